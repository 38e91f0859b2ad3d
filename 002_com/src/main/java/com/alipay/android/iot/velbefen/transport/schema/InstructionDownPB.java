/*
 * Defines one protobuf-lite message, InstructionDownRequest, that carries four text fields
 * (executionId, extInfo, sign, instructionContent) and two 64-bit numbers (bizType, downTime) as
 * wire fields 1 to 6. Code builds a message through Builder, whose setters copy the wrapped
 * instance before changing it and then call the message's private setters. The static parseFrom
 * and parseDelimitedFrom overloads pass the shared DEFAULT_INSTANCE to GeneratedMessageLite, which
 * calls back into dynamicMethod to create and fill a new instance. writeTo and getSerializedSize
 * skip empty strings and zero numbers, then append any unknown fields kept from parsing.
 * DEFAULT_INSTANCE and the lazily created PARSER are static state shared by all threads.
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
 * Outer holder that only groups the message class, its builder and the read interface. The private
 * constructor prevents any instance of the holder itself.
 */
@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public final class InstructionDownPB {
    private InstructionDownPB() {
    }

    /**
     * Left empty because nothing in this holder declares extensions, so any registry passed in is
     * left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Message class with six scalar fields. Outside code cannot change an instance, because every
     * setter and clear method is private and can only be reached through Builder.
     */
    @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static final class InstructionDownRequest extends GeneratedMessageLite<InstructionDownRequest, InstructionDownRequest.Builder> implements InstructionDownRequestOrBuilder {
        /**
         * The wire numbers used by writeTo and getSerializedSize are written as literals 1 to 6,
         * and the parse tags in dynamicMethod are literals too. Changing a constant here therefore
         * does not change the encoding by itself.
         */
        public static final int BIZ_TYPE_FIELD_NUMBER = 2;
        /**
         * Empty prototype shared by every parse call, by newBuilder and by the clear methods. Its
         * fields are never changed after the static block makes it immutable.
         */
        private static final InstructionDownRequest DEFAULT_INSTANCE = new InstructionDownRequest();
        public static final int DOWN_TIME_FIELD_NUMBER = 4;
        public static final int EXECUTION_ID_FIELD_NUMBER = 1;
        public static final int EXT_INFO_FIELD_NUMBER = 3;
        public static final int INSTRUCTION_CONTENT_FIELD_NUMBER = 6;
        /**
         * Created on first GET_PARSER request. It is volatile so a parser published by one thread
         * is fully visible to the others under the double-checked locking below.
         */
        private static volatile Parser<InstructionDownRequest> PARSER = null;
        public static final int SIGN_FIELD_NUMBER = 5;
        /**
         * The numeric fields start at 0 and the strings at "". Those are exactly the values that
         * writeTo leaves out of the output.
         */
        private long bizType_;
        private long downTime_;
        private String executionId_ = "";
        private String extInfo_ = "";
        private String instructionContent_ = "";
        private String sign_ = "";

        static {
            // Freezes the prototype when the class loads, before any builder or parser can use it
            // as a starting point.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private InstructionDownRequest() {
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
        public String getExecutionId() {
            return this.executionId_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
        public ByteString getExecutionIdBytes() {
            // Encodes the string to UTF-8 on every call with no caching. Two calls return equal
            // contents but separately allocated ByteStrings.
            return ByteString.copyFromUtf8(this.executionId_);
        }

        private void setExecutionId(String value) {
            // getClass() on null throws NullPointerException, so a null never reaches the field.
            // writeTo and getSerializedSize rely on this when they call isEmpty() without checking
            // for null.
            value.getClass();
            this.executionId_ = value;
        }

        private void clearExecutionId() {
            // Resets the field to the prototype's value, the empty string, so the field is left
            // out of the next serialization.
            this.executionId_ = getDefaultInstance().getExecutionId();
        }

        private void setExecutionIdBytes(ByteString value) {
            this.executionId_ = ByteStrings.decodeUtf8(value, value);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
        public long getBizType() {
            return this.bizType_;
        }

        /**
         * Accepts any long, including negative values. The value is written as an unsigned 64-bit
         * varint, so for example -1 takes 10 bytes on the wire while 1 takes 1 byte.
         */
        private void setBizType(long value) {
            this.bizType_ = value;
        }

        private void clearBizType() {
            // Zero is the unset value, so after clearing, writeTo omits field 2 entirely.
            this.bizType_ = 0;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
        public String getExtInfo() {
            return this.extInfo_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
        public ByteString getExtInfoBytes() {
            return ByteString.copyFromUtf8(this.extInfo_);
        }

        private void setExtInfo(String value) {
            // Same null guard as setExecutionId: a null argument fails here, before the field is
            // touched.
            value.getClass();
            this.extInfo_ = value;
        }

        private void clearExtInfo() {
            this.extInfo_ = getDefaultInstance().getExtInfo();
        }

        private void setExtInfoBytes(ByteString value) {
            this.extInfo_ = ByteStrings.decodeUtf8(value, value);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
        public long getDownTime() {
            return this.downTime_;
        }

        private void setDownTime(long value) {
            // Stored as given. Like bizType it is encoded with writeUInt64, so a negative value
            // still round-trips through readUInt64 as the same long bit pattern.
            this.downTime_ = value;
        }

        private void clearDownTime() {
            this.downTime_ = 0;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
        public String getSign() {
            return this.sign_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
        public ByteString getSignBytes() {
            return ByteString.copyFromUtf8(this.sign_);
        }

        private void setSign(String value) {
            // The null check keeps sign_ non-null for the isEmpty() checks made during
            // serialization.
            value.getClass();
            this.sign_ = value;
        }

        private void clearSign() {
            this.sign_ = getDefaultInstance().getSign();
        }

        private void setSignBytes(ByteString value) {
            this.sign_ = ByteStrings.decodeUtf8(value, value);
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
        public String getInstructionContent() {
            return this.instructionContent_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
        public ByteString getInstructionContentBytes() {
            return ByteString.copyFromUtf8(this.instructionContent_);
        }

        private void setInstructionContent(String value) {
            // The null check keeps instructionContent_ non-null, like the other string setters.
            value.getClass();
            this.instructionContent_ = value;
        }

        private void clearInstructionContent() {
            this.instructionContent_ = getDefaultInstance().getInstructionContent();
        }

        private void setInstructionContentBytes(ByteString value) {
            this.instructionContent_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which fills a
         * fresh instance through dynamicMethod. Bytes that do not form a valid message are
         * reported as InvalidProtocolBufferException.
         */
        public static InstructionDownRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (InstructionDownRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstructionDownRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InstructionDownRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstructionDownRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (InstructionDownRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstructionDownRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InstructionDownRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstructionDownRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (InstructionDownRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstructionDownRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InstructionDownRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstructionDownRequest parseFrom(InputStream input) throws IOException {
            return (InstructionDownRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstructionDownRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InstructionDownRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint byte length in front of the message bytes, so several messages can be
         * read one after another from the same stream.
         */
        public static InstructionDownRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (InstructionDownRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstructionDownRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InstructionDownRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstructionDownRequest parseFrom(CodedInputStream input) throws IOException {
            return (InstructionDownRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstructionDownRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InstructionDownRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder from the empty prototype, so every field reads as "" or 0 until it is
         * set.
         */
        public static InstructionDownRequest.Builder newBuilder() {
            return (InstructionDownRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder that wraps one message instance. Its getters read that instance directly, and
         * each setter or clear method calls copyOnWrite first, then the matching private method,
         * and returns this so calls can be chained.
         */
        @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
        public static final class Builder extends GeneratedMessageLite.Builder<InstructionDownRequest, InstructionDownRequest.Builder> implements InstructionDownRequestOrBuilder {
            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
            public String getExecutionId() {
                return ((InstructionDownRequest) this.instance).getExecutionId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
            public ByteString getExecutionIdBytes() {
                return ((InstructionDownRequest) this.instance).getExecutionIdBytes();
            }

            public InstructionDownRequest.Builder setExecutionId(String value) {
                // copyOnWrite, from GeneratedMessageLite.Builder, gives the builder a private
                // mutable copy when needed. Because of this, a message already returned by build()
                // is not changed by later setter calls.
                copyOnWrite();
                ((InstructionDownRequest) this.instance).setExecutionId(value);
                return this;
            }

            public InstructionDownRequest.Builder clearExecutionId() {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).clearExecutionId();
                return this;
            }

            public InstructionDownRequest.Builder setExecutionIdBytes(ByteString value) {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).setExecutionIdBytes(value);
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
            public long getBizType() {
                return ((InstructionDownRequest) this.instance).getBizType();
            }

            public InstructionDownRequest.Builder setBizType(long value) {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).setBizType(value);
                return this;
            }

            public InstructionDownRequest.Builder clearBizType() {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).clearBizType();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
            public String getExtInfo() {
                return ((InstructionDownRequest) this.instance).getExtInfo();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
            public ByteString getExtInfoBytes() {
                return ((InstructionDownRequest) this.instance).getExtInfoBytes();
            }

            public InstructionDownRequest.Builder setExtInfo(String value) {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).setExtInfo(value);
                return this;
            }

            public InstructionDownRequest.Builder clearExtInfo() {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).clearExtInfo();
                return this;
            }

            public InstructionDownRequest.Builder setExtInfoBytes(ByteString value) {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).setExtInfoBytes(value);
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
            public long getDownTime() {
                return ((InstructionDownRequest) this.instance).getDownTime();
            }

            public InstructionDownRequest.Builder setDownTime(long value) {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).setDownTime(value);
                return this;
            }

            public InstructionDownRequest.Builder clearDownTime() {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).clearDownTime();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
            public String getSign() {
                return ((InstructionDownRequest) this.instance).getSign();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
            public ByteString getSignBytes() {
                return ((InstructionDownRequest) this.instance).getSignBytes();
            }

            public InstructionDownRequest.Builder setSign(String value) {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).setSign(value);
                return this;
            }

            public InstructionDownRequest.Builder clearSign() {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).clearSign();
                return this;
            }

            public InstructionDownRequest.Builder setSignBytes(ByteString value) {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).setSignBytes(value);
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
            public String getInstructionContent() {
                return ((InstructionDownRequest) this.instance).getInstructionContent();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB.InstructionDownRequestOrBuilder
            public ByteString getInstructionContentBytes() {
                return ((InstructionDownRequest) this.instance).getInstructionContentBytes();
            }

            public InstructionDownRequest.Builder setInstructionContent(String value) {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).setInstructionContent(value);
                return this;
            }

            public InstructionDownRequest.Builder clearInstructionContent() {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).clearInstructionContent();
                return this;
            }

            public InstructionDownRequest.Builder setInstructionContentBytes(ByteString value) {
                copyOnWrite();
                ((InstructionDownRequest) this.instance).setInstructionContentBytes(value);
                return this;
            }

            /**
             * Seeds the builder with the shared prototype. The constructor is private, so the
             * static newBuilder methods and the NEW_BUILDER case are the ways to obtain a builder.
             */
            private Builder() {
                super(InstructionDownRequest.DEFAULT_INSTANCE);
            }
        }

        /**
         * Starts a builder whose fields hold the prototype's values. For example, passing a
         * message with bizType 7 gives a builder whose getBizType() returns 7 until it is changed.
         */
        public static InstructionDownRequest.Builder newBuilder(InstructionDownRequest prototype) {
            return (InstructionDownRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // A fresh, mutable empty message. The parse methods fill it, and builders use
                    // it as the copy they change.
                    return new InstructionDownRequest();
                case NEW_BUILDER:
                    return new InstructionDownRequest.Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
                    // For each field, two flags tell the visitor whether this message and the
                    // other message hold a non-default value (a non-empty string, or a number
                    // other than zero). The visitor chooses the value to store from those flags
                    // and values.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    InstructionDownRequest other = (InstructionDownRequest) arg1;
                    this.executionId_ = visitor.visitString(!this.executionId_.isEmpty(), this.executionId_, !other.executionId_.isEmpty(), other.executionId_);
                    this.bizType_ = visitor.visitLong(this.bizType_ != 0, this.bizType_, other.bizType_ != 0, other.bizType_);
                    this.extInfo_ = visitor.visitString(!this.extInfo_.isEmpty(), this.extInfo_, !other.extInfo_.isEmpty(), other.extInfo_);
                    this.downTime_ = visitor.visitLong(this.downTime_ != 0, this.downTime_, other.downTime_ != 0, other.downTime_);
                    this.sign_ = visitor.visitString(!this.sign_.isEmpty(), this.sign_, !other.sign_.isEmpty(), other.sign_);
                    this.instructionContent_ = visitor.visitString(!this.instructionContent_.isEmpty(), this.instructionContent_, !other.instructionContent_.isEmpty(), other.instructionContent_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    // Calling getClass() on the registry throws NullPointerException, so a null
                    // registry fails before any byte is read.
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    // Reads one tag per pass until the stream ends or an end-group tag stops it.
                    // If a field number appears twice, the value read last overwrites the earlier
                    // one.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 means the input is exhausted, which ends the loop
                            // normally.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 and
                                // throws InvalidProtocolBufferException, which the catch below
                                // wraps.
                                this.executionId_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                this.bizType_ = input.readUInt64();
                            } else if (tag == 26) {
                                this.extInfo_ = input.readStringRequireUtf8();
                            } else if (tag == 32) {
                                this.downTime_ = input.readUInt64();
                            } else if (tag == 42) {
                                this.sign_ = input.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.instructionContent_ = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error in a RuntimeException after attaching this
                            // partly filled message, so whoever catches it can see the fields read
                            // before the failure.
                            RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                            throw runtimeException;
                        } catch (IOException e2) {
                            // Turns a plain I/O failure into InvalidProtocolBufferException with
                            // the same message. That way both catch paths throw the same wrapped
                            // exception type.
                            RuntimeException runtimeException2 = new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            throw runtimeException2;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized test avoids taking the lock once
                    // PARSER exists, and the second test inside the lock stops two threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (InstructionDownRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Returns 1 for every instance, so checks for initialization always pass for
                    // this message.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static InstructionDownRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InstructionDownRequest> parser() {
            // Goes through getParserForType, which the base class answers by calling the
            // GET_PARSER case, so every caller shares the same lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.AbstractMessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.executionId_.isEmpty()) {
                output.writeString(1, getExecutionId());
            }
            long j = this.bizType_;
            if (j != 0) {
                output.writeUInt64(2, j);
            }
            if (!this.extInfo_.isEmpty()) {
                output.writeString(3, getExtInfo());
            }
            long j2 = this.downTime_;
            if (j2 != 0) {
                output.writeUInt64(4, j2);
            }
            if (!this.sign_.isEmpty()) {
                output.writeString(5, getSign());
            }
            if (!this.instructionContent_.isEmpty()) {
                output.writeString(6, getInstructionContent());
            }
            this.unknownFields.writeTo(output);
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.AbstractMessageLite
        public int getSerializedSize() {
            // A cached value of -1 means the size has not been computed yet. Any other value is
            // returned at once.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.executionId_.isEmpty()) {
                // Each string adds its tag byte, a varint length and its UTF-8 bytes. For example,
                // executionId "ab" adds 1 + 1 + 2 = 4, and bizType 300 then adds a 1-byte tag plus
                // a 2-byte varint, giving 7.
                size2 = 0 + CodedOutputStream.computeStringSize(1, getExecutionId());
            }
            long j = this.bizType_;
            if (j != 0) {
                size2 += CodedOutputStream.computeUInt64Size(2, j);
            }
            if (!this.extInfo_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getExtInfo());
            }
            long j2 = this.downTime_;
            if (j2 != 0) {
                size2 += CodedOutputStream.computeUInt64Size(4, j2);
            }
            if (!this.sign_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(5, getSign());
            }
            if (!this.instructionContent_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(6, getInstructionContent());
            }
            // The unknown fields are counted so that the size equals exactly the number of bytes
            // writeTo produces.
            int size3 = this.unknownFields.getSerializedSize() + size2;
            // The cache stays correct because builders change only their own copy (see
            // copyOnWrite), never a message whose size has already been stored.
            this.memoizedSerializedSize = size3;
            return size3;
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public interface InstructionDownRequestOrBuilder extends MessageLiteOrBuilder {
        long getBizType();

        long getDownTime();

        String getExecutionId();

        ByteString getExecutionIdBytes();

        String getExtInfo();

        ByteString getExtInfoBytes();

        String getInstructionContent();

        ByteString getInstructionContentBytes();

        String getSign();

        ByteString getSignBytes();
    }
}
