/*
 * Carries one request or reply between endpoints named by source and destination xpIds. Besides
 * those ids it holds request and session ids, service key, method, headers, payload, a timestamp,
 * and an outcome made of a success flag, error code and message. Instances come from Builder,
 * whose setters each return the builder and whose build() copies every field. Instances can also
 * be rebuilt from a Parcel through CREATOR, which needs the Parcel constructor to read fields in
 * exactly the order writeToParcel writes them. switchId exchanges the two xpIds in place, and
 * every field stays settable after construction.
 */
package com.alipay.iot.sdk.xconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XpMessage implements Parcelable {

    /**
     * Static factory sharing the nested class's name; each call gives a fresh builder whose fields
     * start at 0, null or false.
     */
    public static Builder Builder() {
        return new Builder();
    }
    /**
     * Required by Parcelable so the Android framework can recreate messages and arrays of messages
     * from a Parcel.
     */
    public static final Creator<XpMessage> CREATOR = new Creator<XpMessage>() {
        @Override
        public XpMessage createFromParcel(Parcel in) {
            return new XpMessage(in);
        }

        @Override
        public XpMessage[] newArray(int size) {
            return new XpMessage[size];
        }
    };
    private long requestId;
    private long sessionId;
    private String serviceKey;
    private String method;
    private long timeStamp;
    private String headers;
    private String payload;
    private String errorCode;
    private String errorMsg;
    private String dstXpId;
    private String srcXpId;
    private boolean success;

    /**
     * Reached only through Builder.build. The builder is not reset afterwards, so one builder can
     * produce several messages carrying the same values.
     */
    private XpMessage(Builder builder) {
        this.requestId = builder.requestId;
        this.sessionId = builder.sessionId;
        this.serviceKey = builder.serviceKey;
        this.method = builder.method;
        this.timeStamp = builder.timeStamp;
        this.headers = builder.headers;
        this.payload = builder.payload;
        this.srcXpId = builder.srcXpId;
        this.dstXpId = builder.dstXpId;
        this.success = builder.success;
        this.errorCode = builder.errorCode;
        this.errorMsg = builder.errorMsg;
    }

    /**
     * Reads long, long, string, string, long, string, string, string, string, byte, string,
     * string; this is the exact sequence writeToParcel emits. Reordering one side without the
     * other would assign values to the wrong fields or misread the types.
     */
    public XpMessage(Parcel in) {
        this.requestId = in.readLong();
        this.sessionId = in.readLong();
        this.serviceKey = in.readString();
        this.method = in.readString();
        this.timeStamp = in.readLong();
        this.headers = in.readString();
        this.payload = in.readString();
        this.srcXpId = in.readString();
        this.dstXpId = in.readString();
        // The flag travels as a byte, and any nonzero value reads back as true.
        this.success = in.readByte() != 0;
        this.errorCode = in.readString();
        this.errorMsg = in.readString();
    }

    public String getDstXpId() {
        return dstXpId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public String getPayload() {
        return payload;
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

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDstXpId(String dstXpId) {
        this.dstXpId = dstXpId;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSrcXpId(String srcXpId) {
        this.srcXpId = srcXpId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Swaps source and destination in place; e.g. src "A", dst "B" becomes src "B", dst "A", and a
     * second call restores the original.
     */
    public void switchId() {
        String srcOldXpId = srcXpId;
        this.srcXpId = dstXpId;
        this.dstXpId = srcOldXpId;
    }

    /**
     * Includes headers and payload in full, so log lines built from it can be long.
     */
    @Override
    public String toString() {
        return "XpMessage{" +
                "requestId=" + requestId +
                ", sessionId=" + sessionId +
                ", serviceKey='" + serviceKey + '\'' +
                ", method='" + method + '\'' +
                ", timeStamp=" + timeStamp +
                ", headers='" + headers + '\'' +
                ", payload='" + payload + '\'' +
                ", srcXpId='" + srcXpId + '\'' +
                ", dstXpId='" + dstXpId + '\'' +
                ", success=" + success +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must mirror the Parcel constructor. Null strings are allowed, since Parcel.writeString
     * accepts null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.requestId);
        dest.writeLong(this.sessionId);
        dest.writeString(this.serviceKey);
        dest.writeString(this.method);
        dest.writeLong(this.timeStamp);
        dest.writeString(this.headers);
        dest.writeString(this.payload);
        dest.writeString(this.srcXpId);
        dest.writeString(this.dstXpId);
        // Boolean encoded as byte 1 for true and 0 for false, matching the nonzero test on read.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(this.errorCode);
        dest.writeString(this.errorMsg);
    }

    /**
     * Mutable staging area whose fields mirror XpMessage. Any field never set keeps the Java
     * default of 0, null or false.
     */
    @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
    public static final class Builder {
        private String dstXpId;
        private String errorCode;
        private String errorMsg;
        private String headers;
        private String method;
        private String payload;
        private long requestId;
        private String serviceKey;
        private long sessionId;
        private String srcXpId;
        private boolean success;
        private long timeStamp;

        /**
         * Creates a new XpMessage from the current builder values on every call.
         */
        public XpMessage build() {
            return new XpMessage(this);
        }

        public Builder dstXpId(String val) {
            dstXpId = val;
            return this;
        }

        public Builder errorCode(String val) {
            errorCode = val;
            return this;
        }

        public Builder errorMsg(String val) {
            errorMsg = val;
            return this;
        }

        public Builder headers(String val) {
            headers = val;
            return this;
        }

        public Builder method(String val) {
            method = val;
            return this;
        }

        public Builder payload(String val) {
            payload = val;
            return this;
        }

        public Builder requestId(long val) {
            requestId = val;
            return this;
        }

        public Builder serviceKey(String val) {
            serviceKey = val;
            return this;
        }

        public Builder sessionId(long val) {
            sessionId = val;
            return this;
        }

        public Builder srcXpId(String val) {
            srcXpId = val;
            return this;
        }

        public Builder success(boolean val) {
            success = val;
            return this;
        }

        public Builder timeStamp(long val) {
            timeStamp = val;
            return this;
        }
    }
}
