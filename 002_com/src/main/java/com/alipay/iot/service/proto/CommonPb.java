package com.alipay.iot.service.proto;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-framework", Product = "VelbeFen-Core")
public final class CommonPb {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_GetSdkStateReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GetSdkStateReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_GetSdkStateRsp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GetSdkStateRsp_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                CommonPb.descriptor = root;
                return null;
            }
        };
        // Serialized descriptor of common_pb.proto
        String[] descriptorData = {"\n\u000fcommon_pb.proto\"\u0010\n\u000eGetSdkStateReq\"*\n\u000eGetSdkStateRsp\u0012\u0018\n\u0005state\u0018\u0001 \u0001(\u000e2\t.SdkState*@\n\bSdkState\u0012\f\n\bStarting\u0010\u0000\u0012\f\n\bStopping\u0010\u0001\u0012\u000b\n\u0007Started\u0010\u0002\u0012\u000b\n\u0007Stopped\u0010\u0003B\u001e\n\u001ccom.alipay.iot.service.protob\u0006proto3"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_GetSdkStateReq_descriptor = descriptor2;
        String[] strArr = new String[0];
        internal_static_GetSdkStateReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_GetSdkStateRsp_descriptor = descriptor3;
        String[] strArr2 = {"State"};
        internal_static_GetSdkStateRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, strArr2);
    }

    private CommonPb() {
    }

    @MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-framework", Product = "VelbeFen-Core")
    public enum SdkState implements ProtocolMessageEnum {
        Starting(0),
        Stopping(1),
        Started(2),
        Stopped(3),
        UNRECOGNIZED(-1);
        
        public static final int Started_VALUE = 2;
        public static final int Starting_VALUE = 0;
        public static final int Stopped_VALUE = 3;
        public static final int Stopping_VALUE = 1;
        private final int value;
        private static final Internal.EnumLiteMap<SdkState> internalValueMap = new Internal.EnumLiteMap<SdkState>() {
            @Override
            public SdkState findValueByNumber(int number) {
                return SdkState.forNumber(number);
            }
        };
        private static final SdkState[] VALUES = values();

        SdkState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static SdkState valueOf(int value) {
            return forNumber(value);
        }

        public static SdkState forNumber(int value) {
            if (value == 0) {
                return Starting;
            }
            if (value == 1) {
                return Stopping;
            }
            if (value == 2) {
                return Started;
            }
            if (value == 3) {
                return Stopped;
            }
            return null;
        }

        public static Internal.EnumLiteMap<SdkState> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return CommonPb.getDescriptor().getEnumTypes().get(0);
        }

        public static SdkState valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }
    }

    @MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-framework", Product = "VelbeFen-Core")
    public interface GetSdkStateReqOrBuilder extends MessageOrBuilder {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    @MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-framework", Product = "VelbeFen-Core")
    public interface GetSdkStateRspOrBuilder extends MessageOrBuilder {
        SdkState getState();

        int getStateValue();
    }

    @MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-framework", Product = "VelbeFen-Core")
    public static final class GetSdkStateReq extends GeneratedMessageV3 implements GetSdkStateReqOrBuilder {
        private static final GetSdkStateReq DEFAULT_INSTANCE = new GetSdkStateReq();
        private static final Parser<GetSdkStateReq> PARSER = new AbstractParser<GetSdkStateReq>() {
            @Override
            public GetSdkStateReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetSdkStateReq(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;

        private GetSdkStateReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private GetSdkStateReq() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetSdkStateReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommonPb.internal_static_GetSdkStateReq_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommonPb.internal_static_GetSdkStateReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSdkStateReq.class, Builder.class);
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
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetSdkStateReq)) {
                return super.equals(obj);
            }
            GetSdkStateReq other = (GetSdkStateReq) obj;
            return this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static GetSdkStateReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetSdkStateReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetSdkStateReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetSdkStateReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetSdkStateReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetSdkStateReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Builder newBuilder(GetSdkStateReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static GetSdkStateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetSdkStateReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<GetSdkStateReq> getParserForType() {
            return PARSER;
        }

        @Override
        public GetSdkStateReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetSdkStateReqOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return CommonPb.internal_static_GetSdkStateReq_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommonPb.internal_static_GetSdkStateReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSdkStateReq.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommonPb.internal_static_GetSdkStateReq_descriptor;
            }

            @Override
            public GetSdkStateReq getDefaultInstanceForType() {
                return GetSdkStateReq.getDefaultInstance();
            }

            @Override
            public GetSdkStateReq build() {
                GetSdkStateReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public GetSdkStateReq buildPartial() {
                GetSdkStateReq result = new GetSdkStateReq(this);
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetSdkStateReq) {
                    return mergeFrom((GetSdkStateReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GetSdkStateReq other) {
                if (other == GetSdkStateReq.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetSdkStateReq parsedMessage = null;
                try {
                    try {
                        GetSdkStateReq parsedMessage2 = GetSdkStateReq.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GetSdkStateReq) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    @MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-framework", Product = "VelbeFen-Core")
    public static final class GetSdkStateRsp extends GeneratedMessageV3 implements GetSdkStateRspOrBuilder {
        private static final GetSdkStateRsp DEFAULT_INSTANCE = new GetSdkStateRsp();
        private static final Parser<GetSdkStateRsp> PARSER = new AbstractParser<GetSdkStateRsp>() {
            @Override
            public GetSdkStateRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetSdkStateRsp(input, extensionRegistry);
            }
        };
        public static final int STATE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int state_;

        private GetSdkStateRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private GetSdkStateRsp() {
            this.memoizedIsInitialized = (byte) -1;
            this.state_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetSdkStateRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.state_ = input.readEnum();
                        } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommonPb.internal_static_GetSdkStateRsp_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommonPb.internal_static_GetSdkStateRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSdkStateRsp.class, Builder.class);
        }

        @Override
        public int getStateValue() {
            return this.state_;
        }

        @Override
        public SdkState getState() {
            SdkState result = SdkState.valueOf(this.state_);
            return result == null ? SdkState.UNRECOGNIZED : result;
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
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.state_ != SdkState.Starting.getNumber()) {
                output.writeEnum(1, this.state_);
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
            if (this.state_ != SdkState.Starting.getNumber()) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.state_);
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
            if (!(obj instanceof GetSdkStateRsp)) {
                return super.equals(obj);
            }
            GetSdkStateRsp other = (GetSdkStateRsp) obj;
            return this.state_ == other.state_ && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            int hash2 = (((hash * 37) + 1) * 53) + this.state_;
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static GetSdkStateRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetSdkStateRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetSdkStateRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetSdkStateRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetSdkStateRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetSdkStateRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Builder newBuilder(GetSdkStateRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static GetSdkStateRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetSdkStateRsp> parser() {
            return PARSER;
        }

        @Override
        public Parser<GetSdkStateRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public GetSdkStateRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetSdkStateRspOrBuilder {
            private int state_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommonPb.internal_static_GetSdkStateRsp_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommonPb.internal_static_GetSdkStateRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSdkStateRsp.class, Builder.class);
            }

            private Builder() {
                this.state_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.state_ = 0;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.state_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommonPb.internal_static_GetSdkStateRsp_descriptor;
            }

            @Override
            public GetSdkStateRsp getDefaultInstanceForType() {
                return GetSdkStateRsp.getDefaultInstance();
            }

            @Override
            public GetSdkStateRsp build() {
                GetSdkStateRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public GetSdkStateRsp buildPartial() {
                GetSdkStateRsp result = new GetSdkStateRsp(this);
                result.state_ = this.state_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetSdkStateRsp) {
                    return mergeFrom((GetSdkStateRsp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GetSdkStateRsp other) {
                if (other == GetSdkStateRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.state_ != 0) {
                    setStateValue(other.getStateValue());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetSdkStateRsp parsedMessage = null;
                try {
                    try {
                        GetSdkStateRsp parsedMessage2 = GetSdkStateRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GetSdkStateRsp) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            @Override
            public int getStateValue() {
                return this.state_;
            }

            public Builder setStateValue(int value) {
                this.state_ = value;
                onChanged();
                return this;
            }

            @Override
            public SdkState getState() {
                SdkState result = SdkState.valueOf(this.state_);
                return result == null ? SdkState.UNRECOGNIZED : result;
            }

            public Builder setState(SdkState value) {
                if (value != null) {
                    this.state_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearState() {
                this.state_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
