/*
 * Defines a protobuf-lite message with two UTF-8 string fields, numbered 1 and 2, together with
 * its builder and its parsing entry points. The static parseFrom and parseDelimitedFrom overloads
 * pass the immutable DEFAULT_INSTANCE to GeneratedMessageLite. GeneratedMessageLite then calls
 * dynamicMethod to create a mutable instance and fill it through the MERGE_FROM_STREAM loop.
 * Builders start from the same default instance and call copyOnWrite before each use of the
 * message's private setters, so the builder only changes its own copy. Serialization skips empty
 * fields, and getSerializedSize caches its result in memoizedSerializedSize.
 */
package com.alipay.android.iot.velbefen.transport.schema;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Outer holder for the generated types; the private constructor keeps it from being instantiated.
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class SecMqttModel {
  private SecMqttModel() {}
  /**
   * No extensions are declared, so this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read either one through a
   * single type.
   */
  @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
  public interface SecMqttMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string biz = 1;</code>
     * @return The biz.
     */
    java.lang.String getBiz();
    /**
     * <code>string biz = 1;</code>
     * @return The bytes for biz.
     */
    com.google.protobuf.ByteString
        getBizBytes();

    /**
     * <code>string data = 2;</code>
     * @return The data.
     */
    java.lang.String getData();
    /**
     * <code>string data = 2;</code>
     * @return The bytes for data.
     */
    com.google.protobuf.ByteString
        getDataBytes();
  }
  /**
   * Fields change only through the private setters, which are reached from Builder, or while
   * parsing fills a fresh mutable instance.
   */
  @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
  public  static final class SecMqttMessage extends
      com.google.protobuf.GeneratedMessageLite<
          SecMqttMessage, SecMqttMessage.Builder> implements
      SecMqttMessageOrBuilder {
    /**
     * Both fields start as empty strings, which proto3 treats as unset, so a new instance reads
     * empty rather than null.
     */
    private SecMqttMessage() {
      biz_ = "";
      data_ = "";
    }
    /**
     * Field numbers feed the wire tags: a string field's tag is number << 3 | 2, so biz is read as
     * tag 10 in MERGE_FROM_STREAM.
     */
    public static final int BIZ_FIELD_NUMBER = 1;
    private java.lang.String biz_;
    /**
     * <code>string biz = 1;</code>
     * @return The biz.
     */
    @Override
    public java.lang.String getBiz() {
      return biz_;
    }
    /**
     * <code>string biz = 1;</code>
     * @return The bytes for biz.
     */
    @Override
    public com.google.protobuf.ByteString
        getBizBytes() {
      // Encodes the stored String on every call, so each call builds a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(biz_);
    }
    /**
     * <code>string biz = 1;</code>
     * @param value The biz to set.
     */
    private void setBiz(
        java.lang.String value) {
      // Calling getClass() on null throws NullPointerException, so a null value is rejected before
      // biz_ is touched.
      value.getClass();
  biz_ = value;
    }
    /**
     * <code>string biz = 1;</code>
     */
    private void clearBiz() {

      // The default instance holds an empty string, so clearing restores the unset state that
      // writeTo skips.
      biz_ = getDefaultInstance().getBiz();
    }
    /**
     * <code>string biz = 1;</code>
     * @param value The bytes for biz to set.
     */
    private void setBizBytes(
        com.google.protobuf.ByteString value) {
      // Throws for bytes that are not valid UTF-8, so such bytes never reach biz_ through this
      // path.
      checkByteStringIsUtf8(value);
      biz_ = value.toStringUtf8();

    }

    /**
     * Wire tag is 2 << 3 | 2 = 18.
     */
    public static final int DATA_FIELD_NUMBER = 2;
    private java.lang.String data_;
    /**
     * <code>string data = 2;</code>
     * @return The data.
     */
    @Override
    public java.lang.String getData() {
      return data_;
    }
    /**
     * <code>string data = 2;</code>
     * @return The bytes for data.
     */
    @Override
    public com.google.protobuf.ByteString
        getDataBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(data_);
    }
    /**
     * <code>string data = 2;</code>
     * @param value The data to set.
     */
    private void setData(
        java.lang.String value) {
      // Same null rejection as setBiz.
      value.getClass();
  data_ = value;
    }
    /**
     * <code>string data = 2;</code>
     */
    private void clearData() {

      // Resets to the default's empty string, which writeTo then omits.
      data_ = getDefaultInstance().getData();
    }
    /**
     * <code>string data = 2;</code>
     * @param value The bytes for data to set.
     */
    private void setDataBytes(
        com.google.protobuf.ByteString value) {
      // Same UTF-8 check as setBizBytes, applied to data_.
      checkByteStringIsUtf8(value);
      data_ = value.toStringUtf8();

    }

    /**
     * Writes fields in field-number order and omits empty strings, following proto3 defaults.
     * Unknown fields kept from parsing are appended last, so they survive a parse-and-write round
     * trip.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (!biz_.isEmpty()) {
        output.writeString(1, getBiz());
      }
      if (!data_.isEmpty()) {
        output.writeString(2, getData());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: biz "ab" with empty data gives 1 tag byte + 1 length byte + 2 text bytes = 4, plus
     * any unknown-field bytes. The cached value assumes the message does not change after the
     * first call.
     */
    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!biz_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getBiz());
      }
      if (!data_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getData());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library creates a new
     * instance through dynamicMethod and throws InvalidProtocolBufferException on malformed input.
     */
    public static SecMqttMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SecMqttMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SecMqttMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SecMqttMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SecMqttMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SecMqttMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SecMqttMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SecMqttMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static SecMqttMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SecMqttMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SecMqttMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SecMqttMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder holds the empty default. The prototype overload starts from a copy of the
     * given message's fields instead.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SecMqttMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Keeps a message in instance and forwards reads to it. Each mutator calls copyOnWrite first,
     * so the builder works on its own copy and a message already obtained from it is not altered
     * by later calls.
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SecMqttMessage, Builder> implements
        SecMqttMessageOrBuilder {
      /**
       * Starts out pointing at DEFAULT_INSTANCE; copyOnWrite replaces it with a mutable copy
       * before the first change.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string biz = 1;</code>
       * @return The biz.
       */
      @Override
      public java.lang.String getBiz() {
        return instance.getBiz();
      }
      /**
       * <code>string biz = 1;</code>
       * @return The bytes for biz.
       */
      @Override
      public com.google.protobuf.ByteString
          getBizBytes() {
        return instance.getBizBytes();
      }
      /**
       * <code>string biz = 1;</code>
       * @param value The biz to set.
       * @return This builder for chaining.
       */
      public Builder setBiz(
          java.lang.String value) {
        copyOnWrite();
        instance.setBiz(value);
        return this;
      }
      /**
       * <code>string biz = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBiz() {
        copyOnWrite();
        instance.clearBiz();
        return this;
      }
      /**
       * <code>string biz = 1;</code>
       * @param value The bytes for biz to set.
       * @return This builder for chaining.
       */
      public Builder setBizBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBizBytes(value);
        return this;
      }

      /**
       * <code>string data = 2;</code>
       * @return The data.
       */
      @Override
      public java.lang.String getData() {
        return instance.getData();
      }
      /**
       * <code>string data = 2;</code>
       * @return The bytes for data.
       */
      @Override
      public com.google.protobuf.ByteString
          getDataBytes() {
        return instance.getDataBytes();
      }
      /**
       * <code>string data = 2;</code>
       * @param value The data to set.
       * @return This builder for chaining.
       */
      public Builder setData(
          java.lang.String value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      /**
       * <code>string data = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>string data = 2;</code>
       * @param value The bytes for data to set.
       * @return This builder for chaining.
       */
      public Builder setDataBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataBytes(value);
        return this;
      }

    }
    /**
     * Single dispatch point the protobuf-lite runtime uses for creation, merging, parsing and
     * parser lookup. Any request kind without a case here throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SecMqttMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or message fields, so there is nothing further to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges or compares field by field. A string counts as present when it is non-empty, and
        // the visitor picks the result from the two values and their presence flags.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SecMqttMessage other = (SecMqttMessage) arg1;
          biz_ = visitor.visitString(
              !biz_.isEmpty(), biz_,
              !other.biz_.isEmpty(), other.biz_);
          data_ = visitor.visitString(
              !data_.isEmpty(), data_,
              !other.data_.isEmpty(), other.data_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // A null registry is rejected up front, even though this message has no extensions.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input. Both fields are length-delimited (wire type 2),
              // so biz arrives as 1 << 3 | 2 = 10 and data as 2 << 3 | 2 = 18.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Rejects invalid UTF-8 instead of storing it. A repeated tag overwrites the
                  // earlier value, so the last occurrence wins.
                  String s = input.readStringRequireUtf8();

                  biz_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  data_ = s;
                  break;
                }
                default: {
                  // Unknown tags are kept in unknownFields so writeTo can emit them again. A false
                  // result means an end-group tag, which ends the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the error is wrapped in a
            // RuntimeException, with the partly filled message attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM ends without a return and falls through into this case, so a finished
        // parse also returns DEFAULT_INSTANCE while the parsed fields stay in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SecMqttMessage> parser = PARSER;
          // Double-checked locking on the volatile PARSER creates the parser once, and only when
          // it is first requested.
          if (parser == null) {
            synchronized (SecMqttMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SecMqttMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    // The message has no required fields, so it always reports initialized, and the set request is
    // ignored.
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
      }
      throw new UnsupportedOperationException();
    }


    private static final SecMqttMessage DEFAULT_INSTANCE;
    static {
      // Built once at class load and then made immutable. It serves as the prototype for parsing
      // and builders and supplies the values that clearBiz and clearData restore.
      DEFAULT_INSTANCE = new SecMqttMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SecMqttMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SecMqttMessage> PARSER;

    /**
     * Reaches GET_PARSER through getParserForType, which creates PARSER lazily.
     */
    public static com.google.protobuf.Parser<SecMqttMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
