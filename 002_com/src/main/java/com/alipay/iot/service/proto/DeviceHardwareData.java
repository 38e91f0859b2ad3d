/*
 * Defines two protocol buffer message types for a hardware upload exchange. HardwareUploadRequest
 * carries eight string fields (sn, supplier_id, cpu_id, flash_id, iothwid, os_version,
 * product_mode, ext_info). HardwareUploadResponse carries an int32 result code, a result message
 * string and an iotdid string. Each message class is immutable, is assembled through its nested
 * Builder, is read from wire bytes by its static PARSER (which runs a private parsing constructor)
 * and is written back by writeTo. Both classes use the outer class's static descriptors and field
 * accessor tables, which the static block at the end builds once from an embedded serialized
 * schema. String fields are stored as either a String or a ByteString, and their getters convert
 * and cache the other form in place.
 */
package com.alipay.iot.service.proto;

import com.alipay.mobile.framework.MpaasClassInfo;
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

@MpaasClassInfo(ExportJarName="api", Level="framework", Product="VelbeFen-Core", BundleName="velbefen-main-framework")
public final class DeviceHardwareData {
  /**
   * Private, so the holder cannot be instantiated; it only nests the message types and the shared
   * static descriptor state.
   */
  private DeviceHardwareData() {}
  /**
   * The body is empty, so registering with this overload leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry to its lite supertype so both registry kinds reach the same empty body
   * above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view that both the finished message and its Builder implement, so callers can read
   * the eight fields from either. Each field has a String getter and a ByteString getter that
   * returns the same text as UTF-8 bytes.
   */
  @MpaasClassInfo(ExportJarName="api", Level="framework", Product="VelbeFen-Core", BundleName="velbefen-main-framework")
  public interface HardwareUploadRequestOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string sn = 1;</code>
     */
    String getSn();
    /**
     * <code>string sn = 1;</code>
     */
    ByteString
        getSnBytes();

    /**
     * <code>string supplier_id = 2;</code>
     */
    String getSupplierId();
    /**
     * <code>string supplier_id = 2;</code>
     */
    ByteString
        getSupplierIdBytes();

    /**
     * <code>string cpu_id = 3;</code>
     */
    String getCpuId();
    /**
     * <code>string cpu_id = 3;</code>
     */
    ByteString
        getCpuIdBytes();

    /**
     * <code>string flash_id = 4;</code>
     */
    String getFlashId();
    /**
     * <code>string flash_id = 4;</code>
     */
    ByteString
        getFlashIdBytes();

    /**
     * <code>string iothwid = 5;</code>
     */
    String getIothwid();
    /**
     * <code>string iothwid = 5;</code>
     */
    ByteString
        getIothwidBytes();

    /**
     * <code>string os_version = 6;</code>
     */
    String getOsVersion();
    /**
     * <code>string os_version = 6;</code>
     */
    ByteString
        getOsVersionBytes();

    /**
     * <code>string product_mode = 7;</code>
     */
    String getProductMode();
    /**
     * <code>string product_mode = 7;</code>
     */
    ByteString
        getProductModeBytes();

