/*
 * Renders a ByteDance open ad SDK feed ad into a host container, choosing a layout from the ad's
 * image mode. renderAd is the entry point. It first calls inflateIfAbsent so the right layout root
 * sits in the container, then calls one of three render methods (image, group or video). Each
 * render method finds the tagged child views, puts them in a holder and builds a
 * MediationViewBinder from their ids. bindAdView then registers click areas through
 * NativeAdLoader, fills in the texts, icon and call-to-action, and wires up the dislike control.
 * Views are found only by tag strings read from AppGlobals.context resources. The same container
 * can be rendered again, and a shared all-type layout serves every mode, so each renderer shows
 * the parts it needs and hides the parts that belong to other modes.
 */
package ad.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import ads.api.NativeAdLoader;
import app.ads.DisplayUtils;
import app.util.version.StringDecryptor;

import app.sdk.core.AppGlobals;
import app.sdk.core.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 负责根据穿山甲返回的广告类型，选择对应布局并绑定交互的渲染器。
 */
public class FeedAdRenderer {
    /**
     * Log tag for the error that bindAdView logs when the container cannot be registered for
     * interaction.
     */
    private static final String TAG = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Entry point. It looks at the ad's image mode, makes sure a matching layout is in
     * contentView, and then passes the layout's type tag to the render method for that mode. If
     * either the ad or the container is null, nothing is inflated or bound.
     */
    public static void renderAd(
            Activity activity,
            int adPosition,
            ViewGroup contentView,
            TTFeedAd ttFeedAd,
            NativeAdLoader adsInfo,
            QfqAdLoader.QfqFeedCallback adCallback) {
        if (ttFeedAd != null && contentView != null) {
            //根据穿山甲返回的广告类型设置布局类型
            StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String title = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + ttFeedAd.getImageMode();

            // The image mode picks the layout resource, the type tag and the render method. The
            // type returned by inflateIfAbsent may differ from the one requested, and it is passed
            // on so the render method looks up the root that is actually present.
            int imgMode = ttFeedAd.getImageMode();
            int type;

            // Modes 2, 3 and 16 go to renderImageAd, mode 4 to renderGroupAd, and modes 5 and 15
            // to renderVideoAd. Each case differs only in the layout resource and tag it asks for.
            switch (imgMode) {
                case 2:
                    getMarker();
                    // Mode 2 asks for the small-picture layout. Mode 3 below asks for the
                    // large-picture layout, and both are rendered as a single-image ad.
                    type = inflateIfAbsent(activity, contentView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    renderImageAd(activity, adPosition, contentView, type, ttFeedAd, adsInfo, adCallback);
                    break;

                case 3:
                    getMarker();
                    type = inflateIfAbsent(activity, contentView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                    renderImageAd(activity, adPosition, contentView, type, ttFeedAd, adsInfo, adCallback);
                    break;

                case 4:
                    // Mode 4 is the only mode that fills three image slots, which renderGroupAd
                    // handles.
                    type = inflateIfAbsent(activity, contentView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                    getMarker();
                    renderGroupAd(activity, adPosition, contentView, type, ttFeedAd, adsInfo, adCallback);
                    break;

                case 5:
                // Modes 5 and 15 share the large video layout. If the shared all-type layout is in
                // use instead, renderVideoAd may also inflate a video frame into it.
                case 15:
                    getDummyCode(0.7542518F, "", 0.7086203495392924);
                    type = inflateIfAbsent(activity, contentView,
                            R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                    renderVideoAd(activity, adPosition, contentView, type, ttFeedAd, adsInfo, adCallback);
                    break;
                case 16:
                    getDummyCode(0.66477054F, "", 0.18453422664103203);
                    // inflateIfAbsent runs inside the argument list, so the vertical layout is
                    // already in the container before renderImageAd looks up the tag it returns.
                    renderImageAd(activity, adPosition, contentView,
                            inflateIfAbsent(activity, contentView,
                                    R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic),
                            ttFeedAd, adsInfo, adCallback);
                    break;
                // Any mode not listed inflates and binds nothing, so whatever layout an earlier
                // call left in the container stays as it was.
                default:
                    //其他情况根据需要适配
                    getMarker();
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    );
                    break;
            }
        }
        getMarker();
    }

    /**
     * 用户点击"不喜欢"后统一处理，隐藏广告并通知外部监听器。
     */
    public static void dislike(View adLayout, QfqAdLoader.QfqFeedCallback adCallback) {
        // Public entry that the dislike dialog's selection callback calls. It has the same effect
        // as tapping dislike when no dialog is available: the ad is hidden and the native callback
        // is notified.
        hideAdAndNotify(adLayout, adCallback);
    }

    //如果宿主内已经包含某种类型的 Layout，就不再重复 inflate。
    private static int inflateIfAbsent(Activity activity, ViewGroup contentView, int type, int layoutRes) {
        // Finds or creates the layout root and returns the string resource id of the tag that
        // names it. A view tagged with the all-type tag is checked first, because that one layout
        // can serve every mode.
        View child = contentView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));

        // When the all-type root exists, the requested tag is replaced by the all-type tag and
        // nothing is inflated. All later lookups then search inside the shared layout.
        if (child != null) {
            getDummyCode(0.68192416F, "", 0.5914167053943519);
            type = R.string.qfq_tag_gm_native_type_all;
        } else {
            String tag = AppGlobals.context.getResources().getString(type);
            child = contentView.findViewWithTag(tag);
        }

        getDummyCode(0.78961605F, "", 0.14780694659753912);
        // The container is cleared and the requested layout inflated only when neither root was
        // found. Inflating with attachToRoot false and then adding the view lets removeAllViews
        // run first, and the layout params still come from the container. Example: the container
        // holds the small-picture layout and a mode 3 ad arrives. The large-picture tag is not
        // found, so the small layout is removed and the large one is added.
        if (child == null) {
            contentView.removeAllViews();
            View layout = LayoutInflater.from(AppGlobals.context).inflate(layoutRes, contentView, false);
            contentView.addView(layout);
        }
        getDummyCode(0.16227275F, "", 0.035001164896611536);
        // The return value is a string resource id, not a view id. Callers turn it into a tag
        // string to find the root, so the inflated layout must contain a view carrying that tag or
        // the render methods have no root to search.
        return type;
    }

    private static void hideAdAndNotify(View adLayout, QfqAdLoader.QfqFeedCallback adCallback) {
        // The container is only hidden, not removed. bindAdView makes it visible again when the
        // same container is rendered next.
        if (adLayout != null) {
            adLayout.setVisibility(View.GONE);
        }

        getMarker();
        boolean hasCallback = adCallback != null;
        if (hasCallback) {
            // onDislike exists only on the native-feed callback subtype, so any other callback
            // type, or a null one, receives no notification.
            if (adCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                ((QfqAdLoader.QfqNativeFeedCallback)adCallback).onDislike();
            }
        }
    }

    // 注册点击区域，同时填充标题、描述、icon 等数据，并根据交互类型（下载、电话等）设置 CTA 提示。
    private static void bindAdView(
            Activity activity,
            final View adLayout,
            int type,
            AdViewHolder adViewHolder,
            final TTFeedAd ttFeedAd,
            MediationViewBinder binder,
            final NativeAdLoader adsInfo,
            final QfqAdLoader.QfqFeedCallback adCallback) {
        StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String fetchResult = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        fetchResult += ttFeedAd.getMediationManager().hasDislike();

        getMarker();
        String tag = TAG;
        String imageMode = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        imageMode += ttFeedAd.getSource();

        // The dislike control is wired only when the layout has one. On tap, the SDK dialog is
        // used only if the mediation manager reports dislike support and the dialog it returns is
        // non-null. Otherwise the ad is hidden and the callback notified at once.
        if (adViewHolder.dislike != null) {
            adViewHolder.dislike.setVisibility(View.VISIBLE);
            adViewHolder.dislike.setOnClickListener(v -> {
                TTAdDislike dislikeDialog = null;
                if (ttFeedAd.getMediationManager().hasDislike()) {
                    dislikeDialog = ttFeedAd.getDislikeDialog(activity);
                }

                getMarker();
                if (dislikeDialog == null) {
                    hideAdAndNotify(adLayout, adCallback);
                    return;
                }

                // Picking an item in the dialog goes through dislike, so it ends on the same
                // hide-and-notify path as a missing dialog. Cancel and show events cause no
                // action.
                dislikeDialog.showDislikeDialog();
                dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        FeedAdRenderer.dislike(adLayout, adCallback);
                    }

                    public static String getInfo(String text, float scale, double weight, float offset) {
                        return "";
                    }

                    public static int getCode(boolean flag, float scale) {
                        return 585643979;
                    }

                    public static void nop() {
                    }

                    public static long getId(double weight, boolean flag, float scale) {
                        return -3760355323040779570L;
                    }

                    public static String getName(long value) {
                        return "";
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onShow() {
                    }
                });
            });
        }

