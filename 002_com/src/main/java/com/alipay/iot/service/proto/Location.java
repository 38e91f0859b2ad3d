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

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class Location {
    private static Descriptors.Descriptor internal_static_location_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_location_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_resp_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_resp_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0012iot_location.proto\"T\n\blocation\u0012\u0010\n\blatitud", "e\u0018\u0001 \u0001(\u0002\u0012\u0011\n\tlongitude\u0018\u0002 \u0001(\u0002\u0012", "#\n\tcoordtype\u0018\u0003 \u0001(\u000e2\u0010.coordinate_type\"\u0012", "\n\u0004resp\u0012\n\n\u0002rv\u0018\u0001 \u0001(\u0005*'\n\u000fcoordinate_typ", "e\u0012\t\n\u0005WGS84\u0010\u0000\u0012\t\n\u0005GCJ02\u0010\u0001B(\n\u001ccom.alipay.iot.ser", "vice.protoB\bLocationb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Location.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_location_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_location_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_location_descriptor, new String[]{"Latitude", "Longitude", "Coordtype"});
        internal_static_resp_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_resp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_resp_descriptor, new String[]{"Rv"});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private Location() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class location extends GeneratedMessageV3 implements locationOrBuilder {
        public static final int COORDTYPE_FIELD_NUMBER = 3;
        public static final int LATITUDE_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final location DEFAULT_INSTANCE = new location();
        private static final Parser<location> PARSER = new AbstractParser<location>() {
            @Override
            public location parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new location(input, extensionRegistry);
            }
        };
        private int coordtype_;
        private float latitude_;
        private float longitude_;
        private byte memoizedIsInitialized;

        private location(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private location() {
            this.memoizedIsInitialized = -1;
            this.latitude_ = 0.0f;
            this.longitude_ = 0.0f;
            this.coordtype_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private location(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 13) {
                                    this.latitude_ = input.readFloat();
                                    continue;
                                } else if (tag == 21) {
                                    this.longitude_ = input.readFloat();
                                    continue;
                                } else if (tag == 24) {
                                    this.coordtype_ = input.readEnum();
                                    continue;
                                } else if (parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable t) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Location.internal_static_location_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Location.internal_static_location_fieldAccessorTable.ensureFieldAccessorsInitialized(location.class, Builder.class);
        }

        @Override
        public float getLatitude() {
            return this.latitude_;
        }

        @Override
        public float getLongitude() {
            return this.longitude_;
        }

        @Override
        public int getCoordtypeValue() {
            return this.coordtype_;
        }

        @Override
        public coordinate_type getCoordtype() {
            coordinate_type result = coordinate_type.valueOf(this.coordtype_);
            return result == null ? coordinate_type.UNRECOGNIZED : result;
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
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            float latitude = this.latitude_;
            if (latitude != 0.0f) {
                output.writeFloat(1, latitude);
            }
            float longitude = this.longitude_;
            if (longitude != 0.0f) {
                output.writeFloat(2, longitude);
            }
            if (this.coordtype_ != coordinate_type.WGS84.getNumber()) {
                output.writeEnum(3, this.coordtype_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int newSize = 0;
            float latitude = this.latitude_;
            if (latitude != 0.0f) {
                newSize = 0 + CodedOutputStream.computeFloatSize(1, latitude);
            }
            float longitude = this.longitude_;
            if (longitude != 0.0f) {
                newSize += CodedOutputStream.computeFloatSize(2, longitude);
            }
            if (this.coordtype_ != coordinate_type.WGS84.getNumber()) {
                newSize += CodedOutputStream.computeEnumSize(3, this.coordtype_);
            }
            this.memoizedSize = newSize + this.unknownFields.getSerializedSize();
            return this.memoizedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof location)) {
                return super.equals(obj);
            }
            location other = (location) obj;
            if (Float.floatToIntBits(getLatitude()) != Float.floatToIntBits(other.getLatitude()) || Float.floatToIntBits(getLongitude()) != Float.floatToIntBits(other.getLongitude()) || this.coordtype_ != other.coordtype_ || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Float.floatToIntBits(getLatitude())) * 37) + 2) * 53) + Float.floatToIntBits(getLongitude())) * 37) + 3) * 53) + this.coordtype_) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static location parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Parser<location> getParserForType() {
            return PARSER;
        }

        public static location parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static location parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static location parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static location parseFrom(InputStream input) throws IOException {
            return (location) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static location parseDelimitedFrom(InputStream input) throws IOException {
            return (location) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (location) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (location) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static location parseFrom(CodedInputStream input) throws IOException {
            return (location) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (location) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(location prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements locationOrBuilder {
            private int coordtype_;
            private float latitude_;
            private float longitude_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Location.internal_static_location_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Location.internal_static_location_fieldAccessorTable.ensureFieldAccessorsInitialized(location.class, Builder.class);
            }

            private Builder() {
                this.coordtype_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.coordtype_ = 0;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.latitude_ = 0.0f;
                this.longitude_ = 0.0f;
                this.coordtype_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Location.internal_static_location_descriptor;
            }

            @Override
            public location getDefaultInstanceForType() {
                return location.getDefaultInstance();
            }

            @Override
            public location build() {
                location result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public location buildPartial() {
                location result = new location(this);
                result.latitude_ = this.latitude_;
                result.longitude_ = this.longitude_;
                result.coordtype_ = this.coordtype_;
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
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof location) {
                    return mergeFrom((location) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(location other) {
                if (other == location.getDefaultInstance()) {
                    return this;
                }
                if (other.getLatitude() != 0.0f) {
                    setLatitude(other.getLatitude());
                }
                if (other.getLongitude() != 0.0f) {
                    setLongitude(other.getLongitude());
                }
                if (other.coordtype_ != 0) {
                    setCoordtypeValue(other.getCoordtypeValue());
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
                location parsedMessage = null;
                try {
                    parsedMessage = location.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (location) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public float getLatitude() {
                return this.latitude_;
            }

            public Builder setLatitude(float value) {
                this.latitude_ = value;
                onChanged();
                return this;
            }

            public Builder clearLatitude() {
                this.latitude_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public float getLongitude() {
                return this.longitude_;
            }

            public Builder setLongitude(float value) {
                this.longitude_ = value;
                onChanged();
                return this;
            }

            public Builder clearLongitude() {
                this.longitude_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public int getCoordtypeValue() {
                return this.coordtype_;
            }

            public Builder setCoordtypeValue(int value) {
                this.coordtype_ = value;
                onChanged();
                return this;
            }

            @Override
            public coordinate_type getCoordtype() {
                coordinate_type result = coordinate_type.valueOf(this.coordtype_);
                return result == null ? coordinate_type.UNRECOGNIZED : result;
            }

            public Builder setCoordtype(coordinate_type value) {
                if (value != null) {
                    this.coordtype_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCoordtype() {
                this.coordtype_ = 0;
                onChanged();
                return this;
            }
        }

        public static location getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public location getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface locationOrBuilder extends MessageOrBuilder {
        coordinate_type getCoordtype();

        int getCoordtypeValue();

        float getLatitude();

        float getLongitude();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public enum coordinate_type implements ProtocolMessageEnum {
        WGS84(0),
        GCJ02(1),
        UNRECOGNIZED(-1);
        
        public static final int GCJ02_VALUE = 1;
        public static final int WGS84_VALUE = 0;
        private static final Internal.EnumLiteMap<coordinate_type> internalValueMap = new Internal.EnumLiteMap<coordinate_type>() {
            @Override
            public coordinate_type findValueByNumber(int number) {
                return coordinate_type.forNumber(number);
            }
        };
        private static final coordinate_type[] VALUES = values();
        private final int value;

        @Deprecated
        public static coordinate_type valueOf(int value) {
            return forNumber(value);
        }

        public static coordinate_type forNumber(int value) {
            if (value == 0) {
                return WGS84;
            }
            if (value != 1) {
                return null;
            }
            return GCJ02;
        }

        public static Internal.EnumLiteMap<coordinate_type> internalGetValueMap() {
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

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return Location.getDescriptor().getEnumTypes().get(0);
        }

        public static coordinate_type valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            } else {
                return VALUES[desc.getIndex()];
            }
        }

        private coordinate_type(int value) {
            this.value = value;
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface respOrBuilder extends MessageOrBuilder {
        int getRv();
    }

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class resp extends GeneratedMessageV3 implements respOrBuilder {
        private static final resp DEFAULT_INSTANCE = new resp();
        public static final int RV_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final Parser<resp> PARSER = new AbstractParser<resp>() {
            @Override
            public resp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new resp(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private int rv_;

        private resp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private resp() {
            this.memoizedIsInitialized = -1;
            this.rv_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private resp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.rv_ = input.readInt32();
                                    continue;
                                } else if (parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable t) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Location.internal_static_resp_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Location.internal_static_resp_fieldAccessorTable.ensureFieldAccessorsInitialized(resp.class, Builder.class);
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
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int rv = this.rv_;
            if (rv != 0) {
                output.writeInt32(1, rv);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int newSize = 0;
            int rv = this.rv_;
            if (rv != 0) {
                newSize = 0 + CodedOutputStream.computeInt32Size(1, rv);
            }
            this.memoizedSize = newSize + this.unknownFields.getSerializedSize();
            return this.memoizedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof resp)) {
                return super.equals(obj);
            }
            resp other = (resp) obj;
            if (getRv() != other.getRv() || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getRv()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static resp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Parser<resp> getParserForType() {
            return PARSER;
        }

        public static resp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static resp parseFrom(InputStream input) throws IOException {
            return (resp) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static resp parseDelimitedFrom(InputStream input) throws IOException {
            return (resp) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (resp) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (resp) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static resp parseFrom(CodedInputStream input) throws IOException {
            return (resp) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (resp) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(resp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements respOrBuilder {
            private int rv_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Location.internal_static_resp_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Location.internal_static_resp_fieldAccessorTable.ensureFieldAccessorsInitialized(resp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.rv_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Location.internal_static_resp_descriptor;
            }

            @Override
            public resp getDefaultInstanceForType() {
                return resp.getDefaultInstance();
            }

            @Override
            public resp build() {
                resp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public resp buildPartial() {
                resp result = new resp(this);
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
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof resp) {
                    return mergeFrom((resp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(resp other) {
                if (other == resp.getDefaultInstance()) {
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
                resp parsedMessage = null;
                try {
                    parsedMessage = resp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (resp) e.getUnfinishedMessage();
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

        public static resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public resp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
