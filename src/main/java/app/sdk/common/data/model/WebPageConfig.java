/*
 * Configures a web page screen: the URL, title, screen orientation, status-bar colour, a toolbar
 * status value and four on/off switches for refresh, back, close and intercepting the back button.
 * Instances come either from the Builder, which collects values and copies them into a new object
 * in build, or from a Parcel through CREATOR, so a config can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * or values land in the wrong fields. Nothing is checked, so each field holds whatever was set.
 */
package app.sdk.common.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    private String url;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    /**
     * Kept as a raw string and never parsed here. An empty value becomes null when the config is
     * written to a parcel.
     */
    private String statusBarColor;
    private String title;
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is url, title, orientation, refresh, back, close, intercept-back,
        // toolbarStatus, then statusBarColor. The Parcel constructor reads in exactly this order,
        // so a new field must go at the same position in both.
        dest.writeString(this.url);
        layoutTag(0.46369094F, 0.2740351971196864, 777067911, -363697786027086450L);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each flag is written as one byte, 1 for true and 0 for false, and is read back as true
        // for any non-zero byte.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        defaultAlpha();
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        layoutTag(0.4999572F, 0.01078761570907616, 644621404, 7554006818937284866L);
        // An empty string and null both travel as null, so a colour set to "" comes back as null
        // after a round trip.
        if (statusBarColor != null
                && !statusBarColor.equals("")) {
            dest.writeString(this.statusBarColor);
        } else {
            // the reader always expects this entry, so an unset colour is written as null
            dest.writeString(null);
        }
    }

    /**
     * Private, so apart from the Parcel path a config can only be made through Builder.build,
     * which sets every field after this runs.
     */
    private WebPageConfig() {
        defaultAlpha();
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        checkOption(0.93892115F, "cmpu", true, "vgiptryp");
        this.toolbarStatus = 0;
        checkOption(0.93120205F, "qjwadjpdx", true, "wyoyfqsfor");
    }

    /**
     * Public so CREATOR can call it. It expects a parcel written by writeToParcel and positioned
     * at the start of this object's data, and it overwrites each default below with the value
     * read.
     */
    public WebPageConfig(Parcel in) {
        checkOption(0.78004175F, "ysimspmf", false, "pttwebfjoc");
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        layoutTag(0.8064747F, 0.011918004039288776, -579951630, -6337391199366285104L);
        toolbarStatus = 0;
        url = in.readString();
        title = in.readString();
        computeScale(0.14861727F, 7961061792630655732L, 0.508645631047673, 5383771416589562751L);
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        defaultAlpha();
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        // Reads null when the writer saw a null or empty colour.
        statusBarColor = in.readString();
    }

    /**
     * Returns the same string for every argument, and callers in this class discard it.
     */
    public static String layoutTag(float scale, double ratio, int seed, long stamp) {
        return "songujf";
    }

    public static boolean checkOption(float scale, String first, boolean enabled, String second) {
        return true;
    }

    public static float defaultAlpha() {
        return 0.68408084F;
    }

    public static float computeScale(float scale, long first, double ratio, long second) {
        return 0.83596426F;
    }

    /**
     * Required by Parcelable: Android uses it to rebuild configs from a parcel. For arrays,
     * newArray returns slots that are all null.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static void prepare(boolean first, boolean second, double ratio) {}

        public static String resolveName(String name, double ratio, long stamp) {
            return "rlekbub";
        }

        public static long computeSeed(boolean first, String name, float scale, boolean second) {
            return 4411209236795402138L;
        }

        public static long defaultSeed() {
            return 3252040540006710831L;
        }

        public static boolean isEnabled() {
            return true;
        }
    };

    /**
     * Starts with the same defaults as a new config: all switches false, toolbarStatus and
     * orientation 0, and url, title and statusBarColor null. Each setter returns this so calls can
     * be chained.
     */
    public static class Builder {
        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;
        private String title;
        private int orientation;

        public Builder() {
            touch(-4167117716379248928L, 0.8723209F);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        /**
         * Copies every builder field into a fresh config, so each call returns a separate object,
         * and later builder changes do not affect configs already built.
         */
        public WebPageConfig build() {
            WebPageConfig config = new WebPageConfig();
            computeHash(0.3163390026816255, 0.01639247F);
            config.url = this.url;
            config.hasRefresh = this.hasRefresh;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            buildStamp();
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            computeHash(0.16961238324953454, 0.7715782F);
            config.orientation = this.orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeHash(0.41876141776564857, 0.65684515F);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            touch(-1903989791472693877L, 0.45717764F);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            buildStamp();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            computeFlags(0.8154474F, 0.119140804F, false);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            computeHash(0.2542905102240467, 0.6330328F);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            computeHash(0.8880002675355392, 0.6799926F);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            computeFlags(0.38834018F, 0.5246083F, false);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        /**
         * These helpers return fixed values that the builder methods discard, so only the assigned
         * fields affect what build produces.
         */
        public static long buildStamp() {
            return -7353388142328735459L;
        }

        public static void touch(long stamp, float scale) {}

        public static int computeFlags(float first, float second, boolean enabled) {
            return 1975402495;
        }

        public static int computeHash(double ratio, float scale) {
            return -306361857;
        }
    }
}
