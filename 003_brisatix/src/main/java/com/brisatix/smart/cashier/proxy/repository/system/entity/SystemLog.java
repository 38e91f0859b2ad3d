/*
 * One system_logs row in memory. It holds a String id exposed through IdProvider, the scene and
 * level of the event, its time, the message, and the SDK and client identifiers attached to it.
 */
package com.brisatix.smart.cashier.proxy.repository.system.entity;

import com.brisatix.smart.cashier.proxy.repository.IdProvider;

/**
 * A row of the system_logs table.
 */
public class SystemLog implements IdProvider {
    /**
     * A String, unlike the Integer ids of PrintTemplate and PrintDataConfig.
     */
    private String id;
    private String scene;
    /**
     * The level is free text, not an enum, so any string is stored as given.
     */
    private String level;
    /**
     * A primitive long, so a row built without setEventTime reads 0 rather than null; the String
     * fields default to null.
     */
    private long eventTime;
    private String message;
    private String sdkVersion;
    private String clientSn;
    private String clientVersion;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getClientSn() {
        return clientSn;
    }

    public void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }
}
