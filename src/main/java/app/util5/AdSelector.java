/*
 * Chooses which ad unit to load for a position code and an ad type, reading the shared ad
 * configuration held by SplashAdManager on every call. getAd tries a chain of sources in order:
 * platform splash info, reward info, a configured fallback platform, then the matching position's
 * own settings or, when no position matches, the global per-type priority list. It returns at the
 * first non-null AdSlot3. Channels are chosen either from a persisted ordered sequence or by a
 * weighted random draw. A channel's unit string may hold several ids, and a stored index picks one
 * of them. Other helpers keep per-type counts in MMKV and add a BitmapStripView overlay to a view
 * group or to the current activity's decor view.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.crypto.StringFogBridge;
import ads.splash.SplashAdManager;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.sdk.common.data.model.ChannelSplashInfo;
import app.sdk.common.data.model.RewardInfo;
import app.sdk.common.data.model.AdConfig2;
import app.sdk.common.data.model.AdSlot3;
import com.adsdk.core.base.lifecycle.ActivityHolder;
import app.main.core.ui.widget.BitmapStripView;

/**
 * Every member is static and keeps no fields of its own, so each result depends on whatever
 * configuration SplashAdManager holds when the call is made.
 */
public class AdSelector {
    /**
     * The ad type codes map to config fields as the switches below show: 0 feed, 1 splash, 2
     * banner, 3 interaction, 4 reward, 5 fullscreen, 7 interactionfull. Any other code finds no
     * unit anywhere in this class.
     */
    public static AdSlot3 getAd(String positionCode, int adType) {
        AdSlot3 result = null;

        // getSplashAd only yields a slot for type 1. For every other type it returns null and the
        // search moves on to the next source.
        result = getSplashAd(adType);
        if (result != null) return result;

        // getLocalAd only covers types 1 and 4, so the other types always reach the configuration
        // lookup below.
        result = getLocalAd(adType);
        if (result != null) return result;

        // Every later step reads this configuration. Returning null here keeps the helpers below
        // from dereferencing a missing config.
        AdConfig2.AdConfigModel adConfig = SplashAdManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }

