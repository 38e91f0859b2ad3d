/*
 * Defines a protobuf-lite message that reports how an instruction ran. It carries an execution id,
 * a step, a status, start and end times, a result string and a sign string, as fields 1 to 7.
 * Callers fill a Builder, whose setters copy the private InstructionExecResultUpRequest before
 * writing to it. The finished message is measured by getSerializedSize and written by writeTo.
 * Incoming bytes go through the static parseFrom overloads, which hand DEFAULT_INSTANCE to the
 * library; the library then calls dynamicMethod to create a fresh instance and fill it tag by tag.
 * Zero numbers and empty strings count as unset and are never written.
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
 * Holder that cannot be instantiated because its constructor is private. It only nests the request
 * message and the read-only interface shared by the message and its Builder.
 */
@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public final class InstructionExecResultUpPB {

    /**
     * The body is empty, so calling this leaves the given registry unchanged; the message declares
     * no extensions to add.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private InstructionExecResultUpPB() {
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either one. Each *Bytes getter returns the UTF-8 encoding of the matching
     * String getter.
     */
    @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public interface InstructionExecResultUpRequestOrBuilder extends MessageLiteOrBuilder {
        public long getExecEndTime();

        public long getExecStartTime();

        public long getExecutionId();

        public int getExecStatus();

        public int getExecStep();

        public String getExecResult();

        public ByteString getExecResultBytes();

        public String getSign();

        public ByteString getSignBytes();
    }

    /**
     * Immutable once built: the mutators below are private and are reached only through Builder,
     * or by the library while parsing into a fresh instance.
     */
    @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static final class InstructionExecResultUpRequest
            extends GeneratedMessageLite<InstructionExecResultUpRequest, InstructionExecResultUpRequest.Builder>
            implements InstructionExecResultUpRequestOrBuilder {
        /**
         * Shared empty prototype, assigned in the static block. Every parseFrom, newBuilder and
         * clear of a string field goes through it, so every field reads as zero or empty here.
         */
        private static final InstructionExecResultUpRequest DEFAULT_INSTANCE;
        /**
         * Wire field numbers. Each must agree with the tag tested in MERGE_FROM_STREAM (field
         * number shifted left by three, plus the wire type) and with the number passed in writeTo
         * and getSerializedSize. Otherwise data written by one side is read into the wrong field
         * by the other.
         */
        public static final int EXECRESULT_FIELD_NUMBER = 6;
        public static final int EXECUTION_ID_FIELD_NUMBER = 1;
        public static final int EXEC_END_TIME_FIELD_NUMBER = 5;
        public static final int EXEC_START_TIME_FIELD_NUMBER = 4;
        public static final int EXEC_STATUS_FIELD_NUMBER = 3;
        public static final int EXEC_STEP_FIELD_NUMBER = 2;
        /**
         * Created lazily under GET_PARSER; volatile so that a parser published by one thread is
         * seen fully built by others.
         */
        private static volatile Parser<InstructionExecResultUpRequest> PARSER = null;
        public static final int SIGN_FIELD_NUMBER = 7;
        /**
         * Numeric fields have no separate presence flag: writeTo, getSerializedSize and VISIT all
         * treat 0 as unset.
         */
        private long execEndTime_;
        private long execStartTime_;
        private int execStatus_;
        private int execStep_;
        private long executionId_;
        /**
         * Strings start as "" and the String setters reject null, so the isEmpty checks in writeTo
         * and getSerializedSize never meet a null.
         */
        private String execResult_ = "";
        private String sign_ = "";

        /**
         * Reached only from NEW_MUTABLE_INSTANCE and the static block; outside code gets instances
         * through parsing or Builder.build.
         */
        private InstructionExecResultUpRequest() {
        }

        @Override
        public long getExecutionId() {
            return this.executionId_;
        }

        private void setExecutionId(long value) {
            this.executionId_ = value;
        }

        /**
         * Zero is the same as unset, so after this the field is left out of the next writeTo.
         */
        private void clearExecutionId() {
            this.executionId_ = 0;
        }

        @Override
        public int getExecStep() {
            return this.execStep_;
        }

        private void setExecStep(int value) {
            this.execStep_ = value;
        }

        private void clearExecStep() {
            this.execStep_ = 0;
        }

        @Override
        public int getExecStatus() {
            return this.execStatus_;
        }

        private void setExecStatus(int value) {
            this.execStatus_ = value;
        }

        private void clearExecStatus() {
            this.execStatus_ = 0;
        }

        @Override
        public long getExecStartTime() {
            return this.execStartTime_;
        }

        private void setExecStartTime(long value) {
            this.execStartTime_ = value;
        }

        private void clearExecStartTime() {
            this.execStartTime_ = 0;
        }

        @Override
        public long getExecEndTime() {
            return this.execEndTime_;
        }

        private void setExecEndTime(long value) {
            this.execEndTime_ = value;
        }

        private void clearExecEndTime() {
            this.execEndTime_ = 0;
        }

        @Override
        public String getExecResult() {
            return this.execResult_;
        }

        @Override
        public ByteString getExecResultBytes() {
            // Encodes the string on every call, so each call returns a new ByteString rather than
            // a cached one.
            return ByteString.copyFromUtf8(this.execResult_);
        }

        private void setExecResult(String str) {
            // Calling getClass on null throws NullPointerException, which keeps null out of
            // execResult_ before the assignment happens.
            str.getClass();
            this.execResult_ = str;
        }

        private void clearExecResult() {
            // Resets to the default instance's value, which is "", so the field is dropped from
            // output.
            this.execResult_ = getDefaultInstance().getExecResult();
        }

        private void setExecResultBytes(ByteString byteString) {
            this.execResult_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        @Override
        public String getSign() {
            return this.sign_;
        }

        @Override
        public ByteString getSignBytes() {
            return ByteString.copyFromUtf8(this.sign_);
        }

        private void setSign(String str) {
            // Same null check as setExecResult: a null sign throws before sign_ is touched.
            str.getClass();
            this.sign_ = str;
        }

        private void clearSign() {
            this.sign_ = getDefaultInstance().getSign();
        }

        private void setSignBytes(ByteString byteString) {
            this.sign_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype.
         * Malformed input surfaces as InvalidProtocolBufferException, or IOException for streams.
         * Fields absent from the input read back as zero or empty.
         */
        public static InstructionExecResultUpRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static InstructionExecResultUpRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static InstructionExecResultUpRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static InstructionExecResultUpRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static InstructionExecResultUpRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstructionExecResultUpRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static InstructionExecResultUpRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InstructionExecResultUpRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Expects a varint length before the message body, so several messages written one after
         * another can be read from one stream.
         */
        public static InstructionExecResultUpRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InstructionExecResultUpRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InstructionExecResultUpRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static InstructionExecResultUpRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Starts from DEFAULT_INSTANCE, so a freshly built message without setters serializes to
         * zero bytes apart from unknown fields.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Mutable front end. Each setter or clear first calls copyOnWrite, so a message already
         * returned by build() is not changed by later builder calls. It then forwards to the
         * private mutator of the same name and returns this for chaining.
         */
        @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
        public static final class Builder extends GeneratedMessageLite.Builder<InstructionExecResultUpRequest, Builder>
                implements InstructionExecResultUpRequestOrBuilder {
            /**
             * Getters read the current instance directly and need no copy, since they do not
             * mutate.
             */
            @Override
            public long getExecutionId() {
                return this.instance.getExecutionId();
            }

            public Builder setExecutionId(long value) {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).setExecutionId(value);
                return this;
            }

            public Builder clearExecutionId() {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).clearExecutionId();
                return this;
            }

            @Override
            public int getExecStep() {
                return this.instance.getExecStep();
            }

            public Builder setExecStep(int value) {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).setExecStep(value);
                return this;
            }

            public Builder clearExecStep() {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).clearExecStep();
                return this;
            }

            @Override
            public int getExecStatus() {
                return this.instance.getExecStatus();
            }

            public Builder setExecStatus(int value) {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).setExecStatus(value);
                return this;
            }

            public Builder clearExecStatus() {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).clearExecStatus();
                return this;
            }

            @Override
            public long getExecStartTime() {
                return this.instance.getExecStartTime();
            }

            public Builder setExecStartTime(long value) {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).setExecStartTime(value);
                return this;
            }

            public Builder clearExecStartTime() {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).clearExecStartTime();
                return this;
            }

            @Override
            public long getExecEndTime() {
                return this.instance.getExecEndTime();
            }

            public Builder setExecEndTime(long value) {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).setExecEndTime(value);
                return this;
            }

            public Builder clearExecEndTime() {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).clearExecEndTime();
                return this;
            }

            @Override
            public String getExecResult() {
                return this.instance.getExecResult();
            }

            @Override
            public ByteString getExecResultBytes() {
                return this.instance.getExecResultBytes();
            }

            /**
             * A null str still throws NullPointerException, raised inside the instance's setter
             * after copyOnWrite has run.
             */
            public Builder setExecResult(String str) {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).setExecResult(str);
                return this;
            }

            public Builder clearExecResult() {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).clearExecResult();
                return this;
            }

            public Builder setExecResultBytes(ByteString byteString) {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).setExecResultBytes(byteString);
                return this;
            }

            @Override
            public String getSign() {
                return this.instance.getSign();
            }

            @Override
            public ByteString getSignBytes() {
                return this.instance.getSignBytes();
            }

            public Builder setSign(String str) {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).setSign(str);
                return this;
            }

            public Builder clearSign() {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).clearSign();
                return this;
            }

            public Builder setSignBytes(ByteString byteString) {
                copyOnWrite();
                ((InstructionExecResultUpRequest) this.instance).setSignBytes(byteString);
                return this;
            }

            /**
             * Only NEW_BUILDER in dynamicMethod calls this; the builder starts from the empty
             * prototype.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * The library routes its per-type operations (creating instances, merging, parsing,
         * finding the parser and the default) through this single switch.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            switch (methodToInvoke) {
                // Gives the parser an empty, mutable target that MERGE_FROM_STREAM then fills.
                case NEW_MUTABLE_INSTANCE:
                    return new InstructionExecResultUpRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // All fields are scalars or strings, so there are no nested collections to freeze
                // and nothing is done here.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Each field goes to the visitor with two flags: whether this side holds a
                // non-zero or non-empty value, and whether the other message does. This lets the
                // visitor tell an explicit value from a default when it chooses what to store in
                // this instance.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                    InstructionExecResultUpRequest instructionExecResultUpRequest = (InstructionExecResultUpRequest) secondArg;
                    long executionId = this.executionId_;
                    boolean hasExecutionId = executionId != 0;
                    long otherExecutionId = instructionExecResultUpRequest.executionId_;
                    this.executionId_ = visitor.visitLong(hasExecutionId, executionId, otherExecutionId != 0, otherExecutionId);
                    int execStep = this.execStep_;
                    boolean hasExecStep = execStep != 0;
                    int otherExecStep = instructionExecResultUpRequest.execStep_;
                    this.execStep_ = visitor.visitInt(hasExecStep, execStep, otherExecStep != 0, otherExecStep);
                    int execStatus = this.execStatus_;
                    boolean hasExecStatus = execStatus != 0;
                    int otherExecStatus = instructionExecResultUpRequest.execStatus_;
                    this.execStatus_ = visitor.visitInt(hasExecStatus, execStatus, otherExecStatus != 0, otherExecStatus);
                    long execStartTime = this.execStartTime_;
                    boolean hasExecStartTime = execStartTime != 0;
                    long otherExecStartTime = instructionExecResultUpRequest.execStartTime_;
                    this.execStartTime_ = visitor.visitLong(hasExecStartTime, execStartTime, otherExecStartTime != 0, otherExecStartTime);
                    long execEndTime = this.execEndTime_;
                    boolean hasExecEndTime = execEndTime != 0;
                    long otherExecEndTime = instructionExecResultUpRequest.execEndTime_;
                    this.execEndTime_ = visitor.visitLong(hasExecEndTime, execEndTime, otherExecEndTime != 0, otherExecEndTime);
                    this.execResult_ = visitor.visitString(!this.execResult_.isEmpty(), this.execResult_, !instructionExecResultUpRequest.execResult_.isEmpty(), instructionExecResultUpRequest.execResult_);
                    this.sign_ = visitor.visitString(!this.sign_.isEmpty(), this.sign_, !instructionExecResultUpRequest.sign_.isEmpty(), instructionExecResultUpRequest.sign_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tags until readTag returns 0 at the end of input. Each tag is the
                    // field number shifted left by three plus the wire type. For example, 8 is
                    // field 1 as a varint (1<<3|0), and 50 is field 6 as length-delimited
                    // (6<<3|2).
                    CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                    ((ExtensionRegistryLite) secondArg).getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag == 0) {
                                    done = true;
                                } else if (readTag == 8) {
                                    // readUInt64 fills a signed long, so encoded values above
                                    // 9223372036854775807 come back negative.
                                    this.executionId_ = codedInputStream.readUInt64();
                                } else if (readTag == 16) {
                                    // readUInt32 fills a signed int: a value such as 3000000000
                                    // reads back as -1294967296.
                                    this.execStep_ = codedInputStream.readUInt32();
                                } else if (readTag == 24) {
                                    this.execStatus_ = codedInputStream.readUInt32();
                                } else if (readTag == 32) {
                                    this.execStartTime_ = codedInputStream.readUInt64();
                                } else if (readTag == 40) {
                                    this.execEndTime_ = codedInputStream.readUInt64();
                                } else if (readTag == 50) {
                                    // Invalid UTF-8 in the payload makes readStringRequireUtf8
                                    // throw InvalidProtocolBufferException, which the catch below
                                    // wraps.
                                    this.execResult_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 58) {
                                    this.sign_ = codedInputStream.readStringRequireUtf8();
                                } else if (!parseUnknownField(readTag, codedInputStream)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wraps the error in an unchecked exception and attaches the
                                // partly filled message, so whoever catches it can see the fields
                                // read before the failure.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException ioException) {
                                // Plain I/O errors are first turned into
                                // InvalidProtocolBufferException, so callers meet one exception
                                // type carrying the unfinished message.
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                            }
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the lock is taken only while PARSER is still null.
                    // The second read inside the lock stops two threads from each creating and
                    // storing their own parser.
                    Parser<InstructionExecResultUpRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstructionExecResultUpRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always reports 1, meaning initialized, because no field here is required.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    // Any operation not listed above is unsupported for this message.
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs when the class loads, before any static method can use DEFAULT_INSTANCE.
            // makeImmutable marks the prototype as finished so it can be shared.
            DEFAULT_INSTANCE = new InstructionExecResultUpRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The same object is returned every time; its fields are all zero or empty.
         */
        public static InstructionExecResultUpRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser from GET_PARSER, created on first use and shared afterwards.
         */
        public static Parser<InstructionExecResultUpRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Writes fields in ascending number order and skips zero or empty values, then appends the
         * preserved unknown fields. It must skip exactly the fields that getSerializedSize skips,
         * or the measured length will not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long executionId = this.executionId_;
            if (executionId != 0) {
                codedOutputStream.writeUInt64(1, executionId);
            }
            int execStep = this.execStep_;
            if (execStep != 0) {
                codedOutputStream.writeUInt32(2, execStep);
            }
            int execStatus = this.execStatus_;
            if (execStatus != 0) {
                codedOutputStream.writeUInt32(3, execStatus);
            }
            long execStartTime = this.execStartTime_;
            if (execStartTime != 0) {
                codedOutputStream.writeUInt64(4, execStartTime);
            }
            long execEndTime = this.execEndTime_;
            if (execEndTime != 0) {
                codedOutputStream.writeUInt64(5, execEndTime);
            }
            if (!this.execResult_.isEmpty()) {
                codedOutputStream.writeString(6, getExecResult());
            }
            if (!this.sign_.isEmpty()) {
                codedOutputStream.writeString(7, getSign());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the total is
            // cached, because the fields no longer change once the message is built.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            long executionId = this.executionId_;
            if (executionId != 0) {
                // The first term is simply assigned to size. For example, executionId 300 costs 1
                // tag byte plus a 2-byte varint, giving 3. Adding execStep 1 costs 2 more, for a
                // total of 5.
                size = 0 + CodedOutputStream.computeUInt64Size(1, executionId);
            }
            int execStep = this.execStep_;
            if (execStep != 0) {
                size += CodedOutputStream.computeUInt32Size(2, execStep);
            }
            int execStatus = this.execStatus_;
            if (execStatus != 0) {
                size += CodedOutputStream.computeUInt32Size(3, execStatus);
            }
            long execStartTime = this.execStartTime_;
            if (execStartTime != 0) {
                size += CodedOutputStream.computeUInt64Size(4, execStartTime);
            }
            long execEndTime = this.execEndTime_;
            if (execEndTime != 0) {
                size += CodedOutputStream.computeUInt64Size(5, execEndTime);
            }
            if (!this.execResult_.isEmpty()) {
                // A string costs its tag, a varint length and its UTF-8 bytes; "ok" as field 6
                // comes to 1 + 1 + 2 = 4.
                size += CodedOutputStream.computeStringSize(6, getExecResult());
            }
            if (!this.sign_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getSign());
            }
            // Unknown fields kept from parsing are counted too, matching the final step of
            // writeTo.
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Prefills the builder with the given message's field values. The given message is not
         * modified, because copyOnWrite copies before the first change.
         */
        public static Builder newBuilder(InstructionExecResultUpRequest instructionExecResultUpRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(instructionExecResultUpRequest);
        }
    }

}
