/*
 * Defines a protocol buffers lite message that carries a notification with a type, a task id
 * string, a delay, a random range and an event code, plus the builder and the read-only interface
 * both share. Bytes go through a static parseFrom or parseDelimitedFrom, which hand them to
 * GeneratedMessageLite with the immutable DEFAULT_INSTANCE as prototype; the library then calls
 * dynamicMethod to create a fresh instance and merge the stream into it. Outbound data goes
 * through writeTo and getSerializedSize, which skip every field still at zero or empty. Callers
 * change values only through Builder, whose setters copy the instance before each write and
 * delegate to the message's private setters.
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

@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class CommonDistributionNotify {
    private CommonDistributionNotify() {
    }

    /**
     * Empty because the message declares no extensions, so there is nothing to add to the
     * registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Immutable message with five scalar fields; values follow proto3 rules, so zero and the empty
     * string mean "not set" and are never written.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class DistributionNotify
            extends GeneratedMessageLite<DistributionNotify, DistributionNotify.Builder>
            implements DistributionNotifyOrBuilder {
        /**
         * Shared prototype used by every parse, builder and parser call; built once in the static
         * block and frozen, so it must never be mutated.
         */
        private static final DistributionNotify DEFAULT_INSTANCE;
        public static final int NOTIFYTYPE_FIELD_NUMBER = 1;
        public static final int TASKID_FIELD_NUMBER = 2;
        public static final int DELAY_FIELD_NUMBER = 3;
        public static final int RANDOMRANGE_FIELD_NUMBER = 4;
        public static final int EVENT_FIELD_NUMBER = 5;
        /**
         * Created lazily under a lock in dynamicMethod; volatile so other threads see the fully
         * built parser once it is published.
         */
        private static volatile Parser<DistributionNotify> PARSER;
        private int notifyType_;
        /**
         * Starts as the empty string in the constructor, never null, so writeTo and
         * getSerializedSize can call isEmpty without a null check.
         */
        private String taskId_;
        private int delay_;
        private int randomRange_;
        private int event_;

        /**
         * Ints default to 0 by Java rules; only taskId_ needs an explicit empty value.
         */
        private DistributionNotify() {
            this.taskId_ = "";
        }

        /**
         * Each parse overload delegates to the library with DEFAULT_INSTANCE, which supplies the
         * type to instantiate and merge into.
         */
        public static DistributionNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Returns the same lazily created parser that the GET_PARSER branch of dynamicMethod
         * builds.
         */
        public static Parser<DistributionNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DistributionNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The builder starts from the default instance and copies it on its first setter call.
         */
        public static DistributionNotify.Builder newBuilder() {
            return (DistributionNotify.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can
         * share one stream.
         */
        public static DistributionNotify parseDelimitedFrom(InputStream input) throws IOException {
            return (DistributionNotify)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public int getNotifyType() {
            return this.notifyType_;
        }

        private void setNotifyType(int value) {
            this.notifyType_ = value;
        }

        private void clearNotifyType() {
            this.notifyType_ = 0;
        }

        public String getTaskId() {
            return this.taskId_;
        }

        /**
         * Encodes the stored String to UTF-8 on each call, so the returned ByteString is a new
         * object every time.
         */
        public ByteString getTaskIdBytes() {
            return ByteString.copyFromUtf8(this.taskId_);
        }

        /**
         * Rejects null, which keeps the invariant that taskId_ is never null.
         */
        private void setTaskId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.taskId_ = value;
            }
        }

        private void clearTaskId() {
            // Resets to the default instance's value, which is the empty string set by the
            // constructor.
            this.taskId_ = getDefaultInstance().getTaskId();
        }

        private void setTaskIdBytes(ByteString value) {
            this.taskId_ = ByteStrings.decodeUtf8(value, value);
        }

        public int getDelay() {
            return this.delay_;
        }

        private void setDelay(int value) {
            this.delay_ = value;
        }

        private void clearDelay() {
            this.delay_ = 0;
        }

        public int getRandomRange() {
            return this.randomRange_;
        }

        private void setRandomRange(int value) {
            this.randomRange_ = value;
        }

        private void clearRandomRange() {
            this.randomRange_ = 0;
        }

        public int getEvent() {
            return this.event_;
        }

        private void setEvent(int value) {
            this.event_ = value;
        }

        private void clearEvent() {
            this.event_ = 0;
        }

        /**
         * Writes fields in field-number order; a field is skipped when its value is the proto3
         * default, so an all-default message with no unknown fields writes zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Example: notifyType_ = 5 writes tag byte 0x08 then varint 0x05, two bytes. A
            // negative int32 is sign-extended and takes ten varint bytes.
            if (this.notifyType_ != 0) {
                output.writeInt32(1, this.notifyType_);
            }

            // Length-delimited: tag 0x12, then the UTF-8 byte length as a varint, then the bytes.
            if (!this.taskId_.isEmpty()) {
                output.writeString(2, this.getTaskId());
            }

            if (this.delay_ != 0) {
                output.writeInt32(3, this.delay_);
            }

            if (this.randomRange_ != 0) {
                output.writeInt32(4, this.randomRange_);
            }

            if (this.event_ != 0) {
                output.writeInt32(5, this.event_);
            }

            // Fields read from the wire with numbers this class does not know are written back
            // unchanged, so a round trip through this class keeps them.
            this.unknownFields.writeTo(output);
        }

        /**
         * Must apply exactly the same skip rules as writeTo, or the length prefix used by
         * delimited writes would not match the bytes actually written.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 means not yet computed; the result is cached because the message cannot change
            // after construction.
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Example: notifyType_ = 5 and delay_ = 300 give 2 + 3 = 5 bytes, since 300 needs
                // a two-byte varint after its one-byte tag.
                if (this.notifyType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.notifyType_);
                }

                if (!this.taskId_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, this.getTaskId());
                }

                if (this.delay_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.delay_);
                }

                if (this.randomRange_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.randomRange_);
                }

                if (this.event_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.event_);
                }

                size += this.unknownFields.getSerializedSize();
                // Caching is sound only because setters are private and reached through the
                // builder, which works on its own copy.
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * The builder starts as a copy of the prototype, so later setter calls do not affect the
         * prototype.
         */
        public static DistributionNotify.Builder newBuilder(DistributionNotify prototype) {
            return (DistributionNotify.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DistributionNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DistributionNotify)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DistributionNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DistributionNotify)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DistributionNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DistributionNotify)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DistributionNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DistributionNotify)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DistributionNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DistributionNotify)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DistributionNotify parseFrom(InputStream input) throws IOException {
            return (DistributionNotify)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DistributionNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DistributionNotify)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DistributionNotify parseFrom(CodedInputStream input) throws IOException {
            return (DistributionNotify)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DistributionNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DistributionNotify)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Single dispatch point the library uses for creating instances, merging, parsing and
         * parser lookup; the branch taken depends on the MethodToInvoke value.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Empty instance the library fills during parsing or hands to a builder.
                    return new DistributionNotify();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new DistributionNotify.Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Merges other into this field by field; each boolean tells the visitor whether
                // that side holds a non-default value, so the visitor can decide which value to
                // keep.
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    DistributionNotify other = (DistributionNotify)arg1;
                    this.notifyType_ = visitor.visitInt(this.notifyType_ != 0, this.notifyType_, other.notifyType_ != 0, other.notifyType_);
                    this.taskId_ = visitor.visitString(!this.taskId_.isEmpty(), this.taskId_, !other.taskId_.isEmpty(), other.taskId_);
                    this.delay_ = visitor.visitInt(this.delay_ != 0, this.delay_, other.delay_ != 0, other.delay_);
                    this.randomRange_ = visitor.visitInt(this.randomRange_ != 0, this.randomRange_, other.randomRange_ != 0, other.randomRange_);
                    this.event_ = visitor.visitInt(this.event_ != 0, this.event_, other.event_ != 0, other.event_);
                    return this;
                // Reads tags until the end of input; when a field number repeats, the later value
                // overwrites the earlier one.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;

                    while(!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at end of input, which ends the loop normally.
                                case 0:
                                    done = true;
                                    break;
                                // Tag is (field number << 3) | wire type: 8 = field 1 varint, 18 =
                                // field 2 length-delimited (2<<3|2), 24, 32, 40 = fields 3 to 5
                                // varint.
                                case 8:
                                    this.notifyType_ = input.readInt32();
                                    break;
                                case 18:
                                    // Throws InvalidProtocolBufferException on invalid UTF-8,
                                    // which the catch below wraps.
                                    this.taskId_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    this.delay_ = input.readInt32();
                                    break;
                                case 32:
                                    this.randomRange_ = input.readInt32();
                                    break;
                                case 40:
                                    this.event_ = input.readInt32();
                                    break;
                                default:
                                    // Unrecognised tags are stored in unknownFields; a false
                                    // return, as for an end-group tag, stops the loop.
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception so callers
                            // can inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are converted to the protocol exception type first
                            // so they carry the unfinished message too.
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                // Nothing to freeze, because there are no repeated or map fields.
                case MAKE_IMMUTABLE:
                    return null;
                case GET_PARSER:
                    // Double-checked locking: the unlocked check avoids synchronising on every
                    // call, and the locked check stops two threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized(DistributionNotify.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always 1, meaning initialized: the message has no required fields, so any
                    // instance is complete.
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs once at class load; every parse and builder path depends on this instance
            // existing and being immutable.
            DEFAULT_INSTANCE = new DistributionNotify();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Mutable front end for the message: its getters read the wrapped instance and its setters
         * return this for chaining.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends GeneratedMessageLite.Builder<DistributionNotify, DistributionNotify.Builder> implements DistributionNotifyOrBuilder {
            private Builder() {
                super(DistributionNotify.DEFAULT_INSTANCE);
            }

            public int getNotifyType() {
                return ((DistributionNotify)this.instance).getNotifyType();
            }

            public DistributionNotify.Builder setNotifyType(int value) {
                // Copies the wrapped instance before the change, so a message that was already
                // built, or the default instance, is never modified.
                this.copyOnWrite();
                ((DistributionNotify)this.instance).setNotifyType(value);
                return this;
            }

            public DistributionNotify.Builder clearNotifyType() {
                this.copyOnWrite();
                ((DistributionNotify)this.instance).clearNotifyType();
                return this;
            }

            public String getTaskId() {
                return ((DistributionNotify)this.instance).getTaskId();
            }

            public ByteString getTaskIdBytes() {
                return ((DistributionNotify)this.instance).getTaskIdBytes();
            }

            /**
             * A null value reaches the message setter and throws NullPointerException after the
             * copy has already been made.
             */
            public DistributionNotify.Builder setTaskId(String value) {
                this.copyOnWrite();
                ((DistributionNotify)this.instance).setTaskId(value);
                return this;
            }

            public DistributionNotify.Builder clearTaskId() {
                this.copyOnWrite();
                ((DistributionNotify)this.instance).clearTaskId();
                return this;
            }

            public DistributionNotify.Builder setTaskIdBytes(ByteString value) {
                this.copyOnWrite();
                ((DistributionNotify)this.instance).setTaskIdBytes(value);
                return this;
            }

            public int getDelay() {
                return ((DistributionNotify)this.instance).getDelay();
            }

            public DistributionNotify.Builder setDelay(int value) {
                this.copyOnWrite();
                ((DistributionNotify)this.instance).setDelay(value);
                return this;
            }

            public DistributionNotify.Builder clearDelay() {
                this.copyOnWrite();
                ((DistributionNotify)this.instance).clearDelay();
                return this;
            }

            public int getRandomRange() {
                return ((DistributionNotify)this.instance).getRandomRange();
            }

            public DistributionNotify.Builder setRandomRange(int value) {
                this.copyOnWrite();
                ((DistributionNotify)this.instance).setRandomRange(value);
                return this;
            }

            public DistributionNotify.Builder clearRandomRange() {
                this.copyOnWrite();
                ((DistributionNotify)this.instance).clearRandomRange();
                return this;
            }

            public int getEvent() {
                return ((DistributionNotify)this.instance).getEvent();
            }

            public DistributionNotify.Builder setEvent(int value) {
                this.copyOnWrite();
                ((DistributionNotify)this.instance).setEvent(value);
                return this;
            }

            public DistributionNotify.Builder clearEvent() {
                this.copyOnWrite();
                ((DistributionNotify)this.instance).clearEvent();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder, so code can read the five fields from
     * either without knowing which it holds.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface DistributionNotifyOrBuilder extends MessageLiteOrBuilder {
        int getNotifyType();

        String getTaskId();

        ByteString getTaskIdBytes();

        int getDelay();

        int getRandomRange();

        int getEvent();
    }
}
