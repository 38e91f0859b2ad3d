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
import java.util.Objects;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class AppConfigParam {
    private static final Descriptors.Descriptor internal_static_AppConfigInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AppConfigInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_GetAppConfigParamReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GetAppConfigParamReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_GetAppConfigParamResp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GetAppConfigParamResp_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SendConfigStatusReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SendConfigStatusReq_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private AppConfigParam() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016app_config_param.proto\"R\n\u0014GetAppConfigParamReq\u0012\u0010\n\btargetId\u0018\u0001 \u0001(\t\u0012\u0015\n\rtargetVersion\u0018\u0002 \u0001(\t\u0012\u0011\n\tconfigKey\u0018\u0003 \u0001(\t\"'\n\u0015GetAppConfigParamResp\u0012\u000e\n\u0006result\u0018\u0001 \u0001(\u0005\"\u009b\u0001\n\u0013SendConfigStatusReq\u0012\"\n\beventTye\u0018\u0001 \u0001(\u000e2\u0010.ConfigEventType\u0012\u0010\n\btargetId\u0018\u0002 \u0001(\t\u0012\u0015\n\rtargetVersion\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007keyName\u0018\u0004 \u0001(\t\u0012\u0015\n\rconfigContent\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0006 \u0001(\t\"Z\n\rAppConfigInfo\u0012\u0011\n\terrorCode\u0018\u0001 \u0001(\t\u0012\u0010\n\berrorMsg\u0018\u0002 \u0001(\t\u0012\u0010\n\btargetId\u0018\u0003 \u0001(\t\u0012\u0012\n\nconfigInfo\u0018\u0004 \u0001(\t*9\n\u000fConfigEventType\u0012\f\n\bRECEIVED\u0010\u0000\u0012\r\n\tACTIVATED\u0010\u0001\u0012\t\n\u0005ERROR\u0010\u0002B\u001e\n\u001ccom.alipay.iot.service.protob\u0006proto3"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                AppConfigParam.descriptor = fileDescriptor;
                return null;
            }
        });
        internal_static_GetAppConfigParamReq_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_GetAppConfigParamReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_GetAppConfigParamReq_descriptor, new String[]{"TargetId", "TargetVersion", "ConfigKey"});
        internal_static_GetAppConfigParamResp_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_GetAppConfigParamResp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_GetAppConfigParamResp_descriptor, new String[]{"Result"});
        internal_static_SendConfigStatusReq_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_SendConfigStatusReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SendConfigStatusReq_descriptor, new String[]{"EventTye", "TargetId", "TargetVersion", "KeyName", "ConfigContent", "Message"});
        internal_static_AppConfigInfo_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_AppConfigInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AppConfigInfo_descriptor, new String[]{"ErrorCode", "ErrorMsg", "TargetId", "ConfigInfo"});
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class AppConfigInfo extends GeneratedMessageV3 implements AppConfigInfoOrBuilder {
        public static final int CONFIGINFO_FIELD_NUMBER = 4;
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        public static final int ERRORMSG_FIELD_NUMBER = 2;
        public static final int TARGETID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private volatile Object configInfo_;
        private volatile Object errorCode_;
        private volatile Object errorMsg_;
        private byte memoizedIsInitialized;
        private volatile Object targetId_;
        private static final AppConfigInfo DEFAULT_INSTANCE = new AppConfigInfo();
        private static final Parser<AppConfigInfo> PARSER = new AbstractParser<AppConfigInfo>() {
            @Override
            public AppConfigInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new AppConfigInfo(codedInputStream, extensionRegistryLite);
            }
        };

        public static AppConfigInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppConfigInfo> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AppConfigParam.internal_static_AppConfigInfo_descriptor;
        }

        private AppConfigInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private AppConfigInfo() {
            this.memoizedIsInitialized = (byte) -1;
            this.errorCode_ = "";
            this.errorMsg_ = "";
            this.targetId_ = "";
            this.configInfo_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AppConfigInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.errorCode_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.errorMsg_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.targetId_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            this.configInfo_ = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppConfigParam.internal_static_AppConfigInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AppConfigInfo.class, Builder.class);
        }

        @Override
        public String getErrorCode() {
            Object obj = this.errorCode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.errorCode_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getErrorCodeBytes() {
            Object obj = this.errorCode_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.errorCode_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getErrorMsg() {
            Object obj = this.errorMsg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.errorMsg_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getErrorMsgBytes() {
            Object obj = this.errorMsg_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.errorMsg_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getTargetId() {
            Object obj = this.targetId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.targetId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTargetIdBytes() {
            Object obj = this.targetId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.targetId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getConfigInfo() {
            Object obj = this.configInfo_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.configInfo_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getConfigInfoBytes() {
            Object obj = this.configInfo_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.configInfo_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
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
            if (!getErrorCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.errorCode_);
            }
            if (!getErrorMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.errorMsg_);
            }
            if (!getTargetIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.targetId_);
            }
            if (!getConfigInfoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.configInfo_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (!getErrorCodeBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.errorCode_);
            }
            if (!getErrorMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.errorMsg_);
            }
            if (!getTargetIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.targetId_);
            }
            if (!getConfigInfoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.configInfo_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AppConfigInfo)) {
                return super.equals(obj);
            }
            AppConfigInfo appConfigInfo = (AppConfigInfo) obj;
            return getErrorCode().equals(appConfigInfo.getErrorCode()) && getErrorMsg().equals(appConfigInfo.getErrorMsg()) && getTargetId().equals(appConfigInfo.getTargetId()) && getConfigInfo().equals(appConfigInfo.getConfigInfo()) && this.unknownFields.equals(appConfigInfo.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getErrorCode().hashCode()) * 37) + 2) * 53) + getErrorMsg().hashCode()) * 37) + 3) * 53) + getTargetId().hashCode()) * 37) + 4) * 53) + getConfigInfo().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static AppConfigInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AppConfigInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AppConfigInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AppConfigInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AppConfigInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static AppConfigInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static AppConfigInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AppConfigInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AppConfigInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AppConfigInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AppConfigInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AppConfigInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppConfigInfo appConfigInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(appConfigInfo);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppConfigInfoOrBuilder {
            private Object configInfo_;
            private Object errorCode_;
            private Object errorMsg_;
            private Object targetId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AppConfigParam.internal_static_AppConfigInfo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AppConfigParam.internal_static_AppConfigInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AppConfigInfo.class, Builder.class);
            }

            private Builder() {
                this.errorCode_ = "";
                this.errorMsg_ = "";
                this.targetId_ = "";
                this.configInfo_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.errorCode_ = "";
                this.errorMsg_ = "";
                this.targetId_ = "";
                this.configInfo_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.errorCode_ = "";
                this.errorMsg_ = "";
                this.targetId_ = "";
                this.configInfo_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AppConfigParam.internal_static_AppConfigInfo_descriptor;
            }

            @Override
            public AppConfigInfo getDefaultInstanceForType() {
                return AppConfigInfo.getDefaultInstance();
            }

            @Override
            public AppConfigInfo build() {
                AppConfigInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public AppConfigInfo buildPartial() {
                AppConfigInfo appConfigInfo = new AppConfigInfo(this);
                appConfigInfo.errorCode_ = this.errorCode_;
                appConfigInfo.errorMsg_ = this.errorMsg_;
                appConfigInfo.targetId_ = this.targetId_;
                appConfigInfo.configInfo_ = this.configInfo_;
                onBuilt();
                return appConfigInfo;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof AppConfigInfo) {
                    return mergeFrom((AppConfigInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(AppConfigInfo appConfigInfo) {
                if (appConfigInfo == AppConfigInfo.getDefaultInstance()) {
                    return this;
                }
                if (!appConfigInfo.getErrorCode().isEmpty()) {
                    this.errorCode_ = appConfigInfo.errorCode_;
                    onChanged();
                }
                if (!appConfigInfo.getErrorMsg().isEmpty()) {
                    this.errorMsg_ = appConfigInfo.errorMsg_;
                    onChanged();
                }
                if (!appConfigInfo.getTargetId().isEmpty()) {
                    this.targetId_ = appConfigInfo.targetId_;
                    onChanged();
                }
                if (!appConfigInfo.getConfigInfo().isEmpty()) {
                    this.configInfo_ = appConfigInfo.configInfo_;
                    onChanged();
                }
                mergeUnknownFields(appConfigInfo.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppConfigInfo appConfigInfo = null;
                try {
                    appConfigInfo = AppConfigInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    appConfigInfo = (AppConfigInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (appConfigInfo != null) {
                        mergeFrom(appConfigInfo);
                    }
                }
                return this;
            }

            @Override
            public String getErrorCode() {
                Object obj = this.errorCode_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.errorCode_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getErrorCodeBytes() {
                Object obj = this.errorCode_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.errorCode_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setErrorCode(String str) {
                Objects.requireNonNull(str);
                this.errorCode_ = str;
                onChanged();
                return this;
            }

            public Builder clearErrorCode() {
                this.errorCode_ = AppConfigInfo.getDefaultInstance().getErrorCode();
                onChanged();
                return this;
            }

            public Builder setErrorCodeBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.errorCode_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getErrorMsg() {
                Object obj = this.errorMsg_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.errorMsg_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getErrorMsgBytes() {
                Object obj = this.errorMsg_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.errorMsg_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setErrorMsg(String str) {
                Objects.requireNonNull(str);
                this.errorMsg_ = str;
                onChanged();
                return this;
            }

            public Builder clearErrorMsg() {
                this.errorMsg_ = AppConfigInfo.getDefaultInstance().getErrorMsg();
                onChanged();
                return this;
            }

            public Builder setErrorMsgBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.errorMsg_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getTargetId() {
                Object obj = this.targetId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.targetId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getTargetIdBytes() {
                Object obj = this.targetId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.targetId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setTargetId(String str) {
                Objects.requireNonNull(str);
                this.targetId_ = str;
                onChanged();
                return this;
            }

            public Builder clearTargetId() {
                this.targetId_ = AppConfigInfo.getDefaultInstance().getTargetId();
                onChanged();
                return this;
            }

            public Builder setTargetIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.targetId_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getConfigInfo() {
                Object obj = this.configInfo_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.configInfo_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getConfigInfoBytes() {
                Object obj = this.configInfo_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.configInfo_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setConfigInfo(String str) {
                Objects.requireNonNull(str);
                this.configInfo_ = str;
                onChanged();
                return this;
            }

            public Builder clearConfigInfo() {
                this.configInfo_ = AppConfigInfo.getDefaultInstance().getConfigInfo();
                onChanged();
                return this;
            }

            public Builder setConfigInfoBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.configInfo_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }

        @Override
        public Parser<AppConfigInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public AppConfigInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class SendConfigStatusReq extends GeneratedMessageV3 implements SendConfigStatusReqOrBuilder {
        public static final int CONFIGCONTENT_FIELD_NUMBER = 5;
        public static final int EVENTTYE_FIELD_NUMBER = 1;
        public static final int KEYNAME_FIELD_NUMBER = 4;
        public static final int MESSAGE_FIELD_NUMBER = 6;
        public static final int TARGETID_FIELD_NUMBER = 2;
        public static final int TARGETVERSION_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private volatile Object configContent_;
        private int eventTye_;
        private volatile Object keyName_;
        private volatile Object message_;
        private byte memoizedIsInitialized;
        private volatile Object targetId_;
        private volatile Object targetVersion_;
        private static final SendConfigStatusReq DEFAULT_INSTANCE = new SendConfigStatusReq();
        private static final Parser<SendConfigStatusReq> PARSER = new AbstractParser<SendConfigStatusReq>() {
            @Override
            public SendConfigStatusReq parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SendConfigStatusReq(codedInputStream, extensionRegistryLite);
            }
        };

        public static SendConfigStatusReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendConfigStatusReq> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AppConfigParam.internal_static_SendConfigStatusReq_descriptor;
        }

        private SendConfigStatusReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private SendConfigStatusReq() {
            this.memoizedIsInitialized = (byte) -1;
            this.eventTye_ = 0;
            this.targetId_ = "";
            this.targetVersion_ = "";
            this.keyName_ = "";
            this.configContent_ = "";
            this.message_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SendConfigStatusReq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.eventTye_ = codedInputStream.readEnum();
                        } else if (readTag == 18) {
                            this.targetId_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.targetVersion_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            this.keyName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            this.configContent_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 50) {
                            this.message_ = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppConfigParam.internal_static_SendConfigStatusReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SendConfigStatusReq.class, Builder.class);
        }

        @Override
        public int getEventTyeValue() {
            return this.eventTye_;
        }

        @Override
        public ConfigEventType getEventTye() {
            ConfigEventType valueOf = ConfigEventType.valueOf(this.eventTye_);
            return valueOf == null ? ConfigEventType.UNRECOGNIZED : valueOf;
        }

        @Override
        public String getTargetId() {
            Object obj = this.targetId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.targetId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTargetIdBytes() {
            Object obj = this.targetId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.targetId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getTargetVersion() {
            Object obj = this.targetVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.targetVersion_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTargetVersionBytes() {
            Object obj = this.targetVersion_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.targetVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getKeyName() {
            Object obj = this.keyName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.keyName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getKeyNameBytes() {
            Object obj = this.keyName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.keyName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getConfigContent() {
            Object obj = this.configContent_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.configContent_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getConfigContentBytes() {
            Object obj = this.configContent_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.configContent_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getMessage() {
            Object obj = this.message_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.message_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getMessageBytes() {
            Object obj = this.message_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.message_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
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
            if (this.eventTye_ != ConfigEventType.RECEIVED.getNumber()) {
                codedOutputStream.writeEnum(1, this.eventTye_);
            }
            if (!getTargetIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.targetId_);
            }
            if (!getTargetVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.targetVersion_);
            }
            if (!getKeyNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.keyName_);
            }
            if (!getConfigContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.configContent_);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.message_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeEnumSize = this.eventTye_ != ConfigEventType.RECEIVED.getNumber() ? 0 + CodedOutputStream.computeEnumSize(1, this.eventTye_) : 0;
            if (!getTargetIdBytes().isEmpty()) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(2, this.targetId_);
            }
            if (!getTargetVersionBytes().isEmpty()) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(3, this.targetVersion_);
            }
            if (!getKeyNameBytes().isEmpty()) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(4, this.keyName_);
            }
            if (!getConfigContentBytes().isEmpty()) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(5, this.configContent_);
            }
            if (!getMessageBytes().isEmpty()) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(6, this.message_);
            }
            int serializedSize = computeEnumSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SendConfigStatusReq)) {
                return super.equals(obj);
            }
            SendConfigStatusReq sendConfigStatusReq = (SendConfigStatusReq) obj;
            return this.eventTye_ == sendConfigStatusReq.eventTye_ && getTargetId().equals(sendConfigStatusReq.getTargetId()) && getTargetVersion().equals(sendConfigStatusReq.getTargetVersion()) && getKeyName().equals(sendConfigStatusReq.getKeyName()) && getConfigContent().equals(sendConfigStatusReq.getConfigContent()) && getMessage().equals(sendConfigStatusReq.getMessage()) && this.unknownFields.equals(sendConfigStatusReq.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((((((((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + this.eventTye_) * 37) + 2) * 53) + getTargetId().hashCode()) * 37) + 3) * 53) + getTargetVersion().hashCode()) * 37) + 4) * 53) + getKeyName().hashCode()) * 37) + 5) * 53) + getConfigContent().hashCode()) * 37) + 6) * 53) + getMessage().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static SendConfigStatusReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static SendConfigStatusReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static SendConfigStatusReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SendConfigStatusReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SendConfigStatusReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static SendConfigStatusReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static SendConfigStatusReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SendConfigStatusReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SendConfigStatusReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SendConfigStatusReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SendConfigStatusReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SendConfigStatusReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendConfigStatusReq sendConfigStatusReq) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sendConfigStatusReq);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SendConfigStatusReqOrBuilder {
            private Object configContent_;
            private int eventTye_;
            private Object keyName_;
            private Object message_;
            private Object targetId_;
            private Object targetVersion_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AppConfigParam.internal_static_SendConfigStatusReq_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AppConfigParam.internal_static_SendConfigStatusReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SendConfigStatusReq.class, Builder.class);
            }

            private Builder() {
                this.eventTye_ = 0;
                this.targetId_ = "";
                this.targetVersion_ = "";
                this.keyName_ = "";
                this.configContent_ = "";
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.eventTye_ = 0;
                this.targetId_ = "";
                this.targetVersion_ = "";
                this.keyName_ = "";
                this.configContent_ = "";
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.eventTye_ = 0;
                this.targetId_ = "";
                this.targetVersion_ = "";
                this.keyName_ = "";
                this.configContent_ = "";
                this.message_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AppConfigParam.internal_static_SendConfigStatusReq_descriptor;
            }

            @Override
            public SendConfigStatusReq getDefaultInstanceForType() {
                return SendConfigStatusReq.getDefaultInstance();
            }

            @Override
            public SendConfigStatusReq build() {
                SendConfigStatusReq buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public SendConfigStatusReq buildPartial() {
                SendConfigStatusReq sendConfigStatusReq = new SendConfigStatusReq(this);
                sendConfigStatusReq.eventTye_ = this.eventTye_;
                sendConfigStatusReq.targetId_ = this.targetId_;
                sendConfigStatusReq.targetVersion_ = this.targetVersion_;
                sendConfigStatusReq.keyName_ = this.keyName_;
                sendConfigStatusReq.configContent_ = this.configContent_;
                sendConfigStatusReq.message_ = this.message_;
                onBuilt();
                return sendConfigStatusReq;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SendConfigStatusReq) {
                    return mergeFrom((SendConfigStatusReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SendConfigStatusReq sendConfigStatusReq) {
                if (sendConfigStatusReq == SendConfigStatusReq.getDefaultInstance()) {
                    return this;
                }
                if (sendConfigStatusReq.eventTye_ != 0) {
                    setEventTyeValue(sendConfigStatusReq.getEventTyeValue());
                }
                if (!sendConfigStatusReq.getTargetId().isEmpty()) {
                    this.targetId_ = sendConfigStatusReq.targetId_;
                    onChanged();
                }
                if (!sendConfigStatusReq.getTargetVersion().isEmpty()) {
                    this.targetVersion_ = sendConfigStatusReq.targetVersion_;
                    onChanged();
                }
                if (!sendConfigStatusReq.getKeyName().isEmpty()) {
                    this.keyName_ = sendConfigStatusReq.keyName_;
                    onChanged();
                }
                if (!sendConfigStatusReq.getConfigContent().isEmpty()) {
                    this.configContent_ = sendConfigStatusReq.configContent_;
                    onChanged();
                }
                if (!sendConfigStatusReq.getMessage().isEmpty()) {
                    this.message_ = sendConfigStatusReq.message_;
                    onChanged();
                }
                mergeUnknownFields(sendConfigStatusReq.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SendConfigStatusReq sendConfigStatusReq = null;
                try {
                    sendConfigStatusReq = SendConfigStatusReq.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    sendConfigStatusReq = (SendConfigStatusReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (sendConfigStatusReq != null) {
                        mergeFrom(sendConfigStatusReq);
                    }
                }
                return this;
            }

            @Override
            public int getEventTyeValue() {
                return this.eventTye_;
            }

            public Builder setEventTyeValue(int i) {
                this.eventTye_ = i;
                onChanged();
                return this;
            }

            @Override
            public ConfigEventType getEventTye() {
                ConfigEventType valueOf = ConfigEventType.valueOf(this.eventTye_);
                return valueOf == null ? ConfigEventType.UNRECOGNIZED : valueOf;
            }

            public Builder setEventTye(ConfigEventType configEventType) {
                Objects.requireNonNull(configEventType);
                this.eventTye_ = configEventType.getNumber();
                onChanged();
                return this;
            }

            public Builder clearEventTye() {
                this.eventTye_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getTargetId() {
                Object obj = this.targetId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.targetId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getTargetIdBytes() {
                Object obj = this.targetId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.targetId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setTargetId(String str) {
                Objects.requireNonNull(str);
                this.targetId_ = str;
                onChanged();
                return this;
            }

            public Builder clearTargetId() {
                this.targetId_ = SendConfigStatusReq.getDefaultInstance().getTargetId();
                onChanged();
                return this;
            }

            public Builder setTargetIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.targetId_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getTargetVersion() {
                Object obj = this.targetVersion_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.targetVersion_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getTargetVersionBytes() {
                Object obj = this.targetVersion_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.targetVersion_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setTargetVersion(String str) {
                Objects.requireNonNull(str);
                this.targetVersion_ = str;
                onChanged();
                return this;
            }

            public Builder clearTargetVersion() {
                this.targetVersion_ = SendConfigStatusReq.getDefaultInstance().getTargetVersion();
                onChanged();
                return this;
            }

            public Builder setTargetVersionBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.targetVersion_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getKeyName() {
                Object obj = this.keyName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.keyName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getKeyNameBytes() {
                Object obj = this.keyName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.keyName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setKeyName(String str) {
                Objects.requireNonNull(str);
                this.keyName_ = str;
                onChanged();
                return this;
            }

            public Builder clearKeyName() {
                this.keyName_ = SendConfigStatusReq.getDefaultInstance().getKeyName();
                onChanged();
                return this;
            }

            public Builder setKeyNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.keyName_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getConfigContent() {
                Object obj = this.configContent_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.configContent_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getConfigContentBytes() {
                Object obj = this.configContent_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.configContent_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setConfigContent(String str) {
                Objects.requireNonNull(str);
                this.configContent_ = str;
                onChanged();
                return this;
            }

            public Builder clearConfigContent() {
                this.configContent_ = SendConfigStatusReq.getDefaultInstance().getConfigContent();
                onChanged();
                return this;
            }

            public Builder setConfigContentBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.configContent_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getMessage() {
                Object obj = this.message_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.message_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getMessageBytes() {
                Object obj = this.message_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.message_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setMessage(String str) {
                Objects.requireNonNull(str);
                this.message_ = str;
                onChanged();
                return this;
            }

            public Builder clearMessage() {
                this.message_ = SendConfigStatusReq.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.message_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }

        @Override
        public Parser<SendConfigStatusReq> getParserForType() {
            return PARSER;
        }

        @Override
        public SendConfigStatusReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class GetAppConfigParamResp extends GeneratedMessageV3 implements GetAppConfigParamRespOrBuilder {
        public static final int RESULT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int result_;
        private static final GetAppConfigParamResp DEFAULT_INSTANCE = new GetAppConfigParamResp();
        private static final Parser<GetAppConfigParamResp> PARSER = new AbstractParser<GetAppConfigParamResp>() {
            @Override
            public GetAppConfigParamResp parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new GetAppConfigParamResp(codedInputStream, extensionRegistryLite);
            }
        };

        public static GetAppConfigParamResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetAppConfigParamResp> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AppConfigParam.internal_static_GetAppConfigParamResp_descriptor;
        }

        private GetAppConfigParamResp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private GetAppConfigParamResp() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetAppConfigParamResp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.result_ = codedInputStream.readInt32();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppConfigParam.internal_static_GetAppConfigParamResp_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAppConfigParamResp.class, Builder.class);
        }

        @Override
        public int getResult() {
            return this.result_;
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
            int i = this.result_;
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
            int computeInt32Size = this.result_ != 0 ? CodedOutputStream.computeInt32Size(1, this.result_) + 0 : 0;
            int serializedSize = computeInt32Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetAppConfigParamResp)) {
                return super.equals(obj);
            }
            GetAppConfigParamResp getAppConfigParamResp = (GetAppConfigParamResp) obj;
            return getResult() == getAppConfigParamResp.getResult() && this.unknownFields.equals(getAppConfigParamResp.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getResult()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static GetAppConfigParamResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static GetAppConfigParamResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static GetAppConfigParamResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static GetAppConfigParamResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static GetAppConfigParamResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static GetAppConfigParamResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static GetAppConfigParamResp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static GetAppConfigParamResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static GetAppConfigParamResp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static GetAppConfigParamResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static GetAppConfigParamResp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static GetAppConfigParamResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetAppConfigParamResp getAppConfigParamResp) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(getAppConfigParamResp);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetAppConfigParamRespOrBuilder {
            private int result_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AppConfigParam.internal_static_GetAppConfigParamResp_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AppConfigParam.internal_static_GetAppConfigParamResp_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAppConfigParamResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.result_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AppConfigParam.internal_static_GetAppConfigParamResp_descriptor;
            }

            @Override
            public GetAppConfigParamResp getDefaultInstanceForType() {
                return GetAppConfigParamResp.getDefaultInstance();
            }

            @Override
            public GetAppConfigParamResp build() {
                GetAppConfigParamResp buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public GetAppConfigParamResp buildPartial() {
                GetAppConfigParamResp getAppConfigParamResp = new GetAppConfigParamResp(this);
                getAppConfigParamResp.result_ = this.result_;
                onBuilt();
                return getAppConfigParamResp;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof GetAppConfigParamResp) {
                    return mergeFrom((GetAppConfigParamResp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(GetAppConfigParamResp getAppConfigParamResp) {
                if (getAppConfigParamResp == GetAppConfigParamResp.getDefaultInstance()) {
                    return this;
                }
                if (getAppConfigParamResp.getResult() != 0) {
                    setResult(getAppConfigParamResp.getResult());
                }
                mergeUnknownFields(getAppConfigParamResp.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                GetAppConfigParamResp getAppConfigParamResp = null;
                try {
                    getAppConfigParamResp = GetAppConfigParamResp.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    getAppConfigParamResp = (GetAppConfigParamResp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (getAppConfigParamResp != null) {
                        mergeFrom(getAppConfigParamResp);
                    }
                }
                return this;
            }

            @Override
            public int getResult() {
                return this.result_;
            }

            public Builder setResult(int i) {
                this.result_ = i;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                this.result_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }

        @Override
        public Parser<GetAppConfigParamResp> getParserForType() {
            return PARSER;
        }

        @Override
        public GetAppConfigParamResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class GetAppConfigParamReq extends GeneratedMessageV3 implements GetAppConfigParamReqOrBuilder {
        public static final int CONFIGKEY_FIELD_NUMBER = 3;
        public static final int TARGETID_FIELD_NUMBER = 1;
        public static final int TARGETVERSION_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private volatile Object configKey_;
        private byte memoizedIsInitialized;
        private volatile Object targetId_;
        private volatile Object targetVersion_;
        private static final GetAppConfigParamReq DEFAULT_INSTANCE = new GetAppConfigParamReq();
        private static final Parser<GetAppConfigParamReq> PARSER = new AbstractParser<GetAppConfigParamReq>() {
            @Override
            public GetAppConfigParamReq parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new GetAppConfigParamReq(codedInputStream, extensionRegistryLite);
            }
        };

        public static GetAppConfigParamReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetAppConfigParamReq> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AppConfigParam.internal_static_GetAppConfigParamReq_descriptor;
        }

        private GetAppConfigParamReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private GetAppConfigParamReq() {
            this.memoizedIsInitialized = (byte) -1;
            this.targetId_ = "";
            this.targetVersion_ = "";
            this.configKey_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetAppConfigParamReq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.targetId_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.targetVersion_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.configKey_ = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppConfigParam.internal_static_GetAppConfigParamReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAppConfigParamReq.class, Builder.class);
        }

        @Override
        public String getTargetId() {
            Object obj = this.targetId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.targetId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTargetIdBytes() {
            Object obj = this.targetId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.targetId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getTargetVersion() {
            Object obj = this.targetVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.targetVersion_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTargetVersionBytes() {
            Object obj = this.targetVersion_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.targetVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getConfigKey() {
            Object obj = this.configKey_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.configKey_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getConfigKeyBytes() {
            Object obj = this.configKey_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.configKey_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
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
            if (!getTargetIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.targetId_);
            }
            if (!getTargetVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.targetVersion_);
            }
            if (!getConfigKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.configKey_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (!getTargetIdBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.targetId_);
            }
            if (!getTargetVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.targetVersion_);
            }
            if (!getConfigKeyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.configKey_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetAppConfigParamReq)) {
                return super.equals(obj);
            }
            GetAppConfigParamReq getAppConfigParamReq = (GetAppConfigParamReq) obj;
            return getTargetId().equals(getAppConfigParamReq.getTargetId()) && getTargetVersion().equals(getAppConfigParamReq.getTargetVersion()) && getConfigKey().equals(getAppConfigParamReq.getConfigKey()) && this.unknownFields.equals(getAppConfigParamReq.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getTargetId().hashCode()) * 37) + 2) * 53) + getTargetVersion().hashCode()) * 37) + 3) * 53) + getConfigKey().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static GetAppConfigParamReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static GetAppConfigParamReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static GetAppConfigParamReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static GetAppConfigParamReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static GetAppConfigParamReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static GetAppConfigParamReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static GetAppConfigParamReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static GetAppConfigParamReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static GetAppConfigParamReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static GetAppConfigParamReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static GetAppConfigParamReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static GetAppConfigParamReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetAppConfigParamReq getAppConfigParamReq) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(getAppConfigParamReq);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetAppConfigParamReqOrBuilder {
            private Object configKey_;
            private Object targetId_;
            private Object targetVersion_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AppConfigParam.internal_static_GetAppConfigParamReq_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AppConfigParam.internal_static_GetAppConfigParamReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAppConfigParamReq.class, Builder.class);
            }

            private Builder() {
                this.targetId_ = "";
                this.targetVersion_ = "";
                this.configKey_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.targetId_ = "";
                this.targetVersion_ = "";
                this.configKey_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.targetId_ = "";
                this.targetVersion_ = "";
                this.configKey_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AppConfigParam.internal_static_GetAppConfigParamReq_descriptor;
            }

            @Override
            public GetAppConfigParamReq getDefaultInstanceForType() {
                return GetAppConfigParamReq.getDefaultInstance();
            }

            @Override
            public GetAppConfigParamReq build() {
                GetAppConfigParamReq buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public GetAppConfigParamReq buildPartial() {
                GetAppConfigParamReq getAppConfigParamReq = new GetAppConfigParamReq(this);
                getAppConfigParamReq.targetId_ = this.targetId_;
                getAppConfigParamReq.targetVersion_ = this.targetVersion_;
                getAppConfigParamReq.configKey_ = this.configKey_;
                onBuilt();
                return getAppConfigParamReq;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof GetAppConfigParamReq) {
                    return mergeFrom((GetAppConfigParamReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(GetAppConfigParamReq getAppConfigParamReq) {
                if (getAppConfigParamReq == GetAppConfigParamReq.getDefaultInstance()) {
                    return this;
                }
                if (!getAppConfigParamReq.getTargetId().isEmpty()) {
                    this.targetId_ = getAppConfigParamReq.targetId_;
                    onChanged();
                }
                if (!getAppConfigParamReq.getTargetVersion().isEmpty()) {
                    this.targetVersion_ = getAppConfigParamReq.targetVersion_;
                    onChanged();
                }
                if (!getAppConfigParamReq.getConfigKey().isEmpty()) {
                    this.configKey_ = getAppConfigParamReq.configKey_;
                    onChanged();
                }
                mergeUnknownFields(getAppConfigParamReq.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                GetAppConfigParamReq getAppConfigParamReq = null;
                try {
                    getAppConfigParamReq = GetAppConfigParamReq.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    getAppConfigParamReq = (GetAppConfigParamReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (getAppConfigParamReq != null) {
                        mergeFrom(getAppConfigParamReq);
                    }
                }
                return this;
            }

            @Override
            public String getTargetId() {
                Object obj = this.targetId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.targetId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getTargetIdBytes() {
                Object obj = this.targetId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.targetId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setTargetId(String str) {
                Objects.requireNonNull(str);
                this.targetId_ = str;
                onChanged();
                return this;
            }

            public Builder clearTargetId() {
                this.targetId_ = GetAppConfigParamReq.getDefaultInstance().getTargetId();
                onChanged();
                return this;
            }

            public Builder setTargetIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.targetId_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getTargetVersion() {
                Object obj = this.targetVersion_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.targetVersion_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getTargetVersionBytes() {
                Object obj = this.targetVersion_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.targetVersion_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setTargetVersion(String str) {
                Objects.requireNonNull(str);
                this.targetVersion_ = str;
                onChanged();
                return this;
            }

            public Builder clearTargetVersion() {
                this.targetVersion_ = GetAppConfigParamReq.getDefaultInstance().getTargetVersion();
                onChanged();
                return this;
            }

            public Builder setTargetVersionBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.targetVersion_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getConfigKey() {
                Object obj = this.configKey_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.configKey_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getConfigKeyBytes() {
                Object obj = this.configKey_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.configKey_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setConfigKey(String str) {
                Objects.requireNonNull(str);
                this.configKey_ = str;
                onChanged();
                return this;
            }

            public Builder clearConfigKey() {
                this.configKey_ = GetAppConfigParamReq.getDefaultInstance().getConfigKey();
                onChanged();
                return this;
            }

            public Builder setConfigKeyBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.configKey_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }

        @Override
        public Parser<GetAppConfigParamReq> getParserForType() {
            return PARSER;
        }

        @Override
        public GetAppConfigParamReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public enum ConfigEventType implements ProtocolMessageEnum {
        RECEIVED(0),
        ACTIVATED(1),
        ERROR(2),
        UNRECOGNIZED(-1);

        public static final int ACTIVATED_VALUE = 1;
        public static final int ERROR_VALUE = 2;
        public static final int RECEIVED_VALUE = 0;
        private final int value;
        private static final Internal.EnumLiteMap<ConfigEventType> internalValueMap = new Internal.EnumLiteMap<ConfigEventType>() {
            @Override
            public ConfigEventType findValueByNumber(int i) {
                return ConfigEventType.forNumber(i);
            }
        };
        private static final ConfigEventType[] VALUES = values();

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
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
            return AppConfigParam.getDescriptor().getEnumTypes().get(0);
        }

        @Deprecated
        public static ConfigEventType valueOf(int i) {
            return forNumber(i);
        }

        public static ConfigEventType forNumber(int i) {
            if (i == 0) {
                return RECEIVED;
            }
            if (i == 1) {
                return ACTIVATED;
            }
            if (i != 2) {
                return null;
            }
            return ERROR;
        }

        public static Internal.EnumLiteMap<ConfigEventType> internalGetValueMap() {
            return internalValueMap;
        }

        public static ConfigEventType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (enumValueDescriptor.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[enumValueDescriptor.getIndex()];
        }

        ConfigEventType(int i) {
            this.value = i;
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface SendConfigStatusReqOrBuilder extends MessageOrBuilder {
        String getConfigContent();

        ByteString getConfigContentBytes();

        ConfigEventType getEventTye();

        int getEventTyeValue();

        String getKeyName();

        ByteString getKeyNameBytes();

        String getMessage();

        ByteString getMessageBytes();

        String getTargetId();

        ByteString getTargetIdBytes();

        String getTargetVersion();

        ByteString getTargetVersionBytes();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface GetAppConfigParamReqOrBuilder extends MessageOrBuilder {
        String getConfigKey();

        ByteString getConfigKeyBytes();

        String getTargetId();

        ByteString getTargetIdBytes();

        String getTargetVersion();

        ByteString getTargetVersionBytes();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface AppConfigInfoOrBuilder extends MessageOrBuilder {
        String getConfigInfo();

        ByteString getConfigInfoBytes();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        String getErrorMsg();

        ByteString getErrorMsgBytes();

        String getTargetId();

        ByteString getTargetIdBytes();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface GetAppConfigParamRespOrBuilder extends MessageOrBuilder {
        int getResult();
    }
}
