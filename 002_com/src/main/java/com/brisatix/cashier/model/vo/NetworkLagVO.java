/*
 * Records one request: its id, uri, status, log text and two long timings, startTime and
 * timeConsuming. It only stores values, and nothing here derives timeConsuming from startTime, so
 * the caller must fill both; each reads 0 until set.
 */
package com.brisatix.cashier.model.vo;


public class NetworkLagVO {
    private String log;
    private String requestId;
    /**
     * This class fixes no unit, so the caller must write the start and the duration in matching
     * units.
     */
    private long startTime;
    private String status;
    private long timeConsuming;
    private String uri;

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTimeConsuming() {
        return timeConsuming;
    }

    public void setTimeConsuming(long timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
