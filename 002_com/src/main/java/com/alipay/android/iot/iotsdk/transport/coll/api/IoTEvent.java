/*
 * Carries one analytics event: a business type, event id, A/B test id, app id, screen resolution,
 * log level and two string maps of public and custom parameters. The nested Builder fills a single
 * event through the setters and adds map entries directly. send then checks the required fields
 * and hands the event to the shared collection service, which fills in the resolution if it is
 * empty and formats the rest for the native writer.
 */
package com.alipay.android.iot.iotsdk.transport.coll.api;

import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework",
        Product = "VelbeFen-Core")
public class IoTEvent {
    private final static String TAG = "IoTEvent";
    public String bizType;
    public String eventId;
    public String abtestId;
    public String appId;
    public String resolution;
    /**
     * Sent as its decimal string, so the default becomes "2".
     */
    public int loggerLevel = 2; // default log level
    private Map<String, String> pubicParams = new HashMap<>(); // 公参
    private Map<String, String> extParams = new HashMap<>(); // 自定义参

    @MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework",
            Product = "VelbeFen-Core")
    public static class Builder {

        /**
         * Every builder call mutates this one object, and build returns it as is, so calling build
         * twice yields the same event and later builder calls still change it.
         */
        private final IoTEvent iotEvent = new IoTEvent();

        public Builder setAbTest(String abtest) {
            iotEvent.setAbtestId(abtest);
            return this;
        }

        public Builder setBizType(String bizeType) {
            iotEvent.setBizType(bizeType);
            return this;
        }

        public Builder setEventId(String eventId) {
            iotEvent.setEventId(eventId);
            return this;
        }

        public Builder setLogLevel(int level) {
            iotEvent.setLoggerLevel(level);
            return this;
        }

        /**
         * A repeated key overwrites the earlier value, as in any HashMap.
         */
        public Builder addPublicParams(String key, String value) {
            iotEvent.pubicParams.put(key, value);
            return this;
        }

        public Builder addExtParams(String key, String value) {
            iotEvent.extParams.put(key, value);
            return this;
        }

        public Builder setAppId(String appId) {
            iotEvent.setAppId(appId);
            return this;
        }

        public IoTEvent build() {
            return iotEvent;
        }
    }

    public IoTEvent() {}

    public String getAbtestId() {
        return abtestId;
    }

    public String getAppId() {
        return appId;
    }

    public String getBizType() {
        return bizType;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, String> getExtParams() {
        return extParams;
    }

    public int getLoggerLevel() {
        return loggerLevel;
    }

    public Map<String, String> getPubicParams() {
        return pubicParams;
    }

    public String getResolution() {
        return resolution;
    }

    /**
     * Both bizType and eventId must be non-null and non-empty, otherwise the event is logged and
     * dropped; no other field is required, and the resolution is left for the service to fill.
     */
    public void send() {
        if (bizType == null || eventId == null || bizType.isEmpty() || eventId.isEmpty()) {
            Log.e(TAG, "biztype or eventId is empty");
            return;
        }

        CollService service = CollServiceFactory.getInstance();

        service.collWriteEvent(this);
    }

    public void setAbtestId(String abtestId) {
        this.abtestId = abtestId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Replaces the map rather than merging into it; a null map is treated as having no parameters
     * when the event is written.
     */
    public void setExtParams(Map<String, String> extParams) {
        this.extParams = extParams;
    }

    public void setLoggerLevel(int loggerLevel) {
        this.loggerLevel = loggerLevel;
    }

    public void setPubicParams(Map<String, String> pubicParams) {
        this.pubicParams = pubicParams;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
