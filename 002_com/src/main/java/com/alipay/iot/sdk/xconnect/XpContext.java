/*
 * Holds a snapshot of a message's routing data (request and session ids, headers, source and
 * destination ids, service key and method) and carries it across processes as a Parcelable. Its
 * fields are copied from an XpMessage or read back from a Parcel. switchId swaps source and
 * destination, so a context built from an incoming message then names its sender as the
 * destination.
 */
package com.alipay.iot.sdk.xconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XpContext implements Parcelable {
    private long requestId;
    private long sessionId;
    private String headers;
    private String srcXpId;
    private String dstXpId;
    /**
     * serviceKey and method have getters but no setters; after construction they change only by
     * building a new context.
     */
    private String serviceKey;
    private String method;

    /**
     * Values are copied once here, so later changes to the message do not show up in this context.
     */
    public XpContext(XpMessage message) {
        requestId = message.getRequestId();
        sessionId = message.getSessionId();
        headers = message.getHeaders();
        srcXpId = message.getSrcXpId();
        dstXpId = message.getDstXpId();
        serviceKey = message.getServiceKey();
        method = message.getMethod();
    }

    /**
     * Reads two longs and then five strings, in the same order as writeToParcel; the two methods
     * must stay in step.
     */
    public XpContext(Parcel in) {
        requestId = in.readLong();
        sessionId = in.readLong();
        headers = in.readString();
        srcXpId = in.readString();
        dstXpId = in.readString();
        serviceKey = in.readString();
        method = in.readString();
    }

    public String getDstXpId() {
        return dstXpId;
    }

    public String getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getRequestId() {
        return requestId;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getSrcXpId() {
        return srcXpId;
    }

    public void setDstXpId(String dstXpId) {
        this.dstXpId = dstXpId;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSrcXpId(String srcXpId) {
        this.srcXpId = srcXpId;
    }

    /**
     * For example, src "A" and dst "B" become src "B" and dst "A"; calling it twice restores the
     * original.
     */
    public void switchId(){
        String temp = srcXpId;
        srcXpId = dstXpId;
        dstXpId = temp;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(requestId);
        dest.writeLong(sessionId);
        dest.writeString(headers);
        dest.writeString(srcXpId);
        dest.writeString(dstXpId);
        dest.writeString(serviceKey);
        dest.writeString(method);
    }

    /**
     * Parcel readers use this to rebuild a context through the Parcel constructor.
     */
    public static final Creator<XpContext> CREATOR = new Creator<XpContext>() {
        @Override
        public XpContext createFromParcel(Parcel in) {
            return new XpContext(in);
        }

        @Override
        public XpContext[] newArray(int size) {
            return new XpContext[size];
        }
    };
}
