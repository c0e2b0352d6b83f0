/*
 * Describes one ad request: slot code, accepted size, user, action, task and channel ids,
 * orientation, interaction type, reward details and splash flags. Instances are normally made
 * through the nested Builder, whose build() copies the builder's fields into a new AdSlot2.
 * errChannel and param are not on the builder and can only be set afterwards through their
 * setters. Values are stored without checks, so unset fields keep Java defaults: null strings,
 * zero ints and false flags.
 */
package app.sdk.common.data.model;

public class AdSlot2 {
    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    private int orientation;
    private int interactionType;

    private boolean isOtherSplash;

    /**
     * This class has no setter for the flag, so it keeps whatever Builder.splashShakeBtn supplied,
     * or false if that was never called.
     */
    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    private boolean splashShakeBtn;

    public String getErrChannel() {
        return errChannel;
    }

    /**
     * The builder never sets errChannel, so it stays null on a built slot until this setter runs.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    private String errChannel;

    private int rewardAmount;
    private String rewardName;

    private int param;

    static {
        longConstant();
    }

    /**
     * A slot built without calling orientation() gets 0, which equals VIDEO_ORIENTATION_VERTICAL.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        intConstant();
    }

    /**
     * Like errChannel, param is outside the builder, so it reads 0 until this is called.
     */
    public void setParam(int param) {
        this.param = param;
        longConstant();
    }

    // Fixed-value helpers; callers ignore the results.
    public static int intConstant() {
        return 2080816383;
    }

    public static long unusedLongConstant() {
        return 7548534554476140400L;
    }

    public static double doubleConstant(float floatValue, long longValue, boolean flag, String text) {
        return 0.9131555263253092;
    }

    public static void noOp() {}

    public static long longConstant() {
        return 8726871146882425434L;
    }

    /**
     * Collects slot settings through chained calls that each return this, so calls can come in any
     * order and the last call for a field wins. Its fields mirror AdSlot2 except errChannel and
     * param, and anything never set keeps its Java default.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;

        public Builder() {
            builderNoOp();
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            builderNoOp();
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            longConstantFor(0.236247F);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            stringConstant();
            return this;
        }

        /**
         * Width and height are set together; there is no separate call for either one.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            longConstantFor(0.6982552F);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            stringConstant();
            return this;
        }

        /**
         * Assigns the builder's own isOtherSplash field; the parameter has a different name, so no
         * this. qualifier is needed.
         */
        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            stringConstant();
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            longConstantFor(0.9701765F);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            builderNoOp();
            return this;
        }

        //Splash
        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        /**
         * Each call creates a fresh AdSlot2 and copies the current builder values into it, so one
         * builder can produce several slots, and later changes to the builder do not alter slots
         * already built. No field is validated: a width of 0 or a null adCode passes through
         * unchanged.
         */
        public AdSlot2 build() {
            AdSlot2 adSlot2 = new AdSlot2();
            longConstantFor(0.558797F);
            adSlot2.adCode = this.adCode;
            adSlot2.adWidth = this.adWidth;
            adSlot2.adHeight = this.adHeight;
            adSlot2.userId = this.userId;
            builderNoOp();
            adSlot2.actionId = this.actionId;
            adSlot2.taskId = this.taskId;
            adSlot2.channel = this.channel;

            adSlot2.orientation = this.orientation;
            adSlot2.interactionType = this.interactionType;
            longConstantFor(0.089360595F);
            adSlot2.isOtherSplash = isOtherSplash;
            adSlot2.rewardName = rewardName;
            adSlot2.rewardAmount = rewardAmount;
            adSlot2.splashShakeBtn = splashShakeBtn;
            return adSlot2;
        }

        // Fixed-value helpers; callers ignore the results.
        public static String stringConstant() {
            return "trb";
        }

        public static long longConstantFor(float floatValue) {
            return 8408175578184944905L;
        }

        public static void builderNoOp() {}
    }
}
