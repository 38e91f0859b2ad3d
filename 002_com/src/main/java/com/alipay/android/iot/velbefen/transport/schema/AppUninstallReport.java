package com.alipay.android.iot.velbefen.transport.schema;


import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class AppUninstallReport {
  /**
   * Holder class only. The message and enum types live as nested members, and it is never
   * instantiated.
   */
  private AppUninstallReport() {}
  /**
   * Empty because this schema declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }


  /**
   * Protobuf enum {@code com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType}
   */
  @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
  public enum AppUninstallEventType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 任务未知事件
     * </pre>
     *
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>ERROR = 1;</code>
     */
    ERROR(1),
    /**
     * <pre>
     * 任务卸载准备
     * </pre>
     *
     * <code>PREPARED = 2;</code>
     */
    PREPARED(2),
    /**
     * <pre>
     * 任务卸载完成
     * </pre>
     *
     * <code>COMPLETED = 3;</code>
     */
    COMPLETED(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 任务未知事件
     * </pre>
     *
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>ERROR = 1;</code>
     */
    public static final int ERROR_VALUE = 1;
    /**
     * <pre>
     * 任务卸载准备
     * </pre>
     *
     * <code>PREPARED = 2;</code>
     */
    public static final int PREPARED_VALUE = 2;
    /**
     * <pre>
     * 任务卸载完成
     * </pre>
     *
     * <code>COMPLETED = 3;</code>
     */
    public static final int COMPLETED_VALUE = 3;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED stands for a wire number outside the declared set. It has no number of its
      // own, so asking for one throws, and its -1 must never be written out.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AppUninstallEventType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AppUninstallEventType forNumber(int value) {
      // Returns null for any number other than 0..3. getEv maps that null to UNRECOGNIZED, so
      // callers of getEv never see null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ERROR;
        case 2: return PREPARED;
        case 3: return COMPLETED;
        // Negative numbers, including -1, also land here. forNumber therefore never returns
        // UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AppUninstallEventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This map lets the protobuf runtime turn wire numbers into constants through the same
     * forNumber rules.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AppUninstallEventType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AppUninstallEventType>() {
            public AppUninstallEventType findValueByNumber(int number) {
              return AppUninstallEventType.forNumber(number);
            }
          };

    private final int value;

    private AppUninstallEventType(int value) {
      this.value = value;
    }
  }

  @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
  public interface AppUninstallEventReportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
     * @return The enum numeric value on the wire for ev.
     */
    int getEvValue();
    /**
     * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
     * @return The ev.
     */
    AppUninstallEventType getEv();

    /**
     * <code>string targetId = 2;</code>
     * @return The targetId.
     */
    String getTargetId();
    /**
     * <code>string targetId = 2;</code>
     * @return The bytes for targetId.
     */
    com.google.protobuf.ByteString
        getTargetIdBytes();

    /**
     * <code>string appid = 3;</code>
     * @return The appid.
     */
    String getAppid();
    /**
     * <code>string appid = 3;</code>
     * @return The bytes for appid.
     */
    com.google.protobuf.ByteString
        getAppidBytes();

    /**
     * <code>string version = 4;</code>
     * @return The version.
     */
    String getVersion();
    /**
     * <code>string version = 4;</code>
     * @return The bytes for version.
     */
    com.google.protobuf.ByteString
        getVersionBytes();

    /**
     * <code>string msg = 5;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <code>string msg = 5;</code>
     * @return The bytes for msg.
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <pre>
     * 结果码
     * </pre>
     *
     * <code>int32 code = 6;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <pre>
     * 任务ID
     * </pre>
     *
     * <code>string taskId = 7;</code>
     * @return The taskId.
     */
    String getTaskId();
    /**
     * <pre>
     * 任务ID
     * </pre>
     *
     * <code>string taskId = 7;</code>
     * @return The bytes for taskId.
     */
    com.google.protobuf.ByteString
        getTaskIdBytes();
  }

  /**
   * <pre>
   * 应用卸载事件上报
   * </pre>
   *
   * Protobuf type {@code com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventReport}
   */
  @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
  public  static final class AppUninstallEventReport extends
      com.google.protobuf.GeneratedMessageLite<
          AppUninstallEventReport, AppUninstallEventReport.Builder> implements
      AppUninstallEventReportOrBuilder {
    private AppUninstallEventReport() {
      // All string fields start as "" rather than null. writeTo, getSerializedSize and the VISIT
      // merge call isEmpty on them directly.
      targetId_ = "";
      appid_ = "";
      version_ = "";
      msg_ = "";
      taskId_ = "";
    }
    public static final int EV_FIELD_NUMBER = 1;
    private int ev_;
    /**
     * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
     * @return The enum numeric value on the wire for ev.
     */
    @Override
    public int getEvValue() {
      return ev_;
    }
    /**
     * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
     * @return The ev.
     */
    @Override
    public AppUninstallEventType getEv() {
      // For example, ev_ = 7 (read from a newer sender) gives UNRECOGNIZED here, while getEvValue
      // still returns 7.
      AppUninstallEventType result = AppUninstallEventType.forNumber(ev_);
      return result == null ? AppUninstallEventType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
     * @param value The enum numeric value on the wire for ev to set.
     */
    private void setEvValue(int value) {
      // Any int is accepted, including ones with no constant. Those read back as UNRECOGNIZED.
      ev_ = value;
    }
    /**
     * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
     * @param value The ev to set.
     */
    private void setEv(AppUninstallEventType value) {
      // Fails with NullPointerException on a null value before any field changes.
      value.getClass();
      // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, and ev_ stays
      // unchanged. Use setEvValue to store a raw number.
      ev_ = value.getNumber();

    }
    /**
     * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
     */
    private void clearEv() {

      // 0 is UNKNOWN, the proto3 default, and is not written by writeTo.
      ev_ = 0;
    }

    public static final int TARGETID_FIELD_NUMBER = 2;
    private String targetId_;
    /**
     * <code>string targetId = 2;</code>
     * @return The targetId.
     */
    @Override
    public String getTargetId() {
      return targetId_;
    }
    /**
     * <code>string targetId = 2;</code>
     * @return The bytes for targetId.
     */
    @Override
    public com.google.protobuf.ByteString
        getTargetIdBytes() {
      // A new ByteString is encoded from the string on every call, because only the String form is
      // stored.
      return com.google.protobuf.ByteString.copyFromUtf8(targetId_);
    }
    /**
     * <code>string targetId = 2;</code>
     * @param value The targetId to set.
     */
    private void setTargetId(
        String value) {
      // Rejects null with NullPointerException, since writeTo and getSerializedSize call isEmpty
      // on the field and assume a non-null string.
      value.getClass();

      targetId_ = value;
    }
    /**
     * <code>string targetId = 2;</code>
     */
    private void clearTargetId() {

      // The default instance holds "", so clearing makes the field empty and leaves it off the
      // wire.
      targetId_ = getDefaultInstance().getTargetId();
    }
    /**
     * <code>string targetId = 2;</code>
     * @param value The bytes for targetId to set.
     */
    private void setTargetIdBytes(
        com.google.protobuf.ByteString value) {
      targetId_ = ByteStrings.decodeUtf8(value, value);
    }

    public static final int APPID_FIELD_NUMBER = 3;
    private String appid_;
    /**
     * <code>string appid = 3;</code>
     * @return The appid.
     */
    @Override
    public String getAppid() {
      return appid_;
    }
    /**
     * <code>string appid = 3;</code>
     * @return The bytes for appid.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appid_);
    }
    /**
     * <code>string appid = 3;</code>
     * @param value The appid to set.
     */
    private void setAppid(
        String value) {
      value.getClass();

      appid_ = value;
    }
    /**
     * <code>string appid = 3;</code>
     */
    private void clearAppid() {

      appid_ = getDefaultInstance().getAppid();
    }
    /**
     * <code>string appid = 3;</code>
     * @param value The bytes for appid to set.
     */
    private void setAppidBytes(
        com.google.protobuf.ByteString value) {
      appid_ = ByteStrings.decodeUtf8(value, value);
    }

    public static final int VERSION_FIELD_NUMBER = 4;
    private String version_;
    /**
     * <code>string version = 4;</code>
     * @return The version.
     */
    @Override
    public String getVersion() {
      return version_;
    }
    /**
     * <code>string version = 4;</code>
     * @return The bytes for version.
     */
    @Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>string version = 4;</code>
     * @param value The version to set.
     */
    private void setVersion(
        String value) {
      value.getClass();

      version_ = value;
    }
    /**
     * <code>string version = 4;</code>
     */
    private void clearVersion() {

      version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>string version = 4;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
        com.google.protobuf.ByteString value) {
      version_ = ByteStrings.decodeUtf8(value, value);
    }

    public static final int MSG_FIELD_NUMBER = 5;
    private String msg_;
    /**
     * <code>string msg = 5;</code>
     * @return The msg.
     */
    @Override
    public String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 5;</code>
     * @return The bytes for msg.
     */
    @Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>string msg = 5;</code>
     * @param value The msg to set.
     */
    private void setMsg(
        String value) {
      value.getClass();

      msg_ = value;
    }
    /**
     * <code>string msg = 5;</code>
     */
    private void clearMsg() {

      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>string msg = 5;</code>
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      msg_ = ByteStrings.decodeUtf8(value, value);
    }

    public static final int CODE_FIELD_NUMBER = 6;
    private int code_;
    /**
     * <pre>
     * 结果码
     * </pre>
     *
     * <code>int32 code = 6;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * <pre>
     * 结果码
     * </pre>
     *
     * <code>int32 code = 6;</code>
     * @param value The code to set.
     */
    private void setCode(int value) {

      code_ = value;
    }
    /**
     * <pre>
     * 结果码
     * </pre>
     *
     * <code>int32 code = 6;</code>
     */
    private void clearCode() {

      // 0 is the proto3 default for int32, so a cleared code is not serialized.
      code_ = 0;
    }

    public static final int TASKID_FIELD_NUMBER = 7;
    private String taskId_;
    /**
     * <pre>
     * 任务ID
     * </pre>
     *
     * <code>string taskId = 7;</code>
     * @return The taskId.
     */
    @Override
    public String getTaskId() {
      return taskId_;
    }
    /**
     * <pre>
     * 任务ID
     * </pre>
     *
     * <code>string taskId = 7;</code>
     * @return The bytes for taskId.
     */
    @Override
    public com.google.protobuf.ByteString
        getTaskIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(taskId_);
    }
    /**
     * <pre>
     * 任务ID
     * </pre>
     *
     * <code>string taskId = 7;</code>
     * @param value The taskId to set.
     */
    private void setTaskId(
        String value) {
      value.getClass();

      taskId_ = value;
    }
    /**
     * <pre>
     * 任务ID
     * </pre>
     *
     * <code>string taskId = 7;</code>
     */
    private void clearTaskId() {

      taskId_ = getDefaultInstance().getTaskId();
    }
    /**
     * <pre>
     * 任务ID
     * </pre>
     *
     * <code>string taskId = 7;</code>
     * @param value The bytes for taskId to set.
     */
    private void setTaskIdBytes(
        com.google.protobuf.ByteString value) {
      taskId_ = ByteStrings.decodeUtf8(value, value);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // In proto3 a field equal to its default (0, "" or UNKNOWN) is left off the wire. A reader
      // gets the same default back, so an unset field and one explicitly set to the default cannot
      // be told apart.
      if (ev_ != AppUninstallEventType.UNKNOWN.getNumber()) {
        output.writeEnum(1, ev_);
      }
      if (!targetId_.isEmpty()) {
        output.writeString(2, getTargetId());
      }
      if (!appid_.isEmpty()) {
        output.writeString(3, getAppid());
      }
      if (!version_.isEmpty()) {
        output.writeString(4, getVersion());
      }
      if (!msg_.isEmpty()) {
        output.writeString(5, getMsg());
      }
      // A negative int32 is written as a 10-byte varint, because it is sign-extended to 64 bits.
      // For example, -1 takes 10 bytes where 1 takes 1.
      if (code_ != 0) {
        output.writeInt32(6, code_);
      }
      if (!taskId_.isEmpty()) {
        output.writeString(7, getTaskId());
      }
      // Unknown fields go last, after the known fields, in ascending field-number order.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call, with -1 meaning "not yet computed". This is only
      // valid while the message is immutable, because a later field change would not reset the
      // cache.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size checks must match the writeTo checks exactly. A field counted here but skipped
      // there, or the reverse, would make the length prefix from writeDelimitedTo disagree with
      // the bytes written.
      if (ev_ != AppUninstallEventType.UNKNOWN.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, ev_);
      }
      if (!targetId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTargetId());
      }
      if (!appid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAppid());
      }
      if (!version_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getVersion());
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getMsg());
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, code_);
      }
      if (!taskId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getTaskId());
      }
      // Unknown fields kept from parsing are counted too, since writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static AppUninstallEventReport parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parseFrom overloads delegate to the runtime using DEFAULT_INSTANCE as the prototype. A
      // malformed input throws InvalidProtocolBufferException rather than returning a partial
      // message.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppUninstallEventReport parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppUninstallEventReport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppUninstallEventReport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppUninstallEventReport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppUninstallEventReport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppUninstallEventReport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppUninstallEventReport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppUninstallEventReport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and then exactly that many bytes. This pairs with
      // writeDelimitedTo for several messages on one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppUninstallEventReport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppUninstallEventReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppUninstallEventReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders start from the frozen default and copy it on the first change.
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppUninstallEventReport prototype) {
      // The prototype's values are copied into the new builder, so later builder changes do not
      // touch the prototype.
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 应用卸载事件上报
     * </pre>
     *
     * Protobuf type {@code com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventReport}
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppUninstallEventReport, Builder> implements
        AppUninstallEventReportOrBuilder {
      // Construct using com.alipay.android.iot.velbefen.transport.schema.AppUninstallReport.AppUninstallEventReport.newBuilder()
      private Builder() {
        // The builder starts by pointing at the shared default. copyOnWrite in each setter makes a
        // private copy before the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
       * @return The enum numeric value on the wire for ev.
       */
      @Override
      public int getEvValue() {
        return instance.getEvValue();
      }
      /**
       * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
       * @param value The ev to set.
       * @return This builder for chaining.
       */
      public Builder setEvValue(int value) {
        // copyOnWrite must come before the change. Without it the setter would change an instance
        // that build() has already handed out, or the shared default.
        copyOnWrite();
        instance.setEvValue(value);
        return this;
      }
      /**
       * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
       * @return The ev.
       */
      @Override
      public AppUninstallEventType getEv() {
        return instance.getEv();
      }
      /**
       * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
       * @param value The enum numeric value on the wire for ev to set.
       * @return This builder for chaining.
       */
      public Builder setEv(AppUninstallEventType value) {
        copyOnWrite();
        instance.setEv(value);
        return this;
      }
      /**
       * <code>.com.alipay.android.iot.velbefen.transport.schema.AppUninstallEventType ev = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEv() {
        copyOnWrite();
        instance.clearEv();
        return this;
      }

      /**
       * <code>string targetId = 2;</code>
       * @return The targetId.
       */
      @Override
      public String getTargetId() {
        return instance.getTargetId();
      }
      /**
       * <code>string targetId = 2;</code>
       * @return The bytes for targetId.
       */
      @Override
      public com.google.protobuf.ByteString
          getTargetIdBytes() {
        return instance.getTargetIdBytes();
      }
      /**
       * <code>string targetId = 2;</code>
       * @param value The targetId to set.
       * @return This builder for chaining.
       */
      public Builder setTargetId(
          String value) {
        copyOnWrite();
        instance.setTargetId(value);
        return this;
      }
      /**
       * <code>string targetId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTargetId() {
        copyOnWrite();
        instance.clearTargetId();
        return this;
      }
      /**
       * <code>string targetId = 2;</code>
       * @param value The bytes for targetId to set.
       * @return This builder for chaining.
       */
      public Builder setTargetIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetIdBytes(value);
        return this;
      }

      /**
       * <code>string appid = 3;</code>
       * @return The appid.
       */
      @Override
      public String getAppid() {
        return instance.getAppid();
      }
      /**
       * <code>string appid = 3;</code>
       * @return The bytes for appid.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppidBytes() {
        return instance.getAppidBytes();
      }
      /**
       * <code>string appid = 3;</code>
       * @param value The appid to set.
       * @return This builder for chaining.
       */
      public Builder setAppid(
          String value) {
        copyOnWrite();
        instance.setAppid(value);
        return this;
      }
      /**
       * <code>string appid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppid() {
        copyOnWrite();
        instance.clearAppid();
        return this;
      }
      /**
       * <code>string appid = 3;</code>
       * @param value The bytes for appid to set.
       * @return This builder for chaining.
       */
      public Builder setAppidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppidBytes(value);
        return this;
      }

      /**
       * <code>string version = 4;</code>
       * @return The version.
       */
      @Override
      public String getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>string version = 4;</code>
       * @return The bytes for version.
       */
      @Override
      public com.google.protobuf.ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      /**
       * <code>string version = 4;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(
          String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>string version = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      /**
       * <code>string version = 4;</code>
       * @param value The bytes for version to set.
       * @return This builder for chaining.
       */
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }

      /**
       * <code>string msg = 5;</code>
       * @return The msg.
       */
      @Override
      public String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>string msg = 5;</code>
       * @return The bytes for msg.
       */
      @Override
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>string msg = 5;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>string msg = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>string msg = 5;</code>
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <pre>
       * 结果码
       * </pre>
       *
       * <code>int32 code = 6;</code>
       * @return The code.
       */
      @Override
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <pre>
       * 结果码
       * </pre>
       *
       * <code>int32 code = 6;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <pre>
       * 结果码
       * </pre>
       *
       * <code>int32 code = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <pre>
       * 任务ID
       * </pre>
       *
       * <code>string taskId = 7;</code>
       * @return The taskId.
       */
      @Override
      public String getTaskId() {
        return instance.getTaskId();
      }
      /**
       * <pre>
       * 任务ID
       * </pre>
       *
       * <code>string taskId = 7;</code>
       * @return The bytes for taskId.
       */
      @Override
      public com.google.protobuf.ByteString
          getTaskIdBytes() {
        return instance.getTaskIdBytes();
      }
      /**
       * <pre>
       * 任务ID
       * </pre>
       *
       * <code>string taskId = 7;</code>
       * @param value The taskId to set.
       * @return This builder for chaining.
       */
      public Builder setTaskId(
          String value) {
        copyOnWrite();
        instance.setTaskId(value);
        return this;
      }
      /**
       * <pre>
       * 任务ID
       * </pre>
       *
       * <code>string taskId = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTaskId() {
        copyOnWrite();
        instance.clearTaskId();
        return this;
      }
      /**
       * <pre>
       * 任务ID
       * </pre>
       *
       * <code>string taskId = 7;</code>
       * @param value The bytes for taskId to set.
       * @return This builder for chaining.
       */
      public Builder setTaskIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTaskIdBytes(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Gives builders and parsing a fresh mutable instance with all fields at their defaults.
          return new AppUninstallEventReport();
        }
        // Proto3 has no required fields, so any instance counts as initialized. A non-null result
        // signals that here.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No fields need freezing here, because there are no repeated or map fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
           AppUninstallEventReport other = (AppUninstallEventReport) arg1;
          // Each field is passed with a flag telling whether it differs from its default (0 or
          // ""). The visitor uses these flags to decide whether the other message's value replaces
          // this one.
          ev_ = visitor.visitInt(ev_ != 0, ev_,
              other.ev_ != 0, other.ev_);
          targetId_ = visitor.visitString(!targetId_.isEmpty(), targetId_,
              !other.targetId_.isEmpty(), other.targetId_);
          appid_ = visitor.visitString(!appid_.isEmpty(), appid_,
              !other.appid_.isEmpty(), other.appid_);
          version_ = visitor.visitString(!version_.isEmpty(), version_,
              !other.version_.isEmpty(), other.version_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          taskId_ = visitor.visitString(!taskId_.isEmpty(), taskId_,
              !other.taskId_.isEmpty(), other.taskId_);
          // This branch is empty because the message has no repeated, map or oneof fields, so
          // nothing extra needs merging.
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
          if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is (field number << 3) | wire type. For example 8 = 1<<3|0 is field 1 as
              // a varint, 18 = 2<<3|2 is field 2 as a length-delimited string, and 48 = 6<<3|0 is
              // field 6 as a varint. A tag of 0 means the input is at its end.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  int rawValue = input.readEnum();
                  // The raw number is stored as read, even one outside 0..3, so it survives a
                  // re-serialize. getEv then reports it as UNRECOGNIZED, while getEvValue returns
                  // the number itself.
                  ev_ = rawValue;
                  break;
                }
                case 18: {
                  // This read rejects bytes that are not valid UTF-8 with
                  // InvalidProtocolBufferException, so a string field never holds a malformed
                  // decode.
                  String s = input.readStringRequireUtf8();

                  targetId_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  appid_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  version_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
                case 48: {
                  code_ = input.readInt32();
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  taskId_ = s;
                  break;
                }
                default: {
                  // A tag for a field this message does not declare is kept in unknownFields and
                  // written back out by writeTo. Only an end-group tag makes parseUnknownField
                  // return false, which stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked exception is wrapped in a RuntimeException because dynamicMethod cannot
            // throw checked ones. The partly filled message is attached so a caller can see what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are converted to InvalidProtocolBufferException as well, so a
            // caller unwrapping the RuntimeException always finds that one type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // When the read loop finishes, MERGE_FROM_STREAM has no return of its own and falls
        // through into this case, so it returns DEFAULT_INSTANCE. The parsed values are already in
        // this instance's fields.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
          // also sees the fully built parser, and at most one parser is stored.
          if (PARSER == null) {    synchronized (AppUninstallEventReport.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AppUninstallEventReport>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // 1 means "known to be initialized", which matches IS_INITIALIZED always succeeding.
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      // Reached only for a MethodToInvoke constant that this switch does not handle.
      throw new UnsupportedOperationException();
    }


    private static final AppUninstallEventReport DEFAULT_INSTANCE;
    static {
      // DEFAULT_INSTANCE is built in a static block, and parseFrom, newBuilder and parser all
      // depend on it. It must exist before any of them is used.
      DEFAULT_INSTANCE = new AppUninstallEventReport();
      // The shared default instance is frozen so that builders created from it must copy before
      // they change anything.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppUninstallEventReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppUninstallEventReport> PARSER;

    public static com.google.protobuf.Parser<AppUninstallEventReport> parser() {
      // Reaches GET_PARSER through the runtime, creating the shared parser on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
