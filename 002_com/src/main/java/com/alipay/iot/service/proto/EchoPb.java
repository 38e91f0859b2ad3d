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
public final class EchoPb {
   private static final Descriptors.Descriptor internal_static_EchoReq_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_EchoReq_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_EchoRsp_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_EchoRsp_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
		registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
	}

	private EchoPb() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	static {
		String[] descriptorData = new String[] { "\n\recho_pb.proto\"\u0016\n\u0007EchoReq\u0012\u000b\n\u0003msg\u0018\u0001 \u0001(\t\"\u0016\n\u0007EchoRsp\u0012\u000b\n\u0003msg\u0018\u0001 \u0001(\tB\u001e\n\u001ccom.alipay.iot.service.protob\u0006proto3" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

           @Override public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
              EchoPb.descriptor = fileDescriptor;
              return null;
           }
        };
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,new Descriptors.FileDescriptor[0], assigner);
        internal_static_EchoReq_descriptor = getDescriptor().getMessageTypes().get(0);
		String[] EchoReq = { "Msg" };
        internal_static_EchoReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_EchoReq_descriptor,EchoReq);
        internal_static_EchoRsp_descriptor =getDescriptor().getMessageTypes().get(1);
		String[] EchoRsp = { "Msg" };
        internal_static_EchoRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_EchoRsp_descriptor,EchoRsp);
	}

  @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
  public static final class EchoRsp extends GeneratedMessageV3 implements EchoRspOrBuilder {
    private static final long serialVersionUID = 0;
    private static final EchoRsp DEFAULT_INSTANCE = new EchoRsp();
    private static final Parser<EchoRsp> PARSER = new AbstractParser<EchoRsp>() {
      public EchoRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new EchoRsp(input, extensionRegistry);
      }
    };
    public static final int MSG_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = -1;
    private volatile Object msg_;

    private EchoRsp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private EchoRsp() {
      this.msg_ = "";
    }

    private EchoRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null)
        throw new NullPointerException();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            this.msg_ = input.readStringRequireUtf8();
          } else if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
    }

    public static EchoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return EchoPb.internal_static_EchoRsp_descriptor;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EchoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static EchoRsp parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static EchoRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EchoRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EchoRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EchoRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EchoRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EchoRsp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EchoRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EchoRsp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EchoRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EchoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EchoRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<EchoRsp> parser() {
      return PARSER;
    }

    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof EchoRsp))
        return super.equals(obj); 
      EchoRsp other = (EchoRsp) obj;
      return (!getMsg().equals(other.getMsg()) || !this.unknownFields.equals(other.unknownFields)) ? false : true;
    }

    public EchoRsp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public String getMsg() {
      Object object = this.msg_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.msg_ = object;
      return (String)object;
    }

    public ByteString getMsgBytes() {
      Object object = this.msg_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.msg_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }

    public Parser<EchoRsp> getParserForType() {
      return PARSER;
    }

    public int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1)
        return i; 
      i = 0;
      if (!getMsgBytes().isEmpty())
        i = 0 + GeneratedMessageV3.computeStringSize(1, this.msg_); 
      i += this.unknownFields.getSerializedSize();
      this.memoizedSize = i;
      return i;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i; 
      i = 779 + getDescriptor().hashCode();
      i = (i * 37 + 1) * 53 + getMsg().hashCode();
      i = i * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = i;
      return i;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EchoPb.internal_static_EchoRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(EchoRsp.class, Builder.class);
    }

    public final boolean isInitialized() {
      byte b = this.memoizedIsInitialized;
      if (b == 1)
        return true; 
      if (b == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (!getMsgBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 1, this.msg_); 
      this.unknownFields.writeTo(output);
    }

	@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EchoRspOrBuilder {
      private Object msg_;

      public static final Descriptors.Descriptor getDescriptor() {
        return EchoPb.internal_static_EchoRsp_descriptor;
      }

      private void maybeForceBuilderInitialization() {
        boolean bool = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      public EchoRsp build() {
        EchoRsp result = buildPartial();
        if (!result.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        return result;
      }

      public EchoRsp buildPartial() {
        EchoRsp result = new EchoRsp(this);
        result.msg_ = this.msg_;
        onBuilt();
        return result;
      }

      public Builder clear() {
        super.clear();
        this.msg_ = "";
        return this;
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public Builder clearMsg() {
        this.msg_ = EchoRsp.getDefaultInstance().getMsg();
        onChanged();
        return this;
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder clone() {
        return (Builder)super.clone();
      }

      public EchoRsp getDefaultInstanceForType() {
        return EchoRsp.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return EchoPb.internal_static_EchoRsp_descriptor;
      }

      public String getMsg() {
        Object object = this.msg_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.msg_ = object;
          return (String)object;
        } 
        return (String)object;
      }

      public ByteString getMsgBytes() {
        Object object = this.msg_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.msg_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EchoPb.internal_static_EchoRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(EchoRsp.class, Builder.class);
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        EchoRsp parsedMessage = null;
        try {
          parsedMessage = (EchoRsp)EchoRsp.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (EchoRsp)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null)
            mergeFrom(parsedMessage); 
        } 
        return this;
      }

      public Builder mergeFrom(Message other) {
        return (other instanceof EchoRsp) ? mergeFrom((EchoRsp)other) : (Builder)super.mergeFrom(other);
      }

      public Builder mergeFrom(EchoRsp other) {
        if (other == EchoRsp.getDefaultInstance())
          return this; 
        if (!other.getMsg().isEmpty()) {
          this.msg_ = other.msg_;
          onChanged();
        } 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Builder)super.mergeUnknownFields(unknownFieldSet);
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder setMsg(String value) {
        if (value != null) {
          this.msg_ = value;
          onChanged();
          return this;
        } 
        throw new NullPointerException();
      }

      public Builder setMsgBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.msg_ = value;
          onChanged();
          return this;
        } 
        throw new NullPointerException();
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Builder)super.setUnknownFieldsProto3(unknownFieldSet);
      }

      private Builder() {
        this.msg_ = "";
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.msg_ = "";
        maybeForceBuilderInitialization();
      }
    }
  }

	@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
	public interface EchoRspOrBuilder extends MessageOrBuilder {
      String getMsg();

      ByteString getMsgBytes();
    }

	@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
	public static final class EchoReq extends GeneratedMessageV3 implements EchoReqOrBuilder {

		private static final long serialVersionUID = 0;
		private static final EchoReq DEFAULT_INSTANCE = new EchoReq();
		private static final Parser<EchoReq> PARSER = new AbstractParser<EchoReq>() {
            public EchoReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return new EchoReq(input, extensionRegistry);
            }
        };
		public static final int MSG_FIELD_NUMBER = 1;
		private byte memoizedIsInitialized = -1;
		private volatile Object msg_;

		private EchoReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

		private EchoReq() {
            this.msg_ = "";
        }

		private EchoReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
            throw new NullPointerException();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag == 10) {
                this.msg_ = input.readStringRequireUtf8();
              } else if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
        }

		public static EchoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

		public static final Descriptors.Descriptor getDescriptor() {
            return EchoPb.internal_static_EchoReq_descriptor;
        }

		public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

		public static Builder newBuilder(EchoReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

		public static EchoReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

		public static EchoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

		public static EchoReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

		public static EchoReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

		public static EchoReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

		public static EchoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

		public static EchoReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

		public static EchoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

		public static EchoReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

		public static EchoReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

		public static EchoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

		public static EchoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

		public static Parser<EchoReq> parser() {
            return PARSER;
        }

		public boolean equals(Object obj) {
            if (obj == this)
            return true; 
            if (!(obj instanceof EchoReq))
            return super.equals(obj); 
            EchoReq other = (EchoReq) obj;
            return (!getMsg().equals(other.getMsg()) || !this.unknownFields.equals(other.unknownFields)) ? false : true;
        }

		public EchoReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

		public String getMsg() {
            Object object = this.msg_;
            if (object instanceof String)
            return (String)object; 
            object = ((ByteString)object).toStringUtf8();
            this.msg_ = object;
            return (String)object;
        }

		public ByteString getMsgBytes() {
            Object object = this.msg_;
            if (object instanceof String) {
            object = ByteString.copyFromUtf8((String)object);
            this.msg_ = object;
            return (ByteString)object;
            } 
            return (ByteString)object;
        }

		public Parser<EchoReq> getParserForType() {
            return PARSER;
        }

		public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1)
            return i; 
            i = 0;
            if (!getMsgBytes().isEmpty())
            i = 0 + GeneratedMessageV3.computeStringSize(1, this.msg_); 
            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

		public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

		public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0)
            return i; 
            i = 779 + getDescriptor().hashCode();
            i = (i * 37 + 1) * 53 + getMsg().hashCode();
            i = i * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EchoPb.internal_static_EchoReq_fieldAccessorTable.ensureFieldAccessorsInitialized(EchoReq.class, Builder.class);
        }

		public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1)
            return true; 
            if (b == 0)
            return false; 
            this.memoizedIsInitialized = 1;
            return true;
        }

		public Builder newBuilderForType() {
            return newBuilder();
        }

		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

		public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

		public void writeTo(CodedOutputStream output) throws IOException {
            if (!getMsgBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 1, this.msg_); 
            this.unknownFields.writeTo(output);
        }

		@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EchoReqOrBuilder {
            private Object msg_;

			public static final Descriptors.Descriptor getDescriptor() {
              return EchoPb.internal_static_EchoReq_descriptor;
            }

			private void maybeForceBuilderInitialization() {
              boolean bool = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
              return super.addRepeatedField(field, value);
            }

			public EchoReq build() {
              EchoReq result = buildPartial();
              if (!result.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
              return result;
            }

			public EchoReq buildPartial() {
              EchoReq result = new EchoReq(this);
              result.msg_ = this.msg_;
              onBuilt();
              return result;
            }

			public Builder clear() {
              super.clear();
              this.msg_ = "";
              return this;
            }

			public Builder clearField(Descriptors.FieldDescriptor field) {
              return super.clearField(field);
            }

			public Builder clearMsg() {
              this.msg_ = EchoReq.getDefaultInstance().getMsg();
              onChanged();
              return this;
            }

			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
              return super.clearOneof(oneof);
            }

			public Builder clone() {
              return (Builder)super.clone();
            }

			public EchoReq getDefaultInstanceForType() {
              return EchoReq.getDefaultInstance();
            }

			public Descriptors.Descriptor getDescriptorForType() {
              return EchoPb.internal_static_EchoReq_descriptor;
            }

			public String getMsg() {
              Object object = this.msg_;
              if (!(object instanceof String)) {
                object = ((ByteString)object).toStringUtf8();
                this.msg_ = object;
                return (String)object;
              } 
              return (String)object;
            }

			public ByteString getMsgBytes() {
              Object object = this.msg_;
              if (object instanceof String) {
                object = ByteString.copyFromUtf8((String)object);
                this.msg_ = object;
                return (ByteString)object;
              } 
              return (ByteString)object;
            }

			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
              return EchoPb.internal_static_EchoReq_fieldAccessorTable.ensureFieldAccessorsInitialized(EchoReq.class, Builder.class);
            }

			public final boolean isInitialized() {
              return true;
            }

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              EchoReq parsedMessage = null;
              try {
                parsedMessage = (EchoReq)EchoReq.PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (EchoReq)e.getUnfinishedMessage();
                throw e.unwrapIOException();
              } finally {
                if (parsedMessage != null)
                  mergeFrom(parsedMessage); 
              } 
              return this;
            }

			public Builder mergeFrom(Message other) {
              return (other instanceof EchoReq) ? mergeFrom((EchoReq)other) : (Builder)super.mergeFrom(other);
            }

			public Builder mergeFrom(EchoReq other) {
              if (other == EchoReq.getDefaultInstance())
                return this; 
              if (!other.getMsg().isEmpty()) {
                this.msg_ = other.msg_;
                onChanged();
              } 
              mergeUnknownFields(other.unknownFields);
              onChanged();
              return this;
            }

			public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
              return (Builder)super.mergeUnknownFields(unknownFieldSet);
            }

			public Builder setField(Descriptors.FieldDescriptor field, Object value) {
              return super.setField(field, value);
            }

			public Builder setMsg(String value) {
              if (value != null) {
                this.msg_ = value;
                onChanged();
                return this;
              } 
              throw new NullPointerException();
            }

			public Builder setMsgBytes(ByteString value) {
              if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
                return this;
              } 
              throw new NullPointerException();
            }

			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
              return super.setRepeatedField(field, index, value);
            }

			public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
              return (Builder)super.setUnknownFieldsProto3(unknownFieldSet);
            }

			private Builder() {
              this.msg_ = "";
              maybeForceBuilderInitialization();
            }

			private Builder(GeneratedMessageV3.BuilderParent parent) {
              super(parent);
              this.msg_ = "";
              maybeForceBuilderInitialization();
            }
        }
	}

	@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
	public static interface EchoReqOrBuilder extends MessageOrBuilder {

		String getMsg();

		ByteString getMsgBytes();
	}
}
