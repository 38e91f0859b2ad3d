/*
 * Holds a protobuf-lite message that carries one install event: an enum event type, five strings
 * (targetId, appid, version, msg, taskId) and an int32 code. It also holds that message's Builder
 * and the enum with its wire numbers. A caller fills a Builder, whose setters copy the wrapped
 * instance before each write, and then serialises the message with writeTo and getSerializedSize.
 * Reading goes the other way: the static parseFrom methods hand DEFAULT_INSTANCE to the library,
 * which calls dynamicMethod with MERGE_FROM_STREAM to decode tags into a new instance. Fields left
 * at their defaults (0 or "") are not written, so they read back as defaults after a round trip.
 */
package com.alipay.android.iot.velbefen.transport.schema;


import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Container class only: it groups the message, its read interface and the enum under one outer
 * name.
 */
@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class AppInstallReport {
    /**
     * The private constructor means the outer class is never instantiated; only its nested types
     * are used.
     */
    private AppInstallReport() {
    }

    /**
     * Has an empty body because no extensions are declared here, so callers that register
     * extensions for every schema can call it with no effect.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * This is the read-only view implemented by both AppInstallEventReport and its Builder, so
     * code that only reads fields can take either one.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface AppInstallEventReportOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
         */
        int getEvValue();

        /**
         * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
         */
        AppInstallEventType getEv();

        /**
         * <code>string targetId = 2;</code>
         */
        String getTargetId();

        /**
         * <code>string targetId = 2;</code>
         */
        com.google.protobuf.ByteString
        getTargetIdBytes();

        /**
         * <pre>
         * app id
         * </pre>
         *
         * <code>string appid = 3;</code>
         */
        String getAppid();

        /**
         * <pre>
         * app id
         * </pre>
         *
         * <code>string appid = 3;</code>
         */
        com.google.protobuf.ByteString
        getAppidBytes();

        /**
         * <pre>
         * app version
         * </pre>
         *
         * <code>string version = 4;</code>
         */
        String getVersion();

        /**
         * <pre>
         * app version
         * </pre>
         *
         * <code>string version = 4;</code>
         */
        com.google.protobuf.ByteString
        getVersionBytes();

        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string msg = 5;</code>
         */
        String getMsg();

        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string msg = 5;</code>
         */
        com.google.protobuf.ByteString
        getMsgBytes();

        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>int32 code = 6;</code>
         */
        int getCode();

        /**
         * <code>string taskId = 7;</code>
         */
        String getTaskId();

        /**
         * <code>string taskId = 7;</code>
         */
        com.google.protobuf.ByteString
        getTaskIdBytes();
    }

    /**
     * <pre>
     * app install
     * </pre>
     * <p>
     * Protobuf type {@code com.alipay.android.iot.velbefen.transport.schema.AppInstallEventReport}
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class AppInstallEventReport extends
            com.google.protobuf.GeneratedMessageLite<
                    AppInstallEventReport, AppInstallEventReport.Builder> implements
            AppInstallEventReportOrBuilder {
        /**
         * Every string field starts as "", never null. The isEmpty checks in writeTo,
         * getSerializedSize and VISIT depend on this, as do the clear methods, which copy these
         * values from DEFAULT_INSTANCE. The int fields keep the Java default of 0.
         */
        private AppInstallEventReport() {
            targetId_ = "";
            appid_ = "";
            version_ = "";
            msg_ = "";
            taskId_ = "";
        }

        /**
         * These field numbers are the ones encoded in the tags that MERGE_FROM_STREAM switches on
         * and that writeTo passes to the output stream.
         */
        public static final int EV_FIELD_NUMBER = 1;
        /**
         * Stores the raw wire number rather than the enum constant, so a number this build doesn't
         * know (for example 9) survives a parse and a re-serialise unchanged.
         */
        private int ev_;

        /**
         * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
         */
        @Override
        public int getEvValue() {
            // Returns the stored number as is, including numbers outside 0 to 6 that getEv would
            // report as UNRECOGNIZED.
            return ev_;
        }

        /**
         * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
         */
        @Override
        public AppInstallEventType getEv() {
            // forNumber returns null for unknown numbers, so for example ev_ = 9 gives null here
            // and UNRECOGNIZED is returned instead; callers never get null from getEv.
            AppInstallEventType result = AppInstallEventType.forNumber(ev_);
            return result == null ? AppInstallEventType.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
         */
        private void setEvValue(int value) {
            // No range check: any int is stored and written out as long as it is not 0.
            ev_ = value;
        }

        /**
         * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
         */
        private void setEv(AppInstallEventType value) {
            // Calling getClass throws NullPointerException for a null argument. Passing
            // UNRECOGNIZED throws IllegalArgumentException from getNumber on the next line, so ev_
            // is left unchanged in both cases.
            value.getClass();
            ev_ = value.getNumber();
        }

        /**
         * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
         */
        private void clearEv() {

            // 0 is UNKNOWN's number, which writeTo treats as unset and omits.
            ev_ = 0;
        }

        public static final int TARGETID_FIELD_NUMBER = 2;
        /**
         * Never null, because the constructor sets it and setTargetId rejects null; an empty value
         * means the field is absent on the wire.
         */
        private String targetId_;

        /**
         * <code>string targetId = 2;</code>
         */
        @Override
        public String getTargetId() {
            return targetId_;
        }

        /**
         * <code>string targetId = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTargetIdBytes() {
            // Encodes the string to UTF-8 on every call; the result is not cached, so repeated
            // calls allocate again.
            return com.google.protobuf.ByteString.copyFromUtf8(targetId_);
        }

        /**
         * <code>string targetId = 2;</code>
         */
        private void setTargetId(
                String value) {
            // Null check by dereference: a null value throws NullPointerException before the field
            // is touched.
            value.getClass();

            targetId_ = value;
        }

        /**
         * <code>string targetId = 2;</code>
         */
        private void clearTargetId() {

            // The default instance holds "", so clearing empties the field and it is then skipped
            // during serialisation.
            targetId_ = getDefaultInstance().getTargetId();
        }

        /**
         * <code>string targetId = 2;</code>
         */
        private void setTargetIdBytes(
                com.google.protobuf.ByteString value) {
            // Converts from bytes through ByteStrings.decodeUtf8, passing the same ByteString as
            // both arguments, rather than through the getClass null check that setTargetId uses.
            targetId_ = ByteStrings.decodeUtf8(value, value);

        }

        public static final int APPID_FIELD_NUMBER = 3;
        /**
         * Same rules as targetId_: starts as "", is never set to null through setAppid, and is
         * omitted from the output when empty.
         */
        private String appid_;

        /**
         * <pre>
         * app id
         * </pre>
         *
         * <code>string appid = 3;</code>
         */
        @Override
        public String getAppid() {
            return appid_;
        }

        /**
         * <pre>
         * app id
         * </pre>
         *
         * <code>string appid = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAppidBytes() {
            // Builds a new UTF-8 ByteString from appid_ each time it is called.
            return com.google.protobuf.ByteString.copyFromUtf8(appid_);
        }

        /**
         * <pre>
         * app id
         * </pre>
         *
         * <code>string appid = 3;</code>
         */
        private void setAppid(
                String value) {
            value.getClass();

            appid_ = value;
        }

        /**
         * <pre>
         * app id
         * </pre>
         *
         * <code>string appid = 3;</code>
         */
        private void clearAppid() {

            // Resets to the default instance's "", which removes field 3 from the encoded form.
            appid_ = getDefaultInstance().getAppid();
        }

        /**
         * <pre>
         * app id
         * </pre>
         *
         * <code>string appid = 3;</code>
         */
        private void setAppidBytes(
                com.google.protobuf.ByteString value) {
            // Goes through ByteStrings.decodeUtf8 with the same ByteString passed twice, as the
            // other Bytes setters do.
            appid_ = ByteStrings.decodeUtf8(value, value);

        }

        public static final int VERSION_FIELD_NUMBER = 4;
        /**
         * Written as field 4 only when non-empty; an empty version and an absent one cannot be
         * told apart after parsing.
         */
        private String version_;

        /**
         * <pre>
         * app version
         * </pre>
         *
         * <code>string version = 4;</code>
         */
        @Override
        public String getVersion() {
            return version_;
        }

        /**
         * <pre>
         * app version
         * </pre>
         *
         * <code>string version = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(version_);
        }

        /**
         * <pre>
         * app version
         * </pre>
         *
         * <code>string version = 4;</code>
         */
        private void setVersion(
                String value) {
            value.getClass();

            // Stores the reference directly after the null check; Java strings are immutable, so
            // sharing it is harmless.
            version_ = value;
        }

        /**
         * <pre>
         * app version
         * </pre>
         *
         * <code>string version = 4;</code>
         */
        private void clearVersion() {

            version_ = getDefaultInstance().getVersion();
        }

        /**
         * <pre>
         * app version
         * </pre>
         *
         * <code>string version = 4;</code>
         */
        private void setVersionBytes(
                com.google.protobuf.ByteString value) {
            version_ = ByteStrings.decodeUtf8(value, value);

        }

        public static final int MSG_FIELD_NUMBER = 5;
        /**
         * Written as field 5 only when non-empty, like the other string fields.
         */
        private String msg_;

        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string msg = 5;</code>
         */
        @Override
        public String getMsg() {
            return msg_;
        }

        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string msg = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMsgBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(msg_);
        }

        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string msg = 5;</code>
         */
        private void setMsg(
                String value) {
            value.getClass();

            msg_ = value;
        }

        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string msg = 5;</code>
         */
        private void clearMsg() {

            msg_ = getDefaultInstance().getMsg();
        }

        /**
         * <pre>
         * message
         * </pre>
         *
         * <code>string msg = 5;</code>
         */
        private void setMsgBytes(
                com.google.protobuf.ByteString value) {
            // Same conversion path as the other Bytes setters.
            msg_ = ByteStrings.decodeUtf8(value, value);

        }

        public static final int CODE_FIELD_NUMBER = 6;
        /**
         * A plain int32. Negative values are legal but, as protobuf encodes int32 as a
         * sign-extended varint, they take ten bytes on the wire; 0 is not written at all.
         */
        private int code_;

        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>int32 code = 6;</code>
         */
        @Override
        public int getCode() {
            return code_;
        }

        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>int32 code = 6;</code>
         */
        private void setCode(int value) {

            // Accepts any int without validation.
            code_ = value;
        }

        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>int32 code = 6;</code>
         */
        private void clearCode() {

            code_ = 0;
        }

        public static final int TASKID_FIELD_NUMBER = 7;
        /**
         * Field 7, with the same never-null and empty-means-absent rules as the other strings.
         */
        private String taskId_;

        /**
         * <code>string taskId = 7;</code>
         */
        @Override
        public String getTaskId() {
            return taskId_;
        }

        /**
         * <code>string taskId = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTaskIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(taskId_);
        }

        /**
         * <code>string taskId = 7;</code>
         */
        private void setTaskId(
                String value) {
            value.getClass();

            taskId_ = value;
        }

        /**
         * <code>string taskId = 7;</code>
         */
        private void clearTaskId() {

            taskId_ = getDefaultInstance().getTaskId();
        }

        /**
         * <code>string taskId = 7;</code>
         */
        private void setTaskIdBytes(
                com.google.protobuf.ByteString value) {
            // Same conversion path as the other Bytes setters.
            taskId_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * Writes fields in ascending field-number order and skips any field still at its default,
         * following proto3 rules. The skip conditions here must stay identical to those in
         * getSerializedSize, or the reported size won't match the bytes written.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // UNKNOWN's number is 0, so an unset or cleared event type produces no bytes.
            if (ev_ != AppInstallEventType.UNKNOWN.getNumber()) {
                output.writeEnum(1, ev_);
            }
            if (!targetId_.isEmpty()) {
                // getTargetId returns targetId_ itself, so this writes the same value the isEmpty
                // check just tested.
                output.writeString(2, getTargetId());
            }
            if (!appid_.isEmpty()) {
                output.writeString(3, getAppid());
            }
            if (!version_.isEmpty()) {
                output.writeString(4, getVersion());
            }
            if (!msg_.isEmpty()) {
                output.writeString(5, getMsg());
            }
            if (code_ != 0) {
                output.writeInt32(6, code_);
            }
            if (!taskId_.isEmpty()) {
                output.writeString(7, getTaskId());
            }
            // Unknown fields kept from an earlier parse are written last, so data from newer
            // senders is passed through rather than dropped.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Any other value is returned as is, and
            // none of the setters in this class reset it.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: with ev_ = 6 and targetId_ = "abc" and everything else at defaults, field 1
            // costs 1 tag byte plus 1 varint byte, and field 2 costs 1 tag byte, 1 length byte and
            // 3 data bytes, for 7 in total plus any unknown fields.
            size = 0;
            if (ev_ != AppInstallEventType.UNKNOWN.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, ev_);
            }
            if (!targetId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getTargetId());
            }
            if (!appid_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getAppid());
            }
            if (!version_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getVersion());
            }
            if (!msg_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getMsg());
            }
            if (code_ != 0) {
                // For code_ = -1, computeInt32Size gives 1 tag byte plus 10 varint bytes, which is
                // 11.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, code_);
            }
            if (!taskId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getTaskId());
            }
            // Must be added just as writeTo appends unknownFields, so that the two stay in step.
            size += unknownFields.getSerializedSize();
            // Cached so that repeated calls, such as size-then-write sequences, don't walk the
            // fields again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The
         * library builds a fresh instance and fills it through dynamicMethod's MERGE_FROM_STREAM
         * case, throwing InvalidProtocolBufferException on malformed input.
         */
        public static AppInstallEventReport parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Accepts a registry for symmetry with other messages; with no extensions declared it only
         * has to be non-null, because MERGE_FROM_STREAM rejects null.
         */
        public static AppInstallEventReport parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInstallEventReport parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppInstallEventReport parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream until its end, so the stream should hold exactly one message.
         */
        public static AppInstallEventReport parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppInstallEventReport parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which allows several
         * messages to share one stream; this matches writeDelimitedTo in the protobuf library.
         */
        public static AppInstallEventReport parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInstallEventReport parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInstallEventReport parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppInstallEventReport parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses the remaining bytes of the buffer.
         */
        public static AppInstallEventReport parseFrom(ByteBuffer input) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AppInstallEventReport parseFrom(ByteBuffer input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a Builder from the all-default state: ev_ 0, code_ 0 and every string "".
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Starts a Builder that is pre-filled with the prototype's field values, so only the
         * fields to change need setting.
         */
        public static Builder newBuilder(AppInstallEventReport prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * app install
         * </pre>
         * <p/>
         * Protobuf type {@code com.alipay.android.iot.velbefen.transport.schema.AppInstallEventReport}
         */
        @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AppInstallEventReport, Builder> implements
                AppInstallEventReportOrBuilder {
            /**
             * Hands DEFAULT_INSTANCE to the library Builder, which uses it as the starting
             * instance until the first write triggers copyOnWrite.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
             */
            @Override
            public int getEvValue() {
                // Reads go straight to the wrapped instance, so they reflect every setter called
                // so far without copying.
                return instance.getEvValue();
            }

            /**
             * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
             */
            public Builder setEvValue(int value) {
                // copyOnWrite runs before each mutation so that a message already returned by
                // build(), or the shared default instance, is never changed by later setter calls.
                copyOnWrite();
                instance.setEvValue(value);
                return this;
            }

            /**
             * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
             */
            @Override
            public AppInstallEventType getEv() {
                return instance.getEv();
            }

            /**
             * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
             */
            public Builder setEv(AppInstallEventType value) {
                // Rejects null and UNRECOGNIZED through the instance's setEv, which throws before
                // storing anything.
                copyOnWrite();
                instance.setEv(value);
                return this;
            }

            /**
             * <code>.com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType ev = 1;</code>
             */
            public Builder clearEv() {
                // Resets to 0 (UNKNOWN), which drops field 1 from the output.
                copyOnWrite();
                instance.clearEv();
                return this;
            }

            /**
             * <code>string targetId = 2;</code>
             */
            @Override
            public String getTargetId() {
                return instance.getTargetId();
            }

            /**
             * <code>string targetId = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getTargetIdBytes() {
                return instance.getTargetIdBytes();
            }

            /**
             * <code>string targetId = 2;</code>
             */
            public Builder setTargetId(
                    String value) {
                // Null throws NullPointerException from the instance setter, after copyOnWrite has
                // already run.
                copyOnWrite();
                instance.setTargetId(value);
                return this;
            }

            /**
             * <code>string targetId = 2;</code>
             */
            public Builder clearTargetId() {
                // Leaves the field as "", so it is not serialised.
                copyOnWrite();
                instance.clearTargetId();
                return this;
            }

            /**
             * <code>string targetId = 2;</code>
             */
            public Builder setTargetIdBytes(
                    com.google.protobuf.ByteString value) {
                // Delegates to the instance's Bytes setter, which decodes through
                // ByteStrings.decodeUtf8.
                copyOnWrite();
                instance.setTargetIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * app id
             * </pre>
             *
             * <code>string appid = 3;</code>
             */
            @Override
            public String getAppid() {
                return instance.getAppid();
            }

            /**
             * <pre>
             * app id
             * </pre>
             *
             * <code>string appid = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getAppidBytes() {
                return instance.getAppidBytes();
            }

            /**
             * <pre>
             * app id
             * </pre>
             *
             * <code>string appid = 3;</code>
             */
            public Builder setAppid(
                    String value) {
                // Same copy-then-set pattern as setTargetId, here for field 3.
                copyOnWrite();
                instance.setAppid(value);
                return this;
            }

            /**
             * <pre>
             * app id
             * </pre>
             *
             * <code>string appid = 3;</code>
             */
            public Builder clearAppid() {
                copyOnWrite();
                instance.clearAppid();
                return this;
            }

            /**
             * <pre>
             * app id
             * </pre>
             *
             * <code>string appid = 3;</code>
             */
            public Builder setAppidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppidBytes(value);
                return this;
            }

            /**
             * <pre>
             * app version
             * </pre>
             *
             * <code>string version = 4;</code>
             */
            @Override
            public String getVersion() {
                return instance.getVersion();
            }

            /**
             * <pre>
             * app version
             * </pre>
             *
             * <code>string version = 4;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }

            /**
             * <pre>
             * app version
             * </pre>
             *
             * <code>string version = 4;</code>
             */
            public Builder setVersion(
                    String value) {
                // Same copy-then-set pattern as setTargetId, here for field 4.
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <pre>
             * app version
             * </pre>
             *
             * <code>string version = 4;</code>
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <pre>
             * app version
             * </pre>
             *
             * <code>string version = 4;</code>
             */
            public Builder setVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            /**
             * <pre>
             * message
             * </pre>
             *
             * <code>string msg = 5;</code>
             */
            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            /**
             * <pre>
             * message
             * </pre>
             *
             * <code>string msg = 5;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }

            /**
             * <pre>
             * message
             * </pre>
             *
             * <code>string msg = 5;</code>
             */
            public Builder setMsg(
                    String value) {
                // Same copy-then-set pattern as setTargetId, here for field 5.
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            /**
             * <pre>
             * message
             * </pre>
             *
             * <code>string msg = 5;</code>
             */
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            /**
             * <pre>
             * message
             * </pre>
             *
             * <code>string msg = 5;</code>
             */
            public Builder setMsgBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            /**
             * <pre>
             * error code
             * </pre>
             *
             * <code>int32 code = 6;</code>
             */
            @Override
            public int getCode() {
                return instance.getCode();
            }

            /**
             * <pre>
             * error code
             * </pre>
             *
             * <code>int32 code = 6;</code>
             */
            public Builder setCode(int value) {
                // Stores any int; a 0 is indistinguishable from an unset code after serialisation.
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <pre>
             * error code
             * </pre>
             *
             * <code>int32 code = 6;</code>
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <code>string taskId = 7;</code>
             */
            @Override
            public String getTaskId() {
                return instance.getTaskId();
            }

            /**
             * <code>string taskId = 7;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getTaskIdBytes() {
                return instance.getTaskIdBytes();
            }

            /**
             * <code>string taskId = 7;</code>
             */
            public Builder setTaskId(
                    String value) {
                // Same copy-then-set pattern as setTargetId, here for field 7.
                copyOnWrite();
                instance.setTaskId(value);
                return this;
            }

            /**
             * <code>string taskId = 7;</code>
             */
            public Builder clearTaskId() {
                copyOnWrite();
                instance.clearTaskId();
                return this;
            }

            /**
             * <code>string taskId = 7;</code>
             */
            public Builder setTaskIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTaskIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.alipay.android.iot.velbefen.transport.schema.AppInstallEventReport)
        }

        /**
         * Single entry point that the protobuf-lite runtime calls for everything it does
         * generically: creating instances and builders, merging, parsing and fetching the parser.
         * Cases not listed fall to the UnsupportedOperationException at the end.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns a new mutable instance whose strings are "", used as the target of
                    // parsing and of copyOnWrite.
                    return new AppInstallEventReport();
                }
                case IS_INITIALIZED: {
                    // The runtime uses this result as the initialization check. There are no
                    // required fields to test here.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Has nothing to freeze, since there are no repeated or map fields.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // For each field the visitor receives whether this and other hold a
                    // non-default value, plus both values. It returns the value to keep, for
                    // example other's value when merging and this one is non-default.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppInstallEventReport other = (AppInstallEventReport) arg1;
                    ev_ = visitor.visitInt(ev_ != 0, ev_, other.ev_ != 0, other.ev_);
                    targetId_ = visitor.visitString(!targetId_.isEmpty(), targetId_,
                            !other.targetId_.isEmpty(), other.targetId_);
                    appid_ = visitor.visitString(!appid_.isEmpty(), appid_,
                            !other.appid_.isEmpty(), other.appid_);
                    version_ = visitor.visitString(!version_.isEmpty(), version_,
                            !other.version_.isEmpty(), other.version_);
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
                            !other.msg_.isEmpty(), other.msg_);
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                    taskId_ = visitor.visitString(!taskId_.isEmpty(), taskId_,
                            !other.taskId_.isEmpty(), other.taskId_);
                    // Contains only the generated note: there are no repeated or oneof fields
                    // needing extra merge work.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // no repeated or oneof fields to merge
                    }
                    return this;
                }
                // Reads tags until end of input and assigns each known field in turn. A field that
                // appears twice keeps the last value read, following protobuf's last-one-wins rule
                // for scalar fields.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // A null registry is rejected up front even though no extensions are looked
                    // up.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is (field number << 3) | wire type, and readTag returns 0 at
                            // end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = (1 << 3) | 0: field 1 as a varint. The number is stored raw
                                // even if forNumber doesn't know it.
                                case 8:
                                    ev_ = input.readEnum();
                                    break;
                                // 18 = (2 << 3) | 2: field 2, length-delimited.
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8.
                                case 18:
                                    targetId_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    appid_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    version_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    msg_ = input.readStringRequireUtf8();
                                    break;
                                // 48 = (6 << 3) | 0: field 6 as a varint. Tags 26, 34, 42 and 58
                                // follow the same length-delimited pattern as 18 for fields 3, 4,
                                // 5 and 7.
                                case 48:
                                    code_ = input.readInt32();
                                    break;
                                case 58:
                                    taskId_ = input.readStringRequireUtf8();
                                    break;
                                // Any other tag, including a known field sent with an unexpected
                                // wire type, is handed to parseUnknownField, which keeps it in
                                // unknownFields for writeTo. A false return means an end-group
                                // tag, which stops the loop.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The unchecked wrapper lets the error pass through dynamicMethod,
                            // which can't throw checked exceptions, while still carrying the
                            // partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // first, so callers see a single exception type that also carries the
                            // partial message.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // After a merge completes, control falls through to here. The merged data
                    // lives in this instance, and the returned value is DEFAULT_INSTANCE.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the parser is created once and then read without
                    // locking, which relies on PARSER being volatile.
                    com.google.protobuf.Parser<AppInstallEventReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppInstallEventReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AppInstallEventReport>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Reports 1, meaning initialized, since the message has no required fields
                    // that could be missing.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing needs to be recorded, because GET_MEMOIZED_IS_INITIALIZED returns a
                    // constant.
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:com.alipay.android.iot.velbefen.transport.schema.AppInstallEventReport)
        private static final AppInstallEventReport DEFAULT_INSTANCE = new AppInstallEventReport();

        static {
            // Freezes the shared default instance once, right after the static field above it is
            // assigned; that declaration must stay before this block.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the one shared instance with every field at its default; the clear methods copy
         * their values from it.
         */
        public static AppInstallEventReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER request; volatile makes the fully built parser
         * visible to other threads.
         */
        private static volatile com.google.protobuf.Parser<AppInstallEventReport> PARSER;

        public static com.google.protobuf.Parser<AppInstallEventReport> parser() {
            // Goes through getParserForType, which ends up in the GET_PARSER case and so shares
            // the same lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Protobuf enum {@code com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType}
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public enum AppInstallEventType implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>ERROR = 1;</code>
         */
        ERROR(1),
        /**
         * <code>PREPARED = 2;</code>
         */
        PREPARED(2),
        /**
         * <code>DOWNLOADING = 3;</code>
         */
        DOWNLOADING(3),
        /**
         * <code>DOWNLOADED = 4;</code>
         */
        DOWNLOADED(4),
        /**
         * <code>COMPLETED = 5;</code>
         */
        COMPLETED(5),
        /**
         * <code>SUCCESS = 6;</code>
         */
        SUCCESS(6),
        /**
         * Not a wire value: it is what getEv returns for numbers forNumber doesn't know. It is
         * never produced by forNumber itself, which returns null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>ERROR = 1;</code>
         */
        public static final int ERROR_VALUE = 1;
        /**
         * <code>PREPARED = 2;</code>
         */
        public static final int PREPARED_VALUE = 2;
        /**
         * <code>DOWNLOADING = 3;</code>
         */
        public static final int DOWNLOADING_VALUE = 3;
        /**
         * <code>DOWNLOADED = 4;</code>
         */
        public static final int DOWNLOADED_VALUE = 4;
        /**
         * <code>COMPLETED = 5;</code>
         */
        public static final int COMPLETED_VALUE = 5;
        /**
         * <code>SUCCESS = 6;</code>
         */
        public static final int SUCCESS_VALUE = 6;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no real number, so asking for one throws rather than leaking -1
            // onto the wire; setEv depends on this to reject it.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AppInstallEventType valueOf(int value) {
            // Same result as forNumber, including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static AppInstallEventType forNumber(int value) {
            // Maps only 0 to 6 and returns null for anything else, for example -1 or 7. Callers
            // such as getEv must handle the null.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return ERROR;
                case 2:
                    return PREPARED;
                case 3:
                    return DOWNLOADING;
                case 4:
                    return DOWNLOADED;
                case 5:
                    return COMPLETED;
                case 6:
                    return SUCCESS;
                default:
                    return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup for runtime code that resolves enum values
         * generically.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<AppInstallEventType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so it also yields null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                AppInstallEventType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AppInstallEventType>() {
                    @Override
                    public AppInstallEventType findValueByNumber(int number) {
                        return AppInstallEventType.forNumber(number);
                    }
                };

        /**
         * The wire number given in each constant's declaration, returned by getNumber for every
         * constant except UNRECOGNIZED.
         */
        private final int value;

        private AppInstallEventType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.alipay.android.iot.velbefen.transport.schema.AppInstallEventType)
    }


}
