package com.alipay.iot.service.proto;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")

public final class CloudDevice {
    private static final Descriptors.Descriptor internal_static_CloudDeviceModelRsp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CloudDeviceModelRsp_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_CloudDeviceModelReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CloudDeviceModelReq_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0015cloud_device_pb.proto\"M\n\u0013CloudDeviceModelReq\u0012\u0011\n\tmodelName\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007modelId\u0018\u0002 \u0001(\t\u0012\u0012\n\nmodelValue\u0018\u0003 \u0001(\t\"!\n\u0013CloudDeviceModelRsp\u0012\n\n\u0002rv\u0018\u0001 \u0001(\u0005B+\n\u001ccom.alipay.iot.service.protoB\u000bCloudDeviceb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                CloudDevice.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_CloudDeviceModelReq_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_CloudDeviceModelReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CloudDeviceModelReq_descriptor, new String[]{"ModelName", "ModelId", "ModelValue"});
        internal_static_CloudDeviceModelRsp_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_CloudDeviceModelRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CloudDeviceModelRsp_descriptor, new String[]{"Rv"});
    }

    private CloudDevice() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")

    public interface CloudDeviceModelReqOrBuilder extends MessageOrBuilder {
        String getModelId();

        ByteString getModelIdBytes();

        String getModelName();

        ByteString getModelNameBytes();

        String getModelValue();

        ByteString getModelValueBytes();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")

    public interface CloudDeviceModelRspOrBuilder extends MessageOrBuilder {
        int getRv();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")

    public static final class CloudDeviceModelReq extends GeneratedMessageV3 implements CloudDeviceModelReqOrBuilder {
        public static final int MODELID_FIELD_NUMBER = 2;
        public static final int MODELNAME_FIELD_NUMBER = 1;
        public static final int MODELVALUE_FIELD_NUMBER = 3;
        private static final CloudDeviceModelReq DEFAULT_INSTANCE = new CloudDeviceModelReq();
        private static final Parser<CloudDeviceModelReq> PARSER = new AbstractParser<CloudDeviceModelReq>() {
            @Override
            public CloudDeviceModelReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CloudDeviceModelReq(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object modelId_;
        private volatile Object modelName_;
        private volatile Object modelValue_;
        private byte memoizedIsInitialized;

        private CloudDeviceModelReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CloudDeviceModelReq() {
            this.memoizedIsInitialized = -1;
            this.modelName_ = "";
            this.modelId_ = "";
            this.modelValue_ = "";
        }

        private CloudDeviceModelReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.modelName_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.modelId_ = input.readStringRequireUtf8();
                    } else if (tag != 26) {
                        if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        this.modelValue_ = input.readStringRequireUtf8();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CloudDevice.internal_static_CloudDeviceModelReq_descriptor;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CloudDevice.internal_static_CloudDeviceModelReq_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelReq.class, Builder.class);
        }

        @Override
        public String getModelName() {
            Object ref = this.modelName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.modelName_ = s;
            return s;
        }

        @Override
        public ByteString getModelNameBytes() {
            Object ref = this.modelName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.modelName_ = b;
            return b;
        }

        @Override
        public String getModelId() {
            Object ref = this.modelId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.modelId_ = s;
            return s;
        }

        @Override
        public ByteString getModelIdBytes() {
            Object ref = this.modelId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.modelId_ = b;
            return b;
        }

        @Override
        public String getModelValue() {
            Object ref = this.modelValue_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.modelValue_ = s;
            return s;
        }

        @Override
        public ByteString getModelValueBytes() {
            Object ref = this.modelValue_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.modelValue_ = b;
            return b;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getModelNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.modelName_);
            }
            if (!getModelIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.modelId_);
            }
            if (!getModelValueBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.modelValue_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getModelNameBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.modelName_);
            }
            if (!getModelIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.modelId_);
            }
            if (!getModelValueBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.modelValue_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CloudDeviceModelReq)) {
                return super.equals(obj);
            }
            CloudDeviceModelReq other = (CloudDeviceModelReq) obj;
            if (!getModelName().equals(other.getModelName()) || !getModelId().equals(other.getModelId()) || !getModelValue().equals(other.getModelValue()) || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = ((779 + getDescriptor().hashCode()) * 37) + 1;
            hash = (hash * 53) + getModelName().hashCode();
            hash = (hash * 37) + 2;
            hash = (hash * 53) + getModelId().hashCode();
            hash = (hash * 37) + 3;
            hash = (hash * 53) + getModelValue().hashCode();
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static CloudDeviceModelReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CloudDeviceModelReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloudDeviceModelReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CloudDeviceModelReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloudDeviceModelReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CloudDeviceModelReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloudDeviceModelReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CloudDeviceModelReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CloudDeviceModelReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CloudDeviceModelReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CloudDeviceModelReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CloudDeviceModelReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CloudDeviceModelReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public static CloudDeviceModelReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CloudDeviceModelReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<CloudDeviceModelReq> getParserForType() {
            return PARSER;
        }

        @Override
        public CloudDeviceModelReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CloudDeviceModelReqOrBuilder {
            private Object modelId_;
            private Object modelName_;
            private Object modelValue_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CloudDevice.internal_static_CloudDeviceModelReq_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CloudDevice.internal_static_CloudDeviceModelReq_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelReq.class, Builder.class);
            }

            private Builder() {
                this.modelName_ = "";
                this.modelId_ = "";
                this.modelValue_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.modelName_ = "";
                this.modelId_ = "";
                this.modelValue_ = "";
                maybeForceBuilderInitialization();
            }

            // This message has no nested message fields, so there are no field builders to create.
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.modelName_ = "";
                this.modelId_ = "";
                this.modelValue_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CloudDevice.internal_static_CloudDeviceModelReq_descriptor;
            }

            @Override
            public CloudDeviceModelReq getDefaultInstanceForType() {
                return CloudDeviceModelReq.getDefaultInstance();
            }

            @Override
            public CloudDeviceModelReq build() {
                CloudDeviceModelReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public CloudDeviceModelReq buildPartial() {
                CloudDeviceModelReq result = new CloudDeviceModelReq(this);
                result.modelName_ = this.modelName_;
                result.modelId_ = this.modelId_;
                result.modelValue_ = this.modelValue_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof CloudDeviceModelReq) {
                    return mergeFrom((CloudDeviceModelReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CloudDeviceModelReq other) {
                if (other == CloudDeviceModelReq.getDefaultInstance()) {
                    return this;
                }
                if (!other.getModelName().isEmpty()) {
                    this.modelName_ = other.modelName_;
                    onChanged();
                }
                if (!other.getModelId().isEmpty()) {
                    this.modelId_ = other.modelId_;
                    onChanged();
                }
                if (!other.getModelValue().isEmpty()) {
                    this.modelValue_ = other.modelValue_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CloudDeviceModelReq parsedMessage = null;
                try {
                    parsedMessage = CloudDeviceModelReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (CloudDeviceModelReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public String getModelName() {
                Object ref = this.modelName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.modelName_ = s;
                return s;
            }

            @Override
            public ByteString getModelNameBytes() {
                Object ref = this.modelName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.modelName_ = b;
                return b;
            }

            public Builder setModelName(String value) {
                Objects.requireNonNull(value);
                this.modelName_ = value;
                onChanged();
                return this;
            }

            public Builder clearModelName() {
                this.modelName_ = CloudDeviceModelReq.getDefaultInstance().getModelName();
                onChanged();
                return this;
            }

            public Builder setModelNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.modelName_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getModelId() {
                Object ref = this.modelId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.modelId_ = s;
                return s;
            }

            @Override
            public ByteString getModelIdBytes() {
                Object ref = this.modelId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.modelId_ = b;
                return b;
            }

            public Builder setModelId(String value) {
                Objects.requireNonNull(value);
                this.modelId_ = value;
                onChanged();
                return this;
            }

            public Builder clearModelId() {
                this.modelId_ = CloudDeviceModelReq.getDefaultInstance().getModelId();
                onChanged();
                return this;
            }

            public Builder setModelIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.modelId_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getModelValue() {
                Object ref = this.modelValue_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.modelValue_ = s;
                return s;
            }

            @Override
            public ByteString getModelValueBytes() {
                Object ref = this.modelValue_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.modelValue_ = b;
                return b;
            }

            public Builder setModelValue(String value) {
                Objects.requireNonNull(value);
                this.modelValue_ = value;
                onChanged();
                return this;
            }

            public Builder clearModelValue() {
                this.modelValue_ = CloudDeviceModelReq.getDefaultInstance().getModelValue();
                onChanged();
                return this;
            }

            public Builder setModelValueBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.modelValue_ = value;
                onChanged();
                return this;
            }
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")

    public static final class CloudDeviceModelRsp extends GeneratedMessageV3 implements CloudDeviceModelRspOrBuilder {
        private static final CloudDeviceModelRsp DEFAULT_INSTANCE = new CloudDeviceModelRsp();
        private static final Parser<CloudDeviceModelRsp> PARSER = new AbstractParser<CloudDeviceModelRsp>() {
            @Override
            public CloudDeviceModelRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CloudDeviceModelRsp(input, extensionRegistry);
            }
        };
        public static final int RV_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int rv_;

        private CloudDeviceModelRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CloudDeviceModelRsp() {
            this.memoizedIsInitialized = -1;
            this.rv_ = 0;
        }

        private CloudDeviceModelRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 8) {
                        if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        this.rv_ = input.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CloudDevice.internal_static_CloudDeviceModelRsp_descriptor;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CloudDevice.internal_static_CloudDeviceModelRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelRsp.class, Builder.class);
        }

        @Override
        public int getRv() {
            return this.rv_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.rv_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.rv_;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CloudDeviceModelRsp)) {
                return super.equals(obj);
            }
            CloudDeviceModelRsp other = (CloudDeviceModelRsp) obj;
            if (getRv() != other.getRv() || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hashCode2 = ((779 + getDescriptor().hashCode()) * 37) + 1;
            int result = (((hashCode2 * 53) + getRv()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static CloudDeviceModelRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CloudDeviceModelRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloudDeviceModelRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CloudDeviceModelRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloudDeviceModelRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CloudDeviceModelRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloudDeviceModelRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CloudDeviceModelRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CloudDeviceModelRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CloudDeviceModelRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CloudDeviceModelRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CloudDeviceModelRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CloudDeviceModelRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public static CloudDeviceModelRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CloudDeviceModelRsp> parser() {
            return PARSER;
        }

        @Override
        public Parser<CloudDeviceModelRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public CloudDeviceModelRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CloudDeviceModelRspOrBuilder {
            private int rv_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CloudDevice.internal_static_CloudDeviceModelRsp_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CloudDevice.internal_static_CloudDeviceModelRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelRsp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            // This message has no nested message fields, so there are no field builders to create.
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.rv_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CloudDevice.internal_static_CloudDeviceModelRsp_descriptor;
            }

            @Override
            public CloudDeviceModelRsp getDefaultInstanceForType() {
                return CloudDeviceModelRsp.getDefaultInstance();
            }

            @Override
            public CloudDeviceModelRsp build() {
                CloudDeviceModelRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public CloudDeviceModelRsp buildPartial() {
                CloudDeviceModelRsp result = new CloudDeviceModelRsp(this);
                result.rv_ = this.rv_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof CloudDeviceModelRsp) {
                    return mergeFrom((CloudDeviceModelRsp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CloudDeviceModelRsp other) {
                if (other == CloudDeviceModelRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.getRv() != 0) {
                    setRv(other.getRv());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CloudDeviceModelRsp parsedMessage = null;
                try {
                    parsedMessage = CloudDeviceModelRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (CloudDeviceModelRsp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public int getRv() {
                return this.rv_;
            }

            public Builder setRv(int value) {
                this.rv_ = value;
                onChanged();
                return this;
            }

            public Builder clearRv() {
                this.rv_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
