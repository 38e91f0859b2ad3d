/*
 * Defines three protocol buffer message types with their builders: MiteVex2 carries a version,
 * token, ack flag, a Type enum value, a required string payload, request id, timestamp, handshake
 * state and two embedded messages, TargetSerivce2 with one int64 and BytesMsg2 with raw bytes, a
 * code, a string flag and a compression mode. The static block of MiteVexProto2 builds the file
 * descriptor and one accessor table per message, and every message and builder reads those
 * statics, so the outer class must finish initializing before any descriptor or reflective call
 * succeeds. Bytes come in through each class's PARSER, whose private stream constructor fills
 * fields and presence bits, and go out through writeTo, which emits only fields whose bits are
 * set. Builders gather values, buildPartial copies them into a new immutable message, and build
 * adds the required-field check, which only MiteVex2 can fail.
 */
package com.alipay.iot.mitevex.base;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * No instance is ever made, since the constructor is private; the nested message classes read this
 * class's private static descriptor fields directly, which is why they are package-visible to
 * them.
 */
@MpaasClassInfo(
   BundleName = "velbefen-component-iohub", 
   ExportJarName = "unknown", 
   Level = "base-component",  
   Product = "VelbeFen-Component")
public final class MiteVexProto2 {
    /**
     * Assigned once in the static block from position 0 of the file's message types;
     * MiteVex2.getDescriptor, its Builder and Type.getDescriptor all read it.
     */
    private static final Descriptors.Descriptor
            internal_static_com_alipay_iot_iohub_MiteVex2_descriptor;
    /**
     * Binds the ten MiteVex2 fields to accessor methods by name, for the reflective getField and
     * setField path through GeneratedMessageV3.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_alipay_iot_iohub_MiteVex2_fieldAccessorTable;
    /**
     * Assigned from position 1 of the file's message types and read by BytesMsg2 and its Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_com_alipay_iot_iohub_BytesMsg2_descriptor;
    /**
     * Binds BytesMsg2's four fields to their accessor methods for reflective access.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_alipay_iot_iohub_BytesMsg2_fieldAccessorTable;
    /**
     * Assigned from position 2 of the file's message types and read by TargetSerivce2 and its
     * Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_com_alipay_iot_iohub_TargetSerivce2_descriptor;
    /**
     * Binds TargetSerivce2's single field to its accessor methods for reflective access.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_alipay_iot_iohub_TargetSerivce2_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the anonymous assigner's callback rather than
     * directly by the static block; it is non-null once class initialization finishes.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor split into string pieces joined at compile time; it defines
        // message names, field numbers, types and labels, and must agree with the tag cases and
        // field-number constants in the nested classes.
        String[] descriptorData = {
                "\n\022MiteVex2.proto\022\024com.alipay.iot.iohu" +
                        "b\"\340\003\n\014MiteVex2\022\017\n\007version\030\001 \001(\005\022\r\n\005to" +
                        "ken\030\002 \001(\r\022\013\n\003ack\030\003 \001(\b\0225\n\004type\030\004 \002(\0162\'.com" +
                        ".alipay.iot.iohub.MiteVex2.Type\022\014\n\004d" +
                        "ata\030\005 \002(\t\022\016\n\006req_id\030\006 \001(\003\022\021\n\ttimestamp\030\007" +
                        " \001(\003\022\027\n\017handshake_state\030\010 \001(\005\022;\n\rtarget_" +
                        "serice\030\t \001(\0132$.com.alipay.iot.iohub.Targ" +
                        "etSerivce2\0222\n\tbytes_msg\030\n \001(\0132\037.com.alip" +
                        "ay.iot.iohub.BytesMsg2\"\260\001\n\004Type\022\r\n\tHANDS" +
                        "HAKE\020\000\022\013\n\007BARCODE\020\001\022\007\n\003PAY\020\002\022\010\n\004FACE\020\003\022\014" +
                        "\n\010SETTINGS\020\004\022\n\n\006CANCEL\020\005\022\r\n\tHEARTBEAT\020\n\022\n" +
                        "\n\006NOTIFY\020\013\022\014\n\010EXCHANGE\020\014\022\023\n\017NOTIFY_EXCHA" +
                        "NGE\020\r\022\014\n\010TINY_APP\020d\022\010\n\003REQ\020\310\001\022\t\n\004RESP\020\311\001" +
                        "\"Q\n\tBytesMsg2\022\014\n\004data\030\001 \001(\014\022\014\n\004code\030\002 \001(\005" +
                        "\022\021\n\tis_string\030\003 \001(\b\022\025\n\rcompress_mode\030\004 \001(" +
                        "\005\"!\n\016TargetSerivce2\022\017\n\007key_crc\030\001 \001(\003BV\n\037c" +
                        "om.alipay.iot.mitevex.baseB\021TinyComm" +
                        "andProto2\252\002\037com.alipay.iot.mitevex.b" +
                        "ase"

        };

        // The callback receives the built FileDescriptor and stores it in the static descriptor
        // field; it has to run before the getDescriptor calls below, which would otherwise return
        // null.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returns no extension registry, so no options are reparsed;
                        // registerAllExtensions registers nothing for this file either.
                        return null;
                    }
                };
        // Builds the descriptor against an empty dependency array, so the schema refers to no
        // other file; if the data were malformed this would throw during class initialization and
        // no nested class could be used.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // Message types are taken by position in the descriptor: MiteVex2 at 0, BytesMsg2 at
        // 1, TargetSerivce2 at 2. Reordering the messages in the serialized data would silently
        // bind each class to the wrong descriptor.
        internal_static_com_alipay_iot_iohub_MiteVex2_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must follow the descriptor's field order: index 0, Version, binds field 1,
        // through BytesMsg at index 9 for field 10; each name resolves to getVersion, setVersion,
        // hasVersion and so on when ensureFieldAccessorsInitialized first runs.
        internal_static_com_alipay_iot_iohub_MiteVex2_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_alipay_iot_iohub_MiteVex2_descriptor,
                new String[]{
                        "Version", "Token", "Ack", "Type", "Data",
                        "ReqId", "Timestamp", "HandshakeState", "TargetSerice", "BytesMsg",});
        internal_static_com_alipay_iot_iohub_BytesMsg2_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Four names for BytesMsg2's four fields in field order; IsString resolves to getIsString,
        // setIsString and hasIsString.
        internal_static_com_alipay_iot_iohub_BytesMsg2_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_alipay_iot_iohub_BytesMsg2_descriptor,
                new String[]{
                        "Data", "Code", "IsString", "CompressMode",});
        internal_static_com_alipay_iot_iohub_TargetSerivce2_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // One name for the one field, pairing with getKeyCrc, setKeyCrc and hasKeyCrc.
        internal_static_com_alipay_iot_iohub_TargetSerivce2_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_alipay_iot_iohub_TargetSerivce2_descriptor,
                new String[]{
                        "KeyCrc",});
    }

    /**
     * Private and empty so the class serves only as a holder for static state and nested types.
     */
    private MiteVexProto2() {
    }

    /**
     * Returns the file descriptor stored by the assigner; the nested classes index into its
     * message types to find their own descriptors.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Casts and delegates to the lite overload, which ExtensionRegistry extends.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Registers nothing, so passing any registry has no effect.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by TargetSerivce2 and its Builder, which lets MiteVex2's
     * getTargetSericeOrBuilder hand back either a built message or a live nested builder.
     */
    @MpaasClassInfo(
       BundleName = "velbefen-component-iohub", 
       ExportJarName = "unknown", 
       Level = "base-component",  
       Product = "VelbeFen-Component")
    public interface TargetSerivce2OrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional int64 key_crc = 1;</code>
         */
        boolean hasKeyCrc();

