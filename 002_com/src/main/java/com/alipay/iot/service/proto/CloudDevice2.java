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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class CloudDevice2 {
    private static final Descriptors.Descriptor internal_static_CloudDeviceEntity2_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CloudDeviceEntity2_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_CloudDeviceModelReq2_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CloudDeviceModelReq2_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_CloudDeviceModelRsp2_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CloudDeviceModelRsp2_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{
                        "\n\u0016cloud_device_pb2.proto\"J\n\u0012CloudDeviceEntity2\u0012\u0010\n\bmodelkey\u0018\u0001 \u0001(\t\u0012\u0012\n\nmodelValue\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006status\u0018\u0003 \u0001(\u0005\"_\n\u0014CloudDeviceModelReq2\u0012\u0011\n\tmodelName\u0018\u0001 \u0001(\t\u0012\r\n\u0005scope\u0018\u0002 \u0001(\u0005\u0012%\n\bentities\u0018\u0003 \u0003(\u000b2\u0013.CloudDeviceEntity2\"\"\n\u0014CloudDeviceModelRsp2\u0012\n\n\u0002rv\u0018\u0001 \u0001(\u0005B,\n\u001ccom.alipay.iot.service.protoB\fCloudDevice2b\u0006proto3"},
                new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                        CloudDevice2.descriptor = fileDescriptor;
                        return null;
                    }
                });
        internal_static_CloudDeviceEntity2_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_CloudDeviceEntity2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CloudDeviceEntity2_descriptor, new String[]{"Modelkey", "ModelValue", "Status"});
        internal_static_CloudDeviceModelReq2_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_CloudDeviceModelReq2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CloudDeviceModelReq2_descriptor, new String[]{"ModelName", "Scope", "Entities"});
        internal_static_CloudDeviceModelRsp2_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_CloudDeviceModelRsp2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CloudDeviceModelRsp2_descriptor, new String[]{"Rv"});
    }

    private CloudDevice2() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface CloudDeviceEntity2OrBuilder extends MessageOrBuilder {
        String getModelValue();

        ByteString getModelValueBytes();

        String getModelkey();

        ByteString getModelkeyBytes();

        int getStatus();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class CloudDeviceEntity2 extends GeneratedMessageV3 implements CloudDeviceEntity2OrBuilder {

        private static final CloudDeviceEntity2 DEFAULT_INSTANCE = new CloudDeviceEntity2();
        public static final int MODELKEY_FIELD_NUMBER = 1;
        public static final int MODELVALUE_FIELD_NUMBER = 2;
        private static final Parser<CloudDeviceEntity2> PARSER = new AbstractParser<CloudDeviceEntity2>() {
            @Override
            public CloudDeviceEntity2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new CloudDeviceEntity2(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int STATUS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private volatile Object modelValue_;
        private volatile Object modelkey_;
        private int status_;

        private CloudDeviceEntity2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CloudDeviceEntity2() {
            this.memoizedIsInitialized = -1;
            this.modelkey_ = "";
            this.modelValue_ = "";
            this.status_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CloudDeviceEntity2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder builderNewBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            try {
                while (!z) {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 24) {
                                    if (!parseUnknownFieldProto3(codedInputStream, builderNewBuilder, extensionRegistryLite, tag)) {
                                        z = true;
                                    }
                                } else {
                                    this.status_ = codedInputStream.readInt32();
                                }
                            } else {
                                this.modelValue_ = codedInputStream.readStringRequireUtf8();
                            }
                        } else {
                            this.modelkey_ = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        z = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = builderNewBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CloudDevice2.internal_static_CloudDeviceEntity2_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CloudDevice2.internal_static_CloudDeviceEntity2_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceEntity2.class, Builder.class);
        }

        @Override
        public String getModelkey() {
            Object obj = this.modelkey_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.modelkey_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getModelkeyBytes() {
            Object obj = this.modelkey_;
            if (obj instanceof String) {
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.modelkey_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getModelValue() {
            Object obj = this.modelValue_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.modelValue_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getModelValueBytes() {
            Object obj = this.modelValue_;
            if (obj instanceof String) {
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.modelValue_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getModelkeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.modelkey_);
            }
            if (!getModelValueBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.modelValue_);
            }
            int i = this.status_;
            if (i != 0) {
                codedOutputStream.writeInt32(3, i);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int iComputeStringSize = this.memoizedSize;
            if (iComputeStringSize != -1) {
                return iComputeStringSize;
            }
            boolean zIsEmpty = getModelkeyBytes().isEmpty();
            int iComputeStringSize2 = 0;
            if (!zIsEmpty) {
                iComputeStringSize2 = 0 + GeneratedMessageV3.computeStringSize(1, this.modelkey_);
            }
            if (!getModelValueBytes().isEmpty()) {
                iComputeStringSize2 += GeneratedMessageV3.computeStringSize(2, this.modelValue_);
            }
            int i = this.status_;
            if (i != 0) {
                iComputeStringSize2 += CodedOutputStream.computeInt32Size(3, i);
            }
            int serializedSize = iComputeStringSize2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CloudDeviceEntity2)) {
                return super.equals(obj);
            }
            CloudDeviceEntity2 cloudDeviceEntity2 = (CloudDeviceEntity2) obj;
            return (((getModelkey().equals(cloudDeviceEntity2.getModelkey())) && getModelValue().equals(cloudDeviceEntity2.getModelValue())) && getStatus() == cloudDeviceEntity2.getStatus()) && this.unknownFields.equals(cloudDeviceEntity2.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int iHashCode = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getModelkey().hashCode()) * 37) + 2) * 53) + getModelValue().hashCode()) * 37) + 3) * 53) + getStatus();
            int iHashCode2 = (iHashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = iHashCode2;
            return iHashCode2;
        }

        public static CloudDeviceEntity2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static CloudDeviceEntity2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static CloudDeviceEntity2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static CloudDeviceEntity2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static CloudDeviceEntity2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static CloudDeviceEntity2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static CloudDeviceEntity2 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static CloudDeviceEntity2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static CloudDeviceEntity2 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static CloudDeviceEntity2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static CloudDeviceEntity2 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static CloudDeviceEntity2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CloudDeviceEntity2 cloudDeviceEntity2) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(cloudDeviceEntity2);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CloudDeviceEntity2OrBuilder {
            private int status_;
            private Object modelkey_ = "";
            private Object modelValue_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return CloudDevice2.internal_static_CloudDeviceEntity2_descriptor;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CloudDevice2.internal_static_CloudDeviceEntity2_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceEntity2.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.modelkey_ = "";
                this.modelValue_ = "";
                this.status_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CloudDevice2.internal_static_CloudDeviceEntity2_descriptor;
            }

            @Override
            public CloudDeviceEntity2 getDefaultInstanceForType() {
                return CloudDeviceEntity2.getDefaultInstance();
            }

            @Override
            public CloudDeviceEntity2 build() {
                CloudDeviceEntity2 cloudDeviceEntity2BuildPartial = buildPartial();
                if (cloudDeviceEntity2BuildPartial.isInitialized()) {
                    return cloudDeviceEntity2BuildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(cloudDeviceEntity2BuildPartial);
            }

            @Override
            public CloudDeviceEntity2 buildPartial() {
                CloudDeviceEntity2 cloudDeviceEntity2 = new CloudDeviceEntity2(this);
                cloudDeviceEntity2.modelkey_ = this.modelkey_;
                cloudDeviceEntity2.modelValue_ = this.modelValue_;
                cloudDeviceEntity2.status_ = this.status_;
                onBuilt();
                return cloudDeviceEntity2;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof CloudDeviceEntity2) {
                    return mergeFrom((CloudDeviceEntity2) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CloudDeviceEntity2 cloudDeviceEntity2) {
                if (cloudDeviceEntity2 == CloudDeviceEntity2.getDefaultInstance()) {
                    return this;
                }
                if (!cloudDeviceEntity2.getModelkey().isEmpty()) {
                    this.modelkey_ = cloudDeviceEntity2.modelkey_;
                    onChanged();
                }
                if (!cloudDeviceEntity2.getModelValue().isEmpty()) {
                    this.modelValue_ = cloudDeviceEntity2.modelValue_;
                    onChanged();
                }
                if (cloudDeviceEntity2.getStatus() != 0) {
                    setStatus(cloudDeviceEntity2.getStatus());
                }
                mergeUnknownFields(cloudDeviceEntity2.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                CloudDeviceEntity2 cloudDeviceEntity2 = null;
                try {
                    cloudDeviceEntity2 = (CloudDeviceEntity2) CloudDeviceEntity2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep what was parsed before the error
                    cloudDeviceEntity2 = (CloudDeviceEntity2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (cloudDeviceEntity2 != null) {
                        mergeFrom(cloudDeviceEntity2);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public String getModelkey() {
                Object obj = this.modelkey_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.modelkey_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getModelkeyBytes() {
                Object obj = this.modelkey_;
                if (obj instanceof String) {
                    ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.modelkey_ = byteStringCopyFromUtf8;
                    return byteStringCopyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setModelkey(String str) {
                str.getClass();
                this.modelkey_ = str;
                onChanged();
                return this;
            }

            public Builder clearModelkey() {
                this.modelkey_ = CloudDeviceEntity2.getDefaultInstance().getModelkey();
                onChanged();
                return this;
            }

            public Builder setModelkeyBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.modelkey_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getModelValue() {
                Object obj = this.modelValue_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.modelValue_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getModelValueBytes() {
                Object obj = this.modelValue_;
                if (obj instanceof String) {
                    ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.modelValue_ = byteStringCopyFromUtf8;
                    return byteStringCopyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setModelValue(String str) {
                str.getClass();
                this.modelValue_ = str;
                onChanged();
                return this;
            }

            public Builder clearModelValue() {
                this.modelValue_ = CloudDeviceEntity2.getDefaultInstance().getModelValue();
                onChanged();
                return this;
            }

            public Builder setModelValueBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.modelValue_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            public Builder setStatus(int i) {
                this.status_ = i;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = 0;
                onChanged();
                return this;
            }
        }

        public static CloudDeviceEntity2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public CloudDeviceEntity2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CloudDeviceEntity2> parser() {
            return PARSER;
        }

        @Override
        public Parser<CloudDeviceEntity2> getParserForType() {
            return PARSER;
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface CloudDeviceModelReq2OrBuilder extends MessageOrBuilder {
        CloudDeviceEntity2 getEntities(int i);

        int getEntitiesCount();

        List<CloudDeviceEntity2> getEntitiesList();

        CloudDeviceEntity2OrBuilder getEntitiesOrBuilder(int i);

        List<? extends CloudDeviceEntity2OrBuilder> getEntitiesOrBuilderList();

        String getModelName();

        ByteString getModelNameBytes();

        int getScope();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class CloudDeviceModelReq2 extends GeneratedMessageV3 implements CloudDeviceModelReq2OrBuilder {
        public static final int ENTITIES_FIELD_NUMBER = 3;
        public static final int MODELNAME_FIELD_NUMBER = 1;
        public static final int SCOPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<CloudDeviceEntity2> entities_;
        private byte memoizedIsInitialized;
        private volatile Object modelName_;
        private int scope_;
        private static final CloudDeviceModelReq2 DEFAULT_INSTANCE = new CloudDeviceModelReq2();
        private static final Parser<CloudDeviceModelReq2> PARSER = new AbstractParser<CloudDeviceModelReq2>() {
            @Override
            public CloudDeviceModelReq2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new CloudDeviceModelReq2(codedInputStream, extensionRegistryLite);
            }
        };

        private CloudDeviceModelReq2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CloudDeviceModelReq2() {
            this.memoizedIsInitialized = -1;
            this.modelName_ = "";
            this.scope_ = 0;
            this.entities_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CloudDeviceModelReq2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder builderNewBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            boolean z2 = false;
            try {
                while (!z) {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 16) {
                                if (tag != 26) {
                                    if (!parseUnknownFieldProto3(codedInputStream, builderNewBuilder, extensionRegistryLite, tag)) {
                                        z = true;
                                    }
                                } else {
                                    if (!z2) {
                                        this.entities_ = new ArrayList<>();
                                        z2 = true;
                                    }
                                    this.entities_.add(codedInputStream.readMessage(CloudDeviceEntity2.parser(), extensionRegistryLite));
                                }
                            } else {
                                this.scope_ = codedInputStream.readInt32();
                            }
                        } else {
                            this.modelName_ = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        z = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if (z2) {
                    this.entities_ = Collections.unmodifiableList(this.entities_);
                }
                this.unknownFields = builderNewBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CloudDevice2.internal_static_CloudDeviceModelReq2_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CloudDevice2.internal_static_CloudDeviceModelReq2_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelReq2.class, Builder.class);
        }

        @Override
        public String getModelName() {
            Object obj = this.modelName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.modelName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getModelNameBytes() {
            Object obj = this.modelName_;
            if (obj instanceof String) {
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.modelName_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public int getScope() {
            return this.scope_;
        }

        @Override
        public List<CloudDeviceEntity2> getEntitiesList() {
            return this.entities_;
        }

        @Override
        public List<? extends CloudDeviceEntity2OrBuilder> getEntitiesOrBuilderList() {
            return this.entities_;
        }

        @Override
        public int getEntitiesCount() {
            return this.entities_.size();
        }

        @Override
        public CloudDeviceEntity2 getEntities(int i) {
            return this.entities_.get(i);
        }

        @Override
        public CloudDeviceEntity2OrBuilder getEntitiesOrBuilder(int i) {
            return this.entities_.get(i);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getModelNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.modelName_);
            }
            int i = this.scope_;
            if (i != 0) {
                codedOutputStream.writeInt32(2, i);
            }
            for (int i2 = 0; i2 < this.entities_.size(); i2++) {
                codedOutputStream.writeMessage(3, this.entities_.get(i2));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int iComputeStringSize = this.memoizedSize;
            if (iComputeStringSize != -1) {
                return iComputeStringSize;
            }
            int iComputeStringSize2 = getModelNameBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.modelName_);
            int i = this.scope_;
            if (i != 0) {
                iComputeStringSize2 += CodedOutputStream.computeInt32Size(2, i);
            }
            for (int i2 = 0; i2 < this.entities_.size(); i2++) {
                iComputeStringSize2 += CodedOutputStream.computeMessageSize(3, this.entities_.get(i2));
            }
            int serializedSize = iComputeStringSize2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CloudDeviceModelReq2)) {
                return super.equals(obj);
            }
            CloudDeviceModelReq2 cloudDeviceModelReq2 = (CloudDeviceModelReq2) obj;
            return (((getModelName().equals(cloudDeviceModelReq2.getModelName())) && getScope() == cloudDeviceModelReq2.getScope()) && getEntitiesList().equals(cloudDeviceModelReq2.getEntitiesList())) && this.unknownFields.equals(cloudDeviceModelReq2.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int iHashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getModelName().hashCode()) * 37) + 2;
            int i2 = (iHashCode * 53) + getScope();
            if (getEntitiesCount() > 0) {
                i2 = (((i2 * 37) + 3) * 53) + getEntitiesList().hashCode();
            }
            int iHashCode2 = (i2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = iHashCode2;
            return iHashCode2;
        }

        public static CloudDeviceModelReq2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static CloudDeviceModelReq2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static CloudDeviceModelReq2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static CloudDeviceModelReq2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static CloudDeviceModelReq2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static CloudDeviceModelReq2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static CloudDeviceModelReq2 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static CloudDeviceModelReq2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static CloudDeviceModelReq2 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static CloudDeviceModelReq2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static CloudDeviceModelReq2 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static CloudDeviceModelReq2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CloudDeviceModelReq2 cloudDeviceModelReq2) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(cloudDeviceModelReq2);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CloudDeviceModelReq2OrBuilder {
            private RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> entitiesBuilder_;
            private List<CloudDeviceEntity2> entities_;
            private int scope_;
            private int bitField0_;
            private Object modelName_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return CloudDevice2.internal_static_CloudDeviceModelReq2_descriptor;
            }

            private void ensureEntitiesIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.entities_ = new ArrayList<>(this.entities_);
                    this.bitField0_ |= 4;
                }
            }

            private Builder() {
                this.entities_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.entities_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getEntitiesFieldBuilder();
                }
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CloudDevice2.internal_static_CloudDeviceModelReq2_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelReq2.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.modelName_ = "";
                this.scope_ = 0;
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.entities_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CloudDevice2.internal_static_CloudDeviceModelReq2_descriptor;
            }

            @Override
            public CloudDeviceModelReq2 getDefaultInstanceForType() {
                return CloudDeviceModelReq2.getDefaultInstance();
            }

            @Override
            public CloudDeviceModelReq2 build() {
                CloudDeviceModelReq2 cloudDeviceModelReq2BuildPartial = buildPartial();
                if (cloudDeviceModelReq2BuildPartial.isInitialized()) {
                    return cloudDeviceModelReq2BuildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(cloudDeviceModelReq2BuildPartial);
            }

            @Override
            public CloudDeviceModelReq2 buildPartial() {
                CloudDeviceModelReq2 cloudDeviceModelReq2 = new CloudDeviceModelReq2(this);
                cloudDeviceModelReq2.modelName_ = this.modelName_;
                cloudDeviceModelReq2.scope_ = this.scope_;
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.entities_ = Collections.unmodifiableList(this.entities_);
                        this.bitField0_ &= -5;
                    }
                    cloudDeviceModelReq2.entities_ = this.entities_;
                } else {
                    cloudDeviceModelReq2.entities_ = repeatedFieldBuilderV3.build();
                }
                cloudDeviceModelReq2.bitField0_ = 0;
                onBuilt();
                return cloudDeviceModelReq2;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof CloudDeviceModelReq2) {
                    return mergeFrom((CloudDeviceModelReq2) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CloudDeviceModelReq2 cloudDeviceModelReq2) {
                if (cloudDeviceModelReq2 == CloudDeviceModelReq2.getDefaultInstance()) {
                    return this;
                }
                if (!cloudDeviceModelReq2.getModelName().isEmpty()) {
                    this.modelName_ = cloudDeviceModelReq2.modelName_;
                    onChanged();
                }
                if (cloudDeviceModelReq2.getScope() != 0) {
                    setScope(cloudDeviceModelReq2.getScope());
                }
                if (this.entitiesBuilder_ == null) {
                    if (!cloudDeviceModelReq2.entities_.isEmpty()) {
                        if (this.entities_.isEmpty()) {
                            this.entities_ = cloudDeviceModelReq2.entities_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureEntitiesIsMutable();
                            this.entities_.addAll(cloudDeviceModelReq2.entities_);
                        }
                        onChanged();
                    }
                } else if (!cloudDeviceModelReq2.entities_.isEmpty()) {
                    if (this.entitiesBuilder_.isEmpty()) {
                        this.entitiesBuilder_.dispose();
                        this.entitiesBuilder_ = null;
                        this.entities_ = cloudDeviceModelReq2.entities_;
                        this.bitField0_ &= -5;
                        this.entitiesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntitiesFieldBuilder() : null;
                    } else {
                        this.entitiesBuilder_.addAllMessages(cloudDeviceModelReq2.entities_);
                    }
                }
                mergeUnknownFields(cloudDeviceModelReq2.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                CloudDeviceModelReq2 cloudDeviceModelReq2 = null;
                try {
                    cloudDeviceModelReq2 = (CloudDeviceModelReq2) CloudDeviceModelReq2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep what was parsed before the error
                    cloudDeviceModelReq2 = (CloudDeviceModelReq2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (cloudDeviceModelReq2 != null) {
                        mergeFrom(cloudDeviceModelReq2);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public String getModelName() {
                Object obj = this.modelName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.modelName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getModelNameBytes() {
                Object obj = this.modelName_;
                if (obj instanceof String) {
                    ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.modelName_ = byteStringCopyFromUtf8;
                    return byteStringCopyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setModelName(String str) {
                str.getClass();
                this.modelName_ = str;
                onChanged();
                return this;
            }

            public Builder clearModelName() {
                this.modelName_ = CloudDeviceModelReq2.getDefaultInstance().getModelName();
                onChanged();
                return this;
            }

            public Builder setModelNameBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.modelName_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public int getScope() {
                return this.scope_;
            }

            public Builder setScope(int i) {
                this.scope_ = i;
                onChanged();
                return this;
            }

            public Builder clearScope() {
                this.scope_ = 0;
                onChanged();
                return this;
            }

            @Override
            public List<CloudDeviceEntity2> getEntitiesList() {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.entities_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getEntitiesCount() {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.entities_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public CloudDeviceEntity2 getEntities(int i) {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.entities_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setEntities(int i, CloudDeviceEntity2 cloudDeviceEntity2) {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    cloudDeviceEntity2.getClass();
                    ensureEntitiesIsMutable();
                    this.entities_.set(i, cloudDeviceEntity2);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, cloudDeviceEntity2);
                }
                return this;
            }

            public Builder setEntities(int i, CloudDeviceEntity2.Builder builder) {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureEntitiesIsMutable();
                    this.entities_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addEntities(CloudDeviceEntity2 cloudDeviceEntity2) {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    cloudDeviceEntity2.getClass();
                    ensureEntitiesIsMutable();
                    this.entities_.add(cloudDeviceEntity2);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(cloudDeviceEntity2);
                }
                return this;
            }

            public Builder addEntities(int i, CloudDeviceEntity2 cloudDeviceEntity2) {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    cloudDeviceEntity2.getClass();
                    ensureEntitiesIsMutable();
                    this.entities_.add(i, cloudDeviceEntity2);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, cloudDeviceEntity2);
                }
                return this;
            }

            public Builder addEntities(CloudDeviceEntity2.Builder builder) {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureEntitiesIsMutable();
                    this.entities_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addEntities(int i, CloudDeviceEntity2.Builder builder) {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureEntitiesIsMutable();
                    this.entities_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllEntities(Iterable<? extends CloudDeviceEntity2> iterable) {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureEntitiesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.entities_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearEntities() {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.entities_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeEntities(int i) {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureEntitiesIsMutable();
                    this.entities_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public CloudDeviceEntity2.Builder getEntitiesBuilder(int i) {
                return getEntitiesFieldBuilder().getBuilder(i);
            }

            @Override
            public CloudDeviceEntity2OrBuilder getEntitiesOrBuilder(int i) {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.entities_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends CloudDeviceEntity2OrBuilder> getEntitiesOrBuilderList() {
                RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> repeatedFieldBuilderV3 = this.entitiesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.entities_);
            }

            public CloudDeviceEntity2.Builder addEntitiesBuilder() {
                return getEntitiesFieldBuilder().addBuilder(CloudDeviceEntity2.getDefaultInstance());
            }

            public CloudDeviceEntity2.Builder addEntitiesBuilder(int i) {
                return getEntitiesFieldBuilder().addBuilder(i, CloudDeviceEntity2.getDefaultInstance());
            }

            public List<CloudDeviceEntity2.Builder> getEntitiesBuilderList() {
                return getEntitiesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<CloudDeviceEntity2, CloudDeviceEntity2.Builder, CloudDeviceEntity2OrBuilder> getEntitiesFieldBuilder() {
                if (this.entitiesBuilder_ == null) {
                    this.entitiesBuilder_ = new RepeatedFieldBuilderV3<>(this.entities_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.entities_ = null;
                }
                return this.entitiesBuilder_;
            }
        }

        public static CloudDeviceModelReq2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public CloudDeviceModelReq2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CloudDeviceModelReq2> parser() {
            return PARSER;
        }

        @Override
        public Parser<CloudDeviceModelReq2> getParserForType() {
            return PARSER;
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface CloudDeviceModelRsp2OrBuilder extends MessageOrBuilder {
        int getRv();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class CloudDeviceModelRsp2 extends GeneratedMessageV3 implements CloudDeviceModelRsp2OrBuilder {
        private static final CloudDeviceModelRsp2 DEFAULT_INSTANCE = new CloudDeviceModelRsp2();
        private static final Parser<CloudDeviceModelRsp2> PARSER = new AbstractParser<CloudDeviceModelRsp2>() {
            @Override
            public CloudDeviceModelRsp2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new CloudDeviceModelRsp2(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int RV_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int rv_;

        private CloudDeviceModelRsp2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CloudDeviceModelRsp2() {
            this.memoizedIsInitialized = -1;
            this.rv_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CloudDeviceModelRsp2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder builderNewBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            try {
                while (!z) {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (!parseUnknownFieldProto3(codedInputStream, builderNewBuilder, extensionRegistryLite, tag)) {
                                z = true;
                            }
                        } else {
                            this.rv_ = codedInputStream.readInt32();
                        }
                    } else {
                        z = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = builderNewBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CloudDevice2.internal_static_CloudDeviceModelRsp2_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CloudDevice2.internal_static_CloudDeviceModelRsp2_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelRsp2.class, Builder.class);
        }

        @Override
        public int getRv() {
            return this.rv_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.rv_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int iComputeInt32Size = 0;
            int i2 = this.rv_;
            if (i2 != 0) {
                iComputeInt32Size = 0 + CodedOutputStream.computeInt32Size(1, i2);
            }
            int serializedSize = iComputeInt32Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CloudDeviceModelRsp2)) {
                return super.equals(obj);
            }
            CloudDeviceModelRsp2 cloudDeviceModelRsp2 = (CloudDeviceModelRsp2) obj;
            return (getRv() == cloudDeviceModelRsp2.getRv()) && this.unknownFields.equals(cloudDeviceModelRsp2.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int iHashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getRv()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = iHashCode;
            return iHashCode;
        }

        public static CloudDeviceModelRsp2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static CloudDeviceModelRsp2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static CloudDeviceModelRsp2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static CloudDeviceModelRsp2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static CloudDeviceModelRsp2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static CloudDeviceModelRsp2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static CloudDeviceModelRsp2 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static CloudDeviceModelRsp2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static CloudDeviceModelRsp2 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static CloudDeviceModelRsp2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static CloudDeviceModelRsp2 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static CloudDeviceModelRsp2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CloudDeviceModelRsp2 cloudDeviceModelRsp2) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(cloudDeviceModelRsp2);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CloudDeviceModelRsp2OrBuilder {
            private int rv_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CloudDevice2.internal_static_CloudDeviceModelRsp2_descriptor;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CloudDevice2.internal_static_CloudDeviceModelRsp2_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelRsp2.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.rv_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CloudDevice2.internal_static_CloudDeviceModelRsp2_descriptor;
            }

            @Override
            public CloudDeviceModelRsp2 getDefaultInstanceForType() {
                return CloudDeviceModelRsp2.getDefaultInstance();
            }

            @Override
            public CloudDeviceModelRsp2 build() {
                CloudDeviceModelRsp2 cloudDeviceModelRsp2BuildPartial = buildPartial();
                if (cloudDeviceModelRsp2BuildPartial.isInitialized()) {
                    return cloudDeviceModelRsp2BuildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(cloudDeviceModelRsp2BuildPartial);
            }

            @Override
            public CloudDeviceModelRsp2 buildPartial() {
                CloudDeviceModelRsp2 cloudDeviceModelRsp2 = new CloudDeviceModelRsp2(this);
                cloudDeviceModelRsp2.rv_ = this.rv_;
                onBuilt();
                return cloudDeviceModelRsp2;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof CloudDeviceModelRsp2) {
                    return mergeFrom((CloudDeviceModelRsp2) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CloudDeviceModelRsp2 cloudDeviceModelRsp2) {
                if (cloudDeviceModelRsp2 == CloudDeviceModelRsp2.getDefaultInstance()) {
                    return this;
                }
                if (cloudDeviceModelRsp2.getRv() != 0) {
                    setRv(cloudDeviceModelRsp2.getRv());
                }
                mergeUnknownFields(cloudDeviceModelRsp2.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                CloudDeviceModelRsp2 cloudDeviceModelRsp2 = null;
                try {
                    cloudDeviceModelRsp2 = (CloudDeviceModelRsp2) CloudDeviceModelRsp2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep what was parsed before the error
                    cloudDeviceModelRsp2 = (CloudDeviceModelRsp2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (cloudDeviceModelRsp2 != null) {
                        mergeFrom(cloudDeviceModelRsp2);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public int getRv() {
                return this.rv_;
            }

            public Builder setRv(int i) {
                this.rv_ = i;
                onChanged();
                return this;
            }

            public Builder clearRv() {
                this.rv_ = 0;
                onChanged();
                return this;
            }
        }

        public static CloudDeviceModelRsp2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public CloudDeviceModelRsp2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CloudDeviceModelRsp2> parser() {
            return PARSER;
        }

        @Override
        public Parser<CloudDeviceModelRsp2> getParserForType() {
            return PARSER;
        }
    }
}
