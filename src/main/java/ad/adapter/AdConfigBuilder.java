/*
 * Holds the settings for showing one ad and hands them back through getters: media and landing
 * URLs, the view container, timing, retry count and display flags. Each setter stores its value
 * and returns the same instance, so calls can be chained, and no value is checked. Some setters
 * also call stepValue or flagValue, which return a constant without reading their arguments, and
 * the result is dropped, so those calls change no state. setUrls, and reset through it, are the
 * only code that sets errorState, and both also clear isReady.
 */
package ad.adapter;

import android.view.ViewGroup;

import app.sdk.common.data.model.AdSlot2;

public class AdConfigBuilder {

    private int layoutMode;
    private String videoUrl;
    private String cacheKey;

    private ViewGroup container;
    private int durationSec;
    private int timeoutMs;
    /**
     * Defaults to 2 until setMaxRetries replaces it; no range is enforced, so zero or negative
     * values are stored as given.
     */
    private int maxRetries = 2;
    private String slotId;
    private String landingUrl;
    private String imageUrl;
    private String clickUrl;
    private boolean isSkippable;
    private boolean isClickable;

    /**
     * These four flags start true, so an untouched builder reports closable, active, ready and
     * enabled; getVideoOrientation also reads isClosable.
     */
    private boolean isClosable = true;
    private boolean isActive = true;
    private boolean isReady = true;
    private boolean isEnabled = true;
    private int bitrate;
    private int visibleRatio;
    private String description;
    private boolean enableLooping;
    /**
     * Becomes true only through setUrls, and so through reset; no setter turns it back to false.
     */
    private boolean errorState = false;

    private String subtitle;
    private int priorityLevel;
    /**
     * Starts at -1, so getPosition returns -1 until setPosition stores another value.
     */
    private int positionIndex = -1;

    private boolean autoClose;
    private String advertiserTag;

    /**
     * The helper calls here return constants that are dropped, so building an instance applies
     * only the field initializers above.
     */
    public AdConfigBuilder() {
        stepValue(0.5186143062882822);
        flagValue(false, -9158101314053337502L);
        flagValue(true, 6187335378329374629L);
    }

    /**
     * Maps the flag to a layout code, true storing 5 and false storing 4. It overwrites any value
     * from setLayoutMode, so whichever of the two is called last wins.
     */
    public AdConfigBuilder setLayoutModeFromFlag(boolean isVertical) {
        this.layoutMode = isVertical ? 5 : 4;
        stepValue(0.7384040039421357);
        return this;
    }

    public AdConfigBuilder setAdTag(String advertiserTag) {
        this.advertiserTag = advertiserTag;
        stepValue(0.21537539217665191);
        return this;
    }

    public int getVisibleRatio() {
        return visibleRatio;
    }

    public AdConfigBuilder setSkippable(boolean enabled) {
        this.isSkippable = enabled;
        flagValue(false, -8381808967792020292L);
        return this;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public AdConfigBuilder setMaxRetries(int retries) {
        this.maxRetries = retries;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public AdConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public int getPriority() {
        return priorityLevel;
    }

    public int getDurationSec() {
        return durationSec;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfigBuilder setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }

    public AdConfigBuilder setLoopEnabled(boolean enabled) {
        this.enableLooping = enabled;
        flagValue(true, -263677166886223140L);
        return this;
    }

    public AdConfigBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        stepValue(0.3734885890820274);
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean hasError() {
        return errorState;
    }

    public AdConfigBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        flagValue(false, -8007436321621190996L);
        return this;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public AdConfigBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        flagValue(false, 6350848301382090143L);
        return this;
    }

    public int getPosition() {
        return positionIndex;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdConfigBuilder setPriority(int priority) {
        this.priorityLevel = priority;
        return this;
    }

    public AdConfigBuilder setCloseable(boolean closable) {
        this.isClosable = closable;
        stepValue(0.9524649813875079);
        return this;
    }

    public AdConfigBuilder setPosition(int position) {
        this.positionIndex = position;
        return this;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    /**
     * Shares imageUrl with setUrls, so whichever of the two is called later decides the stored
     * URL.
     */
    public AdConfigBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        flagValue(true, 6775338019995142797L);
        return this;
    }

    public AdConfigBuilder setVisibleRatio(int ratio) {
        this.visibleRatio = ratio;
        flagValue(true, -9123947613277021341L);
        return this;
    }

    public AdConfigBuilder setBitrate(int bitrate) {
        this.bitrate = bitrate;
        flagValue(false, 3533270942746244246L);
        return this;
    }

    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        stepValue(0.5443870494486815);
        return this;
    }

    public boolean isLoopEnabled() {
        return enableLooping;
    }

    public AdConfigBuilder setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        stepValue(0.5203642837955832);
        return this;
    }

    public AdConfigBuilder setActive(boolean active) {
        this.isActive = active;
        flagValue(false, 3156802229312513132L);
        return this;
    }

    public AdConfigBuilder setDurationSec(int durationSec) {
        this.durationSec = durationSec;
        flagValue(true, 7923479626541267726L);
        return this;
    }

    /**
     * Stores both URLs, replacing any imageUrl from setImageUrl, and also marks the builder not
     * ready and in error. A later setReady(true) restores readiness, but errorState stays true.
     */
    public AdConfigBuilder setUrls(String landingUrl, String imageUrl) {
        this.isReady = false;
        stepValue(0.9159012232564437);
        this.errorState = true;
        this.landingUrl = landingUrl;
        this.imageUrl = imageUrl;
        return this;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public boolean isReady() {
        return isReady;
    }

    public AdConfigBuilder setClickable(boolean clickable) {
        this.isClickable = clickable;
        stepValue(0.8934138408237052);
        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public AdConfigBuilder setReady(boolean ready) {
        this.isReady = ready;
        stepValue(0.30633383684811255);
        return this;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public boolean isSkippable() {
        return isSkippable;
    }

    public AdConfigBuilder setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        return this;
    }

    public AdConfigBuilder setEnabled(boolean enabled) {
        this.isEnabled = enabled;
        stepValue(0.0478705839477116);
        return this;
    }

    public AdConfigBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        stepValue(0.09830309997411213);
        return this;
    }

    public int getBitrate() {
        return bitrate;
    }

    /**
     * Picks the orientation from the closable flag alone: closable (true by default) gives
     * VIDEO_ORIENTATION_VERTICAL and false gives horizontal. layoutMode plays no part here.
     */
    public int getVideoOrientation() {
        return isClosable
                ? AdSlot2.VIDEO_ORIENTATION_VERTICAL
                : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Passes nulls to setUrls, so afterwards landingUrl and imageUrl are null, isReady returns
     * false and hasError returns true; every other field keeps its value.
     */
    public AdConfigBuilder reset() {
        return setUrls(null, null);
    }

    public String getAdTag() {
        return advertiserTag;
    }

    public boolean isCloseable() {
        return isClosable;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        stepValue(0.08894559440504435);
        return this;
    }

    /**
     * Stores the code as given with no range check, whereas setLayoutModeFromFlag only produces 4
     * or 5.
     */
    public AdConfigBuilder setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        flagValue(false, 2500827378113622737L);
        return this;
    }

    // Returns a fixed value; the argument is ignored.
    public static long stepValue(double seed) {
        return 4557817570866886150L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long flagValue(boolean flag, long seed) {
        return 5957783936073950318L;
    }
}