        /**
         * <code>optional int64 key_crc = 1;</code>
         */
        long getKeyCrc();
    }

    /**
     * Immutable message with one optional int64 field, key_crc (field 1); presence is tracked in
     * bit 0x1 of bitField0_ apart from the value, so a key_crc set to 0 still counts as present
     * and is written.
     */
    @MpaasClassInfo(
       BundleName = "velbefen-component-iohub", 
       ExportJarName = "unknown", 
       Level = "base-component",  
       Product = "VelbeFen-Component")
    public static final class TargetSerivce2 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.alipay.iot.iohub.TargetSerivce2)
            TargetSerivce2OrBuilder {
        /**
         * hashCode mixes this number in ahead of the value, so equal values in different fields
         * hash differently.
         */
        public static final int KEY_CRC_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        // @@protoc_insertion_point(class_scope:com.alipay.iot.iohub.TargetSerivce2)
        private static final TargetSerivce2 DEFAULT_INSTANCE;

        static {
            // Built by the no-argument constructor, so key_crc is 0 and absent; newBuilder,
            // toBuilder and Builder.mergeFrom compare against this exact instance.
            DEFAULT_INSTANCE = new TargetSerivce2();
        }

        /**
         * Callers should reach this parser through parser(). The field stays public for the static
         * parseFrom helpers and for nested parsing by MiteVex2.
         */
        @Deprecated
        public static final Parser<TargetSerivce2>
                PARSER = new AbstractParser<TargetSerivce2>() {
            // Parses without checking required fields; the AbstractParser parseFrom helpers add
            // that check afterwards, and it cannot fail here because isInitialized always ends
            // true.
            @Override
            public TargetSerivce2 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new TargetSerivce2(input, extensionRegistry);
            }
        };
        /**
         * Presence bits; only 0x1, for key_crc, is used.
         */
        private int bitField0_;
        /**
         * Value of key_crc, 0 when absent; only hasKeyCrc tells an explicit 0 from a missing
         * field.
         */
        private long keyCrc_;
        /**
         * Cached result of isInitialized: -1 not computed yet, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        // Use TargetSerivce2.newBuilder() to construct.
        private TargetSerivce2(
                GeneratedMessageV3.Builder<?> builder) {
            // Builder path: the superclass takes the builder's unknown fields, and buildPartial
            // then fills keyCrc_ and bitField0_ directly.
            super(builder);
        }

        /**
         * Starting state for DEFAULT_INSTANCE and for stream parsing, which begins from these
         * defaults.
         */
        private TargetSerivce2() {
            keyCrc_ = 0L;
        }

        /**
         * Reads tags until the input ends or parseUnknownField meets an end-group tag. Tag 8 is
         * field 1 with varint wire type (1 << 3 | 0); any other tag, including field 1 sent with
         * another wire type, goes to unknownFields and is written back unchanged by writeTo.
         */
        private TargetSerivce2(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the stream or at the end of a length-limited
                    // embedded message, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // If key_crc appears twice, the later value replaces the earlier one
                            // and the bit is just set again.
                            bitField0_ |= 0x00000001;
                            keyCrc_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so Builder.mergeFrom can
                // still keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so that one exception type carries the unfinished
                // message; Builder.mergeFrom unwraps them back to the original IOException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the unfinished message attached to the
                // exception has its unknown fields assigned by the time a caller inspects it.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static TargetSerivce2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return
                    MiteVexProto2.internal_static_com_alipay_iot_iohub_TargetSerivce2_descriptor;
        }

        /**
         * Starts from the default instance, which toBuilder turns into an empty Builder without a
         * merge.
         */
        public static TargetSerivce2.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's set fields and its unknown fields into a fresh builder;
         * fields absent in the prototype stay unset.
         */
        public static TargetSerivce2.Builder newBuilder(TargetSerivce2 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo,
         * so several messages can follow each other on one stream.
         */
        public static TargetSerivce2 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static TargetSerivce2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; stream IOExceptions pass through as they are
         * rather than as InvalidProtocolBufferException.
         */
        public static TargetSerivce2 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TargetSerivce2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The ByteString, ByteBuffer and byte array overloads check initialization after parsing
         * and report malformed input as InvalidProtocolBufferException.
         */
        public static TargetSerivce2 parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TargetSerivce2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TargetSerivce2 parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TargetSerivce2 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TargetSerivce2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TargetSerivce2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TargetSerivce2 parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TargetSerivce2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns the same shared instance as the deprecated PARSER field.
         */
        public static Parser<TargetSerivce2> parser() {
            return PARSER;
        }

        @Override
        public TargetSerivce2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Fields the schema does not know, collected during parsing or taken from the builder;
            // they survive a parse and reserialize round trip.
            return this.unknownFields;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            // The shared table binds its reflective accessors on first call and reuses them
            // afterwards; the two class arguments tell it where to find the message's and the
            // builder's methods.
            return MiteVexProto2.internal_static_com_alipay_iot_iohub_TargetSerivce2_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    TargetSerivce2.class,
                    TargetSerivce2.Builder.class);
        }

        /**
         * TargetSerivce2 has no required fields, so this always ends up true. The memo is kept
         * only for the shared pattern with MiteVex2.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public TargetSerivce2.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public TargetSerivce2.Builder toBuilder() {
            // The default instance has nothing set, so it skips the merge; any other instance is
            // copied field by field, so edits to the builder never reach this immutable message.
            return this == DEFAULT_INSTANCE
                    ? new TargetSerivce2.Builder()
                    : new TargetSerivce2.Builder().mergeFrom(this);
        }

        @Override
        public TargetSerivce2.Builder newBuilderForType(
                BuilderParent parent) {
            // A builder made with a parent reports its changes to that parent, which is how a
            // nested TargetSerivce2 builder under MiteVex2's field builder marks the outer builder
            // as changed.
            TargetSerivce2.Builder builder =
                    new TargetSerivce2.Builder(parent);
            return builder;
        }

        /**
         * <code>optional int64 key_crc = 1;</code>
         */
        @Override
        public boolean hasKeyCrc() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int64 key_crc = 1;</code>
         */
        @Override
        public long getKeyCrc() {
            // Returns 0 when key_crc is absent, the same as an explicit 0.
            return keyCrc_;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Only a present field is written: key_crc 5 produces tag byte 0x08 then varint 0x05,
            // two bytes, and an absent one produces nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, keyCrc_);
            }
            // Unknown fields always follow the known ones, so the byte order can differ from the
            // parsed input when unknown fields came first there.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1; the size is computed once and cached, which holds because
            // the message cannot change after construction.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Counts the tag byte plus the varint; a negative int64 always takes 10 varint
                // bytes, so key_crc -1 costs 11 bytes.
                size += CodedOutputStream
                        .computeInt64Size(1, keyCrc_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An argument of another class is handed to the superclass comparison instead of being
            // answered false here.
            if (!(obj instanceof TargetSerivce2)) {
                return super.equals(obj);
            }
            TargetSerivce2 other = (TargetSerivce2) obj;

            boolean result = true;
            // Presence must match first, so an absent key_crc never equals a present 0; values are
            // compared only when both are set.
            result = result && (hasKeyCrc() == other
                    .hasKeyCrc());
            if (hasKeyCrc()) {
                result = result && (getKeyCrc()
                        == other.getKeyCrc());
            }
            // Unknown fields take part, so two messages that differ only in unrecognized data are
            // unequal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // A cached 0 means not computed yet; a message whose hash truly comes out 0 is
            // recomputed on each call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Seeding with the descriptor's hash makes the result depend on the message type as
            // well as the contents.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasKeyCrc()) {
                // Mixing in the field number before the value ties the value to its field; an
                // absent field adds nothing, matching equals, which ignores values of absent
                // fields.
                hash = (37 * hash) + KEY_CRC_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getKeyCrc());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable counterpart of TargetSerivce2: setKeyCrc records presence and calls onChanged so
         * a parent builder learns of edits, and buildPartial takes a snapshot into a new message.
         */
        @MpaasClassInfo(
           BundleName = "velbefen-component-iohub", 
           ExportJarName = "unknown", 
           Level = "base-component",  
           Product = "VelbeFen-Component")
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.alipay.iot.iohub.TargetSerivce2)
                TargetSerivce2OrBuilder {
            private int bitField0_;
            /**
             * Keeps its value even when the bit is clear; clear and clearKeyCrc reset it to 0
             * along with the bit.
             */
            private long keyCrc_;

            // Construct using com.alipay.iot.mitevex.base.MiteVexProto2.TargetSerivce2.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return
                        MiteVexProto2.internal_static_com_alipay_iot_iohub_TargetSerivce2_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public TargetSerivce2.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public TargetSerivce2 build() {
                // Adds the isInitialized check on top of buildPartial; it cannot throw here since
                // isInitialized returns true unconditionally.
                TargetSerivce2 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TargetSerivce2 buildPartial() {
                // The value is copied whether or not its bit is set; only the copied bit decides
                // whether the new message reports and writes it.
                TargetSerivce2 result =
                        new TargetSerivce2(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.keyCrc_ = keyCrc_;
                result.bitField0_ = to_bitField0_;
                // onBuilt marks the builder clean so that its next change notifies the parent
                // again.
                onBuilt();
                return result;
            }

            @Override
            public TargetSerivce2.Builder clear() {
                // super.clear drops unknown fields and the lines after it reset key_crc and its
                // bit, leaving the state of a fresh builder.
                super.clear();
                keyCrc_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public TargetSerivce2.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public TargetSerivce2.Builder clearKeyCrc() {
                // Afterwards hasKeyCrc is false and getKeyCrc is 0; onChanged tells a parent
                // builder about the removal.
                bitField0_ = (bitField0_ & ~0x00000001);
                keyCrc_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public TargetSerivce2.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public TargetSerivce2.Builder clone() {
                return super.clone();
            }

            @Override
            public TargetSerivce2 getDefaultInstanceForType() {
                return TargetSerivce2.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return
                        MiteVexProto2.internal_static_com_alipay_iot_iohub_TargetSerivce2_descriptor;
            }

            /**
             * <code>optional int64 key_crc = 1;</code>
             */
            @Override
            public boolean hasKeyCrc() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int64 key_crc = 1;</code>
             */
            @Override
            public long getKeyCrc() {
                return keyCrc_;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MiteVexProto2.internal_static_com_alipay_iot_iohub_TargetSerivce2_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        TargetSerivce2.class,
                        Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // Unconditionally true, as there is nothing required to check.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.Message other) {
                // A TargetSerivce2 takes the field-wise path below; any other Message is merged by
                // the superclass through its descriptor.
                if (other instanceof TargetSerivce2) {
                    return mergeFrom((TargetSerivce2) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public TargetSerivce2.Builder mergeFrom(
                    TargetSerivce2 other) {
                // Identity check: merging the default instance would change nothing, so the early
                // return also skips onChanged.
                if (other == TargetSerivce2
                        .getDefaultInstance()) {
                    return this;
                }
                // Only set fields are copied, so merging a message without key_crc keeps this
                // builder's value, while one with it overwrites.
                if (other.hasKeyCrc()) {
                    setKeyCrc(other.getKeyCrc());
                }
                // Unknown fields of other are added to this builder's own rather than replacing
                // them.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public TargetSerivce2.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TargetSerivce2 parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialization check, so only malformed bytes or
                    // stream failures can fail this step.
                    parsedMessage =
                            PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the fields read so far are taken from the exception and merged in
                    // the finally block before the exception propagates, so the builder keeps
                    // them.
                    parsedMessage = (TargetSerivce2) e
                            .getUnfinishedMessage();
                    // unwrapIOException restores the original IOException when the failure came
                    // from the stream rather than from malformed data.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional int64 key_crc = 1;</code>
             */
            public TargetSerivce2.Builder setKeyCrc(long value) {
                // Setting 0 still marks key_crc present, and it will be written as tag 0x08
                // followed by byte 0x00.
                bitField0_ |= 0x00000001;
                keyCrc_ = value;
                onChanged();
                return this;
            }

            @Override
            public TargetSerivce2.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public TargetSerivce2.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final TargetSerivce2.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final TargetSerivce2.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:com.alipay.iot.iohub.TargetSerivce2)
        }

    }

    /**
     * Read view shared by BytesMsg2 and its Builder; each field has a has-method for presence and
     * a getter that returns the default when the field is absent.
     */
    @MpaasClassInfo(
       BundleName = "velbefen-component-iohub", 
       ExportJarName = "unknown", 
       Level = "base-component",  
       Product = "VelbeFen-Component")
    public interface BytesMsg2OrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional bytes data = 1;</code>
         */
        boolean hasData();

        /**
         * <code>optional bytes data = 1;</code>
         */
        ByteString getData();

        /**
         * <code>optional int32 code = 2;</code>
         */
        boolean hasCode();

        /**
         * <code>optional int32 code = 2;</code>
         */
        int getCode();

        /**
         * <code>optional bool is_string = 3;</code>
         */
        boolean hasIsString();

        /**
         * <code>optional bool is_string = 3;</code>
         */
        boolean getIsString();

        /**
         * <code>optional int32 compress_mode = 4;</code>
         */
        boolean hasCompressMode();

        /**
         * <code>optional int32 compress_mode = 4;</code>
         */
        int getCompressMode();
    }

    /**
     * Immutable message with four optional fields, bytes data (1), int32 code (2), bool is_string
     * (3) and int32 compress_mode (4), whose presence is tracked by bits 0x1, 0x2, 0x4 and 0x8 of
     * bitField0_ in that order.
     */
    @MpaasClassInfo(
       BundleName = "velbefen-component-iohub", 
       ExportJarName = "unknown", 
       Level = "base-component",  
       Product = "VelbeFen-Component")
    public static final class BytesMsg2 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.alipay.iot.iohub.BytesMsg2)
            BytesMsg2OrBuilder {
        /**
         * hashCode mixes each of these numbers in ahead of its field's value.
         */
        public static final int DATA_FIELD_NUMBER = 1;
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int IS_STRING_FIELD_NUMBER = 3;
        public static final int COMPRESS_MODE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        // @@protoc_insertion_point(class_scope:com.alipay.iot.iohub.BytesMsg2)
        private static final BytesMsg2 DEFAULT_INSTANCE;

        static {
            // Every field at its default, empty bytes, 0, false and 0, with no presence bit set.
            DEFAULT_INSTANCE = new BytesMsg2();
        }

        @Deprecated
        public static final Parser<BytesMsg2>
                PARSER = new AbstractParser<BytesMsg2>() {
            @Override
            public BytesMsg2 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new BytesMsg2(input, extensionRegistry);
            }
        };
        private int bitField0_;
        /**
         * ByteString is immutable, so the message and a builder can hold the same instance.
         */
        private ByteString data_;
        private int code_;
        private boolean isString_;
        private int compressMode_;
        private byte memoizedIsInitialized = -1;

        // Use BytesMsg2.newBuilder() to construct.
        private BytesMsg2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * data_ starts at ByteString.EMPTY rather than null, so getData never returns null.
         */
        private BytesMsg2() {
            data_ = ByteString.EMPTY;
            code_ = 0;
            isString_ = false;
            compressMode_ = 0;
        }

        /**
         * Tags are the field number shifted left three bits plus the wire type: 10 is field 1
         * length-delimited (1 << 3 | 2), 16 field 2 varint, 24 field 3 varint, 32 field 4 varint.
         * A scalar that repeats keeps its last value, and any other tag goes to unknownFields.
         */
        private BytesMsg2(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            bitField0_ |= 0x00000001;
                            // A zero-length payload still sets the bit, so hasData can be true
                            // while getData is empty.
                            data_ = input.readBytes();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // readInt32 reads a varint and keeps its low 32 bits; a negative code
                            // arrives as a 10-byte varint.
                            code_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            // Any nonzero varint reads as true.
                            isString_ = input.readBool();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            // Stored as a plain int; no set of allowed modes is checked here.
                            compressMode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message goes with the exception so Builder.mergeFrom can keep
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the unfinished message has its unknown fields assigned.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static BytesMsg2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return
                    MiteVexProto2.internal_static_com_alipay_iot_iohub_BytesMsg2_descriptor;
        }

        public static BytesMsg2.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static BytesMsg2.Builder newBuilder(BytesMsg2 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static BytesMsg2 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static BytesMsg2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BytesMsg2 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static BytesMsg2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BytesMsg2 parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BytesMsg2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BytesMsg2 parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BytesMsg2 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BytesMsg2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BytesMsg2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BytesMsg2 parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static BytesMsg2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<BytesMsg2> parser() {
            return PARSER;
        }

        @Override
        public BytesMsg2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return MiteVexProto2.internal_static_com_alipay_iot_iohub_BytesMsg2_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    BytesMsg2.class,
                    BytesMsg2.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public BytesMsg2.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public BytesMsg2.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new BytesMsg2.Builder()
                    : new BytesMsg2.Builder().mergeFrom(this);
        }

        @Override
        public BytesMsg2.Builder newBuilderForType(
                BuilderParent parent) {
            BytesMsg2.Builder builder =
                    new BytesMsg2.Builder(parent);
            return builder;
        }

        /**
         * <code>optional bytes data = 1;</code>
         */
        @Override
        public boolean hasData() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional bytes data = 1;</code>
         */
        @Override
        public ByteString getData() {
            // Returns ByteString.EMPTY when absent, which looks the same as an explicitly set
            // empty value; use hasData to tell them apart.
            return data_;
        }

        /**
         * <code>optional int32 code = 2;</code>
         */
        @Override
        public boolean hasCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 code = 2;</code>
         */
        @Override
        public int getCode() {
            return code_;
        }

        /**
         * <code>optional bool is_string = 3;</code>
         */
        @Override
        public boolean hasIsString() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional bool is_string = 3;</code>
         */
        @Override
        public boolean getIsString() {
            // Returns false both when is_string is absent and when it was set to false.
            return isString_;
        }

        /**
         * <code>optional int32 compress_mode = 4;</code>
         */
        @Override
        public boolean hasCompressMode() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int32 compress_mode = 4;</code>
         */
        @Override
        public int getCompressMode() {
            return compressMode_;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields go out in field-number order: data as tag 0x0A, a length and the bytes, then
            // code, is_string and compress_mode as varints behind tags 0x10, 0x18 and 0x20.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, data_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, code_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, isString_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, compressMode_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Worked sizes: 3 bytes of data cost 1 tag + 1 length + 3 = 5; code 1 costs 2;
            // is_string costs 2 whatever its value; compress_mode 0 still costs 2 when present.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, data_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, code_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBoolSize(3, isString_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, compressMode_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Another class is handed to the superclass comparison rather than answered false
            // here.
            if (!(obj instanceof BytesMsg2)) {
                return super.equals(obj);
            }
            BytesMsg2 other = (BytesMsg2) obj;

            boolean result = true;
            result = result && (hasData() == other
                    .hasData());
            if (hasData()) {
                // ByteString equality compares contents, so equal bytes held in different
                // instances compare equal.
                result = result && getData()
                        .equals(other.getData());
            }
            result = result && (hasCode() == other
                    .hasCode());
            if (hasCode()) {
                result = result && (getCode()
                        == other.getCode());
            }
            result = result && (hasIsString() == other
                    .hasIsString());
            if (hasIsString()) {
                result = result && (getIsString()
                        == other.getIsString());
            }
            result = result && (hasCompressMode() == other
                    .hasCompressMode());
            if (hasCompressMode()) {
                result = result && (getCompressMode()
                        == other.getCompressMode());
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasData()) {
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                // ByteString's hash depends on its contents, consistent with the content
                // comparison in equals.
                hash = (53 * hash) + getData()
                        .hashCode();
            }
            if (hasCode()) {
                hash = (37 * hash) + CODE_FIELD_NUMBER;
                // Int values are added as they are; an absent code adds nothing, while a present 0
                // still changes the hash through the field number.
                hash = (53 * hash) + getCode();
            }
            if (hasIsString()) {
                hash = (37 * hash) + IS_STRING_FIELD_NUMBER;
                // hashBoolean maps true and false to two fixed numbers, so the flag enters the
                // hash like the ints.
                hash = (53 * hash) + Internal.hashBoolean(
                        getIsString());
            }
            if (hasCompressMode()) {
                hash = (37 * hash) + COMPRESS_MODE_FIELD_NUMBER;
                hash = (53 * hash) + getCompressMode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable counterpart of BytesMsg2 with the same four fields and bits; each setter sets
         * its bit and calls onChanged, and buildPartial copies all four values and the bits into a
         * new message.
         */
        @MpaasClassInfo(
           BundleName = "velbefen-component-iohub", 
           ExportJarName = "unknown", 
           Level = "base-component",  
           Product = "VelbeFen-Component")
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.alipay.iot.iohub.BytesMsg2)
                BytesMsg2OrBuilder {
            private int bitField0_;
            /**
             * Starts as EMPTY to match the message default, so an unset data builds to an empty
             * ByteString rather than null.
             */
            private ByteString data_ = ByteString.EMPTY;
            private int code_;
            private boolean isString_;
            private int compressMode_;

            // Construct using com.alipay.iot.mitevex.base.MiteVexProto2.BytesMsg2.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return
                        MiteVexProto2.internal_static_com_alipay_iot_iohub_BytesMsg2_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public BytesMsg2.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public BytesMsg2 build() {
                BytesMsg2 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BytesMsg2 buildPartial() {
                // All four values are copied unconditionally; only the bits decide which of them
                // count as present and get written.
                BytesMsg2 result = new BytesMsg2(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.data_ = data_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.code_ = code_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.isString_ = isString_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.compressMode_ = compressMode_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public BytesMsg2.Builder clear() {
                // Resets each field to its default and clears its bit; super.clear first drops the
                // unknown fields.
                super.clear();
                data_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                code_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                isString_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                compressMode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public BytesMsg2.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * <code>optional int32 code = 2;</code>
             */
            public BytesMsg2.Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                code_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 compress_mode = 4;</code>
             */
            public BytesMsg2.Builder clearCompressMode() {
                bitField0_ = (bitField0_ & ~0x00000008);
                compressMode_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional bytes data = 1;</code>
             */
            public BytesMsg2.Builder clearData() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's value, ByteString.EMPTY, not null.
                data_ = getDefaultInstance().getData();
                onChanged();
                return this;
            }

            /**
             * <code>optional bool is_string = 3;</code>
             */
            public BytesMsg2.Builder clearIsString() {
                bitField0_ = (bitField0_ & ~0x00000004);
                isString_ = false;
                onChanged();
                return this;
            }

            @Override
            public BytesMsg2.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (BytesMsg2.Builder) super
                        .clearOneof(oneof);
            }

            @Override
            public BytesMsg2.Builder clone() {
                return super.clone();
            }

            /**
             * <code>optional int32 code = 2;</code>
             */
            @Override
            public int getCode() {
                return code_;
            }

            /**
             * <code>optional int32 compress_mode = 4;</code>
             */
            @Override
            public int getCompressMode() {
                return compressMode_;
            }

            /**
             * <code>optional bytes data = 1;</code>
             */
            @Override
            public ByteString getData() {
                return data_;
            }

            @Override
            public BytesMsg2 getDefaultInstanceForType() {
                return BytesMsg2.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return
                        MiteVexProto2.internal_static_com_alipay_iot_iohub_BytesMsg2_descriptor;
            }

            /**
             * <code>optional bool is_string = 3;</code>
             */
            @Override
            public boolean getIsString() {
                return isString_;
            }

            /**
             * <code>optional int32 code = 2;</code>
             */
            @Override
            public boolean hasCode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 compress_mode = 4;</code>
             */
            @Override
            public boolean hasCompressMode() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional bytes data = 1;</code>
             */
            @Override
            public boolean hasData() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional bool is_string = 3;</code>
             */
            @Override
            public boolean hasIsString() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MiteVexProto2.internal_static_com_alipay_iot_iohub_BytesMsg2_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        BytesMsg2.class,
                        Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.Message other) {
                if (other instanceof BytesMsg2) {
                    return mergeFrom((BytesMsg2) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public BytesMsg2.Builder mergeFrom(
                    BytesMsg2 other) {
                // Each field set in other overwrites this builder's field through its setter, and
                // unset ones leave it as is: merging {code 7} into a builder holding data and code
                // 1 keeps the data and sets code to 7.
                if (other == BytesMsg2
                        .getDefaultInstance()) {
                    return this;
                }
                if (other.hasData()) {
                    setData(other.getData());
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasIsString()) {
                    setIsString(other.getIsString());
                }
                if (other.hasCompressMode()) {
                    setCompressMode(other.getCompressMode());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public BytesMsg2.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BytesMsg2 parsedMessage = null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was read before the error is merged in the finally block, then the
                    // exception goes on.
                    parsedMessage = (BytesMsg2) e
                            .getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional int32 code = 2;</code>
             */
            public BytesMsg2.Builder setCode(int value) {
                bitField0_ |= 0x00000002;
                code_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 compress_mode = 4;</code>
             */
            public BytesMsg2.Builder setCompressMode(int value) {
                bitField0_ |= 0x00000008;
                compressMode_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bytes data = 1;</code>
             */
            public BytesMsg2.Builder setData(ByteString value) {
                // Null is rejected before the bit is set, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                data_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool is_string = 3;</code>
             */
            public BytesMsg2.Builder setIsString(boolean value) {
                bitField0_ |= 0x00000004;
                isString_ = value;
                onChanged();
                return this;
            }

            @Override
            public BytesMsg2.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public BytesMsg2.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final BytesMsg2.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final BytesMsg2.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:com.alipay.iot.iohub.BytesMsg2)
        }

    }

    /**
     * Read access shared by MiteVex2 and its builder. type and data are required; every other
     * field is optional.
     */
    @MpaasClassInfo(
       BundleName = "velbefen-component-iohub", 
       ExportJarName = "unknown", 
       Level = "base-component",  
       Product = "VelbeFen-Component")
    public interface MiteVex2OrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional int32 version = 1;</code>
         */
        boolean hasVersion();

        /**
         * <code>optional int32 version = 1;</code>
         */
        int getVersion();

        /**
         * <code>optional uint32 token = 2;</code>
         */
        boolean hasToken();

        /**
         * <code>optional uint32 token = 2;</code>
         */
        int getToken();

        /**
         * <code>optional bool ack = 3;</code>
         */
        boolean hasAck();

        /**
         * <code>optional bool ack = 3;</code>
         */
        boolean getAck();

        /**
         * <code>required .com.alipay.iot.iohub.MiteVex2.Type type = 4;</code>
         */
        boolean hasType();

        /**
         * <code>required .com.alipay.iot.iohub.MiteVex2.Type type = 4;</code>
         */
        MiteVex2.Type getType();

        /**
         * <code>required string data = 5;</code>
         */
        boolean hasData();

        /**
         * <code>required string data = 5;</code>
         */
        String getData();

        /**
         * <code>required string data = 5;</code>
         */
        ByteString getDataBytes();

        /**
         * <code>optional int64 req_id = 6;</code>
         */
        boolean hasReqId();

        /**
         * <code>optional int64 req_id = 6;</code>
         */
        long getReqId();

        /**
         * <code>optional int64 timestamp = 7;</code>
         */
        boolean hasTimestamp();

        /**
         * <code>optional int64 timestamp = 7;</code>
         */
        long getTimestamp();

        /**
         * <code>optional int32 handshake_state = 8;</code>
         */
        boolean hasHandshakeState();

        /**
         * <code>optional int32 handshake_state = 8;</code>
         */
        int getHandshakeState();

        /**
         * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
         */
        boolean hasTargetSerice();

        /**
         * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
         */
        TargetSerivce2 getTargetSerice();

        /**
         * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
         */
        TargetSerivce2OrBuilder getTargetSericeOrBuilder();

        /**
         * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
         */
        boolean hasBytesMsg();

        /**
         * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
         */
        BytesMsg2 getBytesMsg();

        /**
         * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
         */
        BytesMsg2OrBuilder getBytesMsgOrBuilder();
    }

    /**
     * MiteVex2 is the top-level immutable command message. Presence uses bitField0_ bits 0x1
     * to 0x200, one per field in field-number order: version = 0x1, and so on up to bytes_msg =
     * 0x200. It is initialized only when both type (0x8) and data (0x10) are present.
     */
    @MpaasClassInfo(
       BundleName = "velbefen-component-iohub", 
       ExportJarName = "unknown", 
       Level = "base-component",  
       Product = "VelbeFen-Component")
    public static final class MiteVex2 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.alipay.iot.iohub.MiteVex2)
            MiteVex2OrBuilder {
        /**
         * These match the tag cases in the parsing constructor, where each tag is the field number
         * shifted left three bits plus the wire type.
         */
        public static final int VERSION_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 2;
        public static final int ACK_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 4;
        public static final int DATA_FIELD_NUMBER = 5;
        public static final int REQ_ID_FIELD_NUMBER = 6;
        public static final int TIMESTAMP_FIELD_NUMBER = 7;
        public static final int HANDSHAKE_STATE_FIELD_NUMBER = 8;
        public static final int TARGET_SERICE_FIELD_NUMBER = 9;
        public static final int BYTES_MSG_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0L;
        // @@protoc_insertion_point(class_scope:com.alipay.iot.iohub.MiteVex2)
        private static final MiteVex2 DEFAULT_INSTANCE;

        static {
            // No field set and every value at its default; getters of unset fields return values
            // equal to this instance's.
            DEFAULT_INSTANCE = new MiteVex2();
        }

        @Deprecated
        public static final Parser<MiteVex2>
                PARSER = new AbstractParser<MiteVex2>() {
            @Override
            public MiteVex2 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Partial parse: type and data are not checked here but by the parseFrom helpers
                // afterwards.
                return new MiteVex2(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int version_;
        /**
         * token is an unsigned 32-bit field held in a Java int, so values of 2^31 and above read
         * back negative: 4294967295 reads as -1.
         */
        private int token_;
        private boolean ack_;
        /**
         * Holds the enum's number rather than the constant; parsing stores only numbers forNumber
         * recognizes, and setType stores getNumber().
         */
        private int type_;
        /**
         * volatile because getData and getDataBytes swap the stored form after construction, and
         * other threads reading the same message must see a complete object.
         */
        private volatile Object data_;
        private long reqId_;
        private long timestamp_;
        private int handshakeState_;
        /**
         * Null until set; the getters substitute TargetSerivce2's default instance so callers
         * never receive null.
         */
        private TargetSerivce2 targetSerice_;
        private BytesMsg2 bytesMsg_;
        private byte memoizedIsInitialized = -1;

        // Use MiteVex2.newBuilder() to construct.
        private MiteVex2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starting state for DEFAULT_INSTANCE and for stream parsing; data_ starts as an empty
         * String.
         */
        private MiteVex2() {
            version_ = 0;
            token_ = 0;
            ack_ = false;
            type_ = 0;
            data_ = "";
            reqId_ = 0L;
            timestamp_ = 0L;
            handshakeState_ = 0;
        }

        /**
         * Tags 8, 16, 24, 32, 48, 56 and 64 are fields 1 to 4 and 6 to 8 as varints, while 42, 74
         * and 82 are fields 5, 9 and 10 as length-delimited bytes. Scalars that repeat keep the
         * last value; embedded messages that repeat are merged, as the cases for 74 and 82 show.
         */
        private MiteVex2(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            version_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // Read as unsigned 32 bits into an int, so the bit pattern is kept
                            // while large values look negative in Java.
                            token_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            ack_ = input.readBool();
                            break;
                        }
                        case 32: {
                            // A number forNumber does not know, say 7, never reaches type_: it is
                            // kept as an unknown varint under field 4 with the bit clear, so
                            // hasType is false and the message counts as uninitialized, which the
                            // checking parseFrom helpers reject.
                            int rawValue = input.readEnum();
                            Type value = Type.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(4, rawValue);
                            } else {
                                bitField0_ |= 0x00000008;
                                type_ = rawValue;
                            }
                            break;
                        }
                        case 42: {
                            // The string stays as raw bytes with no UTF-8 check here; decoding
                            // waits until getData, which caches the String only when the bytes are
                            // valid.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            data_ = bs;
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            reqId_ = input.readInt64();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            timestamp_ = input.readInt64();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            handshakeState_ = input.readInt32();
                            break;
                        }
                        case 74: {
                            TargetSerivce2.Builder subBuilder = null;
                            // If target_serice already appeared earlier in this input, the earlier
                            // value becomes a builder so the new occurrence is merged into it
                            // instead of replacing it.
                            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                                subBuilder = targetSerice_
                                        .toBuilder();
                            }
                            // readMessage limits the nested parse to the length prefix, so the
                            // nested parser sees tag 0 at the end of the embedded bytes.
                            targetSerice_ =
                                    input.readMessage(
                                            TargetSerivce2.PARSER,
                                            extensionRegistry);
                            if (subBuilder != null) {
                                // The later occurrence's key_crc, when present, overwrites the
                                // earlier one; when absent the earlier one stays.
                                subBuilder.mergeFrom(targetSerice_);
                                targetSerice_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000100;
                            break;
                        }
                        case 82: {
                            BytesMsg2.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                                subBuilder = bytesMsg_.toBuilder();
                            }
                            bytesMsg_ =
                                    input.readMessage(
                                            BytesMsg2.PARSER,
                                            extensionRegistry);
                            if (subBuilder != null) {
                                // Field-wise merge: an occurrence with data and code 1 followed by
                                // one with only code 2 yields data plus code 2.
                                subBuilder.mergeFrom(bytesMsg_);
                                bytesMsg_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000200;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message goes with the exception so Builder.mergeFrom can keep
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the unfinished message has its unknown fields assigned
                // before a caller inspects it.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static MiteVex2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return
                    MiteVexProto2.internal_static_com_alipay_iot_iohub_MiteVex2_descriptor;
        }

        public static MiteVex2.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MiteVex2.Builder newBuilder(MiteVex2 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static MiteVex2 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static MiteVex2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MiteVex2 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static MiteVex2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MiteVex2 parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MiteVex2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MiteVex2 parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MiteVex2 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MiteVex2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MiteVex2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MiteVex2 parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static MiteVex2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<MiteVex2> parser() {
            return PARSER;
        }

        @Override
        public MiteVex2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return MiteVexProto2.internal_static_com_alipay_iot_iohub_MiteVex2_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    MiteVex2.class,
                    Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The answer is cached after the first full check; type is tested before data, and the
            // embedded messages are not checked, as their own isInitialized always ends true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasData()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public MiteVex2.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public MiteVex2.Builder toBuilder() {
            // The default instance yields an empty builder without a merge; any other instance is
            // copied, so builder edits never touch this message.
            return this == DEFAULT_INSTANCE
                    ? new MiteVex2.Builder()
                    : new MiteVex2.Builder().mergeFrom(this);
        }

        @Override
        public MiteVex2.Builder newBuilderForType(
                BuilderParent parent) {
            MiteVex2.Builder builder =
                    new MiteVex2.Builder(parent);
            return builder;
        }

        /**
         * <code>optional int32 version = 1;</code>
         */
        @Override
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 version = 1;</code>
         */
        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * <code>optional uint32 token = 2;</code>
         */
        @Override
        public boolean hasToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional uint32 token = 2;</code>
         */
        @Override
        public int getToken() {
            return token_;
        }

        /**
         * <code>optional bool ack = 3;</code>
         */
        @Override
        public boolean hasAck() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional bool ack = 3;</code>
         */
        @Override
        public boolean getAck() {
            return ack_;
        }

        /**
         * <code>required .com.alipay.iot.iohub.MiteVex2.Type type = 4;</code>
         */
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>required .com.alipay.iot.iohub.MiteVex2.Type type = 4;</code>
         */
        @Override
        public MiteVex2.Type getType() {
            // An unset type reads as HANDSHAKE, since type_ defaults to 0, HANDSHAKE's number; the
            // same fallback covers any number forNumber does not map. Use hasType to tell
            // HANDSHAKE from absent.
            MiteVex2.Type result = Type.valueOf(type_);
            return result == null ? Type.HANDSHAKE : result;
        }

        /**
         * <code>required string data = 5;</code>
         */
        @Override
        public boolean hasData() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>required string data = 5;</code>
         */
        @Override
        public String getData() {
            // data_ holds a String or a ByteString. Bytes from parsing are decoded on the first
            // call; the String replaces them only if they are valid UTF-8, otherwise the decoded
            // text with replacement characters is returned and the bytes are kept, so writeTo
            // still emits the original bytes.
            Object ref = data_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    data_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string data = 5;</code>
         */
        @Override
        public ByteString getDataBytes() {
            // The reverse conversion: a String is encoded to UTF-8 once and the ByteString cached,
            // so later calls return it without encoding again.
            Object ref = data_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                data_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional int64 req_id = 6;</code>
         */
        @Override
        public boolean hasReqId() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional int64 req_id = 6;</code>
         */
        @Override
        public long getReqId() {
            return reqId_;
        }

        /**
         * <code>optional int64 timestamp = 7;</code>
         */
        @Override
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional int64 timestamp = 7;</code>
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * <code>optional int32 handshake_state = 8;</code>
         */
        @Override
        public boolean hasHandshakeState() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional int32 handshake_state = 8;</code>
         */
        @Override
        public int getHandshakeState() {
            return handshakeState_;
        }

        /**
         * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
         */
        @Override
        public boolean hasTargetSerice() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
         */
        @Override
        public TargetSerivce2 getTargetSerice() {
            // Returns the default instance when target_serice was never set, so check
            // hasTargetSerice to tell an empty nested message from a missing one.
            return targetSerice_ == null ? TargetSerivce2.getDefaultInstance()
                    : targetSerice_;
        }

        /**
         * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
         */
        @Override
        public TargetSerivce2OrBuilder getTargetSericeOrBuilder() {
            return targetSerice_ == null ? TargetSerivce2.getDefaultInstance()
                    : targetSerice_;
        }

        /**
         * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
         */
        @Override
        public boolean hasBytesMsg() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
         */
        @Override
        public BytesMsg2 getBytesMsg() {
            return bytesMsg_ == null ? BytesMsg2.getDefaultInstance()
                    : bytesMsg_;
        }

        /**
         * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
         */
        @Override
        public BytesMsg2OrBuilder getBytesMsgOrBuilder() {
            return bytesMsg_ == null ? BytesMsg2.getDefaultInstance()
                    : bytesMsg_;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields go out in field-number order, each only when its bit is set; required fields
            // are not checked here, so a message from buildPartial can be written without type or
            // data.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, version_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, token_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, ack_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // writeEnum writes the number as a varint: RESP (201) needs two bytes after tag
                // 0x20.
                output.writeEnum(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Accepts either stored form: a String is encoded to UTF-8, a ByteString is
                // written as it is.
                GeneratedMessageV3.writeString(output, 5, data_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt64(6, reqId_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, timestamp_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, handshakeState_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                // Embedded messages go out as tag, length and then their own bytes, with the
                // length taken from the nested getSerializedSize.
                output.writeMessage(9, getTargetSerice());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeMessage(10, getBytesMsg());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Worked example: version 1 (tag + 1 byte = 2), type PAY (2) and data "ab" (1 tag + 1
            // length + 2 = 4) total 8 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, version_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Sized as unsigned, so a token of -1, that is 2^32 - 1, costs 1 tag + 5 bytes
                // rather than the 10 a negative int32 would take.
                size += CodedOutputStream
                        .computeUInt32Size(2, token_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBoolSize(3, ack_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Sized as an int32 varint: REQ (200) costs 1 tag + 2 bytes = 3.
                size += CodedOutputStream
                        .computeEnumSize(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Counts the UTF-8 length of whichever form data_ holds, plus tag and length
                // prefix.
                size += GeneratedMessageV3.computeStringSize(5, data_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt64Size(6, reqId_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt64Size(7, timestamp_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(8, handshakeState_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                // Tag + length varint + nested size: a TargetSerivce2 with key_crc 5 is 2 bytes,
                // so this field costs 1 + 1 + 2 = 4.
                size += CodedOutputStream
                        .computeMessageSize(9, getTargetSerice());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeMessageSize(10, getBytesMsg());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MiteVex2)) {
                return super.equals(obj);
            }
            MiteVex2 other = (MiteVex2) obj;

            boolean result = true;
            result = result && (hasVersion() == other
                    .hasVersion());
            if (hasVersion()) {
                result = result && (getVersion()
                        == other.getVersion());
            }
            result = result && (hasToken() == other
                    .hasToken());
            if (hasToken()) {
                result = result && (getToken()
                        == other.getToken());
            }
            result = result && (hasAck() == other
                    .hasAck());
            if (hasAck()) {
                result = result && (getAck()
                        == other.getAck());
            }
            result = result && (hasType() == other
                    .hasType());
            if (hasType()) {
                // Compares the stored numbers directly rather than through getType.
                result = result && type_ == other.type_;
            }
            result = result && (hasData() == other
                    .hasData());
            if (hasData()) {
                // getData may decode bytes on either side, so the comparison is on decoded text.
                result = result && getData()
                        .equals(other.getData());
            }
            result = result && (hasReqId() == other
                    .hasReqId());
            if (hasReqId()) {
                result = result && (getReqId()
                        == other.getReqId());
            }
            result = result && (hasTimestamp() == other
                    .hasTimestamp());
            if (hasTimestamp()) {
                result = result && (getTimestamp()
                        == other.getTimestamp());
            }
            result = result && (hasHandshakeState() == other
                    .hasHandshakeState());
            if (hasHandshakeState()) {
                result = result && (getHandshakeState()
                        == other.getHandshakeState());
            }
            result = result && (hasTargetSerice() == other
                    .hasTargetSerice());
            if (hasTargetSerice()) {
                // Nested messages use their own equals, which also compares their presence bits
                // and unknown fields.
                result = result && getTargetSerice()
                        .equals(other.getTargetSerice());
            }
            result = result && (hasBytesMsg() == other
                    .hasBytesMsg());
            if (hasBytesMsg()) {
                result = result && getBytesMsg()
                        .equals(other.getBytesMsg());
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasVersion()) {
                hash = (37 * hash) + VERSION_FIELD_NUMBER;
                hash = (53 * hash) + getVersion();
            }
            if (hasToken()) {
                hash = (37 * hash) + TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getToken();
            }
            if (hasAck()) {
                hash = (37 * hash) + ACK_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getAck());
            }
            if (hasType()) {
                hash = (37 * hash) + TYPE_FIELD_NUMBER;
                // The number is hashed rather than the enum object, whose identity-based hash
                // would differ between runs.
                hash = (53 * hash) + type_;
            }
            if (hasData()) {
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                // Hashing the decoded String keeps the hash consistent with equals, which also
                // compares decoded text.
                hash = (53 * hash) + getData()
                        .hashCode();
            }
            if (hasReqId()) {
                hash = (37 * hash) + REQ_ID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getReqId());
            }
            if (hasTimestamp()) {
                hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getTimestamp());
            }
            if (hasHandshakeState()) {
                hash = (37 * hash) + HANDSHAKE_STATE_FIELD_NUMBER;
                hash = (53 * hash) + getHandshakeState();
            }
            if (hasTargetSerice()) {
                hash = (37 * hash) + TARGET_SERICE_FIELD_NUMBER;
                hash = (53 * hash) + getTargetSerice().hashCode();
            }
            if (hasBytesMsg()) {
                hash = (37 * hash) + BYTES_MSG_FIELD_NUMBER;
                hash = (53 * hash) + getBytesMsg().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable builder for MiteVex2. Each embedded message field is held either as a plain
         * message (targetSerice_ / bytesMsg_) or, once a nested builder has been requested, by a
         * SingleFieldBuilderV3. Never both: when the field builder exists, it owns the value.
         */
        @MpaasClassInfo(
           BundleName = "velbefen-component-iohub", 
           ExportJarName = "unknown", 
           Level = "base-component",  
           Product = "VelbeFen-Component")
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.alipay.iot.iohub.MiteVex2)
                MiteVex2OrBuilder {
            private int bitField0_;
            private int version_;
            private int token_;
            private boolean ack_;
            private int type_ = 0;
            /**
             * Holds a String after setData or clear and a ByteString after setDataBytes or a merge
             * of parsed data; getData and getDataBytes convert between them and cache the result.
             */
            private Object data_ = "";
            private long reqId_;
            private long timestamp_;
            private int handshakeState_;
            private TargetSerivce2 targetSerice_ = null;
            /**
             * Created lazily by getTargetSericeFieldBuilder; every getter, setter, merge and clear
             * for target_serice branches on whether this is null.
             */
            private SingleFieldBuilderV3<
                    TargetSerivce2, TargetSerivce2.Builder, TargetSerivce2OrBuilder> targetSericeBuilder_;
            private BytesMsg2 bytesMsg_ = null;
            private SingleFieldBuilderV3<
                    BytesMsg2, BytesMsg2.Builder, BytesMsg2OrBuilder> bytesMsgBuilder_;

            // Construct using com.alipay.iot.mitevex.base.MiteVexProto2.MiteVex2.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return
                        MiteVexProto2.internal_static_com_alipay_iot_iohub_MiteVex2_descriptor;
            }

            /**
             * Seeds the field builder with the current message, or the default instance if none,
             * plus the hook for notifying this builder, then nulls targetSerice_; isClean() passes
             * on whether this builder has changes not yet reported.
             */
            private SingleFieldBuilderV3<
                    TargetSerivce2, TargetSerivce2.Builder, TargetSerivce2OrBuilder>
            getTargetSericeFieldBuilder() {
                if (targetSericeBuilder_ == null) {
                    targetSericeBuilder_ = new SingleFieldBuilderV3<
                            TargetSerivce2, TargetSerivce2.Builder, TargetSerivce2OrBuilder>(
                            getTargetSerice(),
                            getParentForChildren(),
                            isClean());
                    targetSerice_ = null;
                }
                return targetSericeBuilder_;
            }

            private SingleFieldBuilderV3<
                    BytesMsg2, BytesMsg2.Builder, BytesMsg2OrBuilder>
            getBytesMsgFieldBuilder() {
                if (bytesMsgBuilder_ == null) {
                    bytesMsgBuilder_ = new SingleFieldBuilderV3<
                            BytesMsg2, BytesMsg2.Builder, BytesMsg2OrBuilder>(
                            getBytesMsg(),
                            getParentForChildren(),
                            isClean());
                    bytesMsg_ = null;
                }
                return bytesMsgBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                // When the library flag alwaysUseFieldBuilders is set, both nested field builders
                // are made up front; otherwise they appear only on first request.
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getTargetSericeFieldBuilder();
                    getBytesMsgFieldBuilder();
                }
            }

            @Override
            public MiteVex2.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public MiteVex2 getDefaultInstanceForType() {
                return MiteVex2.getDefaultInstance();
            }

            @Override
            public MiteVex2 build() {
                MiteVex2 result = buildPartial();
                // Fails with UninitializedMessageException when type or data is unset, whereas
                // buildPartial alone returns the incomplete message.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MiteVex2 buildPartial() {
                MiteVex2 result =
                        new MiteVex2(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.token_ = token_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.ack_ = ack_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.data_ = data_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.reqId_ = reqId_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.handshakeState_ = handshakeState_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                // targetSerice_ is null while a field builder exists, so the value has to come
                // from the field builder in that case.
                if (targetSericeBuilder_ == null) {
                    result.targetSerice_ = targetSerice_;
                } else {
                    // Builds the nested builder if it was edited, else returns the message it was
                    // seeded with.
                    result.targetSerice_ = targetSericeBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                if (bytesMsgBuilder_ == null) {
                    result.bytesMsg_ = bytesMsg_;
                } else {
                    result.bytesMsg_ = bytesMsgBuilder_.build();
                }
                // The bits are assigned last so the result reports exactly the fields set in this
                // builder.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public MiteVex2.Builder clear() {
                // Each field returns to its default and loses its bit; for the embedded fields an
                // existing field builder is cleared in place rather than dropped, so nested
                // builders handed out earlier stay attached.
                super.clear();
                version_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                token_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                ack_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                data_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                reqId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                handshakeState_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                if (targetSericeBuilder_ == null) {
                    targetSerice_ = null;
                } else {
                    targetSericeBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                if (bytesMsgBuilder_ == null) {
                    bytesMsg_ = null;
                } else {
                    bytesMsgBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            @Override
            public MiteVex2.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * <code>optional bool ack = 3;</code>
             */
            public MiteVex2.Builder clearAck() {
                bitField0_ = (bitField0_ & ~0x00000004);
                ack_ = false;
                onChanged();
                return this;
            }

            /**
             * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
             */
            public MiteVex2.Builder clearBytesMsg() {
                // With no field builder the stored message is dropped; otherwise the field builder
                // is cleared, resetting the nested value. The bit is cleared in both cases.
                if (bytesMsgBuilder_ == null) {
                    bytesMsg_ = null;
                    onChanged();
                } else {
                    bytesMsgBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            /**
             * <code>required string data = 5;</code>
             */
            public MiteVex2.Builder clearData() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Resets to the default instance's data, the empty String.
                data_ = getDefaultInstance().getData();
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 handshake_state = 8;</code>
             */
            public MiteVex2.Builder clearHandshakeState() {
                bitField0_ = (bitField0_ & ~0x00000080);
                handshakeState_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int64 req_id = 6;</code>
             */
            public MiteVex2.Builder clearReqId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                reqId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
             */
            public MiteVex2.Builder clearTargetSerice() {
                if (targetSericeBuilder_ == null) {
                    targetSerice_ = null;
                    onChanged();
                } else {
                    targetSericeBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            /**
             * <code>optional int64 timestamp = 7;</code>
             */
            public MiteVex2.Builder clearTimestamp() {
                bitField0_ = (bitField0_ & ~0x00000040);
                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 token = 2;</code>
             */
            public MiteVex2.Builder clearToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                token_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>required .com.alipay.iot.iohub.MiteVex2.Type type = 4;</code>
             */
            public MiteVex2.Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // getType will then report HANDSHAKE while hasType is false, so build fails until
                // a type is set again.
                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 version = 1;</code>
             */
            public MiteVex2.Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000001);
                version_ = 0;
                onChanged();
                return this;
            }

            @Override
            public MiteVex2.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (MiteVex2.Builder) super
                        .clearOneof(oneof);
            }

            @Override
            public MiteVex2.Builder clone() {
                return super.clone();
            }

            /**
             * <code>optional bool ack = 3;</code>
             */
            @Override
            public boolean getAck() {
                return ack_;
            }

            /**
             * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
             */
            @Override
            public BytesMsg2 getBytesMsg() {
                // Reads from whichever holder is active: the field builder if it exists, else the
                // stored message, else the default instance.
                if (bytesMsgBuilder_ == null) {
                    return bytesMsg_ == null ? BytesMsg2.getDefaultInstance()
                            : bytesMsg_;
                } else {
                    return bytesMsgBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
             */
            public BytesMsg2.Builder getBytesMsgBuilder() {
                // Marks bytes_msg present before handing out the nested builder, so even an
                // untouched one makes bytes_msg be written as an empty embedded message: tag 0x52
                // and length 0.
                bitField0_ |= 0x00000200;
                onChanged();
                return getBytesMsgFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
             */
            @Override
            public BytesMsg2OrBuilder getBytesMsgOrBuilder() {
                // Returns a live view while a field builder exists, so later edits through it show
                // up here.
                if (bytesMsgBuilder_ != null) {
                    return bytesMsgBuilder_.getMessageOrBuilder();
                } else {
                    return bytesMsg_ == null ?
                            BytesMsg2.getDefaultInstance() : bytesMsg_;
                }
            }

            /**
             * <code>required string data = 5;</code>
             */
            @Override
            public String getData() {
                // Decodes a stored ByteString and caches the String only when the bytes are valid
                // UTF-8.
                Object ref = data_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        data_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string data = 5;</code>
             */
            @Override
            public ByteString getDataBytes() {
                Object ref = data_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    data_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return
                        MiteVexProto2.internal_static_com_alipay_iot_iohub_MiteVex2_descriptor;
            }

            /**
             * <code>optional int32 handshake_state = 8;</code>
             */
            @Override
            public int getHandshakeState() {
                return handshakeState_;
            }

            /**
             * <code>optional int64 req_id = 6;</code>
             */
            @Override
            public long getReqId() {
                return reqId_;
            }

            /**
             * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
             */
            @Override
            public TargetSerivce2 getTargetSerice() {
                if (targetSericeBuilder_ == null) {
                    return targetSerice_ == null
                            ? TargetSerivce2.getDefaultInstance()
                            : targetSerice_;
                } else {
                    return targetSericeBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
             */
            public TargetSerivce2.Builder getTargetSericeBuilder() {
                // Marks target_serice present before handing out the nested builder, so even an
                // untouched one is written as tag 0x4A with length 0.
                bitField0_ |= 0x00000100;
                onChanged();
                return getTargetSericeFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
             */
            @Override
            public TargetSerivce2OrBuilder getTargetSericeOrBuilder() {
                if (targetSericeBuilder_ != null) {
                    return targetSericeBuilder_.getMessageOrBuilder();
                } else {
                    return targetSerice_ == null
                            ? TargetSerivce2.getDefaultInstance()
                            : targetSerice_;
                }
            }

            /**
             * <code>optional int64 timestamp = 7;</code>
             */
            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * <code>optional uint32 token = 2;</code>
             */
            @Override
            public int getToken() {
                return token_;
            }

            /**
             * <code>required .com.alipay.iot.iohub.MiteVex2.Type type = 4;</code>
             */
            @Override
            public MiteVex2.Type getType() {
                // Falls back to HANDSHAKE for the default 0 and for unmapped numbers, just as the
                // message's getType does.
                MiteVex2.Type result = Type.valueOf(type_);
                return result == null ? Type.HANDSHAKE : result;
            }

            /**
             * <code>optional int32 version = 1;</code>
             */
            @Override
            public int getVersion() {
                return version_;
            }

            /**
             * <code>optional bool ack = 3;</code>
             */
            @Override
            public boolean hasAck() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
             */
            @Override
            public boolean hasBytesMsg() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * <code>required string data = 5;</code>
             */
            @Override
            public boolean hasData() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional int32 handshake_state = 8;</code>
             */
            @Override
            public boolean hasHandshakeState() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional int64 req_id = 6;</code>
             */
            @Override
            public boolean hasReqId() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
             */
            @Override
            public boolean hasTargetSerice() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * <code>optional int64 timestamp = 7;</code>
             */
            @Override
            public boolean hasTimestamp() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional uint32 token = 2;</code>
             */
            @Override
            public boolean hasToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required .com.alipay.iot.iohub.MiteVex2.Type type = 4;</code>
             */
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional int32 version = 1;</code>
             */
            @Override
            public boolean hasVersion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MiteVexProto2.internal_static_com_alipay_iot_iohub_MiteVex2_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        MiteVex2.class,
                        Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // Unlike the message it does not cache, because the builder's fields can change
                // between calls.
                if (!hasType()) {
                    return false;
                }
                if (!hasData()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.Message other) {
                if (other instanceof MiteVex2) {
                    return mergeFrom((MiteVex2) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
             */
            public MiteVex2.Builder mergeBytesMsg(BytesMsg2 value) {
                // Merges field by field only when bytes_msg is present and holds a non-default
                // message; otherwise value replaces it. Existing {data, code 1} merged with {code
                // 2} gives {data, code 2}. With a field builder active, the merge goes into it
                // instead.
                if (bytesMsgBuilder_ == null) {
                    if (((bitField0_ & 0x00000200) == 0x00000200) &&
                            bytesMsg_ != null &&
                            bytesMsg_ != BytesMsg2.getDefaultInstance()) {
                        bytesMsg_ =
                                BytesMsg2.newBuilder(bytesMsg_)
                                        .mergeFrom(value).buildPartial();
                    } else {
                        bytesMsg_ = value;
                    }
                    onChanged();
                } else {
                    bytesMsgBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            /**
             * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
             */
            public MiteVex2.Builder mergeTargetSerice(TargetSerivce2 value) {
                // Merges field by field only when target_serice is present and non-default,
                // otherwise value replaces it; with a field builder active, the merge goes into it
                // instead. The bit is set in every case.
                if (targetSericeBuilder_ == null) {
                    if (((bitField0_ & 0x00000100) == 0x00000100) &&
                            targetSerice_ != null &&
                            targetSerice_ != TargetSerivce2.getDefaultInstance()) {
                        targetSerice_ =
                                TargetSerivce2.newBuilder(targetSerice_)
                                        .mergeFrom(value).buildPartial();
                    } else {
                        targetSerice_ = value;
                    }
                    onChanged();
                } else {
                    targetSericeBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder mergeFrom(
                    MiteVex2 other) {
                // Identity check: merging the default instance would change nothing, so it returns
                // before onChanged.
                if (other == MiteVex2
                        .getDefaultInstance()) {
                    return this;
                }
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasToken()) {
                    setToken(other.getToken());
                }
                if (other.hasAck()) {
                    setAck(other.getAck());
                }
                if (other.hasType()) {
                    // other's type_ only holds recognized numbers, so passing getType() keeps the
                    // same number here.
                    setType(other.getType());
                }
                if (other.hasData()) {
                    // data is copied in its stored form, String or ByteString, without decoding or
                    // encoding during the merge.
                    bitField0_ |= 0x00000010;
                    data_ = other.data_;
                    onChanged();
                }
                if (other.hasReqId()) {
                    setReqId(other.getReqId());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasHandshakeState()) {
                    setHandshakeState(other.getHandshakeState());
                }
                if (other.hasTargetSerice()) {
                    // Embedded fields are merged rather than replaced, so nested values already
                    // here survive unless other sets them.
                    mergeTargetSerice(other.getTargetSerice());
                }
                if (other.hasBytesMsg()) {
                    mergeBytesMsg(other.getBytesMsg());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public MiteVex2.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                MiteVex2 parsedMessage = null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MiteVex2) e
                            .getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Fields parsed before an error are merged before the exception propagates, so
                    // the builder keeps them.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional bool ack = 3;</code>
             */
            public MiteVex2.Builder setAck(boolean value) {
                bitField0_ |= 0x00000004;
                ack_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
             */
            public MiteVex2.Builder setBytesMsg(BytesMsg2 value) {
                if (bytesMsgBuilder_ == null) {
                    // The null check applies only on this path; with a field builder active the
                    // value goes to setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bytesMsg_ = value;
                    onChanged();
                } else {
                    bytesMsgBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            /**
             * <code>optional .com.alipay.iot.iohub.BytesMsg2 bytes_msg = 10;</code>
             */
            public MiteVex2.Builder setBytesMsg(
                    BytesMsg2.Builder builderForValue) {
                if (bytesMsgBuilder_ == null) {
                    // The nested builder is finished with build(), which checks initialization;
                    // BytesMsg2's check always passes.
                    bytesMsg_ = builderForValue.build();
                    onChanged();
                } else {
                    bytesMsgBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            /**
             * <code>required string data = 5;</code>
             */
            public MiteVex2.Builder setData(
                    String value) {
                // Null is rejected before the bit is set, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                data_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string data = 5;</code>
             */
            public MiteVex2.Builder setDataBytes(
                    ByteString value) {
                // The bytes are stored without a UTF-8 check; getData later decodes them and keeps
                // them if they are not valid.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                data_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 handshake_state = 8;</code>
             */
            public MiteVex2.Builder setHandshakeState(int value) {
                bitField0_ |= 0x00000080;
                handshakeState_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int64 req_id = 6;</code>
             */
            public MiteVex2.Builder setReqId(long value) {
                bitField0_ |= 0x00000020;
                reqId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
             */
            public MiteVex2.Builder setTargetSerice(TargetSerivce2 value) {
                if (targetSericeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    targetSerice_ = value;
                    onChanged();
                } else {
                    targetSericeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            /**
             * <code>optional .com.alipay.iot.iohub.TargetSerivce2 target_serice = 9;</code>
             */
            public MiteVex2.Builder setTargetSerice(
                    TargetSerivce2.Builder builderForValue) {
                if (targetSericeBuilder_ == null) {
                    targetSerice_ = builderForValue.build();
                    onChanged();
                } else {
                    targetSericeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            /**
             * <code>optional int64 timestamp = 7;</code>
             */
            public MiteVex2.Builder setTimestamp(long value) {
                bitField0_ |= 0x00000040;
                timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 token = 2;</code>
             */
            public MiteVex2.Builder setToken(int value) {
                bitField0_ |= 0x00000002;
                token_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required .com.alipay.iot.iohub.MiteVex2.Type type = 4;</code>
             */
            public MiteVex2.Builder setType(MiteVex2.Type value) {
                // Stores the enum's number; a null Type is rejected before the bit is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                type_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 version = 1;</code>
             */
            public MiteVex2.Builder setVersion(int value) {
                bitField0_ |= 0x00000001;
                version_ = value;
                onChanged();
                return this;
            }

            @Override
            public MiteVex2.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public MiteVex2.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final MiteVex2.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final MiteVex2.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:com.alipay.iot.iohub.MiteVex2)
        }

        /**
         * <code>protobuf enum</code>
         */
        @MpaasClassInfo(
           BundleName = "velbefen-component-iohub", 
           ExportJarName = "unknown", 
           Level = "base-component",  
           Product = "VelbeFen-Component")
        public enum Type
                implements ProtocolMessageEnum {
            /**
             * <code>HANDSHAKE = 0;</code>
             */
            HANDSHAKE(0),
            /**
             * <code>BARCODE = 1;</code>
             */
            BARCODE(1),
            /**
             * <code>PAY = 2;</code>
             */
            PAY(2),
            /**
             * <code>FACE = 3;</code>
             */
            FACE(3),
            /**
             * <code>SETTINGS = 4;</code>
             */
            SETTINGS(4),
            /**
             * <code>CANCEL = 5;</code>
             */
            CANCEL(5),
            /**
             * <code>HEARTBEAT = 10;</code>
             */
            HEARTBEAT(10),
            /**
             * <code>NOTIFY = 11;</code>
             */
            NOTIFY(11),
            /**
             * <code>EXCHANGE = 12;</code>
             */
            EXCHANGE(12),
            /**
             * <code>NOTIFY_EXCHANGE = 13;</code>
             */
            NOTIFY_EXCHANGE(13),
            /**
             * <code>TINY_APP = 100;</code>
             */
            TINY_APP(100),
            /**
             * <code>REQ = 200;</code>
             */
            REQ(200),
            /**
             * <code>RESP = 201;</code>
             */
            RESP(201),
            ;

            /**
             * <code>HANDSHAKE = 0;</code>
             */
            public static final int HANDSHAKE_VALUE = 0;
            /**
             * <code>BARCODE = 1;</code>
             */
            public static final int BARCODE_VALUE = 1;
            /**
             * <code>PAY = 2;</code>
             */
            public static final int PAY_VALUE = 2;
            /**
             * <code>FACE = 3;</code>
             */
            public static final int FACE_VALUE = 3;
            /**
             * <code>SETTINGS = 4;</code>
             */
            public static final int SETTINGS_VALUE = 4;
            /**
             * <code>CANCEL = 5;</code>
             */
            public static final int CANCEL_VALUE = 5;
            /**
             * <code>HEARTBEAT = 10;</code>
             */
            public static final int HEARTBEAT_VALUE = 10;
            /**
             * <code>NOTIFY = 11;</code>
             */
            public static final int NOTIFY_VALUE = 11;
            /**
             * <code>EXCHANGE = 12;</code>
             */
            public static final int EXCHANGE_VALUE = 12;
            /**
             * <code>NOTIFY_EXCHANGE = 13;</code>
             */
            public static final int NOTIFY_EXCHANGE_VALUE = 13;
            /**
             * <code>TINY_APP = 100;</code>
             */
            public static final int TINY_APP_VALUE = 100;
            /**
             * <code>REQ = 200;</code>
             */
            public static final int REQ_VALUE = 200;
            /**
             * <code>RESP = 201;</code>
             */
            public static final int RESP_VALUE = 201;

            /**
             * Maps wire numbers to constants by delegating to forNumber, so unknown numbers give
             * null.
             */
            private static final Internal.EnumLiteMap<
                    Type> internalValueMap =
                    new Internal.EnumLiteMap<
                            Type>() {
                        @Override
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

            /**
             * Cached copy of values(), which would otherwise clone the array on every call;
             * valueOf indexes it by descriptor position.
             */
            private static final Type[] VALUES = values();

            private final int value;

            private Type(int value) {
                this.value = value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            /**
             * The numbers are sparse, 0 to 5, 10 to 13, 100, 200 and 201, so a switch is used
             * rather than an array; gaps such as 6 or 150 return null, which callers must handle.
             */
            public static Type forNumber(int value) {
                switch (value) {
                    case 0:
                        return HANDSHAKE;
                    case 1:
                        return BARCODE;
                    case 2:
                        return PAY;
                    case 3:
                        return FACE;
                    case 4:
                        return SETTINGS;
                    case 5:
                        return CANCEL;
                    case 10:
                        return HEARTBEAT;
                    case 11:
                        return NOTIFY;
                    case 12:
                        return EXCHANGE;
                    case 13:
                        return NOTIFY_EXCHANGE;
                    case 100:
                        return TINY_APP;
                    case 200:
                        return REQ;
                    case 201:
                        return RESP;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Type>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // Type is the only enum nested in MiteVex2, so it sits at index 0 of the
                // message's enum types.
                return MiteVex2.getDescriptor().getEnumTypes().get(0);
            }

            public static Type valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // Rejects value descriptors from another enum before indexing VALUES.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // Indexes by the value's position in the descriptor, not its number: HEARTBEAT has
                // number 10 but position 6, while position 10 holds TINY_APP. This relies on the
                // constants being declared in descriptor order.
                return VALUES[desc.getIndex()];
            }

            @Override
            public final int getNumber() {
                // The wire number, which differs from ordinal() from HEARTBEAT onward.
                return value;
            }

            @Override
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // ordinal() serves as the descriptor position, so reordering the constants would
                // pair them with the wrong value descriptors.
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

        }

    }

}
