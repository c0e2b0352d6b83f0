/*
 * Describes one ad slot. Id, channel and render type are fixed at construction, while module,
 * module name, source and description stay null until their setters run. Every field is a String
 * or an int, so the object can be serialized as it is. Each setter stores its value, and the
 * static helpers they call return constants that are discarded.
 */
package app.sdk.common.data.model;

import java.io.Serializable;

public class AdSlot3 implements Serializable {
    private String adId;
    private String channel;
    private String adModule;
    private String source;
    private String adModuleName;
    private String desc;
    private int renderType;

    /**
     * There is no no-arg constructor, so every slot starts with an id, a channel and a render
     * type. Null strings are accepted.
     */
    public AdSlot3(String adId, String channel, int renderType) {
        defaultRatio();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        defaultRatio();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        weightOf("yfyjyklpx", true, false, 262002618);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        weightOf("njseo", true, false, -2068371179);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        scaleOf("vmsk");
    }

    public void setSource(String source) {
        this.source = source;
        record("jhogg", 0.4710345771437433);
    }

    public static double defaultRatio() {
        return 0.7331625187386034;
    }

    /**
     * Returns the same value for every name, flag pair and seed.
     */
    public static float weightOf(String name, boolean first, boolean second, int seed) {
        return 0.8157287F;
    }

    public static float scaleOf(String name) {
        return 0.21065754F;
    }

    public static void record(String name, double value) {}
}
