/*
 * Defines one protobuf-lite message, XpInformationTransferServerRequest, with sixteen fields
 * numbered 1 to 16: three unsigned 64-bit numbers, one int32, one bool, one raw byte field and ten
 * UTF-8 strings. Callers get a Builder from newBuilder(), whose setters copy the wrapped instance
 * when needed and then call the message's private setters. writeTo and getSerializedSize encode
 * only fields that differ from their defaults, in field-number order, followed by any unknown
 * fields. Every static parse method hands the frozen DEFAULT_INSTANCE to the GeneratedMessageLite
 * runtime, which calls back into dynamicMethod to create an instance and fill it from the input.
 * The shared state is that default instance, a lazily created PARSER and the cached serialized
 * size.
 */
package com.alipay.android.iot.velbefen.transport.schema;


import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder class only: the constructor is private and nothing here creates an instance, so it serves
 * purely as the namespace for the message type and its read-only interface.
 */
@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public final class XpInformationTransferPB {
    /**
     * Private, so no instance of the holder can be made from outside.
     */
    private XpInformationTransferPB() {
    }

    /**
     * The body is empty, so any registry passed in, null included, is left unchanged; this message
     * declares no extensions to add.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either one, whether the data is finished or still being built.
     */
    @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public interface XpInformationTransferServerRequestOrBuilder extends MessageLiteOrBuilder {
        /**
         * Raw bytes of field 10. Unlike the text fields it has no String form and keeps the bytes
         * exactly as received, with no UTF-8 check.
         */
        ByteString getBpayload();

        /**
         * Each text field has two getters: the String one returns the stored text, and the
         * matching Bytes one returns the same text encoded as UTF-8.
         */
        String getDstXpId();

        ByteString getDstXpIdBytes();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        String getErrorMsg();

        ByteString getErrorMsgBytes();

        /**
         * Text of field 8, read as the empty string when the field was absent from the input.
         */
        String getHeaders();

        ByteString getHeadersBytes();

        String getMethod();

        ByteString getMethodBytes();

        /**
         * Text of field 9, kept apart from the raw bytes of field 10; the two are independent, and
         * both can be set at the same time.
         */
        String getPayload();

        ByteString getPayloadBytes();

        /**
         * Field 1, carried on the wire as an unsigned 64-bit varint, so a negative long takes ten
         * bytes there and comes back as the same long.
         */
        long getRequestId();

        /**
         * Field 2, encoded the same way as field 1; 0 means absent, because a zero value is never
         * written.
         */
        long getSessionId();

        String getSrcXpId();

        ByteString getSrcXpIdBytes();

        /**
         * Field 13. It reads false when the field was absent, since a false value is never
         * written.
         */
        boolean getSuccess();

        /**
         * Field 7, another unsigned 64-bit varint; 0 is both the default and the value seen when
         * the field was missing.
         */
        long getTimeStamp();

        String getTraceId();

        ByteString getTraceIdBytes();

        /**
         * Field 3, a signed int32; zero is both the default and the value reported when the field
         * was absent.
         */
        int getVersion();

        String getXpDeviceName();

        ByteString getXpDeviceNameBytes();

        /**
         * Text of field 4. As with all the text fields, the Bytes variant re-encodes the String on
         * each call rather than returning stored bytes.
         */
        String getXpProductKey();

        ByteString getXpProductKeyBytes();
    }

    /**
     * The message is immutable once built: its fields change only through private setters that the
     * Builder reaches after copyOnWrite, and through the parsing branch of dynamicMethod. Unset
     * text reads as empty, numbers as 0, success as false and bpayload as ByteString.EMPTY, and
     * values equal to these defaults are left out when encoding.
     */
    @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static final class XpInformationTransferServerRequest extends GeneratedMessageLite<XpInformationTransferServerRequest, XpInformationTransferServerRequest.Builder> implements XpInformationTransferServerRequestOrBuilder {
        /**
         * Public wire field numbers. Each must agree with the tag values in the MERGE_FROM_STREAM
         * branch and with the numbers passed in writeTo and getSerializedSize, or values would
         * land in the wrong field.
         */
        public static final int BPAYLOAD_FIELD_NUMBER = 10;
        /**
         * Shared, frozen empty message created in the static block. Every parse and every new
         * builder starts from it, and the clear methods read their default values from it.
         */
        private static final XpInformationTransferServerRequest DEFAULT_INSTANCE;
        public static final int DST_XP_ID_FIELD_NUMBER = 12;
        public static final int ERROR_CODE_FIELD_NUMBER = 15;
        public static final int ERROR_MSG_FIELD_NUMBER = 16;
        public static final int HEADERS_FIELD_NUMBER = 8;
        public static final int METHOD_FIELD_NUMBER = 6;
        /**
         * Created lazily in the GET_PARSER branch; it is volatile so that the double-checked
         * locking there hands other threads a fully constructed parser.
         */
        private static volatile Parser<XpInformationTransferServerRequest> PARSER;
        public static final int PAYLOAD_FIELD_NUMBER = 9;
        public static final int REQUEST_ID_FIELD_NUMBER = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 2;
        public static final int SRC_XP_ID_FIELD_NUMBER = 11;
        public static final int SUCCESS_FIELD_NUMBER = 13;
        public static final int TIME_STAMP_FIELD_NUMBER = 7;
        public static final int TRACE_ID_FIELD_NUMBER = 14;
        public static final int VERSION_FIELD_NUMBER = 3;
        public static final int XP_DEVICE_NAME_FIELD_NUMBER = 5;
        public static final int XP_PRODUCT_KEY_FIELD_NUMBER = 4;
        /**
         * Initial values match the defaults reported by DEFAULT_INSTANCE, so a new instance
         * compares equal to the default message and encodes to zero bytes.
         */
        private ByteString bpayload_ = ByteString.EMPTY;
        private String dstXpId_ = "";
        private String errorCode_ = "";
        private String errorMsg_ = "";
        private String headers_ = "";
        private String method_ = "";
        private String payload_ = "";
        /**
         * Numeric and boolean fields rely on Java's zero defaults, which are also the protobuf
         * defaults, so they need no initialiser.
         */
        private long requestId_;
        private long sessionId_;
        private String srcXpId_ = "";
        private boolean success_;
        private long timeStamp_;
        private String traceId_ = "";
        private int version_;
        private String xpDeviceName_ = "";
        private String xpProductKey_ = "";

        /**
         * Mutable front end for building a message. It wraps a message in this.instance and calls
         * copyOnWrite before each change, so that a message already returned by build(), or the
         * shared default, is copied instead of being altered.
         */
        @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
        public static final class Builder extends GeneratedMessageLite.Builder<XpInformationTransferServerRequest, Builder> implements XpInformationTransferServerRequestOrBuilder {
            /**
             * Resets field 10 to the default instance's value. Like every clear method, it copies
             * the wrapped instance first if that instance may be shared.
             */
            public Builder clearBpayload() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearBpayload();
                return this;
            }

            /**
             * Text clears put back the default instance's value, so the field is once again left
             * out of writeTo and getSerializedSize.
             */
            public Builder clearDstXpId() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearDstXpId();
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearErrorCode();
                return this;
            }

            public Builder clearErrorMsg() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearErrorMsg();
                return this;
            }

            public Builder clearHeaders() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearHeaders();
                return this;
            }

            public Builder clearMethod() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearMethod();
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearPayload();
                return this;
            }

            /**
             * Numeric clears set the field back to 0, which also drops it from the encoded output.
             */
            public Builder clearRequestId() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearRequestId();
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearSessionId();
                return this;
            }

            public Builder clearSrcXpId() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearSrcXpId();
                return this;
            }

            /**
             * Clearing success is the same as setting it to false, because only a true value is
             * ever written.
             */
            public Builder clearSuccess() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearSuccess();
                return this;
            }

            public Builder clearTimeStamp() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearTimeStamp();
                return this;
            }

            public Builder clearTraceId() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearTraceId();
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearVersion();
                return this;
            }

            public Builder clearXpDeviceName() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearXpDeviceName();
                return this;
            }

            public Builder clearXpProductKey() {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).clearXpProductKey();
                return this;
            }

            /**
             * Getters read straight from the wrapped instance without copying, so they reflect
             * every change made so far through this builder.
             */
            @Override
            public ByteString getBpayload() {
                return ((XpInformationTransferServerRequest) this.instance).getBpayload();
            }

            /**
             * No copyOnWrite here: reading never changes the instance, so it can stay shared with
             * an earlier build result.
             */
            @Override
            public String getDstXpId() {
                return ((XpInformationTransferServerRequest) this.instance).getDstXpId();
            }

            @Override
            public ByteString getDstXpIdBytes() {
                return ((XpInformationTransferServerRequest) this.instance).getDstXpIdBytes();
            }

            @Override
            public String getErrorCode() {
                return ((XpInformationTransferServerRequest) this.instance).getErrorCode();
            }

            @Override
            public ByteString getErrorCodeBytes() {
                return ((XpInformationTransferServerRequest) this.instance).getErrorCodeBytes();
            }

            @Override
            public String getErrorMsg() {
                return ((XpInformationTransferServerRequest) this.instance).getErrorMsg();
            }

            @Override
            public ByteString getErrorMsgBytes() {
                return ((XpInformationTransferServerRequest) this.instance).getErrorMsgBytes();
            }

            @Override
            public String getHeaders() {
                return ((XpInformationTransferServerRequest) this.instance).getHeaders();
            }

            @Override
            public ByteString getHeadersBytes() {
                return ((XpInformationTransferServerRequest) this.instance).getHeadersBytes();
            }

            @Override
            public String getMethod() {
                return ((XpInformationTransferServerRequest) this.instance).getMethod();
            }

            @Override
            public ByteString getMethodBytes() {
                return ((XpInformationTransferServerRequest) this.instance).getMethodBytes();
            }

            @Override
            public String getPayload() {
                return ((XpInformationTransferServerRequest) this.instance).getPayload();
            }

            @Override
            public ByteString getPayloadBytes() {
                return ((XpInformationTransferServerRequest) this.instance).getPayloadBytes();
            }

            @Override
            public long getRequestId() {
                return ((XpInformationTransferServerRequest) this.instance).getRequestId();
            }

            @Override
            public long getSessionId() {
                return ((XpInformationTransferServerRequest) this.instance).getSessionId();
            }

            @Override
            public String getSrcXpId() {
                return ((XpInformationTransferServerRequest) this.instance).getSrcXpId();
            }

            @Override
            public ByteString getSrcXpIdBytes() {
                return ((XpInformationTransferServerRequest) this.instance).getSrcXpIdBytes();
            }

            @Override
            public boolean getSuccess() {
                return ((XpInformationTransferServerRequest) this.instance).getSuccess();
            }

            @Override
            public long getTimeStamp() {
                return ((XpInformationTransferServerRequest) this.instance).getTimeStamp();
            }

            @Override
            public String getTraceId() {
                return ((XpInformationTransferServerRequest) this.instance).getTraceId();
            }

            @Override
            public ByteString getTraceIdBytes() {
                return ((XpInformationTransferServerRequest) this.instance).getTraceIdBytes();
            }

            @Override
            public int getVersion() {
                return ((XpInformationTransferServerRequest) this.instance).getVersion();
            }

            @Override
            public String getXpDeviceName() {
                return ((XpInformationTransferServerRequest) this.instance).getXpDeviceName();
            }

            @Override
            public ByteString getXpDeviceNameBytes() {
                return ((XpInformationTransferServerRequest) this.instance).getXpDeviceNameBytes();
            }

            @Override
            public String getXpProductKey() {
                return ((XpInformationTransferServerRequest) this.instance).getXpProductKey();
            }

            @Override
            public ByteString getXpProductKeyBytes() {
                return ((XpInformationTransferServerRequest) this.instance).getXpProductKeyBytes();
            }

            /**
             * A null argument throws NullPointerException from the message's setter. copyOnWrite
             * has already run by then, so a copy may be made, but no field changes.
             */
            public Builder setBpayload(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setBpayload(byteString);
                return this;
            }

            /**
             * Rejects null the same way as every String setter; the empty string is accepted and
             * has the same effect as clearDstXpId.
             */
            public Builder setDstXpId(String str) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setDstXpId(str);
                return this;
            }

            /**
             * Takes the text as encoded bytes instead of a String; the message side converts them
             * with ByteStrings.decodeUtf8 before storing.
             */
            public Builder setDstXpIdBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setDstXpIdBytes(byteString);
                return this;
            }

            public Builder setErrorCode(String str) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setErrorCode(str);
                return this;
            }

            public Builder setErrorCodeBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setErrorCodeBytes(byteString);
                return this;
            }

            public Builder setErrorMsg(String str) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setErrorMsg(str);
                return this;
            }

            public Builder setErrorMsgBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setErrorMsgBytes(byteString);
                return this;
            }

            public Builder setHeaders(String str) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setHeaders(str);
                return this;
            }

            public Builder setHeadersBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setHeadersBytes(byteString);
                return this;
            }

            public Builder setMethod(String str) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setMethod(str);
                return this;
            }

            public Builder setMethodBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setMethodBytes(byteString);
                return this;
            }

            public Builder setPayload(String str) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setPayload(str);
                return this;
            }

            public Builder setPayloadBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setPayloadBytes(byteString);
                return this;
            }

            /**
             * Any long is accepted, including negatives, which go out as unsigned 64-bit varints
             * of ten bytes.
             */
            public Builder setRequestId(long j) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setRequestId(j);
                return this;
            }

            public Builder setSessionId(long j) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setSessionId(j);
                return this;
            }

            public Builder setSrcXpId(String str) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setSrcXpId(str);
                return this;
            }

            public Builder setSrcXpIdBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setSrcXpIdBytes(byteString);
                return this;
            }

            /**
             * Setting false makes the field indistinguishable from unset, because writeTo emits
             * field 13 only when it is true.
             */
            public Builder setSuccess(boolean z) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setSuccess(z);
                return this;
            }

            /**
             * Stored as given; the only special value is 0, which is treated as absent when
             * encoding and merging.
             */
            public Builder setTimeStamp(long j) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setTimeStamp(j);
                return this;
            }

            public Builder setTraceId(String str) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setTraceId(str);
                return this;
            }

            public Builder setTraceIdBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setTraceIdBytes(byteString);
                return this;
            }

            /**
             * Negative versions are allowed; as an int32 they are sign-extended to 64 bits on the
             * wire and take ten bytes.
             */
            public Builder setVersion(int i) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setVersion(i);
                return this;
            }

            public Builder setXpDeviceName(String str) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setXpDeviceName(str);
                return this;
            }

            public Builder setXpDeviceNameBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setXpDeviceNameBytes(byteString);
                return this;
            }

            public Builder setXpProductKey(String str) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setXpProductKey(str);
                return this;
            }

            public Builder setXpProductKeyBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferServerRequest) this.instance).setXpProductKeyBytes(byteString);
                return this;
            }

            /**
             * Private: builders come from newBuilder, which goes through createBuilder and the
             * NEW_BUILDER branch of dynamicMethod. Starting from DEFAULT_INSTANCE means a new
             * builder holds every default until a setter runs.
             */
            private Builder() {
                super(XpInformationTransferServerRequest.DEFAULT_INSTANCE);
            }
        }

        /**
         * Text and byte clears copy the value from DEFAULT_INSTANCE, so a cleared field reads
         * exactly as it does on a fresh message.
         */
        private void clearBpayload() {
            this.bpayload_ = getDefaultInstance().getBpayload();
        }

        private void clearDstXpId() {
            this.dstXpId_ = getDefaultInstance().getDstXpId();
        }

        private void clearErrorCode() {
            this.errorCode_ = getDefaultInstance().getErrorCode();
        }

        private void clearErrorMsg() {
            this.errorMsg_ = getDefaultInstance().getErrorMsg();
        }

        private void clearHeaders() {
            this.headers_ = getDefaultInstance().getHeaders();
        }

        private void clearMethod() {
            this.method_ = getDefaultInstance().getMethod();
        }

        private void clearPayload() {
            this.payload_ = getDefaultInstance().getPayload();
        }

        /**
         * Numeric fields reset to 0 directly, the protobuf default for uint64, int32 and the other
         * scalars.
         */
        private void clearRequestId() {
            this.requestId_ = 0;
        }

        private void clearSessionId() {
            this.sessionId_ = 0;
        }

        private void clearSrcXpId() {
            this.srcXpId_ = getDefaultInstance().getSrcXpId();
        }

        private void clearSuccess() {
            this.success_ = false;
        }

        private void clearTimeStamp() {
            this.timeStamp_ = 0;
        }

        private void clearTraceId() {
            this.traceId_ = getDefaultInstance().getTraceId();
        }

        private void clearVersion() {
            this.version_ = 0;
        }

        private void clearXpDeviceName() {
            this.xpDeviceName_ = getDefaultInstance().getXpDeviceName();
        }

        private void clearXpProductKey() {
            this.xpProductKey_ = getDefaultInstance().getXpProductKey();
        }

        /**
         * Returns the single instance built in the static block on every call; makeImmutable has
         * been called on it, and the setters are private.
         */
        public static XpInformationTransferServerRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each call gives a separate Builder starting from the defaults; createBuilder dispatches
         * to dynamicMethod with NEW_BUILDER.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can be read back to back from one stream. It returns null when the stream is
         * already at its end.
         */
        public static XpInformationTransferServerRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        /**
         * Parses the remaining bytes of the buffer as one whole message; malformed input raises
         * InvalidProtocolBufferException.
         */
        public static XpInformationTransferServerRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        /**
         * Returns the parser created on first use in GET_PARSER; after that, every call gets the
         * same object.
         */
        public static Parser<XpInformationTransferServerRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Stores the given ByteString by reference. Null throws NullPointerException through the
         * throw null and leaves the old value in place.
         */
        private void setBpayload(ByteString byteString) {
            if (byteString != null) {
                this.bpayload_ = byteString;
                return;
            }
            throw null;
        }

        /**
         * String setters reject null the same way and leave the field untouched, so a failed call
         * never changes the message.
         */
        private void setDstXpId(String str) {
            if (str != null) {
                this.dstXpId_ = str;
                return;
            }
            throw null;
        }

        /**
         * Converts the encoded bytes to the stored String with ByteStrings.decodeUtf8; how bytes
         * that are not valid UTF-8 are handled depends on that helper.
         */
        private void setDstXpIdBytes(ByteString byteString) {
            this.dstXpId_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setErrorCode(String str) {
            if (str != null) {
                this.errorCode_ = str;
                return;
            }
            throw null;
        }

        private void setErrorCodeBytes(ByteString byteString) {
            this.errorCode_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setErrorMsg(String str) {
            if (str != null) {
                this.errorMsg_ = str;
                return;
            }
            throw null;
        }

        private void setErrorMsgBytes(ByteString byteString) {
            this.errorMsg_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setHeaders(String str) {
            if (str != null) {
                this.headers_ = str;
                return;
            }
            throw null;
        }

        private void setHeadersBytes(ByteString byteString) {
            this.headers_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setMethod(String str) {
            if (str != null) {
                this.method_ = str;
                return;
            }
            throw null;
        }

        private void setMethodBytes(ByteString byteString) {
            this.method_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        /**
         * The empty string is a legal value, but it is treated as unset and never written.
         */
        private void setPayload(String str) {
            if (str != null) {
                this.payload_ = str;
                return;
            }
            throw null;
        }

        private void setPayloadBytes(ByteString byteString) {
            this.payload_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        /**
         * Plain assignments: no numeric or boolean value is rejected, so no check is needed.
         */
        private void setRequestId(long j) {
            this.requestId_ = j;
        }

        private void setSessionId(long j) {
            this.sessionId_ = j;
        }

        private void setSrcXpId(String str) {
            if (str != null) {
                this.srcXpId_ = str;
                return;
            }
            throw null;
        }

        private void setSrcXpIdBytes(ByteString byteString) {
            this.srcXpId_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setSuccess(boolean z) {
            this.success_ = z;
        }

        private void setTimeStamp(long j) {
            this.timeStamp_ = j;
        }

        private void setTraceId(String str) {
            if (str != null) {
                this.traceId_ = str;
                return;
            }
            throw null;
        }

        private void setTraceIdBytes(ByteString byteString) {
            this.traceId_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setVersion(int i) {
            this.version_ = i;
        }

        private void setXpDeviceName(String str) {
            if (str != null) {
                this.xpDeviceName_ = str;
                return;
            }
            throw null;
        }

        private void setXpDeviceNameBytes(ByteString byteString) {
            this.xpDeviceName_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setXpProductKey(String str) {
            if (str != null) {
                this.xpProductKey_ = str;
                return;
            }
            throw null;
        }

        private void setXpProductKeyBytes(ByteString byteString) {
            this.xpProductKey_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        /**
         * Single entry point that the protobuf-lite runtime calls for each generic operation
         * (creating, building, merging, parsing and looking up the parser), chosen by
         * methodToInvoke. The obj and obj2 arguments carry arguments that depend on the operation.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            // Loop flag for MERGE_FROM_STREAM: it becomes true at the end of input, or when
            // parseUnknownField returns false.
            boolean z = false;
            switch (methodToInvoke) {
                // Fresh mutable message that the runtime uses as the target of a parse or of
                // copyOnWrite.
                case NEW_MUTABLE_INSTANCE:
                    return new XpInformationTransferServerRequest();
                // Any non-null result means the message is initialised; this message has no
                // required fields, so the check always passes.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: the message holds no lists or maps, only Strings, ByteStrings
                // and primitives.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges another message into this one field by field: obj is the visitor that
                // picks the outcome, obj2 is the other message, and each call gets a has-flag
                // (value differs from default) for both sides. With the merge visitor, a
                // non-default value in the other message replaces this one, so merging requestId 5
                // into requestId 0 gives 5, while merging 0 into 5 keeps 5.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    XpInformationTransferServerRequest xpInformationTransferServerRequest = (XpInformationTransferServerRequest) obj2;
                    this.requestId_ = visitor.visitLong(this.requestId_ != 0, this.requestId_, xpInformationTransferServerRequest.requestId_ != 0, xpInformationTransferServerRequest.requestId_);
                    this.sessionId_ = visitor.visitLong(this.sessionId_ != 0, this.sessionId_, xpInformationTransferServerRequest.sessionId_ != 0, xpInformationTransferServerRequest.sessionId_);
                    this.version_ = visitor.visitInt(this.version_ != 0, this.version_, xpInformationTransferServerRequest.version_ != 0, xpInformationTransferServerRequest.version_);
                    this.xpProductKey_ = visitor.visitString(!this.xpProductKey_.isEmpty(), this.xpProductKey_, !xpInformationTransferServerRequest.xpProductKey_.isEmpty(), xpInformationTransferServerRequest.xpProductKey_);
                    this.xpDeviceName_ = visitor.visitString(!this.xpDeviceName_.isEmpty(), this.xpDeviceName_, !xpInformationTransferServerRequest.xpDeviceName_.isEmpty(), xpInformationTransferServerRequest.xpDeviceName_);
                    this.method_ = visitor.visitString(!this.method_.isEmpty(), this.method_, !xpInformationTransferServerRequest.method_.isEmpty(), xpInformationTransferServerRequest.method_);
                    this.timeStamp_ = visitor.visitLong(this.timeStamp_ != 0, this.timeStamp_, xpInformationTransferServerRequest.timeStamp_ != 0, xpInformationTransferServerRequest.timeStamp_);
                    this.headers_ = visitor.visitString(!this.headers_.isEmpty(), this.headers_, !xpInformationTransferServerRequest.headers_.isEmpty(), xpInformationTransferServerRequest.headers_);
                    this.payload_ = visitor.visitString(!this.payload_.isEmpty(), this.payload_, !xpInformationTransferServerRequest.payload_.isEmpty(), xpInformationTransferServerRequest.payload_);
                    this.bpayload_ = visitor.visitByteString(this.bpayload_ != ByteString.EMPTY, this.bpayload_, xpInformationTransferServerRequest.bpayload_ != ByteString.EMPTY, xpInformationTransferServerRequest.bpayload_);
                    this.srcXpId_ = visitor.visitString(!this.srcXpId_.isEmpty(), this.srcXpId_, !xpInformationTransferServerRequest.srcXpId_.isEmpty(), xpInformationTransferServerRequest.srcXpId_);
                    this.dstXpId_ = visitor.visitString(!this.dstXpId_.isEmpty(), this.dstXpId_, !xpInformationTransferServerRequest.dstXpId_.isEmpty(), xpInformationTransferServerRequest.dstXpId_);
                    // success doubles as its own has-flag: true counts as set and false as unset,
                    // so a merge can turn false into true but never true into false.
                    boolean z2 = this.success_;
                    boolean z3 = xpInformationTransferServerRequest.success_;
                    this.success_ = visitor.visitBoolean(z2, z2, z3, z3);
                    this.traceId_ = visitor.visitString(!this.traceId_.isEmpty(), this.traceId_, !xpInformationTransferServerRequest.traceId_.isEmpty(), xpInformationTransferServerRequest.traceId_);
                    this.errorCode_ = visitor.visitString(!this.errorCode_.isEmpty(), this.errorCode_, !xpInformationTransferServerRequest.errorCode_.isEmpty(), xpInformationTransferServerRequest.errorCode_);
                    this.errorMsg_ = visitor.visitString(!this.errorMsg_.isEmpty(), this.errorMsg_, !xpInformationTransferServerRequest.errorMsg_.isEmpty(), xpInformationTransferServerRequest.errorMsg_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tag/value pairs until tag 0, which marks the end of input. A tag is the
                // field number times 8 plus the wire type: 8 is field 1 as a varint (1*8+0), 34 is
                // field 4 length-delimited (4*8+2), and 130 is field 16 length-delimited (16*8+2).
                // A field that repeats simply overwrites the earlier value.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    // A null registry falls through to throw null, which raises
                    // NullPointerException before any byte is read.
                    if (extensionRegistryLite != null) {
                        while (!z) {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag == 0) {
                                    z = true;
                                } else if (readTag == 8) {
                                    // Ids and the timestamp are read as unsigned 64-bit varints
                                    // into a signed long, so values above Long.MAX_VALUE come out
                                    // negative.
                                    this.requestId_ = codedInputStream.readUInt64();
                                } else if (readTag == 16) {
                                    this.sessionId_ = codedInputStream.readUInt64();
                                } else if (readTag == 24) {
                                    this.version_ = codedInputStream.readInt32();
                                } else if (readTag == 34) {
                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException instead of substituting
                                    // characters.
                                    this.xpProductKey_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 42) {
                                    this.xpDeviceName_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 50) {
                                    this.method_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 56) {
                                    this.timeStamp_ = codedInputStream.readUInt64();
                                } else if (readTag == 66) {
                                    this.headers_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 74) {
                                    this.payload_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 82) {
                                    // bpayload is read as raw bytes with no UTF-8 check, which is
                                    // what separates it from payload.
                                    this.bpayload_ = codedInputStream.readBytes();
                                } else if (readTag == 90) {
                                    this.srcXpId_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 98) {
                                    this.dstXpId_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 104) {
                                    // Any nonzero varint reads as true.
                                    this.success_ = codedInputStream.readBool();
                                } else if (readTag == 114) {
                                    this.traceId_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 122) {
                                    this.errorCode_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 130) {
                                    this.errorMsg_ = codedInputStream.readStringRequireUtf8();
                                } else if (!parseUnknownField(readTag, codedInputStream)) {
                                    z = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Errors are wrapped in a RuntimeException carrying the partly
                                // filled message; the runtime's parse helpers unwrap it back into
                                // InvalidProtocolBufferException for the caller.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // Plain I/O failures are first turned into
                                // InvalidProtocolBufferException with the same message, so both
                                // error paths reach callers in the same form.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        // The parsed data is now in this instance's fields; the default instance
                        // returned here carries none of it.
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronised read skips the lock once PARSER
                    // exists, and the second check inside stops two threads from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (XpInformationTransferServerRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // The memoised initialisation state is fixed at 1, meaning initialised, and
                // setting it does nothing, since there are no required fields to check.
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                // Any operation not listed above is rejected with an exception instead of being
                // silently ignored.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs once when the class is initialised: it creates the default instance and freezes
            // it before any other code can read DEFAULT_INSTANCE, so builders and parse methods
            // always see a finished object.
            XpInformationTransferServerRequest xpInformationTransferServerRequest = new XpInformationTransferServerRequest();
            DEFAULT_INSTANCE = xpInformationTransferServerRequest;
            xpInformationTransferServerRequest.makeImmutable();
        }

        /**
         * Private: instances come only from the static block and NEW_MUTABLE_INSTANCE, which the
         * runtime uses for parsing and for builders.
         */
        private XpInformationTransferServerRequest() {
        }

        /**
         * Returns the stored ByteString itself; ByteString cannot be modified, so callers cannot
         * change the message through it.
         */
        @Override
        public ByteString getBpayload() {
            return this.bpayload_;
        }

        /**
         * Returns the stored String directly, with no decoding on read; decoding happened when the
         * value was parsed or set.
         */
        @Override
        public String getDstXpId() {
            return this.dstXpId_;
        }

        /**
         * Bytes getters encode the stored String to UTF-8 anew on every call instead of caching
         * the result.
         */
        @Override
        public ByteString getDstXpIdBytes() {
            return ByteString.copyFromUtf8(this.dstXpId_);
        }

        @Override
        public String getErrorCode() {
            return this.errorCode_;
        }

        @Override
        public ByteString getErrorCodeBytes() {
            return ByteString.copyFromUtf8(this.errorCode_);
        }

        @Override
        public String getErrorMsg() {
            return this.errorMsg_;
        }

        @Override
        public ByteString getErrorMsgBytes() {
            return ByteString.copyFromUtf8(this.errorMsg_);
        }

        @Override
        public String getHeaders() {
            return this.headers_;
        }

        @Override
        public ByteString getHeadersBytes() {
            return ByteString.copyFromUtf8(this.headers_);
        }

        @Override
        public String getMethod() {
            return this.method_;
        }

        @Override
        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(this.method_);
        }

        @Override
        public String getPayload() {
            return this.payload_;
        }

        @Override
        public ByteString getPayloadBytes() {
            return ByteString.copyFromUtf8(this.payload_);
        }

        /**
         * Returns the raw long; a value written as a large unsigned number reads back negative
         * here.
         */
        @Override
        public long getRequestId() {
            return this.requestId_;
        }

        /**
         * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means
         * not yet computed. Fields at their default are skipped exactly as in writeTo, so the two
         * methods must stay in step. Example: with only requestId = 300 set, the size is 1 tag
         * byte plus 2 varint bytes = 3. Adding errorMsg "ab" adds 2 tag bytes (tag 130 needs two
         * varint bytes), 1 length byte and 2 data bytes, 5 in all, for a total of 8.
         */
        @Override
        public int getSerializedSize() {
            int i;
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                return i2;
            }
            // Sizes are summed in field-number order, and i starts at 0 when requestId is unset.
            long j = this.requestId_;
            if (j != 0) {
                i = 0 + CodedOutputStream.computeUInt64Size(1, j);
            } else {
                i = 0;
            }
            long j2 = this.sessionId_;
            if (j2 != 0) {
                i += CodedOutputStream.computeUInt64Size(2, j2);
            }
            // A negative version costs 11 bytes here: 1 tag byte plus 10 for the sign-extended
            // varint.
            int i3 = this.version_;
            if (i3 != 0) {
                i += CodedOutputStream.computeInt32Size(3, i3);
            }
            if (!this.xpProductKey_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(4, getXpProductKey());
            }
            if (!this.xpDeviceName_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(5, getXpDeviceName());
            }
            if (!this.method_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(6, getMethod());
            }
            long j3 = this.timeStamp_;
            if (j3 != 0) {
                i += CodedOutputStream.computeUInt64Size(7, j3);
            }
            if (!this.headers_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(8, getHeaders());
            }
            if (!this.payload_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(9, getPayload());
            }
            // The byte field uses computeBytesSize, which counts its length prefix plus the raw
            // bytes, with no UTF-8 encoding step.
            if (!this.bpayload_.isEmpty()) {
                i += CodedOutputStream.computeBytesSize(10, this.bpayload_);
            }
            if (!this.srcXpId_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(11, getSrcXpId());
            }
            if (!this.dstXpId_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(12, getDstXpId());
            }
            // success adds 2 bytes only when true: 1 tag byte and 1 value byte.
            boolean z = this.success_;
            if (z) {
                i += CodedOutputStream.computeBoolSize(13, z);
            }
            if (!this.traceId_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(14, getTraceId());
            }
            if (!this.errorCode_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(15, getErrorCode());
            }
            if (!this.errorMsg_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(16, getErrorMsg());
            }
            // Unknown fields kept during parsing count toward the size, because writeTo emits them
            // too.
            int serializedSize = i + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public long getSessionId() {
            return this.sessionId_;
        }

        @Override
        public String getSrcXpId() {
            return this.srcXpId_;
        }

        @Override
        public ByteString getSrcXpIdBytes() {
            return ByteString.copyFromUtf8(this.srcXpId_);
        }

        /**
         * Returns false both when the sender wrote false and when the field was missing; the two
         * cases cannot be told apart.
         */
        @Override
        public boolean getSuccess() {
            return this.success_;
        }

        @Override
        public long getTimeStamp() {
            return this.timeStamp_;
        }

        @Override
        public String getTraceId() {
            return this.traceId_;
        }

        @Override
        public ByteString getTraceIdBytes() {
            return ByteString.copyFromUtf8(this.traceId_);
        }

        @Override
        public int getVersion() {
            return this.version_;
        }

        @Override
        public String getXpDeviceName() {
            return this.xpDeviceName_;
        }

        @Override
        public ByteString getXpDeviceNameBytes() {
            return ByteString.copyFromUtf8(this.xpDeviceName_);
        }

        @Override
        public String getXpProductKey() {
            return this.xpProductKey_;
        }

        @Override
        public ByteString getXpProductKeyBytes() {
            return ByteString.copyFromUtf8(this.xpProductKey_);
        }

        /**
         * Writes fields in ascending field-number order, skipping any at its default value, then
         * the unknown fields. A message with every field at its default and no unknown fields
         * writes nothing. Example: requestId 1 and success true produce tag 8, value 1, tag 104,
         * value 1 (104 = 13*8+0).
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long j = this.requestId_;
            if (j != 0) {
                codedOutputStream.writeUInt64(1, j);
            }
            long j2 = this.sessionId_;
            if (j2 != 0) {
                codedOutputStream.writeUInt64(2, j2);
            }
            int i = this.version_;
            if (i != 0) {
                codedOutputStream.writeInt32(3, i);
            }
            if (!this.xpProductKey_.isEmpty()) {
                codedOutputStream.writeString(4, getXpProductKey());
            }
            if (!this.xpDeviceName_.isEmpty()) {
                codedOutputStream.writeString(5, getXpDeviceName());
            }
            if (!this.method_.isEmpty()) {
                codedOutputStream.writeString(6, getMethod());
            }
            long j3 = this.timeStamp_;
            if (j3 != 0) {
                codedOutputStream.writeUInt64(7, j3);
            }
            if (!this.headers_.isEmpty()) {
                codedOutputStream.writeString(8, getHeaders());
            }
            if (!this.payload_.isEmpty()) {
                codedOutputStream.writeString(9, getPayload());
            }
            // Empty byte payloads are left out, like empty strings.
            if (!this.bpayload_.isEmpty()) {
                codedOutputStream.writeBytes(10, this.bpayload_);
            }
            if (!this.srcXpId_.isEmpty()) {
                codedOutputStream.writeString(11, getSrcXpId());
            }
            if (!this.dstXpId_.isEmpty()) {
                codedOutputStream.writeString(12, getDstXpId());
            }
            boolean z = this.success_;
            if (z) {
                codedOutputStream.writeBool(13, z);
            }
            if (!this.traceId_.isEmpty()) {
                codedOutputStream.writeString(14, getTraceId());
            }
            if (!this.errorCode_.isEmpty()) {
                codedOutputStream.writeString(15, getErrorCode());
            }
            if (!this.errorMsg_.isEmpty()) {
                codedOutputStream.writeString(16, getErrorMsg());
            }
            // Unknown fields come last, so re-encoding a parsed message keeps data from field
            // numbers this class does not know.
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Returns a builder pre-filled with the given message's values; edits go to the builder's
         * own instance, not to the message passed in.
         */
        public static Builder newBuilder(XpInformationTransferServerRequest xpInformationTransferServerRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(xpInformationTransferServerRequest);
        }

        /**
         * Overloads that take an ExtensionRegistryLite pass it down to MERGE_FROM_STREAM, which
         * throws NullPointerException if it is null; the one-argument forms supply the runtime's
         * empty registry.
         */
        public static XpInformationTransferServerRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Same as the one-argument ByteBuffer form, with the given registry passed down to the
         * parse loop.
         */
        public static XpInformationTransferServerRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        /**
         * Each parseFrom overload wraps its source and runs the same MERGE_FROM_STREAM loop on a
         * fresh instance; any trailing bytes are read as further fields rather than rejected.
         */
        public static XpInformationTransferServerRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        /**
         * Same as the one-argument ByteString form, with the given registry passed down to the
         * parse loop.
         */
        public static XpInformationTransferServerRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        /**
         * The whole array is parsed as one message; a zero-length array gives a message equal to
         * the default.
         */
        public static XpInformationTransferServerRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static XpInformationTransferServerRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end, so the stream must hold only this message;
         * parseDelimitedFrom is for several messages stored back to back.
         */
        public static XpInformationTransferServerRequest parseFrom(InputStream inputStream) throws IOException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static XpInformationTransferServerRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Parses from an existing CodedInputStream, reading until tag 0 or an end-group tag, so
         * any size or recursion limits the caller set on the stream stay in force.
         */
        public static XpInformationTransferServerRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static XpInformationTransferServerRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (XpInformationTransferServerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }
}
