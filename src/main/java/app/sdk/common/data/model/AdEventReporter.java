/*
 * Builds and sends one ad event record. A reporter is created either empty or seeded from an ad
 * task and an optional channel config, then filled through chained setters that each return the
 * same instance. report copies the fields into an AdEventInfo and hands it to
 * SecurityManager.getApi(). A list of method names, which methodList or clone can share between
 * reporters, suppresses a second report for the same method name.
 */
package app.sdk.common.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.ad.core.model.device.AdEventInfo;

import app.util5.JsonUtil;

import app.security.SecurityManager;

public class AdEventReporter {
    /**
     * Set only by the seeding create overload and read back through getType, because report does
     * not send it.
     */
    private int type;
    /**
     * Holds the uptime in milliseconds when the seeding create ran, or 0 from the empty factory;
     * it is exposed only through getBeginTime.
     */
    private long beginTime;
    private String codeId;
    private String actionId;
    private String taskId;
    private String source;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    private boolean playAgain;

    /**
     * Records the method names already reported. It starts as a private empty list, but methodList
     * and clone can make several reporters share one list.
     */
    private List<String> methodNameList;

    /**
     * The constructor is private, so instances come only from the create factories.
     */
    private AdEventReporter() {
        methodNameList = new ArrayList<>();
    }

    public static AdEventReporter create() {
        return new AdEventReporter();
    }

    /**
     * adTask must be non-null because it is dereferenced at once. A null channelConfig leaves
     * codeId and platform null until their chained setters set them.
     */
    public static AdEventReporter create(AdSlot2 adTask, int type, AdSlot3 channelConfig) {
        AdEventReporter eventReporter = new AdEventReporter();
        eventReporter.actionId = adTask.getActionId();
        eventReporter.taskId = adTask.getTaskId();
        eventReporter.code = adTask.getAdCode();
        eventReporter.type = type;
        // uptimeMillis counts milliseconds since boot, excluding deep sleep, so it suits measuring
        // intervals but not wall-clock time.
        eventReporter.beginTime = SystemClock.uptimeMillis();

        if (channelConfig != null) {
            eventReporter.codeId = channelConfig.getAdId();
            eventReporter.platform = channelConfig.getChannel();
        }

        return eventReporter;
    }

    /**
     * Replaces the list rather than copying it, so later report calls add names to the caller's
     * list. Being a raw List, it does not reject elements that are not Strings.
     */
    public AdEventReporter methodList(List methodList) {
        this.methodNameList = methodList;
        return this;
    }


    public AdEventReporter actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReporter taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEventReporter source(String source) {
        this.source = source;
        return this;
    }

    public AdEventReporter codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReporter className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReporter methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReporter code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReporter platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdEventReporter extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdEventReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReporter requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventReporter loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdEventReporter collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdEventReporter playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    @Override
    public AdEventReporter clone() {
        return create().codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .playAgain(playAgain);
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public void report() {
        try {
            // each method name is reported only once per (possibly shared) list
            if (methodNameList.contains(methodName)) return;
            // The name is recorded before the event is built and sent. If sending then throws, the
            // name stays recorded and a later report for it is skipped. A null methodName is
            // recorded like any other value, so only the first null-named report goes out.
            methodNameList.add(methodName);

            AdEventInfo adEventInfo = new AdEventInfo();
            adEventInfo.setCodeId(codeId);
            adEventInfo.setActionId(actionId);
            adEventInfo.setTaskId(taskId);
            adEventInfo.setClassName(className);
            adEventInfo.setMethodName(methodName);
            // A paramValue that JsonUtil.isBlank reports as blank is sent as an empty string
            // instead of its own value.
            adEventInfo.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
            adEventInfo.setReturnValue(returnValue);
            adEventInfo.setCode(code);
            adEventInfo.setPlatform(platform);
            adEventInfo.setExtValue(extValue);
            adEventInfo.setSource(source);

            // ecpm and requestId are set only when non-empty, so for null or an empty string the
            // AdEventInfo keeps the value it started with.
            if (!TextUtils.isEmpty(ecpm)) {
                adEventInfo.setEcpm(ecpm);
            }

            if (!TextUtils.isEmpty(requestId)) {
                adEventInfo.setRequestId(requestId);
            }

            adEventInfo.setLoadSecond(loadSecond);
            adEventInfo.setCollectInfo(collectInfo);
            adEventInfo.setPlayAgain(playAgain);
            SecurityManager.getApi().report(adEventInfo);
        } catch (Exception e) {
            // Any Exception, including the NullPointerException raised when methodList was given
            // null, is printed and swallowed and never reaches the caller.
            e.printStackTrace();
        }
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPlatform() {
        return platform;
    }
}
