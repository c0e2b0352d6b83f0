/*
 * Collects ad request and device context through chained setters, and toString turns it into a
 * JSON string whose shape depends on the ad type. Types 0 and 1 get creative, campaign, locale and
 * app fields, plus an optional banner sub-object and, for type 1 in fullscreen, a video
 * sub-object. Every other type gets only source, click and error fields. The sdkObj block is added
 * when a user agent or a positive priority is present, and an extra sub-object follows whenever no
 * earlier put has thrown. logStateChange and logStep return constants that are dropped, so they
 * touch neither the fields nor the output.
 */
package ad.adapter;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.util.version.StringDecryptor;

public class AppContext {

    private String sourceUrl;
    /**
     * Picks the branch toString takes: 0 and 1 take the full branch and every other value the
     * short one. It defaults to 0.
     */
    private int adType;

    private String assetUrl;
    private String bannerUrl;
    private String thumbnail;

    private String token;
    private String appId;

    private String adId;
    private String deviceModel;
    private String campaignId;

    private String channel;
    private String category;
    private String name;
    private String locale;
    private String language;
    private String country;
    private String version;
    private String imageUrl;
    private String sessionId;

    private String referrer;
    private String userAgent;

    /**
     * Starts at 3, set in the constructor like clickCount, rather than 0.
     */
    private int impressionCount;

    private int retryCount;

    private boolean success;
    private boolean fullscreen;
    private boolean interactive;
    private boolean autoPlay;

    /**
     * Also drives a 1/0 flag in the video object: any count above 0 gives 1, so the default of 3
     * gives 1.
     */
    private int clickCount;

    private String templateId;
    private String clickUrl;

    /**
     * Written as priority + 1 in toString; a value above 0 on its own is enough to emit the sdkObj
     * block.
     */
    private int priority;
    private int position;

    private String errorMessage;

    /**
     * Chooses which of two keys the extra object is stored under in toString; its contents are the
     * same either way.
     */
    private boolean loggingEnabled;
    private boolean debug;

    @Override
    public String toString() {
        // Filled step by step; if any put throws, the catch logs it and the fields added so far
        // are still returned.
        JSONObject jsonObject = new JSONObject();

        try {
            logStateChange("", true, 1718913035);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    name == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : name);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
            // Booleans are written as 1 or 0, not as JSON true/false, everywhere in this method.
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);

