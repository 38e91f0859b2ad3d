/*
 * Defines a protocol buffer lite message, InstructionUpData, with five fields: an execution id, a
 * result time, an execution step, a command result string and an execution status. It also defines
 * a Builder for it and an interface both of them implement. Callers create messages through
 * newBuilder, whose setters mutate a wrapped private instance after copyOnWrite, or parse them
 * through the static parseFrom and parseDelimitedFrom helpers, which all hand the shared immutable
 * DEFAULT_INSTANCE to GeneratedMessageLite. The protobuf runtime drives parsing, merging, builder
 * and parser creation by calling dynamicMethod with a MethodToInvoke value. getSerializedSize and
 * writeTo emit a field only when it differs from its zero or empty default, in field-number order,
 * followed by any unknown fields.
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

@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public final class InstructionMqttPB {
    /**
     * The private constructor keeps this outer class from being instantiated, so it only groups
     * the nested message types and the static registration hook.
     */
    private InstructionMqttPB() {
    }

    /**
     * No extensions are declared for these messages, so this adds nothing to the registry and can
     * be called harmlessly.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public interface InstructionUpDataOrBuilder extends MessageLiteOrBuilder {
        String getCommandResult();

        /**
         * Returns the UTF-8 encoding of the command result string rather than a separately stored
         * value.
         */
        ByteString getCommandResultBytes();

        int getExecuteStatus();

        int getExecuteStep();

        String getExecutionId();

        ByteString getExecutionIdBytes();

        /**
         * Written and read on the wire as an unsigned 64-bit varint, so every bit of the long
         * round-trips; a negative value is kept but encodes in 10 bytes.
         */
        long getResultTime();
    }

    @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static final class InstructionUpData extends GeneratedMessageLite<InstructionUpData, InstructionUpData.Builder> implements InstructionUpDataOrBuilder {
        /**
         * Each field number combines with a wire type into the tags matched in MERGE_FROM_STREAM:
         * tag = number << 3 | wireType. For example, 4 << 3 | 2 = 34 for the length-delimited
         * command result.
         */
        public static final int COMMAND_RESULT_FIELD_NUMBER = 4;
        public static final int EXECUTE_STATUS_FIELD_NUMBER = 5;
        public static final int EXECUTE_STEP_FIELD_NUMBER = 3;
        public static final int EXECUTION_ID_FIELD_NUMBER = 1;
        /**
         * Assigned once in the static block and made immutable there. It is the prototype for
         * builders and parsers, and the value the string clear methods copy from.
         */
        private static final InstructionUpData DEFAULT_INSTANCE;
        /**
         * Created lazily in the GET_PARSER case with double-checked locking; volatile lets other
         * threads see the parser only once it is fully assigned.
         */
        private static volatile Parser<InstructionUpData> PARSER = null;
        public static final int RESULT_TIME_FIELD_NUMBER = 2;
        private int executeStatus_;
        private int executeStep_;
        private long resultTime_;
        /**
         * The strings start empty rather than null, and the String setters keep them non-null,
         * because getSerializedSize, writeTo and VISIT call isEmpty on them directly.
         */
        private String executionId_ = "";
        private String commandResult_ = "";

        /**
         * Clear methods are private and reached only through the Builder; they restore the
         * defaults, empty strings and zero numbers, so a cleared field is then left out of the
         * encoding.
         */
        private void clearCommandResult() {
            this.commandResult_ = getDefaultInstance().getCommandResult();
        }

        private void clearExecuteStatus() {
            this.executeStatus_ = 0;
        }

        private void clearExecuteStep() {
            this.executeStep_ = 0;
        }

        private void clearExecutionId() {
            this.executionId_ = getDefaultInstance().getExecutionId();
        }

        private void clearResultTime() {
            this.resultTime_ = 0;
        }

        public static InstructionUpData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Starts a Builder whose instance holds the default values, so unset fields read as
            // empty or zero.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * messages be stored back to back in one stream.
         */
        public static InstructionUpData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (InstructionUpData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InstructionUpData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (InstructionUpData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<InstructionUpData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCommandResult(String str) {
            // getClass throws NullPointerException on a null argument before the assignment, so
            // the field never becomes null.
            str.getClass();
            this.commandResult_ = str;
        }

        private void setCommandResultBytes(ByteString bytes) {
            this.commandResult_ = ByteStrings.decodeUtf8(bytes, bytes);
        }

        private void setExecuteStatus(int i) {
            this.executeStatus_ = i;
        }

        private void setExecuteStep(int i) {
            this.executeStep_ = i;
        }

        private void setExecutionId(String str) {
            str.getClass();
            this.executionId_ = str;
        }

        private void setExecutionIdBytes(ByteString bytes) {
            this.executionId_ = ByteStrings.decodeUtf8(bytes, bytes);
        }

        private void setResultTime(long j) {
            this.resultTime_ = j;
        }

        @Override
        public String getCommandResult() {
            return this.commandResult_;
        }

        @Override
        public ByteString getCommandResultBytes() {
            // Encodes on every call and returns a new ByteString; for example, "ok" yields 2 bytes
            // and "" yields an empty ByteString.
            return ByteString.copyFromUtf8(this.commandResult_);
        }

        @Override
        public int getExecuteStatus() {
            return this.executeStatus_;
        }

        @Override
        public int getExecuteStep() {
            return this.executeStep_;
        }

        @Override
        public String getExecutionId() {
            return this.executionId_;
        }

        @Override
        public ByteString getExecutionIdBytes() {
            return ByteString.copyFromUtf8(this.executionId_);
        }

        @Override
        public long getResultTime() {
            return this.resultTime_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            boolean z = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh mutable message that the runtime fills while parsing or copying for a
                    // builder.
                    return new InstructionUpData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Merges the other message into this one field by field. Proto3 scalars carry
                    // no presence bit, so each "has" flag is computed as non-empty or non-zero.
                    // For example, this.resultTime_ = 5 and other.resultTime_ = 0 pass (true, 5,
                    // false, 0), and the visitor picks the kept value from those flags.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    InstructionUpData instructionUpData = (InstructionUpData) obj2;
                    this.executionId_ = visitor.visitString(!this.executionId_.isEmpty(), this.executionId_, !instructionUpData.executionId_.isEmpty(), instructionUpData.executionId_);
                    long thisResultTime = this.resultTime_;
                    boolean hasThisResultTime = thisResultTime != 0;
                    long otherResultTime = instructionUpData.resultTime_;
                    this.resultTime_ = visitor.visitLong(hasThisResultTime, thisResultTime, otherResultTime != 0, otherResultTime);
                    int thisExecuteStep = this.executeStep_;
                    boolean hasThisExecuteStep = thisExecuteStep != 0;
                    int otherExecuteStep = instructionUpData.executeStep_;
                    this.executeStep_ = visitor.visitInt(hasThisExecuteStep, thisExecuteStep, otherExecuteStep != 0, otherExecuteStep);
                    this.commandResult_ = visitor.visitString(!this.commandResult_.isEmpty(), this.commandResult_, !instructionUpData.commandResult_.isEmpty(), instructionUpData.commandResult_);
                    int thisExecuteStatus = this.executeStatus_;
                    if (thisExecuteStatus != 0) {
                        z = true;
                    }
                    int otherExecuteStatus = instructionUpData.executeStatus_;
                    this.executeStatus_ = visitor.visitInt(z, thisExecuteStatus, otherExecuteStatus != 0, otherExecuteStatus);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tags until readTag returns 0 at the end of input, or until
                    // parseUnknownField returns false for an end-group tag. A field that appears
                    // twice keeps its last value because each match simply overwrites.
                    CodedInputStream input = (CodedInputStream) obj;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) obj2;
                    // A null registry is rejected up front even though no extension lookup
                    // follows.
                    if (registry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tags 10 and 34 are fields 1 and 4 with wire type 2
                                // (length-delimited). Tags 16, 24 and 40 are fields 2, 3 and 5
                                // with wire type 0 (varint).
                                if (tag == 10) {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on malformed UTF-8 instead of substituting characters.
                                    this.executionId_ = input.readStringRequireUtf8();
                                } else if (tag == 16) {
                                    this.resultTime_ = input.readUInt64();
                                } else if (tag == 24) {
                                    // readUInt32 returns the raw 32 bits, so a wire value above
                                    // Integer.MAX_VALUE comes back as a negative int; writeUInt32
                                    // turns it back into the same bits.
                                    this.executeStep_ = input.readUInt32();
                                } else if (tag == 34) {
                                    this.commandResult_ = input.readStringRequireUtf8();
                                } else if (tag == 40) {
                                    this.executeStatus_ = input.readUInt32();
                                } else if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Checked parse errors are wrapped in RuntimeException because
                            // dynamicMethod cannot throw them. setUnfinishedMessage attaches this
                            // partly filled message to the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are first converted to
                            // InvalidProtocolBufferException with the same message, so both
                            // failure paths carry the same exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The first check avoids locking once PARSER exists. The second, inside the
                    // lock, stops two threads that both saw null from each building a parser.
                    if (PARSER == null) {
                        synchronized (InstructionUpData.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Returns 1, meaning initialized, for every instance, since the message
                    // declares no required fields.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after MERGE_FROM_STREAM finishes and for GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first call computes and stores the size,
            // and later calls return the stored value.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            // Uses the same non-default conditions as writeTo so the size matches the bytes
            // written. For example, executionId "abc" costs 1 tag byte + 1 length byte + 3 = 5
            // bytes, and resultTime 1 costs 1 + 1 = 2 bytes.
            if (!this.executionId_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getExecutionId());
            }
            long resultTime = this.resultTime_;
            if (resultTime != 0) {
                size += CodedOutputStream.computeUInt64Size(2, resultTime);
            }
            int executeStep = this.executeStep_;
            if (executeStep != 0) {
                size += CodedOutputStream.computeUInt32Size(3, executeStep);
            }
            if (!this.commandResult_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getCommandResult());
            }
            int executeStatus = this.executeStatus_;
            if (executeStatus != 0) {
                size += CodedOutputStream.computeUInt32Size(5, executeStatus);
            }
            // Unknown fields kept from parsing are counted too, because writeTo appends them.
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, each only when non-empty or
            // non-zero, so an all-default message encodes to just its unknown fields.
            if (!this.executionId_.isEmpty()) {
                output.writeString(1, getExecutionId());
            }
            long resultTime = this.resultTime_;
            if (resultTime != 0) {
                output.writeUInt64(2, resultTime);
            }
            int executeStep = this.executeStep_;
            if (executeStep != 0) {
                output.writeUInt32(3, executeStep);
            }
            if (!this.commandResult_.isEmpty()) {
                output.writeString(4, getCommandResult());
            }
            int executeStatus = this.executeStatus_;
            if (executeStatus != 0) {
                output.writeUInt32(5, executeStatus);
            }
            // Unknown fields go last, after every known field.
            this.unknownFields.writeTo(output);
        }

        /**
         * Starts a Builder from a copy of the given message's values, so it can be edited without
         * touching the argument.
         */
        public static Builder newBuilder(InstructionUpData instructionUpData) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(instructionUpData);
        }

        public static InstructionUpData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return (InstructionUpData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static InstructionUpData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (InstructionUpData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static InstructionUpData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (InstructionUpData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static InstructionUpData parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (InstructionUpData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static InstructionUpData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (InstructionUpData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static InstructionUpData parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (InstructionUpData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
        }

        public static InstructionUpData parseFrom(InputStream inputStream) throws IOException {
            return (InstructionUpData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InstructionUpData parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return (InstructionUpData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static InstructionUpData parseFrom(CodedInputStream input) throws IOException {
            return (InstructionUpData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstructionUpData parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (InstructionUpData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        static {
            // Runs once at class load. It builds the shared default and makes it immutable before
            // any builder or parser can use it.
            InstructionUpData instructionUpData = new InstructionUpData();
            DEFAULT_INSTANCE = instructionUpData;
            instructionUpData.makeImmutable();
        }

        private InstructionUpData() {
        }

        @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
        public static final class Builder extends GeneratedMessageLite.Builder<InstructionUpData, Builder> implements InstructionUpDataOrBuilder {
            private Builder() {
                // The Builder begins from the default instance, so every field starts empty or
                // zero until set.
                super(InstructionUpData.DEFAULT_INSTANCE);
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionMqttPB.InstructionUpDataOrBuilder
            public String getExecutionId() {
                return ((InstructionUpData) this.instance).getExecutionId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionMqttPB.InstructionUpDataOrBuilder
            public ByteString getExecutionIdBytes() {
                return ((InstructionUpData) this.instance).getExecutionIdBytes();
            }

            /**
             * Null is rejected with NullPointerException by the message's setter, after
             * copyOnWrite has run.
             */
            public Builder setExecutionId(String str) {
                copyOnWrite();
                ((InstructionUpData) this.instance).setExecutionId(str);
                return this;
            }

            public Builder setExecutionIdBytes(ByteString bytes) {
                copyOnWrite();
                ((InstructionUpData) this.instance).setExecutionIdBytes(bytes);
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionMqttPB.InstructionUpDataOrBuilder
            public long getResultTime() {
                return ((InstructionUpData) this.instance).getResultTime();
            }

            /**
             * Any long is accepted; 0 is indistinguishable from unset and is omitted when writing.
             */
            public Builder setResultTime(long j) {
                copyOnWrite();
                ((InstructionUpData) this.instance).setResultTime(j);
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionMqttPB.InstructionUpDataOrBuilder
            public int getExecuteStep() {
                return ((InstructionUpData) this.instance).getExecuteStep();
            }

            /**
             * Negative values are kept and written as unsigned 32-bit varints of the same bits.
             */
            public Builder setExecuteStep(int i) {
                copyOnWrite();
                ((InstructionUpData) this.instance).setExecuteStep(i);
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionMqttPB.InstructionUpDataOrBuilder
            public String getCommandResult() {
                return ((InstructionUpData) this.instance).getCommandResult();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionMqttPB.InstructionUpDataOrBuilder
            public ByteString getCommandResultBytes() {
                return ((InstructionUpData) this.instance).getCommandResultBytes();
            }

            /**
             * Setting "" has the same effect as clearCommandResult: field 4 is not written.
             */
            public Builder setCommandResult(String str) {
                copyOnWrite();
                ((InstructionUpData) this.instance).setCommandResult(str);
                return this;
            }

            public Builder clearCommandResult() {
                copyOnWrite();
                ((InstructionUpData) this.instance).clearCommandResult();
                return this;
            }

            public Builder setCommandResultBytes(ByteString bytes) {
                copyOnWrite();
                ((InstructionUpData) this.instance).setCommandResultBytes(bytes);
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.InstructionMqttPB.InstructionUpDataOrBuilder
            public int getExecuteStatus() {
                return ((InstructionUpData) this.instance).getExecuteStatus();
            }

            /**
             * 0 is the default status and is left out of the encoding, so readers cannot tell an
             * explicit 0 from an unset field.
             */
            public Builder setExecuteStatus(int i) {
                copyOnWrite();
                ((InstructionUpData) this.instance).setExecuteStatus(i);
                return this;
            }

            /**
             * Resets the status to 0, which drops field 5 from the next encoding.
             */
            public Builder clearExecuteStatus() {
                copyOnWrite();
                ((InstructionUpData) this.instance).clearExecuteStatus();
                return this;
            }

            public Builder clearExecuteStep() {
                copyOnWrite();
                ((InstructionUpData) this.instance).clearExecuteStep();
                return this;
            }

            /**
             * Restores the empty string from DEFAULT_INSTANCE, which removes field 1 from the
             * output.
             */
            public Builder clearExecutionId() {
                copyOnWrite();
                ((InstructionUpData) this.instance).clearExecutionId();
                return this;
            }

            /**
             * Resets the time to 0, so field 2 is omitted when the message is written.
             */
            public Builder clearResultTime() {
                copyOnWrite();
                ((InstructionUpData) this.instance).clearResultTime();
                return this;
            }
        }
    }
}
