/*
 * Serializable holder for one tracked event: a type, a request id with the device that generated
 * it, and the list of EventTrackPoint records for it. It only stores values; nothing here fills
 * them in or checks them.
 */
package com.alipay.iot.sdk.xconnect.bean;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.Serializable;
import java.util.List;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", Level = "base-component", Product = "VelbeFen-Base", ExportJarName = "biz")
public class EventTrack implements Serializable {
    private static final long serialVersionUID = 1L;

    private String type;

    /**
     * A boxed Long, so it stays null when no request id has been set.
     */
    private Long reqId;

    private String reqIdGenDevice;

    private List<EventTrackPoint> point;

    /**
     * The setter and getter hand over the same list reference, so a change made through either
     * side is seen by the other.
     */
    public List<EventTrackPoint> getPoint() {
        return point;
    }

    public Long getReqId() {
        return reqId;
    }

    public String getReqIdGenDevice() {
        return reqIdGenDevice;
    }

    public String getType() {
        return type;
    }

    public void setPoint(List<EventTrackPoint> point) {
        this.point = point;
    }

    public void setReqId(Long reqId) {
        this.reqId = reqId;
    }

    public void setReqIdGenDevice(String reqIdGenDevice) {
        this.reqIdGenDevice = reqIdGenDevice;
    }

    public void setType(String type) {
        this.type = type;
    }
}