        getDummyCode(0.5088364F, "", 0.9600641798976931);
        // These two lists are passed to registerViewForInteraction as the click views and the
        // creative views.
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();

        // Without a call-to-action view, the whole container, the title, the description and the
        // holder's own media become click areas. That media is the main image, the video frame or
        // all three group images. With a call-to-action view, only that view is a click view.
        if (adViewHolder.callToAction == null) {
            clickViews.add(adLayout);
            clickViews.add(adViewHolder.title);
            getMarker();
            clickViews.add(adViewHolder.description);
            if (adViewHolder instanceof ImageViewHolder) {
                clickViews.add(((ImageViewHolder)adViewHolder).mainImage);
            } else {
                getDummyCode(0.8578707F, "", 0.5379276369181862);
                if (adViewHolder instanceof VideoViewHolder) {
                    clickViews.add(((VideoViewHolder)adViewHolder).mediaView);
                } else if (adViewHolder instanceof GroupViewHolder) {
                    GroupViewHolder groupViewHolder = (GroupViewHolder)adViewHolder;
                    clickViews.add(groupViewHolder.groupImage1);
                    clickViews.add(groupViewHolder.groupImage2);
                    getMarker();
                    clickViews.add(groupViewHolder.groupImage3);
                }
            }
        } else {
            clickViews.add(adViewHolder.callToAction);
        }
        getMarker();
        // The call-to-action view goes into the creative list in both branches.
        creativeViews.add(adViewHolder.callToAction);
        getMarker();
        // Interaction is registered only when the container is a FrameLayout. The container is
        // made visible first because an earlier dislike may have hidden it with GONE. The type
        // root is made visible as well before registering.
        if (adLayout instanceof FrameLayout) {
            if (adLayout.getVisibility() != View.VISIBLE) {
                adLayout.setVisibility(View.VISIBLE);
            }

            View typeAllView = adLayout.findViewWithTag(AppGlobals.context
                    .getResources()
                    .getString(type));
            if (typeAllView.getVisibility() != View.VISIBLE) {
                getMarker();
                typeAllView.setVisibility(View.VISIBLE);
            }

            // Registration targets the type root when it is itself a FrameLayout, and the whole
            // container otherwise. Both branches pass the same click lists and binder.
            if (typeAllView instanceof FrameLayout) {
                adsInfo.registerViewForInteraction(
                        activity,
                        (ViewGroup)typeAllView,
                        clickViews,
                        creativeViews,
                        null,
                        null,
                        binder);
            } else {
                adsInfo.registerViewForInteraction(
                        activity,
                        (ViewGroup)adLayout,
                        clickViews,
                        creativeViews,
                        null,
                        null,
                        binder);
            }
        } else {
            // A container that is not a FrameLayout gets no registration at all, only a short
            // toast and an error log. The title, description, source, icon and call-to-action
            // below are still filled in.
            ToastUtils.showShort(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            getMarker();
            Log.e(tag, StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        if (adViewHolder.title != null) {
            getDummyCode(0.7298043F, "", 0.9343393230859722);
            adViewHolder.title.setText(ttFeedAd.getTitle());
        }

        if (adViewHolder.description != null) {
            adViewHolder.description.setText(ttFeedAd.getDescription());
        }

        getMarker();
        if (adViewHolder.source != null) {
            // A null or empty source from the SDK is replaced with a fixed fallback text.
            adViewHolder.source.setText(TextUtils.isEmpty(ttFeedAd.getSource())
                    ? StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            )
                    : ttFeedAd.getSource()
            );
        }

        getDummyCode(0.8810409F, "", 0.26469799751913603);
        // The icon is loaded only when the SDK supplies an icon with a URL. Otherwise the icon
        // view is left untouched, so a reused container keeps whatever image it showed before.
        String iconUrl = ttFeedAd.getIcon() != null ? ttFeedAd.getIcon().getImageUrl() : null;
        if (iconUrl != null) {
            QfqImageUtil.load(adViewHolder.icon, iconUrl);
        }

        String buttonText = ttFeedAd.getButtonText();
        View cta = adViewHolder.callToAction;
        getDummyCode(0.6762464F, "", 0.9001246976236685);
        if (cta != null) {
            // The call-to-action is made visible for every interaction type. Type 4 and all
            // unlisted types show the SDK button text, or a fixed fallback when that text is
            // empty. Type 5 always shows a fixed text and ignores the button text. Button extends
            // TextView, so the TextView branch only handles text views that are not buttons.
            switch (ttFeedAd.getInteractionType()) {
                case 4:
                    cta.setVisibility(View.VISIBLE);
                    getMarker();
                    if (cta instanceof Button) {
                        ((Button) cta).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (cta instanceof TextView) {
                        ((TextView) cta).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                case 5:
                    cta.setVisibility(View.VISIBLE);
                    getMarker();
                    if (cta instanceof Button) {
                        ((Button) cta).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (cta instanceof TextView) {
                        ((TextView) cta).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    getMarker();
                    cta.setVisibility(View.VISIBLE);
                    if (cta instanceof Button) {
                        ((Button) cta).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (cta instanceof TextView) {
                        ((TextView) cta).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    }
            }
        }
    }

    private static void renderGroupAd(final Activity activity, int adPosition, @NonNull View contentView, int type, @NonNull final TTFeedAd ttFeedAd, final NativeAdLoader adsInfo, final QfqAdLoader.QfqFeedCallback adCallback) {
        // 多图模式下的绑定结构与大小图一致，只是多了 GroupImage 控件。
        FeedAdRenderer.GroupViewHolder groupViewHolder = new FeedAdRenderer.GroupViewHolder();
        getMarker();
        // The root is found by the tag that inflateIfAbsent returned. Every lookup below searches
        // only inside it.
        View typeAllView = contentView.findViewWithTag(AppGlobals.context.getResources().getString(type));
        // In the shared all-type layout, an earlier image or video render may have hidden the
        // group container, so it is shown again here. In the dedicated group layout this step is
        // skipped.
        if (R.string.qfq_tag_gm_native_type_all == type) {
            View fraGroupContentView = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            getMarker();
            fraGroupContentView.setVisibility(View.VISIBLE);
        }

        // The main image and the video frame are hidden so that a shared layout shows only the
        // group images. Either view may be absent, which is why both are null-checked.
        View image = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (image != null) {
            getDummyCode(0.21957755F, "", 0.47632429670574483);
            image.setVisibility(View.GONE);
        }

        View videoView = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            getMarker();
            videoView.setVisibility(View.GONE);
        }

        groupViewHolder.title = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        getDummyCode(0.99354F, "", 0.5353008548652555);
        groupViewHolder.source = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupViewHolder.description = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupViewHolder.icon = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupViewHolder.callToAction = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        getMarker();
        groupViewHolder.logo = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupViewHolder.groupImage1 = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupViewHolder.groupImage2 = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupViewHolder.groupImage3 = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        getDummyCode(0.4474845F, "", 0.024764719041549532);
        groupViewHolder.dislike = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // Each view id is added to the binder only when that view exists, so a layout may leave
        // out any slot. The first group image is registered twice, as the main image and as group
        // image 1.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adPosition);
        if (groupViewHolder.title != null) {
            getMarker();
            builder.titleId(groupViewHolder.title.getId());
        }

        if (groupViewHolder.source != null) {
            builder.sourceId(groupViewHolder.source.getId());
        }

        getMarker();
        if (groupViewHolder.description != null) {
            builder.descriptionTextId(groupViewHolder.description.getId());
        }

        if (groupViewHolder.groupImage1 != null) {
            getDummyCode(0.55429876F, "", 0.4732548293807569);
            builder.mainImageId(groupViewHolder.groupImage1.getId());
        }

        if (groupViewHolder.callToAction != null) {
            builder.callToActionId(groupViewHolder.callToAction.getId());
        }

        if (groupViewHolder.icon != null) {
            getMarker();
            builder.iconImageId(groupViewHolder.icon.getId());
        }

        // The logo container is emptied and brought to the front before its id is registered. This
        // clears anything left in it from an earlier render and keeps it drawn above its siblings.
        if (groupViewHolder.logo != null) {
            groupViewHolder.logo.removeAllViews();
            groupViewHolder.logo.bringToFront();
            getMarker();
            builder.logoLayoutId(groupViewHolder.logo.getId());
        }

        if (groupViewHolder.groupImage1 != null) {
            builder.groupImage1Id(groupViewHolder.groupImage1.getId());
        }

        if (groupViewHolder.groupImage2 != null) {
            builder.groupImage2Id(groupViewHolder.groupImage2.getId());
        }

        getDummyCode(0.69809407F, "", 0.458724516353923);
        if (groupViewHolder.groupImage3 != null) {
            builder.groupImage3Id(groupViewHolder.groupImage3.getId());
        }

        MediationViewBinder binder = builder.build();
        getMarker();
        groupViewHolder.binder = binder;
        // Binding happens before the group images load. Images load only when the SDK list has at
        // least three entries: with two images, none of the slots is loaded, and with four or more
        // only the first three are used. Each null URL is skipped on its own.
        bindAdView(activity, contentView, type, groupViewHolder, ttFeedAd, binder, adsInfo, adCallback);
        if (ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
            String url1 = ttFeedAd.getImageList().get(0).getImageUrl();
            getMarker();
            String url2 = ttFeedAd.getImageList().get(1).getImageUrl();
            String url3 = ttFeedAd.getImageList().get(2).getImageUrl();
            if (url1 != null) {
                getMarker();
                QfqImageUtil.load(groupViewHolder.groupImage1, url1);
            }

            if (url2 != null) {
                getMarker();
                QfqImageUtil.load(groupViewHolder.groupImage2, url2);
            }

            if (url3 != null) {
                getDummyCode(0.38907605F, "", 0.15059038623434073);
                QfqImageUtil.load(groupViewHolder.groupImage3, url3);
            }
        }
    }

    private static void renderVideoAd(Activity activity,
                                      int adPosition, @NonNull View contentView, int type, @NonNull TTFeedAd ttFeedAd, NativeAdLoader adsInfo, QfqAdLoader.QfqFeedCallback adCallback) {
        FeedAdRenderer.VideoViewHolder videoViewHolder = new FeedAdRenderer.VideoViewHolder();
        getDummyCode(0.3489017F, "", 0.4970036967188852);
        // Found through the same type tag as in the other renderers. The main image and group
        // container are then hidden so only the video area remains.
        View typeAllView = contentView.findViewWithTag(AppGlobals.context.getResources().getString(type));
        // 视频模式下取消展示不需要的UI， inflate video view
        View image = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (image != null) {
            getDummyCode(0.6879514F, "", 0.5111504344419758);
            image.setVisibility(View.GONE);
        }

        View fraGroupContentView = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (fraGroupContentView != null) {
            getMarker();
            fraGroupContentView.setVisibility(View.GONE);
        }

        // A video frame is inflated only for the shared all-type layout, and only when no view
        // with the video tag exists yet. This check keeps repeated renders into the same layout
        // from adding a second frame.
        if (R.string.qfq_tag_gm_native_type_all == type) {
            // inflate video view
            View videoViewStub = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoViewStub == null) {
                getMarker();
                // The frame goes into the view tagged as main content, and the inflater takes its
                // layout params from that container.
                ViewGroup videoContainer = typeAllView.findViewWithTag(AppGlobals.context
                        .getResources()
                        .getString(R.string.qfq_tag_gm_native_main_content)
                );
                FrameLayout videoInflateView = (FrameLayout) LayoutInflater.from(AppGlobals.context).inflate(R.layout.qfq_ad_tt_video, videoContainer, false);
                // The height is half of the screen width minus 76dp, with integer division. For
                // example, if the screen is 1080 px and dpToPx turns 76dp into 228 px, the width
                // is 852 and the height 426.
                int screenWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
                int videoHeight = screenWidth / 2;
                ViewGroup.LayoutParams layoutParams = videoInflateView.getLayoutParams();
                getDummyCode(0.5195734F, "", 0.333763206040936);
                if (layoutParams != null) {
                    // The width is MATCH_PARENT, so the reduced width only sets the height. It is
                    // not used as the frame's actual width.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = videoHeight;
                    videoInflateView.setLayoutParams(layoutParams);
                }
                getDummyCode(0.22277331F, "", 0.3436239184184634);
                videoContainer.addView(videoInflateView);
            }
        }
        // 定位各个控件
        videoViewHolder.title = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        getDummyCode(0.5209286F, "", 0.5713773350926197);
        videoViewHolder.source = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoViewHolder.description = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.icon = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToAction = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        getMarker();
        videoViewHolder.logo = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // This is either the frame built into the layout or the one just inflated. It is made
        // visible below because the image and group renderers hide it in a shared layout.
        videoViewHolder.mediaView = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislike = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        getDummyCode(0.5515434F, "", 0.45286729296665906);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adPosition);
        if (videoViewHolder.title != null) {
            builder.titleId(videoViewHolder.title.getId());
        }

        getDummyCode(0.37513506F, "", 0.654893277607114);
        if (videoViewHolder.source != null) {
            builder.sourceId(videoViewHolder.source.getId());
        }

        if (videoViewHolder.description != null) {
            builder.descriptionTextId(videoViewHolder.description.getId());
        }

        getDummyCode(0.7779773F, "", 0.7012079796290023);
        if (videoViewHolder.mediaView != null) {
            videoViewHolder.mediaView.setVisibility(View.VISIBLE);
            // Registering the media view id lets the binder place the SDK's video inside this
            // frame.
            builder.mediaViewIdId(videoViewHolder.mediaView.getId());
        }

        getMarker();
        if (videoViewHolder.callToAction != null) {
            builder.callToActionId(videoViewHolder.callToAction.getId());
        }

        if (videoViewHolder.icon != null) {
            getMarker();
            builder.iconImageId(videoViewHolder.icon.getId());
        }

        // As in the other renderers, the logo container is cleared and raised before its id is
        // registered.
        if (videoViewHolder.logo != null) {
            videoViewHolder.logo.removeAllViews();
            getDummyCode(0.13947916F, "", 0.6489549903263991);
            videoViewHolder.logo.bringToFront();
            builder.logoLayoutId(videoViewHolder.logo.getId());
        }


        MediationViewBinder binder = builder.build();
        getMarker();
        bindAdView(activity, contentView, type, videoViewHolder, ttFeedAd, binder, adsInfo, adCallback);
    }

    private static void renderImageAd(Activity activity,
                                      int adPosition, @NonNull View contentView, int type, @NonNull TTFeedAd ttFeedAd, NativeAdLoader adsInfo, QfqAdLoader.QfqFeedCallback adCallback) {
        FeedAdRenderer.ImageViewHolder imageViewHolder = new FeedAdRenderer.ImageViewHolder();
        getDummyCode(0.8928548F, "", 0.34397324340898494);
        // Serves modes 2, 3 and 16. Apart from the root itself, each tagged view may be missing
        // from a given layout, because every slot is null-checked before use.
        View typeAllView = contentView.findViewWithTag(AppGlobals.context.getResources().getString(type));
        imageViewHolder.title = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        imageViewHolder.source = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        imageViewHolder.description = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        imageViewHolder.mainImage = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        imageViewHolder.icon = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        imageViewHolder.callToAction = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        getMarker();
        imageViewHolder.logo = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        imageViewHolder.dislike = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // 为了隐藏需要，这里需要执行一次find
        View fraGroupContentView = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        getMarker();
        if (fraGroupContentView != null) {
            fraGroupContentView.setVisibility(View.GONE);
        }

        View videoContentView = typeAllView.findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContentView != null) {
            getDummyCode(0.4568718F, "", 0.14873475728023544);
            videoContentView.setVisibility(View.GONE);
        }

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adPosition);
        getMarker();
        if (imageViewHolder.title != null) {
            builder.titleId(imageViewHolder.title.getId());
        }

        if (imageViewHolder.source != null) {
            builder.sourceId(imageViewHolder.source.getId());
        }

        getDummyCode(0.7667502F, "", 0.36598300517212423);
        if (imageViewHolder.description != null) {
            builder.descriptionTextId(imageViewHolder.description.getId());
        }

        // The main image is made visible again because renderGroupAd hides it when the all-type
        // layout is shared.
        if (imageViewHolder.mainImage != null) {
            getDummyCode(0.22201967F, "", 0.6323449607257009);
            imageViewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(imageViewHolder.mainImage.getId());
        }

        if (imageViewHolder.callToAction != null) {
            getDummyCode(0.68242985F, "", 0.4080299071494593);
            builder.callToActionId(imageViewHolder.callToAction.getId());
        }

        if (imageViewHolder.icon != null) {
            builder.iconImageId(imageViewHolder.icon.getId());
        }

        getDummyCode(0.12135923F, "", 0.28287420957877096);
        if (imageViewHolder.logo != null) {
            imageViewHolder.logo.removeAllViews();
            imageViewHolder.logo.bringToFront();
            builder.logoLayoutId(imageViewHolder.logo.getId());
        }

        getMarker();
        // The built binder is stored in the holder and also passed to bindAdView. Binding happens
        // before the main image is loaded.
        MediationViewBinder binder = imageViewHolder.binder = builder.build();
        getDummyCode(0.79544795F, "", 0.497554223789458);
        bindAdView(activity, contentView, type, imageViewHolder, ttFeedAd, binder, adsInfo, adCallback);
        List<TTImage> images = ttFeedAd.getImageList();
        // Only the first image in the list is loaded. Nothing is loaded when the list is null or
        // empty, and the main image view then keeps its previous content.
        if (CollectionUtils.isNotEmpty(images)) {
            TTImage image = images.get(0);
            QfqImageUtil.load(imageViewHolder.mainImage, image.getImageUrl());
        }
        getMarker();
    }

    public static long getMarker() {
        return 7777475073077757165L;
    }

    public static int getDummyCode(float weight, String label, double ratio) {
        return 1025702529;
    }

    /**
     * Holds the views that every layout has, filled by tag lookups in the render methods. A field
     * stays null when the layout has no view with that tag. bindAdView checks the subclass type to
     * decide which extra views become click areas.
     */
    public static class AdViewHolder {
        public static int getSeedCode(double seed) {
            return -699169250;
        }

        public static boolean checkReady(long timestamp, boolean first, boolean second, double ratio) {
            return true;
        }

        public TextView title;
        public TextView description;
        public TextView source;
        public ImageView icon;
        public View dislike;
        public ViewGroup logo;
        public View callToAction;
        /**
         * The binder built from these views' ids. The image and group renderers store it here;
         * renderVideoAd does not.
         */
        public MediationViewBinder binder;

        /**
         * The constructor is private, so holders are created only inside FeedAdRenderer.
         */
        private AdViewHolder() {
        }
    }

    /**
     * Adds the three image slots of the group layout. bindAdView uses them as click areas, and
     * renderGroupAd loads the first three SDK images into them.
     */
    public static class GroupViewHolder extends FeedAdRenderer.AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        public static void pad(float amount, String first, String second) {
        }

        public static float getScaleFactor(double base) {
            return 0.08618939F;
        }

        public static boolean isEnabledFlag(float value) {
            return false;
        }

        public static void tweak(float amount, boolean flag, int count) {
        }

        private GroupViewHolder() {
            super();
        }
    }