    /**
     * <code>string ext_info = 8;</code>
     */
    String getExtInfo();
    /**
     * <code>string ext_info = 8;</code>
     */
    ByteString
        getExtInfoBytes();
  }
  /**
   * Protobuf type {@code HardwareUploadRequest}
   */
  @MpaasClassInfo(ExportJarName="api", Level="framework", Product="VelbeFen-Core", BundleName="velbefen-main-framework")
  public  static final class HardwareUploadRequest extends
      GeneratedMessageV3 implements
      HardwareUploadRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use HardwareUploadRequest.newBuilder() to construct.
    private HardwareUploadRequest(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields; buildPartial, the only caller
      // shown, then assigns each declared field on the new object itself.
      super(builder);
    }
    /**
     * Every string starts as "", the proto3 default. DEFAULT_INSTANCE is built this way, and the
     * parsing constructor starts here, so any field missing from the input reads back as "".
     */
    private HardwareUploadRequest() {
      sn_ = "";
      supplierId_ = "";
      cpuId_ = "";
      flashId_ = "";
      iothwid_ = "";
      osVersion_ = "";
      productMode_ = "";
      extInfo_ = "";
    }

    /**
     * Returns fields whose tags matched no declared field during parsing, or those carried over
     * from a builder; writeTo re-emits them and equals and hashCode include them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Builds a message by reading tag/value pairs until the input ends. Each recognised tag
     * overwrites its field, so when a field occurs twice in the input the later value wins.
     * Unrecognised tags are kept as unknown fields. On any failure the partly filled object is
     * attached to the thrown exception.
     */
    private HardwareUploadRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the default constructor first so that fields absent from the input keep their empty
      // defaults rather than staying null.
      this();
      // A registry object is required even though this message reads no extensions; a null
      // registry fails before any byte is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Collects every tag that matches no case below, so data from a newer schema survives a
      // parse and re-serialise round trip.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length limit, which the
          // case 0 branch turns into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unknown tag: the value is skipped into unknownFields. A false return means an
            // end-group tag was read, which also ends this message. Placing default before other
            // cases does not change which case a tag matches.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2: field number 1 with the length-delimited wire type used for
            // strings.
            case 10: {
              // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8, so a
              // parsed message only ever holds strings that decode cleanly.
              String s = input.readStringRequireUtf8();

              sn_ = s;
              break;
            }
            // Tag 18 is (2 << 3) | 2, field supplier_id.
            case 18: {
              String s = input.readStringRequireUtf8();

              supplierId_ = s;
              break;
            }
            // Tag 26 is (3 << 3) | 2, field cpu_id.
            case 26: {
              String s = input.readStringRequireUtf8();

              cpuId_ = s;
              break;
            }
            // Tag 34 is (4 << 3) | 2, field flash_id.
            case 34: {
              String s = input.readStringRequireUtf8();

              flashId_ = s;
              break;
            }
            // Tag 42 is (5 << 3) | 2, field iothwid.
            case 42: {
              String s = input.readStringRequireUtf8();

              iothwid_ = s;
              break;
            }
            // Tag 50 is (6 << 3) | 2, field os_version.
            case 50: {
              String s = input.readStringRequireUtf8();

              osVersion_ = s;
              break;
            }
            // Tag 58 is (7 << 3) | 2, field product_mode.
            case 58: {
              String s = input.readStringRequireUtf8();

              productMode_ = s;
              break;
            }
            // Tag 66 is (8 << 3) | 2, field ext_info, the highest field number in this message.
            case 66: {
              String s = input.readStringRequireUtf8();

              extInfo_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly built object so Builder.mergeFrom can still merge the fields that
        // were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps plain I/O errors in the protobuf exception type so PARSER's callers deal with one
        // checked type, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even the partial message attached to an exception
        // has the unknown fields seen so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the static descriptor that the outer class's static block fills in; loading this
     * nested class refers to the outer class, so that block has run first.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DeviceHardwareData.internal_static_HardwareUploadRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors on first use, pairing the accessor names from the outer
      // static block with this class and its Builder. For example, "Sn" resolves to getSn here and
      // to setSn and clearSn on the Builder.
      return DeviceHardwareData.internal_static_HardwareUploadRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HardwareUploadRequest.class, HardwareUploadRequest.Builder.class);
    }

    public static final int SN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same text. It is volatile because getters
     * replace the stored form after construction, and a parsed message starts with a String here.
     */
    private volatile Object sn_;
    /**
     * <code>string sn = 1;</code>
     */
    public String getSn() {
      // Reads the field once into a local, so the type check and the cast use the same object even
      // if another getter swaps the stored form in between.
      Object ref = sn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decodes the cached bytes and stores the String so later calls skip decoding. This branch
        // runs after a bytes setter on the builder or after getSnBytes or writeTo has switched the
        // field to bytes.
        String s = bs.toStringUtf8();
        sn_ = s;
        return s;
      }
    }
    /**
     * <code>string sn = 1;</code>
     */
    public ByteString
        getSnBytes() {
      // Encodes the String to UTF-8 once and caches the result. For example, "ab" becomes a 2-byte
      // ByteString. writeTo and getSerializedSize call this, so after serialising, the field holds
      // bytes until getSn decodes it again.
      Object ref = sn_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field numbers are part of the wire format: the tag for supplier_id is built from this value,
     * so changing it breaks compatibility with existing encoded data.
     */
    public static final int SUPPLIER_ID_FIELD_NUMBER = 2;
    /**
     * Same dual String/ByteString storage as sn_; whichever getter ran last decides which form is
     * held.
     */
    private volatile Object supplierId_;
    /**
     * <code>string supplier_id = 2;</code>
     */
    public String getSupplierId() {
      Object ref = supplierId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decoding cannot fail here, because every path that stores bytes checks UTF-8 first:
        // readStringRequireUtf8 when parsing and checkByteStringIsUtf8 in the builder.
        String s = bs.toStringUtf8();
        supplierId_ = s;
        return s;
      }
    }
    /**
     * <code>string supplier_id = 2;</code>
     */
    public ByteString
        getSupplierIdBytes() {
      Object ref = supplierId_;
      // The cached bytes are reused by writeTo, so a message serialised many times encodes this
      // text only once.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        supplierId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CPU_ID_FIELD_NUMBER = 3;
    /**
     * Stores cpu_id in either form; equals and hashCode compare the decoded String, so the stored
     * form never affects equality.
     */
    private volatile Object cpuId_;
    /**
     * <code>string cpu_id = 3;</code>
     */
    public String getCpuId() {
      Object ref = cpuId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // After this call, a later getCpuIdBytes will encode again; alternating the two getters
        // converts back and forth each time.
        String s = bs.toStringUtf8();
        cpuId_ = s;
        return s;
      }
    }
    /**
     * <code>string cpu_id = 3;</code>
     */
    public ByteString
        getCpuIdBytes() {
      Object ref = cpuId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cpuId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FLASH_ID_FIELD_NUMBER = 4;
    /**
     * flash_id storage, following the same rules as the other string fields.
     */
    private volatile Object flashId_;
    /**
     * <code>string flash_id = 4;</code>
     */
    public String getFlashId() {
      Object ref = flashId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        flashId_ = s;
        return s;
      }
    }
    /**
     * <code>string flash_id = 4;</code>
     */
    public ByteString
        getFlashIdBytes() {
      Object ref = flashId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        flashId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IOTHWID_FIELD_NUMBER = 5;
    /**
     * iothwid storage, following the same rules as the other string fields.
     */
    private volatile Object iothwid_;
    /**
     * <code>string iothwid = 5;</code>
     */
    public String getIothwid() {
      Object ref = iothwid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        iothwid_ = s;
        return s;
      }
    }
    /**
     * <code>string iothwid = 5;</code>
     */
    public ByteString
        getIothwidBytes() {
      Object ref = iothwid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        iothwid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int OS_VERSION_FIELD_NUMBER = 6;
    /**
     * os_version storage, following the same rules as the other string fields.
     */
    private volatile Object osVersion_;
    /**
     * <code>string os_version = 6;</code>
     */
    public String getOsVersion() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        osVersion_ = s;
        return s;
      }
    }
    /**
     * <code>string os_version = 6;</code>
     */
    public ByteString
        getOsVersionBytes() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        osVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PRODUCT_MODE_FIELD_NUMBER = 7;
    /**
     * product_mode storage, following the same rules as the other string fields.
     */
    private volatile Object productMode_;
    /**
     * <code>string product_mode = 7;</code>
     */
    public String getProductMode() {
      Object ref = productMode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        productMode_ = s;
        return s;
      }
    }
    /**
     * <code>string product_mode = 7;</code>
     */
    public ByteString
        getProductModeBytes() {
      Object ref = productMode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        productMode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EXT_INFO_FIELD_NUMBER = 8;
    /**
     * ext_info storage; like every field here it has no length limit other than what the wire
     * format and memory allow.
     */
    private volatile Object extInfo_;
    /**
     * <code>string ext_info = 8;</code>
     */
    public String getExtInfo() {
      Object ref = extInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        extInfo_ = s;
        return s;
      }
    }
    /**
     * <code>string ext_info = 8;</code>
     */
    public ByteString
        getExtInfoBytes() {
      Object ref = extInfo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        extInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false. This message has no
     * required fields, and the only assignment below stores 1, so the check always settles on
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each check goes through the bytes getter, which leaves the field holding a ByteString, so
      // writeString writes the cached bytes without encoding again. Empty strings are skipped
      // because "" is the proto3 default, so a reader cannot tell an empty field from an absent
      // one.
      if (!getSnBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, sn_);
      }
      if (!getSupplierIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, supplierId_);
      }
      if (!getCpuIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, cpuId_);
      }
      if (!getFlashIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, flashId_);
      }
      if (!getIothwidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, iothwid_);
      }
      if (!getOsVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, osVersion_);
      }
      if (!getProductModeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, productMode_);
      }
      if (!getExtInfoBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, extInfo_);
      }
      // Unknown fields are written last, after the declared fields in ascending field-number
      // order, so data kept from parsing goes back out unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first computation; since the message cannot change, the
      // stored size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getSnBytes().isEmpty()) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example, sn
        // "abc" gives 1 + 1 + 3 = 5 bytes.
        size += GeneratedMessageV3.computeStringSize(1, sn_);
      }
      if (!getSupplierIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, supplierId_);
      }
      if (!getCpuIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, cpuId_);
      }
      if (!getFlashIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, flashId_);
      }
      if (!getIothwidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, iothwid_);
      }
      if (!getOsVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, osVersion_);
      }
      if (!getProductModeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, productMode_);
      }
      if (!getExtInfoBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, extInfo_);
      }
      // Adds the encoded length of kept unknown fields so the total matches exactly what writeTo
      // emits.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other class fall back to the base class's descriptor-based comparison
      // instead of failing the cast below.
      if (!(obj instanceof HardwareUploadRequest)) {
        return super.equals(obj);
      }
      HardwareUploadRequest other = (HardwareUploadRequest) obj;

      // Compares decoded text, so a message holding bytes and one holding a String with the same
      // content are equal.
      if (!getSn()
          .equals(other.getSn())) return false;
      if (!getSupplierId()
          .equals(other.getSupplierId())) return false;
      if (!getCpuId()
          .equals(other.getCpuId())) return false;
      if (!getFlashId()
          .equals(other.getFlashId())) return false;
      if (!getIothwid()
          .equals(other.getIothwid())) return false;
      if (!getOsVersion()
          .equals(other.getOsVersion())) return false;
      if (!getProductMode()
          .equals(other.getProductMode())) return false;
      if (!getExtInfo()
          .equals(other.getExtInfo())) return false;
      // Unknown fields count too: two messages with identical declared fields but different
      // unknown data are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks "not computed". If a hash happens to work out to exactly 0, it is recomputed on
      // each call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then each field number times 37 and each value times 53, in field
      // order; int overflow simply wraps. For example, the first step gives 19 * 41 = 779 plus the
      // descriptor's hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SN_FIELD_NUMBER;
      hash = (53 * hash) + getSn().hashCode();
      hash = (37 * hash) + SUPPLIER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSupplierId().hashCode();
      hash = (37 * hash) + CPU_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCpuId().hashCode();
      hash = (37 * hash) + FLASH_ID_FIELD_NUMBER;
      hash = (53 * hash) + getFlashId().hashCode();
      hash = (37 * hash) + IOTHWID_FIELD_NUMBER;
      hash = (53 * hash) + getIothwid().hashCode();
      hash = (37 * hash) + OS_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getOsVersion().hashCode();
      hash = (37 * hash) + PRODUCT_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getProductMode().hashCode();
      hash = (37 * hash) + EXT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getExtInfo().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * PARSER.parseFrom parses and then checks isInitialized; malformed input or invalid UTF-8 is
     * reported as InvalidProtocolBufferException.
     */
    public static HardwareUploadRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HardwareUploadRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HardwareUploadRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HardwareUploadRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a whole byte array as exactly one message; trailing bytes are read as further fields
     * of that message, not as a second one.
     */
    public static HardwareUploadRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HardwareUploadRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps an IOException that the parser wrapped, so stream failures
     * reach the caller as the original IOException.
     */
    public static HardwareUploadRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HardwareUploadRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * share one stream. It returns null when the stream is already at its end before the prefix.
     */
    public static HardwareUploadRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static HardwareUploadRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, consuming tags until that stream's end or current
     * limit.
     */
    public static HardwareUploadRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HardwareUploadRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on the default instance yields a fresh Builder whose fields are all "".
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging into an empty builder copies every non-empty field of the prototype; empty ones
     * equal the builder's defaults anyway, so the result matches the prototype.
     */
    public static Builder newBuilder(HardwareUploadRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance skips the merge, since an empty Builder already equals it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, which the base class notifies when this one
     * changes.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code HardwareUploadRequest}
     */
    @MpaasClassInfo(ExportJarName="api", Level="framework", Product="VelbeFen-Core", BundleName="velbefen-main-framework")
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        HardwareUploadRequestOrBuilder {
      /**
       * Builder keeps its own mutable copy of all eight fields, starting at "", plus unknown
       * fields held by the base class. buildPartial hands them to a new immutable message. It
       * shares the message's static descriptor and accessor table.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DeviceHardwareData.internal_static_HardwareUploadRequest_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The accessor table is shared with the message class, so reflective setField and getField
        // on the builder resolve to the setters and getters declared below.
        return DeviceHardwareData.internal_static_HardwareUploadRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                HardwareUploadRequest.class, HardwareUploadRequest.Builder.class);
      }

      // Construct using HardwareUploadRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * super.clear resets the base builder's state, including unknown fields, before each
       * declared field returns to "".
       */
      @Override
      public Builder clear() {
        super.clear();
        sn_ = "";

        supplierId_ = "";

        cpuId_ = "";

        flashId_ = "";

        iothwid_ = "";

        osVersion_ = "";

        productMode_ = "";

        extInfo_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return DeviceHardwareData.internal_static_HardwareUploadRequest_descriptor;
      }

      @Override
      public HardwareUploadRequest getDefaultInstanceForType() {
        // Returns the shared DEFAULT_INSTANCE, whose every field is "".
        return HardwareUploadRequest.getDefaultInstance();
      }

      @Override
      public HardwareUploadRequest build() {
        // isInitialized on the message always returns true, so the exception branch is not reached
        // for this type.
        HardwareUploadRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public HardwareUploadRequest buildPartial() {
        // The constructor takes the builder's unknown fields, then each field reference is
        // assigned as it stands, String or ByteString. The builder stays usable, and onBuilt lets
        // the base builder record that a message was produced.
        HardwareUploadRequest result = new HardwareUploadRequest(this);
        result.sn_ = sn_;
        result.supplierId_ = supplierId_;
        result.cpuId_ = cpuId_;
        result.flashId_ = flashId_;
        result.iothwid_ = iothwid_;
        result.osVersion_ = osVersion_;
        result.productMode_ = productMode_;
        result.extInfo_ = extInfo_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only narrow the return type to this Builder so chained calls keep the
       * concrete type; the behaviour is the base class's.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A message of this exact class takes the typed merge below; any other Message goes
        // through the base class's reflective field-by-field merge.
        if (other instanceof HardwareUploadRequest) {
          return mergeFrom((HardwareUploadRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(HardwareUploadRequest other) {
        // Merging the default instance changes nothing, so it returns at once without marking the
        // builder changed.
        if (other == HardwareUploadRequest.getDefaultInstance()) return this;
        // Only non-empty fields overwrite, so a merge can never reset a field to "". The raw
        // stored object is copied, but calling getSn first has already converted other's field to
        // a String.
        if (!other.getSn().isEmpty()) {
          sn_ = other.sn_;
          onChanged();
        }
        if (!other.getSupplierId().isEmpty()) {
          supplierId_ = other.supplierId_;
          onChanged();
        }
        if (!other.getCpuId().isEmpty()) {
          cpuId_ = other.cpuId_;
          onChanged();
        }
        if (!other.getFlashId().isEmpty()) {
          flashId_ = other.flashId_;
          onChanged();
        }
        if (!other.getIothwid().isEmpty()) {
          iothwid_ = other.iothwid_;
          onChanged();
        }
        if (!other.getOsVersion().isEmpty()) {
          osVersion_ = other.osVersion_;
          onChanged();
        }
        if (!other.getProductMode().isEmpty()) {
          productMode_ = other.productMode_;
          onChanged();
        }
        if (!other.getExtInfo().isEmpty()) {
          extInfo_ = other.extInfo_;
          onChanged();
        }
        // Unknown fields from both sides are combined, and onChanged runs here even when no
        // declared field was copied.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so the builder always reports itself ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        HardwareUploadRequest parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check, which the message type would pass
          // anyway.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers whatever the parsing constructor had read before the error, then rethrows the
          // underlying IOException if one was wrapped.
          parsedMessage = (HardwareUploadRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so the builder keeps every field read before an error;
          // on success it merges the complete message.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder storage for sn; like the message field it switches between String and ByteString
       * as the getters run.
       */
      private Object sn_ = "";
      /**
       * <code>string sn = 1;</code>
       */
      public String getSn() {
        // Same result as the message getter, with the branches in the opposite order.
        Object ref = sn_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          sn_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string sn = 1;</code>
       */
      public ByteString
          getSnBytes() {
        Object ref = sn_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          sn_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string sn = 1;</code>
       */
      public Builder setSn(
          String value) {
        // Null is rejected with NullPointerException; use clearSn to go back to the empty default.
        if (value == null) {
    throw new NullPointerException();
  }

        sn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string sn = 1;</code>
       */
      public Builder clearSn() {

        // The default instance's value is "", so this equals setSn(""), which writeTo then omits
        // from the output.
        sn_ = getDefaultInstance().getSn();
        onChanged();
        return this;
      }
      /**
       * <code>string sn = 1;</code>
       */
      public Builder setSnBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the stored
        // ByteString can later be decoded by getSn.
        checkByteStringIsUtf8(value);

        // The ByteString is stored as given; the next getSn decodes and caches it as a String.
        sn_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder storage for supplier_id, defaulting to "".
       */
      private Object supplierId_ = "";
      /**
       * <code>string supplier_id = 2;</code>
       */
      public String getSupplierId() {
        Object ref = supplierId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          supplierId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string supplier_id = 2;</code>
       */
      public ByteString
          getSupplierIdBytes() {
        Object ref = supplierId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          supplierId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string supplier_id = 2;</code>
       */
      public Builder setSupplierId(
          String value) {
        // An empty string is accepted and stored, and has the same wire effect as clearSupplierId
        // because writeTo skips empty strings.
        if (value == null) {
    throw new NullPointerException();
  }

        supplierId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string supplier_id = 2;</code>
       */
      public Builder clearSupplierId() {

        supplierId_ = getDefaultInstance().getSupplierId();
        onChanged();
        return this;
      }
      /**
       * <code>string supplier_id = 2;</code>
       */
      public Builder setSupplierIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // The check runs before the assignment, so on invalid input the earlier value of
        // supplierId_ stays in place.
        checkByteStringIsUtf8(value);

        supplierId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder storage for cpu_id, defaulting to "".
       */
      private Object cpuId_ = "";
      /**
       * <code>string cpu_id = 3;</code>
       */
      public String getCpuId() {
        Object ref = cpuId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          cpuId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string cpu_id = 3;</code>
       */
      public ByteString
          getCpuIdBytes() {
        Object ref = cpuId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          cpuId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string cpu_id = 3;</code>
       */
      public Builder setCpuId(
          String value) {
        // Each successful set calls onChanged, which lets a parent builder, if any, learn about
        // the edit.
        if (value == null) {
    throw new NullPointerException();
  }

        cpuId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string cpu_id = 3;</code>
       */
      public Builder clearCpuId() {

        cpuId_ = getDefaultInstance().getCpuId();
        onChanged();
        return this;
      }
      /**
       * <code>string cpu_id = 3;</code>
       */
      public Builder setCpuIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Valid UTF-8 bytes are kept as given, with no decoding until getCpuId is called.
        checkByteStringIsUtf8(value);

        cpuId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder storage for flash_id, defaulting to "".
       */
      private Object flashId_ = "";
      /**
       * <code>string flash_id = 4;</code>
       */
      public String getFlashId() {
        Object ref = flashId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          flashId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string flash_id = 4;</code>
       */
      public ByteString
          getFlashIdBytes() {
        Object ref = flashId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          flashId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string flash_id = 4;</code>
       */
      public Builder setFlashId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        // A later call replaces the earlier value; there is no append or merge for single string
        // fields.
        flashId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string flash_id = 4;</code>
       */
      public Builder clearFlashId() {

        flashId_ = getDefaultInstance().getFlashId();
        onChanged();
        return this;
      }
      /**
       * <code>string flash_id = 4;</code>
       */
      public Builder setFlashIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);

        flashId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder storage for iothwid, defaulting to "".
       */
      private Object iothwid_ = "";
      /**
       * <code>string iothwid = 5;</code>
       */
      public String getIothwid() {
        Object ref = iothwid_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          iothwid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string iothwid = 5;</code>
       */
      public ByteString
          getIothwidBytes() {
        Object ref = iothwid_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          iothwid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string iothwid = 5;</code>
       */
      public Builder setIothwid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        iothwid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string iothwid = 5;</code>
       */
      public Builder clearIothwid() {

        iothwid_ = getDefaultInstance().getIothwid();
        onChanged();
        return this;
      }
      /**
       * <code>string iothwid = 5;</code>
       */
      public Builder setIothwidBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // An empty ByteString passes the check and, like "", is omitted when the message is
        // written.
        checkByteStringIsUtf8(value);

        iothwid_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder storage for os_version, defaulting to "".
       */
      private Object osVersion_ = "";
      /**
       * <code>string os_version = 6;</code>
       */
      public String getOsVersion() {
        Object ref = osVersion_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          osVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string os_version = 6;</code>
       */
      public ByteString
          getOsVersionBytes() {
        Object ref = osVersion_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          osVersion_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string os_version = 6;</code>
       */
      public Builder setOsVersion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        osVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string os_version = 6;</code>
       */
      public Builder clearOsVersion() {

        // Resets to the default instance's empty value and notifies a parent builder through
        // onChanged.
        osVersion_ = getDefaultInstance().getOsVersion();
        onChanged();
        return this;
      }
      /**
       * <code>string os_version = 6;</code>
       */
      public Builder setOsVersionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);

        osVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder storage for product_mode, defaulting to "".
       */
      private Object productMode_ = "";
      /**
       * <code>string product_mode = 7;</code>
       */
      public String getProductMode() {
        Object ref = productMode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          productMode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string product_mode = 7;</code>
       */
      public ByteString
          getProductModeBytes() {
        Object ref = productMode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          productMode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string product_mode = 7;</code>
       */
      public Builder setProductMode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        productMode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string product_mode = 7;</code>
       */
      public Builder clearProductMode() {

        // Resetting to the default instance's value makes this field disappear from serialised
        // output.
        productMode_ = getDefaultInstance().getProductMode();
        onChanged();
        return this;
      }
      /**
       * <code>string product_mode = 7;</code>
       */
      public Builder setProductModeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);

        productMode_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder storage for ext_info, the last of the eight fields, defaulting to "".
       */
      private Object extInfo_ = "";
      /**
       * <code>string ext_info = 8;</code>
       */
      public String getExtInfo() {
        Object ref = extInfo_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          extInfo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ext_info = 8;</code>
       */
      public ByteString
          getExtInfoBytes() {
        Object ref = extInfo_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          extInfo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ext_info = 8;</code>
       */
      public Builder setExtInfo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        // Any non-null text is accepted, including very long strings; no length is enforced here.
        extInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ext_info = 8;</code>
       */
      public Builder clearExtInfo() {

        extInfo_ = getDefaultInstance().getExtInfo();
        onChanged();
        return this;
      }
      /**
       * <code>string ext_info = 8;</code>
       */
      public Builder setExtInfoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);

        extInfo_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the builder's unknown fields through the base class's proto3 variant of the
        // setter.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Combines the given unknown fields with those already held instead of replacing them.
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Single shared empty message, created when the class is initialised. getDefaultInstance
     * returns it, newBuilder starts from it, and mergeFrom compares against it by identity.
     */
    private static final HardwareUploadRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HardwareUploadRequest();
    }

    public static HardwareUploadRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path in this class ends here; parsePartialFrom just runs the parsing
     * constructor, and AbstractParser's parseFrom wrappers add the initialization check.
     */
    private static final Parser<HardwareUploadRequest>
        PARSER = new AbstractParser<HardwareUploadRequest>() {
      @Override
      public HardwareUploadRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new HardwareUploadRequest(input, extensionRegistry);
      }
    };

    /**
     * Lets other code parse this type, for example through generic helpers that take a Parser.
     */
    public static Parser<HardwareUploadRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<HardwareUploadRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public HardwareUploadRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by HardwareUploadResponse and its Builder: an int result code, a result
   * message string and an iotdid string, the last two also available as UTF-8 bytes.
   */
  @MpaasClassInfo(ExportJarName="api", Level="framework", Product="VelbeFen-Core", BundleName="velbefen-main-framework")
  public interface HardwareUploadResponseOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     *错误码
     * </pre>
     *
     * <code>int32 result_code = 1;</code>
     */
    int getResultCode();

    /**
     * <pre>
     *错误码信息
     * </pre>
     *
     * <code>string result_msg = 2;</code>
     */
    String getResultMsg();
    /**
     * <pre>
     *错误码信息
     * </pre>
     *
     * <code>string result_msg = 2;</code>
     */
    ByteString
        getResultMsgBytes();

    /**
     * <code>string iotdid = 3;</code>
     */
    String getIotdid();
    /**
     * <code>string iotdid = 3;</code>
     */
    ByteString
        getIotdidBytes();
  }
  /**
   * Protobuf type {@code HardwareUploadResponse}
   */
  @MpaasClassInfo(ExportJarName="api", Level="framework", Product="VelbeFen-Core", BundleName="velbefen-main-framework")
  public  static final class HardwareUploadResponse extends
      GeneratedMessageV3 implements
      HardwareUploadResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use HardwareUploadResponse.newBuilder() to construct.
    private HardwareUploadResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults are 0 and "", the proto3 defaults, so fields missing from the input read back as
     * these values.
     */
    private HardwareUploadResponse() {
      resultCode_ = 0;
      resultMsg_ = "";
      iotdid_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same reading loop as the request's parsing constructor, with one varint field and two string
     * fields; a repeated tag overwrites the earlier value.
     */
    private HardwareUploadResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the default constructor first so that resultCode_ is 0 and both strings are "" unless
      // the input sets them.
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return means an end-group tag, which ends this message just as tag 0 does.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0: field number 1 with the varint wire type used for int32.
            case 8: {

              // readInt32 reads a varint and keeps its low 32 bits, so negative codes, which are
              // sent as 10-byte varints, come back as the same negative int.
              resultCode_ = input.readInt32();
              break;
            }
            // Tag 18 is (2 << 3) | 2, field result_msg.
            case 18: {
              String s = input.readStringRequireUtf8();

              resultMsg_ = s;
              break;
            }
            // Tag 26 is (3 << 3) | 2, field iotdid.
            case 26: {
              String s = input.readStringRequireUtf8();

              iotdid_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read response travels with the exception so Builder.mergeFrom can keep what
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are finalised in every outcome, so a partial message still holds those
        // read before a failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Filled in by the outer static block as the second message type in the schema.
      return DeviceHardwareData.internal_static_HardwareUploadResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DeviceHardwareData.internal_static_HardwareUploadResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HardwareUploadResponse.class, HardwareUploadResponse.Builder.class);
    }

    public static final int RESULT_CODE_FIELD_NUMBER = 1;
    /**
     * Plain int storage: unlike the string fields it has only one representation, so it needs no
     * volatile.
     */
    private int resultCode_;
    /**
     * <pre>
     *错误码
     * </pre>
     *
     * <code>int32 result_code = 1;</code>
     */
    public int getResultCode() {
      return resultCode_;
    }

    public static final int RESULT_MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the getters below switch between them and cache the
     * result.
     */
    private volatile Object resultMsg_;
    /**
     * <pre>
     *错误码信息
     * </pre>
     *
     * <code>string result_msg = 2;</code>
     */
    public String getResultMsg() {
      // Parsed responses start with a String here, so decoding only happens after the bytes getter
      // or a bytes setter has run.
      Object ref = resultMsg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        resultMsg_ = s;
        return s;
      }
    }
    /**
     * <pre>
     *错误码信息
     * </pre>
     *
     * <code>string result_msg = 2;</code>
     */
    public ByteString
        getResultMsgBytes() {
      // Called by writeTo and getSerializedSize, so serialising leaves the field holding its UTF-8
      // bytes.
      Object ref = resultMsg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resultMsg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IOTDID_FIELD_NUMBER = 3;
    /**
     * iotdid storage, following the same dual-form rules as resultMsg_.
     */
    private volatile Object iotdid_;
    /**
     * <code>string iotdid = 3;</code>
     */
    public String getIotdid() {
      Object ref = iotdid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        iotdid_ = s;
        return s;
      }
    }
    /**
     * <code>string iotdid = 3;</code>
     */
    public ByteString
        getIotdidBytes() {
      Object ref = iotdid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        iotdid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * As for the request, only 1 is ever stored, because no field is required.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A result code of 0 is not written, so a reader sees 0 both when the sender set 0 and when
      // it set nothing.
      if (resultCode_ != 0) {
        output.writeInt32(1, resultCode_);
      }
      if (!getResultMsgBytes().isEmpty()) {
        // Empty strings are omitted; checking through the bytes getter leaves cached bytes for
        // writeString to reuse.
        GeneratedMessageV3.writeString(output, 2, resultMsg_);
      }
      if (!getIotdidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, iotdid_);
      }
      // Unknown fields follow the declared ones so that data kept from parsing is written back
      // out.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (resultCode_ != 0) {
        // One tag byte plus the varint length. For example, 300 takes 1 + 2 = 3 bytes, while any
        // negative code takes 1 + 10 = 11 bytes.
        size += CodedOutputStream
          .computeInt32Size(1, resultCode_);
      }
      if (!getResultMsgBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, resultMsg_);
      }
      if (!getIotdidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, iotdid_);
      }
      // Adds the unknown fields, then caches the total because the message cannot change.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Other classes go to the base class's comparison instead of the cast below.
      if (!(obj instanceof HardwareUploadResponse)) {
        return super.equals(obj);
      }
      HardwareUploadResponse other = (HardwareUploadResponse) obj;

      // The int is compared by value; the strings are compared below by decoded text, not by
      // stored form.
      if (getResultCode()
          != other.getResultCode()) return false;
      if (!getResultMsg()
          .equals(other.getResultMsg())) return false;
      if (!getIotdid()
          .equals(other.getIotdid())) return false;
      // Unknown fields count toward equality as they do for the request.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + RESULT_CODE_FIELD_NUMBER;
      // The int is added directly rather than through a hashCode call. For example, a code of 7
      // contributes 7 after the running hash is multiplied by 53.
      hash = (53 * hash) + getResultCode();
      hash = (37 * hash) + RESULT_MSG_FIELD_NUMBER;
      hash = (53 * hash) + getResultMsg().hashCode();
      hash = (37 * hash) + IOTDID_FIELD_NUMBER;
      hash = (53 * hash) + getIotdid().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static HardwareUploadResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Parses the buffer's remaining bytes as one response and applies the initialization check,
      // which always passes here.
      return PARSER.parseFrom(data);
    }
    public static HardwareUploadResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HardwareUploadResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HardwareUploadResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HardwareUploadResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HardwareUploadResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream failures come back as the original IOException rather than wrapped.
     */
    public static HardwareUploadResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HardwareUploadResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a length-prefixed response, so several responses can follow one another on one stream;
     * null means the stream was already at its end.
     */
    public static HardwareUploadResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static HardwareUploadResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static HardwareUploadResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HardwareUploadResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the empty default, so all three builder fields begin at 0 or "".
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HardwareUploadResponse prototype) {
      // Copies the prototype's non-default fields into an empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, since an empty Builder already matches it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // The parent builder is told about later changes through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code HardwareUploadResponse}
     */
    @MpaasClassInfo(ExportJarName="api", Level="framework", Product="VelbeFen-Core", BundleName="velbefen-main-framework")
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        HardwareUploadResponseOrBuilder {
      /**
       * Builder keeps a mutable copy of the three fields plus unknown fields, hands them to a new
       * response in buildPartial, and shares the response's descriptor.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DeviceHardwareData.internal_static_HardwareUploadResponse_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DeviceHardwareData.internal_static_HardwareUploadResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                HardwareUploadResponse.class, HardwareUploadResponse.Builder.class);
      }

      // Construct using HardwareUploadResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets base-class state such as unknown fields first, then returns the code to 0 and
        // both strings to "".
        super.clear();
        resultCode_ = 0;

        resultMsg_ = "";

        iotdid_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return DeviceHardwareData.internal_static_HardwareUploadResponse_descriptor;
      }

      @Override
      public HardwareUploadResponse getDefaultInstanceForType() {
        return HardwareUploadResponse.getDefaultInstance();
      }

      @Override
      public HardwareUploadResponse build() {
        // The initialization check always passes for this type, so build behaves like buildPartial
        // here.
        HardwareUploadResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public HardwareUploadResponse buildPartial() {
        // Unknown fields come from this builder through the constructor; the three fields are then
        // assigned, strings in whichever form they currently have.
        HardwareUploadResponse result = new HardwareUploadResponse(this);
        result.resultCode_ = resultCode_;
        result.resultMsg_ = resultMsg_;
        result.iotdid_ = iotdid_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Only this exact class takes the typed merge; other Message types use the base reflective
        // merge.
        if (other instanceof HardwareUploadResponse) {
          return mergeFrom((HardwareUploadResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(HardwareUploadResponse other) {
        // Merging the shared default changes nothing, so it returns before onChanged.
        if (other == HardwareUploadResponse.getDefaultInstance()) return this;
        // Only a non-zero code overwrites, and it goes through setResultCode, so merging cannot
        // reset the code to 0.
        if (other.getResultCode() != 0) {
          setResultCode(other.getResultCode());
        }
        // A non-empty message overwrites the builder's; an empty one leaves it as it was.
        if (!other.getResultMsg().isEmpty()) {
          resultMsg_ = other.resultMsg_;
          onChanged();
        }
        if (!other.getIotdid().isEmpty()) {
          iotdid_ = other.iotdid_;
          onChanged();
        }
        // Unknown fields are combined, and the builder is marked changed even if nothing else was
        // copied.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        HardwareUploadResponse parsedMessage = null;
        try {
          // No initialization check is applied at this step.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partly read response and rethrows the underlying IOException if there was
          // one.
          parsedMessage = (HardwareUploadResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Merges even on failure, so fields read before the error remain in the builder.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Java's default 0 matches the proto3 default, so a new builder carries no code.
       */
      private int resultCode_ ;
      /**
       * <pre>
       *错误码
       * </pre>
       *
       * <code>int32 result_code = 1;</code>
       */
      public int getResultCode() {
        return resultCode_;
      }
      /**
       * <pre>
       *错误码
       * </pre>
       *
       * <code>int32 result_code = 1;</code>
       */
      public Builder setResultCode(int value) {

        // Any int is accepted. Setting 0 is stored but is left out by writeTo, so on the wire it
        // is the same as clearing.
        resultCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *错误码
       * </pre>
       *
       * <code>int32 result_code = 1;</code>
       */
      public Builder clearResultCode() {

        // Resets to 0 and notifies a parent builder, if any, through onChanged.
        resultCode_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder storage for result_msg, defaulting to "".
       */
      private Object resultMsg_ = "";
      /**
       * <pre>
       *错误码信息
       * </pre>
       *
       * <code>string result_msg = 2;</code>
       */
      public String getResultMsg() {
        Object ref = resultMsg_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          resultMsg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *错误码信息
       * </pre>
       *
       * <code>string result_msg = 2;</code>
       */
      public ByteString
          getResultMsgBytes() {
        Object ref = resultMsg_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          resultMsg_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       *错误码信息
       * </pre>
       *
       * <code>string result_msg = 2;</code>
       */
      public Builder setResultMsg(
          String value) {
        // Null is rejected; clearResultMsg is the way to go back to "".
        if (value == null) {
    throw new NullPointerException();
  }

        resultMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *错误码信息
       * </pre>
       *
       * <code>string result_msg = 2;</code>
       */
      public Builder clearResultMsg() {

        // Takes "" from the default instance, so the message is omitted from serialised output.
        resultMsg_ = getDefaultInstance().getResultMsg();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *错误码信息
       * </pre>
       *
       * <code>string result_msg = 2;</code>
       */
      public Builder setResultMsgBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Rejects non-UTF-8 bytes before storing, which keeps later decoding in getResultMsg from
        // failing.
        checkByteStringIsUtf8(value);

        resultMsg_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder storage for iotdid, defaulting to "".
       */
      private Object iotdid_ = "";
      /**
       * <code>string iotdid = 3;</code>
       */
      public String getIotdid() {
        Object ref = iotdid_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          iotdid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string iotdid = 3;</code>
       */
      public ByteString
          getIotdidBytes() {
        Object ref = iotdid_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          iotdid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string iotdid = 3;</code>
       */
      public Builder setIotdid(
          String value) {
        // Null is rejected here, while "" is accepted and stored.
        if (value == null) {
    throw new NullPointerException();
  }

        iotdid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string iotdid = 3;</code>
       */
      public Builder clearIotdid() {

        iotdid_ = getDefaultInstance().getIotdid();
        onChanged();
        return this;
      }
      /**
       * <code>string iotdid = 3;</code>
       */
      public Builder setIotdidBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // The UTF-8 check runs before the assignment, so invalid input leaves the previous iotdid
        // value in place.
        checkByteStringIsUtf8(value);

        iotdid_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the unknown fields through the base class's proto3 setter.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    private static final HardwareUploadResponse DEFAULT_INSTANCE;
    static {
      // Built once at class initialisation; this is the object mergeFrom compares against by
      // identity to skip no-op merges.
      DEFAULT_INSTANCE = new HardwareUploadResponse();
    }

    public static HardwareUploadResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse of a response ends in the parsing constructor, via parsePartialFrom.
     */
    private static final Parser<HardwareUploadResponse>
        PARSER = new AbstractParser<HardwareUploadResponse>() {
      @Override
      public HardwareUploadResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new HardwareUploadResponse(input, extensionRegistry);
      }
    };

    /**
     * Exposes the shared parser to code that parses through a generic Parser.
     */
    public static Parser<HardwareUploadResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<HardwareUploadResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public HardwareUploadResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * These four statics are set exactly once by the static block below; every getDescriptor and
   * internalGetFieldAccessorTable call above reads them.
   */
  private static final Descriptors.Descriptor
    internal_static_HardwareUploadRequest_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_HardwareUploadRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_HardwareUploadResponse_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_HardwareUploadResponse_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that the assigner callback stored during static
   * initialisation.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Left non-final because it is assigned from inside the assigner callback rather than directly
   * in the static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for both messages, split into chunks that are concatenated when parsed. It
    // must match the message classes exactly, because the message-type indices and accessor names
    // below depend on its order and content.
    String[] descriptorData = {
      "\n\032device_hardware_data.proto\"\247\001\n\025Hardwa" +
      "reUploadRequest\022\n\n\002sn\030\001 \001(\t\022\023\n\013supplier" +
      "_id\030\002 \001(\t\022\016\n\006cpu_id\030\003 \001(\t\022\020\n\010flash_id\030\004" +
      " \001(\t\022\017\n\007iothwid\030\005 \001(\t\022\022\n\nos_version\030\006 \001(" +
      "\t\022\024\n\014product_mode\030\007 \001(\t\022\020\n\010ext_info\030\010 \001(" +
      "\t\"Q\n\026HardwareUploadResponse\022\023\n\013result_co" +
      "de\030\001 \001(\005\022\022\n\nresult_msg\030\002 \001(\t\022\016\n\006iotdid\030" +
      "\003 \001(\tB\036\n\034com.alipay.iot.service.protob\006pr" +
      "oto3"
    };
    // Receives the built file descriptor and keeps it in the static field. Returning null means no
    // extension registry needs to be filled for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor from the embedded bytes with no dependency files, then calls the
    // assigner so getDescriptor works on the lines that follow.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 is the first message type in the schema, the request.
    internal_static_HardwareUploadRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names are combined with get, set, clear and similar prefixes to find the methods
    // reflectively, so each must match a getter and setter pair declared in the request classes.
    internal_static_HardwareUploadRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_HardwareUploadRequest_descriptor,
        new String[] { "Sn", "SupplierId", "CpuId", "FlashId", "Iothwid", "OsVersion", "ProductMode", "ExtInfo", });
    // Index 1 is the second message type, the response; reordering the schema would swap these
    // lookups.
    internal_static_HardwareUploadResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Accessor names for the three response fields, again matching getResultCode, setResultMsg and
    // the other declared methods.
    internal_static_HardwareUploadResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_HardwareUploadResponse_descriptor,
        new String[] { "ResultCode", "ResultMsg", "Iotdid", });
  }

}