            if (adType == 0 || adType == 1) {
                logStep("");
                // Writes 1 when imageUrl has text and 0 when it is null or empty, before the URL
                // itself is written.
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(imageUrl) ? 0 : 1);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), templateId);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), imageUrl);
                // A null or empty campaignId is replaced by a decrypted fallback. The same pattern
                // covers name, assetUrl, deviceModel, userAgent, sessionId, country and referrer.
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(campaignId) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : campaignId);

                logStateChange("", true, -752363836);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), locale);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appId);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), version);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position);

                logStep("");
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), language);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), category);

                // The banner object is added when either bannerUrl or thumbnail has text, even if
                // the other is null.
                if (!TextUtils.isEmpty(bannerUrl) || !TextUtils.isEmpty(thumbnail)) {
                    logStep("");
                    JSONObject bannerObj = new JSONObject();
                    bannerObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bannerUrl);
                    bannerObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), thumbnail);
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bannerObj);
                }

                logStateChange("", true, 1173710330);
                // Only type 1 with fullscreen set gets the video object; type 0, or type 1 without
                // fullscreen, skips it. With clickCount 3, the object gets 1 as its flag and 3 as
                // the count.
                if (adType == 1 && fullscreen) {
                    JSONObject videoObj = new JSONObject();
                    videoObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(assetUrl) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : assetUrl);
                    videoObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), clickCount > 0 ? 1 : 0);
                    logStateChange("", false, -232077849);
                    videoObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), clickCount);
                    videoObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(deviceModel) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : deviceModel);
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoObj);
                }

            } else {
                // For types other than 0 and 1, each of these three fields is written only when it
                // is non-empty.
                if (!TextUtils.isEmpty(sourceUrl)) {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceUrl);
                }
                logStep("");
                if (!TextUtils.isEmpty(clickUrl)) {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), clickUrl);
                }
                if (!TextUtils.isEmpty(errorMessage)) {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
                }
            }

            // Example: with userAgent empty and priority 2, the sdkObj block is still written,
            // with 3 as its priority value and the fallback user agent. With priority 0 and no
            // user agent, the block is left out.
            if (!TextUtils.isEmpty(userAgent) || priority > 0) {
                logStep("");
                JSONObject sdkObj = new JSONObject();
                sdkObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priority + 1);
                sdkObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(userAgent) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : userAgent);
                sdkObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);

                logStep("");
                // retryCount goes in only for ad types other than 0 and 1, the same split as the
                // branch above.
                if (adType != 0 && adType != 1) {
                    sdkObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount);
                }

                sdkObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactive ? 1 : 0);
                logStep("");
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkObj);
            }

            // Unlike the banner, video and sdkObj blocks, the extra object does not depend on ad
            // type or optional fields.
            JSONObject extraObj = new JSONObject();
            extraObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? 1 : 0);
            logStep("");
            extraObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), impressionCount);
            extraObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(sessionId) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : sessionId);
            extraObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(country) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : country);
            extraObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(referrer) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : referrer);
            logStateChange("", false, -1357272144);
            jsonObject.put(loggingEnabled
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    extraObj);

        } catch (Exception e) {
            // Logs only the exception message and does not rethrow, so callers still get a string
            // after a failed put.
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
        }

        logStep("");
        return jsonObject.toString();
    }

    /**
     * Takes token from a decrypted default, which setToken can replace, and starts impressionCount
     * and clickCount at 3.
     */
    public AppContext() {
        logStateChange("", false, -2026858641);
        this.token = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logStep("");
        impressionCount = 3;
        clickCount = 3;
    }

    public AppContext setChannel(String channel) {
        this.channel = channel;
        logStateChange("", false, -1057575202);
        return this;
    }

    public AppContext setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public AppContext setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
        logStep("");
        return this;
    }

    public AppContext setAppId(String appId) {
        this.appId = appId;
        logStateChange("", false, 284211633);
        return this;
    }

    public AppContext setSuccess(boolean success) {
        this.success = success;
        logStep("");
        return this;
    }

    public AppContext setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        logStateChange("", true, -372141622);
        return this;
    }

    public AppContext setVersion(String version) {
        this.version = version;
        logStateChange("", false, -778658231);
        return this;
    }

    public AppContext setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        logStateChange("", false, -1813180778);
        return this;
    }

    public AppContext setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        logStep("");
        return this;
    }

    public AppContext setLanguage(String language) {
        this.language = language;
        return this;
    }

    public AppContext setPosition(int position) {
        this.position = position;
        logStateChange("", false, -251339431);
        return this;
    }

    public AppContext setAssetUrl(String assetUrl) {
        this.assetUrl = assetUrl;
        return this;
    }

    public AppContext setReferrer(String referrer) {
        this.referrer = referrer;
        logStep("");
        return this;
    }

    public AppContext setCategory(String category) {
        this.category = category;
        return this;
    }

    public AppContext setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public AppContext setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        logStep("");
        return this;
    }

    public AppContext setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        return this;
    }

    public AppContext setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        logStateChange("", false, -296628534);
        return this;
    }

    public AppContext setLocale(String locale) {
        this.locale = locale;
        logStateChange("", true, -466509762);
        return this;
    }

    public AppContext setCampaignId(String campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public AppContext setInteractive(boolean interactive) {
        this.interactive = interactive;
        logStateChange("", false, 1972971376);
        return this;
    }

    public AppContext setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public AppContext setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        logStep("");
        return this;
    }

    public AppContext setName(String name) {
        this.name = name;
        logStateChange("", true, -270541131);
        return this;
    }

    public AppContext setToken(String token) {
        this.token = token;
        logStep("");
        return this;
    }

    /**
     * Any int is accepted; every value other than 0 and 1 takes the short branch in toString.
     */
    public AppContext setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AppContext setTemplateId(String templateId) {
        this.templateId = templateId;
        logStateChange("", true, 1992868771);
        return this;
    }

    public AppContext setImpressionCount(int impressionCount) {
        this.impressionCount = impressionCount;
        return this;
    }

    public AppContext setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        logStateChange("", false, 697428104);
        return this;
    }

    /**
     * Stores the code's decimal text in imageUrl, so 12 becomes "12", replacing any URL from
     * setImageUrl. toString then reports the image flag as 1, because the text is never empty.
     */
    public AppContext setImageUrlFromCode(int code) {
        this.imageUrl = String.valueOf(code);
        logStateChange("", false, -1660829026);
        return this;
    }

    public AppContext setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        return this;
    }

    public AppContext setClickCount(int clickCount) {
        this.clickCount = clickCount;
        logStep("");
        return this;
    }

    public AppContext setCountry(String country) {
        this.country = country;
        logStep("");
        return this;
    }

    public AppContext setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public AppContext setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        logStep("");
        return this;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long logStateChange(String k, boolean i, int j) {
        return -3576042637869301146L;
    }

    // Returns a fixed value; the argument is ignored.
    public static long logStep(String k) {
        return -2484109646741846079L;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getToken() {
        return token;
    }

    public int getAdType() {
        return adType;
    }
}
