/*
 * Defines the wire messages for a report about a list of apps: an AppListUpEventReport carries a
 * string id and a repeated list of AppInfo entries, and each AppInfo holds five strings plus an
 * AppListUpEventType enum number. Callers change messages only through each type's Builder, which
 * calls copyOnWrite and then forwards to private setters on its working message. Output goes
 * through writeTo and getSerializedSize, which must agree byte for byte. Input enters through the
 * static parseFrom methods and ends in the MERGE_FROM_STREAM branch of dynamicMethod, which
 * dispatches on wire tags. Each message type keeps one frozen default instance that seeds
 * builders, parsers and cleared fields.
 */
package com.alipay.android.iot.velbefen.transport.schema;


import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Holds only nested enum, message, builder and read-interface types and no state of its own.
 */
@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class AppListReport {
  /**
   * The private constructor keeps callers from creating an instance of this holder.
   */
  private AppListReport() {}
  
  /**
   * Leaves the registry unchanged, because no type in this holder declares an extension.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  
  /**
   * Protobuf enum {@code AppListUpEventType}
   */
  @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
  public enum AppListUpEventType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>unknown = 0;</code>
     */
    unknown(0),
    /**
     * <code>preload = 1;</code>
     */
    preload(1),
    /**
     * <code>install = 2;</code>
     */
    install(2),
    /**
     * Returned by getApUpEventType for any stored number that forNumber cannot map; its -1 is
     * never written, because getNumber refuses it.
     */
    UNRECOGNIZED(-1),
    ;
    
    /**
     * <code>unknown = 0;</code>
     */
    public static final int unknown_VALUE = 0;
    /**
     * <code>preload = 1;</code>
     */
    public static final int preload_VALUE = 1;
    /**
     * <code>install = 2;</code>
     */
    public static final int install_VALUE = 2;
    
    /**
     * Returns the number passed to the constructor. Asking UNRECOGNIZED for its number throws, so
     * setApUpEventType rejects it rather than storing -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AppListUpEventType valueOf(int value) {
      // Only forwards to forNumber and behaves the same way, including returning null for numbers
      // with no constant.
      return forNumber(value);
    }
    
    /**
     * Maps exactly 0, 1 and 2 to constants. Any other number, including -1, gives null rather than
     * UNRECOGNIZED, so callers must handle null, as getApUpEventType does. Example: forNumber(2)
     * is install, while forNumber(5) is null.
     */
    public static AppListUpEventType forNumber(int value) {
      switch (value) {
        case 0: return unknown;
        case 1: return preload;
        case 2: return install;
        default: return null;
      }
    }
    
    /**
     * Exposes a number-to-constant lookup object that the protobuf runtime can use without knowing
     * this enum's type.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<AppListUpEventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AppListUpEventType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AppListUpEventType>() {
            // Delegates to forNumber, so an unmapped number yields null here too.
            public AppListUpEventType findValueByNumber(int number) {
              return AppListUpEventType.forNumber(number);
            }
          };
    
    /**
     * The constant's wire number; it is -1 only for UNRECOGNIZED.
     */
    private final int value;
    
    private AppListUpEventType(int value) {
      this.value = value;
    }
    
  }
  
  /**
   * Protobuf type {@code AppListUpEventReport}
   */
  @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
  public  static final class AppListUpEventReport extends
      com.google.protobuf.GeneratedMessageLite<
          AppListUpEventReport, AppListUpEventReport.Builder> implements
      AppListUpEventReportOrBuilder {
    /**
     * Starts with the defaults: an empty biztid and the shared empty list. That list cannot be
     * changed in place, so the first edit must go through ensureAppInfosIsMutable.
     */
    private AppListUpEventReport() {
      biztid_ = "";
      appInfos_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    private com.google.protobuf.Internal.ProtobufList<AppInfo> appInfos_;
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    @Override
    public java.util.List<AppInfo> getAppInfosList() {
      // Returns the backing list itself, not a copy or wrapper. Once MAKE_IMMUTABLE has frozen it,
      // changing it through this reference fails.
      return appInfos_;
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    public java.util.List<? extends AppInfoOrBuilder>
        getAppInfosOrBuilderList() {
      // Returns the same backing list under a wider element type, since each AppInfo is also an
      // AppInfoOrBuilder.
      return appInfos_;
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    @Override
    public int getAppInfosCount() {
      // Counts the entries in the backing list; the count is 0 for a fresh or cleared message.
      return appInfos_.size();
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    @Override
    public AppInfo getAppInfos(int index) {
      // Reads by position and does no range check of its own, so an index outside 0 to count minus
      // 1 fails inside the list's get.
      return appInfos_.get(index);
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    public AppInfoOrBuilder getAppInfosOrBuilder(
        int index) {
      return appInfos_.get(index);
    }
    /**
     * Copies the list only when it cannot be changed in place, such as the shared empty list or a
     * frozen one. Later edits on the same instance then reuse the copy without copying again.
     */
    private void ensureAppInfosIsMutable() {
      if (!appInfos_.isModifiable()) {
        appInfos_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(appInfos_);
      }
    }
    
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    private void setAppInfos(
        int index, AppInfo value) {
      // Null is rejected before the list is touched, so a failed call leaves the entries as they
      // were.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAppInfosIsMutable();
      appInfos_.set(index, value);
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    private void setAppInfos(
        int index, AppInfo.Builder builderForValue) {
      // The list holds the AppInfo returned by build(), not the builder itself.
      ensureAppInfosIsMutable();
      appInfos_.set(index, builderForValue.build());
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    private void addAppInfos(AppInfo value) {
      // Appends at the end; null is refused with NullPointerException before the list is made
      // mutable.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAppInfosIsMutable();
      appInfos_.add(value);
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    private void addAppInfos(
        int index, AppInfo value) {
      // Inserts at index and shifts later entries up by one; an index equal to the current count
      // appends.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAppInfosIsMutable();
      appInfos_.add(index, value);
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    private void addAppInfos(
        AppInfo.Builder builderForValue) {
      // Has no null check of its own; the result of the builder's build() is appended at the end.
      ensureAppInfosIsMutable();
      appInfos_.add(builderForValue.build());
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    private void addAppInfos(
        int index, AppInfo.Builder builderForValue) {
      // Works like the indexed insert, but builds the entry from the given builder first.
      ensureAppInfosIsMutable();
      appInfos_.add(index, builderForValue.build());
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    private void addAllAppInfos(
        Iterable<? extends AppInfo> values) {
      // Makes the list mutable first, then the runtime helper appends each element of values in
      // iteration order.
      ensureAppInfosIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, appInfos_);
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    private void clearAppInfos() {
      // Swaps in the shared empty list rather than clearing in place. This works even when the
      // current list is frozen, and the next add copies it again.
      appInfos_ = emptyProtobufList();
    }
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    private void removeAppInfos(int index) {
      // Ensures the list can change, then removes the entry at index; later entries shift down by
      // one.
      ensureAppInfosIsMutable();
      appInfos_.remove(index);
    }
    
    /**
     * Field number 2 with wire type 2 (length-delimited) forms tag 2 << 3 | 2 = 18, the case
     * MERGE_FROM_STREAM matches for each entry.
     */
    public static final int APPINFOS_FIELD_NUMBER = 2;
    
    /**
     * <code>string biztid = 1;</code>
     */
    public String getBiztid() {
      // An empty string is the unset value, and writeTo omits it.
      return biztid_;
    }
    /**
     * <code>string biztid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getBiztidBytes() {
      // Encodes the stored string to UTF-8 on every call; nothing is cached, so each call builds a
      // new byte string.
      return com.google.protobuf.ByteString.copyFromUtf8(biztid_);
    }
    /**
     * <code>string biztid = 1;</code>
     */
    private void setBiztid(
        String value) {
      // Null is refused; to reset the field, use clearBiztid, which stores the default empty
      // string.
      if (value == null) {
        throw new NullPointerException();
      }
      
      biztid_ = value;
    }
    /**
     * <code>string biztid = 1;</code>
     */
    private void clearBiztid() {
      
      // Resets to the default instance's value, the empty string set in the constructor, so the
      // field drops out of the output.
      biztid_ = getDefaultInstance().getBiztid();
    }
    /**
     * <code>string biztid = 1;</code>
     */
    private void setBiztidBytes(
        com.google.protobuf.ByteString value) {
      biztid_ = ByteStrings.decodeUtf8(value, value);
    }
    
    /**
     * Field number 1 with wire type 2 forms tag 1 << 3 | 2 = 10, matched in MERGE_FROM_STREAM.
     */
    public static final int BIZTID_FIELD_NUMBER = 1;
    private String biztid_;
    
    /**
     * Writes fields in ascending number order: biztid if non-empty, then one length-delimited
     * record per AppInfo. Unknown fields kept from parsing come last, so data this type does not
     * recognize round-trips.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (!biztid_.isEmpty()) {
        output.writeString(1, getBiztid());
      }
      // Every entry is written, even one holding only defaults; such an entry still costs a tag
      // byte and a zero length byte, 2 bytes in all.
      for (int i = 0; i < appInfos_.size(); i++) {
        output.writeMessage(2, appInfos_.get(i));
      }
      unknownFields.writeTo(output);
    }
    
    /**
     * Caches its result in memoizedSerializedSize, where -1 means not yet computed, and must count
     * exactly what writeTo emits. Example: biztid "ab" with no entries gives 1 tag byte + 1 length
     * byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (!biztid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getBiztid());
      }
      for (int i = 0; i < appInfos_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, appInfos_.get(i));
      }
      // Unknown fields are counted last, matching where writeTo puts them.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parseFrom overload hands the default instance and the input to the runtime. The
     * runtime creates a fresh message and fills it through MERGE_FROM_STREAM, and malformed bytes
     * surface as InvalidProtocolBufferException.
     */
    public static AppListUpEventReport parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed on to MERGE_FROM_STREAM, which throws NullPointerException if it is
     * null.
     */
    public static AppListUpEventReport parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppListUpEventReport parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppListUpEventReport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppListUpEventReport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppListUpEventReport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end, so the stream must hold only this one message;
     * parseDelimitedFrom handles streams that carry several.
     */
    public static AppListUpEventReport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppListUpEventReport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages written one after
     * another can be read back in turn.
     */
    public static AppListUpEventReport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppListUpEventReport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppListUpEventReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppListUpEventReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    /**
     * Starts a builder whose working message holds only defaults.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * Starts a builder that already holds all of prototype's field values, ready for further
     * edits.
     */
    public static Builder newBuilder(AppListUpEventReport prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    /**
     * Protobuf type {@code AppListUpEventReport}
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppListUpEventReport, Builder>
        implements
        AppListUpEventReportOrBuilder {
      // Construct using AppListUpEventReport.newBuilder()
      private Builder() {
        // The base builder keeps its own working message, apart from the default instance, which
        // stays frozen and unchanged.
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      @Override
      public java.util.List<AppInfo> getAppInfosList() {
        // Wraps the working list in an unmodifiable view, so callers cannot edit it behind
        // copyOnWrite. Edits must go through the builder's add, set and remove methods.
        return java.util.Collections.unmodifiableList(
            instance.getAppInfosList());
      }
      /**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      @Override
      public int getAppInfosCount() {
        // Reads from the working message directly; reading never needs copyOnWrite.
        return instance.getAppInfosCount();
      }/**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      @Override
      public AppInfo getAppInfos(int index) {
        return instance.getAppInfos(index);
      }
      /**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      public Builder setAppInfos(
          int index, AppInfo value) {
        // copyOnWrite runs first, so a message already returned by build() is not changed by later
        // edits. The private setter on the working message then does the work, including its null
        // check.
        copyOnWrite();
        instance.setAppInfos(index, value);
        return this;
      }
      /**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      public Builder setAppInfos(
          int index, AppInfo.Builder builderForValue) {
        // The entry comes from builderForValue.build() inside the message's setter.
        copyOnWrite();
        instance.setAppInfos(index, builderForValue);
        return this;
      }
      /**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      public Builder addAppInfos(AppInfo value) {
        // Like every mutator in this builder, it returns this so calls can be chained.
        copyOnWrite();
        instance.addAppInfos(value);
        return this;
      }
      /**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      public Builder addAppInfos(
          int index, AppInfo value) {
        copyOnWrite();
        instance.addAppInfos(index, value);
        return this;
      }
      /**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      public Builder addAppInfos(
          AppInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addAppInfos(builderForValue);
        return this;
      }
      /**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      public Builder addAppInfos(
          int index, AppInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addAppInfos(index, builderForValue);
        return this;
      }
      /**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      public Builder addAllAppInfos(
          Iterable<? extends AppInfo> values) {
        // Appends every value after copyOnWrite; the message's helper makes the list mutable
        // before adding.
        copyOnWrite();
        instance.addAllAppInfos(values);
        return this;
      }
      /**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      public Builder clearAppInfos() {
        // Gives the working message the shared empty list again; later adds copy it.
        copyOnWrite();
        instance.clearAppInfos();
        return this;
      }
      /**
       * Protobuf field {@code .AppInfo appInfos = 2;}
       */
      public Builder removeAppInfos(int index) {
        // Removes by position on the working message; an index out of range fails in the list's
        // remove.
        copyOnWrite();
        instance.removeAppInfos(index);
        return this;
      }
      
      /**
       * <code>string biztid = 1;</code>
       */
      @Override
      public String getBiztid() {
        // Reads only, so there is no copy step.
        return instance.getBiztid();
      }
      /**
       * <code>string biztid = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getBiztidBytes() {
        return instance.getBiztidBytes();
      }
      /**
       * <code>string biztid = 1;</code>
       */
      public Builder setBiztid(
          String value) {
        // A null value throws NullPointerException from the message's setter after copyOnWrite has
        // run, and biztid keeps its old value.
        copyOnWrite();
        instance.setBiztid(value);
        return this;
      }
      /**
       * <code>string biztid = 1;</code>
       */
      public Builder clearBiztid() {
        // Sets the working message's biztid back to the empty default.
        copyOnWrite();
        instance.clearBiztid();
        return this;
      }
      /**
       * <code>string biztid = 1;</code>
       */
      public Builder setBiztidBytes(
          com.google.protobuf.ByteString value) {
        // Forwards the bytes to the message's setBiztidBytes after copyOnWrite.
        copyOnWrite();
        instance.setBiztidBytes(value);
        return this;
      }
    }
    /**
     * The protobuf runtime calls this single entry point for every type-specific step: creating
     * instances and builders, freezing, merging, parsing, and handing out the default instance and
     * parser. Only VISIT and MERGE_FROM_STREAM read arg0 and arg1.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a fresh message holding defaults, which serves as the starting point for parsing
        // and building.
        case NEW_MUTABLE_INSTANCE: {
          return new AppListUpEventReport();
        }
        // Returns a non-null value without looking at any field, because no field here has to be
        // set for the message to be complete.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the entry list so later add, set or remove calls on it fail. Strings are already
        // immutable, so biztid needs no step.
        case MAKE_IMMUTABLE: {
          appInfos_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies the visitor field by field against another message. The string passes a
        // non-empty flag for each side, so a merge can keep this value when the other side's is
        // empty, and visitList combines the two entry lists.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AppListUpEventReport other = (AppListUpEventReport) arg1;
          biztid_ = visitor.visitString(
              !biztid_.isEmpty(), biztid_,
              !other.biztid_.isEmpty(), other.biztid_);
          appInfos_= visitor.visitList(appInfos_, other.appInfos_);
          // Only the merge visitor ORs the other message's bitField0_ into this one; other
          // visitors leave it as it is.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the input ends (tag 0) or parseUnknownField returns false, and routes
        // each known tag to its field. Java matches case labels by value, so a default listed
        // first still catches only unmatched tags.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are kept so writeTo can emit them again; a false result ends the
                  // loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 as a string. Bytes that are not valid UTF-8 throw, and a
                // repeated occurrence replaces the earlier value.
                case 10: {
                  String s = input.readStringRequireUtf8();
                  
                  biztid_ = s;
                  break;
                }
                // Tag 18 carries one AppInfo, and each occurrence appends one entry, so three
                // field-2 records give three entries in input order. The list is copied first when
                // it is the shared empty list or a frozen one.
                case 18: {
                  if (!appInfos_.isModifiable()) {
                    appInfos_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(appInfos_);
                  }
                  appInfos_.add(
                      input.readMessage(AppInfo.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partly filled message to the exception, then wraps it in
              // RuntimeException, since this method declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Any other I/O failure becomes the same parse exception type, carrying its message
              // and the partial message.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // After a finished stream merge, control falls through into this case and returns the
        // default instance, which is why fallthrough warnings are suppressed.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily, once. The volatile read, the lock on the class and the second
        // null check ensure that threads racing here all get the same parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<AppListUpEventReport> parser = PARSER;
          if (parser == null) {
            synchronized (AppListUpEventReport.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppListUpEventReport>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always returns 1, meaning the message is known to be initialized, which fits
        // IS_INITIALIZED needing no checks.
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        // Stores nothing, because the answer above is fixed.
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      // Throws for any MethodToInvoke value that has no case here.
      throw new UnsupportedOperationException();
    }
    
    /**
     * One frozen all-default message per type, shared by clear methods, builders and parsers; it
     * must never change.
     */
    private static final AppListUpEventReport DEFAULT_INSTANCE;
    static {
      AppListUpEventReport defaultInstance = new AppListUpEventReport();
      DEFAULT_INSTANCE = defaultInstance;
      // Freezes the default's list through MAKE_IMMUTABLE, so code holding the default instance
      // cannot edit its entries.
      defaultInstance.makeImmutable();
    }
    
    public static AppListUpEventReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Stays null until the first GET_PARSER request; volatile so the double-checked creation
     * publishes it across threads.
     */
    private static volatile com.google.protobuf.Parser<AppListUpEventReport> PARSER;
    
    /**
     * Goes through getParserForType, which reaches GET_PARSER, so every caller shares the one
     * lazily created parser.
     */
    public static com.google.protobuf.Parser<AppListUpEventReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  /**
   * A read-only view implemented by both the message and its Builder, so code can read either
   * without knowing which one it holds.
   */
  @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
  public interface AppListUpEventReportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    java.util.List<AppInfo> getAppInfosList();
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    AppInfo getAppInfos(int index);
    /**
     * Protobuf field {@code .AppInfo appInfos = 2;}
     */
    int getAppInfosCount();
    
    /**
     * <code>string biztid = 1;</code>
     */
    String getBiztid();
    /**
     * <code>string biztid = 1;</code>
     */
    com.google.protobuf.ByteString
        getBiztidBytes();
  }
  
  /**
   * Protobuf type {@code AppInfo}
   */
  @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
  public static final class AppInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AppInfo, AppInfo.Builder> implements
      AppInfoOrBuilder {
    /**
     * Every field starts at its default: empty strings and enum number 0 (unknown), all of which
     * writeTo omits.
     */
    private AppInfo() {
      appId_ = "";
      targetId_ = "";
      apUpEventType_ = 0;
      versionName_ = "";
      versionCode_ = "";
      msg_ = "";
    }
    /**
     * <code>string appId = 1;</code>
     */
    public String getAppId() {
      return appId_;
    }
    /**
     * <code>string appId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      // Encodes to UTF-8 on each call; the result is not cached.
      return com.google.protobuf.ByteString.copyFromUtf8(appId_);
    }
    /**
     * <code>string appId = 1;</code>
     */
    private void setAppId(
        String value) {
      // Null is refused; clearAppId resets the field to the empty default.
      if (value == null) {
        throw new NullPointerException();
      }
      
      appId_ = value;
    }
    /**
     * <code>string appId = 1;</code>
     */
    private void clearAppId() {
      
      // Takes the empty string from the default instance, so appId drops out of the output.
      appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <code>string appId = 1;</code>
     */
    private void setAppIdBytes(
        com.google.protobuf.ByteString value) {
      appId_ = ByteStrings.decodeUtf8(value, value);
    }
    
    /**
     * Field 1, length-delimited, forms tag 1 << 3 | 2 = 10.
     */
    public static final int APPID_FIELD_NUMBER = 1;
    private String appId_;
    
    /**
     * <code>string targetId = 2;</code>
     */
    public String getTargetId() {
      return targetId_;
    }
    /**
     * <code>string targetId = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTargetIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(targetId_);
    }
    /**
     * <code>string targetId = 2;</code>
     */
    private void setTargetId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      targetId_ = value;
    }
    /**
     * <code>string targetId = 2;</code>
     */
    private void clearTargetId() {
      
      targetId_ = getDefaultInstance().getTargetId();
    }
    /**
     * <code>string targetId = 2;</code>
     */
    private void setTargetIdBytes(
        com.google.protobuf.ByteString value) {
      targetId_ = ByteStrings.decodeUtf8(value, value);
    }
    
    /**
     * Field 2, length-delimited, forms tag 2 << 3 | 2 = 18.
     */
    public static final int TARGETID_FIELD_NUMBER = 2;
    private String targetId_;
    
    /**
     * <code>.AppListUpEventType apUpEventType = 3;</code>
     */
    public int getApUpEventTypeValue() {
      // Returns the raw stored number, which may be any int read from the wire or passed to
      // setApUpEventTypeValue, not only 0 to 2.
      return apUpEventType_;
    }
    /**
     * <code>.AppListUpEventType apUpEventType = 3;</code>
     */
    public AppListUpEventType getApUpEventType() {
      // Maps the stored number to a constant, and a number with no constant gives UNRECOGNIZED
      // instead of null. Example: stored 7 makes forNumber(7) return null, so this returns
      // UNRECOGNIZED, while getApUpEventTypeValue still returns 7 and writeTo still writes 7.
      AppListUpEventType result = AppListUpEventType.forNumber(apUpEventType_);
      return result == null ? AppListUpEventType.UNRECOGNIZED : result;
    }
    /**
     * <code>.AppListUpEventType apUpEventType = 3;</code>
     */
    private void setApUpEventTypeValue(int value) {
        // Stores any int without checking, so numbers outside 0 to 2 are kept and written as
        // given.
        apUpEventType_ = value;
    }
    /**
     * <code>.AppListUpEventType apUpEventType = 3;</code>
     */
    private void setApUpEventType(AppListUpEventType value) {
      // Null throws NullPointerException, and UNRECOGNIZED throws IllegalArgumentException from
      // getNumber, so only unknown, preload and install can be stored this way.
      if (value == null) {
        throw new NullPointerException();
      }
      apUpEventType_ = value.getNumber();
      
    }
    /**
     * <code>.AppListUpEventType apUpEventType = 3;</code>
     */
    private void clearApUpEventType() {
      
      // Sets 0, the number of unknown, which writeTo leaves out.
      apUpEventType_ = 0;
    }
    
    /**
     * Field 3 is a varint, so its tag is 3 << 3 | 0 = 24.
     */
    public static final int APUPEVENTTYPE_FIELD_NUMBER = 3;
    private int apUpEventType_;
    
    /**
     * <code>string versionName = 4;</code>
     */
    public String getVersionName() {
      return versionName_;
    }
    /**
     * <code>string versionName = 4;</code>
     */
    public com.google.protobuf.ByteString
        getVersionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(versionName_);
    }
    /**
     * <code>string versionName = 4;</code>
     */
    private void setVersionName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      versionName_ = value;
    }
    /**
     * <code>string versionName = 4;</code>
     */
    private void clearVersionName() {
      
      versionName_ = getDefaultInstance().getVersionName();
    }
    /**
     * <code>string versionName = 4;</code>
     */
    private void setVersionNameBytes(
        com.google.protobuf.ByteString value) {
      versionName_ = ByteStrings.decodeUtf8(value, value);
    }
    
    /**
     * Field 4, length-delimited, forms tag 4 << 3 | 2 = 34.
     */
    public static final int VERSIONNAME_FIELD_NUMBER = 4;
    private String versionName_;
    
    /**
     * <code>string versionCode = 5;</code>
     */
    public String getVersionCode() {
      return versionCode_;
    }
    /**
     * <code>string versionCode = 5;</code>
     */
    public com.google.protobuf.ByteString
        getVersionCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(versionCode_);
    }
    /**
     * <code>string versionCode = 5;</code>
     */
    private void setVersionCode(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      versionCode_ = value;
    }
    /**
     * <code>string versionCode = 5;</code>
     */
    private void clearVersionCode() {
      
      versionCode_ = getDefaultInstance().getVersionCode();
    }
    /**
     * <code>string versionCode = 5;</code>
     */
    private void setVersionCodeBytes(
        com.google.protobuf.ByteString value) {
      versionCode_ = ByteStrings.decodeUtf8(value, value);
    }
    
    /**
     * Field 5, length-delimited, forms tag 5 << 3 | 2 = 42.
     */
    public static final int VERSIONCODE_FIELD_NUMBER = 5;
    private String versionCode_;
    
    /**
     * <code>string msg = 6;</code>
     */
    public String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 6;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>string msg = 6;</code>
     */
    private void setMsg(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      msg_ = value;
    }
    /**
     * <code>string msg = 6;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>string msg = 6;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      msg_ = ByteStrings.decodeUtf8(value, value);
    }
    
    /**
     * Field 6, length-delimited, forms tag 6 << 3 | 2 = 50.
     */
    public static final int MSG_FIELD_NUMBER = 6;
    private String msg_;
    
    /**
     * Writes each field only when it differs from its default, in field-number order, then appends
     * unknown fields. An AppInfo holding only defaults writes nothing but its unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (!appId_.isEmpty()) {
        output.writeString(1, getAppId());
      }
      if (!targetId_.isEmpty()) {
        output.writeString(2, getTargetId());
      }
      // Compares against the number of unknown, which is 0, so the default is skipped. Any nonzero
      // number, including one with no constant, is written as it is.
      if (apUpEventType_ != AppListUpEventType.unknown.getNumber()) {
        output.writeEnum(3, apUpEventType_);
      }
      if (!versionName_.isEmpty()) {
        output.writeString(4, getVersionName());
      }
      if (!versionCode_.isEmpty()) {
        output.writeString(5, getVersionCode());
      }
      if (!msg_.isEmpty()) {
        output.writeString(6, getMsg());
      }
      unknownFields.writeTo(output);
    }
    
    /**
     * Memoized like the report's size, with -1 meaning not yet computed. Example: appId "x" with
     * apUpEventType install gives (1 tag + 1 length + 1 byte) + (1 tag + 1 varint byte) = 5.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (!appId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getAppId());
      }
      if (!targetId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getTargetId());
      }
      // A negative number stored through setApUpEventTypeValue is sized as a 10-byte varint,
      // matching what writeEnum emits for it.
      if (apUpEventType_ != AppListUpEventType.unknown.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(3, apUpEventType_);
      }
      if (!versionName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getVersionName());
      }
      if (!versionCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
            .computeStringSize(5, getVersionCode());
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
            .computeStringSize(6, getMsg());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses through the default instance and MERGE_FROM_STREAM, like the report's overloads;
     * malformed bytes throw InvalidProtocolBufferException.
     */
    public static AppInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppInfo parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the whole stream as one AppInfo; use parseDelimitedFrom when length-prefixed messages
     * follow one another.
     */
    public static AppInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes as one AppInfo.
     */
    public static AppInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    /**
     * Starts a builder whose working message holds only defaults.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * Starts a builder pre-filled with every field of prototype.
     */
    public static Builder newBuilder(AppInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    /**
     * Protobuf type {@code AppInfo}
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppInfo, Builder>
        implements
        AppInfoOrBuilder {
      // Construct using AppInfo.newBuilder()
      private Builder() {
        // The default instance seeds the base builder, and the default itself is never edited.
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * <code>string appId = 1;</code>
       */
      @Override
      public String getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>string appId = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getAppIdBytes() {
        return instance.getAppIdBytes();
      }
      /**
       * <code>string appId = 1;</code>
       */
      public Builder setAppId(
          String value) {
        // copyOnWrite runs first, so a message already returned by build() keeps its values; a
        // null value then throws from the message's setter.
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>string appId = 1;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }
      /**
       * <code>string appId = 1;</code>
       */
      public Builder setAppIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppIdBytes(value);
        return this;
      }
      
      /**
       * <code>string targetId = 2;</code>
       */
      @Override
      public String getTargetId() {
        return instance.getTargetId();
      }
      /**
       * <code>string targetId = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTargetIdBytes() {
        return instance.getTargetIdBytes();
      }
      /**
       * <code>string targetId = 2;</code>
       */
      public Builder setTargetId(
          String value) {
        copyOnWrite();
        instance.setTargetId(value);
        return this;
      }
      /**
       * <code>string targetId = 2;</code>
       */
      public Builder clearTargetId() {
        copyOnWrite();
        instance.clearTargetId();
        return this;
      }
      /**
       * <code>string targetId = 2;</code>
       */
      public Builder setTargetIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetIdBytes(value);
        return this;
      }
      
      /**
       * <code>.AppListUpEventType apUpEventType = 3;</code>
       */
      public int getApUpEventTypeValue() {
        // Returns the raw number, which may have no matching constant.
        return instance.getApUpEventTypeValue();
      }
      /**
       * <code>.AppListUpEventType apUpEventType = 3;</code>
       */
      public Builder setApUpEventTypeValue(int value) {
        // Accepts any int with no range check, for example to pass along a number read elsewhere.
        copyOnWrite();
        instance.setApUpEventTypeValue(value);
        return this;
      }
      /**
       * <code>.AppListUpEventType apUpEventType = 3;</code>
       */
      @Override
      public AppListUpEventType getApUpEventType() {
        // Reports UNRECOGNIZED, never null, for numbers with no constant.
        return instance.getApUpEventType();
      }
      /**
       * <code>.AppListUpEventType apUpEventType = 3;</code>
       */
      public Builder setApUpEventType(AppListUpEventType value) {
        // Throws for null and for UNRECOGNIZED, after copyOnWrite has already run.
        copyOnWrite();
        instance.setApUpEventType(value);
        return this;
      }
      /**
       * <code>.AppListUpEventType apUpEventType = 3;</code>
       */
      public Builder clearApUpEventType() {
        // Sets the number back to 0, which is unknown.
        copyOnWrite();
        instance.clearApUpEventType();
        return this;
      }
      
      /**
       * <code>string versionName = 4;</code>
       */
      @Override
      public String getVersionName() {
        return instance.getVersionName();
      }
      /**
       * <code>string versionName = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getVersionNameBytes() {
        return instance.getVersionNameBytes();
      }
      /**
       * <code>string versionName = 4;</code>
       */
      public Builder setVersionName(
          String value) {
        copyOnWrite();
        instance.setVersionName(value);
        return this;
      }
      /**
       * <code>string versionName = 4;</code>
       */
      public Builder clearVersionName() {
        copyOnWrite();
        instance.clearVersionName();
        return this;
      }
      /**
       * <code>string versionName = 4;</code>
       */
      public Builder setVersionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionNameBytes(value);
        return this;
      }
      
      /**
       * <code>string versionCode = 5;</code>
       */
      @Override
      public String getVersionCode() {
        return instance.getVersionCode();
      }
      /**
       * <code>string versionCode = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getVersionCodeBytes() {
        return instance.getVersionCodeBytes();
      }
      /**
       * <code>string versionCode = 5;</code>
       */
      public Builder setVersionCode(
          String value) {
        copyOnWrite();
        instance.setVersionCode(value);
        return this;
      }
      /**
       * <code>string versionCode = 5;</code>
       */
      public Builder clearVersionCode() {
        copyOnWrite();
        instance.clearVersionCode();
        return this;
      }
      /**
       * <code>string versionCode = 5;</code>
       */
      public Builder setVersionCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionCodeBytes(value);
        return this;
      }
      
      /**
       * <code>string msg = 6;</code>
       */
      @Override
      public String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>string msg = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>string msg = 6;</code>
       */
      public Builder setMsg(
          String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>string msg = 6;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>string msg = 6;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }
    }
    /**
     * The runtime's single hook for this type, with the same cases as the report's. Only VISIT and
     * MERGE_FROM_STREAM read the arguments.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppInfo();
        }
        // Needs no field checks, because no field has to be set for the message to be complete.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No list fields exist here, so nothing needs freezing; the strings and the int cannot be
        // changed in place.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies the visitor to each field in turn. A string counts as present when it is
        // non-empty, so a merge can keep this side's value when the other's is empty.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AppInfo other = (AppInfo) arg1;
          appId_ = visitor.visitString(
              !appId_.isEmpty(), appId_,
              !other.appId_.isEmpty(), other.appId_);
          targetId_ = visitor.visitString(
              !targetId_.isEmpty(), targetId_,
              !other.targetId_.isEmpty(), other.targetId_);
          // The enum counts as present when its number is nonzero, the same test writeTo uses.
          apUpEventType_ = visitor.visitInt(apUpEventType_ != 0, apUpEventType_,
              other.apUpEventType_ != 0, other.apUpEventType_);
          versionName_ = visitor.visitString(
              !versionName_.isEmpty(), versionName_,
              !other.versionName_.isEmpty(), other.versionName_);
          versionCode_ = visitor.visitString(
              !versionCode_.isEmpty(), versionCode_,
              !other.versionCode_.isEmpty(), other.versionCode_);
          msg_ = visitor.visitString(
              !msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          return this;
        }
        // Reads tags until the input ends or parseUnknownField returns false. Each known tag
        // overwrites its field, so the last occurrence in the input wins.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags go into unknownFields and are written out again by writeTo.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 10, 18, 34, 42 and 50 are fields 1, 2, 4, 5 and 6 as strings; bytes that
                // are not valid UTF-8 throw.
                case 10: {
                  String s = input.readStringRequireUtf8();
                  
                  appId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();
                  
                  targetId_ = s;
                  break;
                }
                // Tag 24 carries field 3 as a varint. The number is stored without a range check,
                // so an unknown number such as 9 survives parsing and getApUpEventType reports
                // UNRECOGNIZED for it.
                case 24: {
                  int rawValue = input.readEnum();
                  
                  apUpEventType_ = rawValue;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();
                  
                  versionName_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();
                  
                  versionCode_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();
                  
                  msg_ = s;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partial message and wraps the exception, since this method declares
              // no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures become the same parse exception type, carrying the partial
              // message.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // A finished stream merge falls through to here and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy, double-checked creation: the volatile field and the class lock give all threads
        // the same parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<AppInfo> parser = PARSER;
          if (parser == null) {
            synchronized (AppInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppInfo>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
    
    /**
     * The shared frozen all-default AppInfo used by clear methods, builders and parsers.
     */
    private static final AppInfo DEFAULT_INSTANCE;
    static {
      AppInfo defaultInstance = new AppInfo();
      DEFAULT_INSTANCE = defaultInstance;
      // Runs MAKE_IMMUTABLE, which has nothing to freeze for this type.
      defaultInstance.makeImmutable();
    }
    
    public static AppInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Null until first requested through GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<AppInfo> PARSER;
    
    /**
     * Reaches GET_PARSER through getParserForType, so callers share the single parser.
     */
    public static com.google.protobuf.Parser<AppInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  /**
   * A read-only view implemented by both AppInfo and its Builder, so code can read either the same
   * way.
   */
  @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
  public interface AppInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    /**
     * <code>string appId = 1;</code>
     */
    String getAppId();
    /**
     * <code>string appId = 1;</code>
     */
    com.google.protobuf.ByteString
        getAppIdBytes();
    
    /**
     * <code>string targetId = 2;</code>
     */
    String getTargetId();
    /**
     * <code>string targetId = 2;</code>
     */
    com.google.protobuf.ByteString
        getTargetIdBytes();
    
    /**
     * <code>.AppListUpEventType apUpEventType = 3;</code>
     */
    int getApUpEventTypeValue();
    /**
     * <code>.AppListUpEventType apUpEventType = 3;</code>
     */
    AppListUpEventType getApUpEventType();
    
    /**
     * <code>string versionName = 4;</code>
     */
    String getVersionName();
    /**
     * <code>string versionName = 4;</code>
     */
    com.google.protobuf.ByteString
        getVersionNameBytes();
    
    /**
     * <code>string versionCode = 5;</code>
     */
    String getVersionCode();
    /**
     * <code>string versionCode = 5;</code>
     */
    com.google.protobuf.ByteString
        getVersionCodeBytes();
    
    /**
     * <code>string msg = 6;</code>
     */
    String getMsg();
    /**
     * <code>string msg = 6;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();
  }
}
