/*
 * Defines a protobuf-lite message that reports an over-the-air update event: an OTAEventType code
 * plus five UTF-8 string fields for target, task, from-version, to-version and a message text.
 * Builder mutators call copyOnWrite and then the message's private setters, so the only ways to
 * change an instance are the Builder and the parse path in dynamicMethod. writeTo and
 * getSerializedSize both skip fields that hold their default value and must stay in step. Every
 * static parseFrom overload starts from the shared DEFAULT_INSTANCE and ends in dynamicMethod's
 * MERGE_FROM_STREAM branch. OTAEventType maps wire integers to constants; getEv reports numbers it
 * cannot map as UNRECOGNIZED, while getEvValue keeps the raw integer.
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

@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class OTAEventReportProto {
    /**
     * Private, so the outer class is only a namespace for the message, its read-only interface and
     * the event enum.
     */
    private OTAEventReportProto() {
    }

    /**
     * Empty body because the message declares no extensions, yet callers can still pass a registry
     * in the usual way.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Every setter is private and is reached only through Builder or through the MERGE_FROM_STREAM
     * branch, and both of those mutate an instance that has not yet been handed out.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class OTAEventReport extends GeneratedMessageLite<OTAEventReport, OTAEventReport.Builder> implements OTAEventReportOrBuilder {
        /**
         * Wire field numbers. writeTo, getSerializedSize and the tag checks in MERGE_FROM_STREAM
         * use literal numbers rather than these constants, so all of them must agree with these
         * values.
         */
        public static final int EV_FIELD_NUMBER = 1;
        public static final int FROMVERSION_FIELD_NUMBER = 4;
        public static final int MSG_FIELD_NUMBER = 6;
        /**
         * Created lazily in GET_PARSER. It is volatile so that a thread which reads a non-null
         * value also sees a fully built parser.
         */
        private static volatile Parser<OTAEventReport> PARSER;
        public static final int TARGETID_FIELD_NUMBER = 2;
        public static final int TASKID_FIELD_NUMBER = 3;
        public static final int TOVERSION_FIELD_NUMBER = 5;
        /**
         * Shared empty message that parseFrom, newBuilder and the clear methods all read. The
         * static block at the end marks it immutable.
         */
        private static final OTAEventReport DEFAULT_INSTANCE = new OTAEventReport();
        /**
         * Stored as a raw int so that numbers with no OTAEventType constant survive a parse and
         * are written back unchanged. 0 means UNKNOWN and is never written.
         */
        private int ev_;
        /**
         * String fields default to the empty string, never null, because writeTo,
         * getSerializedSize and VISIT call isEmpty on them without a null check.
         */
        private String targetId_ = "";
        private String taskId_ = "";
        private String fromVersion_ = "";
        private String toVersion_ = "";
        private String msg_ = "";

        /**
         * Mutable front end to the message. Getters read the wrapped instance directly. Each
         * mutator first calls copyOnWrite, so a message already returned from build is copied
         * before it changes, and then returns this for chaining.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends GeneratedMessageLite.Builder<OTAEventReport, Builder> implements OTAEventReportOrBuilder {
            /**
             * Wraps the shared default at first. The library's copyOnWrite swaps in a private copy
             * before the first write, so the default itself is never modified.
             */
            private Builder() {
                super(OTAEventReport.DEFAULT_INSTANCE);
            }

            public OTAEventType getEv() {
                return ((OTAEventReport) this.instance).getEv();
            }

            /**
             * A null argument throws NullPointerException, and UNRECOGNIZED throws
             * IllegalArgumentException, because the message setter calls getNumber.
             */
            public Builder setEv(OTAEventType value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setEv(value);
                return this;
            }

            public Builder clearEv() {
                copyOnWrite();
                ((OTAEventReport) this.instance).clearEv();
                return this;
            }

            public int getEvValue() {
                return ((OTAEventReport) this.instance).getEvValue();
            }

            /**
             * Accepts any int, including numbers with no constant; for example, after
             * setEvValue(42), getEv returns UNRECOGNIZED and getEvValue returns 42.
             */
            public Builder setEvValue(int value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setEvValue(value);
                return this;
            }

            public String getTargetId() {
                return ((OTAEventReport) this.instance).getTargetId();
            }

            public ByteString getTargetIdBytes() {
                return ((OTAEventReport) this.instance).getTargetIdBytes();
            }

            public Builder setTargetId(String value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setTargetId(value);
                return this;
            }

            public Builder clearTargetId() {
                copyOnWrite();
                ((OTAEventReport) this.instance).clearTargetId();
                return this;
            }

            /**
             * Stores the String that ByteStrings.decodeUtf8 returns for the given bytes. All the
             * other *Bytes setters follow the same pattern.
             */
            public Builder setTargetIdBytes(ByteString value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setTargetIdBytes(value);
                return this;
            }

            public String getTaskId() {
                return ((OTAEventReport) this.instance).getTaskId();
            }

            public ByteString getTaskIdBytes() {
                return ((OTAEventReport) this.instance).getTaskIdBytes();
            }

            public Builder setTaskId(String value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setTaskId(value);
                return this;
            }

            public Builder clearTaskId() {
                copyOnWrite();
                ((OTAEventReport) this.instance).clearTaskId();
                return this;
            }

            public Builder setTaskIdBytes(ByteString value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setTaskIdBytes(value);
                return this;
            }

            public String getFromVersion() {
                return ((OTAEventReport) this.instance).getFromVersion();
            }

            public ByteString getFromVersionBytes() {
                return ((OTAEventReport) this.instance).getFromVersionBytes();
            }

            /**
             * Null is rejected by the message setter before anything is stored, so the builder's
             * current field value survives a failed call.
             */
            public Builder setFromVersion(String value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setFromVersion(value);
                return this;
            }

            public Builder clearFromVersion() {
                copyOnWrite();
                ((OTAEventReport) this.instance).clearFromVersion();
                return this;
            }

            public Builder setFromVersionBytes(ByteString value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setFromVersionBytes(value);
                return this;
            }

            public String getToVersion() {
                return ((OTAEventReport) this.instance).getToVersion();
            }

            public ByteString getToVersionBytes() {
                return ((OTAEventReport) this.instance).getToVersionBytes();
            }

            public Builder setToVersion(String value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setToVersion(value);
                return this;
            }

            public Builder clearToVersion() {
                copyOnWrite();
                ((OTAEventReport) this.instance).clearToVersion();
                return this;
            }

            public Builder setToVersionBytes(ByteString value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setToVersionBytes(value);
                return this;
            }

            public String getMsg() {
                return ((OTAEventReport) this.instance).getMsg();
            }

            public ByteString getMsgBytes() {
                return ((OTAEventReport) this.instance).getMsgBytes();
            }

            public Builder setMsg(String value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setMsg(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((OTAEventReport) this.instance).clearMsg();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                copyOnWrite();
                ((OTAEventReport) this.instance).setMsgBytes(value);
                return this;
            }
        }

        private OTAEventReport() {
        }

        /**
         * forNumber returns null for an unmapped stored number such as 42, and this method
         * replaces that null with UNRECOGNIZED, so callers never receive null.
         */
        public OTAEventType getEv() {
            OTAEventType result = OTAEventType.forNumber(this.ev_);
            return result == null ? OTAEventType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's wire number. UNRECOGNIZED cannot be stored this way because its
         * getNumber throws.
         */
        private void setEv(OTAEventType value) {
            if (value != null) {
                this.ev_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Zero is UNKNOWN, the default value that writeTo and getSerializedSize leave out.
         */
        private void clearEv() {
            this.ev_ = 0;
        }

        public int getEvValue() {
            return this.ev_;
        }

        private void setEvValue(int value) {
            this.ev_ = value;
        }

        public String getTargetId() {
            return this.targetId_;
        }

        /**
         * Encodes the String each time it is called and returns a new ByteString; the String is
         * the only form the message stores.
         */
        public ByteString getTargetIdBytes() {
            return ByteString.copyFromUtf8(this.targetId_);
        }

        /**
         * Rejecting null keeps the non-null invariant that the isEmpty checks depend on; every
         * String setter below has the same guard.
         */
        private void setTargetId(String value) {
            if (value != null) {
                this.targetId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Resets the field to the default instance's empty string, which drops it from the next
         * serialization.
         */
        private void clearTargetId() {
            this.targetId_ = getDefaultInstance().getTargetId();
        }

        private void setTargetIdBytes(ByteString value) {
            this.targetId_ = ByteStrings.decodeUtf8(value, value);
        }

        public String getTaskId() {
            return this.taskId_;
        }

        public ByteString getTaskIdBytes() {
            return ByteString.copyFromUtf8(this.taskId_);
        }

        private void setTaskId(String value) {
            if (value != null) {
                this.taskId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearTaskId() {
            this.taskId_ = getDefaultInstance().getTaskId();
        }

        private void setTaskIdBytes(ByteString value) {
            this.taskId_ = ByteStrings.decodeUtf8(value, value);
        }

        public String getFromVersion() {
            return this.fromVersion_;
        }

        public ByteString getFromVersionBytes() {
            return ByteString.copyFromUtf8(this.fromVersion_);
        }

        private void setFromVersion(String value) {
            if (value != null) {
                this.fromVersion_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearFromVersion() {
            this.fromVersion_ = getDefaultInstance().getFromVersion();
        }

        private void setFromVersionBytes(ByteString value) {
            this.fromVersion_ = ByteStrings.decodeUtf8(value, value);
        }

        public String getToVersion() {
            return this.toVersion_;
        }

        public ByteString getToVersionBytes() {
            return ByteString.copyFromUtf8(this.toVersion_);
        }

        private void setToVersion(String value) {
            if (value != null) {
                this.toVersion_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearToVersion() {
            this.toVersion_ = getDefaultInstance().getToVersion();
        }

        private void setToVersionBytes(ByteString value) {
            this.toVersion_ = ByteStrings.decodeUtf8(value, value);
        }

        public String getMsg() {
            return this.msg_;
        }

        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(this.msg_);
        }

        private void setMsg(String value) {
            if (value != null) {
                this.msg_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearMsg() {
            this.msg_ = getDefaultInstance().getMsg();
        }

        private void setMsgBytes(ByteString value) {
            this.msg_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Writes fields in ascending field number and skips any field at its default. For example,
         * with ev set to DOWNLOADING and only taskId "t1" set, the output is key 8 then varint 3,
         * followed by key 26, length 2 and the two bytes of t1, six bytes in total.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.ev_ != OTAEventType.UNKNOWN.getNumber()) {
                output.writeEnum(1, this.ev_);
            }
            if (!this.targetId_.isEmpty()) {
                output.writeString(2, getTargetId());
            }
            if (!this.taskId_.isEmpty()) {
                output.writeString(3, getTaskId());
            }
            if (!this.fromVersion_.isEmpty()) {
                output.writeString(4, getFromVersion());
            }
            if (!this.toVersion_.isEmpty()) {
                output.writeString(5, getToVersion());
            }
            if (!this.msg_.isEmpty()) {
                output.writeString(6, getMsg());
            }
            // Appends the fields that parseUnknownField kept while parsing, so fields this message
            // does not declare survive a parse-and-write round trip.
            this.unknownFields.writeTo(output);
        }

        /**
         * Caches the size in memoizedSerializedSize, where -1 means it has not been computed yet.
         * The skip conditions repeat those in writeTo; if the two differ, the reported size will
         * not match the bytes actually written. For the example in writeTo, the total is 2 + 4 =
         * 6.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (this.ev_ != OTAEventType.UNKNOWN.getNumber()) {
                total = 0 + CodedOutputStream.computeEnumSize(1, this.ev_);
            }
            if (!this.targetId_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getTargetId());
            }
            if (!this.taskId_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(3, getTaskId());
            }
            if (!this.fromVersion_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(4, getFromVersion());
            }
            if (!this.toVersion_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(5, getToVersion());
            }
            if (!this.msg_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(6, getMsg());
            }
            // Unknown fields add their own encoded length, just as writeTo appends them.
            int serializedSize = total + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Single entry point that the lite base class calls to create instances and builders,
         * merge, parse and look up the parser, selected by the MethodToInvoke constant.
         */
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OTAEventReport();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Returns without doing anything; there are no repeated or nested fields that
                // would need freezing.
                case MAKE_IMMUTABLE:
                    return null;
                // For each field, the visitor receives a presence flag for this message and for
                // other, plus both values, and returns the value to store.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OTAEventReport other = (OTAEventReport) arg1;
                    // The enum counts as present only when it is non-zero, the same rule writeTo
                    // uses to decide whether to write it.
                    this.ev_ = visitor.visitInt(this.ev_ != 0, this.ev_, other.ev_ != 0, other.ev_);
                    this.targetId_ = visitor.visitString(!this.targetId_.isEmpty(), this.targetId_, !other.targetId_.isEmpty(), other.targetId_);
                    this.taskId_ = visitor.visitString(!this.taskId_.isEmpty(), this.taskId_, !other.taskId_.isEmpty(), other.taskId_);
                    this.fromVersion_ = visitor.visitString(!this.fromVersion_.isEmpty(), this.fromVersion_, !other.fromVersion_.isEmpty(), other.fromVersion_);
                    this.toVersion_ = visitor.visitString(!this.toVersion_.isEmpty(), this.toVersion_, !other.toVersion_.isEmpty(), other.toVersion_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags until the end of input (tag 0) or until parseUnknownField returns
                // false. A tag is the field number shifted left three bits plus the wire type: 8
                // is field 1 as a varint, 18 is field 2 length-delimited, and so on up to 50 for
                // field 6.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    // The registry must not be null, even though this message has no extensions to
                    // look up.
                    if (extensionRegistryLite == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    // If a field appears twice, the later assignment overwrites the earlier one,
                    // so the last occurrence wins.
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.ev_ = input.readEnum();
                            } else if (tag == 18) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8 instead of replacing the bad bytes.
                                this.targetId_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.taskId_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.fromVersion_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.toVersion_ = input.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.msg_ = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so failures are wrapped in
                        // RuntimeException with the partly filled message attached; a plain
                        // IOException is first turned into InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // Breaks out to the final return of DEFAULT_INSTANCE, as GET_DEFAULT_INSTANCE
                    // does; the parsed values remain in this instance.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read skips synchronization once the
                    // parser exists, and the second check inside the lock stops two threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (OTAEventReport.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<OTAEventReport>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Returns 1 because no field is required, so every instance counts as
                    // initialized and SET_MEMOIZED_IS_INITIALIZED has nothing to record.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                // Any other operation is rejected with UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static OTAEventReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * getParserForType reaches the GET_PARSER branch, so this returns the same lazily created
         * PARSER.
         */
        public static Parser<OTAEventReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Starts from the empty default. The overload below starts with the given message's fields
         * already filled in.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OTAEventReport prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Each parseFrom overload starts from DEFAULT_INSTANCE and runs through MERGE_FROM_STREAM.
         * Malformed input surfaces as InvalidProtocolBufferException, or as IOException for stream
         * sources.
         */
        public static OTAEventReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (OTAEventReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTAEventReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (OTAEventReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static OTAEventReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (OTAEventReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTAEventReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (OTAEventReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static OTAEventReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (OTAEventReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTAEventReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (OTAEventReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static OTAEventReport parseFrom(InputStream input) throws IOException {
            return (OTAEventReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OTAEventReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (OTAEventReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then only that many bytes, so several messages can be
         * read one after another from the same stream.
         */
        public static OTAEventReport parseDelimitedFrom(InputStream input) throws IOException {
            return (OTAEventReport) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OTAEventReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (OTAEventReport) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static OTAEventReport parseFrom(CodedInputStream input) throws IOException {
            return (OTAEventReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OTAEventReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (OTAEventReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        static {
            // Marks the shared default immutable when the class loads, before any builder or
            // parser can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code can read fields from
     * either one.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface OTAEventReportOrBuilder extends MessageLiteOrBuilder {
        /**
         * May return UNRECOGNIZED; getEvValue gives the exact stored number.
         */
        OTAEventType getEv();

        int getEvValue();

        String getFromVersion();

        ByteString getFromVersionBytes();

        String getMsg();

        ByteString getMsgBytes();

        String getTargetId();

        ByteString getTargetIdBytes();

        String getTaskId();

        ByteString getTaskIdBytes();

        String getToVersion();

        ByteString getToVersionBytes();
    }

    /**
     * Event kinds with their wire numbers. UNRECOGNIZED (-1) is never written and stands only for
     * numbers that forNumber cannot map.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public enum OTAEventType implements Internal.EnumLite {
        UNKNOWN(0),
        ERROR(1),
        PREPARED(2),
        DOWNLOADING(3),
        DOWNLOADED(4),
        RESTARTING(5),
        REVERTING(6),
        REVERTED(7),
        COMPLETED(8),
        SUCCESS(9),
        UNRECOGNIZED(-1);
        
        /**
         * Raw numbers for switch statements or for comparison with getEvValue; each must equal the
         * matching constructor argument above.
         */
        public static final int COMPLETED_VALUE = 8;
        public static final int DOWNLOADED_VALUE = 4;
        public static final int DOWNLOADING_VALUE = 3;
        public static final int ERROR_VALUE = 1;
        public static final int PREPARED_VALUE = 2;
        public static final int RESTARTING_VALUE = 5;
        public static final int REVERTED_VALUE = 7;
        public static final int REVERTING_VALUE = 6;
        public static final int SUCCESS_VALUE = 9;
        public static final int UNKNOWN_VALUE = 0;
        /**
         * Lookup that the protobuf runtime can use to turn numbers into constants. It delegates to
         * forNumber, so an unmapped number gives null.
         */
        private static final Internal.EnumLiteMap<OTAEventType> internalValueMap = new Internal.EnumLiteMap<OTAEventType>() {
            public OTAEventType findValueByNumber(int number) {
                return OTAEventType.forNumber(number);
            }
        };
        private final int value;

        /**
         * Throws for UNRECOGNIZED because -1 is not a real wire value; this is why setEv cannot
         * store it.
         */
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Gives the same result as forNumber, including null for unmapped numbers.
         */
        @Deprecated
        public static OTAEventType valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Maps 0 through 9 to their constants and returns null for anything else, including -1, so
         * this method never returns UNRECOGNIZED; getEv turns the null into UNRECOGNIZED.
         */
        public static OTAEventType forNumber(int number) {
            if (number == 0) {
                return UNKNOWN;
            }
            if (number == 1) {
                return ERROR;
            }
            if (number == 2) {
                return PREPARED;
            }
            if (number == 3) {
                return DOWNLOADING;
            }
            if (number == 4) {
                return DOWNLOADED;
            }
            if (number == 5) {
                return RESTARTING;
            }
            if (number == 6) {
                return REVERTING;
            }
            if (number == 7) {
                return REVERTED;
            }
            if (number == 8) {
                return COMPLETED;
            }
            if (number != 9) {
                return null;
            }
            return SUCCESS;
        }

        public static Internal.EnumLiteMap<OTAEventType> internalGetValueMap() {
            return internalValueMap;
        }

        private OTAEventType(int value) {
            this.value = value;
        }
    }
}
