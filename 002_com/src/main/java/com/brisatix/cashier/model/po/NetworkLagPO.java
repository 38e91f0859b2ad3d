/*
 * Holds one timing record for a request: its URI, request id, start time, time consumed, log text
 * and status. transform copies the record into a NetworkLagVO.
 */
package com.brisatix.cashier.model.po;

import com.brisatix.cashier.model.vo.NetworkLagVO;

public class NetworkLagPO {
    /**
     * The only private field; the others are public and also have getters, so callers may read or
     * set them either way.
     */
    private long id;
    public String uri;
    public String requestId;
    public long startTime;
    public long timeConsuming;
    public  String log;
    public String status;

    public long getId() {
        return id;
    }
    public String getLog() {
        return log;
    }
    public String getRequestId() {
        return requestId;
    }

    public long getStartTime() {
        return startTime;
    }
    public String getStatus() {
        return status;
    }
    public long getTimeConsuming() {
        return  timeConsuming;
    }
    public String getUri() {
        return uri;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setLog(String log) {
        this.log = log;
    }
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setTimeConsuming(long timeConsuming) {
        this.timeConsuming = timeConsuming;
    }
    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Builds a new NetworkLagVO from six of the seven fields; id is not passed on.
     */
    public NetworkLagVO transform() {
        NetworkLagVO networkLagVO = new NetworkLagVO();
        networkLagVO.setUri(this.uri);
        networkLagVO.setRequestId(this.requestId);
        networkLagVO.setStartTime(this.startTime);
        networkLagVO.setTimeConsuming(this.timeConsuming);
        networkLagVO.setStatus(this.status);
        networkLagVO.setLog(this.log);
        return  networkLagVO;
    }
}