        // A switchTo value of 1 sends the request to the fixed fallback platform first. If that
        // platform has no matching entry or the type is unhandled, selection falls through to the
        // position logic below.
        if (adConfig.getSwitchTo() == 1) {
            result = getFallbackAd(adType);
            if (result != null) {
                // The source is set again on the returned slot, overriding the value getFallbackAd
                // itself assigned.
                result.setSource(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                return result;
            }
        }

        // findPosition matches on exact code equality. A null or unknown positionCode takes the
        // else branch and uses the global settings.
        AdConfig2.PositionBean positionBean = findPosition(SplashAdManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            // Position flags are checked in a fixed order. top_unEnable comes first, then
            // csj_unEnable. Either one builds the slot straight from the position's own unit via
            // buildTopUnAd. Only when both are zero or negative does the weighted priority2020
            // draw run.
            if (positionBean.getTop_unEnable() > 0) {
                result = buildTopUnAd(positionBean, StringFogBridge.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                result = buildTopUnAd(positionBean, StringFogBridge.decode(new byte[]{}, new byte[]{}));
            } else {
                result = loadByPriority(positionBean, adType);
            }
        } else {
            // Only the first non-null global block is consulted. If top_unEnable exists but the
            // type is disabled there, csj_unEnable is not checked and result stays null.
            if (SplashAdManager.getInstance().getAdConfig() != null && SplashAdManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isTypeEnabled(adType, SplashAdManager.getInstance().getAdConfig().getTop_unEnable())) {
                    result = findPlatformAd(adType, StringFogBridge.decode(new byte[]{}, new byte[]{}));
                }
            } else if (SplashAdManager.getInstance().getAdConfig() != null && SplashAdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isTypeEnabled(adType, SplashAdManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    result = findPlatformAd(adType, StringFogBridge.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A disabled type, a missing platform entry or an empty unit field all leave result
            // null. Control then passes to the global per-type priority list.
            if (result == null) {
                result = loadFromPriority(adType);
            }
        }

        return result;
    }

    /**
     * Finds the first platform entry whose channel equals one decoded constant, then builds a slot
     * from the unit field for adType. The slot is tagged with the separately decoded channel
     * value. A missing entry or an unhandled type gives null.
     */
    public static AdSlot3 getFallbackAd(int adType) {
        String channel = StringFogBridge.decode(new byte[]{}, new byte[]{60, 43});
        AdConfig2.AdConfigModel adConfig = SplashAdManager.getInstance().getAdConfig();
        AdConfig2.PlatformBean platformBean = null;
        // A missing config, a null platform list and an empty list are all treated the same way,
        // leaving platformBean null.
        if (adConfig != null && adConfig.getPlatform() != null && !adConfig.getPlatform().isEmpty()) {
            for (AdConfig2.PlatformBean platform : adConfig.getPlatform()) {
                // The decoded constant is the receiver of equals, so an entry whose channel is
                // null is simply skipped rather than throwing.
                if (StringFogBridge.decode(new byte[]{}, new byte[]{-94, 119}).equals(platform.getChannel())) {
                    platformBean = platform;
                    break;
                }
            }
        }
        AdSlot3 result = null;
        if (platformBean != null) {
            switch (adType) {
                case 3:
                    // pickAdUnit returns null for an empty field, and the slot is still created in
                    // that case. A non-null result here therefore does not guarantee a unit id.
                    result = new AdSlot3(pickAdUnit(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                    break;
                case 1:
                    result = new AdSlot3(pickAdUnit(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                    break;
                case 4:
                    result = new AdSlot3(pickAdUnit(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                    break;
                case 0:
                    result = new AdSlot3(pickAdUnit(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                    break;
                case 2:
                    result = new AdSlot3(pickAdUnit(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                    break;
                case 5:
                    result = new AdSlot3(pickAdUnit(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                    break;
                case 7:
                    result = new AdSlot3(pickAdUnit(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                    break;
            }
        }
        // The source is only assigned when a slot was actually built.
        if (result != null) {
            result.setSource(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds a splash slot from the platform info's splash id with render type 1, and only for
     * adType 1. Missing info gives null, and so does any other type.
     */
    public static AdSlot3 getSplashAd(int adType) {
        ChannelSplashInfo splashInfo = SplashAdManager.getInstance().getPlatformInfo();
        AdSlot3 adSlot = null;
        if (splashInfo == null) {
            return null;
        }
        if (adType == 1) {
            adSlot = new AdSlot3(splashInfo.getSplash(), StringFogBridge.decode(new byte[]{-117, 71}, new byte[]{-29, 48}), 1);
        }
        return adSlot;
    }

    public static AdSlot3 getLocalAd(int adType) {
        // Uses SplashAdManager's reward info. Type 1 takes its splash id and type 4 its reward id,
        // each with a render type equal to the ad type. Every other type, or missing info, gives
        // null.
        RewardInfo vivoInfo = SplashAdManager.getInstance().getVivoInfo();
        if (vivoInfo == null) {
            return null;
        }
        AdSlot3 adSlot;
        if (adType == 1) {
            adSlot = new AdSlot3(vivoInfo.getSplash(), StringFogBridge.decode(new byte[]{}, new byte[]{}), 1);
        } else if (adType == 4) {
            adSlot = new AdSlot3(vivoInfo.getReward(), StringFogBridge.decode(new byte[]{}, new byte[]{55, 116}), 4);
        } else {
            adSlot = null;
        }
        return adSlot;
    }

    /**
     * Builds a slot for a channel chosen by the caller, with no weighting. If the code matches a
     * position, that position's per-channel unit is used. Otherwise the channel's platform-level
     * entry is used. An empty channel or a missing config gives null.
     */
    public static AdSlot3 getAdByChannel(String positionCode, String channel, int adType) {
        if (TextUtils.isEmpty(channel) || SplashAdManager.getInstance().getAdConfig() == null) {
            return null;
        }

        AdSlot3 result;

        AdConfig2.PositionBean positionBean = findPosition(SplashAdManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            result = buildAdForChannel(positionBean, channel, adType);
        } else {
            result = buildPlatformAd(channel, adType);
        }

        return result;
    }

    /**
     * Maps a channel name to the position's matching unit field and render type. The getDk branch
     * fixes the render type at 0. A channel matching none of the six branches leaves appId null,
     * so the method returns null.
     */
    private static AdSlot3 buildAdForChannel(AdConfig2.PositionBean positionBean, String channel, int adType) {
        AdSlot3 adSlot = null;
        String appId = null;
        int renderType = 0;
        if (StringFogBridge.decode(new byte[]{}, new byte[]{-82, 67}).equals(channel)) {
            appId = pickAdUnit(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (StringFogBridge.decode(new byte[]{}, new byte[]{-44, 80}).equals(channel)) {
            appId = pickAdUnit(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (StringFogBridge.decode(new byte[]{-77, 86}, new byte[]{-41, 61}).equals(channel)) {
            appId = pickAdUnit(channel, positionBean.getDk(), adType);
            renderType = 0;
        } else if (StringFogBridge.decode(new byte[]{}, new byte[]{106, 60}).equals(channel)) {
            appId = pickAdUnit(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringFogBridge.decode(new byte[]{41, 114}, new byte[]{66, 1}).equals(channel)) {
            appId = pickAdUnit(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (StringFogBridge.decode(new byte[]{-45, 105}, new byte[]{-68, 30}).equals(channel)) {
            appId = pickAdUnit(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        // A slot exists only when a unit id was found. Board name, board token and desc are each
        // copied independently, and only when non-empty.
        if (appId != null) {
            adSlot = new AdSlot3(appId, channel, renderType);
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardName())) {
                adSlot.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardToken())) {
                adSlot.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getDesc())) {
                adSlot.setDesc(positionBean.getDesc());
            }
        }

        return adSlot;
    }

    /**
     * 检查单个平台，广告类型是否启用
     */
    private static boolean isTypeEnabled(int adType, AdConfig2.UnitedEnable platform) {
        // A type counts as enabled only when its flag is greater than zero. Codes outside the
        // seven handled ones return false.
        switch (adType) {
            case 3:
                return platform.getInteractionEnable() > 0;

            case 1:
                return platform.getSplashEnable() > 0;
            case 4:
                return platform.getRewardEnable() > 0;
            case 0:
                return platform.getFeedEnable() > 0;
            case 2:
                return platform.getBannerEnable() > 0;
            case 5:
                return platform.getFullscreenEnable() > 0;
            case 7:
                return platform.getInteractionfullEnable() > 0;
            default:
                return false;
        }
    }
    /**
     * 获取单个平台广告
     */
    public static AdSlot3 findPlatformAd(int adType, String channel){
        // Unlike buildPlatformAd, the unit string is used exactly as stored, without pickAdUnit
        // rotation, and the render type is always 0. An empty field for the type gives null.
        AdConfig2.AdConfigModel adConfig = SplashAdManager.getInstance().getAdConfig();
        AdConfig2.PlatformBean platformBean = null;
        if (adConfig != null && adConfig.getPlatform() != null && adConfig.getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platform : adConfig.getPlatform()) {
                // The entry's channel is the receiver of equals, so every platform entry must
                // carry a non-null channel. The first matching entry wins.
                if (platform.getChannel().equals(channel)) {
                    platformBean = platform;
                    break;
                }
            }
        }

        AdSlot3 adSlot3 = null;
        if (platformBean != null) {
            if (adType == 4) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getReward())) {
                    adSlot3 = new AdSlot3(platformBean.getReward(), channel, 0);
                }
            } else if (adType == 0) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getFeed())) {
                    adSlot3 = new AdSlot3(platformBean.getFeed(), channel, 0);
                }
            } else if (adType == 3) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getInteraction())) {
                    adSlot3 = new AdSlot3(platformBean.getInteraction(), channel, 0);
                }
            } else if (adType == 5) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getFullscreen())) {
                    adSlot3 = new AdSlot3(platformBean.getFullscreen(), channel, 0);
                }
            } else if (adType == 1) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getSplash())) {
                    adSlot3 = new AdSlot3(platformBean.getSplash(), channel, 0);
                }
            } else if (adType == 2) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getBanner())) {
                    adSlot3 = new AdSlot3(platformBean.getBanner(), channel, 0);
                }
            } else if (adType == 7) {
                if (!DeviceInfo.isNullOrEmpty(platformBean.getInteractionfull())) {
                    adSlot3 = new AdSlot3(platformBean.getInteractionfull(), channel, 0);
                }
            }
            return adSlot3;
        }
        return adSlot3;
    }

    /**
     * 通过优先级获取广告
     */
    private static AdSlot3 loadFromPriority(int adType) {
        AdSlot3 adSlot3 = null;

        // Precondition: the config must be loaded, because getAdConfig() is dereferenced directly.
        // getAd checks this before any path that reaches here.
        AdConfig2.PriorityBean priorityBean = findPriorityByType(SplashAdManager.getInstance().getAdConfig().getPriority(), adType);

        if (priorityBean != null) {
            // The key appends the ad type to a decoded prefix, for example "4" for reward. This
            // gives each type its own position in the newPriority sequence.
            String storeKey = StringFogBridge.decode(new byte[]{}, new byte[]{}) + adType;
            // The ordered newPriority sequence is consumed first. Once its stored index passes the
            // end, pickNewPriority returns null and the weighted draw takes over.
            String channel = pickNewPriority(priorityBean, storeKey);
            if (channel == null) {
                channel = pickWeightedKey(buildWeightMap(priorityBean));
            }

            // A null or empty channel skips building and the method returns null. This includes
            // the null that channelMapper returns for an unknown id.
            if (channel != null && !channel.equals("")) {
                adSlot3 = buildPlatformAd(channel, adType);
            }
        }

        return adSlot3;
    }

    /**
     * 按位置的权重配置选择渠道并构建广告
     */
    private static AdSlot3 loadByPriority(AdConfig2.PositionBean positionBean, int adType){
        // Without a priority2020 block, the position defers to the global per-type priority
        // through loadFromPriority. Position board fields are then applied to whichever slot
        // results.
        AdSlot3 adSlot3 = null;
        AdConfig2.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            Map<String, String> map = buildWeightMap(priorityBean);
            // channel is null only when no key in the map has a positive weight.
            String channel = pickWeightedKey(map);

            String appId = null; int renderType = 0;
            // Picks the position's own unit for the drawn channel. A channel with no matching
            // branch, and a null channel, both leave appId null.
            if (channel != null) {
                if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    appId = pickAdUnit(channel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    appId = pickAdUnit(channel, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    appId = pickAdUnit(channel, positionBean.getOfficial(), adType);
                    renderType = positionBean.getOfficialRenderType();
                } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    appId = pickAdUnit(channel, positionBean.getKs(), adType);
                    renderType = positionBean.getKsRenderType();
                } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    appId = pickAdUnit(channel, positionBean.getOw(), adType);
                    renderType = positionBean.getOwRenderType();
                }
            }
            //返回单个平台广告
            if (channel != null && (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{})) || channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{})))) {
                // For the two channels tested just above, the slot is built from the position's
                // unit even when appId is null.
                adSlot3 = new AdSlot3(appId, channel, renderType);
            } else {
                // For every other channel, a missing position unit falls back to the channel's
                // platform-level unit through buildPlatformAd.
                if (appId == null) {
                    adSlot3 = buildPlatformAd(channel, adType);
                } else {
                    adSlot3 = new AdSlot3(appId, channel, renderType);
                }
            }
        } else {
            adSlot3 = loadFromPriority(adType);
        }

        // Board token and desc are copied only when a board name is also present.
        // buildAdForChannel and buildTopUnAd copy each field independently.
        if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardName()) && adSlot3 != null) {
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardName())) {
                adSlot3.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardToken())) {
                adSlot3.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getDesc())) {
                adSlot3.setDesc(positionBean.getDesc());
            }
        }

        return adSlot3;
    }

    /**
     * Builds a slot from the position's top_un or csj_un unit, depending on which decoded channel
     * is passed, with render type 0. An empty channel, an unmatched channel or an empty unit gives
     * null.
     */
    public static AdSlot3 buildTopUnAd(AdConfig2.PositionBean positionBean, String channel) {
        if (DeviceInfo.isNullOrEmpty(channel)) {
            return null;
        }

        String appId = null;
        AdSlot3 adSlot = null;
        if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
            appId = positionBean.getTop_un();
        } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
            appId = positionBean.getCsj_un();
        }

        if(!DeviceInfo.isNullOrEmpty(appId)){
            adSlot = new AdSlot3(appId, channel, 0);
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardName())) {
                adSlot.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getBoardToken())) {
                adSlot.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceInfo.isNullOrEmpty(positionBean.getDesc())) {
                adSlot.setDesc(positionBean.getDesc());
            }
        }
        return adSlot;
    }

    /**
     * 根据优先级配置构建渠道权重表
     */
    private static HashMap<String, String> buildWeightMap(AdConfig2.PriorityBean priorityBean) {
        HashMap<String, String> map = new HashMap<>();
        // 没有任何正权重时，未禁用的渠道使用默认权重
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0 && priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
            // In this branch, a zero weight keeps a channel with the default weight and a negative
            // weight drops it. For example, getCsj 0 and getGdt -1 put only the getCsj key in the
            // map. The default value is later passed to Integer.parseInt, so it must be a decimal
            // integer string.
            if (priorityBean.getCsj() >= 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Once any weight is positive, only channels with positive weights are kept, stored as
            // decimal strings. For example, getCsj 3 and getGdt 1 give "3" and "1", so
            // pickWeightedKey picks the first about three times in four.
            if (priorityBean.getCsj() > 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getCsj());
            }
            if (priorityBean.getGdt() > 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getGdt());
            }
            if (priorityBean.getDk() > 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getDk());
            }
            if (priorityBean.getOfficial() > 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getOfficial());
            }
            if (priorityBean.getTo() > 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getTo());
            }
            if (priorityBean.getKs() > 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getKs());
            }
            if (priorityBean.getOw() > 0) {
                map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getOw());
            }
        }
        return map;
    }

    /**
     * 构建单个平台广告
     */
    private static AdSlot3 buildPlatformAd(String channel, int adType) {
        AdSlot3 adSlot3 = null;

        AdConfig2.AdConfigModel adConfig = SplashAdManager.getInstance().getAdConfig();
        // Precondition: the config must be loaded, because adConfig is dereferenced without a
        // check.
        List<AdConfig2.PlatformBean> platform = adConfig.getPlatform();
        AdConfig2.PlatformBean platformBean = null;
        if (platform != null && platform.size() > 0) {
            for (AdConfig2.PlatformBean bean : platform) {
                // The first entry with an equal channel wins. Entries must carry a non-null
                // channel, while a null channel argument simply matches nothing.
                if (bean.getChannel().equals(channel)) {
                    platformBean = bean;
                    break;
                }
            }
        }

        if (platformBean != null){
            // Each type goes through pickAdUnit for multi-id rotation and uses its own render
            // type. Unhandled types leave the result null. A slot may still be built with a null
            // unit when the field is empty.
            switch (adType) {
                case 0:
                    adSlot3 = new AdSlot3(pickAdUnit(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                    break;
                case 1:
                    adSlot3 = new AdSlot3(pickAdUnit(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                    break;
                case 4:
                    adSlot3 = new AdSlot3(pickAdUnit(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                    break;
                case 2:
                    adSlot3 = new AdSlot3(pickAdUnit(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                    break;
                case 3:
                    adSlot3 = new AdSlot3(pickAdUnit(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                    break;
                case 7:
                    adSlot3 = new AdSlot3(pickAdUnit(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                    break;
                case 5:
                    adSlot3 = new AdSlot3(pickAdUnit(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                    break;
            }
        }
        return adSlot3;
    }

    /**
     * 从多个渠道id中，按索引轮流获取一个渠道id
     */
    private static String pickAdUnit(String channel, String value, int adType) {
        if (DeviceInfo.isNullOrEmpty(value)) {
            return null;
        }
        // Only a value containing the decoded separator is split. A single id is returned
        // unchanged.
        if (value.contains(StringFogBridge.decode(new byte[]{-18}, new byte[]{-62, -60}))) {
            // The split pattern is decoded separately from the contains check, and String.split
            // treats it as a regular expression.
            List<String> list = Arrays.asList(value.split(StringFogBridge.decode(new byte[]{11}, new byte[]{39, 109})));
            if (list.size() > 0) {
                // The stored index is clamped. A negative index becomes 0, and one past the end
                // selects the last id, so three ids with index 5 give the third. The index is only
                // read here, never advanced.
                int idx = getRotationIndex(channel, adType);
                if (idx < 0) {
                    idx = 0;
                }
                if (idx >= list.size()) {
                    value = list.get(list.size() - 1);
                } else {
                    value = list.get(idx);
                }
            } else {
                // If splitting leaves no elements, the field counts as absent and null is
                // returned.
                value = null;
            }
        }
        return value;
    }

    /**
     * 根据渠道标记与广告类型，获取当前的索引
     */
    private static int getRotationIndex(String channel, int adType) {
        // The key joins a decoded prefix, the channel and the type, so each channel and type pair
        // has its own stored index. An empty channel gives 0 without reading storage.
        if (DeviceInfo.isNullOrEmpty(channel)) {
            return 0;
        }
        String key = StringFogBridge.decode(new byte[]{}, new byte[]{-61, 101}) + channel + adType;
        return AdExpiryStore.getStoredInt(key);
    }

    /**
     * 按权重选择随机数
     */
    public static String pickWeightedKey(Map<String, String> sourceMap) {
        // Expands each key into as many list copies as its weight, then picks one copy uniformly.
        // A key's chance is therefore its weight over the total: {a:2, b:1} builds [a, a, b],
        // giving a two in three. A null value throws NullPointerException and a non-numeric one
        // throws NumberFormatException. Zero or negative weights add no copies, and if no copies
        // exist the result is null. The list grows with the sum of the weights.
        String value = null;

        if (sourceMap.size() > 0) {
            Set<String> keys = sourceMap.keySet();
            List<String> wightList = new ArrayList<>();
            for (String key : keys) {
                String item = sourceMap.get(key);
                Objects.requireNonNull(item);
                int i = Integer.parseInt(item);
                for (int j = 0; j < i; j++) {
                    wightList.add(key);
                }
            }
            value = wightList.isEmpty() ? null : wightList.get(new Random().nextInt(wightList.size()));
        }
        return value;
    }

    /**
     * Collects platform channels other than the given one, keeping only those equal to one of
     * three decoded constants. The order follows the config list, and duplicate entries appear
     * more than once.
     */
    private static List<String> getOtherChannels(String channel) {
        List<String> list = new ArrayList<>();
        if (SplashAdManager.getInstance().getAdConfig() != null && SplashAdManager.getInstance().getAdConfig().getPlatform() != null && SplashAdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean bean : SplashAdManager.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    continue;
                } else if (bean.getChannel().equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    list.add(bean.getChannel());
                } else {
                    if (bean.getChannel().equals(StringFogBridge.decode(new byte[]{}, new byte[]{})) || bean.getChannel().equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                        list.add(bean.getChannel());
                    }
                }
            }
        }

        return list;
    }

    /**
     * Picks one element uniformly. Callers must pass a non-empty list because nextInt throws on
     * zero, and getNextChannel checks this before calling.
     */
    private static String randomChannel(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }

        Random random = new Random();
        int mount = random.nextInt(list.size());
        if (mount < list.size()) {
            return list.get(mount);
        }
        return null;
    }

    /**
     * 按渠道获取位置配置的创意样式，按配置的百分比决定是否使用
     */
    public static int getCreativeStyle(String positionCode, String channel) {
        // Returns 0 without a config, without a matching position, or for a null or unknown
        // channel. Otherwise it returns the channel's style only when a random draw passes.
        if (SplashAdManager.getInstance().getAdConfig() == null) {
            return 0;
        }
        AdConfig2.PositionBean positionBean = findPosition(SplashAdManager.getInstance().getAdConfig().getPosition(), positionCode);
        int style = 0;
        if (positionBean != null) {
            if (channel != null) {
                int channelStyle;
                int rate;
                if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    // getOriginalities() is dereferenced for every recognised channel, so a
                    // matched position must carry originalities when a known channel is passed.
                    channelStyle = positionBean.getOriginalities().getCsjStyle();
                    rate = positionBean.getOriginalities().getCsj();
                } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = positionBean.getOriginalities().getGdtStyle();
                    rate = positionBean.getOriginalities().getGdt();
                } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = positionBean.getOriginalities().getDkStyle();
                    rate = positionBean.getOriginalities().getDk();
                } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = positionBean.getOriginalities().getOfficialStyle();
                    rate = positionBean.getOriginalities().getOfficial();
                } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = positionBean.getOriginalities().getToStyle();
                    rate = positionBean.getOriginalities().getTo();
                } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = positionBean.getOriginalities().getKsStyle();
                    rate = positionBean.getOriginalities().getKs();
                } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = positionBean.getOriginalities().getOwStyle();
                    rate = positionBean.getOriginalities().getOw();
                } else {
                    rate = 0;
                    channelStyle = 0;
                }
                // The rate works as a percentage. The random draw truncates to 0 through 99, so a
                // rate of 30 passes on draws 0 to 29, about 30% of calls. A rate of 100 or more
                // always passes, and 0 or less never does.
                if (rate > 0 && rate > (int) (Math.random() * 100.0)) {
                    style = channelStyle;
                }
            }
        }
        return style;
    }

    /**
     * Returns the first position whose code equals positionCode. Each entry must have a non-null
     * code, while a null positionCode simply matches nothing.
     */
    private static AdConfig2.PositionBean findPosition(List<AdConfig2.PositionBean> list, String positionCode) {
        if (list != null && list.size() > 0) {
            for (AdConfig2.PositionBean bean : list) {
                if (bean.getCode().equals(positionCode)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Applies wrap-content FrameLayout params with a left margin that centres the view
     * horizontally. For example, a screen width of 1080 and a view width of 200 give (1080 - 200)
     * / 2 = 440. Without a context, the margin stays 0.
     */
    private static void centerView(BitmapStripView view) {
        if (view != null) {
            Context context = view.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            //屏幕水平居中
            if (context != null) {
                lp.leftMargin = (ActivityUtils2.getScreenWidth(context) - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(lp);
        }
    }


    /**
     * Creates the overlay, centres it and raises it with translationZ 50 so it draws above
     * lower-elevation siblings, then adds it to parent. Any Throwable is swallowed and nothing is
     * added. A null parent does nothing.
     */
    public static void addOverlayToGroup(ViewGroup parent) {
        if (parent != null) {
            try {
                BitmapStripView pingView = new BitmapStripView(parent.getContext());
                centerView(pingView);
                pingView.setTranslationZ(50F);
                parent.addView(pingView);
            } catch (Throwable e) {
                return;
            }
        }

    }

    /**
     * Only types 4 and 5 are counted. The value from readCount is incremented unless it is
     * negative, then written back under a key made of a decoded prefix plus the type.
     */
    public static void writeCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = StringFogBridge.decode(new byte[]{}, new byte[]{119, -125}) + adType;
            int count = readCount(adType);
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Types other than 4 and 5 return -1 without touching storage.
     */
    public static int readCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = StringFogBridge.decode(new byte[]{}, new byte[]{-41, 73}) + adType;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    /**
     * Centres the view horizontally and places it 100 below vertical centre. For example, a screen
     * height of 1920 and a view height of 300 give a top margin of (1920 - 300) / 2 + 100 = 910.
     * Without a context, both margins stay 0.
     */
    private static void layoutOverlay(BitmapStripView pingView) {
        if (pingView != null) {
            FrameLayout.LayoutParams params;
            Context context = pingView.getContext();
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            //水平居中，垂直居中并下移100
            if (context != null) {
                int screenWidth = ActivityUtils2.getScreenWidth(context);
                int screenHeight = ActivityUtils2.getScreenHeight(context);
                params.topMargin = (screenHeight - pingView.getCalHeight()) / 2 + 100;
                params.leftMargin = (screenWidth - pingView.getCalWidth()) / 2;
            }
            pingView.setLayoutParams(params);
        }
    }

    /**
     * Adds the overlay to the current activity's decor view, but only when that view is a
     * ViewGroup. A missing activity or window does nothing, and any Throwable is swallowed.
     */
    public static void addOverlayToActivity() {
        try {
            Activity context = ActivityHolder.getInstance().getCurrentActivity();
            if (context != null) {
                Window window = context.getWindow();
                if (window != null) {
                    BitmapStripView pingView = new BitmapStripView(context);
                    layoutOverlay(pingView);
                    pingView.setTranslationZ(50F);
                    View rootView = window.getDecorView();
                    if (rootView instanceof ViewGroup) {
                        ((ViewGroup) rootView).addView(pingView);
                    }
                }
            }
        } catch (Throwable e) {
            // 添加悬浮视图失败时忽略
        }
    }

    /**
     * Returns the id of the first platform entry with an equal channel. Returns null when there is
     * no config, no platforms or no match.
     */
    public static String getPlatformId(String channel) {
        String platformId;
        if (SplashAdManager.getInstance().getAdConfig() != null && SplashAdManager.getInstance().getAdConfig().getPlatform() != null && SplashAdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean bean : SplashAdManager.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    platformId = bean.getId();
                    return platformId;
                }
            }
        }
        platformId = null;
        return platformId;
    }

    /**
     * Returns the first priority entry whose type equals adType, or null for a missing or empty
     * list.
     */
    private static AdConfig2.PriorityBean findPriorityByType(List<AdConfig2.PriorityBean> list, int adType) {
        AdConfig2.PriorityBean result = null;
        if (list != null && list.size() > 0) {
            for (AdConfig2.PriorityBean bean : list) {
                if (bean.getType() == adType) {
                    result = bean;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 获取新的优先级
     */
    private static String pickNewPriority(AdConfig2.PriorityBean priorityBean, String currentIdKey) {
        String newPriority = null;

        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int length = priorityBean.getNewPriority().length;

            // Each call resumes at the stored index and, on a pick, writes index + 1. A sequence
            // [1, 2] therefore yields channelMapper(1), then channelMapper(2), then null on every
            // later call. An id that channelMapper does not know still uses up its step and
            // returns null.
            int lastIndex = AdExpiryStore.getStoredInt(currentIdKey);
            if (lastIndex < length) {
                int id = priorityBean.getNewPriority()[lastIndex];
                newPriority = channelMapper(id);
                AdExpiryStore.saveInt(currentIdKey, lastIndex + 1);
            }
        }
        return newPriority;
    }

    /**
     * Maps the ids 1 to 5, 8 and 10 to decoded channel constants. Every other id returns null.
     */
    private static String channelMapper(int id) {
        String channel = null;
        switch (id) {
            case 1:
                channel = StringFogBridge.decode(new byte[]{}, new byte[]{100, 106});
                break;
            case 2:
                channel = StringFogBridge.decode(new byte[]{}, new byte[]{106, -86});
                break;
            case 3:
                channel = StringFogBridge.decode(new byte[]{}, new byte[]{77, 93});
                break;
            case 4:
                channel = StringFogBridge.decode(new byte[]{110, 100}, new byte[]{10, 15});
                break;
            case 5:
                channel = StringFogBridge.decode(new byte[]{-83, 18}, new byte[]{-39, 125});
                break;
            case 8:
                channel = StringFogBridge.decode(new byte[]{125, -76}, new byte[]{22, -57});
                break;
            case 10:
                channel = StringFogBridge.decode(new byte[]{57, 30}, new byte[]{86, 105});
                break;
        }
        return channel;
    }


    /**
     * 获取下一步选择的渠道标识
     */
    public static String getNextChannel(String currentChannel) {
        if (DeviceInfo.isNullOrEmpty(currentChannel)) {
            return null;
        }
        // Candidates exclude the current channel. When none remain the result is null; otherwise
        // one is chosen at random.
        List<String> list = getOtherChannels(currentChannel);

        if (list.size() == 0) {
            return null;
        }

        return randomChannel(list);
    }

    /**
     * 仅信息流类型：按位置配置获取聚合广告
     */
    public static AdSlot3 getTopUnFeedAd(String positionCode, int adType) {
        // Only type 0 requests proceed, and the matched position must itself have type 0.
        // buildTopUnAd then decides the result from the decoded channel passed to it.
        if (adType != 0) {
            return null;
        }
        if (SplashAdManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfig2.PositionBean positionBean = findPosition(SplashAdManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            return buildTopUnAd(positionBean, StringFogBridge.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the same fixed string on every call, independent of configuration.
     */
    public static String getTag() {
        return "desmico";
    }

    /**
     * The argument is not used and the method has no effect.
     */
    public static void ignore(boolean flag) {}

    /**
     * Returns the same fixed float on every call. Both arguments are ignored.
     */
    public static float weight(double value, boolean flag) {
        return 0.8594496F;
    }

    /**
     * Returns the same fixed long on every call. The argument is ignored.
     */
    public static long stamp(boolean flag) {
        return -3763209991134975275L;
    }

    /**
     * Returns the same fixed int on every call.
     */
    public static int marker() {
        return -65410087;
    }

}
