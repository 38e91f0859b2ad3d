/*
 * Defines a protocol buffers lite message with sixteen fields, numbered 1 to 16: request and
 * session ids, a version, product key and device name strings, method, a timestamp, headers, a
 * text and a binary payload, source and destination ids, a success flag, a trace id, and an error
 * code and message. Builders change values only through the message's private setters, on the
 * builder's working instance. Parsing passes DEFAULT_INSTANCE to GeneratedMessageLite, which calls
 * dynamicMethod to create an instance and decode the wire tags into the fields. writeTo and
 * getSerializedSize encode fields in number order and skip any field holding its default. The
 * immutable DEFAULT_INSTANCE, the lazily built PARSER and the memoized size are the shared state.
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
import java.util.Objects;

/**
 * Holder type only: it groups the message class and its read interface and has no state of its
 * own.
 */
@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public final class XpInformationTransferTerminalPB {
    /**
     * Private, so the holder is never instantiated; callers use only the nested types.
     */
    private XpInformationTransferTerminalPB() {
    }

    /**
     * The body is empty, so calling this leaves the given registry exactly as it was; this file
     * declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read access is public, but every setter and clearer is private and is reached only through
     * Builder. Encoding and decoding follow the standard wire format: a field is present on the
     * wire only when it differs from its default.
     */
    @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static final class XpInformationTransferTerminalRequest extends GeneratedMessageLite<XpInformationTransferTerminalRequest, XpInformationTransferTerminalRequest.Builder> implements XpInformationTransferTerminalRequestOrBuilder {
        /**
         * Each constant matches one tag in MERGE_FROM_STREAM, where tag = number * 8 + wire type.
         * For example, BPAYLOAD 10 with length-delimited type 2 gives 82, and REQUEST_ID 1 with
         * varint type 0 gives 8.
         */
        public static final int BPAYLOAD_FIELD_NUMBER = 10;
        /**
         * Shared all-default prototype. Builders and parsers start from it, and the string and
         * bytes clearers copy its values. It is frozen by the static block at the end of the
         * class.
         */
        private static final XpInformationTransferTerminalRequest DEFAULT_INSTANCE = new XpInformationTransferTerminalRequest();
        public static final int DST_XP_ID_FIELD_NUMBER = 12;
        public static final int ERROR_CODE_FIELD_NUMBER = 15;
        public static final int ERROR_MSG_FIELD_NUMBER = 16;
        public static final int HEADERS_FIELD_NUMBER = 8;
        public static final int METHOD_FIELD_NUMBER = 6;
        /**
         * Built on first request in GET_PARSER. It is volatile so that the double-checked locking
         * there publishes a fully constructed parser to other threads.
         */
        private static volatile Parser<XpInformationTransferTerminalRequest> PARSER = null;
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
         * A field holding its default (empty, zero or false) counts as absent: getSerializedSize
         * and writeTo skip it. A receiver therefore can't tell an explicit zero or empty value
         * from one that was never set.
         */
        private ByteString bpayload_;
        private String dstXpId_;
        private String errorCode_;
        private String errorMsg_;
        private String headers_;
        private String method_;
        private String payload_;
        /**
         * Decoded with readUInt64 and written with writeUInt64, so wire values above
         * Long.MAX_VALUE appear negative in Java. For example, 2^64 - 1 reads back as -1, which is
         * still non-zero and so is written again.
         */
        private long requestId_;
        private long sessionId_;
        private String srcXpId_;
        private boolean success_;
        private long timeStamp_;
        private String traceId_;
        /**
         * Read and written as int32. A negative version is sign-extended to a 10-byte varint on
         * the wire, so -1 costs 1 tag byte plus 10 bytes, 11 in total.
         */
        private int version_;
        private String xpDeviceName_;
        private String xpProductKey_;

        /**
         * Every reference field starts non-null (empty string or ByteString.EMPTY). writeTo,
         * getSerializedSize and VISIT call isEmpty() on these fields and depend on that. The
         * numeric fields and success keep Java's defaults, 0 and false.
         */
        private XpInformationTransferTerminalRequest() {
            this.bpayload_ = ByteString.EMPTY;
            this.xpProductKey_ = "";
            this.xpDeviceName_ = "";
            this.method_ = "";
            this.headers_ = "";
            this.payload_ = "";
            this.srcXpId_ = "";
            this.dstXpId_ = "";
            this.traceId_ = "";
            this.errorCode_ = "";
            this.errorMsg_ = "";
        }

        /**
         * Takes the default instance's value, ByteString.EMPTY as its constructor set it, so after
         * clearing, writeTo omits field 10.
         */
        private void clearBpayload() {
            this.bpayload_ = getDefaultInstance().getBpayload();
        }

        /**
         * String clearers restore the empty string from the default instance, so the field drops
         * out of the encoded form.
         */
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
         * Zero is the default for the numeric fields, so a cleared id, timestamp or version is not
         * written at all.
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

        /**
         * false is the default and is never written, so clearing and setting false give identical
         * bytes.
         */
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

        public static XpInformationTransferTerminalRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The builder starts with all defaults; calling build() with no setters yields a message
         * equal to DEFAULT_INSTANCE's values.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * The builder is seeded with the given message's values. Later setters change only the
         * builder's own copy, not the argument.
         */
        public static Builder newBuilder(XpInformationTransferTerminalRequest xpInformationTransferTerminalRequest) {
            return DEFAULT_INSTANCE.createBuilder(xpInformationTransferTerminalRequest);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, which lets
         * several messages share one stream.
         */
        public static XpInformationTransferTerminalRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (XpInformationTransferTerminalRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static XpInformationTransferTerminalRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (XpInformationTransferTerminalRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the
         * prototype, which ends in MERGE_FROM_STREAM below. Malformed bytes surface as
         * InvalidProtocolBufferException.
         */
        public static XpInformationTransferTerminalRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (XpInformationTransferTerminalRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static XpInformationTransferTerminalRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (XpInformationTransferTerminalRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static XpInformationTransferTerminalRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (XpInformationTransferTerminalRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static XpInformationTransferTerminalRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (XpInformationTransferTerminalRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static XpInformationTransferTerminalRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (XpInformationTransferTerminalRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static XpInformationTransferTerminalRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (XpInformationTransferTerminalRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Stream overloads can also fail with IOException from the stream itself, not only with
         * format errors.
         */
        public static XpInformationTransferTerminalRequest parseFrom(InputStream inputStream) throws IOException {
            return (XpInformationTransferTerminalRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static XpInformationTransferTerminalRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (XpInformationTransferTerminalRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static XpInformationTransferTerminalRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (XpInformationTransferTerminalRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static XpInformationTransferTerminalRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (XpInformationTransferTerminalRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Returns the same lazily created PARSER that GET_PARSER in dynamicMethod builds.
         */
        public static Parser<XpInformationTransferTerminalRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * requireNonNull throws NullPointerException before the assignment, so the field never
         * becomes null and later isEmpty() calls can't fail.
         */
        private void setBpayload(ByteString byteString) {
            Objects.requireNonNull(byteString);
            this.bpayload_ = byteString;
        }

        private void setDstXpId(String str) {
            Objects.requireNonNull(str);
            this.dstXpId_ = str;
        }

        /**
         * The stored string comes from ByteStrings.decodeUtf8, which receives the same ByteString
         * as both arguments. Unlike setDstXpId, this method has no explicit null check of its own.
         */
        private void setDstXpIdBytes(ByteString byteString) {
            this.dstXpId_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setErrorCode(String str) {
            Objects.requireNonNull(str);
            this.errorCode_ = str;
        }

        private void setErrorCodeBytes(ByteString byteString) {
            this.errorCode_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setErrorMsg(String str) {
            Objects.requireNonNull(str);
            this.errorMsg_ = str;
        }

        private void setErrorMsgBytes(ByteString byteString) {
            this.errorMsg_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setHeaders(String str) {
            Objects.requireNonNull(str);
            this.headers_ = str;
        }

        private void setHeadersBytes(ByteString byteString) {
            this.headers_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setMethod(String str) {
            Objects.requireNonNull(str);
            this.method_ = str;
        }

        private void setMethodBytes(ByteString byteString) {
            this.method_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setPayload(String str) {
            Objects.requireNonNull(str);
            this.payload_ = str;
        }

        private void setPayloadBytes(ByteString byteString) {
            this.payload_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        /**
         * Accepts any long. A value of 0 makes field 1 absent from the encoded message.
         */
        private void setRequestId(long value) {
            this.requestId_ = value;
        }

        private void setSessionId(long value) {
            this.sessionId_ = value;
        }

        private void setSrcXpId(String str) {
            Objects.requireNonNull(str);
            this.srcXpId_ = str;
        }

        private void setSrcXpIdBytes(ByteString byteString) {
            this.srcXpId_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        /**
         * Only true is ever encoded; false leaves field 13 off the wire.
         */
        private void setSuccess(boolean value) {
            this.success_ = value;
        }

        private void setTimeStamp(long value) {
            this.timeStamp_ = value;
        }

        private void setTraceId(String str) {
            Objects.requireNonNull(str);
            this.traceId_ = str;
        }

        private void setTraceIdBytes(ByteString byteString) {
            this.traceId_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        /**
         * Any int is accepted; see version_ for how negative values are encoded.
         */
        private void setVersion(int value) {
            this.version_ = value;
        }

        private void setXpDeviceName(String str) {
            Objects.requireNonNull(str);
            this.xpDeviceName_ = str;
        }

        private void setXpDeviceNameBytes(ByteString byteString) {
            this.xpDeviceName_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setXpProductKey(String str) {
            Objects.requireNonNull(str);
            this.xpProductKey_ = str;
        }

        private void setXpProductKeyBytes(ByteString byteString) {
            this.xpProductKey_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        /**
         * Single dispatch point that GeneratedMessageLite calls for instance creation, builders,
         * merging, stream parsing and parser lookup. obj and obj2 carry operation-specific
         * arguments, such as the visitor and the other message, or the input stream and the
         * registry.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                // Fresh instance with constructor defaults; builders and parsing use it as their
                // mutable target.
                case NEW_MUTABLE_INSTANCE:
                    return new XpInformationTransferTerminalRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // There are no repeated, map or nested message fields to freeze, so nothing is
                // done and null is returned.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // For each field, in number order 1 to 16, the visitor receives whether this side
                // is non-default, this value, whether the other side is non-default, and the other
                // value. The value it returns replaces this object's field.
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    XpInformationTransferTerminalRequest xpInformationTransferTerminalRequest = (XpInformationTransferTerminalRequest) obj2;
                    this.requestId_ = visitor.visitLong(this.requestId_ != 0, this.requestId_, xpInformationTransferTerminalRequest.requestId_ != 0, xpInformationTransferTerminalRequest.requestId_);
                    this.sessionId_ = visitor.visitLong(this.sessionId_ != 0, this.sessionId_, xpInformationTransferTerminalRequest.sessionId_ != 0, xpInformationTransferTerminalRequest.sessionId_);
                    this.version_ = visitor.visitInt(this.version_ != 0, this.version_, xpInformationTransferTerminalRequest.version_ != 0, xpInformationTransferTerminalRequest.version_);
                    this.xpProductKey_ = visitor.visitString(!this.xpProductKey_.isEmpty(), this.xpProductKey_, !xpInformationTransferTerminalRequest.xpProductKey_.isEmpty(), xpInformationTransferTerminalRequest.xpProductKey_);
                    this.xpDeviceName_ = visitor.visitString(!this.xpDeviceName_.isEmpty(), this.xpDeviceName_, !xpInformationTransferTerminalRequest.xpDeviceName_.isEmpty(), xpInformationTransferTerminalRequest.xpDeviceName_);
                    this.method_ = visitor.visitString(!this.method_.isEmpty(), this.method_, !xpInformationTransferTerminalRequest.method_.isEmpty(), xpInformationTransferTerminalRequest.method_);
                    this.timeStamp_ = visitor.visitLong(this.timeStamp_ != 0, this.timeStamp_, xpInformationTransferTerminalRequest.timeStamp_ != 0, xpInformationTransferTerminalRequest.timeStamp_);
                    this.headers_ = visitor.visitString(!this.headers_.isEmpty(), this.headers_, !xpInformationTransferTerminalRequest.headers_.isEmpty(), xpInformationTransferTerminalRequest.headers_);
                    this.payload_ = visitor.visitString(!this.payload_.isEmpty(), this.payload_, !xpInformationTransferTerminalRequest.payload_.isEmpty(), xpInformationTransferTerminalRequest.payload_);
                    // Here presence is tested by reference against ByteString.EMPTY, while
                    // getSerializedSize and writeTo test bpayload_.isEmpty().
                    this.bpayload_ = visitor.visitByteString(this.bpayload_ != ByteString.EMPTY, this.bpayload_, xpInformationTransferTerminalRequest.bpayload_ != ByteString.EMPTY, xpInformationTransferTerminalRequest.bpayload_);
                    this.srcXpId_ = visitor.visitString(!this.srcXpId_.isEmpty(), this.srcXpId_, !xpInformationTransferTerminalRequest.srcXpId_.isEmpty(), xpInformationTransferTerminalRequest.srcXpId_);
                    this.dstXpId_ = visitor.visitString(!this.dstXpId_.isEmpty(), this.dstXpId_, !xpInformationTransferTerminalRequest.dstXpId_.isEmpty(), xpInformationTransferTerminalRequest.dstXpId_);
                    // The boolean is passed as both its presence flag and its value, so true
                    // counts as set and false as unset, matching writeTo.
                    boolean success = this.success_;
                    boolean otherSuccess = xpInformationTransferTerminalRequest.success_;
                    this.success_ = visitor.visitBoolean(success, success, otherSuccess, otherSuccess);
                    this.traceId_ = visitor.visitString(!this.traceId_.isEmpty(), this.traceId_, !xpInformationTransferTerminalRequest.traceId_.isEmpty(), xpInformationTransferTerminalRequest.traceId_);
                    this.errorCode_ = visitor.visitString(!this.errorCode_.isEmpty(), this.errorCode_, !xpInformationTransferTerminalRequest.errorCode_.isEmpty(), xpInformationTransferTerminalRequest.errorCode_);
                    this.errorMsg_ = visitor.visitString(!this.errorMsg_.isEmpty(), this.errorMsg_, true ^ xpInformationTransferTerminalRequest.errorMsg_.isEmpty(), xpInformationTransferTerminalRequest.errorMsg_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags until readTag returns 0 at end of input, or until parseUnknownField
                // returns false. Each known tag assigns its field, so a field repeated in the
                // input keeps its last value, and fields missing from the input keep what this
                // instance already held.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    // A null registry throws NullPointerException before any byte is read.
                    Objects.requireNonNull(extensionRegistryLite);
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag packs field number and wire type as number << 3 | type; 0
                            // never occurs as a real tag and marks the end.
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = field 1 (requestId) << 3 | 0, a varint.
                                case 8:
                                    this.requestId_ = codedInputStream.readUInt64();
                                    break;
                                case 16:
                                    this.sessionId_ = codedInputStream.readUInt64();
                                    break;
                                case 24:
                                    this.version_ = codedInputStream.readInt32();
                                    break;
                                // 34 = field 4 << 3 | 2, length-delimited. readStringRequireUtf8
                                // rejects bytes that aren't valid UTF-8 with
                                // InvalidProtocolBufferException.
                                case 34:
                                    this.xpProductKey_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.xpDeviceName_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.method_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                // 56 = field 7 << 3 | 0, the timestamp as an unsigned varint.
                                case 56:
                                    this.timeStamp_ = codedInputStream.readUInt64();
                                    break;
                                case 66:
                                    this.headers_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 74:
                                    this.payload_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                // 82 = field 10 << 3 | 2. readBytes keeps raw bytes with no UTF-8
                                // check, unlike the string fields.
                                case 82:
                                    this.bpayload_ = codedInputStream.readBytes();
                                    break;
                                case 90:
                                    this.srcXpId_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 98:
                                    this.dstXpId_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                // 104 = field 13 << 3 | 0. Any non-zero varint reads as true.
                                case 104:
                                    this.success_ = codedInputStream.readBool();
                                    break;
                                case 114:
                                    this.traceId_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 122:
                                    this.errorCode_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                // 130 = field 16 << 3 | 2. This is the only tag above 127, so it
                                // takes two bytes on the wire.
                                case 130:
                                    this.errorMsg_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                // Unrecognised tags go here. This includes a known number sent
                                // with another wire type, for example 10 = field 1 as
                                // length-delimited. They are stored in unknownFields, and writeTo
                                // writes them back.
                                default:
                                    if (!parseUnknownField(tag, codedInputStream)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                // Breaks out to the final return, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // The first check avoids locking once PARSER exists. The second, inside the lock
                // on the class, stops two racing threads from each creating a parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (XpInformationTransferTerminalRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Always reports 1 (initialized). No field is checked for presence before a
                // message counts as complete.
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                // Any operation not listed throws UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after GET_DEFAULT_INSTANCE and after MERGE_FROM_STREAM's loop finishes.
            return DEFAULT_INSTANCE;
        }

        /**
         * ByteString can't be modified, so callers receive the stored object itself.
         */
        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public ByteString getBpayload() {
            return this.bpayload_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public String getDstXpId() {
            return this.dstXpId_;
        }

        /**
         * Each call encodes the string to UTF-8 afresh and returns a new ByteString; nothing is
         * cached.
         */
        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public ByteString getDstXpIdBytes() {
            return ByteString.copyFromUtf8(this.dstXpId_);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public String getErrorCode() {
            return this.errorCode_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public ByteString getErrorCodeBytes() {
            return ByteString.copyFromUtf8(this.errorCode_);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public String getErrorMsg() {
            return this.errorMsg_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public ByteString getErrorMsgBytes() {
            return ByteString.copyFromUtf8(this.errorMsg_);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public String getHeaders() {
            return this.headers_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public ByteString getHeadersBytes() {
            return ByteString.copyFromUtf8(this.headers_);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public String getMethod() {
            return this.method_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(this.method_);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public String getPayload() {
            return this.payload_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public ByteString getPayloadBytes() {
            return ByteString.copyFromUtf8(this.payload_);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public long getRequestId() {
            return this.requestId_;
        }

        /**
         * Counts the bytes that writeTo will produce. The result is stored in
         * memoizedSerializedSize, where -1 means not yet computed, so later calls return the
         * stored value.
         */
        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int totalSize;
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            // Each field adds its tag and value only under the same non-default test that writeTo
            // uses. The two methods must stay in step, because buffers are sized from this count.
            // For example, requestId 300 costs 1 tag byte plus a 2-byte varint, 3 in total.
            long requestId = this.requestId_;
            int size = 0;
            if (requestId != 0) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, requestId);
            }
            long sessionId = this.sessionId_;
            if (sessionId != 0) {
                size += CodedOutputStream.computeUInt64Size(2, sessionId);
            }
            int version = this.version_;
            if (version != 0) {
                // For example, version 5 costs 2 bytes and version -1 costs 11; see version_.
                size += CodedOutputStream.computeInt32Size(3, version);
            }
            if (!this.xpProductKey_.isEmpty()) {
                // A string costs tag + length varint + UTF-8 bytes. For example, "ab" in field 4
                // costs 1 + 1 + 2 = 4.
                size += CodedOutputStream.computeStringSize(4, getXpProductKey());
            }
            if (!this.xpDeviceName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getXpDeviceName());
            }
            if (!this.method_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getMethod());
            }
            long timeStamp = this.timeStamp_;
            if (timeStamp != 0) {
                size += CodedOutputStream.computeUInt64Size(7, timeStamp);
            }
            if (!this.headers_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getHeaders());
            }
            if (!this.payload_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getPayload());
            }
            // For example, a 200-byte payload costs 1 tag byte + 2 length bytes + 200 = 203.
            if (!this.bpayload_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(10, this.bpayload_);
            }
            if (!this.srcXpId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getSrcXpId());
            }
            if (!this.dstXpId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getDstXpId());
            }
            // Only true is counted, at 1 tag byte + 1 value byte = 2.
            boolean success = this.success_;
            if (success) {
                size += CodedOutputStream.computeBoolSize(13, success);
            }
            if (!this.traceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getTraceId());
            }
            if (!this.errorCode_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getErrorCode());
            }
            // Field 16 needs a two-byte tag. For example, errorMsg "ok" costs 2 + 1 + 2 = 5.
            if (!this.errorMsg_.isEmpty()) {
                totalSize = size + CodedOutputStream.computeStringSize(16, getErrorMsg());
            } else {
                totalSize = size;
            }
            // Fields kept from parsing but unknown to this class add their own size, matching the
            // final write in writeTo.
            int serializedSize = totalSize + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public long getSessionId() {
            return this.sessionId_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public String getSrcXpId() {
            return this.srcXpId_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public ByteString getSrcXpIdBytes() {
            return ByteString.copyFromUtf8(this.srcXpId_);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public boolean getSuccess() {
            return this.success_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public long getTimeStamp() {
            return this.timeStamp_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public String getTraceId() {
            return this.traceId_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public ByteString getTraceIdBytes() {
            return ByteString.copyFromUtf8(this.traceId_);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public int getVersion() {
            return this.version_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public String getXpDeviceName() {
            return this.xpDeviceName_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public ByteString getXpDeviceNameBytes() {
            return ByteString.copyFromUtf8(this.xpDeviceName_);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public String getXpProductKey() {
            return this.xpProductKey_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
        public ByteString getXpProductKeyBytes() {
            return ByteString.copyFromUtf8(this.xpProductKey_);
        }

        /**
         * Writes the fields in ascending number order 1 to 16, skipping defaults under exactly the
         * tests in getSerializedSize, then writes any unknown fields.
         */
        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long requestId = this.requestId_;
            if (requestId != 0) {
                codedOutputStream.writeUInt64(1, requestId);
            }
            long sessionId = this.sessionId_;
            if (sessionId != 0) {
                codedOutputStream.writeUInt64(2, sessionId);
            }
            int version = this.version_;
            if (version != 0) {
                codedOutputStream.writeInt32(3, version);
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
            long timeStamp = this.timeStamp_;
            if (timeStamp != 0) {
                codedOutputStream.writeUInt64(7, timeStamp);
            }
            if (!this.headers_.isEmpty()) {
                codedOutputStream.writeString(8, getHeaders());
            }
            if (!this.payload_.isEmpty()) {
                codedOutputStream.writeString(9, getPayload());
            }
            if (!this.bpayload_.isEmpty()) {
                codedOutputStream.writeBytes(10, this.bpayload_);
            }
            if (!this.srcXpId_.isEmpty()) {
                codedOutputStream.writeString(11, getSrcXpId());
            }
            if (!this.dstXpId_.isEmpty()) {
                codedOutputStream.writeString(12, getDstXpId());
            }
            boolean success = this.success_;
            if (success) {
                codedOutputStream.writeBool(13, success);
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
            // Unknown fields go last, so re-encoding keeps data this class doesn't recognise,
            // though it moves after the known fields.
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Mutable front for building messages. Every setter and clearer first calls copyOnWrite,
         * so the working instance is copied before it changes and a message already returned by
         * build() is never altered afterwards. The call is then forwarded to the message's private
         * method, and this is returned so calls can be chained.
         */
        @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
        public static final class Builder extends GeneratedMessageLite.Builder<XpInformationTransferTerminalRequest, Builder> implements XpInformationTransferTerminalRequestOrBuilder {
            /**
             * Uses DEFAULT_INSTANCE as the prototype, so a new builder starts with every field at
             * its default.
             */
            private Builder() {
                super(XpInformationTransferTerminalRequest.DEFAULT_INSTANCE);
            }

            /**
             * copyOnWrite must come before the mutation; if the order were reversed, a shared
             * instance could be changed.
             */
            public Builder clearBpayload() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearBpayload();
                return this;
            }

            public Builder clearDstXpId() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearDstXpId();
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearErrorCode();
                return this;
            }

            public Builder clearErrorMsg() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearErrorMsg();
                return this;
            }

            public Builder clearHeaders() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearHeaders();
                return this;
            }

            public Builder clearMethod() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearMethod();
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearPayload();
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearRequestId();
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearSessionId();
                return this;
            }

            public Builder clearSrcXpId() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearSrcXpId();
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearSuccess();
                return this;
            }

            public Builder clearTimeStamp() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearTimeStamp();
                return this;
            }

            public Builder clearTraceId() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearTraceId();
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearVersion();
                return this;
            }

            public Builder clearXpDeviceName() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearXpDeviceName();
                return this;
            }

            public Builder clearXpProductKey() {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).clearXpProductKey();
                return this;
            }

            /**
             * Getters read the current working instance directly and don't trigger a copy.
             */
            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public ByteString getBpayload() {
                return ((XpInformationTransferTerminalRequest) this.instance).getBpayload();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public String getDstXpId() {
                return ((XpInformationTransferTerminalRequest) this.instance).getDstXpId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public ByteString getDstXpIdBytes() {
                return ((XpInformationTransferTerminalRequest) this.instance).getDstXpIdBytes();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public String getErrorCode() {
                return ((XpInformationTransferTerminalRequest) this.instance).getErrorCode();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public ByteString getErrorCodeBytes() {
                return ((XpInformationTransferTerminalRequest) this.instance).getErrorCodeBytes();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public String getErrorMsg() {
                return ((XpInformationTransferTerminalRequest) this.instance).getErrorMsg();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public ByteString getErrorMsgBytes() {
                return ((XpInformationTransferTerminalRequest) this.instance).getErrorMsgBytes();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public String getHeaders() {
                return ((XpInformationTransferTerminalRequest) this.instance).getHeaders();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public ByteString getHeadersBytes() {
                return ((XpInformationTransferTerminalRequest) this.instance).getHeadersBytes();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public String getMethod() {
                return ((XpInformationTransferTerminalRequest) this.instance).getMethod();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public ByteString getMethodBytes() {
                return ((XpInformationTransferTerminalRequest) this.instance).getMethodBytes();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public String getPayload() {
                return ((XpInformationTransferTerminalRequest) this.instance).getPayload();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public ByteString getPayloadBytes() {
                return ((XpInformationTransferTerminalRequest) this.instance).getPayloadBytes();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public long getRequestId() {
                return ((XpInformationTransferTerminalRequest) this.instance).getRequestId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public long getSessionId() {
                return ((XpInformationTransferTerminalRequest) this.instance).getSessionId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public String getSrcXpId() {
                return ((XpInformationTransferTerminalRequest) this.instance).getSrcXpId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public ByteString getSrcXpIdBytes() {
                return ((XpInformationTransferTerminalRequest) this.instance).getSrcXpIdBytes();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public boolean getSuccess() {
                return ((XpInformationTransferTerminalRequest) this.instance).getSuccess();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public long getTimeStamp() {
                return ((XpInformationTransferTerminalRequest) this.instance).getTimeStamp();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public String getTraceId() {
                return ((XpInformationTransferTerminalRequest) this.instance).getTraceId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public ByteString getTraceIdBytes() {
                return ((XpInformationTransferTerminalRequest) this.instance).getTraceIdBytes();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public int getVersion() {
                return ((XpInformationTransferTerminalRequest) this.instance).getVersion();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public String getXpDeviceName() {
                return ((XpInformationTransferTerminalRequest) this.instance).getXpDeviceName();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public ByteString getXpDeviceNameBytes() {
                return ((XpInformationTransferTerminalRequest) this.instance).getXpDeviceNameBytes();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public String getXpProductKey() {
                return ((XpInformationTransferTerminalRequest) this.instance).getXpProductKey();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequestOrBuilder
            public ByteString getXpProductKeyBytes() {
                return ((XpInformationTransferTerminalRequest) this.instance).getXpProductKeyBytes();
            }

            /**
             * A null argument throws NullPointerException from the message's setter after
             * copyOnWrite has run, so the builder keeps its previous value.
             */
            public Builder setBpayload(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setBpayload(byteString);
                return this;
            }

            public Builder setDstXpId(String str) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setDstXpId(str);
                return this;
            }

            /**
             * The ...Bytes setters store the decoded text; the matching getDstXpIdBytes re-encodes
             * it on every call.
             */
            public Builder setDstXpIdBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setDstXpIdBytes(byteString);
                return this;
            }

            public Builder setErrorCode(String str) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setErrorCode(str);
                return this;
            }

            public Builder setErrorCodeBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setErrorCodeBytes(byteString);
                return this;
            }

            public Builder setErrorMsg(String str) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setErrorMsg(str);
                return this;
            }

            public Builder setErrorMsgBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setErrorMsgBytes(byteString);
                return this;
            }

            public Builder setHeaders(String str) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setHeaders(str);
                return this;
            }

            public Builder setHeadersBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setHeadersBytes(byteString);
                return this;
            }

            public Builder setMethod(String str) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setMethod(str);
                return this;
            }

            public Builder setMethodBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setMethodBytes(byteString);
                return this;
            }

            public Builder setPayload(String str) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setPayload(str);
                return this;
            }

            public Builder setPayloadBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setPayloadBytes(byteString);
                return this;
            }

            /**
             * Any long is stored. 0 is treated as absent on the wire, so a receiver sees the same
             * value as after clearRequestId.
             */
            public Builder setRequestId(long value) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setRequestId(value);
                return this;
            }

            public Builder setSessionId(long value) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setSessionId(value);
                return this;
            }

            public Builder setSrcXpId(String str) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setSrcXpId(str);
                return this;
            }

            public Builder setSrcXpIdBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setSrcXpIdBytes(byteString);
                return this;
            }

            /**
             * Setting false and calling clearSuccess give identical messages and identical bytes.
             */
            public Builder setSuccess(boolean value) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setSuccess(value);
                return this;
            }

            public Builder setTimeStamp(long value) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setTimeStamp(value);
                return this;
            }

            public Builder setTraceId(String str) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setTraceId(str);
                return this;
            }

            public Builder setTraceIdBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setTraceIdBytes(byteString);
                return this;
            }

            /**
             * Negative versions are accepted; each costs 10 value bytes when encoded.
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setVersion(value);
                return this;
            }

            public Builder setXpDeviceName(String str) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setXpDeviceName(str);
                return this;
            }

            public Builder setXpDeviceNameBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setXpDeviceNameBytes(byteString);
                return this;
            }

            public Builder setXpProductKey(String str) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setXpProductKey(str);
                return this;
            }

            /**
             * Like the other ...Bytes setters, this reaches the message through copyOnWrite and
             * the private setXpProductKeyBytes.
             */
            public Builder setXpProductKeyBytes(ByteString byteString) {
                copyOnWrite();
                ((XpInformationTransferTerminalRequest) this.instance).setXpProductKeyBytes(byteString);
                return this;
            }
        }

        static {
            // Static initializers run in textual order, so DEFAULT_INSTANCE was assigned at its
            // declaration before this freezes it. The freeze completes before any code outside
            // class initialization can reach the instance.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can accept either one. The
     * String getters return the stored text, and each ...Bytes variant returns the UTF-8 encoding
     * of that same text.
     */
    @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public interface XpInformationTransferTerminalRequestOrBuilder extends MessageLiteOrBuilder {
        /**
         * Returns ByteString.EMPTY both when field 10 was absent and when it was sent empty.
         */
        ByteString getBpayload();

        String getDstXpId();

        ByteString getDstXpIdBytes();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        String getErrorMsg();

        ByteString getErrorMsgBytes();

        String getHeaders();

        ByteString getHeadersBytes();

        String getMethod();

        ByteString getMethodBytes();

        String getPayload();

        ByteString getPayloadBytes();

        /**
         * The unsigned 64-bit id seen as a signed Java long; large wire values appear negative.
         */
        long getRequestId();

        long getSessionId();

        String getSrcXpId();

        ByteString getSrcXpIdBytes();

        /**
         * false both when the sender set false and when field 13 was absent, since false is never
         * encoded.
         */
        boolean getSuccess();

        long getTimeStamp();

        String getTraceId();

        ByteString getTraceIdBytes();

        /**
         * 0 both for an explicit zero and for a missing field 3.
         */
        int getVersion();

        String getXpDeviceName();

        ByteString getXpDeviceNameBytes();

        String getXpProductKey();

        ByteString getXpProductKeyBytes();
    }
}
