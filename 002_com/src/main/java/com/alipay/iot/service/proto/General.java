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
public final class General {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_GeneralMessage_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GeneralMessage_fieldAccessorTable;

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface GeneralMessageOrBuilder extends MessageOrBuilder {
        int getCmd();

        String getContent();

        com.google.protobuf.ByteString getContentBytes();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class GeneralMessage extends GeneratedMessageV3 implements GeneralMessageOrBuilder {
        public static final int CMD_FIELD_NUMBER = 1;

        public static final int CONTENT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final GeneralMessage DEFAULT_INSTANCE = new GeneralMessage();
        private static final Parser<GeneralMessage> PARSER = new AbstractParser<GeneralMessage>() {
            public GeneralMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new GeneralMessage(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private int cmd_;
        private volatile Object content_;

        public static GeneralMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_GeneralMessage_descriptor;
        }

        private GeneralMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GeneralMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GeneralMessage) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static GeneralMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<GeneralMessage> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GeneralMessage)) {
                return super.equals(obj);
            }
            GeneralMessage generalMessage = (GeneralMessage) obj;
            if (!(getCmd() == generalMessage.getCmd() && getContent().equals(generalMessage.getContent()))) {
                z = false;
            }
            if (!z || !this.unknownFields.equals(generalMessage.unknownFields)) {
                return false;
            }
            return true;
        }

        public int getCmd() {
            return this.cmd_;
        }

        public String getContent() {
            Object obj = this.content_;
            String str2;
            if (obj instanceof String) {
                return (String) obj;
            }
            str2 = ((ByteString) obj).toStringUtf8();
            this.content_ = str2;
            return str2;
        }

        public ByteString getContentBytes() {
            ByteString str;
            Object obj = this.content_;
            if (obj instanceof String) {
                str = ByteString.copyFromUtf8((String) obj);
                this.content_ = str;
                return str;
            }
            return (ByteString) obj;
        }

        public Parser<GeneralMessage> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            int i2 = this.cmd_;
            if (i2 != 0) {
                i = 0 + CodedOutputStream.computeInt32Size(1, i2);
            }
            if (!getContentBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(2, this.content_);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getCmd()) * 37) + 2) * 53) + getContent().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return General.internal_static_GeneralMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(GeneralMessage.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.cmd_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.content_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder(GeneralMessage generalMessage) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(generalMessage);
        }

        public static GeneralMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static GeneralMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GeneralMessage) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static GeneralMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public GeneralMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        private GeneralMessage() {
            this.memoizedIsInitialized = (byte) -1;
            this.cmd_ = 0;
            this.content_ = "";
        }

        public static GeneralMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static GeneralMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static GeneralMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static GeneralMessage parseFrom(InputStream inputStream) throws IOException {
            return (GeneralMessage) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        private GeneralMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            try {
                while (!z) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 8) {
                        this.cmd_ = codedInputStream.readInt32();
                    } else if (readTag == 18) {
                        this.content_ = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static GeneralMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GeneralMessage) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static GeneralMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GeneralMessage) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static GeneralMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GeneralMessage) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GeneralMessageOrBuilder {
            private int cmd_;
            private Object content_;

            public static final Descriptors.Descriptor getDescriptor() {
                return General.internal_static_GeneralMessage_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clearCmd() {
                this.cmd_ = 0;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = GeneralMessage.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public int getCmd() {
                return this.cmd_;
            }

            public String getContent() {
                Object obj = this.content_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String str = ((ByteString) obj).toStringUtf8();
                this.content_ = str;
                return str;
            }

            public ByteString getContentBytes() {
                ByteString copyFromUtf8;
                Object obj = this.content_;
                if (obj instanceof String) {
                    copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.content_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return General.internal_static_GeneralMessage_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return General.internal_static_GeneralMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(GeneralMessage.class, Builder.class);
            }

            public Builder setCmd(int i) {
                this.cmd_ = i;
                onChanged();
                return this;
            }

            public Builder setContent(String str) {
                if (str != null) {
                    this.content_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setContentBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.content_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            private Builder() {
                this.content_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public GeneralMessage build() {
                GeneralMessage buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public GeneralMessage buildPartial() {
                GeneralMessage generalMessage = new GeneralMessage(this);
                generalMessage.cmd_ = this.cmd_;
                generalMessage.content_ = this.content_;
                onBuilt();
                return generalMessage;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public GeneralMessage getDefaultInstanceForType() {
                return GeneralMessage.getDefaultInstance();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder clear() {
                super.clear();
                this.cmd_ = 0;
                this.content_ = "";
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.content_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof GeneralMessage) {
                    return mergeFrom((GeneralMessage) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(GeneralMessage generalMessage) {
                if (generalMessage == GeneralMessage.getDefaultInstance()) {
                    return this;
                }
                if (generalMessage.getCmd() != 0) {
                    setCmd(generalMessage.getCmd());
                }
                if (!generalMessage.getContent().isEmpty()) {
                    this.content_ = generalMessage.content_;
                    onChanged();
                }
                mergeUnknownFields(generalMessage.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                GeneralMessage generalMessage = null;
                try {
                    GeneralMessage generalMessage2 = (GeneralMessage) GeneralMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (generalMessage2 != null) {
                        mergeFrom(generalMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e2) {
                    generalMessage = (GeneralMessage) e2.getUnfinishedMessage();
                    // keep whatever was parsed before the failure
                    if (generalMessage != null) {
                        mergeFrom(generalMessage);
                    }
                    throw e2.unwrapIOException();
                }
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    private General() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\rgeneral.proto\".\n\u000eGeneralMessage\u0012\u000b\n\u0003cmd\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\tB\u001e\n\u001ccom.alipay.iot.service.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                General.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        Descriptors.Descriptor descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_GeneralMessage_descriptor = descriptor;
        internal_static_GeneralMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Cmd", "Content"});
    }
}
