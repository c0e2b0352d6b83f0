/*
 * Holds the app's configuration and session values. They are filled either by its own setters or
 * in one pass by the nested Builder, whose build() creates an AppConfig and copies every builder
 * field into it through those setters. getChannel and resolveUserToken prefer a value from
 * AppBridge and fall back to a stored field. buildAdOptions assembles an AdOptions from these
 * values on its first call and caches the result in plugin. Many getters are second names for the
 * same field, so one setter changes each of its aliases.
 */
package app.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ads.api.AdOptions;

import app.ads.bridge.AppBridge;

import util.StringDecryptor;

import app.sdk.common.data.model.ChannelSplashInfo;
import app.sdk.common.data.model.RewardInfo;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {

    /**
     * Read through isDebugEnabled, isTestMode, isEnabled and isAgreed, and passed to AdOptions as
     * the closable flag.
     */
    private boolean debugEnabled;
    private String userId;
    private String token;
    /**
     * Passed to AdOptions as the banner size in buildAdOptions.
     */
    private ChannelSplashInfo adConfig;
    /**
     * getChannel returns this only when AppBridge.getOaid() is null or empty. getChannelId returns
     * it directly, and isChannelInList matches this field against channelList.
     */
    private String channel;
    /**
     * Read by isVipEnabled and isVip, and passed to AdOptions as the muted flag.
     */
    private boolean vipEnabled;
    /**
     * resolveUserToken returns this only when AppBridge gives no user token. getAppName returns it
     * directly.
     */
    private String appName;
    private boolean loginChecked;
    /**
     * Set only through setPackageName and returned by getPackageName; buildAdOptions takes the
     * package name from its Context instead.
     */
    private String packageName;
    /**
     * Returned by both getDeviceId and getAppId.
     */
    private String deviceId;
    /**
     * Cache for buildAdOptions. While it is null, the next buildAdOptions call builds new options.
     * setPlugin can replace it, or set it back to null to force a rebuild.
     */
    private AdOptions plugin;
    private boolean adEnabled;
    /**
     * Returned by both getNickname and getAppTitle.
     */
    private String nickname;
    /**
     * Separator-delimited list searched by isChannelInList. A Builder-made config starts with the
     * Builder's decrypted default unless setChannelList replaced it.
     */
    private String channelList;
    private RewardInfo payConfig;
    /**
     * Read by both isRewardEnabled and isRewardActive.
     */
    private boolean rewardEnabled;
    private boolean fullscreenEnabled;
    private boolean payEnabled;
    private String avatarSource;
    /**
     * Read by isLoginFlag, isLoggedIn and isLoginEnabled; it is separate from loginChecked.
     */
    private boolean loginFlag;
    /**
     * Created on demand by putExtra. buildAdOptions reads the ad tag from it, and uses an empty
     * tag when it is null.
     */
    private JSONObject extraJson;
    private String rawChannel;
    /**
     * Returned by both getSubToken and getSecret.
     */
    private String subToken;
    /**
     * Returned by both getSessionKey and getAppKey.
     */
    private String sessionKey;
    /**
     * Read by both isFileLogEnabled and isUserNameShown.
     */
    private boolean fileLogEnabled;
    private String openId;
    private String appVersion;
    /**
     * Starts true in the constructor. Builder.build then overwrites it with the builder's own
     * value, which also defaults to true.
     */
    private boolean ready;

    /**
     * ready starts true here, as it does in the Builder, so a config is ready unless
     * setReady(false) is called.
     */
    public AppConfig() {
        trace(0.6277967218685134, -728656363865297464L, 0.11305225F, 0.9670621F);
        this.ready = true;
    }

    public String getPackageName() {
        return packageName;
    }

    public RewardInfo getPayConfig() {
        return payConfig;
    }

    public void setPayConfig(RewardInfo payConfig) {
        this.payConfig = payConfig;
        trace(0.6210253911909736, -2218797005012181L, 0.5262241F, 0.26730573F);
    }

    public void setLoginFlag(boolean loginFlag) {
        this.loginFlag = loginFlag;
    }

    public void setLoginChecked(boolean loginChecked) {
        this.loginChecked = loginChecked;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public String getAvatarSource() {
        return avatarSource;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isPayEnabled() {
        return payEnabled;
    }

    /**
     * Builds the options only while plugin is null and afterwards returns the cached object.
     * Setters called after the first build therefore do not reach the returned options until
     * setPlugin(null) clears the cache. The app id comes from resolveUserToken, the slot id from
     * token, the user id from getChannel, the ad type from userId, muted from vipEnabled, closable
     * from debugEnabled, the video spec from payConfig and the banner size from adConfig.
     */
    public AdOptions buildAdOptions(Context context) {
        String optString;
        if (plugin == null) {
            trace(0.5945962454645308, -5632593373949288385L, 0.9114412F, 0.5470935F);
            // With no extra JSON the tag is an empty string. Otherwise optString returns the
            // stored value, or an empty string when the key is absent.
            if (getExtraJson() == null) {
                optString = "";
            } else {
                optString = getExtraJson().optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // The extras map stays null unless a stored boolean preference reads true; in that
            // case it holds a single entry whose value is 1.
            Map<String, Object> map = null;
            if (QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                map = new HashMap<>();
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            trace(0.1826130348495979, 3893308968131166607L, 0.9068435F, 0.4159655F);
            AdOptions.Builder builder = new AdOptions.Builder()
                    .setAppId(resolveUserToken())
                    .setSlotId(getToken())
                    .setUserId(getChannel());
            String placementId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            trace(0.11386660261228676, -7560706284481847569L, 0.63792104F, 0.10022062F);
            builder = builder
                    .setPlacementId(placementId)
                    .setDescription(context.getPackageName())
                    .setAdType(getUserId())

                    .setMuted(isVipEnabled())
                    .setClosable(isDebugEnabled())
                    .setVideoSpec(getPayConfig());
            trace(0.6777490725339395, 4484294682181952296L, 0.34981322F, 0.7231609F);
            plugin = builder
                    .setBannerSize(getAdConfig())
                    .setExtras(map)
                    .setKeywords(CollectionUtils.newHashSet(new String[]{}))
                    .setTag(optString)
                    .build();
        }
        trace(0.8296414173588266, 4171937845639244244L, 0.091294765F, 0.15894794F);
        return plugin;
    }

    public boolean isVipEnabled() {
        return vipEnabled;
    }

    public void setAvatarSource(String avatarSource) {
        this.avatarSource = avatarSource;
        trace(0.7883192111188537, 8606317526740451395L, 0.3867982F, 0.87761045F);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either result from AppBridge falls back to
     * the stored channel, which may itself be null.
     */
    public String getChannel() {
        String oaid = AppBridge.getOaid();
        if (TextUtils.isEmpty(oaid)) {
            oaid = this.channel;
        }
        return oaid;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        trace(0.6130861467381022, 7551303372237738049L, 0.8449747F, 0.5448151F);
    }

    public String getOpenId() {
        return openId;
    }

    public boolean isReady() {
        return ready;
    }

    public String getRawChannel() {
        return rawChannel;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isFileLogEnabled() {
        return fileLogEnabled;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setPlugin(AdOptions plugin) {
        this.plugin = plugin;
        trace(0.5003771365562738, -95571966031579356L, 0.28867543F, 0.20332867F);
    }

    public void setToken(String token) {
        this.token = token;
        trace(0.10433380995780905, -384835527179730741L, 0.09355992F, 0.9061667F);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        trace(0.11894812161986168, 4380284164901381854L, 0.21510077F, 0.08570051F);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        trace(0.06139482462530377, 4570118218389460959L, 0.9383211F, 0.8477128F);
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannelList(String channelList) {
        this.channelList = channelList;
        trace(0.5319519540838252, -7549313944812677096L, 0.949602F, 0.12254393F);
    }

    public ChannelSplashInfo getAdConfig() {
        return this.adConfig;
    }

    public void setAdConfig(ChannelSplashInfo adConfig) {
        this.adConfig = adConfig;
        trace(0.8149512782615334, -1545813385667925692L, 0.26842076F, 0.5296333F);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        trace(0.1449579691986046, 4961218639833387018L, 0.56735873F, 0.7999634F);
    }

    /**
     * Sets openId and subToken together; getSecret returns the same subToken.
     */
    public void setOpenIdSession(String openId, String subToken) {
        this.openId = openId;
        trace(0.5286338122217876, -2337413145392472943L, 0.1823954F, 0.8656154F);
        this.subToken = subToken;
    }

    /**
     * Sets deviceId and sessionKey together; getAppId and getAppKey return these same two fields.
     */
    public void setSession(String deviceId, String sessionKey) {
        this.deviceId = deviceId;
        trace(0.7779980055087942, -6347019052126613034L, 0.15966117F, 0.07879406F);
        this.sessionKey = sessionKey;
    }

    /**
     * Same fallback as getChannel, but it pairs AppBridge's user token with appName. Its result
     * becomes the app id in buildAdOptions.
     */
    public String resolveUserToken() {
        String userToken = AppBridge.getUserToken();
        trace(0.7493028653091511, -7043267511659513362L, 0.7054089F, 0.26700467F);
        if (TextUtils.isEmpty(userToken)) {
            userToken = this.appName;
        }
        return userToken;
    }

    public void setFullscreenEnabled(boolean fullscreenEnabled) {
        this.fullscreenEnabled = fullscreenEnabled;
        trace(0.9936918955318685, -5042889005638873325L, 0.87062716F, 0.63633573F);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        trace(0.10189425863511503, -5329200148157230354L, 0.9829478F, 0.09969401F);
    }

    /**
     * The first parameter sets loginChecked and the second sets adEnabled, so swapping the
     * arguments swaps the two flags.
     */
    public void setFlags(boolean loginChecked, boolean adEnabled) {
        this.adEnabled = adEnabled;
        trace(0.02336357933316091, -1879955385261389652L, 0.57423615F, 0.8192085F);
        this.loginChecked = loginChecked;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        trace(0.5690005666845115, 8394184731727156484L, 0.96924186F, 0.63811123F);
    }

    public void setFileLogEnabled(boolean fileLogEnabled) {
        this.fileLogEnabled = fileLogEnabled;
        trace(0.1597143686400464, -7499763111614877682L, 0.29669976F, 0.51436627F);
    }

    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
        trace(0.5010062287588252, 3047818719021908339L, 0.9240426F, 0.22683626F);
    }

    public void setRewardEnabled(boolean rewardEnabled) {
        this.rewardEnabled = rewardEnabled;
        trace(0.817205962448175, 2754335573818930074L, 0.12783903F, 0.17974865F);
    }

    public void setRawChannelValue(String rawChannel) {
        this.rawChannel = rawChannel;
        trace(0.4252509566103909, 3896649709012090399L, 0.47252822F, 0.64565325F);
    }

    /**
     * Creates extraJson on first use, so this also works on a config built without one. After
     * setExtraJson, it writes into the caller's own object, because the field holds that
     * reference. A JSONException from put, such as for a NaN or infinite double, is printed and
     * the value is not stored.
     */
    public void putExtra(String key, Object value) {
        if (this.extraJson == null) {
            this.extraJson = new JSONObject();
        }
        try {
            this.extraJson.put(key, value);
        } catch (JSONException e) {
            trace(0.9945352491037656, -916008694116934526L, 0.34404963F, 0.688148F);
            e.printStackTrace();
        }
    }

    public String getSubToken() {
        return this.subToken;
    }

    public boolean isAdEnabled() {
        return this.adEnabled;
    }

    public boolean isFullscreenEnabled() {
        return this.fullscreenEnabled;
    }

    public boolean isRewardEnabled() {
        return this.rewardEnabled;
    }

    public boolean isRewardActive() {
        return this.rewardEnabled;
    }

    public boolean isLoginChecked() {
        return this.loginChecked;
    }

    public boolean isLoginFlag() {
        return this.loginFlag;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setVipEnabled(boolean vipEnabled) {
        this.vipEnabled = vipEnabled;
        trace(0.22929721996867736, -646388565458718035L, 0.6697223F, 0.22010696F);
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getChannelList() {
        return this.channelList;
    }

    // Whether the current channel is one of the entries of the channel list.
    public boolean isChannelInList() {
        // An empty or null list returns false before any split.
        String list = getChannelList();
        if (TextUtils.isEmpty(list)) {
            trace(0.5354861938986291, 1791908341575713L, 0.6114946F, 0.52439964F);
            return false;
        }
        String currentChannel = getChannelId();
        // String.split treats the decrypted separator as a regular expression. The match is exact
        // and case-sensitive, and it uses getChannelId(), the stored channel, rather than
        // getChannel(), which may return the AppBridge value. A null channel never matches,
        // because split yields no null entries.
        return Arrays.asList(list.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).contains(currentChannel);
    }

    // 调用方使用的名称，对应上面已有的字段
    public String getAppId() {
        return this.deviceId;
    }

    public String getAppKey() {
        return this.sessionKey;
    }

    public String getSecret() {
        return this.subToken;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getAppTitle() {
        return this.nickname;
    }

    public String getChannelId() {
        return this.channel;
    }

    /**
     * isTestMode, isEnabled and isAgreed each return debugEnabled, so setDebugEnabled switches all
     * three along with isDebugEnabled.
     */
    public boolean isTestMode() {
        return this.debugEnabled;
    }

    public boolean isEnabled() {
        return this.debugEnabled;
    }

    public boolean isAgreed() {
        return this.debugEnabled;
    }

    public boolean isVip() {
        return this.vipEnabled;
    }

    /**
     * Both isLoggedIn and isLoginEnabled follow setLoginFlag, not setLoginChecked or setFlags.
     */
    public boolean isLoggedIn() {
        return this.loginFlag;
    }

    public boolean isLoginEnabled() {
        return this.loginFlag;
    }

    /**
     * Returns fileLogEnabled, the same field as isFileLogEnabled.
     */
    public boolean isUserNameShown() {
        return this.fileLogEnabled;
    }

    public void setPayEnabled(boolean payEnabled) {
        this.payEnabled = payEnabled;
        trace(0.07798873966684006, -7983752351708630479L, 0.8616036F, 0.98119235F);
    }

    /**
     * Returns true with an empty body, so the trace calls throughout this class change no state.
     */
    public static boolean trace(double d, long l, float f, float f1) {
        return true;
    }

    /**
     * Collects values through chained setters and hands them over in build(). It has no fields for
     * channel, packageName or plugin, so those must be set on the built AppConfig.
     */
    public static final class Builder {

        private boolean fullscreenEnabled;
        private String sessionKey;
        private String openId;
        private boolean loginChecked;
        private String subToken;
        private boolean loginFlag;
        private boolean vipEnabled;
        private String userId;
        private String channelList;
        private String nickname;
        private boolean adEnabled;
        private boolean debugEnabled;
        private String rawChannel;
        private String deviceId;
        private String appName;
        private String token;
        private String avatarSource;
        private boolean ready;
        private String appVersion;
        private JSONObject extraJson;
        private ChannelSplashInfo adConfig;
        private boolean fileLogEnabled;
        private RewardInfo payConfig;
        private boolean rewardEnabled;
        private boolean payEnabled;

        public Builder setToken(String token) {
            this.token = token;
            traceFlag(false, "");
            return this;
        }

        public Builder setChannelList(String channelList) {
            this.channelList = channelList;
            traceLabel(0.8138318F);
            return this;
        }

        public Builder setSession(String deviceId, String sessionKey) {
            this.deviceId = deviceId;
            traceFlag(true, "");
            this.sessionKey = sessionKey;
            return this;
        }

        public Builder setVipEnabled(boolean vipEnabled) {
            this.vipEnabled = vipEnabled;
            return this;
        }

        public Builder setAdConfig(ChannelSplashInfo adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        public Builder setRawChannel(String rawChannel) {
            this.rawChannel = rawChannel;
            traceCheck(0.9171004F, 0.5009371940211986, 5595841832545545721L, "");
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            traceCheck(0.2016455F, 0.7506901960941408, 836361291373862685L, "");
            return this;
        }

        public Builder setPayConfig(RewardInfo rewardInfo) {
            this.payConfig = rewardInfo;
            traceWeight(0.76082695F, 0.48879943935269476, 0.32669006205762474, -702795851);
            return this;
        }

        public Builder setRewardEnabled(boolean rewardEnabled) {
            this.rewardEnabled = rewardEnabled;
            traceCheck(0.15511078F, 0.7426911521751204, -6283457111881381018L, "");
            return this;
        }

        public Builder setFlags(boolean loginChecked, boolean adEnabled) {
            this.adEnabled = adEnabled;
            traceCheck(0.86711925F, 0.9404355442288701, 6347049490295053162L, "");
            this.loginChecked = loginChecked;
            return this;
        }

        public Builder setLoginChecked(boolean loginChecked) {
            this.loginChecked = loginChecked;
            traceCheck(0.020949185F, 0.27198131283311355, 275060509160033648L, "");
            return this;
        }

        /**
         * Each call creates a new AppConfig, but reference values such as extraJson, payConfig and
         * adConfig are passed over as they are. Configs built from one Builder therefore share
         * those objects, and a later putExtra on the Builder also changes extraJson in configs
         * built earlier. Values never set stay at their defaults: null strings and false flags,
         * except ready, which is true, and channelList, which holds the constructor's decrypted
         * value.
         */
        public AppConfig build() {
            AppConfig appConfig = new AppConfig();
            traceFlag(true, "");
            appConfig.setToken(this.token);
            appConfig.setAppName(this.appName);
            appConfig.setUserId(this.userId);
            appConfig.setVipEnabled(this.vipEnabled);
            traceScale(0.9811140930001658, 0.39714557F, 0.4736585755598858, true);
            appConfig.setRawChannelValue(this.rawChannel);
            appConfig.setAvatarSource(this.avatarSource);
            appConfig.setFlags(this.loginChecked, this.adEnabled);
            appConfig.setRewardEnabled(this.rewardEnabled);
            appConfig.setReady(this.ready);
            traceCheck(0.23623055F, 0.9220952132777583, 7390681231543475799L, "");
            appConfig.setDebugEnabled(this.debugEnabled);
            appConfig.setNickname(this.nickname);
            appConfig.setSession(this.deviceId, this.sessionKey);
            appConfig.setOpenIdSession(this.openId, this.subToken);
            traceFlag(false, "");
            appConfig.setChannelList(this.channelList);
            appConfig.setFullscreenEnabled(this.fullscreenEnabled);
            appConfig.setAppVersion(this.appVersion);
            appConfig.setLoginFlag(this.loginFlag);
            traceWeight(0.15838706F, 0.020703460708250132, 0.19743997335379393, 1191089582);
            appConfig.setPayEnabled(this.payEnabled);
            appConfig.setExtraJson(this.extraJson);
            appConfig.setPayConfig(this.payConfig);
            appConfig.setAdConfig(this.adConfig);
            traceWeight(0.9155947F, 0.5129885457246691, 0.33977766900556083, -1862103023);
            appConfig.setFileLogEnabled(this.fileLogEnabled);
            return appConfig;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setAvatarSource(String avatarSource) {
            this.avatarSource = avatarSource;
            traceLabel(0.51579356F);
            return this;
        }

        /**
         * ready defaults to true, and channelList starts from a decrypted value rather than null,
         * so a build() without setChannelList still carries a list.
         */
        public Builder() {
            traceFlag(true, "");
            this.ready = true;
            this.channelList = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            traceScale(0.7639371978207115, 0.23530424F, 0.1762710727215152, true);
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            traceWeight(0.55972296F, 0.6790701045218546, 0.9196449609591338, -650588155);
            return this;
        }

        public Builder setFullscreenEnabled(boolean fullscreenEnabled) {
            this.fullscreenEnabled = fullscreenEnabled;
            traceCheck(0.66952175F, 0.4935086664270747, -790400601005260166L, "");
            return this;
        }

        public Builder setReady(boolean ready) {
            this.ready = ready;
            traceCheck(0.37082255F, 0.2184006029383283, -9064047620173213352L, "");
            return this;
        }

        public Builder setOpenIdSession(String openId, String subToken) {
            this.openId = openId;
            traceLabel(0.4336624F);
            this.subToken = subToken;
            return this;
        }

        public Builder setLoginFlag(boolean loginFlag) {
            this.loginFlag = loginFlag;
            traceWeight(0.53726286F, 0.5065915939394625, 0.8469511085766107, 1120956593);
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setPayEnabled(boolean payEnabled) {
            this.payEnabled = payEnabled;
            traceLabel(0.17610961F);
            return this;
        }

        public Builder setExtraJson(JSONObject extraJson) {
            this.extraJson = extraJson;
            traceWeight(0.12352818F, 0.10333782823538717, 0.06865340989240798, -1252269806);
            return this;
        }

        /**
         * Creates the object on first use, as AppConfig.putExtra does. After setExtraJson, the
         * entry goes into that caller's object, and into any config already built from it.
         */
        public Builder putExtra(String key, Object value) {
            if (this.extraJson == null) {
                this.extraJson = new JSONObject();
            }
            try {
                traceWeight(0.81815636F, 0.7634387041639175, 0.35008102093957283, 637261254);
                this.extraJson.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            traceLabel(0.8473602F);
            return this;
        }

        public Builder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder setFileLogEnabled(boolean fileLogEnabled) {
            this.fileLogEnabled = fileLogEnabled;
            return this;
        }

        /**
         * Like the other trace helpers below, this returns a constant, so calls to them in the
         * setters change no builder state.
         */
        public static String traceLabel(float f) {
            return "";
        }

        public static boolean traceFlag(boolean z, String s) {
            return false;
        }

        public static float traceScale(double d, float f, double d2, boolean z) {
            return 0.01980877F;
        }

        public static double traceWeight(float f, double d, double d2, int i) {
            return 0.7980888637699001;
        }

        public static boolean traceCheck(float f, double d, long l, String s) {
            return false;
        }

    }

}
