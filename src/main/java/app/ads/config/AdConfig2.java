/*
 * Mutable ad settings, built with chained setters that each return this and turned into JSON by
 * toString. The constructor turns sound, closing, auto download and visibility on, and full screen
 * and interaction off. Names, ids, texts and the target class start null. toString puts visibility
 * and placement id in one object and the five behaviour flags in another, and adds a
 * description-and-image object only when the ad is not visible. The helper calls with fixed
 * arguments return constants or do nothing and change no field.
 */
package app.ads.config;

import org.json.JSONObject;

import app.util.version.StringDecryptor;

public class AdConfig2 {
    private Class targetClass;
    private String appName;
    private String source;
    private String placementId;
    private String description;
    private String imageUrl;
    private boolean soundEnabled;
    private boolean closeable;
    private boolean fullScreen;
    private boolean autoDownload;
    private boolean visible;
    private boolean interactive;

    
    /**
     * These defaults are what toString emits for any flag no setter has changed; appName, source,
     * placementId, description and imageUrl stay null.
     */
    public AdConfig2() {
        trackEvent("", 0.93876225F, -4558168689860434931L);
        soundEnabled = true;
        closeable = true;
        fullScreen = false;
        interactive = false;
        trackEvent("", 0.052173793F, 3998397435471365761L);
        autoDownload = true;
        trackEvent("", 0.24882942F, 2866518501378505539L);
        visible = true;
        targetClass = null;
    }

    @Override
    public String toString() {
        // Built fresh on each call, so it reflects the fields at that moment. If any put throws,
        // the catch below leaves json holding whatever was added before the failure, possibly
        // nothing.
        JSONObject json = new JSONObject();
        try {
            buildKey(1125484933, true);
            JSONObject featuresJson = new JSONObject();
            featuresJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), visible);
            // A null placementId makes JSONObject.put remove the key instead of storing it, so the
            // entry is simply absent.
            featuresJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), placementId);
            trackEvent("", 0.8555106F, 91254408621537513L);
            // Example: after setVisible(false) the output gains a third object holding description
            // and imageUrl; with the default visible = true it holds only the two groups.
            if (!visible) {
                JSONObject adSlot = new JSONObject();
                adSlot.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), description);
                adSlot.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), imageUrl);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSlot);
            }
            JSONObject fancyBundle = new JSONObject();
            fancyBundle.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), soundEnabled);
            fancyBundle.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), closeable);
            hashOf(-6306793055462822019L, "");
            fancyBundle.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fullScreen);
            fancyBundle.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactive);
            fancyBundle.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoDownload);
            trackEvent("", 0.8868203F, -8626762887155593197L);
            // Both groups are attached only here at the end, so a failure while filling them
            // leaves both out of the output.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), featuresJson);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fancyBundle);
        } catch (Exception ignored) {

        }
        return json.toString();
    }

    public static String formatDouble(double value) {
        return "";
    }

    public static void trackEvent(String eventName, float eventValue, long timestampMs) {
    }

    public boolean isAutoDownload() {
        return autoDownload;
    }

    /**
     * Returns this so calls can be chained, as every setter here does.
     */
    public AdConfig2 setAutoDownload(boolean enabled) {
        autoDownload = enabled;
        trackEvent("", 0.16932493F, 4973712650494018933L);
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdConfig2 setPlacementId(String id) {
        placementId = id;
        hashOf(-5102687879549794086L, "");
        return this;
    }

    public static long hashOf(long number, String seed) {
        return -4781105268250539413L;
    }

    public AdConfig2 setFullScreen(boolean isFullScreen) {
        fullScreen = isFullScreen;
        trackEvent("", 0.7129959F, -1907128447989010743L);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdConfig2 setDescription(String imgDescription) {
        description = imgDescription;
        buildKey(1623313377, false);
        return this;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public AdConfig2 setInteractive(boolean clickable) {
        interactive = clickable;
        buildKey(-1856969014, true);
        return this;
    }

    public static String buildKey(int keySize, boolean includeNumbers) {
        return "";
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Controls more than a flag: false also makes toString add the description and image object.
     */
    public AdConfig2 setVisible(boolean toShow) {
        visible = toShow;
        trackEvent("", 0.8025752F, 3734539077517665707L);
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public AdConfig2 setCloseable(boolean closable) {
        closeable = closable;
        buildKey(-376632233, true);
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdConfig2 setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
        formatDouble(0.20076439327182238);
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public AdConfig2 setAppName(String name) {
        appName = name;
        trackEvent("", 0.36527836F, -932567982085636215L);
        return this;
    }

    // 页面地址：与 appName 同一字段，startAction 以它打开页面
    public AdConfig2 setLink(String link) {
        // Writes the same field as setAppName, so a later call to either one replaces the other's
        // value, and getAppName returns it.
        return setAppName(link);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdConfig2 setImageUrl(String imgUrl) {
        imageUrl = imgUrl;
        trackEvent("", 0.82395583F, -2985331521520632745L);
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public AdConfig2 setTargetClass(Class target) {
        targetClass = target;
        formatDouble(0.35410009563330935);
        return this;
    }

    public String getSource() {
        return source;
    }

    /**
     * Like appName and targetClass, source is kept only for the getters and does not appear in
     * toString output.
     */
    public AdConfig2 setSource(String src) {
        source = src;
        return this;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }
}
