/*
 * Defines two protobuf-lite message types for a pushed batch of messages. MessageBody carries one
 * message's id, route key, timestamp, content and extra info, and MessagePush holds a repeated
 * list of MessageBody values plus a send timestamp. Each type keeps its fields in a mutable
 * instance that only its own Builder changes, and the Builder calls copyOnWrite first so messages
 * it has already built stay as they were. Parsing runs from the static parseFrom overloads into
 * the library, which calls dynamicMethod with MERGE_FROM_STREAM to read tags into fields. For
 * MessagePush, each list entry is parsed with MessageBody's parser, and writeTo, sized by
 * getSerializedSize, skips fields holding their default value.
 */
package com.alipay.android.iot.velbefen.transport.schema;


import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a container for the nested message, builder and accessor types; it holds no state
 * of its own.
 */
@MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class MessagePushRequest {

    /**
     * Private so the container is never instantiated; all use goes through the static nested
     * classes.
     */
    private MessagePushRequest() {
    }

    /**
     * No extensions are declared in this container, so the registry is left as it was.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * 消息体内容
     */
    @MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class MessageBody extends GeneratedMessageLite<
            MessageBody, MessageBody.Builder> implements MessageBodyOrBuilder {
        /**
         * Strings start empty rather than null because writeTo, getSerializedSize and VISIT call
         * isEmpty on them without a null check; the timestamp starts at the long default of zero.
         */
        private MessageBody() {
            msgId_ = "";
            msgRouteKey_ = "";
            msgContent_ = "";
            extInfo_ = "";
        }
        /**
         * Field numbers used on the wire; each must agree with the tag constants in
         * MERGE_FROM_STREAM and the numbers passed to the write and compute calls, or data would
         * be read into or written from the wrong field.
         */
        public static final int MSG_ID_FIELD_NUMBER = 1;
        private String msgId_;
        /**
         * <pre>
         ** 消息ID
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        public String getMsgId() {
            // Never null: the field starts empty, clearMsgId restores the empty default and
            // setMsgId rejects null.
            return msgId_;
        }
        /**
         * <pre>
         ** 消息ID
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        public ByteString
        getMsgIdBytes() {
            // Encodes the stored string again on each call, so a new ByteString is made every
            // time; keep the result if it is needed more than once.
            return ByteString.copyFromUtf8(msgId_);
        }
        /**
         * <pre>
         ** 消息ID
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        private void setMsgId(
                String value) {
            // Throws NullPointerException on a null value before the field is touched, so a null
            // can never reach the isEmpty checks in writeTo.
            value.getClass();

            msgId_ = value;
        }
        /**
         * <pre>
         ** 消息ID
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        private void clearMsgId() {

            // Resets to the default instance's value, the empty string, so the field is left out
            // of the output again.
            msgId_ = getDefaultInstance().getMsgId();
        }
        /**
         * <pre>
         ** 消息ID
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        private void setMsgIdBytes(
                ByteString value) {
            msgId_ = ByteStrings.decodeUtf8(value, value);

        }

        public static final int MSG_ROUTE_KEY_FIELD_NUMBER = 2;
        private String msgRouteKey_;
        /**
         * <pre>
         * 消息路由key
         * </pre>
         *
         * <code>string msgRouteKey = 2;</code>
         */
        public String getMsgRouteKey() {
            // Never null, for the same reasons as msgId: it starts empty and the setter rejects
            // null.
            return msgRouteKey_;
        }
        /**
         * <pre>
         * 消息路由key
         * </pre>
         *
         * <code>string msgRouteKey = 2;</code>
         */
        public ByteString
        getMsgRouteKeyBytes() {
            return ByteString.copyFromUtf8(msgRouteKey_);
        }
        /**
         * <pre>
         * 消息路由key
         * </pre>
         *
         * <code>string msgRouteKey = 2;</code>
         */
        private void setMsgRouteKey(
                String value) {
            // Null check done by getClass, which throws NullPointerException before the
            // assignment.
            value.getClass();

            msgRouteKey_ = value;
        }
        /**
         * <pre>
         * 消息路由key
         * </pre>
         *
         * <code>string msgRouteKey = 2;</code>
         */
        private void clearMsgRouteKey() {

            // Restores the empty default, which writeTo and getSerializedSize then skip.
            msgRouteKey_ = getDefaultInstance().getMsgRouteKey();
        }
        /**
         * <pre>
         * 消息路由key
         * </pre>
         *
         * <code>string msgRouteKey = 2;</code>
         */
        private void setMsgRouteKeyBytes(
                ByteString value) {
            msgRouteKey_ = ByteStrings.decodeUtf8(value, value);

        }

        public static final int MSG_TIMESTAMP_FIELD_NUMBER = 3;
        private long msgTimestamp_;
        /**
         * <pre>
         * 消息时间戳
         * </pre>
         *
         * <code>int64 msgTimestamp = 3;</code>
         */
        public long getMsgTimestamp() {
            // Zero doubles as "unset": writeTo and getSerializedSize skip the field when it is 0,
            // so a timestamp of zero cannot be told apart on the wire from one never set.
            return msgTimestamp_;
        }
        /**
         * <pre>
         * 消息时间戳
         * </pre>
         *
         * <code>int64 msgTimestamp = 3;</code>
         */
        private void setMsgTimestamp(long value) {

            msgTimestamp_ = value;
        }
        /**
         * <pre>
         * 消息时间戳
         * </pre>
         *
         * <code>int64 msgTimestamp = 3;</code>
         */
        private void clearMsgTimestamp() {

            // Clearing writes 0 directly, the same value the default instance holds.
            msgTimestamp_ = 0L;
        }

        /**
         * Field numbers jump from 3 to 5; a field 4 arriving on the wire falls to the default
         * branch of MERGE_FROM_STREAM and is kept among the unknown fields.
         */
        public static final int MSG_CONTENT_FIELD_NUMBER = 5;
        private String msgContent_;
        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * <code>string msgContent = 5;</code>
         */
        public String getMsgContent() {
            return msgContent_;
        }
        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * <code>string msgContent = 5;</code>
         */
        public ByteString
        getMsgContentBytes() {
            return ByteString.copyFromUtf8(msgContent_);
        }
        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * <code>string msgContent = 5;</code>
         */
        private void setMsgContent(
                String value) {
            // Rejects null with NullPointerException, keeping the non-null rule the serialising
            // code depends on.
            value.getClass();

            msgContent_ = value;
        }
        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * <code>string msgContent = 5;</code>
         */
        private void clearMsgContent() {

            // Restores the empty default so the content is no longer written.
            msgContent_ = getDefaultInstance().getMsgContent();
        }
        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * <code>string msgContent = 5;</code>
         */
        private void setMsgContentBytes(
                ByteString value) {
            msgContent_ = ByteStrings.decodeUtf8(value, value);

        }

        public static final int EXT_INFO_FIELD_NUMBER = 6;
        private String extInfo_;
        /**
         * <pre>
         * 扩展信息
         * </pre>
         *
         * <code>string extInfo = 6;</code>
         */
        public String getExtInfo() {
            return extInfo_;
        }
        /**
         * <pre>
         * 扩展信息
         * </pre>
         *
         * <code>string extInfo = 6;</code>
         */
        public ByteString
        getExtInfoBytes() {
            return ByteString.copyFromUtf8(extInfo_);
        }
        /**
         * <pre>
         * 扩展信息
         * </pre>
         *
         * <code>string extInfo = 6;</code>
         */
        private void setExtInfo(
                String value) {
            // Rejects null with NullPointerException before storing.
            value.getClass();

            extInfo_ = value;
        }
        /**
         * <pre>
         * 扩展信息
         * </pre>
         *
         * <code>string extInfo = 6;</code>
         */
        private void clearExtInfo() {

            // Restores the empty default so extInfo is no longer written.
            extInfo_ = getDefaultInstance().getExtInfo();
        }
        /**
         * <pre>
         * 扩展信息
         * </pre>
         *
         * <code>string extInfo = 6;</code>
         */
        private void setExtInfoBytes(
                ByteString value) {
            extInfo_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * Writes set fields in ascending field-number order, each only when it differs from its
         * default, so a message with every field at its default writes only its unknown fields.
         * For example, msgId "abc" alone writes tag byte 10, length byte 3 and the three UTF-8
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!msgId_.isEmpty()) {
                output.writeString(1, getMsgId());
            }
            if (!msgRouteKey_.isEmpty()) {
                output.writeString(2, getMsgRouteKey());
            }
            if (msgTimestamp_ != 0L) {
                // The timestamp goes out as a varint with tag 3 * 8 + 0 = 24, the value
                // MERGE_FROM_STREAM looks for.
                output.writeInt64(3, msgTimestamp_);
            }
            if (!msgContent_.isEmpty()) {
                output.writeString(5, getMsgContent());
            }
            if (!extInfo_.isEmpty()) {
                output.writeString(6, getExtInfo());
            }
            // Unknown fields gathered while parsing are written back last, so data for fields this
            // type does not declare survives a parse and re-serialise round trip.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A cached value of -1 means not yet computed; the result is kept in
            // memoizedSerializedSize, which stays correct because built messages are not changed
            // afterwards, since the Builder's copyOnWrite moves edits onto a copy.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!msgId_.isEmpty()) {
                // computeStringSize counts tag, length varint and UTF-8 bytes: msgId "abc" gives 1
                // + 1 + 3 = 5. Each condition here must mirror the one in writeTo, or the reported
                // size would not match the bytes written.
                size += CodedOutputStream.computeStringSize(1, getMsgId());
            }
            if (!msgRouteKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getMsgRouteKey());
            }
            if (msgTimestamp_ != 0L) {
                // The int64 is sent as a varint of its two's-complement value, so 1 costs 1 tag
                // byte plus 1 value byte, while any negative timestamp costs 1 + 10 bytes.
                size += CodedOutputStream.computeInt64Size(3, msgTimestamp_);
            }
            if (!msgContent_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getMsgContent());
            }
            if (!extInfo_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getExtInfo());
            }
            // Unknown fields are counted too, matching their write at the end of writeTo.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes the input and DEFAULT_INSTANCE to the library, which
         * makes a fresh instance and fills it through dynamicMethod with MERGE_FROM_STREAM;
         * malformed data surfaces as InvalidProtocolBufferException.
         */
        public static MessageBody parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * Same as the overload above, but the given registry is passed down to the stream merge,
         * which throws NullPointerException if it is null.
         */
        public static MessageBody parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MessageBody parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MessageBody parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MessageBody parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MessageBody parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Stream overloads read until the end of the stream, so the whole remaining input is taken
         * as one message.
         */
        public static MessageBody parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MessageBody parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages
         * written with length prefixes can be read one after another from one stream.
         */
        public static MessageBody parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MessageBody parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses from an already opened CodedInputStream, reading until tag 0, which the stream
         * returns at its end or limit.
         */
        public static MessageBody parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MessageBody parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Gets a Builder through dynamicMethod's NEW_BUILDER case; the cast holds because that
         * case returns this class's Builder.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MessageBody prototype) {
            // Starts a builder already merged with the prototype's fields, so the prototype's set
            // fields carry over and can then be changed.
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 消息体内容
         * </pre>
         */
        @MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MessageBody, Builder> implements
                MessageBodyOrBuilder {
            // Construct using MessagePushRequest.MessageBody.newBuilder()
            private Builder() {
                // Hands the library the default instance so the builder can make its own fresh
                // mutable message to edit, leaving DEFAULT_INSTANCE as it is.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             ** 消息ID
             * </pre>
             *
             * <code>string msgId = 1;</code>
             */
            public String getMsgId() {
                // Reads straight from the working instance, so it reflects every setter called so
                // far on this builder.
                return instance.getMsgId();
            }
            /**
             * <pre>
             ** 消息ID
             * </pre>
             *
             * <code>string msgId = 1;</code>
             */
            public ByteString
            getMsgIdBytes() {
                return instance.getMsgIdBytes();
            }
            /**
             * <pre>
             ** 消息ID
             * </pre>
             *
             * <code>string msgId = 1;</code>
             */
            public Builder setMsgId(
                    String value) {
                // copyOnWrite runs before every change so that if build() has already handed out
                // the current instance, the edit goes to a copy and the earlier built message
                // keeps its values.
                copyOnWrite();
                // A null value throws NullPointerException inside the instance setter, after the
                // copy has been made but before any field changes.
                instance.setMsgId(value);
                return this;
            }
            /**
             * <pre>
             ** 消息ID
             * </pre>
             *
             * <code>string msgId = 1;</code>
             */
            public Builder clearMsgId() {
                copyOnWrite();
                // Clearing goes through the same copy step, so an already built message keeps its
                // msgId.
                instance.clearMsgId();
                return this;
            }
            /**
             * <pre>
             ** 消息ID
             * </pre>
             *
             * <code>string msgId = 1;</code>
             */
            public Builder setMsgIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgIdBytes(value);
                return this;
            }


            /**
             * <pre>
             * 消息路由key
             * </pre>
             *
             * <code>string msgRouteKey = 2;</code>
             */
            public String getMsgRouteKey() {
                // Reads the working instance's route key, reflecting earlier setter calls.
                return instance.getMsgRouteKey();
            }
            /**
             * <pre>
             * 消息路由key
             * </pre>
             *
             * <code>string msgRouteKey = 2;</code>
             */
            public ByteString
            getMsgRouteKeyBytes() {
                return instance.getMsgRouteKeyBytes();
            }
            /**
             * <pre>
             * 消息路由key
             * </pre>
             *
             * <code>string msgRouteKey = 2;</code>
             */
            public Builder setMsgRouteKey(
                    String value) {
                // Copy first, then store; a null value throws and leaves the field unchanged.
                copyOnWrite();
                instance.setMsgRouteKey(value);
                return this;
            }
            /**
             * <pre>
             * 消息路由key
             * </pre>
             *
             * <code>string msgRouteKey = 2;</code>
             */
            public Builder clearMsgRouteKey() {
                copyOnWrite();
                instance.clearMsgRouteKey();
                return this;
            }
            /**
             * <pre>
             * 消息路由key
             * </pre>
             *
             * <code>string msgRouteKey = 2;</code>
             */
            public Builder setMsgRouteKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgRouteKeyBytes(value);
                return this;
            }


            /**
             * <pre>
             * 消息时间戳
             * </pre>
             *
             * <code>int64 msgTimestamp = 3;</code>
             */
            public long getMsgTimestamp() {
                return instance.getMsgTimestamp();
            }
            /**
             * <pre>
             * 消息时间戳
             * </pre>
             *
             * <code>int64 msgTimestamp = 3;</code>
             */
            public Builder setMsgTimestamp(long value) {
                // Any long is accepted, but 0 is treated as unset and is not written when
                // serialising.
                copyOnWrite();
                instance.setMsgTimestamp(value);
                return this;
            }
            /**
             * <pre>
             * 消息时间戳
             * </pre>
             *
             * <code>int64 msgTimestamp = 3;</code>
             */
            public Builder clearMsgTimestamp() {
                // Sets the timestamp back to 0, which drops it from the output.
                copyOnWrite();
                instance.clearMsgTimestamp();
                return this;
            }


            /**
             * <pre>
             * 消息内容
             * </pre>
             *
             * <code>string msgContent = 5;</code>
             */
            public String getMsgContent() {
                return instance.getMsgContent();
            }
            /**
             * <pre>
             * 消息内容
             * </pre>
             *
             * <code>string msgContent = 5;</code>
             */
            public ByteString
            getMsgContentBytes() {
                return instance.getMsgContentBytes();
            }
            /**
             * <pre>
             * 消息内容
             * </pre>
             *
             * <code>string msgContent = 5;</code>
             */
            public Builder setMsgContent(
                    String value) {
                // Copy first so earlier built messages keep their content; null is rejected by the
                // instance setter.
                copyOnWrite();
                instance.setMsgContent(value);
                return this;
            }
            /**
             * <pre>
             * 消息内容
             * </pre>
             *
             * <code>string msgContent = 5;</code>
             */
            public Builder clearMsgContent() {
                copyOnWrite();
                instance.clearMsgContent();
                return this;
            }
            /**
             * <pre>
             * 消息内容
             * </pre>
             *
             * <code>string msgContent = 5;</code>
             */
            public Builder setMsgContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgContentBytes(value);
                return this;
            }


            /**
             * <pre>
             * 扩展信息
             * </pre>
             *
             * <code>string extInfo = 6;</code>
             */
            public String getExtInfo() {
                return instance.getExtInfo();
            }
            /**
             * <pre>
             * 扩展信息
             * </pre>
             *
             * <code>string extInfo = 6;</code>
             */
            public ByteString
            getExtInfoBytes() {
                return instance.getExtInfoBytes();
            }
            /**
             * <pre>
             * 扩展信息
             * </pre>
             *
             * <code>string extInfo = 6;</code>
             */
            public Builder setExtInfo(
                    String value) {
                // Copy first, then store; a null value throws NullPointerException.
                copyOnWrite();
                instance.setExtInfo(value);
                return this;
            }
            /**
             * <pre>
             * 扩展信息
             * </pre>
             *
             * <code>string extInfo = 6;</code>
             */
            public Builder clearExtInfo() {
                copyOnWrite();
                instance.clearExtInfo();
                return this;
            }
            /**
             * <pre>
             * 扩展信息
             * </pre>
             *
             * <code>string extInfo = 6;</code>
             */
            public Builder setExtInfoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExtInfoBytes(value);
                return this;
            }
        }

        /**
         * Single entry point through which the library asks for per-type behaviour: new instances
         * and builders, merging, stream parsing, and the default instance or parser. The
         * MethodToInvoke value picks the branch; arg0 and arg1 are used only by VISIT and
         * MERGE_FROM_STREAM.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh message with empty strings and a zero timestamp, used by builders
                    // and by parsing as the object to fill.
                    return new MessageBody();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // MessageBody holds no list fields, so nothing needs freezing here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // For each field the visitor gets whether this and the other message hold a
                    // non-default value, plus both values, and its result becomes this message's
                    // value; when merging, a non-empty msgId in other replaces this one while an
                    // empty one leaves it alone.
                    Visitor visitor = (Visitor) arg0;
                    MessageBody other = (MessageBody) arg1;
                    msgId_ = visitor.visitString(!msgId_.isEmpty(), msgId_,
                            !other.msgId_.isEmpty(), other.msgId_);
                    msgRouteKey_ = visitor.visitString(!msgRouteKey_.isEmpty(), msgRouteKey_,
                            !other.msgRouteKey_.isEmpty(), other.msgRouteKey_);
                    // For the timestamp, presence means non-zero, the same rule writeTo uses.
                    msgTimestamp_ = visitor.visitLong(msgTimestamp_ != 0L, msgTimestamp_,
                            other.msgTimestamp_ != 0L, other.msgTimestamp_);
                    msgContent_ = visitor.visitString(!msgContent_.isEmpty(), msgContent_,
                            !other.msgContent_.isEmpty(), other.msgContent_);
                    extInfo_ = visitor.visitString(!extInfo_.isEmpty(), extInfo_,
                            !other.extInfo_.isEmpty(), other.extInfo_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags until tag 0 and stores each known field; a tag is field number *
                    // 8 + wire type, so msgId is 1 * 8 + 2 = 10, msgTimestamp 3 * 8 + 0 = 24,
                    // msgContent 5 * 8 + 2 = 42 and extInfo 6 * 8 + 2 = 50.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Throws NullPointerException at once when no registry is given, before any
                    // input is read.
                    extensionRegistry.getClass();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException; when a field appears more
                                    // than once, the last value read wins.
                                    msgId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    msgRouteKey_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    // The varint is read as a signed 64-bit value, so a ten-byte
                                    // encoding gives a negative timestamp.
                                    msgTimestamp_ = input.readInt64();
                                    break;
                                case 42:
                                    msgContent_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    extInfo_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Other tags, including field 4 and known fields sent with an
                                    // unexpected wire type (field 1 as a varint has tag 8, not
                                    // 10), go to parseUnknownField, which keeps them; a false
                                    // result ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in a RuntimeException, with this partly filled message attached
                        // as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IOExceptions from the stream are first turned into
                        // InvalidProtocolBufferException so callers see one exception type with
                        // the partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // After a successful stream merge control falls into this case, so
                    // MERGE_FROM_STREAM also returns DEFAULT_INSTANCE; the parsed values live in
                    // the instance the method was called on.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile, so a thread that sees it
                    // non-null sees a fully built parser, and the second check under the lock
                    // means racing threads create only one.
                    Parser<MessageBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MessageBody>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Reports the message as initialized without looking at any field.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            // Any MethodToInvoke value not handled by a case above ends here.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared empty message: the template for parsing and building, and the source of the
         * values the clear methods restore.
         */
        private static final MessageBody DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MessageBody();
            // Marked immutable in the static initializer, before any builder, parser or getter can
            // reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MessageBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MessageBody> PARSER;

        public static Parser<MessageBody> parser() {
            // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so every
            // caller gets the same lazily created PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by MessageBody and its Builder, so code can accept either a built
     * message or a builder still being filled.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface MessageBodyOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         ** 消息ID
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        String getMsgId();
        /**
         * <pre>
         ** 消息ID
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        ByteString
        getMsgIdBytes();

        /**
         * <pre>
         * 消息路由key
         * </pre>
         *
         * <code>string msgRouteKey = 2;</code>
         */
        String getMsgRouteKey();
        /**
         * <pre>
         * 消息路由key
         * </pre>
         *
         * <code>string msgRouteKey = 2;</code>
         */
        ByteString
        getMsgRouteKeyBytes();

        /**
         * <pre>
         * 消息时间戳
         * </pre>
         *
         * <code>int64 msgTimestamp = 3;</code>
         */
        long getMsgTimestamp();

        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * <code>string msgContent = 5;</code>
         */
        String getMsgContent();
        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * <code>string msgContent = 5;</code>
         */
        ByteString
        getMsgContentBytes();

        /**
         * <pre>
         * 扩展信息
         * </pre>
         *
         * <code>string extInfo = 6;</code>
         */
        String getExtInfo();
        /**
         * <pre>
         * 扩展信息
         * </pre>
         *
         * <code>string extInfo = 6;</code>
         */
        ByteString
        getExtInfoBytes();
    }

    /**
     * <pre>
     * 消息推送请求，包含一批msgBody
     * </pre>
     */
    @MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class MessagePush extends GeneratedMessageLite<
            MessagePush, MessagePush.Builder> implements MessagePushOrBuilder {
        private MessagePush() {
            // Starts with the library's shared empty list, so a message with no bodies allocates
            // no list; the first change swaps in a mutable copy.
            msgBody_ = emptyProtobufList();
        }
        private int bitField0_;
        public static final int MSG_BODY_FIELD_NUMBER = 1;
        /**
         * Holds the bodies in insertion order; on the wire each element becomes its own field-1
         * entry, in the same order.
         */
        private Internal.ProtobufList<MessageBody> msgBody_;
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        public List<MessageBody> getMsgBodyList() {
            // Returns the internal list itself; on a built message the list has been frozen by
            // MAKE_IMMUTABLE, so callers cannot change the message through it.
            return msgBody_;
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        public List<? extends MessageBodyOrBuilder>
        getMsgBodyOrBuilderList() {
            return msgBody_;
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        public int getMsgBodyCount() {
            // An empty list gives 0, which also means nothing is written for field 1.
            return msgBody_.size();
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        public MessageBody getMsgBody(int index) {
            // Throws IndexOutOfBoundsException when index is outside 0 to getMsgBodyCount() - 1.
            return msgBody_.get(index);
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        public MessageBodyOrBuilder getMsgBodyOrBuilder(
                int index) {
            return msgBody_.get(index);
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        private void ensureMsgBodyIsMutable() {
            // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; either way it
            // is replaced by a mutable copy before the first change, and later calls find it
            // modifiable and skip the copy.
            if (!msgBody_.isModifiable()) {
                msgBody_ =
                        mutableCopy(msgBody_);
            }
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        private void setMsgBody(
                int index, MessageBody value) {
            // Checks for null before touching the list, so a failed call leaves the list as it
            // was.
            value.getClass();
            ensureMsgBodyIsMutable();
            // Replaces the element at index; an index at or past the count throws
            // IndexOutOfBoundsException.
            msgBody_.set(index, value);
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        private void setMsgBody(
                int index, MessageBody.Builder builderForValue) {
            ensureMsgBodyIsMutable();
            // build() takes a snapshot of the nested builder now; later changes to that builder do
            // not reach the stored element.
            msgBody_.set(index, builderForValue.build());
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        private void addMsgBody(MessageBody value) {
            value.getClass();
            ensureMsgBodyIsMutable();
            // Appends at the end, so getMsgBodyCount grows by one.
            msgBody_.add(value);
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        private void addMsgBody(
                int index, MessageBody value) {
            value.getClass();
            ensureMsgBodyIsMutable();
            // Inserts at index and shifts later elements right; index may equal the count to
            // append, and anything beyond throws IndexOutOfBoundsException.
            msgBody_.add(index, value);
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        private void addMsgBody(
                MessageBody.Builder builderForValue) {
            ensureMsgBodyIsMutable();
            // Snapshots the nested builder and appends the result.
            msgBody_.add(builderForValue.build());
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        private void addMsgBody(
                int index, MessageBody.Builder builderForValue) {
            ensureMsgBodyIsMutable();
            msgBody_.add(index, builderForValue.build());
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        private void addAllMsgBody(
                Iterable<? extends MessageBody> values) {
            ensureMsgBodyIsMutable();
            // AbstractMessageLite.addAll appends the values in iteration order and throws
            // NullPointerException on a null element.
            AbstractMessageLite.addAll(
                    values, msgBody_);
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        private void clearMsgBody() {
            // Swaps in the shared empty list rather than clearing in place, so a list obtained
            // earlier from getMsgBodyList is left untouched.
            msgBody_ = emptyProtobufList();
        }
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        private void removeMsgBody(int index) {
            ensureMsgBodyIsMutable();
            // Removes at index and shifts later elements left; an out-of-range index throws
            // IndexOutOfBoundsException.
            msgBody_.remove(index);
        }

        public static final int SEND_TIMESTAMP_FIELD_NUMBER = 2;
        private long sendTimestamp_;
        /**
         * <pre>
         * 消息发送时间
         * </pre>
         *
         * <code>int64 sendTimestamp = 2;</code>
         */
        public long getSendTimestamp() {
            // As with msgTimestamp, zero means unset and is not written.
            return sendTimestamp_;
        }
        /**
         * <pre>
         * 消息发送时间
         * </pre>
         *
         * <code>int64 sendTimestamp = 2;</code>
         */
        private void setSendTimestamp(long value) {

            sendTimestamp_ = value;
        }
        /**
         * <pre>
         * 消息发送时间
         * </pre>
         *
         * <code>int64 sendTimestamp = 2;</code>
         */
        private void clearSendTimestamp() {

            // Sets the send time back to 0, which drops field 2 from the output.
            sendTimestamp_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes each body as a length-delimited field-1 entry in list order, then the send
            // time; an empty list writes nothing, while a body with every field at its default
            // still writes two bytes, tag 10 and length 0.
            for (int i = 0; i < msgBody_.size(); i++) {
                output.writeMessage(1, msgBody_.get(i));
            }
            if (sendTimestamp_ != 0L) {
                output.writeInt64(2, sendTimestamp_);
            }
            // Unknown fields kept from parsing are written last.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Same caching as in MessageBody: -1 means not computed, and the stored value relies
            // on the message and its bodies not changing once built.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < msgBody_.size(); i++) {
                // computeMessageSize adds the tag byte and the length varint to the body's own
                // size: a 5-byte body costs 1 + 1 + 5 = 7 bytes, and a body of 128 bytes or more
                // needs a two-byte length.
                size += CodedOutputStream.computeMessageSize(1, msgBody_.get(i));
            }
            if (sendTimestamp_ != 0L) {
                // A send time of 1 adds 2 bytes, tag 16 and the value; a negative one adds 11.
                size += CodedOutputStream.computeInt64Size(2, sendTimestamp_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE and the input to the library, which
         * fills a fresh instance through MERGE_FROM_STREAM and parses every body on the way.
         */
        public static MessagePush parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MessagePush parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MessagePush parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MessagePush parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MessagePush parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MessagePush parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MessagePush parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MessagePush parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a length prefix before the message, so several pushes can follow each other on one
         * stream.
         */
        public static MessagePush parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MessagePush parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MessagePush parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MessagePush parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Gets a Builder through NEW_BUILDER in dynamicMethod.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MessagePush prototype) {
            // Starts from the prototype's list and send time, merged as the visitor merges them.
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 消息推送请求，包含一批msgBody
         * </pre>
         */
        @MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MessagePush, Builder> implements
                MessagePushOrBuilder {
            // Construct using MessagePushRequest.MessagePush.newBuilder()
            private Builder() {
                // The builder makes its own mutable message from this default, leaving
                // DEFAULT_INSTANCE untouched.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public List<MessageBody> getMsgBodyList() {
                // Wraps the list as unmodifiable so elements can be changed only through the
                // builder's methods, which call copyOnWrite first.
                return Collections.unmodifiableList(
                        instance.getMsgBodyList());
            }
            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public int getMsgBodyCount() {
                return instance.getMsgBodyCount();
            }
            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public MessageBody getMsgBody(int index) {
                // Same bounds as the message's getter: an index outside 0 to count - 1 throws.
                return instance.getMsgBody(index);
            }
            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public Builder setMsgBody(
                    int index, MessageBody value) {
                // Copy first so an earlier built push keeps its list; the instance then checks for
                // null and replaces the element.
                copyOnWrite();
                instance.setMsgBody(index, value);
                return this;
            }
            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public Builder setMsgBody(
                    int index, MessageBody.Builder builderForValue) {
                copyOnWrite();
                // The nested builder is snapshotted by build() inside the instance method.
                instance.setMsgBody(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public Builder addMsgBody(MessageBody value) {
                // Copy first, then append; a null value throws NullPointerException and leaves the
                // list unchanged.
                copyOnWrite();
                instance.addMsgBody(value);
                return this;
            }
            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public Builder addMsgBody(
                    int index, MessageBody value) {
                copyOnWrite();
                instance.addMsgBody(index, value);
                return this;
            }
            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public Builder addMsgBody(
                    MessageBody.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgBody(builderForValue);
                return this;
            }
            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public Builder addMsgBody(
                    int index, MessageBody.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgBody(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public Builder addAllMsgBody(
                    Iterable<? extends MessageBody> values) {
                copyOnWrite();
                // All values are appended in order after the existing bodies; a null element
                // throws.
                instance.addAllMsgBody(values);
                return this;
            }
            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public Builder clearMsgBody() {
                copyOnWrite();
                // Copy first so a previously built push keeps its bodies, then swap in the shared
                // empty list.
                instance.clearMsgBody();
                return this;
            }
            /**
             * <pre>
             * 当前一批次的消息list
             * </pre>
             *
             * <code>repeated MessageBody msgBody = 1;</code>
             */
            public Builder removeMsgBody(int index) {
                copyOnWrite();
                // Copy first, then remove; an out-of-range index throws.
                instance.removeMsgBody(index);
                return this;
            }


            /**
             * <pre>
             * 消息发送时间
             * </pre>
             *
             * <code>int64 sendTimestamp = 2;</code>
             */
            public long getSendTimestamp() {
                return instance.getSendTimestamp();
            }
            /**
             * <pre>
             * 消息发送时间
             * </pre>
             *
             * <code>int64 sendTimestamp = 2;</code>
             */
            public Builder setSendTimestamp(long value) {
                copyOnWrite();
                // Any long is accepted; 0 is treated as unset when serialising.
                instance.setSendTimestamp(value);
                return this;
            }
            /**
             * <pre>
             * 消息发送时间
             * </pre>
             *
             * <code>int64 sendTimestamp = 2;</code>
             */
            public Builder clearSendTimestamp() {
                copyOnWrite();
                instance.clearSendTimestamp();
                return this;
            }
        }

        /**
         * Same dispatcher as MessageBody's, with the list freezing in MAKE_IMMUTABLE and the list
         * merge in VISIT as the differences.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh push with the shared empty list and a zero send time.
                    return new MessagePush();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list when the message becomes immutable, as for
                    // DEFAULT_INSTANCE, so any later change needs the mutable copy made by
                    // ensureMsgBodyIsMutable.
                    msgBody_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MessagePush other = (MessagePush) arg1;
                    // visitList combines both lists; when merging, other's bodies are appended
                    // after this message's own rather than replacing them.
                    msgBody_ = visitor.visitList(msgBody_, other.msgBody_);
                    // Presence for the send time means non-zero, as in writeTo.
                    sendTimestamp_ = visitor.visitLong(sendTimestamp_ != 0L, sendTimestamp_,
                            other.sendTimestamp_ != 0L, other.sendTimestamp_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Tag 10 is field 1 as length-delimited (1 * 8 + 2), and tag 16 is field 2 as
                    // a varint (2 * 8 + 0).
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Throws NullPointerException at once when no registry is given; the registry
                    // is later passed to each nested body parse.
                    extensionRegistry.getClass();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // The list may be the shared empty list or a frozen one, so it
                                    // is copied before the first append.
                                    if (!msgBody_.isModifiable()) {
                                        msgBody_ = mutableCopy(msgBody_);
                                    }
                                    // readMessage reads the length prefix and parses exactly those
                                    // bytes with MessageBody's parser; each tag-10 entry appends
                                    // one element, so bodies keep their wire order.
                                    msgBody_.add(input.readMessage(MessageBody.parser(), extensionRegistry));
                                    break;
                                case 16:
                                    // If field 2 appears more than once, the last value read wins.
                                    sendTimestamp_ = input.readInt64();
                                    break;
                                default:
                                    // Tags this type does not declare, and known fields with an
                                    // unexpected wire type, are kept by parseUnknownField; a false
                                    // result ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors, including those from a nested body, leave wrapped in a
                        // RuntimeException with this partly filled push attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Stream IOExceptions become InvalidProtocolBufferException first, so
                        // callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // A successful stream merge falls through to here and returns
                    // DEFAULT_INSTANCE; the parsed list and send time are in the instance the
                    // method was called on.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates the shared parser with double-checked locking on the volatile
                    // PARSER, so only one is made even when threads race.
                    Parser<MessagePush> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessagePush.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MessagePush>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Reports the push as initialized without checking its bodies.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            // Any MethodToInvoke value not handled above ends here.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared empty push used as the parse and build template and as the source of cleared
         * values.
         */
        private static final MessagePush DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MessagePush();
            // makeImmutable runs MAKE_IMMUTABLE, freezing the default instance's empty list before
            // any other use.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MessagePush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MessagePush> PARSER;

        public static Parser<MessagePush> parser() {
            // Uses getParserForType, which returns the lazily created PARSER from GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by MessagePush and its Builder; its list getter gives the internal
     * list on a message and an unmodifiable wrapper on a builder.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface MessagePushOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        List<MessageBody>
        getMsgBodyList();
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        MessageBody getMsgBody(int index);
        /**
         * <pre>
         * 当前一批次的消息list
         * </pre>
         *
         * <code>repeated MessageBody msgBody = 1;</code>
         */
        int getMsgBodyCount();

        /**
         * <pre>
         * 消息发送时间
         * </pre>
         *
         * <code>int64 sendTimestamp = 2;</code>
         */
        long getSendTimestamp();
    }
}
