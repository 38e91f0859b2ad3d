/*
 * Defines a protocol buffer lite message with five fields: four strings (message id, extension
 * info, error code and error message) and one boolean success flag. The nested message keeps its
 * values in plain fields behind private setters. Its Builder changes them only after copyOnWrite.
 * Parsing runs through the static parseFrom overloads into the MERGE_FROM_STREAM case of
 * dynamicMethod. Output runs through getSerializedSize and writeTo, which both skip fields holding
 * defaults. The shared interface lets callers read either a message or a Builder.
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

@MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class MessageConsumeAck {
    /**
     * Only a namespace for the message type and its reader interface; the private constructor
     * keeps it from being instantiated.
     */
    private MessageConsumeAck() {
    }

    /**
     * No extensions are declared for these messages, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    @MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class MessageConsumeAckRequest extends GeneratedMessageLite<MessageConsumeAckRequest, MessageConsumeAckRequest.Builder> implements MessageConsumeAckRequestOrBuilder {
        /**
         * Each field number matches the wire tag tested in MERGE_FROM_STREAM, where a tag is the
         * number shifted left three bits ORed with the wire type: errCode's 4 with
         * length-delimited type 2 gives 34.
         */
        public static final int ERR_CODE_FIELD_NUMBER = 4;
        public static final int ERR_MSG_FIELD_NUMBER = 5;
        public static final int EXT_INFO_FIELD_NUMBER = 2;
        /**
         * Shared empty template: every parseFrom overload and newBuilder starts from it, and the
         * clear methods read their reset values from it; the static block at the end freezes it.
         */
        private static final MessageConsumeAckRequest DEFAULT_INSTANCE = new MessageConsumeAckRequest();
        public static final int MSG_ID_FIELD_NUMBER = 1;
        /**
         * Created lazily in the GET_PARSER case; volatile so the double-checked lock there hands
         * other threads a fully built parser.
         */
        private static volatile Parser<MessageConsumeAckRequest> PARSER = null;
        public static final int SUCCESS_FIELD_NUMBER = 3;
        /**
         * The string fields start as "" and the setters reject null, so the isEmpty checks in
         * VISIT, getSerializedSize and writeTo need no null guards.
         */
        private String msgId_ = "";
        private String extInfo_ = "";
        /**
         * False is the default and is never written, so a decoded message cannot tell an explicit
         * false from an absent field.
         */
        private boolean success_;
        private String errCode_ = "";
        private String errMsg_ = "";

        private MessageConsumeAckRequest() {
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
        public String getMsgId() {
            return this.msgId_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
        public ByteString getMsgIdBytes() {
            // Encodes the string again on each call and returns a new ByteString, so callers
            // needing the bytes repeatedly can keep the result.
            return ByteString.copyFromUtf8(this.msgId_);
        }

        /**
         * throw null raises a NullPointerException, so a null argument leaves the old value in
         * place instead of storing null.
         */
        private void setMsgId(String value) {
            if (value != null) {
                this.msgId_ = value;
                return;
            }
            throw null;
        }

        /**
         * checkByteStringIsUtf8 throws on invalid UTF-8 before the field is touched, so a failed
         * call keeps the old value; this matches the UTF-8 check the parser applies through
         * readStringRequireUtf8.
         */
        private void setMsgIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.msgId_ = value.toStringUtf8();
        }

        /**
         * Resets to the default instance's empty string, which makes writeTo skip the field.
         */
        private void clearMsgId() {
            this.msgId_ = getDefaultInstance().getMsgId();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
        public String getExtInfo() {
            return this.extInfo_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
        public ByteString getExtInfoBytes() {
            return ByteString.copyFromUtf8(this.extInfo_);
        }

        /**
         * Same null rule as setMsgId: a NullPointerException and no change.
         */
        private void setExtInfo(String value) {
            if (value != null) {
                this.extInfo_ = value;
                return;
            }
            throw null;
        }

        private void setExtInfoBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.extInfo_ = value.toStringUtf8();
        }

        private void clearExtInfo() {
            this.extInfo_ = getDefaultInstance().getExtInfo();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
        public boolean getSuccess() {
            return this.success_;
        }

        /**
         * A boolean has no null case; setting false has the same effect on output as clearSuccess.
         */
        private void setSuccess(boolean value) {
            this.success_ = value;
        }

        private void clearSuccess() {
            this.success_ = false;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
        public String getErrCode() {
            return this.errCode_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
        public ByteString getErrCodeBytes() {
            return ByteString.copyFromUtf8(this.errCode_);
        }

        /**
         * Same null rule as the other string setters.
         */
        private void setErrCode(String value) {
            if (value != null) {
                this.errCode_ = value;
                return;
            }
            throw null;
        }

        private void setErrCodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.errCode_ = value.toStringUtf8();
        }

        private void clearErrCode() {
            this.errCode_ = getDefaultInstance().getErrCode();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
        public String getErrMsg() {
            return this.errMsg_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
        public ByteString getErrMsgBytes() {
            return ByteString.copyFromUtf8(this.errMsg_);
        }

        private void setErrMsg(String value) {
            if (value != null) {
                this.errMsg_ = value;
                return;
            }
            throw null;
        }

        private void setErrMsgBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.errMsg_ = value.toStringUtf8();
        }

        private void clearErrMsg() {
            this.errMsg_ = getDefaultInstance().getErrMsg();
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the template.
         * Malformed bytes surface as InvalidProtocolBufferException, and the stream forms may also
         * throw IOException.
         */
        public static MessageConsumeAckRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MessageConsumeAckRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageConsumeAckRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageConsumeAckRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageConsumeAckRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MessageConsumeAckRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageConsumeAckRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageConsumeAckRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageConsumeAckRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MessageConsumeAckRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageConsumeAckRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageConsumeAckRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message, so it cannot split several messages sharing
         * a stream; the delimited forms below do that.
         */
        public static MessageConsumeAckRequest parseFrom(InputStream input) throws IOException {
            return (MessageConsumeAckRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageConsumeAckRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageConsumeAckRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static MessageConsumeAckRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (MessageConsumeAckRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageConsumeAckRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageConsumeAckRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageConsumeAckRequest parseFrom(CodedInputStream input) throws IOException {
            return (MessageConsumeAckRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageConsumeAckRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageConsumeAckRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from an empty copy of the default instance.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * The builder is pre-filled by merging the prototype's values; the prototype itself stays
         * unchanged.
         */
        public static Builder newBuilder(MessageConsumeAckRequest prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageConsumeAckRequest();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
                    // For each field the visitor gets a presence flag and a value for both sides;
                    // a string counts as present when it is non-empty.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MessageConsumeAckRequest other = (MessageConsumeAckRequest) arg1;
                    this.msgId_ = visitor.visitString(!this.msgId_.isEmpty(), this.msgId_, !other.msgId_.isEmpty(), other.msgId_);
                    this.extInfo_ = visitor.visitString(!this.extInfo_.isEmpty(), this.extInfo_, !other.extInfo_.isEmpty(), other.extInfo_);
                    // The boolean's presence flag is its own value, so false counts as absent:
                    // this true and other false passes (true, true, false, false).
                    boolean z = this.success_;
                    boolean z2 = other.success_;
                    this.success_ = visitor.visitBoolean(z, z, z2, z2);
                    this.errCode_ = visitor.visitString(!this.errCode_.isEmpty(), this.errCode_, !other.errCode_.isEmpty(), other.errCode_);
                    this.errMsg_ = visitor.visitString(!this.errMsg_.isEmpty(), this.errMsg_, !other.errMsg_.isEmpty(), other.errMsg_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Merges into this instance: fields missing from the input keep their current
                    // values.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // The registry must be non-null even though no extensions exist.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // A field that occurs twice is overwritten, so the last occurrence
                                // in the input wins.
                                this.msgId_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.extInfo_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                this.success_ = input.readBool();
                            } else if (tag == 34) {
                                this.errCode_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.errMsg_ = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException with the partly filled message attached,
                            // so the caller can see the fields read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first turned into
                            // InvalidProtocolBufferException, so callers unwrap a single exception
                            // type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // After the loop control falls to the final return; the merged data lives in
                    // this instance, not in the returned value.
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The outer check avoids locking once the parser exists; the inner check,
                    // under the class lock, stops two racing threads from each creating one.
                    if (PARSER == null) {
                        synchronized (MessageConsumeAckRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // A value of 1 reports the message as initialized; its fields are scalar
                    // strings and a bool, with nothing required to check.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends GeneratedMessageLite.Builder<MessageConsumeAckRequest, Builder> implements MessageConsumeAckRequestOrBuilder {
            private Builder() {
                super(MessageConsumeAckRequest.DEFAULT_INSTANCE);
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
            public String getMsgId() {
                return ((MessageConsumeAckRequest) this.instance).getMsgId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
            public ByteString getMsgIdBytes() {
                return ((MessageConsumeAckRequest) this.instance).getMsgIdBytes();
            }

            public Builder setMsgId(String value) {
                // copyOnWrite must come before the delegated call; in the reverse order a
                // previously built message would change too.
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).setMsgId(value);
                return this;
            }

            public Builder setMsgIdBytes(ByteString value) {
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).setMsgIdBytes(value);
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).clearMsgId();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
            public String getExtInfo() {
                return ((MessageConsumeAckRequest) this.instance).getExtInfo();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
            public ByteString getExtInfoBytes() {
                return ((MessageConsumeAckRequest) this.instance).getExtInfoBytes();
            }

            public Builder setExtInfo(String value) {
                // Null and UTF-8 rules come from the message's private setter this delegates to.
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).setExtInfo(value);
                return this;
            }

            public Builder setExtInfoBytes(ByteString value) {
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).setExtInfoBytes(value);
                return this;
            }

            public Builder clearExtInfo() {
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).clearExtInfo();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
            public boolean getSuccess() {
                return ((MessageConsumeAckRequest) this.instance).getSuccess();
            }

            public Builder setSuccess(boolean value) {
                // Same copy-then-write order as setMsgId.
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).setSuccess(value);
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).clearSuccess();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
            public String getErrCode() {
                return ((MessageConsumeAckRequest) this.instance).getErrCode();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
            public ByteString getErrCodeBytes() {
                return ((MessageConsumeAckRequest) this.instance).getErrCodeBytes();
            }

            public Builder setErrCode(String value) {
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).setErrCode(value);
                return this;
            }

            public Builder setErrCodeBytes(ByteString value) {
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).setErrCodeBytes(value);
                return this;
            }

            /**
             * Clearing copies before writing as well, so clearing a field never touches a built
             * message.
             */
            public Builder clearErrCode() {
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).clearErrCode();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
            public String getErrMsg() {
                return ((MessageConsumeAckRequest) this.instance).getErrMsg();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MessageConsumeAck.MessageConsumeAckRequestOrBuilder
            public ByteString getErrMsgBytes() {
                return ((MessageConsumeAckRequest) this.instance).getErrMsgBytes();
            }

            public Builder setErrMsg(String value) {
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).setErrMsg(value);
                return this;
            }

            public Builder setErrMsgBytes(ByteString value) {
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).setErrMsgBytes(value);
                return this;
            }

            public Builder clearErrMsg() {
                copyOnWrite();
                ((MessageConsumeAckRequest) this.instance).clearErrMsg();
                return this;
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; otherwise the cached result
            // is returned without recounting.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Only non-default fields count, matching writeTo. For example, msgId "abc" costs 1
            // tag byte, 1 length byte and 3 data bytes, which is 5; success true adds 2, for 7
            // before unknown fields.
            if (!this.msgId_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getMsgId());
            }
            if (!this.extInfo_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(2, getExtInfo());
            }
            boolean z = this.success_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(3, z);
            }
            if (!this.errCode_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(4, getErrCode());
            }
            if (!this.errMsg_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(5, getErrMsg());
            }
            // Unknown fields kept from parsing are included so the size equals what writeTo emits.
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in ascending number and skips the same defaults that getSerializedSize
            // skips; the two must stay in step, since length-prefixed output uses the computed
            // size.
            if (!this.msgId_.isEmpty()) {
                output.writeString(1, getMsgId());
            }
            if (!this.extInfo_.isEmpty()) {
                output.writeString(2, getExtInfo());
            }
            boolean z = this.success_;
            if (z) {
                output.writeBool(3, z);
            }
            if (!this.errCode_.isEmpty()) {
                output.writeString(4, getErrCode());
            }
            if (!this.errMsg_.isEmpty()) {
                output.writeString(5, getErrMsg());
            }
            // Unknown fields go last, so data read with unrecognised tags is passed on unchanged.
            this.unknownFields.writeTo(output);
        }

        public static MessageConsumeAckRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageConsumeAckRequest> parser() {
            // Returns the same lazily created parser as the GET_PARSER case.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the shared template when the class loads. Static initialisers run in text
            // order, so DEFAULT_INSTANCE already exists at this point.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface MessageConsumeAckRequestOrBuilder extends MessageLiteOrBuilder {
        /**
         * Each string field has a String getter and a ByteString getter; the ByteString form is
         * the UTF-8 encoding of the string.
         */
        String getErrCode();

        ByteString getErrCodeBytes();

        String getErrMsg();

        ByteString getErrMsgBytes();

        String getExtInfo();

        ByteString getExtInfoBytes();

        String getMsgId();

        ByteString getMsgIdBytes();

        /**
         * The boolean field has only one getter, as it has no byte form.
         */
        boolean getSuccess();
    }
}
