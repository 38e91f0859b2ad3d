/*
 * Defines a protobuf-lite message for a run state event, with an enum run state, two int32 values
 * and five UTF-8 strings under field numbers 1 to 8. Callers fill it through the nested Builder,
 * whose setters copy-on-write and then call the message's private setters. writeTo and
 * getSerializedSize encode only non-default fields, and the static parseFrom overloads decode
 * bytes back into a message. Parsing, builder creation and parser lookup all pass through
 * dynamicMethod, which the protobuf runtime calls with an operation code. One immutable
 * DEFAULT_INSTANCE serves as the prototype for builders and parsers, and as the source of cleared
 * string values.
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

/**
 * Holder class that only groups the message, its read interface and its enum; it has no state of
 * its own.
 */
@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class MiniProRunStateReport {
    /**
     * Private so the holder is never instantiated; every member used from outside is static or
     * nested.
     */
    private MiniProRunStateReport() {
    }

    /**
     * Adds nothing to the given registry, because no extension fields are declared here, so
     * passing any registry, including an empty one, has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either one.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface MiniProRunStateEventReportOrBuilder extends MessageLiteOrBuilder {
        String getAppId();

        /**
         * Each Bytes getter returns the UTF-8 encoding of the matching String field, built fresh
         * on each call.
         */
        ByteString getAppIdBytes();

        int getFlag();

        String getMsg();

        ByteString getMsgBytes();

        RunState getRunState();

        /**
         * Returns the raw stored number, which may be one RunState does not name, for example 7
         * read from the wire, while getRunState would turn that into UNRECOGNIZED.
         */
        int getRunStateValue();

        String getStartReason();

        ByteString getStartReasonBytes();

        int getStatus();

        String getTaskId();

        ByteString getTaskIdBytes();

        String getVersion();

        ByteString getVersionBytes();
    }

    /**
     * Protobuf enum for the run state: START is the zero default, and UNRECOGNIZED stands in only
     * for numbers that forNumber does not map.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public enum RunState implements Internal.EnumLite {
        START(0),
        STOP(1),
        /**
         * Has no wire number: its -1 is never written, because getNumber throws for it.
         */
        UNRECOGNIZED(-1);
        
        public static final int START_VALUE = 0;
        public static final int STOP_VALUE = 1;
        /**
         * Lookup the protobuf runtime uses to resolve enum numbers; it simply delegates to
         * forNumber, so both agree on which numbers are known.
         */
        private static final Internal.EnumLiteMap<RunState> internalValueMap = new Internal.EnumLiteMap<RunState>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public RunState findValueByNumber(int i) {
                return RunState.forNumber(i);
            }
        };
        private final int value;

        private RunState(int i) {
            this.value = i;
        }

        /**
         * Returns the wire number for START or STOP and throws for UNRECOGNIZED, so a message can
         * never be given the -1 value through setRunState.
         */
        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Kept as an alias of forNumber; it returns null rather than throwing for unknown numbers,
         * unlike the name-based Enum.valueOf.
         */
        @Deprecated
        public static RunState valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps 0 to START and 1 to STOP; any other number, including -1 and 2, returns null, and
         * callers such as getRunState turn that null into UNRECOGNIZED.
         */
        public static RunState forNumber(int i) {
            if (i == 0) {
                return START;
            }
            if (i != 1) {
                return null;
            }
            return STOP;
        }

        /**
         * Exposes the shared number-to-constant map to generated code and the runtime.
         */
        public static Internal.EnumLiteMap<RunState> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * The message itself: eight proto3-style scalar fields with no presence tracking, so a field
     * equal to 0 or "" counts as unset and is skipped on the wire.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class MiniProRunStateEventReport extends GeneratedMessageLite<MiniProRunStateEventReport, MiniProRunStateEventReport.Builder> implements MiniProRunStateEventReportOrBuilder {
        /**
         * Field numbers must match the tags in dynamicMethod, where tag = field number * 8 + wire
         * type, so APPID 3 as a length-delimited string gives 3*8+2 = 26.
         */
        public static final int APPID_FIELD_NUMBER = 3;
        public static final int FLAG_FIELD_NUMBER = 8;
        /**
         * Shared prototype for builders, parsers and clear operations; it is frozen in the static
         * block at the end of the class.
         */
        private static final MiniProRunStateEventReport DEFAULT_INSTANCE = new MiniProRunStateEventReport();
        public static final int MSG_FIELD_NUMBER = 5;
        /**
         * Built lazily in dynamicMethod's GET_PARSER branch; volatile so a parser published by one
         * thread is fully visible to others.
         */
        private static volatile Parser<MiniProRunStateEventReport> PARSER = null;
        public static final int RUNSTATE_FIELD_NUMBER = 1;
        public static final int STARTREASON_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int TASKID_FIELD_NUMBER = 6;
        public static final int VERSION_FIELD_NUMBER = 4;
        /**
         * Numeric fields start at 0, which matches both the wire default and RunState.START.
         */
        private int flag_;
        private int runState_;
        private int status_;
        /**
         * String fields start as "" and the setters reject null, so writeTo and getSerializedSize
         * can call isEmpty without a null check.
         */
        private String appId_ = "";
        private String version_ = "";
        private String msg_ = "";
        private String taskId_ = "";
        private String startReason_ = "";

        /**
         * Mutable front for building a message; each setter first calls copyOnWrite, then changes
         * the builder's private instance, and returns this for chaining.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends GeneratedMessageLite.Builder<MiniProRunStateEventReport, Builder> implements MiniProRunStateEventReportOrBuilder {
            /**
             * Starts from DEFAULT_INSTANCE; the runtime copies it before the first write, so the
             * shared default is never changed.
             */
            private Builder() {
                super(MiniProRunStateEventReport.DEFAULT_INSTANCE);
            }

            /**
             * Builder getters read straight from the instance being built, so they show every
             * setter call made so far.
             */
            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public int getRunStateValue() {
                return this.instance.getRunStateValue();
            }

            /**
             * Stores the number as given with no range check, so values such as 5 that RunState
             * does not name are kept and later written as is.
             */
            public Builder setRunStateValue(int i) {
                // Copies the instance before mutating if it was already handed out by build, so a
                // message obtained earlier keeps its old values.
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setRunStateValue(i);
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public RunState getRunState() {
                return this.instance.getRunState();
            }

            /**
             * Passing null throws NullPointerException, and passing UNRECOGNIZED throws
             * IllegalArgumentException from getNumber, before any field changes.
             */
            public Builder setRunState(RunState runState) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setRunState(runState);
                return this;
            }

            /**
             * Resets to 0, which is START and is left out when serialized.
             */
            public Builder clearRunState() {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).clearRunState();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public int getStatus() {
                return this.instance.getStatus();
            }

            /**
             * Any int is accepted; negative values are valid but take ten bytes on the wire as
             * int32 varints.
             */
            public Builder setStatus(int i) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setStatus(i);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).clearStatus();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public String getAppId() {
                return this.instance.getAppId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public ByteString getAppIdBytes() {
                return this.instance.getAppIdBytes();
            }

            /**
             * Null throws NullPointerException from the message setter; an empty string is allowed
             * and makes the field count as unset.
             */
            public Builder setAppId(String str) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setAppId(str);
                return this;
            }

            /**
             * Sets the field from raw bytes via ByteStrings.decodeUtf8 rather than from a Java
             * String.
             */
            public Builder setAppIdBytes(ByteString byteString) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setAppIdBytes(byteString);
                return this;
            }

            /**
             * Restores the default instance's value for the field, so the field is dropped from
             * serialized output.
             */
            public Builder clearAppId() {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).clearAppId();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public String getVersion() {
                return this.instance.getVersion();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public ByteString getVersionBytes() {
                return this.instance.getVersionBytes();
            }

            public Builder setVersion(String str) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setVersion(str);
                return this;
            }

            public Builder setVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setVersionBytes(byteString);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).clearVersion();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public String getMsg() {
                return this.instance.getMsg();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public ByteString getMsgBytes() {
                return this.instance.getMsgBytes();
            }

            public Builder setMsg(String str) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setMsg(str);
                return this;
            }

            public Builder setMsgBytes(ByteString byteString) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setMsgBytes(byteString);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).clearMsg();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public String getTaskId() {
                return this.instance.getTaskId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public ByteString getTaskIdBytes() {
                return this.instance.getTaskIdBytes();
            }

            public Builder setTaskId(String str) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setTaskId(str);
                return this;
            }

            public Builder setTaskIdBytes(ByteString byteString) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setTaskIdBytes(byteString);
                return this;
            }

            public Builder clearTaskId() {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).clearTaskId();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public String getStartReason() {
                return this.instance.getStartReason();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public ByteString getStartReasonBytes() {
                return this.instance.getStartReasonBytes();
            }

            public Builder setStartReason(String str) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setStartReason(str);
                return this;
            }

            public Builder setStartReasonBytes(ByteString byteString) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setStartReasonBytes(byteString);
                return this;
            }

            public Builder clearStartReason() {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).clearStartReason();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
            public int getFlag() {
                return this.instance.getFlag();
            }

            /**
             * Same contract as setStatus: any int is stored, and 0 means the field is omitted when
             * written.
             */
            public Builder setFlag(int i) {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).setFlag(i);
                return this;
            }

            public Builder clearFlag() {
                copyOnWrite();
                ((MiniProRunStateEventReport) this.instance).clearFlag();
                return this;
            }
        }

        /**
         * Private so instances come only from DEFAULT_INSTANCE, the builder, or the parser's
         * NEW_MUTABLE_INSTANCE branch.
         */
        private MiniProRunStateEventReport() {
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public int getRunStateValue() {
            return this.runState_;
        }

        /**
         * Private setters are reached only through the Builder, which always calls copyOnWrite
         * first, so a built message is not changed afterward.
         */
        private void setRunStateValue(int i) {
            this.runState_ = i;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public RunState getRunState() {
            // An unknown stored number gives null here, for example 3 gives null, which the next
            // line turns into UNRECOGNIZED so callers never see null.
            RunState forNumber = RunState.forNumber(this.runState_);
            return forNumber == null ? RunState.UNRECOGNIZED : forNumber;
        }

        /**
         * getNumber runs before the store, so UNRECOGNIZED throws and leaves runState_ unchanged.
         */
        private void setRunState(RunState runState) {
            if (runState != null) {
                this.runState_ = runState.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Zero is START, the enum's default, so a cleared run state is omitted from the encoding.
         */
        private void clearRunState() {
            this.runState_ = 0;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public int getStatus() {
            return this.status_;
        }

        private void setStatus(int i) {
            this.status_ = i;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public String getAppId() {
            return this.appId_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public ByteString getAppIdBytes() {
            // Encodes the current String on each call, so repeated calls build new ByteString
            // objects.
            return ByteString.copyFromUtf8(this.appId_);
        }

        /**
         * Rejects null up front so later isEmpty checks and string encoding never meet a null
         * field.
         */
        private void setAppId(String str) {
            if (str != null) {
                this.appId_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setAppIdBytes(ByteString byteString) {
            this.appId_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        /**
         * Reads the default instance instead of writing "" directly, so clearing always matches
         * whatever the frozen default holds.
         */
        private void clearAppId() {
            this.appId_ = getDefaultInstance().getAppId();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public String getVersion() {
            return this.version_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        private void setVersion(String str) {
            if (str != null) {
                this.version_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setVersionBytes(ByteString byteString) {
            this.version_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void clearVersion() {
            this.version_ = getDefaultInstance().getVersion();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public String getMsg() {
            return this.msg_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(this.msg_);
        }

        private void setMsg(String str) {
            if (str != null) {
                this.msg_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setMsgBytes(ByteString byteString) {
            this.msg_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void clearMsg() {
            this.msg_ = getDefaultInstance().getMsg();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public String getTaskId() {
            return this.taskId_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public ByteString getTaskIdBytes() {
            return ByteString.copyFromUtf8(this.taskId_);
        }

        private void setTaskId(String str) {
            if (str != null) {
                this.taskId_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setTaskIdBytes(ByteString byteString) {
            this.taskId_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void clearTaskId() {
            this.taskId_ = getDefaultInstance().getTaskId();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public String getStartReason() {
            return this.startReason_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public ByteString getStartReasonBytes() {
            return ByteString.copyFromUtf8(this.startReason_);
        }

        private void setStartReason(String str) {
            if (str != null) {
                this.startReason_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setStartReasonBytes(ByteString byteString) {
            this.startReason_ = ByteStrings.decodeUtf8(byteString, byteString);
        }

        private void clearStartReason() {
            this.startReason_ = getDefaultInstance().getStartReason();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport.MiniProRunStateEventReportOrBuilder
        public int getFlag() {
            return this.flag_;
        }

        /**
         * No validation; the value is written as an int32 under field 8 only when nonzero.
         */
        private void setFlag(int i) {
            this.flag_ = i;
        }

        private void clearFlag() {
            this.flag_ = 0;
        }

        /**
         * Writes fields in ascending field-number order and skips any field at its default, then
         * adds unknown fields kept from parsing so they survive a round trip.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Compared with START's number, 0, so a START run state adds no bytes, in line with
            // getSerializedSize's matching check.
            if (this.runState_ != RunState.START.getNumber()) {
                codedOutputStream.writeEnum(1, this.runState_);
            }
            int i = this.status_;
            if (i != 0) {
                // Written as an int32 varint, for example status 5 becomes tag byte 16 then 5, two
                // bytes in all.
                codedOutputStream.writeInt32(2, i);
            }
            // Empty strings are the default and are left out; a value like "ab" is written as tag
            // 26, length 2 and two bytes.
            if (!this.appId_.isEmpty()) {
                codedOutputStream.writeString(3, getAppId());
            }
            if (!this.version_.isEmpty()) {
                codedOutputStream.writeString(4, getVersion());
            }
            if (!this.msg_.isEmpty()) {
                codedOutputStream.writeString(5, getMsg());
            }
            if (!this.taskId_.isEmpty()) {
                codedOutputStream.writeString(6, getTaskId());
            }
            if (!this.startReason_.isEmpty()) {
                codedOutputStream.writeString(7, getStartReason());
            }
            int i2 = this.flag_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(8, i2);
            }
            // Unknown fields come from parseUnknownField during parsing; writing them last keeps
            // tags this class does not know about.
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; any other value is returned as is,
            // which is sound only because built messages are not changed afterward.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            // Each branch here must mirror the matching branch in writeTo, or the precomputed size
            // would disagree with the bytes actually written.
            if (this.runState_ != RunState.START.getNumber()) {
                i2 = 0 + CodedOutputStream.computeEnumSize(1, this.runState_);
            }
            int i3 = this.status_;
            if (i3 != 0) {
                // For example status 5 adds computeInt32Size(2, 5) = 2, one tag byte plus one
                // value byte.
                i2 += CodedOutputStream.computeInt32Size(2, i3);
            }
            if (!this.appId_.isEmpty()) {
                // For example appId "ab" adds 4 bytes: one tag, one length byte and two UTF-8
                // bytes.
                i2 += CodedOutputStream.computeStringSize(3, getAppId());
            }
            if (!this.version_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(4, getVersion());
            }
            if (!this.msg_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(5, getMsg());
            }
            if (!this.taskId_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(6, getTaskId());
            }
            if (!this.startReason_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(7, getStartReason());
            }
            int i4 = this.flag_;
            if (i4 != 0) {
                i2 += CodedOutputStream.computeInt32Size(8, i4);
            }
            // Unknown fields count toward the total, matching the final write in writeTo, and the
            // sum is cached in memoizedSerializedSize for later calls.
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime, which then drives
         * dynamicMethod's MERGE_FROM_STREAM branch to fill a new instance.
         */
        public static MiniProRunStateEventReport parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MiniProRunStateEventReport parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MiniProRunStateEventReport parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MiniProRunStateEventReport parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MiniProRunStateEventReport parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MiniProRunStateEventReport parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Expects a varint byte-length prefix before the message, so several messages can be read
         * one after another from the same stream.
         */
        public static MiniProRunStateEventReport parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MiniProRunStateEventReport parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MiniProRunStateEventReport parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MiniProRunStateEventReport parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static MiniProRunStateEventReport parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static MiniProRunStateEventReport parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        /**
         * Builder with every field at its default, via DEFAULT_INSTANCE.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Builder that starts as a copy of the given message's fields, so changes do not touch the
         * argument.
         */
        public static Builder newBuilder(MiniProRunStateEventReport miniProRunStateEventReport) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(miniProRunStateEventReport);
        }

        /**
         * Single entry point the protobuf runtime calls for instance creation, merging, parsing
         * and parser lookup, chosen by the operation code.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            boolean z = false;
            switch (methodToInvoke) {
                // Gives the parser a fresh mutable instance to fill.
                case NEW_MUTABLE_INSTANCE:
                    return new MiniProRunStateEventReport();
                // The message has no required fields, so initialization checks cannot fail.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a primitive or an immutable String.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges obj2 into this message field by field, passing the visitor both values
                // and whether each is non-default so it can choose which to keep.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    MiniProRunStateEventReport miniProRunStateEventReport = (MiniProRunStateEventReport) obj2;
                    this.runState_ = visitor.visitInt(this.runState_ != 0, this.runState_, miniProRunStateEventReport.runState_ != 0, miniProRunStateEventReport.runState_);
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_, miniProRunStateEventReport.status_ != 0, miniProRunStateEventReport.status_);
                    this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !miniProRunStateEventReport.appId_.isEmpty(), miniProRunStateEventReport.appId_);
                    this.version_ = visitor.visitString(!this.version_.isEmpty(), this.version_, !miniProRunStateEventReport.version_.isEmpty(), miniProRunStateEventReport.version_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !miniProRunStateEventReport.msg_.isEmpty(), miniProRunStateEventReport.msg_);
                    this.taskId_ = visitor.visitString(!this.taskId_.isEmpty(), this.taskId_, !miniProRunStateEventReport.taskId_.isEmpty(), miniProRunStateEventReport.taskId_);
                    this.startReason_ = visitor.visitString(!this.startReason_.isEmpty(), this.startReason_, !miniProRunStateEventReport.startReason_.isEmpty(), miniProRunStateEventReport.startReason_);
                    int i = this.flag_;
                    int i2 = miniProRunStateEventReport.flag_;
                    this.flag_ = visitor.visitInt(i != 0, i, i2 != 0, i2);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tag/value pairs until the input ends; later occurrences of a field
                // overwrite earlier ones, as protobuf merging requires for scalars.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    if (extensionRegistryLite != null) {
                        while (!z) {
                            try {
                                // A tag of 0 means the end of input was reached and stops the
                                // loop.
                                int readTag = codedInputStream.readTag();
                                if (readTag == 0) {
                                    z = true;
                                } else if (readTag == 8) {
                                    this.runState_ = codedInputStream.readEnum();
                                } else if (readTag == 16) {
                                    this.status_ = codedInputStream.readInt32();
                                } else if (readTag == 26) {
                                    this.appId_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 34) {
                                    this.version_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 42) {
                                    this.msg_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 50) {
                                    this.taskId_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 58) {
                                    this.startReason_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 64) {
                                    this.flag_ = codedInputStream.readInt32();
                                } else if (!parseUnknownField(readTag, codedInputStream)) {
                                    z = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // Plain IO failures are first turned into
                                // InvalidProtocolBufferException so callers meet a single
                                // exception type.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        break;
                    } else {
                        throw null;
                    }
                // Falls through to the return after the switch, which gives DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the unsynchronized check avoids taking the lock once the
                // parser exists, and the second check stops two threads from each building one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (MiniProRunStateEventReport.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Always reports the message as initialized, which is consistent with there being
                // no required fields.
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                // Any operation code not handled above is rejected instead of silently returning
                // null.
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached from the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE branches.
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the shared frozen instance; every field is at its default, so it serializes to
         * zero bytes unless unknown fields were present.
         */
        public static MiniProRunStateEventReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same lazily built parser that GET_PARSER creates.
         */
        public static Parser<MiniProRunStateEventReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the shared default once, when the class loads, so builders and parsers that
            // start from it never see changed values.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }
}
