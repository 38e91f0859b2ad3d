package com.alipay.iot.service.proto;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class GetStatus {
    private static com.google.protobuf.Descriptors.Descriptor internal_static_XDeviceManagerGetStatusResp_descriptor;
    private static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_XDeviceManagerGetStatusResp_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String descriptorData[] = {"\n" +
                "\u0010get_status.proto\")\n" +
                "\u001bXDeviceManagerGetStatusResp\u0012\n" +
                "\n" +
                "\u0002rv\u0018\u0001 \u0001(\u0005B)\n" +
                "\u001ccom.alipay.iot.service.protoB\tGetStatusb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };

        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{}, assigner);
        internal_static_XDeviceManagerGetStatusResp_descriptor = getDescriptor().getMessageTypes().get(0);
        String internal_static_XDeviceManagerGetStatusResp_descriptor_fields[] = {"Rv",};
        internal_static_XDeviceManagerGetStatusResp_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_XDeviceManagerGetStatusResp_descriptor, internal_static_XDeviceManagerGetStatusResp_descriptor_fields);
    }

    private GetStatus() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }
    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class XDeviceManagerGetStatusResp extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:XDeviceManagerGetStatusResp)
            XDeviceManagerGetStatusRespOrBuilder {
        public static final int RV_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final XDeviceManagerGetStatusResp DEFAULT_INSTANCE;
        private static final Parser<XDeviceManagerGetStatusResp> PARSER;

        static {
            DEFAULT_INSTANCE = new XDeviceManagerGetStatusResp();
            PARSER = new AbstractParser<XDeviceManagerGetStatusResp>() {
                public XDeviceManagerGetStatusResp parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new XDeviceManagerGetStatusResp(input,
                            extensionRegistry);
                }
            };
        }

        private int rv_;
        private byte memoizedIsInitialized = -1;

        // Use XDeviceManagerGetStatusResp.newBuilder() to construct.
        private XDeviceManagerGetStatusResp(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private XDeviceManagerGetStatusResp() {
            rv_ = 0;
        }

        private XDeviceManagerGetStatusResp(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
                    .newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            rv_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return internal_static_XDeviceManagerGetStatusResp_descriptor;
        }

        public static XDeviceManagerGetStatusResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<XDeviceManagerGetStatusResp> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(XDeviceManagerGetStatusResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static XDeviceManagerGetStatusResp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static XDeviceManagerGetStatusResp parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static XDeviceManagerGetStatusResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static XDeviceManagerGetStatusResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static XDeviceManagerGetStatusResp parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static XDeviceManagerGetStatusResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static XDeviceManagerGetStatusResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static XDeviceManagerGetStatusResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static XDeviceManagerGetStatusResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static XDeviceManagerGetStatusResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static XDeviceManagerGetStatusResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static XDeviceManagerGetStatusResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GetStatus.internal_static_XDeviceManagerGetStatusResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetStatus.XDeviceManagerGetStatusResp.class,
                            Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * <pre>
         * 返回的
         * </pre>
         * <p>
         * <code>int32 rv = 1;</code>
         */
        public int getRv() {
            return rv_;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            int rv = rv_;
            if (rv != 0) {
                output.writeInt32(1, rv);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            int rv = rv_;
            if (rv != 0) {
                size += CodedOutputStream.computeInt32Size(1, rv);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof XDeviceManagerGetStatusResp)) {
                return super.equals(obj);
            }
            XDeviceManagerGetStatusResp other = (XDeviceManagerGetStatusResp) obj;

            boolean result = true;
            result = result && (getRv() == other.getRv());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + RV_FIELD_NUMBER;
            hash = (53 * hash) + getRv();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public com.google.protobuf.Parser<XDeviceManagerGetStatusResp> getParserForType() {
            return PARSER;
        }

        public XDeviceManagerGetStatusResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:XDeviceManagerGetStatusResp)
                XDeviceManagerGetStatusRespOrBuilder {
            private int rv_;
            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return GetStatus.internal_static_XDeviceManagerGetStatusResp_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return GetStatus.internal_static_XDeviceManagerGetStatusResp_descriptor;
            }

            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GetStatus.internal_static_XDeviceManagerGetStatusResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetStatus.XDeviceManagerGetStatusResp.class,
                                Builder.class);
            }

            public Builder clear() {
                super.clear();
                rv_ = 0;

                return this;
            }

            public XDeviceManagerGetStatusResp getDefaultInstanceForType() {
                return XDeviceManagerGetStatusResp.getDefaultInstance();
            }

            public XDeviceManagerGetStatusResp build() {
                XDeviceManagerGetStatusResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public XDeviceManagerGetStatusResp buildPartial() {
                XDeviceManagerGetStatusResp result = new XDeviceManagerGetStatusResp(
                        this);
                result.rv_ = rv_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(
                    com.google.protobuf.Message other) {
                if (other instanceof XDeviceManagerGetStatusResp) {
                    return
                            mergeFrom((XDeviceManagerGetStatusResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(XDeviceManagerGetStatusResp other) {
                if (other == XDeviceManagerGetStatusResp.getDefaultInstance())
                    return this;
                if (other.getRv() != 0) {
                    setRv(other.getRv());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * <pre>
             * 返回的
             * </pre>
             * <p>
             * <code>int32 rv = 1;</code>
             */
            public int getRv() {
                return rv_;
            }

            /**
             * <pre>
             * 返回的
             * </pre>
             * <p>
             * <code>int32 rv = 1;</code>
             */
            public Builder setRv(int value) {

                rv_ = value;
                onChanged();
                return this;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                XDeviceManagerGetStatusResp parsedMessage = null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage =
                            (XDeviceManagerGetStatusResp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <pre>
             * 返回的
             * </pre>
             * <p>
             * <code>int32 rv = 1;</code>
             */
            public Builder clearRv() {

                rv_ = 0;
                onChanged();
                return this;
            }
        }

    }
    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface XDeviceManagerGetStatusRespOrBuilder extends
            // @@protoc_insertion_point(interface_extends:XDeviceManagerGetStatusResp)
            MessageOrBuilder {

        /**
         * <pre>
         * 返回的
         * </pre>
         * <p>
         * <code>int32 rv = 1;</code>
         */
        int getRv();
    }

}