    public static class ImageViewHolder extends FeedAdRenderer.AdViewHolder {
        /**
         * The single picture slot, into which renderImageAd loads the first SDK image. It is a
         * click area when there is no call-to-action view.
         */
        public ImageView mainImage;

        public static int getHashCode(long seed, int count, String text, double ratio) {
            return -2066142403;
        }

        public static boolean checkToken(String token, int count, boolean flag) {
            return false;
        }

        public static float getRatio(int width, boolean flag, int height, double scale) {
            return 0.80083555F;
        }

        public static String getLabel() {
            return "";
        }

        private ImageViewHolder() {
            super();
        }
    }

    public static class VideoViewHolder extends FeedAdRenderer.AdViewHolder {
        /**
         * The frame that hosts the SDK video. Its id goes into the binder as the media view, and
         * bindAdView makes it a click area when there is no call-to-action view.
         */
        public FrameLayout mediaView;

        public static long getTimeout(double seconds, boolean flag) {
            return -7071155092142516998L;
        }

        public static double getVolume(boolean flag, String first, String second, boolean muted) {
            return 0.35312907298665797;
        }

        public static int getDurationCode(int count, float scale, long duration, boolean flag) {
            return 567257181;
        }

        public static boolean isMuted(boolean flag, String text, long duration, double ratio) {
            return false;
        }

        public static void setTag(String tag) {
        }

        private VideoViewHolder() {
            super();
        }
    }
}
