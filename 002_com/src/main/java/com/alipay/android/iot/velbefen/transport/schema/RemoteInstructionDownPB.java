/*
 * Defines a protobuf-lite message for a downward remote instruction, with three uint64 fields and
 * three UTF-8 string fields numbered 1 to 6. Built messages are read through the shared read-only
 * interface, and all changes go through the nested Builder. The Builder copies its backing
 * instance on write and calls the message's private setters. writeTo and getSerializedSize leave
 * out any field still at its zero or empty default and cache the computed size. The static
 * parseFrom overloads hand DEFAULT_INSTANCE to the protobuf runtime, which calls back into
 * dynamicMethod to create, fill and freeze instances.
 */
package com.alipay.android.iot.velbefen.transport.schema;


import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder that only groups the message type and its read interface.
 */
@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public final class RemoteInstructionDownPB {
  /**
   * Private so the holder itself can never be instantiated.
   */
  private RemoteInstructionDownPB() { }
  /**
   * Empty because the schema declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so callers can read fields
   * without knowing which one they hold.
   */
  @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
  public interface RemoteInstructionDownRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The executionId.
     */
    long getExecutionId();

    /**
     * @return The bizType.
     */
    long getBizType();

    /**
     * @return The extInfo.
     */
    String getExtInfo();
    /**
     * @return The bytes for extInfo.
     */
    ByteString
        getExtInfoBytes();

    /**
     * @return The downTime.
     */
    long getDownTime();

    /**
     * @return The sign.
     */
    String getSign();
    /**
     * @return The bytes for sign.
     */
    ByteString
        getSignBytes();

    /**
     * @return The instructionContent.
     */
    String getInstructionContent();
    /**
     * @return The bytes for instructionContent.
     */
    ByteString
        getInstructionContentBytes();
  }
  /**
   * Message class whose field setters are private, so a built instance can only be changed through
   * a Builder's copy-on-write path.
   */
  @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
  public  static final class RemoteInstructionDownRequest extends
      GeneratedMessageLite<
          RemoteInstructionDownRequest, RemoteInstructionDownRequest.Builder> implements
      RemoteInstructionDownRequestOrBuilder {
    /**
     * The three strings start as empty literals rather than null, so the isEmpty checks in
     * writeTo, getSerializedSize and the visitor never meet a null.
     */
    private RemoteInstructionDownRequest() {
      extInfo_ = "";
      sign_ = "";
      instructionContent_ = "";
    }
    /**
     * Field numbers are public so callers can match them against wire tags, where each tag is the
     * field number shifted left by 3 and combined with the wire type.
     */
    public static final int EXECUTION_ID_FIELD_NUMBER = 1;
    private long executionId_;
    /**
     * @return The executionId.
     */
    @Override
    public long getExecutionId() {
      return executionId_;
    }
    /**
     * @param value The executionId to set.
     */
    private void setExecutionId(long value) {
      
      executionId_ = value;
    }
    private void clearExecutionId() {
      
      executionId_ = 0L;
    }

    public static final int BIZ_TYPE_FIELD_NUMBER = 2;
    private long bizType_;
    /**
     * @return The bizType.
     */
    @Override
    public long getBizType() {
      return bizType_;
    }
    /**
     * @param value The bizType to set.
     */
    private void setBizType(long value) {
      
      bizType_ = value;
    }
    private void clearBizType() {
      
      bizType_ = 0L;
    }

    public static final int EXT_INFO_FIELD_NUMBER = 3;
    private String extInfo_;
    /**
     * @return The extInfo.
     */
    @Override
    public String getExtInfo() {
      return extInfo_;
    }
    /**
     * @return The bytes for extInfo.
     */
    @Override
    public ByteString
        getExtInfoBytes() {
      // Encodes the String into a new UTF-8 ByteString on every call, so the result is not cached
      // between calls.
      return ByteString.copyFromUtf8(extInfo_);
    }
    /**
     * @param value The extInfo to set.
     */
    private void setExtInfo(
        String value) {
      // Fails fast with a NullPointerException on a null argument, before the field is touched.
      value.getClass();
      
      extInfo_ = value;
    }
    private void clearExtInfo() {
      
      // Resets to the default instance's value, which is the value the private constructor
      // assigned.
      extInfo_ = getDefaultInstance().getExtInfo();
    }
    /**
     * @param value The bytes for extInfo to set.
     */
    private void setExtInfoBytes(
        ByteString value) {
      extInfo_ = ByteStrings.decodeUtf8(value, value);
      
    }

    /**
     * Stored as a long but written as uint64, so negative values are sent as ten-byte varints.
     */
    public static final int DOWN_TIME_FIELD_NUMBER = 4;
    private long downTime_;
    /**
     * @return The downTime.
     */
    @Override
    public long getDownTime() {
      return downTime_;
    }
    /**
     * @param value The downTime to set.
     */
    private void setDownTime(long value) {
      
      downTime_ = value;
    }
    private void clearDownTime() {
      
      downTime_ = 0L;
    }

    public static final int SIGN_FIELD_NUMBER = 5;
    private String sign_;
    /**
     * @return The sign.
     */
    @Override
    public String getSign() {
      return sign_;
    }
    /**
     * @return The bytes for sign.
     */
    @Override
    public ByteString
        getSignBytes() {
      return ByteString.copyFromUtf8(sign_);
    }
    /**
     * @param value The sign to set.
     */
    private void setSign(
        String value) {
      value.getClass();
      
      sign_ = value;
    }
    private void clearSign() {
      
      sign_ = getDefaultInstance().getSign();
    }
    /**
     * @param value The bytes for sign to set.
     */
    private void setSignBytes(
        ByteString value) {
      sign_ = ByteStrings.decodeUtf8(value, value);
      
    }

    public static final int INSTRUCTION_CONTENT_FIELD_NUMBER = 6;
    private String instructionContent_;
    /**
     * @return The instructionContent.
     */
    @Override
    public String getInstructionContent() {
      return instructionContent_;
    }
    /**
     * @return The bytes for instructionContent.
     */
    @Override
    public ByteString
        getInstructionContentBytes() {
      return ByteString.copyFromUtf8(instructionContent_);
    }
    /**
     * @param value The instructionContent to set.
     */
    private void setInstructionContent(
        String value) {
      value.getClass();
      
      instructionContent_ = value;
    }
    private void clearInstructionContent() {
      
      instructionContent_ = getDefaultInstance().getInstructionContent();
    }
    /**
     * @param value The bytes for instructionContent to set.
     */
    private void setInstructionContentBytes(
        ByteString value) {
      instructionContent_ = ByteStrings.decodeUtf8(value, value);
      
    }

    /**
     * Fields are written in ascending field-number order, followed by any unknown fields kept from
     * parsing, so a re-serialized message keeps data this schema does not define.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Skipping zeros means an executionId of 0 and an unset one look the same on the wire; a
      // reader gets 0 back in both cases.
      if (executionId_ != 0L) {
        output.writeUInt64(1, executionId_);
      }
      if (bizType_ != 0L) {
        output.writeUInt64(2, bizType_);
      }
      // The same skip applies to strings, so an empty extInfo adds no bytes at all.
      if (!extInfo_.isEmpty()) {
        output.writeString(3, getExtInfo());
      }
      if (downTime_ != 0L) {
        output.writeUInt64(4, downTime_);
      }
      if (!sign_.isEmpty()) {
        output.writeString(5, getSign());
      }
      if (!instructionContent_.isEmpty()) {
        output.writeString(6, getInstructionContent());
      }
      // Unknown fields are appended last, so they follow all known fields in the output.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed, and any other value is returned without recomputing.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, executionId 300 costs 3 bytes: 1 byte for tag 8 plus 2 varint bytes, since
      // 300 needs two groups of seven bits.
      if (executionId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(1, executionId_);
      }
      if (bizType_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, bizType_);
      }
      if (!extInfo_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getExtInfo());
      }
      if (downTime_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(4, downTime_);
      }
      if (!sign_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getSign());
      }
      if (!instructionContent_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getInstructionContent());
      }
      size += unknownFields.getSerializedSize();
      // Caching the size means getSerializedSize and later writes do not walk the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload forwards DEFAULT_INSTANCE as the prototype, and the runtime uses it
     * to make a new mutable instance and fill it through MERGE_FROM_STREAM.
     */
    public static RemoteInstructionDownRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RemoteInstructionDownRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteInstructionDownRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RemoteInstructionDownRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoteInstructionDownRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RemoteInstructionDownRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoteInstructionDownRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RemoteInstructionDownRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Per the protobuf runtime, it
     * returns null when the stream is already at its end before the prefix.
     */
    public static RemoteInstructionDownRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RemoteInstructionDownRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RemoteInstructionDownRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RemoteInstructionDownRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Asks the default instance for a builder, which reaches the NEW_BUILDER case in
     * dynamicMethod.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * The new builder starts with a copy of the prototype's field values, and the prototype itself
     * stays unchanged.
     */
    public static Builder newBuilder(RemoteInstructionDownRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Mutable companion that holds a message in the inherited instance field, serves reads from
     * it, and forwards writes to the message's private setters.
     */
    @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RemoteInstructionDownRequest, Builder> implements
        RemoteInstructionDownRequestOrBuilder {
      /**
       * Starts from DEFAULT_INSTANCE, so every field begins at its zero or empty default until it
       * is set.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The executionId.
       */
      @Override
      public long getExecutionId() {
        return instance.getExecutionId();
      }
      /**
       * @param value The executionId to set.
       * @return This builder for chaining.
       */
      public Builder setExecutionId(long value) {
        // copyOnWrite comes before every mutation, so a message already returned by build() is
        // never changed by later setter or clear calls on this builder.
        copyOnWrite();
        instance.setExecutionId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearExecutionId() {
        copyOnWrite();
        instance.clearExecutionId();
        return this;
      }

      /**
       * @return The bizType.
       */
      @Override
      public long getBizType() {
        return instance.getBizType();
      }
      /**
       * @param value The bizType to set.
       * @return This builder for chaining.
       */
      public Builder setBizType(long value) {
        copyOnWrite();
        instance.setBizType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBizType() {
        copyOnWrite();
        instance.clearBizType();
        return this;
      }

      /**
       * @return The extInfo.
       */
      @Override
      public String getExtInfo() {
        return instance.getExtInfo();
      }
      /**
       * @return The bytes for extInfo.
       */
      @Override
      public ByteString
          getExtInfoBytes() {
        return instance.getExtInfoBytes();
      }
      /**
       * @param value The extInfo to set.
       * @return This builder for chaining.
       */
      public Builder setExtInfo(
          String value) {
        copyOnWrite();
        instance.setExtInfo(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearExtInfo() {
        copyOnWrite();
        instance.clearExtInfo();
        return this;
      }
      /**
       * @param value The bytes for extInfo to set.
       * @return This builder for chaining.
       */
      public Builder setExtInfoBytes(
          ByteString value) {
        copyOnWrite();
        instance.setExtInfoBytes(value);
        return this;
      }

      /**
       * @return The downTime.
       */
      @Override
      public long getDownTime() {
        return instance.getDownTime();
      }
      /**
       * @param value The downTime to set.
       * @return This builder for chaining.
       */
      public Builder setDownTime(long value) {
        copyOnWrite();
        instance.setDownTime(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDownTime() {
        copyOnWrite();
        instance.clearDownTime();
        return this;
      }

      /**
       * @return The sign.
       */
      @Override
      public String getSign() {
        return instance.getSign();
      }
      /**
       * @return The bytes for sign.
       */
      @Override
      public ByteString
          getSignBytes() {
        return instance.getSignBytes();
      }
      /**
       * @param value The sign to set.
       * @return This builder for chaining.
       */
      public Builder setSign(
          String value) {
        copyOnWrite();
        instance.setSign(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSign() {
        copyOnWrite();
        instance.clearSign();
        return this;
      }
      /**
       * @param value The bytes for sign to set.
       * @return This builder for chaining.
       */
      public Builder setSignBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSignBytes(value);
        return this;
      }

      /**
       * @return The instructionContent.
       */
      @Override
      public String getInstructionContent() {
        return instance.getInstructionContent();
      }
      /**
       * @return The bytes for instructionContent.
       */
      @Override
      public ByteString
          getInstructionContentBytes() {
        return instance.getInstructionContentBytes();
      }
      /**
       * @param value The instructionContent to set.
       * @return This builder for chaining.
       */
      public Builder setInstructionContent(
          String value) {
        copyOnWrite();
        instance.setInstructionContent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearInstructionContent() {
        copyOnWrite();
        instance.clearInstructionContent();
        return this;
      }
      /**
       * @param value The bytes for instructionContent to set.
       * @return This builder for chaining.
       */
      public Builder setInstructionContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInstructionContentBytes(value);
        return this;
      }

    }
    /**
     * Single dispatch point the protobuf-lite runtime calls for creation, merging, parsing, parser
     * lookup and initialization checks. Cases that end in break fall through to the shared return
     * of DEFAULT_INSTANCE at the bottom.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a fresh mutable instance for the runtime to fill, for example while parsing or
        // when a builder copies on write.
        case NEW_MUTABLE_INSTANCE: {
          return new RemoteInstructionDownRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing here, since the message holds no lists or maps and its strings
        // are already immutable.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges field by field. The visitor is told, for each side, whether the field differs
        // from its default: a nonzero long or a non-empty string.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          RemoteInstructionDownRequest other = (RemoteInstructionDownRequest) arg1;
          executionId_ = visitor.visitLong(executionId_ != 0L, executionId_,
              other.executionId_ != 0L, other.executionId_);
          bizType_ = visitor.visitLong(bizType_ != 0L, bizType_,
              other.bizType_ != 0L, other.bizType_);
          extInfo_ = visitor.visitString(!extInfo_.isEmpty(), extInfo_,
              !other.extInfo_.isEmpty(), other.extInfo_);
          downTime_ = visitor.visitLong(downTime_ != 0L, downTime_,
              other.downTime_ != 0L, other.downTime_);
          sign_ = visitor.visitString(!sign_.isEmpty(), sign_,
              !other.sign_.isEmpty(), other.sign_);
          instructionContent_ = visitor.visitString(!instructionContent_.isEmpty(), instructionContent_,
              !other.instructionContent_.isEmpty(), other.instructionContent_);
          return this;
        }
        // Reads tags until the input ends, and the last occurrence of a repeated scalar field
        // overwrites any earlier one.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // A null registry is rejected up front, even though this message declares no extensions.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          // Reading stops at tag 0 or at an unknown field that cannot be kept.
          while (!done) {
            try {
              // readTag returns 0 at the end of the input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (varint): 1 shifted left by 3 gives 8, plus 0.
                case 8: {
                  executionId_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bizType_ = input.readUInt64();
                  break;
                }
                // Tag 26 is field 3 with wire type 2 (length-delimited): 3 shifted left by 3 gives
                // 24, plus 2. Strings must be valid UTF-8, or the read throws.
                case 26: {
                  extInfo_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  downTime_ = input.readUInt64();
                  break;
                }
                case 42: {
                  sign_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  instructionContent_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown tags are kept in unknownFields. parseUnknownField returns false on an
                // end-group tag, which also stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The checked exception is wrapped because dynamicMethod declares none. The partly
              // filled message is attached so the caller can see what was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
          break;
        }
        // Breaks out of the switch to the shared return of DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Double-checked locking on the volatile PARSER field creates one shared parser lazily,
        // even when several threads ask for it at once.
        case GET_PARSER: {
          com.google.protobuf.Parser<RemoteInstructionDownRequest> parser = PARSER;
          if (parser == null) {
            synchronized (RemoteInstructionDownRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RemoteInstructionDownRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    // Reports the message as always initialized, since it has no required fields to check.
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    // Nothing is stored, because the initialization answer above is fixed.
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
        // Any method kind not listed here is refused with an UnsupportedOperationException.
        default:
          throw new UnsupportedOperationException();
        }
        // Shared result for the cases that break out of the switch, such as MERGE_FROM_STREAM and
        // GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }


      /**
       * Shared all-defaults prototype, used by the parsers, builders, clear methods and the parser
       * factory.
       */
      private static final RemoteInstructionDownRequest DEFAULT_INSTANCE;
      static {
        RemoteInstructionDownRequest defaultInstance = new RemoteInstructionDownRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen right after creation, so every later copy-on-write clones it instead of changing
        // it.
        defaultInstance.makeImmutable();
      }
  
  /**
   * Returns the shared instance itself, not a copy, so callers must not expect a fresh object.
   */
  public static RemoteInstructionDownRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Volatile so that the parser published by the double-checked lock in GET_PARSER is seen fully
   * built by every thread.
   */
  private static volatile com.google.protobuf.Parser<RemoteInstructionDownRequest> PARSER;

  /**
   * Returns the parser tied to the default instance, which is the same lazily built one held in
   * PARSER.
   */
  public static Parser<RemoteInstructionDownRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  }
}
