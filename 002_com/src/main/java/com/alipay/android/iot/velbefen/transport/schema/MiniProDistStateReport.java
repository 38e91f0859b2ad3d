/*
 * Holds a protobuf-lite message with four fields: a state enum, a task id string, an integer code
 * and a text message. It also holds the message's builder, its enum and a read interface that both
 * message and builder implement. Each builder mutator copies the wrapped instance with
 * copyOnWrite, then calls the message's private setter. The runtime reaches building, stream
 * parsing and the parser singleton through dynamicMethod, and each uses the shared immutable
 * DEFAULT_INSTANCE. Serialization follows proto3 rules: writeTo and getSerializedSize skip any
 * field whose value equals its default.
 */
package com.alipay.android.iot.velbefen.transport.schema;


import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class MiniProDistStateReport {

    /**
     * The private constructor means this outer class is only a namespace for the nested types.
     */
    private MiniProDistStateReport() {
    }

    /**
     * The body is empty, so any registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class MiniProDistMessageReport extends GeneratedMessageLite<MiniProDistMessageReport, MiniProDistMessageReport.Builder> implements MiniProDistMessageReportOrBuilder {
        /**
         * Each wire tag is the field number shifted left three bits, ORed with the wire type. For
         * example, code is field 3 as a varint, so its tag is 3<<3|0 = 24, the value the stream
         * parser matches.
         */
        public static final int CODE_FIELD_NUMBER = 3;
        private static final MiniProDistMessageReport DEFAULT_INSTANCE;
        public static final int MESSAGESTATE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 4;
        /**
         * Created lazily in the GET_PARSER branch with double-checked locking. Volatile is needed
         * so another thread cannot see a reference to a parser that is only partly built.
         */
        private static volatile Parser<MiniProDistMessageReport> PARSER = null;
        public static final int TASKID_FIELD_NUMBER = 2;
        /**
         * The defaults 0 and "" are the proto3 defaults, so a field left at these values is never
         * written to the wire.
         */
        private int code_;
        private int messageState_;
        private String taskId_ = "";
        private String msg_ = "";

        @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends GeneratedMessageLite.Builder<MiniProDistMessageReport, Builder> implements MiniProDistMessageReportOrBuilder {
            public Builder clearCode() {
                // copyOnWrite runs before every change so that a message instance the builder
                // already shares is copied rather than altered.
                copyOnWrite();
                ((MiniProDistMessageReport) this.instance).clearCode();
                return this;
            }

            public Builder clearMessageState() {
                copyOnWrite();
                ((MiniProDistMessageReport) this.instance).clearMessageState();
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((MiniProDistMessageReport) this.instance).clearMsg();
                return this;
            }

            public Builder clearTaskId() {
                copyOnWrite();
                ((MiniProDistMessageReport) this.instance).clearTaskId();
                return this;
            }

            @Override
            public int getCode() {
                // Getters read the wrapped instance directly and do not copy it, unlike the
                // mutators.
                return ((MiniProDistMessageReport) this.instance).getCode();
            }

            @Override
            public MessageState getMessageState() {
                return ((MiniProDistMessageReport) this.instance).getMessageState();
            }

            @Override
            public int getMessageStateValue() {
                return ((MiniProDistMessageReport) this.instance).getMessageStateValue();
            }

            @Override
            public String getMsg() {
                return ((MiniProDistMessageReport) this.instance).getMsg();
            }

            @Override
            public ByteString getMsgBytes() {
                return ((MiniProDistMessageReport) this.instance).getMsgBytes();
            }

            @Override
            public String getTaskId() {
                return ((MiniProDistMessageReport) this.instance).getTaskId();
            }

            @Override
            public ByteString getTaskIdBytes() {
                return ((MiniProDistMessageReport) this.instance).getTaskIdBytes();
            }

            /**
             * Any int is accepted. A negative code is written as a sign-extended ten-byte varint,
             * while zero is not written at all.
             */
            public Builder setCode(int i) {
                copyOnWrite();
                ((MiniProDistMessageReport) this.instance).setCode(i);
                return this;
            }

            /**
             * Stores the enum's number. Passing null throws, and passing UNRECOGNIZED throws
             * IllegalArgumentException from getNumber.
             */
            public Builder setMessageState(MessageState messageState) {
                copyOnWrite();
                ((MiniProDistMessageReport) this.instance).setMessageState(messageState);
                return this;
            }

            /**
             * Stores the raw number without checking it. With 7, getMessageStateValue returns 7
             * and getMessageState returns UNRECOGNIZED.
             */
            public Builder setMessageStateValue(int i) {
                copyOnWrite();
                ((MiniProDistMessageReport) this.instance).setMessageStateValue(i);
                return this;
            }

            public Builder setMsg(String str) {
                copyOnWrite();
                ((MiniProDistMessageReport) this.instance).setMsg(str);
                return this;
            }

            public Builder setMsgBytes(ByteString byteString) {
                copyOnWrite();
                ((MiniProDistMessageReport) this.instance).setMsgBytes(byteString);
                return this;
            }

            public Builder setTaskId(String str) {
                copyOnWrite();
                ((MiniProDistMessageReport) this.instance).setTaskId(str);
                return this;
            }

            public Builder setTaskIdBytes(ByteString byteString) {
                copyOnWrite();
                ((MiniProDistMessageReport) this.instance).setTaskIdBytes(byteString);
                return this;
            }

            private Builder() {
                // Every new builder starts from the empty default message, and its first mutation
                // copies it.
                super(MiniProDistMessageReport.DEFAULT_INSTANCE);
            }
        }

        static {
            // The default instance is made immutable once, here. Builders and parsers then use it
            // as a template, never as a target of writes.
            MiniProDistMessageReport miniProDistMessageReport = new MiniProDistMessageReport();
            DEFAULT_INSTANCE = miniProDistMessageReport;
            miniProDistMessageReport.makeImmutable();
        }

        private MiniProDistMessageReport() {
        }

        /**
         * Zero is the default, so a cleared code disappears from the serialized bytes.
         */
        private void clearCode() {
            this.code_ = 0;
        }

        private void clearMessageState() {
            this.messageState_ = 0;
        }

        private void clearMsg() {
            // Resets to the default instance's value, the empty string, which writeTo then omits.
            this.msg_ = getDefaultInstance().getMsg();
        }

        private void clearTaskId() {
            this.taskId_ = getDefaultInstance().getTaskId();
        }

        public static MiniProDistMessageReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a builder through the NEW_BUILDER branch of dynamicMethod, starting from the
            // default instance.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Reads a varint length prefix from the stream, then that many bytes as one message.
         */
        public static MiniProDistMessageReport parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MiniProDistMessageReport parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<MiniProDistMessageReport> parser() {
            // Returns the lazily created singleton from the GET_PARSER branch.
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(int i) {
            this.code_ = i;
        }

        private void setMessageState(MessageState messageState) {
            // getClass() serves as the null check: a null argument throws NullPointerException
            // before the field changes.
            messageState.getClass();
            this.messageState_ = messageState.getNumber();
        }

        private void setMessageStateValue(int i) {
            this.messageState_ = i;
        }

        private void setMsg(String str) {
            // A null string throws here, so msg_ is never null and the isEmpty checks on it cannot
            // fail.
            str.getClass();
            this.msg_ = str;
        }

        private void setMsgBytes(ByteString byteString) {
            this.msg_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void setTaskId(String str) {
            str.getClass();
            this.taskId_ = str;
        }

        private void setTaskIdBytes(ByteString byteString) {
            this.taskId_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            // Single dispatch point the GeneratedMessageLite runtime calls. Branches that break
            // out of the switch fall through to return DEFAULT_INSTANCE at the end.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MiniProDistMessageReport();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Merges the other message into this one field by field. Each visit call gets
                    // whether each side differs from its default, along with both values.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    MiniProDistMessageReport miniProDistMessageReport = (MiniProDistMessageReport) obj2;
                    int i = this.messageState_;
                    boolean z = i != 0;
                    int i2 = miniProDistMessageReport.messageState_;
                    this.messageState_ = visitor.visitInt(z, i, i2 != 0, i2);
                    this.taskId_ = visitor.visitString(!this.taskId_.isEmpty(), this.taskId_, !miniProDistMessageReport.taskId_.isEmpty(), miniProDistMessageReport.taskId_);
                    int i3 = this.code_;
                    boolean z2 = i3 != 0;
                    int i4 = miniProDistMessageReport.code_;
                    this.code_ = visitor.visitInt(z2, i3, i4 != 0, i4);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !miniProDistMessageReport.msg_.isEmpty(), miniProDistMessageReport.msg_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    extensionRegistryLite.getClass();
                    // The loop runs until readTag reports end of input or parseUnknownField
                    // declines a tag.
                    boolean z3 = false;
                    while (!z3) {
                        try {
                            // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited
                            // (2<<3|2), 24 is field 3 as a varint and 34 is field 4
                            // length-delimited. Any other tag goes to parseUnknownField.
                            int readTag = codedInputStream.readTag();
                            // readTag returns 0 at end of input, which ends the loop normally.
                            if (readTag == 0) {
                                z3 = true;
                            } else if (readTag == 8) {
                                // The raw enum number is kept even if forNumber does not know it,
                                // so it survives a later write.
                                this.messageState_ = codedInputStream.readEnum();
                            } else if (readTag == 18) {
                                // Bytes that are not valid UTF-8 make readStringRequireUtf8 throw
                                // InvalidProtocolBufferException, which is handled below.
                                this.taskId_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 24) {
                                this.code_ = codedInputStream.readInt32();
                            } else if (readTag == 34) {
                                this.msg_ = codedInputStream.readStringRequireUtf8();
                            } else if (!parseUnknownField(readTag, codedInputStream)) {
                                // parseUnknownField keeps tags it does not know in unknownFields.
                                // It returns false on an end-group tag, which stops parsing.
                                z3 = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped, with the partly filled message attached for callers that
                            // want it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Any other I/O failure is converted to a protobuf parse exception
                            // carrying the same message and the partial message, then wrapped the
                            // same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The first check skips locking once the parser exists. The second check,
                    // inside the lock, stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (MiniProDistMessageReport.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Reports the message as initialized without checking anything, since none of
                    // its fields is required.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    // Any MethodToInvoke value not listed above is rejected.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        @Override
        public MessageState getMessageState() {
            // forNumber returns null for numbers it does not know. Those are mapped to
            // UNRECOGNIZED, so this getter never returns null.
            MessageState forNumber = MessageState.forNumber(this.messageState_);
            return forNumber == null ? MessageState.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getMessageStateValue() {
            return this.messageState_;
        }

        @Override
        public String getMsg() {
            return this.msg_;
        }

        @Override
        public ByteString getMsgBytes() {
            // Encodes the string into a new ByteString on every call, so callers that need the
            // bytes often should keep the result.
            return ByteString.copyFromUtf8(this.msg_);
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. Otherwise the cached value
            // is returned without walking the fields again.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // PREPARED's number is 0, the enum default. Example: state SUCCESS, task id "ab", code
            // 5, msg "" gives 2 bytes for field 1, 1+1+2 = 4 bytes for field 2 and 2 bytes for
            // field 3, 8 bytes in all before unknown fields.
            int computeEnumSize = this.messageState_ != MessageState.PREPARED.getNumber() ? 0 + CodedOutputStream.computeEnumSize(1, this.messageState_) : 0;
            if (!this.taskId_.isEmpty()) {
                computeEnumSize += CodedOutputStream.computeStringSize(2, getTaskId());
            }
            int i2 = this.code_;
            if (i2 != 0) {
                computeEnumSize += CodedOutputStream.computeInt32Size(3, i2);
            }
            if (!this.msg_.isEmpty()) {
                computeEnumSize += CodedOutputStream.computeStringSize(4, getMsg());
            }
            // Unknown fields kept during parsing count toward the size, so it matches what writeTo
            // emits.
            int serializedSize = computeEnumSize + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public String getTaskId() {
            return this.taskId_;
        }

        @Override
        public ByteString getTaskIdBytes() {
            return ByteString.copyFromUtf8(this.taskId_);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in field-number order, with the same default-skipping rules as
            // getSerializedSize. A message with all defaults and no unknown fields writes zero
            // bytes.
            if (this.messageState_ != MessageState.PREPARED.getNumber()) {
                codedOutputStream.writeEnum(1, this.messageState_);
            }
            if (!this.taskId_.isEmpty()) {
                codedOutputStream.writeString(2, getTaskId());
            }
            int i = this.code_;
            if (i != 0) {
                codedOutputStream.writeInt32(3, i);
            }
            if (!this.msg_.isEmpty()) {
                codedOutputStream.writeString(4, getMsg());
            }
            // Writes back any fields the parser did not recognize, so they survive a
            // parse-then-write round trip.
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder(MiniProDistMessageReport miniProDistMessageReport) {
            // The new builder starts from the given message's field values and leaves that message
            // unchanged.
            return (Builder) DEFAULT_INSTANCE.createBuilder(miniProDistMessageReport);
        }

        public static MiniProDistMessageReport parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MiniProDistMessageReport parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MiniProDistMessageReport parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MiniProDistMessageReport parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MiniProDistMessageReport parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MiniProDistMessageReport parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MiniProDistMessageReport parseFrom(InputStream inputStream) throws IOException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MiniProDistMessageReport parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MiniProDistMessageReport parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MiniProDistMessageReport parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MiniProDistMessageReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public enum MessageState implements Internal.EnumLite {
        /**
         * Numbers 0 to 2 match the wire values. UNRECOGNIZED(-1) is never written: it only marks
         * stored numbers that forNumber does not know.
         */
        PREPARED(0),
        ERROR(1),
        SUCCESS(2),
        UNRECOGNIZED(-1);
        
        public static final int ERROR_VALUE = 1;
        public static final int PREPARED_VALUE = 0;
        public static final int SUCCESS_VALUE = 2;
        /**
         * Lets the protobuf runtime map wire numbers to constants through forNumber, so unknown
         * numbers give null here as well.
         */
        private static final Internal.EnumLiteMap<MessageState> internalValueMap = new Internal.EnumLiteMap<MessageState>() {
            @Override
            public MessageState findValueByNumber(int i) {
                return MessageState.forNumber(i);
            }
        };
        private final int value;

        private MessageState(int i) {
            this.value = i;
        }

        /**
         * Only 0, 1 and 2 map to a constant. Any other number, including -1, returns null, never
         * UNRECOGNIZED.
         */
        public static MessageState forNumber(int i) {
            if (i == 0) {
                return PREPARED;
            }
            if (i == 1) {
                return ERROR;
            }
            if (i != 2) {
                return null;
            }
            return SUCCESS;
        }

        public static Internal.EnumLiteMap<MessageState> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static MessageState valueOf(int i) {
            return forNumber(i);
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface MiniProDistMessageReportOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        MessageState getMessageState();

        int getMessageStateValue();

        String getMsg();

        ByteString getMsgBytes();

        String getTaskId();

        ByteString getTaskIdBytes();
    }
}
