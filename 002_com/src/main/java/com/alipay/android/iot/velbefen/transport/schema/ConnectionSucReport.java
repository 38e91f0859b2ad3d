/*
 * Defines a protocol buffers lite message for a connection report that carries one enum field, the
 * report type, along with that enum and a read-only view interface shared by the message and its
 * builder. Callers build a request through the Builder, which copies the message before each
 * change, and then serialize it with writeTo and getSerializedSize. Receivers turn bytes back into
 * a request through the static parse methods, which start from the shared immutable default
 * instance. The type is held as a raw int, so numbers outside the known set survive a parse and a
 * re-serialize, while the enum getter maps them to UNRECOGNIZED.
 */
package com.alipay.android.iot.velbefen.transport.schema;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@MpaasClassInfo(BundleName="velbefen-component-message",ExportJarName="unknown",Level="base-component",Product="VelbeFen-Component")
public final class ConnectionSucReport {
  /**
   * Holder class only; it is never instantiated and just groups the nested types.
   */
  private ConnectionSucReport() {}
  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Known wire numbers are 0 and 1; UNRECOGNIZED stands for any other number read from the wire
   * and has no number of its own.
   */
  @MpaasClassInfo(BundleName="velbefen-component-message",ExportJarName="unknown",Level="base-component",Product="VelbeFen-Component")
  public enum ReportType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CONNECTION_SUC = 0;</code>
     */
    CONNECTION_SUC(0),
    /**
     * <code>SCHEDULE = 1;</code>
     */
    SCHEDULE(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CONNECTION_SUC = 0;</code>
     */
    public static final int CONNECTION_SUC_VALUE = 0;
    /**
     * <code>SCHEDULE = 1;</code>
     */
    public static final int SCHEDULE_VALUE = 1;


    @Override
    public final int getNumber() {
      // Throwing here keeps -1 from ever reaching the wire, so setReportType(UNRECOGNIZED) fails
      // instead of storing it.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ReportType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers give null, not UNRECOGNIZED; for example 2 returns null, and getReportType
     * turns that null into UNRECOGNIZED.
     */
    public static ReportType forNumber(int value) {
      switch (value) {
        case 0: return CONNECTION_SUC;
        case 1: return SCHEDULE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ReportType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object the protobuf library uses to resolve enum numbers; it delegates to forNumber,
     * so it also returns null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ReportType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ReportType>() {
            @Override
            public ReportType findValueByNumber(int number) {
              return ReportType.forNumber(number);
            }
          };


    private final int value;

    private ReportType(int value) {
      this.value = value;
    }
  }

  @MpaasClassInfo(BundleName="velbefen-component-message",ExportJarName="unknown",Level="base-component",Product="VelbeFen-Component")
  public static final class ConnectionSucReportRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ConnectionSucReportRequest, ConnectionSucReportRequest.Builder> implements
      ConnectionSucReportRequestOrBuilder {
    private ConnectionSucReportRequest() {
    }
    /**
     * Field number 1 matches writeEnum(1, ...) in writeTo and tag 8 in the stream parser.
     */
    public static final int REPORT_TYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number; 0 is the default and means CONNECTION_SUC.
     */
    private int reportType_;
    /**
     * @return The enum numeric value on the wire for reportType.
     */
    @Override
    public int getReportTypeValue() {
      return reportType_;
    }
    /**
     * @return The reportType.
     */
    @Override
    public ReportType getReportType() {
      // With a wire value of 7, forNumber gives null and this returns UNRECOGNIZED, while
      // getReportTypeValue still returns 7.
      com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ReportType result = com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ReportType.forNumber(reportType_);
      return result == null ? com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ReportType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for reportType to set.
     */
    private void setReportTypeValue(int value) {
        // No range check, so any int is stored as given.
        reportType_ = value;
    }
    /**
     * @param value The reportType to set.
     */
    private void setReportType(ReportType value) {
      // A null value throws NullPointerException, and UNRECOGNIZED throws IllegalArgumentException
      // from getNumber; in both cases the field keeps its old value.
      reportType_ =  value.getNumber();
      
    }
    private void clearReportType() {
      
      // Zero equals the default, so after clearing, writeTo omits the field.
      reportType_ = 0;
    }

    /**
     * Each parseFrom overload parses against DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static ConnectionSucReportRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConnectionSucReportRequest parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConnectionSucReportRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConnectionSucReportRequest parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConnectionSucReportRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConnectionSucReportRequest parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConnectionSucReportRequest parseFrom(InputStream input)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConnectionSucReportRequest parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConnectionSucReportRequest parseFrom(CodedInputStream input)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConnectionSucReportRequest parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static ConnectionSucReportRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConnectionSucReportRequest parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The default value 0 is skipped, so a request whose type is CONNECTION_SUC and that has no
      // unknown fields serializes to zero bytes.
      if (reportType_ != com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ReportType.CONNECTION_SUC.getNumber()) {
        output.writeEnum(1, reportType_);
      }
      // Unknown fields kept from an earlier parse are written back unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; once set, later calls return the cached value without
      // recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (reportType_ != com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ReportType.CONNECTION_SUC.getNumber()) {
        // For reportType_ = 1 this adds 2: one byte for tag 8 and one varint byte for the value.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, reportType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Both builders start from the shared default instance; the prototype form also takes the
     * prototype's field values.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ConnectionSucReportRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Every setter calls copyOnWrite before changing instance, so a message already built from
     * this builder is not altered by later calls.
     */
    @MpaasClassInfo(BundleName="velbefen-component-message",ExportJarName="unknown",Level="base-component",Product="VelbeFen-Component")
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ConnectionSucReportRequest, Builder> implements
        com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ConnectionSucReportRequestOrBuilder {
      // Construct using com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ConnectionSucReportRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for reportType.
       */
      @Override
      public int getReportTypeValue() {
        return instance.getReportTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for reportType to set.
       * @return This builder for chaining.
       */
      public Builder setReportTypeValue(int value) {
        copyOnWrite();
        instance.setReportTypeValue(value);
        return this;
      }

      /**
       * @return The reportType.
       */
      @Override
      public ReportType getReportType() {
        return instance.getReportType();
      }
      /**
       * @param value The reportType to set.
       * @return This builder for chaining.
       */
      public Builder setReportType(ReportType value) {
        copyOnWrite();
        instance.setReportType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearReportType() {
        copyOnWrite();
        instance.clearReportType();
        return this;
      }
    }
    /**
     * Single entry point the protobuf library calls for lifecycle steps, selected by the method
     * constant.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ConnectionSucReportRequest();
        }
        // No field is required, so the message always counts as initialized.
        case IS_INITIALIZED: {
          // A non-null result means the message is initialized.
          return DEFAULT_INSTANCE;
        }
        // The only field is an int, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Presence is judged by a nonzero value; visitInt combines this value with other's
        // according to the visitor and stores the result.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ConnectionSucReportRequest other = (ConnectionSucReportRequest) arg1;
          reportType_ = visitor.visitInt(reportType_ != 0, reportType_,
              other.reportType_ != 0, other.reportType_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // A registry is required even though this message declares no extensions.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Tag 0 means the input is exhausted.
              if (tag == 0) {
                done = true;
              } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type; readEnum keeps the raw number even when
                // it matches no constant.
                reportType_ = input.readEnum();
              } else if (!parseUnknownField(tag, input)) {
                // parseUnknownField keeps unrecognized fields for later re-serialization and
                // returns false on an end-group tag, which ends the loop.
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached both by a direct request and from the stream-merge case when its loop ends.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ConnectionSucReportRequest> parser = PARSER;
          // Double-checked locking on the volatile PARSER field, so at most one parser is stored
          // even when several threads race here.
          if (parser == null) {
            synchronized (com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ConnectionSucReportRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ConnectionSucReportRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // 1 reports the message as initialized, which agrees with IS_INITIALIZED.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      // Any method constant not handled above ends here.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable prototype used by builders, parsers and getDefaultInstance.
     */
    private static final com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ConnectionSucReportRequest DEFAULT_INSTANCE;
    static {
      ConnectionSucReportRequest defaultInstance = new ConnectionSucReportRequest();
      DEFAULT_INSTANCE = defaultInstance;
      // Frozen during class loading, before any builder or parser can use it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.alipay.android.iot.velbefen.transport.schema.ConnectionSucReport.ConnectionSucReportRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so other threads see the parser fully built once it is published.
     */
    private static volatile com.google.protobuf.Parser<ConnectionSucReportRequest> PARSER;
    public static com.google.protobuf.Parser<ConnectionSucReportRequest> parser() {
      // Goes through the default instance, which lands in the GET_PARSER case and creates the
      // parser on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read access shared by the message and its Builder, so code can read the report type from
   * either.
   */
  @MpaasClassInfo(BundleName="velbefen-component-message",ExportJarName="unknown",Level="base-component",Product="VelbeFen-Component")
  public interface ConnectionSucReportRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for reportType.
     */
    int getReportTypeValue();
    /**
     * @return The reportType.
     */
    ReportType getReportType();
  }
}
