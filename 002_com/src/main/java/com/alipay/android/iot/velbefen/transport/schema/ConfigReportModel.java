package com.alipay.android.iot.velbefen.transport.schema;


import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class ConfigReportModel {
  /**
   * ConfigReportModel is only a holder for the message and enum types and is never instantiated.
   */
  private ConfigReportModel() {
  }
  /**
   * This file declares no extensions, so there is nothing to register. The method is kept for API
   * symmetry with other proto files.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
  public interface ConfigReportRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 数据事件id
     * </pre>
     *
     * <code>ConfigEventType fev = 1;</code>
     * @return The enum numeric value on the wire for fev.
     */
    int getFevValue();
    /**
     * <pre>
     * 数据事件id
     * </pre>
     *
     * <code>ConfigEventType fev = 1;</code>
     * @return The fev.
     */
    ConfigEventType getFev();

    /**
     * <pre>
     * biztId
     * </pre>
     *
     * <code>string bizt_id = 2;</code>
     * @return The biztId.
     */
    String getBiztId();
    /**
     * <pre>
     * biztId
     * </pre>
     *
     * <code>string bizt_id = 2;</code>
     * @return The bytes for biztId.
     */
    com.google.protobuf.ByteString
        getBiztIdBytes();

    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string app_id = 3;</code>
     * @return The appId.
     */
    String getAppId();
    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string app_id = 3;</code>
     * @return The bytes for appId.
     */
    com.google.protobuf.ByteString
        getAppIdBytes();

    /**
     * <pre>
     * keyName
     * </pre>
     *
     * <code>string key_name = 4;</code>
     * @return The keyName.
     */
    String getKeyName();
    /**
     * <pre>
     * keyName
     * </pre>
     *
     * <code>string key_name = 4;</code>
     * @return The bytes for keyName.
     */
    com.google.protobuf.ByteString
        getKeyNameBytes();

    /**
     * <pre>
     * appVersion
     * </pre>
     *
     * <code>string app_version = 5;</code>
     * @return The appVersion.
     */
    String getAppVersion();
    /**
     * <pre>
     * appVersion
     * </pre>
     *
     * <code>string app_version = 5;</code>
     * @return The bytes for appVersion.
     */
    com.google.protobuf.ByteString
        getAppVersionBytes();

    /**
     * <pre>
     * 配置MD5
     * </pre>
     *
     * <code>string config_md5 = 6;</code>
     * @return The configMd5.
     */
    String getConfigMd5();
    /**
     * <pre>
     * 配置MD5
     * </pre>
     *
     * <code>string config_md5 = 6;</code>
     * @return The bytes for configMd5.
     */
    com.google.protobuf.ByteString
        getConfigMd5Bytes();

    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string up_time = 7;</code>
     * @return The upTime.
     */
    String getUpTime();
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string up_time = 7;</code>
     * @return The bytes for upTime.
     */
    com.google.protobuf.ByteString
        getUpTimeBytes();

    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string msg = 8;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string msg = 8;</code>
     * @return The bytes for msg.
     */
    com.google.protobuf.ByteString
        getMsgBytes();
  }
  /**
   * <pre>
   * 上送 config 更新处理结果
   * </pre>
   */
  @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
  public  static final class ConfigReportRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ConfigReportRequest, ConfigReportRequest.Builder> implements
      ConfigReportRequestOrBuilder {
    /**
     * Every string field starts as "" and not null. The isEmpty checks in writeTo,
     * getSerializedSize and VISIT rely on this and would throw on null.
     */
    private ConfigReportRequest() {
      biztId_ = "";
      appId_ = "";
      keyName_ = "";
      appVersion_ = "";
      configMd5_ = "";
      upTime_ = "";
      msg_ = "";
    }
    public static final int FEV_FIELD_NUMBER = 1;
    private int fev_;
    /**
     * <pre>
     * 数据事件id
     * </pre>
     *
     * <code>ConfigEventType fev = 1;</code>
     * @return The enum numeric value on the wire for fev.
     */
    @Override
    public int getFevValue() {
      return fev_;
    }
    /**
     * <pre>
     * 数据事件id
     * </pre>
     *
     * <code>ConfigEventType fev = 1;</code>
     * @return The fev.
     */
    @Override
    public ConfigEventType getFev() {
      // forNumber returns null for numbers outside 0 to 2. Mapping that to UNRECOGNIZED keeps
      // getFev from ever returning null.
      ConfigEventType result = ConfigEventType.forNumber(fev_);
      return result == null ? ConfigEventType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 数据事件id
     * </pre>
     *
     * <code>ConfigEventType fev = 1;</code>
     * @param value The enum numeric value on the wire for fev to set.
     */
    private void setFevValue(int value) {
        // No range check is done. Any int is accepted and is written out as is unless it is 0.
        fev_ = value;
    }
    /**
     * <pre>
     * 数据事件id
     * </pre>
     *
     * <code>ConfigEventType fev = 1;</code>
     * @param value The fev to set.
     */
    private void setFev(ConfigEventType value) {
      // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, so that value can
      // never be stored through setFev. Use setFevValue to keep a raw unknown number.
      fev_ = value.getNumber();

    }
    /**
     * <pre>
     * 数据事件id
     * </pre>
     *
     * <code>ConfigEventType fev = 1;</code>
     */
    private void clearFev() {

      // 0 is the RECEIVED number and the proto3 default, so a cleared fev is not serialized.
      fev_ = 0;
    }

    public static final int BIZT_ID_FIELD_NUMBER = 2;
    private String biztId_;
    /**
     * <pre>
     * biztId
     * </pre>
     *
     * <code>string bizt_id = 2;</code>
     * @return The biztId.
     */
    @Override
    public String getBiztId() {
      return biztId_;
    }
    /**
     * <pre>
     * biztId
     * </pre>
     *
     * <code>string bizt_id = 2;</code>
     * @return The bytes for biztId.
     */
    @Override
    public com.google.protobuf.ByteString
        getBiztIdBytes() {
      // A new ByteString is encoded on every call; the result is not cached. For "ab" this gives
      // the two bytes 0x61 0x62.
      return com.google.protobuf.ByteString.copyFromUtf8(biztId_);
    }
    /**
     * <pre>
     * biztId
     * </pre>
     *
     * <code>string bizt_id = 2;</code>
     * @param value The biztId to set.
     */
    private void setBiztId(
        String value) {
      // This call is a null check. A null value throws NullPointerException here, before the field
      // is touched, so the field never becomes null.
      value.getClass();
  
      biztId_ = value;
    }
    /**
     * <pre>
     * biztId
     * </pre>
     *
     * <code>string bizt_id = 2;</code>
     */
    private void clearBiztId() {
      
      // Resetting to the default instance's value gives "". The field is then skipped on write.
      biztId_ = getDefaultInstance().getBiztId();
    }
    /**
     * <pre>
     * biztId
     * </pre>
     *
     * <code>string bizt_id = 2;</code>
     * @param value The bytes for biztId to set.
     */
    private void setBiztIdBytes(
        com.google.protobuf.ByteString value) {
      biztId_ = ByteStrings.decodeUtf8(value, value);

    }

    public static final int APP_ID_FIELD_NUMBER = 3;
    private String appId_;
    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string app_id = 3;</code>
     * @return The appId.
     */
    @Override
    public String getAppId() {
      return appId_;
    }
    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string app_id = 3;</code>
     * @return The bytes for appId.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appId_);
    }
    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string app_id = 3;</code>
     * @param value The appId to set.
     */
    private void setAppId(
        String value) {
      value.getClass();
  
      appId_ = value;
    }
    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string app_id = 3;</code>
     */
    private void clearAppId() {
      
      appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string app_id = 3;</code>
     * @param value The bytes for appId to set.
     */
    private void setAppIdBytes(
        com.google.protobuf.ByteString value) {
      appId_ = ByteStrings.decodeUtf8(value, value);

    }

    public static final int KEY_NAME_FIELD_NUMBER = 4;
    private String keyName_;
    /**
     * <pre>
     * keyName
     * </pre>
     *
     * <code>string key_name = 4;</code>
     * @return The keyName.
     */
    @Override
    public String getKeyName() {
      return keyName_;
    }
    /**
     * <pre>
     * keyName
     * </pre>
     *
     * <code>string key_name = 4;</code>
     * @return The bytes for keyName.
     */
    @Override
    public com.google.protobuf.ByteString
        getKeyNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(keyName_);
    }
    /**
     * <pre>
     * keyName
     * </pre>
     *
     * <code>string key_name = 4;</code>
     * @param value The keyName to set.
     */
    private void setKeyName(
        String value) {
      value.getClass();
  
      keyName_ = value;
    }
    /**
     * <pre>
     * keyName
     * </pre>
     *
     * <code>string key_name = 4;</code>
     */
    private void clearKeyName() {
      
      keyName_ = getDefaultInstance().getKeyName();
    }
    /**
     * <pre>
     * keyName
     * </pre>
     *
     * <code>string key_name = 4;</code>
     * @param value The bytes for keyName to set.
     */
    private void setKeyNameBytes(
        com.google.protobuf.ByteString value) {
      keyName_ = ByteStrings.decodeUtf8(value, value);

    }

    public static final int APP_VERSION_FIELD_NUMBER = 5;
    private String appVersion_;
    /**
     * <pre>
     * appVersion
     * </pre>
     *
     * <code>string app_version = 5;</code>
     * @return The appVersion.
     */
    @Override
    public String getAppVersion() {
      return appVersion_;
    }
    /**
     * <pre>
     * appVersion
     * </pre>
     *
     * <code>string app_version = 5;</code>
     * @return The bytes for appVersion.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * <pre>
     * appVersion
     * </pre>
     *
     * <code>string app_version = 5;</code>
     * @param value The appVersion to set.
     */
    private void setAppVersion(
        String value) {
      value.getClass();
  
      appVersion_ = value;
    }
    /**
     * <pre>
     * appVersion
     * </pre>
     *
     * <code>string app_version = 5;</code>
     */
    private void clearAppVersion() {
      
      appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * <pre>
     * appVersion
     * </pre>
     *
     * <code>string app_version = 5;</code>
     * @param value The bytes for appVersion to set.
     */
    private void setAppVersionBytes(
        com.google.protobuf.ByteString value) {
      appVersion_ = ByteStrings.decodeUtf8(value, value);

    }

    public static final int CONFIG_MD5_FIELD_NUMBER = 6;
    private String configMd5_;
    /**
     * <pre>
     * 配置MD5
     * </pre>
     *
     * <code>string config_md5 = 6;</code>
     * @return The configMd5.
     */
    @Override
    public String getConfigMd5() {
      return configMd5_;
    }
    /**
     * <pre>
     * 配置MD5
     * </pre>
     *
     * <code>string config_md5 = 6;</code>
     * @return The bytes for configMd5.
     */
    @Override
    public com.google.protobuf.ByteString
        getConfigMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(configMd5_);
    }
    /**
     * <pre>
     * 配置MD5
     * </pre>
     *
     * <code>string config_md5 = 6;</code>
     * @param value The configMd5 to set.
     */
    private void setConfigMd5(
        String value) {
      value.getClass();
  
      configMd5_ = value;
    }
    /**
     * <pre>
     * 配置MD5
     * </pre>
     *
     * <code>string config_md5 = 6;</code>
     */
    private void clearConfigMd5() {
      
      configMd5_ = getDefaultInstance().getConfigMd5();
    }
    /**
     * <pre>
     * 配置MD5
     * </pre>
     *
     * <code>string config_md5 = 6;</code>
     * @param value The bytes for configMd5 to set.
     */
    private void setConfigMd5Bytes(
        com.google.protobuf.ByteString value) {
      configMd5_ = ByteStrings.decodeUtf8(value, value);

    }

    public static final int UP_TIME_FIELD_NUMBER = 7;
    private String upTime_;
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string up_time = 7;</code>
     * @return The upTime.
     */
    @Override
    public String getUpTime() {
      return upTime_;
    }
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string up_time = 7;</code>
     * @return The bytes for upTime.
     */
    @Override
    public com.google.protobuf.ByteString
        getUpTimeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(upTime_);
    }
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string up_time = 7;</code>
     * @param value The upTime to set.
     */
    private void setUpTime(
        String value) {
      value.getClass();
  
      upTime_ = value;
    }
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string up_time = 7;</code>
     */
    private void clearUpTime() {
      
      upTime_ = getDefaultInstance().getUpTime();
    }
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string up_time = 7;</code>
     * @param value The bytes for upTime to set.
     */
    private void setUpTimeBytes(
        com.google.protobuf.ByteString value) {
      upTime_ = ByteStrings.decodeUtf8(value, value);

    }

    public static final int MSG_FIELD_NUMBER = 8;
    private String msg_;
    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string msg = 8;</code>
     * @return The msg.
     */
    @Override
    public String getMsg() {
      return msg_;
    }
    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string msg = 8;</code>
     * @return The bytes for msg.
     */
    @Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string msg = 8;</code>
     * @param value The msg to set.
     */
    private void setMsg(
        String value) {
      value.getClass();
  
      msg_ = value;
    }
    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string msg = 8;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string msg = 8;</code>
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      msg_ = ByteStrings.decodeUtf8(value, value);

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Proto3 omits a field holding its default, so RECEIVED (0) is never written. A reader
      // cannot tell an explicit RECEIVED from an absent fev; both parse back as RECEIVED.
      if (fev_ != ConfigEventType.RECEIVED.getNumber()) {
        output.writeEnum(1, fev_);
      }
      if (!biztId_.isEmpty()) {
        output.writeString(2, getBiztId());
      }
      if (!appId_.isEmpty()) {
        output.writeString(3, getAppId());
      }
      if (!keyName_.isEmpty()) {
        output.writeString(4, getKeyName());
      }
      if (!appVersion_.isEmpty()) {
        output.writeString(5, getAppVersion());
      }
      if (!configMd5_.isEmpty()) {
        output.writeString(6, getConfigMd5());
      }
      if (!upTime_.isEmpty()) {
        output.writeString(7, getUpTime());
      }
      if (!msg_.isEmpty()) {
        output.writeString(8, getMsg());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is computed once and cached; -1 means not yet computed. This is only sound
      // because the message cannot change after it is built, since builders copy on write.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This size check must match the writeTo condition exactly. If one of them emits RECEIVED
      // and the other does not, the computed size disagrees with the written bytes.
      if (fev_ != ConfigEventType.RECEIVED.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, fev_);
      }
      if (!biztId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getBiztId());
      }
      if (!appId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAppId());
      }
      if (!keyName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getKeyName());
      }
      if (!appVersion_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getAppVersion());
      }
      if (!configMd5_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getConfigMd5());
      }
      if (!upTime_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getUpTime());
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getMsg());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ConfigReportRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConfigReportRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigReportRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConfigReportRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigReportRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConfigReportRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigReportRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConfigReportRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The input is read as a varint length prefix followed by that many bytes of message. A clean
     * end of stream before the prefix yields null, not an exception.
     */
    public static ConfigReportRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConfigReportRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConfigReportRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConfigReportRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders are created from the immutable default instance. Each builder therefore starts
      // with all fields at their defaults: fev RECEIVED and all strings empty.
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConfigReportRequest prototype) {
      // The new builder starts from a copy of the prototype's fields. Later setters do not change
      // the prototype.
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 上送 config 更新处理结果
     * </pre>
     */
    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ConfigReportRequest, Builder> implements
        ConfigReportRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 数据事件id
       * </pre>
       *
       * <code>ConfigEventType fev = 1;</code>
       * @return The enum numeric value on the wire for fev.
       */
      @Override
      public int getFevValue() {
        return instance.getFevValue();
      }
      /**
       * <pre>
       * 数据事件id
       * </pre>
       *
       * <code>ConfigEventType fev = 1;</code>
       * @param value The enum numeric value on the wire for fev to set.
       * @return This builder for chaining.
       */
      public Builder setFevValue(int value) {
        // Builders share the instance until the first change. copyOnWrite clones it first, so that
        // messages already returned by build() are never changed afterwards.
        copyOnWrite();
        instance.setFevValue(value);
        return this;
      }
      /**
       * <pre>
       * 数据事件id
       * </pre>
       *
       * <code>ConfigEventType fev = 1;</code>
       * @return The fev.
       */
      @Override
      public ConfigEventType getFev() {
        return instance.getFev();
      }
      /**
       * <pre>
       * 数据事件id
       * </pre>
       *
       * <code>ConfigEventType fev = 1;</code>
       * @param value The fev to set.
       * @return This builder for chaining.
       */
      public Builder setFev(ConfigEventType value) {
        copyOnWrite();
        instance.setFev(value);
        return this;
      }
      /**
       * <pre>
       * 数据事件id
       * </pre>
       *
       * <code>ConfigEventType fev = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFev() {
        copyOnWrite();
        instance.clearFev();
        return this;
      }

      /**
       * <pre>
       * biztId
       * </pre>
       *
       * <code>string bizt_id = 2;</code>
       * @return The biztId.
       */
      @Override
      public String getBiztId() {
        return instance.getBiztId();
      }
      /**
       * <pre>
       * biztId
       * </pre>
       *
       * <code>string bizt_id = 2;</code>
       * @return The bytes for biztId.
       */
      @Override
      public com.google.protobuf.ByteString
          getBiztIdBytes() {
        return instance.getBiztIdBytes();
      }
      /**
       * <pre>
       * biztId
       * </pre>
       *
       * <code>string bizt_id = 2;</code>
       * @param value The biztId to set.
       * @return This builder for chaining.
       */
      public Builder setBiztId(
          String value) {
        copyOnWrite();
        instance.setBiztId(value);
        return this;
      }
      /**
       * <pre>
       * biztId
       * </pre>
       *
       * <code>string bizt_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBiztId() {
        copyOnWrite();
        instance.clearBiztId();
        return this;
      }
      /**
       * <pre>
       * biztId
       * </pre>
       *
       * <code>string bizt_id = 2;</code>
       * @param value The bytes for biztId to set.
       * @return This builder for chaining.
       */
      public Builder setBiztIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBiztIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * appId
       * </pre>
       *
       * <code>string app_id = 3;</code>
       * @return The appId.
       */
      @Override
      public String getAppId() {
        return instance.getAppId();
      }
      /**
       * <pre>
       * appId
       * </pre>
       *
       * <code>string app_id = 3;</code>
       * @return The bytes for appId.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppIdBytes() {
        return instance.getAppIdBytes();
      }
      /**
       * <pre>
       * appId
       * </pre>
       *
       * <code>string app_id = 3;</code>
       * @param value The appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppId(
          String value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <pre>
       * appId
       * </pre>
       *
       * <code>string app_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }
      /**
       * <pre>
       * appId
       * </pre>
       *
       * <code>string app_id = 3;</code>
       * @param value The bytes for appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * keyName
       * </pre>
       *
       * <code>string key_name = 4;</code>
       * @return The keyName.
       */
      @Override
      public String getKeyName() {
        return instance.getKeyName();
      }
      /**
       * <pre>
       * keyName
       * </pre>
       *
       * <code>string key_name = 4;</code>
       * @return The bytes for keyName.
       */
      @Override
      public com.google.protobuf.ByteString
          getKeyNameBytes() {
        return instance.getKeyNameBytes();
      }
      /**
       * <pre>
       * keyName
       * </pre>
       *
       * <code>string key_name = 4;</code>
       * @param value The keyName to set.
       * @return This builder for chaining.
       */
      public Builder setKeyName(
          String value) {
        copyOnWrite();
        instance.setKeyName(value);
        return this;
      }
      /**
       * <pre>
       * keyName
       * </pre>
       *
       * <code>string key_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearKeyName() {
        copyOnWrite();
        instance.clearKeyName();
        return this;
      }
      /**
       * <pre>
       * keyName
       * </pre>
       *
       * <code>string key_name = 4;</code>
       * @param value The bytes for keyName to set.
       * @return This builder for chaining.
       */
      public Builder setKeyNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * appVersion
       * </pre>
       *
       * <code>string app_version = 5;</code>
       * @return The appVersion.
       */
      @Override
      public String getAppVersion() {
        return instance.getAppVersion();
      }
      /**
       * <pre>
       * appVersion
       * </pre>
       *
       * <code>string app_version = 5;</code>
       * @return The bytes for appVersion.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      /**
       * <pre>
       * appVersion
       * </pre>
       *
       * <code>string app_version = 5;</code>
       * @param value The appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersion(
          String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      /**
       * <pre>
       * appVersion
       * </pre>
       *
       * <code>string app_version = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      /**
       * <pre>
       * appVersion
       * </pre>
       *
       * <code>string app_version = 5;</code>
       * @param value The bytes for appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      /**
       * <pre>
       * 配置MD5
       * </pre>
       *
       * <code>string config_md5 = 6;</code>
       * @return The configMd5.
       */
      @Override
      public String getConfigMd5() {
        return instance.getConfigMd5();
      }
      /**
       * <pre>
       * 配置MD5
       * </pre>
       *
       * <code>string config_md5 = 6;</code>
       * @return The bytes for configMd5.
       */
      @Override
      public com.google.protobuf.ByteString
          getConfigMd5Bytes() {
        return instance.getConfigMd5Bytes();
      }
      /**
       * <pre>
       * 配置MD5
       * </pre>
       *
       * <code>string config_md5 = 6;</code>
       * @param value The configMd5 to set.
       * @return This builder for chaining.
       */
      public Builder setConfigMd5(
          String value) {
        copyOnWrite();
        instance.setConfigMd5(value);
        return this;
      }
      /**
       * <pre>
       * 配置MD5
       * </pre>
       *
       * <code>string config_md5 = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearConfigMd5() {
        copyOnWrite();
        instance.clearConfigMd5();
        return this;
      }
      /**
       * <pre>
       * 配置MD5
       * </pre>
       *
       * <code>string config_md5 = 6;</code>
       * @param value The bytes for configMd5 to set.
       * @return This builder for chaining.
       */
      public Builder setConfigMd5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConfigMd5Bytes(value);
        return this;
      }

      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string up_time = 7;</code>
       * @return The upTime.
       */
      @Override
      public String getUpTime() {
        return instance.getUpTime();
      }
      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string up_time = 7;</code>
       * @return The bytes for upTime.
       */
      @Override
      public com.google.protobuf.ByteString
          getUpTimeBytes() {
        return instance.getUpTimeBytes();
      }
      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string up_time = 7;</code>
       * @param value The upTime to set.
       * @return This builder for chaining.
       */
      public Builder setUpTime(
          String value) {
        copyOnWrite();
        instance.setUpTime(value);
        return this;
      }
      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string up_time = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpTime() {
        copyOnWrite();
        instance.clearUpTime();
        return this;
      }
      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string up_time = 7;</code>
       * @param value The bytes for upTime to set.
       * @return This builder for chaining.
       */
      public Builder setUpTimeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUpTimeBytes(value);
        return this;
      }

      /**
       * <pre>
       * 错误消息
       * </pre>
       *
       * <code>string msg = 8;</code>
       * @return The msg.
       */
      @Override
      public String getMsg() {
        return instance.getMsg();
      }
      /**
       * <pre>
       * 错误消息
       * </pre>
       *
       * <code>string msg = 8;</code>
       * @return The bytes for msg.
       */
      @Override
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <pre>
       * 错误消息
       * </pre>
       *
       * <code>string msg = 8;</code>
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
       * <pre>
       * 错误消息
       * </pre>
       *
       * <code>string msg = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <pre>
       * 错误消息
       * </pre>
       *
       * <code>string msg = 8;</code>
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

    }
    /**
     * This single entry point stands in for reflection in the lite runtime. The library calls it
     * for creation, merging, parsing and parser lookup. Unhandled cases throw
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConfigReportRequest();
        }
        // This message has no required fields. Returning a non-null object here tells the caller
        // that initialization succeeded.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          ConfigReportRequest other = (ConfigReportRequest) arg1;
          // The VISIT merge treats 0 as "unset" for fev, so merging can never overwrite a nonzero
          // value with RECEIVED; RECEIVED shares number 0 with the unset state.
          fev_ = visitor.visitInt(fev_ != 0, fev_, other.fev_ != 0, other.fev_);
          biztId_ = visitor.visitString(!biztId_.isEmpty(), biztId_,
              !other.biztId_.isEmpty(), other.biztId_);
          appId_ = visitor.visitString(!appId_.isEmpty(), appId_,
              !other.appId_.isEmpty(), other.appId_);
          keyName_ = visitor.visitString(!keyName_.isEmpty(), keyName_,
              !other.keyName_.isEmpty(), other.keyName_);
          appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
              !other.appVersion_.isEmpty(), other.appVersion_);
          configMd5_ = visitor.visitString(!configMd5_.isEmpty(), configMd5_,
              !other.configMd5_.isEmpty(), other.configMd5_);
          upTime_ = visitor.visitString(!upTime_.isEmpty(), upTime_,
              !other.upTime_.isEmpty(), other.upTime_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          ((com.google.protobuf.ExtensionRegistryLite) arg1).getClass();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has ended. A field with number 0 can never appear, so this
                // is an unambiguous stop.
                case 0:
                  done = true;
                  break;
                // Tags are (field number << 3) | wire type. Here fev is field 1 with varint type
                // 0, so 1<<3|0 = 8. Field 2 is length-delimited, so 2<<3|2 = 18, and so on up to
                // msg at 8<<3|2 = 66.
                case 8: {
                  // Unknown enum numbers are stored as they come and not rejected. getFev then
                  // reports UNRECOGNIZED, while getFevValue still returns the raw number.
                  fev_ = input.readEnum();
                  break;
                }
                case 18: {
                  // A string that is not valid UTF-8 throws InvalidProtocolBufferException here.
                  // Parsing stops and the partly read message is attached to the error.
                  biztId_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  appId_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  keyName_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  appVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  configMd5_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  upTime_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  msg_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  // Fields this schema does not know are kept in unknownFields, which writeTo
                  // writes back out, so they survive a round trip. A false return means an
                  // end-group tag, which ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The dynamicMethod contract allows no checked exceptions, so parse errors are wrapped
            // in RuntimeException. The library unwraps them before returning them to parseFrom
            // callers.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException first. Callers
            // then see a single exception type that carries the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ConfigReportRequest> parser = PARSER;
          // This is double-checked lazy creation. PARSER is volatile so that a thread seeing a
          // non-null value also sees a fully built parser. The second read inside the lock keeps
          // two threads from both creating one.
          if (parser == null) {
            synchronized (ConfigReportRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ConfigReportRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // 1 caches "initialized" for good. It can never be false, because no field is required.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * This is the shared immutable empty message. Every parse and builder starts from it, and the
     * clear methods read their defaults from it. It must be made immutable before any use.
     */
    private static final ConfigReportRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConfigReportRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ConfigReportRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConfigReportRequest> PARSER;

    public static com.google.protobuf.Parser<ConfigReportRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * The enum numbers are the wire values. Renumbering them changes how existing encoded messages
   * are read.
   */
  @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
  public enum ConfigEventType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 接收数据
     * </pre>
     *
     * <code>RECEIVED = 0;</code>
     */
    RECEIVED(0),
    /**
     * <pre>
     * 已激活
     * </pre>
     *
     * <code>ACTIVATED = 1;</code>
     */
    ACTIVATED(1),
    /**
     * <pre>
     * 激活错误
     * </pre>
     *
     * <code>ERROR = 2;</code>
     */
    ERROR(2),
    /**
     * UNRECOGNIZED stands for numbers read off the wire that this enum does not define. It has no
     * wire number of its own, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 接收数据
     * </pre>
     *
     * <code>RECEIVED = 0;</code>
     */
    public static final int RECEIVED_VALUE = 0;
    /**
     * <pre>
     * 已激活
     * </pre>
     *
     * <code>ACTIVATED = 1;</code>
     */
    public static final int ACTIVATED_VALUE = 1;
    /**
     * <pre>
     * 激活错误
     * </pre>
     *
     * <code>ERROR = 2;</code>
     */
    public static final int ERROR_VALUE = 2;


    @Override
    public final int getNumber() {
      // This guard keeps the -1 placeholder from ever being serialized as a real value.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConfigEventType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * This returns null rather than UNRECOGNIZED for an undefined number. Callers such as getFev
     * must handle that null.
     */
    public static ConfigEventType forNumber(int value) {
      switch (value) {
        case 0: return RECEIVED;
        case 1: return ACTIVATED;
        case 2: return ERROR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ConfigEventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ConfigEventType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ConfigEventType>() {
            @Override
            public ConfigEventType findValueByNumber(int number) {
              // The library's enum lookup goes through forNumber, so it gives the same null for
              // unknown numbers.
              return ConfigEventType.forNumber(number);
            }
          };

    private final int value;

    private ConfigEventType(int value) {
      this.value = value;
    }

  }


}
