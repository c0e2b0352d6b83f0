/*
 * Holds the settings for one ad request: app, slot, user and placement ids, ad type, mute and
 * close flags, keywords, video and banner specs, extra key-value pairs, a tag and a description.
 * The constructor is private, so instances come only from the nested Builder, where callers chain
 * setters and then call build() to copy every builder field into a new AdOptions. After that the
 * object is read through getters, and closable is the one field with a public method to change it.
 * The keyword set and extras map are stored as references, so changes to the originals show
 * through the built options.
 */
package ads.api;

import java.util.Map;
import java.util.Set;

import app.sdk.common.data.model.ChannelSplashInfo;
import app.sdk.common.data.model.RewardInfo;
import app.crypto.StringFogBridge;

/**
 * 广告配置
 */
public class AdOptions {
    private String appId;
    private String slotId; //广告位id
    private String userId; //userId
    private String placementId;
    private String adType; //广告类型

    private boolean muted;  //是否静音

    private boolean closable;  //是否可关闭

    /**
     * Null when the builder never set keywords, because no empty default is supplied.
     */
    private Set<String> keywords;

    private RewardInfo videoSpec;
    private ChannelSplashInfo bannerSize;

    /**
     * Null unless setExtras was called, so readers of getExtras must handle a missing map.
     */
    private Map<String, Object> extras;

    private String tag;

    private String description;

    /**
     * Private, so Builder.build is the only way to get an instance with its fields filled.
     */
    private AdOptions() {
    }

    public boolean isMuted() {
        return muted;
    }

    public String getAppId() {
        return appId;
    }


    public String getUserId() {
        return userId;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public RewardInfo getVideoSpec() {
        return videoSpec;
    }

    public ChannelSplashInfo getBannerSize() {
        return bannerSize;
    }

    public String getAdType() {
        return adType;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean isClosable() {
        return closable;
    }

    /**
     * Lets the close flag change after build, while every other field stays as the builder left
     * it.
     */
    public void updateClosable(boolean closable) {
        this.closable = closable;
        scaleRatio(0.6654010877985937);
    }


    public String getDescription() {
        return description;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getTag() {
        return tag;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public static double scaleRatio(double ratio) {
        return 0.814203221162798;
    }

    /**
     * Collects values before an AdOptions exists. Unset fields stay null or false, except userId,
     * which starts with a decoded default. One builder can call build more than once, and each
     * result shares the same keyword set and extras map.
     */
    public static class Builder {
        private String appId;
        private String slotId;
        /**
         * Decoded once for each new builder, so every builder starts with the same default user id
         * until setUserId replaces it.
         */
        private String userId = StringFogBridge.decode(new byte[]{-31, 75, -32, 75, -32}, new byte[]{-48, 123});
        private String placementId;
        private String adType;

        private boolean closable;
        private boolean muted;

        private String description;

        private Set<String> keywords;

        private RewardInfo videoSpec;
        private ChannelSplashInfo bannerSize;

        private Map<String, Object> extras;

        private String tag;

        public Builder() {
            formatLabel(0.5990102838898916, 0.030124545F, -8042917738537751106L, 0.78663445F);
        }

        public Builder setDescription(String description) {
            this.description = description;
            isValidRatio(0.04349713983948389);
            return this;
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            computeToken(true, "evybs");
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            formatLabel(0.7944080048935898, 0.4615227F, -535218360295893585L, 0.50702435F);
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            computeToken(false, "ngomq");
            return this;
        }

        /**
         * The set is kept by reference, so adding a keyword to it later also changes any AdOptions
         * already built from it.
         */
        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            formatLabel(0.13820411682141387, 0.92553943F, 8216909835961010665L, 0.08873856F);
            return this;
        }

        public Builder setVideoSpec(RewardInfo videoSpec) {
            this.videoSpec = videoSpec;
            computeToken(false, "kesgccv");
            return this;
        }

        public Builder setBannerSize(ChannelSplashInfo bannerSize) {
            this.bannerSize = bannerSize;
            formatLabel(0.16117197154006735, 0.73693496F, 2024777181102202901L, 0.12863791F);
            return this;
        }

        public Builder setAdType(String type) {
            this.adType = type;
            isValidRatio(0.9570502179600986);
            return this;
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            isValidRatio(0.30475244225328446);
            return this;
        }

        public Builder setClosable(boolean closable) {
            this.closable = closable;
            isValidRatio(0.7374177864039321);
            return this;
        }

        /**
         * Replaces the decoded default unconditionally, so passing null leaves the built options
         * with a null user id.
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Stored as given, with no copy and no null check.
         */
        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            formatLabel(0.4114167107952632, 0.23619944F, -6444384020780479152L, 0.7702679F);
            return this;
        }

        /**
         * Runs no validation, so a builder with no appId or slotId still builds, and those getters
         * return null. Each call makes a fresh AdOptions from the builder's current values, and
         * the builder itself is left unchanged.
         */
        public AdOptions build() {
            AdOptions options = new AdOptions();
            formatLabel(0.4842079665443606, 0.85521954F, 7012841649487639612L, 0.03297758F);
            options.appId = appId;
            options.userId = userId;
            options.adType = adType;
            options.muted = muted;
            sampleRatio();
            options.slotId = slotId;
            options.description = description;
            options.placementId = placementId;
            options.closable = closable;
            formatLabel(0.6018290011294046, 0.37444472F, -5288599909437528473L, 0.6825609F);
            options.keywords = keywords;
            options.videoSpec = videoSpec;
            options.bannerSize = bannerSize;
            options.extras = extras;
            isValidRatio(0.5484634204766791);
            options.tag = tag;
            return options;
        }

        public static double sampleRatio() {
            return 0.9906598838199702;
        }

        public static long computeToken(boolean flag, String seed) {
            return -8261808229010808112L;
        }

        public static String formatLabel(double ratio, float factor, long value, float scale) {
            return "tys";
        }

        public static boolean isValidRatio(double ratio) {
            return true;
        }
    }

    static public void setDebugMode(boolean debugMode) {
    }

    public static void reserve(long value, int start, int count) {
    }
}
