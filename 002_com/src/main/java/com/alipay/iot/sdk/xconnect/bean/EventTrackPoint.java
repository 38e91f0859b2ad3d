/*
 * Serializable record of one tracking point on a request's path. It holds a state label, the time
 * it was taken, source and destination ids and networks with their gateways, the action, body
 * sizes and the outcome. The full constructor stamps the time itself; the no-argument constructor
 * leaves timestamp at zero until setTimestamp is called.
 */
package com.alipay.iot.sdk.xconnect.bean;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.Serializable;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", Level = "base-component", Product = "VelbeFen-Base", ExportJarName = "biz")
public class EventTrackPoint implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 埋点状态
     */
    private String             point ;
    /**
     * A primitive long, so it cannot be null and defaults to zero. It is the only primitive
     * instance field.
     */
    private long               timestamp;
    /**
     * Boxed, like the body sizes, success and code, so null can stand for a value that was not
     * recorded.
     */
    private Integer            timeout;
    /**
     * The source side is the endpoint's own xpId and network, then its gateway's xpId and network;
     * the dst fields mirror this for the destination.
     */
    private String             srcXpId;
    private String             srcNet;
    private String             srcGwXpId;
    private String             srcGwNet;
    private String             dstXpId;
    private String             dstNet;
    private String             dstGwXpId;
    private String             dstGwNet;
    private String             action;
    private Long               reqBodySize;
    private Long               respBodySize;
    private Boolean            success;
    private String             code;

    /**
     * Lets every field be filled through setters. Leaves timestamp at zero and every other field
     * null.
     */
    public EventTrackPoint(){}

    public String getAction() {
        return action;
    }

    public String getPoint() {
        return point;
    }

    public long getTimestamp() { return timestamp; }

    public Integer getTimeout() { return timeout; }

    public String getSrcXpId() {
        return srcXpId;
    }

    public String getSrcGwXpId() {
        return srcGwXpId;
    }

    public String getSrcGwNet() {
        return srcGwNet;
    }

    public String getSrcNet() {
        return srcNet;
    }

    public String getDstGwNet() {
        return dstGwNet;
    }

    public String getDstGwXpId() {
        return dstGwXpId;
    }

    public String getDstNet() {
        return dstNet;
    }

    public String getDstXpId() {
        return dstXpId;
    }

    public Long getReqBodySize() {
        return reqBodySize;
    }

    public Long getRespBodySize() {
        return respBodySize;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setSrcXpId(String srcXpId) {
        this.srcXpId = srcXpId;
    }

    public void setSrcGwXpId(String srcGwXpId) {
        this.srcGwXpId = srcGwXpId;
    }

    public void setSrcGwNet(String srcGwNet) {
        this.srcGwNet = srcGwNet;
    }

    public void setSrcNet(String srcNet) {
        this.srcNet = srcNet;
    }

    public void setDstGwNet(String dstGwNet) {
        this.dstGwNet = dstGwNet;
    }

    public void setDstGwXpId(String dstGwXpId) {
        this.dstGwXpId = dstGwXpId;
    }

    public void setDstNet(String dstNet) {
        this.dstNet = dstNet;
    }

    public void setDstXpId(String dstXpId) {
        this.dstXpId = dstXpId;
    }

    public void setReqBodySize(Long reqBodySize) {
        this.reqBodySize = reqBodySize;
    }

    public void setRespBodySize(Long respBodySize) {
        this.respBodySize = respBodySize;
    }

    public Boolean getSuccess() { return success; }

    public void setSuccess(Boolean success) { this.success = success; }

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    public void setPoint(String point) {  this.point = point; }

    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    public void setTimeout(Integer timeout) {  this.timeout = timeout;}

    /**
     * Takes every field except timestamp, which is set from the clock when the object is built,
     * not when the event happened. The String arguments follow field order (srcXpId, srcNet,
     * srcGwXpId, srcGwNet, then the same four for dst). Swapping two of them still compiles, so
     * keep call sites in this order.
     */
    public EventTrackPoint(String point,
                           Integer timeout,
                           String  srcXpId,
                           String  srcNet,
                           String  srcGwXpId,
                           String  srcGwNet,
                           String  dstXpId,
                           String  dstNet,
                           String  dstGwXpId,
                           String  dstGwNet,
                           String  action,
                           Long    reqBodySize,
                           Long    respBodySize,
                           Boolean success,
                           String  code){
        this.point = point;
        // Wall-clock milliseconds since the Unix epoch, so the value can jump if the device clock
        // is changed.
        this.timestamp = System.currentTimeMillis();
        this.timeout = timeout;
        this.srcXpId = srcXpId;
        this.srcNet = srcNet;
        this.srcGwXpId = srcGwXpId;
        this.srcGwNet = srcGwNet;
        this.dstXpId = dstXpId;
        this.dstNet = dstNet;
        this.dstGwXpId = dstGwXpId;
        this.dstGwNet = dstGwNet;
        this.action = action;
        this.reqBodySize = reqBodySize;
        this.respBodySize = respBodySize;
        this.success = success;
        this.code = code;
    }
}
