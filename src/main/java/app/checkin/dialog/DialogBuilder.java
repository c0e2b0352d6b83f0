/*
 * Holds the settings for one dialog shown over an Activity. Chained setters fill the settings and
 * each returns the same builder, and whatever code renders the dialog reads them back through
 * getters. Some setters change more than their own field: setContent also sets hasTitle, both text
 * setters turn off autoDismiss, and setImage and setExtra each select a mode. The three
 * constructors apply one shared set of defaults and differ only in whether a content key or a
 * container is stored. isActivityGone lets callers check that the Activity can still host a dialog
 * before showing it.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.view.ViewGroup;

public class DialogBuilder {
    /**
     * Set by the second constructor, setContent or setContentKey, and null when none of these is
     * called.
     */
    private String contentKey;
    private String message;
    /**
     * True only after setContent; setContentKey alone leaves it false.
     */
    private boolean hasTitle;
    private String name;
    /**
     * Stays at the constructor's -1 until setName, which replaces any id of zero or below with
     * 1022.
     */
    private int iconResId;
    private String description;
    private String imagePath;
    private String leftText;
    private String rightText;
    private boolean cancelable;
    private boolean outsideTouch;
    private int imageWidth;
    private boolean preload;
    private String imageTag;
    private boolean shadow;
    private boolean fullWidth;
    private ViewGroup container;
    private Activity activity;
    /**
     * Stays 0 until setImage makes it 1 or setExtra makes it 2. The last of these calls wins, but
     * the fields set by the other call remain set.
     */
    private int mode;
    private String extraKey;
    private String extraValue;
    private int maxLines;
    /**
     * Starts true and is turned off by both text setters. setAutoDismiss can turn it back on.
     */
    private boolean autoDismiss;
    /**
     * Turned on only by setForcedTexts, and by clearTexts, which calls it.
     */
    private boolean forceShow;
    /**
     * The value -1 means unset, and resolveGravity replaces it with a default.
     */
    private int gravity;
    private int minHeight;
    private boolean closeOnTap;
    private boolean keepOpen;
    private boolean showProgress;
    private int offsetX;
    private int offsetY;
    private boolean useCustomLayout;
    private boolean showIcon;

    /**
     * Each constructor repeats the same defaults, so a new default must be added to all three or
     * the constructors will disagree.
     */
    public DialogBuilder(Activity activity) {
        this.gravity = -1;
        this.outsideTouch = true;
        this.autoDismiss = true;
        this.forceShow = false;
        this.minHeight = 2;
        this.useCustomLayout = true;
        this.showIcon = true;
        this.iconResId = -1;
        this.activity = activity;
    }

    /**
     * Same defaults as the first constructor, plus the content key.
     */
    public DialogBuilder(Activity activity, String contentKey) {
        this.gravity = -1;
        this.outsideTouch = true;
        this.autoDismiss = true;
        this.forceShow = false;
        this.minHeight = 2;
        this.useCustomLayout = true;
        this.showIcon = true;
        this.iconResId = -1;
        this.activity = activity;
        this.contentKey = contentKey;
    }

    /**
     * Same defaults as the first constructor, plus a container ViewGroup kept for getContainer.
     */
    public DialogBuilder(Activity activity, ViewGroup container) {
        this.gravity = -1;
        this.outsideTouch = true;
        this.autoDismiss = true;
        this.forceShow = false;
        this.minHeight = 2;
        this.useCustomLayout = true;
        this.showIcon = true;
        this.iconResId = -1;
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getContentKey() {
        return contentKey;
    }

    public String getMessage() {
        return message;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }

    public boolean hasTitle() {
        return hasTitle;
    }

    public String getDescription() {
        return description;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isOutsideTouch() {
        return outsideTouch;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean isPreload() {
        return preload;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public String getImageTag() {
        return imageTag;
    }

    public boolean isShadow() {
        return shadow;
    }

    public boolean isFullWidth() {
        return fullWidth;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getMode() {
        return mode;
    }

    public String getExtraKey() {
        return extraKey;
    }

    public String getExtraValue() {
        return extraValue;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isForceShow() {
        return forceShow;
    }

    // 未设置时按 preload 取默认值
    public int resolveGravity() {
        // With no setGravity call, this returns 5 when preload is set and 4 when it is not. After
        // setGravity(3) it returns 3 whatever preload is. Passing -1 to setGravity brings back the
        // default.
        return gravity == -1 ? (preload ? 5 : 4) : gravity;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public boolean isKeepOpen() {
        return keepOpen;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public boolean isUseCustomLayout() {
        return useCustomLayout;
    }

    public DialogBuilder setKeepOpen(boolean keepOpen) {
        this.keepOpen = keepOpen;
        return this;
    }

    public DialogBuilder setUseCustomLayout(boolean useCustomLayout) {
        this.useCustomLayout = useCustomLayout;
        return this;
    }

    public DialogBuilder setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public DialogBuilder setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        return this;
    }

    public DialogBuilder setName(String name, int iconResId) {
        this.name = name;
        // A zero or negative id becomes 1022, so after this call getIconResId no longer returns
        // the constructor's -1.
        this.iconResId = iconResId <= 0 ? 1022 : iconResId;
        return this;
    }

    public DialogBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public DialogBuilder setContent(String contentKey, String message) {
        // Unlike setContentKey, this also marks the dialog as having a title.
        this.hasTitle = true;
        this.contentKey = contentKey;
        this.message = message;
        return this;
    }

    public DialogBuilder setContentKey(String contentKey) {
        this.contentKey = contentKey;
        return this;
    }

    @Deprecated
    public DialogBuilder setTexts(String leftText, String rightText) {
        // Sets the button texts and turns off autoDismiss, but leaves forceShow unchanged.
        this.autoDismiss = false;
        this.leftText = leftText;
        this.rightText = rightText;
        return this;
    }

    public DialogBuilder setForcedTexts(String leftText, String rightText) {
        this.autoDismiss = false;
        // Also sets forceShow, which setTexts does not.
        this.forceShow = true;
        this.leftText = leftText;
        this.rightText = rightText;
        return this;
    }

    public DialogBuilder clearTexts() {
        // Clearing goes through setForcedTexts, so it also turns off autoDismiss and turns on
        // forceShow.
        return this.setForcedTexts(null, null);
    }

    public DialogBuilder setImage(String imagePath, int imageWidth, String imageTag) {
        // Selects image mode. Fields from an earlier setExtra call are kept.
        this.mode = 1;
        this.imagePath = imagePath;
        this.imageWidth = imageWidth;
        this.imageTag = imageTag;
        return this;
    }

    public DialogBuilder setExtra(String extraKey, String extraValue) {
        // Selects extra mode, overriding an earlier setImage call; the image fields stay set.
        this.mode = 2;
        this.extraKey = extraKey;
        this.extraValue = extraValue;
        return this;
    }

    public DialogBuilder setOutsideTouch(boolean outsideTouch) {
        this.outsideTouch = outsideTouch;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setPreload(boolean preload) {
        // Only true is stored in preload. False sets closeOnTap instead, so a preload that is
        // already on stays on.
        if (preload) {
            this.preload = true;
        } else {
            this.closeOnTap = true;
        }
        return this;
    }

    public DialogBuilder setShadow(boolean shadow) {
        this.shadow = shadow;
        return this;
    }

    public DialogBuilder setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
        return this;
    }

    public DialogBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public boolean isActivityGone() {
        // True when there is no Activity or when it is destroyed or finishing. The null check
        // comes first, so the later calls never run on a null activity.
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public DialogBuilder setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    public DialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogBuilder setMinHeight(int minHeight) {
        // The constructors' default is 2.
        this.minHeight = minHeight;
        return this;
    }

    public DialogBuilder setAutoDismiss(boolean autoDismiss) {
        // Overrides whatever the text setters did to autoDismiss, so the order of calls decides
        // the final value.
        this.autoDismiss = autoDismiss;
        return this;
    }
}
