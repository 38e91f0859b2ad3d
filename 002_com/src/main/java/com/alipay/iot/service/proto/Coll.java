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

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class Coll {
    private static final Descriptors.Descriptor internal_static_iot_coll_req_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_iot_coll_req_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_iot_coll_resp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_iot_coll_resp_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface iot_coll_reqOrBuilder extends MessageOrBuilder {
        int getBizType();

        String getEventId();

        ByteString getEventIdBytes();

        String getStrData();

        ByteString getStrDataBytes();

        String getSubType();

        ByteString getSubTypeBytes();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface iot_coll_respOrBuilder extends MessageOrBuilder {
        int getRv();
    }

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                Coll.descriptor = fileDescriptor;
                return null;
            }
        };
        String[] descriptorData = {"\n\u000eiot_coll.proto\"V\n\fiot_coll_req\u0012\u0010\n\bbiz_type\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bsub_type\u0018\u0002 \u0001(\t\u0012\u0010\n\bevent_id\u0018\u0003 \u0001(\t\u0012\u0010\n\bstr_data\u0018\u0004 \u0001(\t\"\u001b\n\riot_coll_resp\u0012\n\n\u0002rv\u0018\u0001 \u0001(\u0005B$\n\u001ccom.alipay.iot.service.protoB\u0004Collb\u0006proto3"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_iot_coll_req_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_iot_coll_req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_iot_coll_req_descriptor, new String[]{"BizType", "SubType", "EventId", "StrData"});
        internal_static_iot_coll_resp_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_iot_coll_resp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_iot_coll_resp_descriptor, new String[]{"Rv"});
    }

    private Coll() {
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
    public static final class iot_coll_req extends GeneratedMessageV3 implements iot_coll_reqOrBuilder {
        public static final int BIZ_TYPE_FIELD_NUMBER = 1;
        public static final int EVENT_ID_FIELD_NUMBER = 3;
        public static final int STR_DATA_FIELD_NUMBER = 4;
        public static final int SUB_TYPE_FIELD_NUMBER = 2;
        private static final iot_coll_req DEFAULT_INSTANCE = new iot_coll_req();
        private static final Parser<iot_coll_req> PARSER = new AbstractParser<iot_coll_req>() {
            @Override
            public iot_coll_req parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new iot_coll_req(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int bizType_;
        private volatile Object eventId_;
        private byte memoizedIsInitialized;
        private volatile Object strData_;
        private volatile Object subType_;

        private iot_coll_req(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private iot_coll_req() {
            this.memoizedIsInitialized = -1;
            this.bizType_ = 0;
            this.subType_ = "";
            this.eventId_ = "";
            this.strData_ = "";
        }

        private iot_coll_req(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        // tag 0 marks the end of the input
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.bizType_ = codedInputStream.readInt32();
                        } else if (readTag == 18) {
                            this.subType_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.eventId_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            this.strData_ = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownFieldProto3(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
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
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Coll.internal_static_iot_coll_req_descriptor;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements iot_coll_reqOrBuilder {
            private int bizType_;
            private Object eventId_;
            private Object strData_;
            private Object subType_;

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Coll.internal_static_iot_coll_req_descriptor;
            }

            private Builder() {
                this.subType_ = "";
                this.eventId_ = "";
                this.strData_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.subType_ = "";
                this.eventId_ = "";
                this.strData_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bizType_ = 0;
                this.subType_ = "";
                this.eventId_ = "";
                this.strData_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Coll.internal_static_iot_coll_req_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Coll.internal_static_iot_coll_req_fieldAccessorTable.ensureFieldAccessorsInitialized(iot_coll_req.class, Builder.class);
            }

            @Override
            public iot_coll_req getDefaultInstanceForType() {
                return iot_coll_req.getDefaultInstance();
            }

            @Override
            public iot_coll_req build() {
                iot_coll_req result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public iot_coll_req buildPartial() {
                iot_coll_req result = new iot_coll_req(this);
                result.bizType_ = this.bizType_;
                result.subType_ = this.subType_;
                result.eventId_ = this.eventId_;
                result.strData_ = this.strData_;
                onBuilt();
                return result;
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
                if (message instanceof iot_coll_req) {
                    return mergeFrom((iot_coll_req) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(iot_coll_req other) {
                if (other == iot_coll_req.getDefaultInstance()) {
                    return this;
                }
                if (other.getBizType() != 0) {
                    setBizType(other.getBizType());
                }
                if (!other.getSubType().isEmpty()) {
                    this.subType_ = other.subType_;
                    onChanged();
                }
                if (!other.getEventId().isEmpty()) {
                    this.eventId_ = other.eventId_;
                    onChanged();
                }
                if (!other.getStrData().isEmpty()) {
                    this.strData_ = other.strData_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                iot_coll_req parsedMessage = null;
                try {
                    parsedMessage = iot_coll_req.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (iot_coll_req) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getBizType() {
                return this.bizType_;
            }

            public Builder setBizType(int i) {
                this.bizType_ = i;
                onChanged();
                return this;
            }

            public Builder clearBizType() {
                this.bizType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getSubType() {
                Object obj = this.subType_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.subType_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getSubTypeBytes() {
                Object obj = this.subType_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.subType_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setSubType(String str) {
                if (str != null) {
                    this.subType_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSubType() {
                this.subType_ = iot_coll_req.getDefaultInstance().getSubType();
                onChanged();
                return this;
            }

            public Builder setSubTypeBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.subType_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getEventId() {
                Object obj = this.eventId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.eventId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getEventIdBytes() {
                Object obj = this.eventId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.eventId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setEventId(String str) {
                if (str != null) {
                    this.eventId_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearEventId() {
                this.eventId_ = iot_coll_req.getDefaultInstance().getEventId();
                onChanged();
                return this;
            }

            public Builder setEventIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.eventId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getStrData() {
                Object obj = this.strData_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.strData_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getStrDataBytes() {
                Object obj = this.strData_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.strData_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setStrData(String str) {
                if (str != null) {
                    this.strData_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearStrData() {
                this.strData_ = iot_coll_req.getDefaultInstance().getStrData();
                onChanged();
                return this;
            }

            public Builder setStrDataBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.strData_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Coll.internal_static_iot_coll_req_fieldAccessorTable.ensureFieldAccessorsInitialized(iot_coll_req.class, Builder.class);
        }

        @Override
        public int getBizType() {
            return this.bizType_;
        }

        @Override
        public String getSubType() {
            Object obj = this.subType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.subType_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getSubTypeBytes() {
            Object obj = this.subType_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.subType_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getEventId() {
            Object obj = this.eventId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.eventId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getEventIdBytes() {
            Object obj = this.eventId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.eventId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getStrData() {
            Object obj = this.strData_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.strData_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getStrDataBytes() {
            Object obj = this.strData_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.strData_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int bizType = this.bizType_;
            if (bizType != 0) {
                codedOutputStream.writeInt32(1, bizType);
            }
            if (!getSubTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.subType_);
            }
            if (!getEventIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.eventId_);
            }
            if (!getStrDataBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.strData_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            int bizType = this.bizType_;
            if (bizType != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, bizType);
            }
            if (!getSubTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.subType_);
            }
            if (!getEventIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.eventId_);
            }
            if (!getStrDataBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.strData_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof iot_coll_req)) {
                return super.equals(obj);
            }
            iot_coll_req other = (iot_coll_req) obj;
            return getBizType() == other.getBizType() && getSubType().equals(other.getSubType()) && getEventId().equals(other.getEventId()) && getStrData().equals(other.getStrData()) && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            int hashCode = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getBizType()) * 37) + 2) * 53) + getSubType().hashCode()) * 37) + 3) * 53) + getEventId().hashCode();
            int hashCode2 = (((((hashCode * 37) + 4) * 53) + getStrData().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static iot_coll_req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static iot_coll_req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static iot_coll_req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static iot_coll_req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static iot_coll_req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static iot_coll_req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static iot_coll_req parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static iot_coll_req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static iot_coll_req parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static iot_coll_req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static iot_coll_req parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static iot_coll_req parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder(iot_coll_req prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static iot_coll_req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<iot_coll_req> parser() {
            return PARSER;
        }

        @Override
        public Parser<iot_coll_req> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public iot_coll_req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class iot_coll_resp extends GeneratedMessageV3 implements iot_coll_respOrBuilder {
        private static final iot_coll_resp DEFAULT_INSTANCE = new iot_coll_resp();
        private static final Parser<iot_coll_resp> PARSER = new AbstractParser<iot_coll_resp>() {
            @Override
            public iot_coll_resp parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new iot_coll_resp(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int RV_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int rv_;

        private iot_coll_resp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private iot_coll_resp() {
            this.memoizedIsInitialized = -1;
            this.rv_ = 0;
        }

        private iot_coll_resp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        // tag 0 marks the end of the input
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.rv_ = codedInputStream.readInt32();
                        } else if (!parseUnknownFieldProto3(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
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
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Coll.internal_static_iot_coll_resp_descriptor;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements iot_coll_respOrBuilder {
            private int rv_;

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Coll.internal_static_iot_coll_resp_descriptor;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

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
                return Coll.internal_static_iot_coll_resp_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Coll.internal_static_iot_coll_resp_fieldAccessorTable.ensureFieldAccessorsInitialized(iot_coll_resp.class, Builder.class);
            }

            @Override
            public iot_coll_resp getDefaultInstanceForType() {
                return iot_coll_resp.getDefaultInstance();
            }

            @Override
            public iot_coll_resp build() {
                iot_coll_resp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public iot_coll_resp buildPartial() {
                iot_coll_resp result = new iot_coll_resp(this);
                result.rv_ = this.rv_;
                onBuilt();
                return result;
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
                if (message instanceof iot_coll_resp) {
                    return mergeFrom((iot_coll_resp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(iot_coll_resp other) {
                if (other == iot_coll_resp.getDefaultInstance()) {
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
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                iot_coll_resp parsedMessage = null;
                try {
                    parsedMessage = iot_coll_resp.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (iot_coll_resp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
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

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Coll.internal_static_iot_coll_resp_fieldAccessorTable.ensureFieldAccessorsInitialized(iot_coll_resp.class, Builder.class);
        }

        @Override
        public int getRv() {
            return this.rv_;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int rv = this.rv_;
            if (rv != 0) {
                codedOutputStream.writeInt32(1, rv);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            int rv = this.rv_;
            if (rv != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, rv);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof iot_coll_resp)) {
                return super.equals(obj);
            }
            iot_coll_resp other = (iot_coll_resp) obj;
            return getRv() == other.getRv() && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getRv()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static iot_coll_resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static iot_coll_resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static iot_coll_resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static iot_coll_resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static iot_coll_resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static iot_coll_resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static iot_coll_resp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static iot_coll_resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static iot_coll_resp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static iot_coll_resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static iot_coll_resp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static iot_coll_resp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder(iot_coll_resp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static iot_coll_resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<iot_coll_resp> parser() {
            return PARSER;
        }

        @Override
        public Parser<iot_coll_resp> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public iot_coll_resp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
