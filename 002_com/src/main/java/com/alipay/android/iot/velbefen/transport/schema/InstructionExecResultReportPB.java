/*
 * Defines one protobuf-lite message type with seven scalar fields: three strings and four unsigned
 * numbers (two 32-bit, two 64-bit). Instances are immutable and are built through the nested
 * Builder, which takes a private copy of its instance before each change and then calls the
 * message's private setter. writeTo and getSerializedSize encode the fields and leave out every
 * field still at its empty or zero default. The static parseFrom overloads hand off to the
 * library, which calls back into dynamicMethod to create a blank instance and fill it tag by tag
 * from the input. One shared, immutable default instance is used by builders, parsers and the
 * clear methods, and the parser itself is created lazily, only once.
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

@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base", BundleName = "velbefen-base-command")
public final class InstructionExecResultReportPB {
    /**
     * The constructor is private and empty, so the outer class is never instantiated; it only
     * groups the nested message, builder and read interface.
     */
    private InstructionExecResultReportPB() {
    }

    /**
     * Does nothing, because no extensions are declared here; passing any registry has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code InstructionExecResultReportRequest}
     */
    @MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base", BundleName = "velbefen-base-command")
    public static final class InstructionExecResultReportRequest extends
            GeneratedMessageLite<
                    InstructionExecResultReportRequest, InstructionExecResultReportRequest.Builder>
            implements InstructionExecResultReportRequestOrBuilder {
        /**
         * Every string field starts as the empty string, not null. The isEmpty checks in writeTo,
         * getSerializedSize and VISIT depend on this. Numeric fields keep Java's zero defaults,
         * which match the proto3 defaults.
         */
        private InstructionExecResultReportRequest() {
            executionId_ = "";
            execResult_ = "";
            sign_ = "";
        }

        /**
         * Each field-number constant matches the tag that writeTo emits and the stream parser
         * reads. Changing one changes the wire format and breaks data that was already encoded.
         */
        public static final int EXECUTION_ID_FIELD_NUMBER = 1;
        /**
         * Holds field 1. An empty string means the field is absent on the wire.
         */
        private String executionId_;

        /**
         * <pre>
         * 执⾏ IF
         * </pre>
         *
         * <code>string executionId = 1;</code>
         */
        @Override
        public String getExecutionId() {
            // Returns the stored string itself. It is empty when the field was never set, was
            // cleared, or was missing from parsed input.
            return executionId_;
        }

        /**
         * <pre>
         * 执⾏ IF
         * </pre>
         *
         * <code>string executionId = 1;</code>
         */
        @Override
        public ByteString
        getExecutionIdBytes() {
            // Encodes the string to UTF-8 and returns a new ByteString on every call. For example,
            // "abc" gives three bytes.
            return ByteString.copyFromUtf8(executionId_);
        }

        /**
         * <pre>
         * 执⾏ IF
         * </pre>
         *
         * <code>string executionId = 1;</code>
         */
        private void setExecutionId(
                String value) {
            // Calling getClass throws NullPointerException when value is null, so a null string is
            // rejected before the field changes.
            value.getClass();

            executionId_ = value;
        }

        /**
         * <pre>
         * 执⾏ IF
         * </pre>
         *
         * <code>string executionId = 1;</code>
         */
        private void clearExecutionId() {

            // Resets the field to the default instance's value, the empty string, so later
            // serialization leaves the field out.
            executionId_ = getDefaultInstance().getExecutionId();
        }

        /**
         * <pre>
         * 执⾏ IF
         * </pre>
         *
         * <code>string executionId = 1;</code>
         */
        private void setExecutionIdBytes(
                ByteString value) {
            executionId_ = ByteStrings.decodeUtf8(value, value);

        }

        public static final int EXEC_STEP_FIELD_NUMBER = 2;
        /**
         * Stores a protobuf uint32 in a signed Java int. Values above 2147483647 read back as
         * negative numbers but are still written as unsigned varints.
         */
        private int execStep_;

        /**
         * <pre>
         * 执⾏步骤
         * </pre>
         *
         * <code>uint32 execStep = 2;</code>
         */
        @Override
        public int getExecStep() {
            return execStep_;
        }

        /**
         * <pre>
         * 执⾏步骤
         * </pre>
         *
         * <code>uint32 execStep = 2;</code>
         */
        private void setExecStep(int value) {

            // Accepts any int without a range check. Setting zero makes the field disappear from
            // the encoding.
            execStep_ = value;
        }

        /**
         * <pre>
         * 执⾏步骤
         * </pre>
         *
         * <code>uint32 execStep = 2;</code>
         */
        private void clearExecStep() {

            // Zero is the proto3 default, so a cleared step and a step set to zero encode the same
            // way and cannot be told apart after parsing.
            execStep_ = 0;
        }

        public static final int EXEC_STATUS_FIELD_NUMBER = 3;
        /**
         * Uses the same unsigned-in-signed storage as execStep_, and zero again means unset.
         */
        private int execStatus_;

        /**
         * <pre>
         * 执⾏状态
         * </pre>
         *
         * <code>uint32 execStatus = 3;</code>
         */
        @Override
        public int getExecStatus() {
            return execStatus_;
        }

        /**
         * <pre>
         * 执⾏状态
         * </pre>
         *
         * <code>uint32 execStatus = 3;</code>
         */
        private void setExecStatus(int value) {

            // Accepts any int unchecked; a value of zero is omitted by writeTo.
            execStatus_ = value;
        }

        /**
         * <pre>
         * 执⾏状态
         * </pre>
         *
         * <code>uint32 execStatus = 3;</code>
         */
        private void clearExecStatus() {

            execStatus_ = 0;
        }

        public static final int EXEC_START_TIME_FIELD_NUMBER = 4;
        /**
         * Stores a protobuf uint64 in a signed long, so values at or above 2^63 appear negative in
         * Java. Zero counts as unset.
         */
        private long execStartTime_;

        /**
         * <pre>
         * 执⾏开始时间
         * </pre>
         *
         * <code>uint64 execStartTime = 4;</code>
         */
        @Override
        public long getExecStartTime() {
            return execStartTime_;
        }

        /**
         * <pre>
         * 执⾏开始时间
         * </pre>
         *
         * <code>uint64 execStartTime = 4;</code>
         */
        private void setExecStartTime(long value) {

            // Nothing here relates the start value to execEndTime_; each is stored and encoded on
            // its own.
            execStartTime_ = value;
        }

        /**
         * <pre>
         * 执⾏开始时间
         * </pre>
         *
         * <code>uint64 execStartTime = 4;</code>
         */
        private void clearExecStartTime() {

            execStartTime_ = 0L;
        }

        public static final int EXEC_END_TIME_FIELD_NUMBER = 5;
        /**
         * Same uint64-in-long storage as execStartTime_, with zero meaning unset.
         */
        private long execEndTime_;

        /**
         * <pre>
         * 执⾏结束时间
         * </pre>
         *
         * <code>uint64 execEndTime = 5;</code>
         */
        @Override
        public long getExecEndTime() {
            return execEndTime_;
        }

        /**
         * <pre>
         * 执⾏结束时间
         * </pre>
         *
         * <code>uint64 execEndTime = 5;</code>
         */
        private void setExecEndTime(long value) {

            execEndTime_ = value;
        }

        /**
         * <pre>
         * 执⾏结束时间
         * </pre>
         *
         * <code>uint64 execEndTime = 5;</code>
         */
        private void clearExecEndTime() {

            // Zero is the default, so after a clear this field is no longer written.
            execEndTime_ = 0L;
        }

        public static final int EXECRESULT_FIELD_NUMBER = 6;
        /**
         * Holds field 6. The String setter and the constructor keep it non-null, and an empty
         * value means absent.
         */
        private String execResult_;

        /**
         * <pre>
         * ⽂字回执
         * </pre>
         *
         * <code>string execResult = 6;</code>
         */
        @Override
        public String getExecResult() {
            return execResult_;
        }

        /**
         * <pre>
         * ⽂字回执
         * </pre>
         *
         * <code>string execResult = 6;</code>
         */
        @Override
        public ByteString
        getExecResultBytes() {
            // Builds a new UTF-8 ByteString on each call; it is empty when the field is unset.
            return ByteString.copyFromUtf8(execResult_);
        }

        /**
         * <pre>
         * ⽂字回执
         * </pre>
         *
         * <code>string execResult = 6;</code>
         */
        private void setExecResult(
                String value) {
            // Rejects null with NullPointerException through getClass before the assignment.
            value.getClass();

            execResult_ = value;
        }

        /**
         * <pre>
         * ⽂字回执
         * </pre>
         *
         * <code>string execResult = 6;</code>
         */
        private void clearExecResult() {

            // Restores the empty default string taken from the shared default instance.
            execResult_ = getDefaultInstance().getExecResult();
        }

        /**
         * <pre>
         * ⽂字回执
         * </pre>
         *
         * <code>string execResult = 6;</code>
         */
        private void setExecResultBytes(
                ByteString value) {
            execResult_ = ByteStrings.decodeUtf8(value, value);

        }

        public static final int SIGN_FIELD_NUMBER = 7;
        /**
         * Holds field 7 and follows the same empty-means-absent rule as the other string fields.
         */
        private String sign_;

        /**
         * <pre>
         *签名 证书签名
         * </pre>
         *
         * <code>string sign = 7;</code>
         */
        @Override
        public String getSign() {
            return sign_;
        }

        /**
         * <pre>
         *签名 证书签名
         * </pre>
         *
         * <code>string sign = 7;</code>
         */
        @Override
        public ByteString
        getSignBytes() {
            // Returns a new UTF-8 encoding of sign_ on every call.
            return ByteString.copyFromUtf8(sign_);
        }

        /**
         * <pre>
         *签名 证书签名
         * </pre>
         *
         * <code>string sign = 7;</code>
         */
        private void setSign(
                String value) {
            // Null is rejected here the same way as in the other String setters.
            value.getClass();

            sign_ = value;
        }

        /**
         * <pre>
         *签名 证书签名
         * </pre>
         *
         * <code>string sign = 7;</code>
         */
        private void clearSign() {

            // Clearing restores the empty string, so field 7 is dropped from the output.
            sign_ = getDefaultInstance().getSign();
        }

        /**
         * <pre>
         *签名 证书签名
         * </pre>
         *
         * <code>string sign = 7;</code>
         */
        private void setSignBytes(
                ByteString value) {
            sign_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * Writes fields in ascending field-number order and skips each one that is at its default.
         * Unknown fields kept from parsing are appended last, so they survive a
         * parse-and-reserialize round trip. Example: with only execStep_ = 5 set, the output is
         * two bytes, tag 16 and then 5.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The isEmpty checks rely on the string fields never holding null.
            if (!executionId_.isEmpty()) {
                output.writeString(1, getExecutionId());
            }
            if (execStep_ != 0) {
                output.writeUInt32(2, execStep_);
            }
            if (execStatus_ != 0) {
                output.writeUInt32(3, execStatus_);
            }
            if (execStartTime_ != 0L) {
                output.writeUInt64(4, execStartTime_);
            }
            if (execEndTime_ != 0L) {
                output.writeUInt64(5, execEndTime_);
            }
            if (!execResult_.isEmpty()) {
                output.writeString(6, getExecResult());
            }
            if (!sign_.isEmpty()) {
                output.writeString(7, getSign());
            }
            // unknownFields is inherited. It holds tags that the stream parser did not recognize,
            // and writing it keeps them.
            unknownFields.writeTo(output);
        }

        /**
         * Computes exactly how many bytes writeTo will produce and caches the result in
         * memoizedSerializedSize, where -1 means not yet computed. Its checks mirror writeTo, so
         * the two methods must change together. Example: executionId_ = "abc" alone gives 1 tag
         * byte + 1 length byte + 3 data bytes = 5.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached size is returned without recomputing, which assumes the fields have not
            // changed since it was stored.
            if (size != -1) return size;

            size = 0;
            if (!executionId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getExecutionId());
            }
            if (execStep_ != 0) {
                // Varint size depends on the value. For example, 300 needs 2 bytes plus 1 tag
                // byte, so 3 in total. A negative int is measured as a large unsigned value and
                // takes 5 bytes.
                size += CodedOutputStream
                        .computeUInt32Size(2, execStep_);
            }
            if (execStatus_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, execStatus_);
            }
            if (execStartTime_ != 0L) {
                // A uint64 whose top bit is set takes 10 varint bytes plus the tag byte.
                size += CodedOutputStream
                        .computeUInt64Size(4, execStartTime_);
            }
            if (execEndTime_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(5, execEndTime_);
            }
            if (!execResult_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getExecResult());
            }
            if (!sign_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getSign());
            }
            // Unknown fields are counted so the size matches what writeTo emits.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE to the library, which makes a fresh
         * instance and fills it through dynamicMethod. Malformed input, including invalid UTF-8 in
         * a string field, raises InvalidProtocolBufferException.
         */
        public static InstructionExecResultReportRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed through. No extensions are declared, so it does not change the
         * result.
         */
        public static InstructionExecResultReportRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstructionExecResultReportRequest parseFrom(
                ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, buffer);
        }

        public static InstructionExecResultReportRequest parseFrom(
                ByteBuffer buffer,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        /**
         * Parses a complete byte array that must hold exactly one encoded message.
         */
        public static InstructionExecResultReportRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstructionExecResultReportRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so the stream must hold only this message. For several
         * messages in one stream, use parseDelimitedFrom.
         */
        public static InstructionExecResultReportRequest parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static InstructionExecResultReportRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. This lets several
         * messages share one stream, matching output from writeDelimitedTo.
         */
        public static InstructionExecResultReportRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstructionExecResultReportRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the CodedInputStream's current position until it reports end of input.
         */
        public static InstructionExecResultReportRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static InstructionExecResultReportRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The new builder starts from the empty default instance.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * The builder is seeded with the prototype's field values; copyOnWrite keeps later builder
         * changes away from the prototype.
         */
        public static Builder newBuilder(InstructionExecResultReportRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code InstructionExecResultReportRequest}
         */
        @MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base", BundleName = "velbefen-base-command")
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InstructionExecResultReportRequest, Builder>
                implements InstructionExecResultReportRequestOrBuilder {
            // Construct using com.alipay.android.iot.velbefen.transport.schema.InstructionExecResultReportPB.InstructionExecResultReportRequest.newBuilder()
            private Builder() {
                // Starts out wrapping the shared default instance. The first mutation's
                // copyOnWrite swaps in a private mutable copy, so the default is never modified.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 执⾏ IF
             * </pre>
             *
             * <code>string executionId = 1;</code>
             */
            @Override
            public String getExecutionId() {
                // Builder getters read the instance under construction, so they reflect every
                // setter called so far.
                return instance.getExecutionId();
            }

            /**
             * <pre>
             * 执⾏ IF
             * </pre>
             *
             * <code>string executionId = 1;</code>
             */
            @Override
            public ByteString
            getExecutionIdBytes() {
                return instance.getExecutionIdBytes();
            }

            /**
             * <pre>
             * 执⾏ IF
             * </pre>
             *
             * <code>string executionId = 1;</code>
             */
            public Builder setExecutionId(
                    String value) {
                // copyOnWrite must run before the private setter. It gives the builder its own
                // instance if the current one was already returned by build(), so messages built
                // earlier stay unchanged.
                copyOnWrite();
                // A null value reaches the message's setter and throws there, after copyOnWrite
                // has already run.
                instance.setExecutionId(value);
                return this;
            }

            /**
             * <pre>
             * 执⾏ IF
             * </pre>
             *
             * <code>string executionId = 1;</code>
             */
            public Builder clearExecutionId() {
                copyOnWrite();
                instance.clearExecutionId();
                return this;
            }

            /**
             * <pre>
             * 执⾏ IF
             * </pre>
             *
             * <code>string executionId = 1;</code>
             */
            public Builder setExecutionIdBytes(
                    ByteString value) {
                // This setter also calls copyOnWrite first, then decodes the bytes in the
                // message's private setter.
                copyOnWrite();
                instance.setExecutionIdBytes(value);
                return this;
            }


            /**
             * <pre>
             * 执⾏步骤
             * </pre>
             *
             * <code>uint32 execStep = 2;</code>
             */
            @Override
            public int getExecStep() {
                return instance.getExecStep();
            }

            /**
             * <pre>
             * 执⾏步骤
             * </pre>
             *
             * <code>uint32 execStep = 2;</code>
             */
            public Builder setExecStep(int value) {
                // Any int is passed through unchanged; zero makes the field unset.
                copyOnWrite();
                instance.setExecStep(value);
                return this;
            }

            /**
             * <pre>
             * 执⾏步骤
             * </pre>
             *
             * <code>uint32 execStep = 2;</code>
             */
            public Builder clearExecStep() {
                copyOnWrite();
                instance.clearExecStep();
                return this;
            }


            /**
             * <pre>
             * 执⾏状态
             * </pre>
             *
             * <code>uint32 execStatus = 3;</code>
             */
            @Override
            public int getExecStatus() {
                return instance.getExecStatus();
            }

            /**
             * <pre>
             * 执⾏状态
             * </pre>
             *
             * <code>uint32 execStatus = 3;</code>
             */
            public Builder setExecStatus(int value) {
                copyOnWrite();
                instance.setExecStatus(value);
                return this;
            }

            /**
             * <pre>
             * 执⾏状态
             * </pre>
             *
             * <code>uint32 execStatus = 3;</code>
             */
            public Builder clearExecStatus() {
                copyOnWrite();
                instance.clearExecStatus();
                return this;
            }


            /**
             * <pre>
             * 执⾏开始时间
             * </pre>
             *
             * <code>uint64 execStartTime = 4;</code>
             */
            @Override
            public long getExecStartTime() {
                return instance.getExecStartTime();
            }

            /**
             * <pre>
             * 执⾏开始时间
             * </pre>
             *
             * <code>uint64 execStartTime = 4;</code>
             */
            public Builder setExecStartTime(long value) {
                // The value is stored as given; the builder does not compare it with the end
                // value.
                copyOnWrite();
                instance.setExecStartTime(value);
                return this;
            }

            /**
             * <pre>
             * 执⾏开始时间
             * </pre>
             *
             * <code>uint64 execStartTime = 4;</code>
             */
            public Builder clearExecStartTime() {
                copyOnWrite();
                instance.clearExecStartTime();
                return this;
            }


            /**
             * <pre>
             * 执⾏结束时间
             * </pre>
             *
             * <code>uint64 execEndTime = 5;</code>
             */
            @Override
            public long getExecEndTime() {
                return instance.getExecEndTime();
            }

            /**
             * <pre>
             * 执⾏结束时间
             * </pre>
             *
             * <code>uint64 execEndTime = 5;</code>
             */
            public Builder setExecEndTime(long value) {
                copyOnWrite();
                instance.setExecEndTime(value);
                return this;
            }

            /**
             * <pre>
             * 执⾏结束时间
             * </pre>
             *
             * <code>uint64 execEndTime = 5;</code>
             */
            public Builder clearExecEndTime() {
                copyOnWrite();
                instance.clearExecEndTime();
                return this;
            }


            /**
             * <pre>
             * ⽂字回执
             * </pre>
             *
             * <code>string execResult = 6;</code>
             */
            @Override
            public String getExecResult() {
                return instance.getExecResult();
            }

            /**
             * <pre>
             * ⽂字回执
             * </pre>
             *
             * <code>string execResult = 6;</code>
             */
            @Override
            public ByteString
            getExecResultBytes() {
                return instance.getExecResultBytes();
            }

            /**
             * <pre>
             * ⽂字回执
             * </pre>
             *
             * <code>string execResult = 6;</code>
             */
            public Builder setExecResult(
                    String value) {
                copyOnWrite();
                instance.setExecResult(value);
                return this;
            }

            /**
             * <pre>
             * ⽂字回执
             * </pre>
             *
             * <code>string execResult = 6;</code>
             */
            public Builder clearExecResult() {
                copyOnWrite();
                instance.clearExecResult();
                return this;
            }

            /**
             * <pre>
             * ⽂字回执
             * </pre>
             *
             * <code>string execResult = 6;</code>
             */
            public Builder setExecResultBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExecResultBytes(value);
                return this;
            }


            /**
             * <pre>
             *签名 证书签名
             * </pre>
             *
             * <code>string sign = 7;</code>
             */
            @Override
            public String getSign() {
                return instance.getSign();
            }

            /**
             * <pre>
             *签名 证书签名
             * </pre>
             *
             * <code>string sign = 7;</code>
             */
            @Override
            public ByteString
            getSignBytes() {
                return instance.getSignBytes();
            }

            /**
             * <pre>
             *签名 证书签名
             * </pre>
             *
             * <code>string sign = 7;</code>
             */
            public Builder setSign(
                    String value) {
                // A null signature throws NullPointerException inside the message's private
                // setter.
                copyOnWrite();
                instance.setSign(value);
                return this;
            }

            /**
             * <pre>
             *签名 证书签名
             * </pre>
             *
             * <code>string sign = 7;</code>
             */
            public Builder clearSign() {
                copyOnWrite();
                instance.clearSign();
                return this;
            }

            /**
             * <pre>
             *签名 证书签名
             * </pre>
             *
             * <code>string sign = 7;</code>
             */
            public Builder setSignBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSignBytes(value);
                return this;
            }
        }

        /**
         * The lite runtime calls this single method for creating, merging, parsing, default lookup
         * and parser access. Any MethodToInvoke value not listed in the switch reaches the
         * UnsupportedOperationException at the end.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns a blank instance with empty strings and zero numbers, which serves
                    // as a parse target or builder copy.
                    return new InstructionExecResultReportRequest();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There is nothing to freeze, because the message has only scalar and string
                    // fields, with no lists or nested messages.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Walks every field with the supplied visitor. The presence flags passed are
                // "non-empty" or "non-zero", so in a merge a field from other replaces this one
                // only when other's value is not the default. Example: this execStep_ 3 with other
                // 0 keeps 3, while other 7 gives 7.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    InstructionExecResultReportRequest other = (InstructionExecResultReportRequest) arg1;
                    executionId_ = visitor.visitString(!executionId_.isEmpty(), executionId_,
                            !other.executionId_.isEmpty(), other.executionId_);
                    execStep_ = visitor.visitInt(execStep_ != 0, execStep_,
                            other.execStep_ != 0, other.execStep_);
                    execStatus_ = visitor.visitInt(execStatus_ != 0, execStatus_,
                            other.execStatus_ != 0, other.execStatus_);
                    execStartTime_ = visitor.visitLong(execStartTime_ != 0L, execStartTime_,
                            other.execStartTime_ != 0L, other.execStartTime_);
                    execEndTime_ = visitor.visitLong(execEndTime_ != 0L, execEndTime_,
                            other.execEndTime_ != 0L, other.execEndTime_);
                    execResult_ = visitor.visitString(!execResult_.isEmpty(), execResult_,
                            !other.execResult_.isEmpty(), other.execResult_);
                    sign_ = visitor.visitString(!sign_.isEmpty(), sign_,
                            !other.sign_.isEmpty(), other.sign_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                // Fills this instance from the stream. The registry must be non-null even though
                // no extensions exist; a null one throws before any byte is read.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, and that ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // A tag is fieldNumber << 3 | wireType. So 10 is field 1 with
                                // length-delimited type 2 (1*8+2), and 50 and 58 are fields 6 and
                                // 7 built the same way.
                                case 10: {
                                    // readStringRequireUtf8 rejects malformed UTF-8. If a tag
                                    // repeats, the later value overwrites the earlier one, so the
                                    // last occurrence wins.
                                    executionId_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tags 16, 24, 32 and 40 are fields 2 to 5 with varint type 0; for
                                // example, 3*8+0 = 24 is execStatus.
                                case 16: {
                                    execStep_ = input.readUInt32();
                                    break;
                                }
                                case 24: {
                                    execStatus_ = input.readUInt32();
                                    break;
                                }
                                case 32: {
                                    // The raw 64 bits go into the long, so very large unsigned
                                    // values become negative.
                                    execStartTime_ = input.readUInt64();
                                    break;
                                }
                                case 40: {
                                    execEndTime_ = input.readUInt64();
                                    break;
                                }
                                case 50: {
                                    execResult_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 58: {
                                    sign_ = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    // Tags this class does not know are stored in unknownFields,
                                    // and writeTo re-emits them later. parseUnknownField returns
                                    // false on an end-group tag, which stops parsing.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error is wrapped in RuntimeException because dynamicMethod
                        // declares no checked exceptions. The partly filled message is attached so
                        // the library can unwrap it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is turned into an InvalidProtocolBufferException
                        // with the same message, so callers see a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
                // after parsing, the default instance is returned
                case GET_DEFAULT_INSTANCE: {
                    // The stream case above has no break or return, so a completed merge falls
                    // through to here.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Uses double-checked locking. The volatile PARSER is read without a lock, and
                    // only if it is null is it read again and assigned under the class lock, so
                    // concurrent first calls create just one parser.
                    com.google.protobuf.Parser<InstructionExecResultReportRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstructionExecResultReportRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InstructionExecResultReportRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // No field is required, so 1 (initialized) is reported and the SET case below
                    // has nothing to store.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * The shared, immutable empty instance behind parsing, builders, the clear methods and
         * getDefaultInstance.
         */
        private static final InstructionExecResultReportRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new InstructionExecResultReportRequest();
            // Runs during class initialization, before any static method can use DEFAULT_INSTANCE
            // for parsing or building.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The returned instance is shared by all callers; to get different values, start from
         * newBuilder.
         */
        public static InstructionExecResultReportRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Declared volatile so a parser published by one thread in GET_PARSER is fully visible to
         * every other thread.
         */
        private static volatile com.google.protobuf.Parser<InstructionExecResultReportRequest> PARSER;

        /**
         * getParserForType resolves through GET_PARSER, so every call after the first returns the
         * same cached parser.
         */
        public static com.google.protobuf.Parser<InstructionExecResultReportRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * A read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either one. Unset fields come back as the empty string or zero.
     */
    @MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base", BundleName = "velbefen-base-command")
    public interface InstructionExecResultReportRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 执⾏ IF
         * </pre>
         *
         * <code>string executionId = 1;</code>
         */
        String getExecutionId();

        /**
         * <pre>
         * 执⾏ IF
         * </pre>
         *
         * <code>string executionId = 1;</code>
         */
        ByteString
        getExecutionIdBytes();

        /**
         * <pre>
         * 执⾏步骤
         * </pre>
         *
         * <code>uint32 execStep = 2;</code>
         */
        int getExecStep();

        /**
         * <pre>
         * 执⾏状态
         * </pre>
         *
         * <code>uint32 execStatus = 3;</code>
         */
        int getExecStatus();

        /**
         * <pre>
         * 执⾏开始时间
         * </pre>
         *
         * <code>uint64 execStartTime = 4;</code>
         */
        long getExecStartTime();

        /**
         * <pre>
         * 执⾏结束时间
         * </pre>
         *
         * <code>uint64 execEndTime = 5;</code>
         */
        long getExecEndTime();

        /**
         * <pre>
         * ⽂字回执
         * </pre>
         *
         * <code>string execResult = 6;</code>
         */
        String getExecResult();

        /**
         * <pre>
         * ⽂字回执
         * </pre>
         *
         * <code>string execResult = 6;</code>
         */
        ByteString
        getExecResultBytes();

        /**
         * <pre>
         *签名 证书签名
         * </pre>
         *
         * <code>string sign = 7;</code>
         */
        String getSign();

        /**
         * <pre>
         *签名 证书签名
         * </pre>
         *
         * <code>string sign = 7;</code>
         */
        ByteString
        getSignBytes();
    }

}
