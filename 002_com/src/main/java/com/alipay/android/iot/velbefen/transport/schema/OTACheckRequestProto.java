/*
 * Defines the protobuf-lite message types for one request. OTACheckRequest holds at most one
 * SysInfo, SDKInfo and ResourceInfo each, and repeated AppInfo and ExtraInfo entries; AppInfo
 * repeats ExtraInfo in turn. Each message keeps a frozen DEFAULT_INSTANCE that builders and
 * parsers start from. The library reaches parsing, merging, freezing and instance creation through
 * dynamicMethod. Outside callers change data only through a Builder, whose setters call
 * copyOnWrite and then a private mutator on the wrapped instance. writeTo and getSerializedSize
 * walk the same fields in field-number order, and the size is cached, so the two must change
 * together.
 */
package com.alipay.android.iot.velbefen.transport.schema;


import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message, enum and accessor-interface types of this schema; it has no state of its
 * own, and the nested types refer to each other only through their static default instances and
 * parsers.
 */
@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class OTACheckRequestProto {
    /**
     * Private and empty so the holder is never instantiated; every member that callers use is a
     * static nested type or a static method.
     */
    private OTACheckRequestProto() {
    }

    /**
     * The body is empty, so passing a registry here adds nothing to it; parsing in this schema
     * still requires a non-null registry, as the MERGE_FROM_STREAM cases check.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Wire values for the mode field of SDKInfo; SDKInfo stores the raw int, and this enum only
     * maps known numbers to constants and back.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public enum SDKMode
            implements Internal.EnumLite {
        /**
         * Number 0 is the proto3 default: SDKInfo leaves the mode field out of the output when it
         * holds 0, and a reader that sees no field 1 gets 0 back, so DM_ONLY and "never set" look
         * the same on the wire.
         */
        DM_ONLY(0),
        STANDALONE(1),
        GUSTED(2),
        /**
         * Stands for any stored number outside 0 to 2; SDKInfo.getMode returns it when forNumber
         * yields null, and it has no wire number of its own, so getNumber refuses it.
         */
        UNRECOGNIZED(-1);

        public static final int DM_ONLY_VALUE = 0;
        public static final int GUSTED_VALUE = 2;
        public static final int STANDALONE_VALUE = 1;
        /**
         * Lookup object handed to the library for converting wire numbers; it just delegates to
         * forNumber, so unknown numbers give null here as well.
         */
        private static final Internal.EnumLiteMap<SDKMode> internalValueMap = new Internal.EnumLiteMap<SDKMode>() {
            @Override
            public SDKMode findValueByNumber(int number) {
                return SDKMode.forNumber(number);
            }
        };
        /**
         * Wire number of the constant; -1 for UNRECOGNIZED, which getNumber never returns because
         * it throws first.
         */
        private final int value;

        SDKMode(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number to its constant, and returns null rather than UNRECOGNIZED for
         * anything else, so 7 or -1 both give null; callers that want a non-null result go through
         * SDKInfo.getMode.
         */
        public static SDKMode forNumber(int number) {
            switch (number) {
                case 0:
                    return DM_ONLY;
                case 1:
                    return STANDALONE;
                case 2:
                    return GUSTED;
                default:
                    return null;
            }
        }

        /**
         * Exposes the shared lookup object; the same instance is returned on each call.
         */
        public static Internal.EnumLiteMap<SDKMode> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Throws IllegalArgumentException for UNRECOGNIZED, so SDKInfo.setMode(UNRECOGNIZED) fails
         * here before anything is stored; the three known constants return 0, 1 and 2.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        /**
         * Kept as a deprecated alias of forNumber with the same null result for unknown numbers;
         * note it overloads, and does not replace, the enum's own valueOf(String).
         */
        @Deprecated
        public static SDKMode valueOf(int number) {
            return forNumber(number);
        }
    }

    /**
     * Top-level request message. Its three single sub-messages are null while absent, and getters
     * hide that by returning the sub-type's default instance, so presence must be tested with the
     * has methods. Its two repeated fields are lists that are frozen once the message is built and
     * copied before any change.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class OTACheckRequest
            extends GeneratedMessageLite<OTACheckRequest, OTACheckRequest.Builder>
            implements OTACheckRequestOrBuilder {
        /**
         * Field numbers as used on the wire: sysInfos 1, sdkInfo 2, appInfos 3, extras 4,
         * resourceInfo 5; the parse loop, getSerializedSize and writeTo hard-code the same
         * numbers, so a change here must be mirrored there.
         */
        public static final int APPINFOS_FIELD_NUMBER = 3;
        /**
         * Created lazily by the GET_PARSER case under a class lock; volatile so a thread that sees
         * it non-null also sees a fully built parser.
         */
        private static volatile Parser<com.alipay.android.iot.velbefen.transport.schema.OTACheckRequestProto.OTACheckRequest> PARSER;
        public static final int EXTRAS_FIELD_NUMBER = 4;
        public static final int RESOURCEINFO_FIELD_NUMBER = 5;
        public static final int SDKINFO_FIELD_NUMBER = 2;
        public static final int SYSINFOS_FIELD_NUMBER = 1;
        /**
         * Frozen empty message used as the prototype for builders, as the base for parsing and as
         * the value getDefaultInstance hands out; it must never be changed.
         */
        private static final OTACheckRequest DEFAULT_INSTANCE;
        /**
         * Repeated field 3; starts as the library's empty list, which is not modifiable, so every
         * writer goes through ensureAppInfosIsMutable or the inline copy in the parse loop first.
         */
        private Internal.ProtobufList<AppInfo> appInfos_;
        /**
         * Read and written only in the VISIT case, which ORs in the other message's bits when
         * merging; nothing else in this class sets it.
         */
        private int bitField0_;
        private Internal.ProtobufList<ExtraInfo> extras_;
        /**
         * Null means field 5 is absent: hasResourceInfo tests this, getSerializedSize and writeTo
         * skip it, and getResourceInfo substitutes the default instance.
         */
        private ResourceInfo resourceInfo_;
        private SDKInfo sdkInfo_;
        private SysInfo sysInfos_;

        static {
            // Builds the shared empty instance once at class load and freezes its lists through
            // makeImmutable, so anything that copies from it must make its own mutable list before
            // adding.
            OTACheckRequest defaultInstance = new OTACheckRequest();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Both lists start as the shared empty list rather than a new one, which keeps empty
         * messages cheap; the first add replaces them with a mutable copy.
         */
        private OTACheckRequest() {
            this.appInfos_ = emptyProtobufList();
            this.extras_ = emptyProtobufList();
        }

        /**
         * Makes the list mutable and then appends every element of values in iteration order;
         * null-element handling is left to AbstractMessageLite.addAll.
         */
        private void addAllAppInfos(Iterable<? extends AppInfo> values) {
            ensureAppInfosIsMutable();
            AbstractMessageLite.addAll(values, this.appInfos_);
        }

        private void addAllExtras(Iterable<? extends ExtraInfo> values) {
            ensureExtrasIsMutable();
            AbstractMessageLite.addAll(values, this.extras_);
        }

        /**
         * Inserts at index, shifting later entries up; a null entry throws NullPointerException
         * before the list is touched, and an index outside 0..size is rejected by the list itself.
         */
        private void addAppInfos(int index, AppInfo appInfo) {
            if (appInfo != null) {
                ensureAppInfosIsMutable();
                this.appInfos_.add(index, appInfo);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Appends at the end after the same null check as the indexed form; duplicates are
         * allowed, so adding one AppInfo twice writes it twice.
         */
        private void addAppInfos(AppInfo appInfo) {
            if (appInfo != null) {
                ensureAppInfosIsMutable();
                this.appInfos_.add(appInfo);
                return;
            }
            throw new NullPointerException();
        }

        private void addExtras(int index, ExtraInfo extraInfo) {
            if (extraInfo != null) {
                ensureExtrasIsMutable();
                this.extras_.add(index, extraInfo);
                return;
            }
            throw new NullPointerException();
        }

        private void addExtras(ExtraInfo extraInfo) {
            if (extraInfo != null) {
                ensureExtrasIsMutable();
                this.extras_.add(extraInfo);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Replaces the list with the shared empty one rather than clearing it in place, so lists
         * already handed out by getAppInfosList keep their contents.
         */
        private void clearAppInfos() {
            this.appInfos_ = emptyProtobufList();
        }

        private void clearExtras() {
            this.extras_ = emptyProtobufList();
        }

        /**
         * Setting null, not the default instance, is what makes hasResourceInfo return false and
         * keeps field 5 out of the output.
         */
        private void clearResourceInfo() {
            this.resourceInfo_ = null;
        }

        private void clearSdkInfo() {
            this.sdkInfo_ = null;
        }

        private void clearSysInfos() {
            this.sysInfos_ = null;
        }

        /**
         * Swaps a frozen list for a modifiable copy on first write; lists from the default
         * instance or from a built message are frozen, so adding to them directly would throw.
         */
        private void ensureAppInfosIsMutable() {
            if (!this.appInfos_.isModifiable()) {
                this.appInfos_ = GeneratedMessageLite.mutableCopy(this.appInfos_);
            }
        }

        private void ensureExtrasIsMutable() {
            if (!this.extras_.isModifiable()) {
                this.extras_ = GeneratedMessageLite.mutableCopy(this.extras_);
            }
        }

        /**
         * Returns the one shared frozen instance, so comparing with == is how mergeResourceInfo
         * and similar methods detect "still default".
         */
        public static OTACheckRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Keeps the current value when one is present and non-default, and folds the argument into
         * a fresh copy of it; otherwise the argument simply replaces it. Example: current brand
         * "A" and argument with cityCode "X" yields a ResourceInfo with both, while a null current
         * just stores the argument.
         */
        private void mergeResourceInfo(ResourceInfo resourceInfo) {
            ResourceInfo current = this.resourceInfo_;
            if ((current != null) && (current != ResourceInfo.getDefaultInstance())) {
                this.resourceInfo_ = ((ResourceInfo.Builder) ResourceInfo.newBuilder(this.resourceInfo_).mergeFrom(resourceInfo)).buildPartial();
                return;
            }
            this.resourceInfo_ = resourceInfo;
        }

        /**
         * Same rule as mergeResourceInfo: a null or default current value is replaced by the
         * argument, anything else is copied and merged with it through a builder.
         */
        private void mergeSdkInfo(SDKInfo sdkInfo) {
            SDKInfo current = this.sdkInfo_;
            if ((current != null) && (current != SDKInfo.getDefaultInstance())) {
                this.sdkInfo_ = ((SDKInfo.Builder) SDKInfo.newBuilder(this.sdkInfo_).mergeFrom(sdkInfo)).buildPartial();
                return;
            }
            this.sdkInfo_ = sdkInfo;
        }

        /**
         * Same rule for field 1; buildPartial is used so the merged result is produced without
         * further checks.
         */
        private void mergeSysInfos(SysInfo sysInfo) {
            SysInfo current = this.sysInfos_;
            if ((current != null) && (current != SysInfo.getDefaultInstance())) {
                this.sysInfos_ = ((SysInfo.Builder) SysInfo.newBuilder(this.sysInfos_).mergeFrom(sysInfo)).buildPartial();
                return;
            }
            this.sysInfos_ = sysInfo;
        }

        /**
         * Starts a Builder from the frozen default instance, so a new builder sees no sub-messages
         * and empty lists.
         */
        public static OTACheckRequest.Builder newBuilder() {
            return (OTACheckRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Reads a varint byte-length prefix and then exactly that many bytes as one message, which
         * lets several messages be read back to back from one stream.
         */
        public static OTACheckRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (OTACheckRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parses the remaining bytes of the buffer as one whole message, starting from the default
         * instance.
         */
        public static OTACheckRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (OTACheckRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Returns the same lazily created parser that the GET_PARSER case builds.
         */
        public static Parser<OTACheckRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Removes the entry at index and shifts later entries down; an out-of-range index is
         * rejected by the list.
         */
        private void removeAppInfos(int index) {
            ensureAppInfosIsMutable();
            this.appInfos_.remove(index);
        }

        private void removeExtras(int index) {
            ensureExtrasIsMutable();
            this.extras_.remove(index);
        }

        /**
         * Replaces the entry at an existing index; a null entry throws NullPointerException and
         * leaves the list unchanged.
         */
        private void setAppInfos(int index, AppInfo appInfo) {
            if (appInfo != null) {
                ensureAppInfosIsMutable();
                this.appInfos_.set(index, appInfo);
                return;
            }
            throw new NullPointerException();
        }

        private void setExtras(int index, ExtraInfo extraInfo) {
            if (extraInfo != null) {
                ensureExtrasIsMutable();
                this.extras_.set(index, extraInfo);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Stores the argument as is, so later merges combine with it; null throws rather than
         * clearing, and clearing is done by clearResourceInfo.
         */
        private void setResourceInfo(ResourceInfo resourceInfo) {
            if (resourceInfo != null) {
                this.resourceInfo_ = resourceInfo;
                return;
            }
            throw new NullPointerException();
        }

        private void setSdkInfo(SDKInfo sdkInfo) {
            if (sdkInfo != null) {
                this.sdkInfo_ = sdkInfo;
                return;
            }
            throw new NullPointerException();
        }

        private void setSysInfos(SysInfo sysInfo) {
            if (sysInfo != null) {
                this.sysInfos_ = sysInfo;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Single entry point the library uses for per-type behaviour; each case reads arg0 and
         * arg1 differently, and the unknown-method default throws UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default:
                    throw new UnsupportedOperationException();
                // The message has no required fields, so the memoized initialization byte is
                // reported as 1 and the SET case below has nothing to store.
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                // Double-checked lazy creation: the unlocked check avoids the lock once the parser
                // exists, and the locked check stops two threads from each creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (OTACheckRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Reads fields from arg0 into this instance until end of input; arg1 is the
                // extension registry, which sub-message reads are passed along with.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // A null registry is refused up front, before any bytes are consumed.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        // Each pass reads one tag and dispatches on it; the loop ends on tag 0
                        // (end of input) or when parseUnknownField reports that it did not consume
                        // the field.
                        while (!done) {
                            // A tag packs the field number and wire type as number << 3 | type;
                            // for example 10 is field 1 with type 2, a length-prefixed body.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1, SysInfo. If a value is already present, the
                                // newly read one is merged into it rather than replacing it, so
                                // two occurrences of field 1 in one stream combine.
                                if (tag == 10) {
                                    SysInfo.Builder builder;
                                    // A copy of the existing value is taken before the read
                                    // overwrites the field, because the read result is assigned to
                                    // the same field.
                                    if (this.sysInfos_ != null) {
                                        builder = (SysInfo.Builder) this.sysInfos_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.sysInfos_ = input.readMessage(SysInfo.parser(), extensionRegistry);
                                    // Merge order matters: the earlier value is the base and the
                                    // newly read one is merged over it, then the field is set to
                                    // the combined result.
                                    if (builder != null) {
                                        builder.mergeFrom(this.sysInfos_);
                                        this.sysInfos_ = builder.buildPartial();
                                    }
                                } else if (tag == 18) {
                                    // Tag 18 is field 2, SDKInfo, handled with the same
                                    // read-then-merge steps as field 1.
                                    SDKInfo.Builder builder;
                                    if (this.sdkInfo_ != null) {
                                        builder = (SDKInfo.Builder) this.sdkInfo_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.sdkInfo_ = input.readMessage(SDKInfo.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.sdkInfo_);
                                        this.sdkInfo_ = builder.buildPartial();
                                    }
                                } else if (tag == 26) {
                                    // Tag 26 is field 3; the list is copied to a modifiable one on
                                    // the first entry, since a fresh instance starts with the
                                    // shared frozen empty list.
                                    if (!this.appInfos_.isModifiable()) {
                                        this.appInfos_ = GeneratedMessageLite.mutableCopy(this.appInfos_);
                                    }
                                    // Each occurrence of field 3 adds one entry in stream order,
                                    // so entries are never merged with each other.
                                    this.appInfos_.add(input.readMessage(AppInfo.parser(), extensionRegistry));
                                } else if (tag == 34) {
                                    // Tag 34 is field 4, the repeated ExtraInfo list, handled like
                                    // field 3.
                                    if (!this.extras_.isModifiable()) {
                                        this.extras_ = GeneratedMessageLite.mutableCopy(this.extras_);
                                    }
                                    this.extras_.add(input.readMessage(ExtraInfo.parser(), extensionRegistry));
                                } else if (tag == 42) {
                                    // Tag 42 is field 5, ResourceInfo, handled with the same
                                    // read-then-merge steps as field 1.
                                    ResourceInfo.Builder builder;
                                    if (this.resourceInfo_ != null) {
                                        builder = (ResourceInfo.Builder) this.resourceInfo_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.resourceInfo_ = input.readMessage(ResourceInfo.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.resourceInfo_);
                                        this.resourceInfo_ = builder.buildPartial();
                                    }
                                } else if (!parseUnknownField(tag, input)) {
                                    // parseUnknownField returned false, so the tag was not
                                    // consumed as a field and parsing of this message stops here.
                                    done = true;
                                }
                            } else {
                                // Tag 0 is what readTag returns at the end of input or of the
                                // current length-limited body.
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the protocol error in an unchecked exception after attaching this
                        // partly filled instance, so whoever unwraps it can inspect what was read
                        // before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // carrying the same message, so both failure kinds surface in one form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The parsed data lives in this instance; the returned object is not the
                    // result of the parse.
                    return DEFAULT_INSTANCE;
                }
                // arg0 is the visitor and arg1 the other message; each field pair is handed to the
                // visitor, which decides the resulting value, and the result is written back into
                // this instance.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OTACheckRequest other = (OTACheckRequest) arg1;
                    this.sysInfos_ = visitor.visitMessage(this.sysInfos_, other.sysInfos_);
                    this.sdkInfo_ = visitor.visitMessage(this.sdkInfo_, other.sdkInfo_);
                    this.appInfos_ = visitor.visitList(this.appInfos_, other.appInfos_);
                    this.extras_ = visitor.visitList(this.extras_, other.extras_);
                    this.resourceInfo_ = visitor.visitMessage(this.resourceInfo_, other.resourceInfo_);
                    // The bits are ORed in only when the visitor is the shared merge visitor;
                    // other visitors leave bitField0_ as it was.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Freezes both lists so a built message cannot be changed through them; the
                // sub-message fields need nothing here because they are already separate built
                // messages.
                case MAKE_IMMUTABLE:
                    this.appInfos_.makeImmutable();
                    this.extras_.makeImmutable();
                    return null;
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Returns a fresh Builder, which starts from DEFAULT_INSTANCE rather than from
                // this instance.
                case NEW_BUILDER:
                    return new Builder();
                // Returns a new empty instance with both lists set to the shared empty list;
                // builders and parsers fill it from here.
                case NEW_MUTABLE_INSTANCE:
                    return new OTACheckRequest();
            }
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0..count-1 rather than returning a
         * default.
         */
        public AppInfo getAppInfos(int index) {
            return (AppInfo) this.appInfos_.get(index);
        }

        public int getAppInfosCount() {
            return this.appInfos_.size();
        }

        /**
         * Returns the stored list itself; for a built message it was frozen by MAKE_IMMUTABLE, so
         * callers cannot change it through this reference.
         */
        public List<AppInfo> getAppInfosList() {
            return this.appInfos_;
        }

        /**
         * Same element as getAppInfos, typed as the accessor interface for callers that take
         * either a message or a builder.
         */
        public AppInfoOrBuilder getAppInfosOrBuilder(int index) {
            return (AppInfoOrBuilder) this.appInfos_.get(index);
        }

        public List<? extends AppInfoOrBuilder> getAppInfosOrBuilderList() {
            return this.appInfos_;
        }

        public ExtraInfo getExtras(int index) {
            return (ExtraInfo) this.extras_.get(index);
        }

        public int getExtrasCount() {
            return this.extras_.size();
        }

        public List<ExtraInfo> getExtrasList() {
            return this.extras_;
        }

        public ExtraInfoOrBuilder getExtrasOrBuilder(int index) {
            return (ExtraInfoOrBuilder) this.extras_.get(index);
        }

        public List<? extends ExtraInfoOrBuilder> getExtrasOrBuilderList() {
            return this.extras_;
        }

        /**
         * Never returns null: an absent field gives the shared default instance, whose strings are
         * all empty, so use hasResourceInfo to tell "absent" from "present but empty".
         */
        public ResourceInfo getResourceInfo() {
            ResourceInfo resourceInfo = this.resourceInfo_;
            if (resourceInfo == null) {
                return ResourceInfo.getDefaultInstance();
            }
            return resourceInfo;
        }

        /**
         * Never returns null; an absent field gives the default SDKInfo, whose mode reads as
         * DM_ONLY and version as empty.
         */
        public SDKInfo getSdkInfo() {
            SDKInfo sdkInfo = this.sdkInfo_;
            if (sdkInfo == null) {
                return SDKInfo.getDefaultInstance();
            }
            return sdkInfo;
        }

        /**
         * Sums the bytes writeTo will produce, then caches the total, with -1 meaning not yet
         * computed. Example: only sysInfos set, holding march "arm64": the inner message is 1 tag
         * + 1 length + 5 bytes = 7, and the outer field is 1 tag + 1 length + 7 = 9 bytes.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            // A cached value is returned without looking at the fields again, which holds because
            // a built message is not changed afterwards.
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (this.sysInfos_ != null) {
                // The null test, not the getter, decides presence; getSysInfos would return the
                // default instance and make an absent field look present.
                size = 0 + CodedOutputStream.computeMessageSize(1, getSysInfos());
            }
            if (this.sdkInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getSdkInfo());
            }
            // Each list entry is counted as a separate field-3 record with its own tag and length,
            // matching how writeTo emits them.
            for (int i = 0; i < this.appInfos_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.appInfos_.get(i));
            }
            for (int i = 0; i < this.extras_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, this.extras_.get(i));
            }
            if (this.resourceInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getResourceInfo());
            }
            // Unknown fields kept from parsing are counted too, so a message that is parsed and
            // written again keeps the same size.
            this.memoizedSerializedSize = (size + this.unknownFields.getSerializedSize());
            return size + this.unknownFields.getSerializedSize();
        }

        public SysInfo getSysInfos() {
            SysInfo sysInfo = this.sysInfos_;
            if (sysInfo == null) {
                return SysInfo.getDefaultInstance();
            }
            return sysInfo;
        }

        /**
         * True exactly when resourceInfo_ is non-null, which setResourceInfo and the parse loop
         * cause and clearResourceInfo undoes.
         */
        public boolean hasResourceInfo() {
            boolean result;
            if (this.resourceInfo_ != null) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

        public boolean hasSdkInfo() {
            boolean result;
            if (this.sdkInfo_ != null) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

        public boolean hasSysInfos() {
            boolean result;
            if (this.sysInfos_ != null) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

        /**
         * Writes fields in number order 1 to 5, skipping null sub-messages but writing every list
         * entry, using the same conditions that getSerializedSize counts.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.sysInfos_ != null) {
                output.writeMessage(1, getSysInfos());
            }
            if (this.sdkInfo_ != null) {
                output.writeMessage(2, getSdkInfo());
            }
            int i = 0;
            while (i < this.appInfos_.size()) {
                output.writeMessage(3, this.appInfos_.get(i));
                i += 1;
            }
            i = 0;
            while (i < this.extras_.size()) {
                output.writeMessage(4, this.extras_.get(i));
                i += 1;
            }
            if (this.resourceInfo_ != null) {
                output.writeMessage(5, getResourceInfo());
            }
            // Unknown fields read during parsing are written last, after all known fields, so data
            // this schema does not name passes through unchanged.
            this.unknownFields.writeTo(output);
        }

        /**
         * Starts a Builder already holding the prototype's values, so changes made through it
         * leave the prototype as it was.
         */
        public static OTACheckRequest.Builder newBuilder(OTACheckRequest prototype) {
            return (OTACheckRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Same length-prefixed read as the one-argument form, with extensions resolved against the
         * given registry.
         */
        public static OTACheckRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OTACheckRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses a whole ByteString as one message; malformed input is reported as
         * InvalidProtocolBufferException.
         */
        public static OTACheckRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTACheckRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OTACheckRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTACheckRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message, unlike parseDelimitedFrom, which stops after
         * the prefixed length.
         */
        public static OTACheckRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OTACheckRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OTACheckRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OTACheckRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Stores builder.build(), a finished copy, so later changes to that builder do not reach
         * this message.
         */
        private void setResourceInfo(ResourceInfo.Builder builder) {
            this.resourceInfo_ = builder.build();
        }

        private void setSdkInfo(SDKInfo.Builder builder) {
            this.sdkInfo_ = builder.build();
        }

        private void setSysInfos(SysInfo.Builder builder) {
            this.sysInfos_ = builder.build();
        }

        /**
         * Builds the given builder's message and stores it at index, after making the list
         * mutable.
         */
        private void setAppInfos(int index, AppInfo.Builder builder) {
            ensureAppInfosIsMutable();
            this.appInfos_.set(index, builder.build());
        }

        private void setExtras(int index, ExtraInfo.Builder builder) {
            ensureExtrasIsMutable();
            this.extras_.set(index, builder.build());
        }

        /**
         * Appends the builder's finished message; the builder can be reused afterwards without
         * affecting this entry.
         */
        private void addAppInfos(AppInfo.Builder builder) {
            ensureAppInfosIsMutable();
            this.appInfos_.add(builder.build());
        }

        private void addExtras(ExtraInfo.Builder builder) {
            ensureExtrasIsMutable();
            this.extras_.add(builder.build());
        }

        private void addAppInfos(int index, AppInfo.Builder builder) {
            ensureAppInfosIsMutable();
            this.appInfos_.add(index, builder.build());
        }

        private void addExtras(int index, ExtraInfo.Builder builder) {
            ensureExtrasIsMutable();
            this.extras_.add(index, builder.build());
        }

        /**
         * Mutable front end for OTACheckRequest. Every mutator calls copyOnWrite before delegating
         * to the private method of the same name on the wrapped instance, so messages already
         * built from this builder keep their values.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder
                extends GeneratedMessageLite.Builder<OTACheckRequestProto.OTACheckRequest, Builder>
                implements OTACheckRequestProto.OTACheckRequestOrBuilder {
            /**
             * Starts from the shared default instance; copyOnWrite gives the builder its own copy
             * before the first change.
             */
            private Builder() {
                super(OTACheckRequest.DEFAULT_INSTANCE);
            }

            /**
             * Returns this builder so calls can be chained; the same holds for each mutator below.
             */
            public OTACheckRequestProto.OTACheckRequest.Builder addAllAppInfos(Iterable<? extends OTACheckRequestProto.AppInfo> values) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).addAllAppInfos(values);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder addAllExtras(Iterable<? extends OTACheckRequestProto.ExtraInfo> values) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).addAllExtras(values);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder addAppInfos(int index, OTACheckRequestProto.AppInfo appInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).addAppInfos(index, appInfo);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder addAppInfos(OTACheckRequestProto.AppInfo appInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).addAppInfos(appInfo);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder addExtras(int index, OTACheckRequestProto.ExtraInfo extraInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).addExtras(index, extraInfo);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder addExtras(OTACheckRequestProto.ExtraInfo extraInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).addExtras(extraInfo);
                return this;
            }

            /**
             * Clears on the builder's own copy, so an OTACheckRequest built earlier keeps its
             * entries.
             */
            public OTACheckRequestProto.OTACheckRequest.Builder clearAppInfos() {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).clearAppInfos();
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder clearExtras() {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).clearExtras();
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder clearResourceInfo() {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).clearResourceInfo();
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder clearSdkInfo() {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).clearSdkInfo();
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder clearSysInfos() {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).clearSysInfos();
                return this;
            }

            /**
             * Reads go straight to the wrapped instance without copying, so they reflect every
             * change made so far.
             */
            public OTACheckRequestProto.AppInfo getAppInfos(int index) {
                return ((OTACheckRequestProto.OTACheckRequest) this.instance).getAppInfos(index);
            }

            public int getAppInfosCount() {
                return ((OTACheckRequestProto.OTACheckRequest) this.instance).getAppInfosCount();
            }

            /**
             * Wrapped as unmodifiable because the builder's list may still be mutable; changes
             * must go through the add, set and remove methods.
             */
            public List<OTACheckRequestProto.AppInfo> getAppInfosList() {
                return Collections.unmodifiableList(((OTACheckRequestProto.OTACheckRequest) this.instance).getAppInfosList());
            }

            public OTACheckRequestProto.ExtraInfo getExtras(int index) {
                return ((OTACheckRequestProto.OTACheckRequest) this.instance).getExtras(index);
            }

            public int getExtrasCount() {
                return ((OTACheckRequestProto.OTACheckRequest) this.instance).getExtrasCount();
            }

            public List<OTACheckRequestProto.ExtraInfo> getExtrasList() {
                return Collections.unmodifiableList(((OTACheckRequestProto.OTACheckRequest) this.instance).getExtrasList());
            }

            public OTACheckRequestProto.ResourceInfo getResourceInfo() {
                return ((OTACheckRequestProto.OTACheckRequest) this.instance).getResourceInfo();
            }

            public OTACheckRequestProto.SDKInfo getSdkInfo() {
                return ((OTACheckRequestProto.OTACheckRequest) this.instance).getSdkInfo();
            }

            public OTACheckRequestProto.SysInfo getSysInfos() {
                return ((OTACheckRequestProto.OTACheckRequest) this.instance).getSysInfos();
            }

            public boolean hasResourceInfo() {
                return ((OTACheckRequestProto.OTACheckRequest) this.instance).hasResourceInfo();
            }

            public boolean hasSdkInfo() {
                return ((OTACheckRequestProto.OTACheckRequest) this.instance).hasSdkInfo();
            }

            public boolean hasSysInfos() {
                return ((OTACheckRequestProto.OTACheckRequest) this.instance).hasSysInfos();
            }

            /**
             * Merges into any current ResourceInfo using the instance-side rule: replace when
             * absent or default, otherwise combine field by field.
             */
            public OTACheckRequestProto.OTACheckRequest.Builder mergeResourceInfo(OTACheckRequestProto.ResourceInfo resourceInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).mergeResourceInfo(resourceInfo);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder mergeSdkInfo(OTACheckRequestProto.SDKInfo sdkInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).mergeSdkInfo(sdkInfo);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder mergeSysInfos(OTACheckRequestProto.SysInfo sysInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).mergeSysInfos(sysInfo);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder removeAppInfos(int index) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).removeAppInfos(index);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder removeExtras(int index) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).removeExtras(index);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder setAppInfos(int index, OTACheckRequestProto.AppInfo appInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).setAppInfos(index, appInfo);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder setExtras(int index, OTACheckRequestProto.ExtraInfo extraInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).setExtras(index, extraInfo);
                return this;
            }

            /**
             * A null argument throws NullPointerException from the instance setter, after
             * copyOnWrite has already run.
             */
            public OTACheckRequestProto.OTACheckRequest.Builder setResourceInfo(OTACheckRequestProto.ResourceInfo resourceInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).setResourceInfo(resourceInfo);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder setSdkInfo(OTACheckRequestProto.SDKInfo sdkInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).setSdkInfo(sdkInfo);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder setSysInfos(OTACheckRequestProto.SysInfo sysInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).setSysInfos(sysInfo);
                return this;
            }

            /**
             * Takes a sub-builder and stores what it builds at that moment; later changes to the
             * sub-builder are not seen here.
             */
            public OTACheckRequestProto.OTACheckRequest.Builder setAppInfos(int index, OTACheckRequestProto.AppInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).setAppInfos(index, builder);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder setExtras(int index, OTACheckRequestProto.ExtraInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).setExtras(index, builder);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder setResourceInfo(OTACheckRequestProto.ResourceInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).setResourceInfo(builder);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder setSdkInfo(OTACheckRequestProto.SDKInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).setSdkInfo(builder);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder setSysInfos(OTACheckRequestProto.SysInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).setSysInfos(builder);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder addAppInfos(OTACheckRequestProto.AppInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).addAppInfos(builder);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder addExtras(OTACheckRequestProto.ExtraInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).addExtras(builder);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder addAppInfos(int index, OTACheckRequestProto.AppInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).addAppInfos(index, builder);
                return this;
            }

            public OTACheckRequestProto.OTACheckRequest.Builder addExtras(int index, OTACheckRequestProto.ExtraInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.OTACheckRequest) this.instance).addExtras(index, builder);
                return this;
            }
        }
    }

    /**
     * Three string fields, numbered 1 to 3. An empty string counts as unset: it is neither counted
     * nor written, and the merge visitor is told the field is absent.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class SysInfo
            extends GeneratedMessageLite<SysInfo, SysInfo.Builder>
            implements OTACheckRequestProto.SysInfoOrBuilder {
        public static final int MARCH_FIELD_NUMBER = 1;
        public static final int OSNAME_FIELD_NUMBER = 2;
        public static final int OSVERSION_FIELD_NUMBER = 3;
        private static volatile Parser<OTACheckRequestProto.SysInfo> PARSER;
        private static final SysInfo DEFAULT_INSTANCE;
        /**
         * Fields start as empty strings, never null; the null checks in the setters keep them that
         * way.
         */
        private String march_ = "";
        private String osname_ = "";
        private String osversion_ = "";

        static {
            // Frozen shared instance with all three strings empty; builders and parsers start from
            // it.
            SysInfo defaultInstance = new SysInfo();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        private SysInfo() {
        }

        /**
         * Resets to the default instance's value, which is the empty string, so the field drops
         * out of the output.
         */
        private void clearMarch() {
            this.march_ = getDefaultInstance().getMarch();
        }

        private void clearOsname() {
            this.osname_ = getDefaultInstance().getOsname();
        }

        private void clearOsversion() {
            this.osversion_ = getDefaultInstance().getOsversion();
        }

        public static SysInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SysInfo.Builder newBuilder() {
            return (SysInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SysInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (SysInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SysInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SysInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SysInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Rejects null with NullPointerException; an empty string is accepted and behaves exactly
         * like a cleared field.
         */
        private void setMarch(String value) {
            if (value != null) {
                this.march_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setMarchBytes(ByteString value) {
            this.march_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setOsname(String value) {
            if (value != null) {
                this.osname_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setOsnameBytes(ByteString value) {
            this.osname_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setOsversion(String value) {
            if (value != null) {
                this.osversion_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setOsversionBytes(ByteString value) {
            this.osversion_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Same dispatch as OTACheckRequest.dynamicMethod, but with only string fields there are no
         * lists to freeze and nothing to merge while parsing.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default:
                    throw new UnsupportedOperationException();
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SysInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // arg1 is the extension registry; it is only checked for null, since no field here
                // reads a sub-message.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    if (arg1 == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. Each
                                // read replaces the field, so if a field occurs twice the last
                                // value wins, unlike message fields, which merge.
                                if (tag == 10) {
                                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                    // with InvalidProtocolBufferException, which the catch below
                                    // wraps.
                                    this.march_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.osname_ = input.readStringRequireUtf8();
                                } else if (tag == 26) {
                                    this.osversion_ = input.readStringRequireUtf8();
                                } else if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                // Each pair is passed with flags that are true when the string is non-empty, so
                // the visitor can treat empty strings as unset when choosing the result.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SysInfo other = (SysInfo) arg1;
                    this.march_ = visitor.visitString(!this.march_.isEmpty(), this.march_, !other.march_.isEmpty(), other.march_);
                    this.osname_ = visitor.visitString(!this.osname_.isEmpty(), this.osname_, !other.osname_.isEmpty(), other.osname_);
                    this.osversion_ = visitor.visitString(!this.osversion_.isEmpty(), this.osversion_, !other.osversion_.isEmpty(), other.osversion_);
                    return this;
                }
                // Nothing to freeze, since strings cannot change after they are stored.
                case MAKE_IMMUTABLE:
                    return null;
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new SysInfo();
            }
        }

        public String getMarch() {
            return this.march_;
        }

        /**
         * Encodes the stored string as UTF-8 into a new ByteString on each call; the stored field
         * itself is a String.
         */
        public ByteString getMarchBytes() {
            return ByteString.copyFromUtf8(this.march_);
        }

        public String getOsname() {
            return this.osname_;
        }

        public ByteString getOsnameBytes() {
            return ByteString.copyFromUtf8(this.osname_);
        }

        public String getOsversion() {
            return this.osversion_;
        }

        public ByteString getOsversionBytes() {
            return ByteString.copyFromUtf8(this.osversion_);
        }

        /**
         * Counts only non-empty strings, each as 1 tag byte, a varint length and the UTF-8 bytes.
         * Example: march "arm64", osname empty, osversion "12" gives (1+1+5) + (1+1+2) = 11 bytes
         * before unknown fields.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            // The emptiness test must match the one in writeTo, otherwise the cached size and the
            // bytes written would differ.
            if (!this.march_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getMarch());
            }
            if (!this.osname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getOsname());
            }
            if (!this.osversion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getOsversion());
            }
            this.memoizedSerializedSize = (size + this.unknownFields.getSerializedSize());
            return size + this.unknownFields.getSerializedSize();
        }

        /**
         * Writes fields 1 to 3 in order, skipping empty ones, then any unknown fields kept from
         * parsing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.march_.isEmpty()) {
                output.writeString(1, getMarch());
            }
            if (!this.osname_.isEmpty()) {
                output.writeString(2, getOsname());
            }
            if (!this.osversion_.isEmpty()) {
                output.writeString(3, getOsversion());
            }
            this.unknownFields.writeTo(output);
        }

        public static SysInfo.Builder newBuilder(SysInfo prototype) {
            return (SysInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SysInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SysInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SysInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SysInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SysInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SysInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SysInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SysInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SysInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SysInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Mutable front end for SysInfo; every mutator calls copyOnWrite and then the instance
         * method of the same name, and returns this builder for chaining.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder
                extends GeneratedMessageLite.Builder<OTACheckRequestProto.SysInfo, Builder>
                implements OTACheckRequestProto.SysInfoOrBuilder {
            private Builder() {
                super(SysInfo.DEFAULT_INSTANCE);
            }

            /**
             * Sets the builder's copy back to the empty string; an earlier built SysInfo is
             * unaffected.
             */
            public OTACheckRequestProto.SysInfo.Builder clearMarch() {
                copyOnWrite();
                ((OTACheckRequestProto.SysInfo) this.instance).clearMarch();
                return this;
            }

            public OTACheckRequestProto.SysInfo.Builder clearOsname() {
                copyOnWrite();
                ((OTACheckRequestProto.SysInfo) this.instance).clearOsname();
                return this;
            }

            public OTACheckRequestProto.SysInfo.Builder clearOsversion() {
                copyOnWrite();
                ((OTACheckRequestProto.SysInfo) this.instance).clearOsversion();
                return this;
            }

            public String getMarch() {
                return ((OTACheckRequestProto.SysInfo) this.instance).getMarch();
            }

            public ByteString getMarchBytes() {
                return ((OTACheckRequestProto.SysInfo) this.instance).getMarchBytes();
            }

            public String getOsname() {
                return ((OTACheckRequestProto.SysInfo) this.instance).getOsname();
            }

            public ByteString getOsnameBytes() {
                return ((OTACheckRequestProto.SysInfo) this.instance).getOsnameBytes();
            }

            public String getOsversion() {
                return ((OTACheckRequestProto.SysInfo) this.instance).getOsversion();
            }

            public ByteString getOsversionBytes() {
                return ((OTACheckRequestProto.SysInfo) this.instance).getOsversionBytes();
            }

            /**
             * null throws NullPointerException from the instance setter; the empty string is
             * accepted and counts as unset.
             */
            public OTACheckRequestProto.SysInfo.Builder setMarch(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.SysInfo) this.instance).setMarch(value);
                return this;
            }

            public OTACheckRequestProto.SysInfo.Builder setMarchBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.SysInfo) this.instance).setMarchBytes(value);
                return this;
            }

            public OTACheckRequestProto.SysInfo.Builder setOsname(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.SysInfo) this.instance).setOsname(value);
                return this;
            }

            public OTACheckRequestProto.SysInfo.Builder setOsnameBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.SysInfo) this.instance).setOsnameBytes(value);
                return this;
            }

            public OTACheckRequestProto.SysInfo.Builder setOsversion(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.SysInfo) this.instance).setOsversion(value);
                return this;
            }

            public OTACheckRequestProto.SysInfo.Builder setOsversionBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.SysInfo) this.instance).setOsversionBytes(value);
                return this;
            }
        }
    }

    /**
     * Mode (field 1, a varint) and version (field 2, a string). Mode is kept as a raw int so
     * numbers this schema does not know survive a parse and write round trip.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class SDKInfo
            extends GeneratedMessageLite<SDKInfo, SDKInfo.Builder>
            implements OTACheckRequestProto.SDKInfoOrBuilder {
        public static final int MODE_FIELD_NUMBER = 1;
        private static volatile Parser<OTACheckRequestProto.SDKInfo> PARSER;
        public static final int VERSION_FIELD_NUMBER = 2;
        private static final SDKInfo DEFAULT_INSTANCE;
        /**
         * Raw wire number; 0 is the default, and any int is accepted through setModeValue or
         * parsing.
         */
        private int mode_;
        /**
         * Empty string means unset, as in the other string fields of this schema.
         */
        private String version_ = "";

        static {
            SDKInfo defaultInstance = new SDKInfo();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        private SDKInfo() {
        }

        /**
         * Writes 0 directly, which is DM_ONLY and also the "not set" value, so the field drops out
         * of the output.
         */
        private void clearMode() {
            this.mode_ = 0;
        }

        private void clearVersion() {
            this.version_ = getDefaultInstance().getVersion();
        }

        public static SDKInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SDKInfo.Builder newBuilder() {
            return (SDKInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SDKInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (SDKInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SDKInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SDKInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SDKInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Stores the constant's number; passing UNRECOGNIZED throws IllegalArgumentException from
         * getNumber, and null throws NullPointerException.
         */
        private void setMode(OTACheckRequestProto.SDKMode mode) {
            if (mode != null) {
                this.mode_ = mode.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Stores any int unchecked. Example: 7 is kept as is, getModeValue returns 7, getMode
         * returns UNRECOGNIZED, and writeTo still emits 7 because it is not 0.
         */
        private void setModeValue(int value) {
            this.mode_ = value;
        }

        private void setVersion(String value) {
            if (value != null) {
                this.version_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setVersionBytes(ByteString value) {
            this.version_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Same dispatch as the other messages; the only differences are the enum field in the
         * parse loop and the int comparison in VISIT.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default:
                    throw new UnsupportedOperationException();
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SDKInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The null check on the registry wraps the whole loop here, with the throw in
                    // the else branch, giving the same outcome as the other messages.
                    if (arg1 != null) {
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tag 8 is field 1 with wire type 0, a varint, which is how
                                    // enum values are encoded.
                                    if (tag == 8) {
                                        // The number is stored as read, with no check against the
                                        // known constants, so unknown modes are kept rather than
                                        // dropped.
                                        this.mode_ = input.readEnum();
                                    } else if (tag == 18) {
                                        // Tag 18 is field 2, the version string; a later
                                        // occurrence overwrites an earlier one.
                                        this.version_ = input.readStringRequireUtf8();
                                    } else if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                } else {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } else {
                        throw new NullPointerException();
                    }
                    return DEFAULT_INSTANCE;
                }
                // Mode counts as present only when non-zero, so a DM_ONLY value is treated like an
                // unset one when the visitor picks the result.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SDKInfo other = (SDKInfo) arg1;
                    boolean hasMode;
                    if (this.mode_ != 0) {
                        hasMode = true;
                    } else {
                        hasMode = false;
                    }
                    // Both raw values are read before visitInt is called, since the call's result
                    // is written back to this.mode_.
                    int mode = this.mode_;
                    int otherMode = other.mode_;
                    boolean otherHasMode;
                    if (other.mode_ != 0) {
                        otherHasMode = true;
                    } else {
                        otherHasMode = false;
                    }
                    this.mode_ = visitor.visitInt(hasMode, mode, otherHasMode, otherMode);
                    this.version_ = visitor.visitString(!this.version_.isEmpty(), this.version_, !other.version_.isEmpty(), other.version_);
                    return this;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new SDKInfo();
            }
        }

        /**
         * Converts the stored number to a constant, returning UNRECOGNIZED rather than null for
         * numbers outside 0 to 2, so callers can switch on the result directly.
         */
        public OTACheckRequestProto.SDKMode getMode() {
            OTACheckRequestProto.SDKMode mode = OTACheckRequestProto.SDKMode.forNumber(this.mode_);
            if (mode == null) {
                return OTACheckRequestProto.SDKMode.UNRECOGNIZED;
            }
            return mode;
        }

        /**
         * Returns the raw number, including values getMode reports only as UNRECOGNIZED.
         */
        public int getModeValue() {
            return this.mode_;
        }

        /**
         * Example: mode 1 and version "1.0" give (1 tag + 1 varint byte) + (1 + 1 + 3) = 7 bytes;
         * with mode 0 the first part is skipped and the total is 5.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            // Compares against DM_ONLY's number, 0, so only non-default modes are sized, matching
            // writeTo.
            if (this.mode_ != OTACheckRequestProto.SDKMode.DM_ONLY.getNumber()) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.mode_);
            }
            if (!this.version_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getVersion());
            }
            this.memoizedSerializedSize = (size + this.unknownFields.getSerializedSize());
            return size + this.unknownFields.getSerializedSize();
        }

        public String getVersion() {
            return this.version_;
        }

        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        /**
         * Writes mode only when non-zero and version only when non-empty, then any kept unknown
         * fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.mode_ != OTACheckRequestProto.SDKMode.DM_ONLY.getNumber()) {
                output.writeEnum(1, this.mode_);
            }
            if (!this.version_.isEmpty()) {
                output.writeString(2, getVersion());
            }
            this.unknownFields.writeTo(output);
        }

        public static SDKInfo.Builder newBuilder(SDKInfo prototype) {
            return (SDKInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SDKInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SDKInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SDKInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SDKInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SDKInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SDKInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SDKInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SDKInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SDKInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SDKInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Mutable front end for SDKInfo; mutators call copyOnWrite first, and getters read the
         * wrapped instance.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder
                extends GeneratedMessageLite.Builder<OTACheckRequestProto.SDKInfo, Builder>
                implements OTACheckRequestProto.SDKInfoOrBuilder {
            private Builder() {
                super(SDKInfo.DEFAULT_INSTANCE);
            }

            public OTACheckRequestProto.SDKInfo.Builder clearMode() {
                copyOnWrite();
                ((OTACheckRequestProto.SDKInfo) this.instance).clearMode();
                return this;
            }

            public OTACheckRequestProto.SDKInfo.Builder clearVersion() {
                copyOnWrite();
                ((OTACheckRequestProto.SDKInfo) this.instance).clearVersion();
                return this;
            }

            public OTACheckRequestProto.SDKMode getMode() {
                return ((OTACheckRequestProto.SDKInfo) this.instance).getMode();
            }

            public int getModeValue() {
                return ((OTACheckRequestProto.SDKInfo) this.instance).getModeValue();
            }

            public String getVersion() {
                return ((OTACheckRequestProto.SDKInfo) this.instance).getVersion();
            }

            public ByteString getVersionBytes() {
                return ((OTACheckRequestProto.SDKInfo) this.instance).getVersionBytes();
            }

            /**
             * Goes through SDKMode.getNumber, so UNRECOGNIZED fails with IllegalArgumentException;
             * setModeValue is the way to store an arbitrary number.
             */
            public OTACheckRequestProto.SDKInfo.Builder setMode(OTACheckRequestProto.SDKMode mode) {
                copyOnWrite();
                ((OTACheckRequestProto.SDKInfo) this.instance).setMode(mode);
                return this;
            }

            /**
             * Accepts any int, including negative ones; no range check is made at any step.
             */
            public OTACheckRequestProto.SDKInfo.Builder setModeValue(int value) {
                copyOnWrite();
                ((OTACheckRequestProto.SDKInfo) this.instance).setModeValue(value);
                return this;
            }

            public OTACheckRequestProto.SDKInfo.Builder setVersion(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.SDKInfo) this.instance).setVersion(value);
                return this;
            }

            public OTACheckRequestProto.SDKInfo.Builder setVersionBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.SDKInfo) this.instance).setVersionBytes(value);
                return this;
            }
        }
    }

    /**
     * Key (field 1) and value (field 2) strings. Instances appear as list entries in
     * OTACheckRequest and AppInfo, and nothing here checks for repeated keys, so duplicates are
     * kept in order.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class ExtraInfo
            extends GeneratedMessageLite<ExtraInfo, ExtraInfo.Builder>
            implements OTACheckRequestProto.ExtraInfoOrBuilder {
        public static final int KEY_FIELD_NUMBER = 1;
        private static volatile Parser<OTACheckRequestProto.ExtraInfo> PARSER;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final ExtraInfo DEFAULT_INSTANCE;
        /**
         * Both strings start empty; an empty key or value is left out of the output and reads back
         * as empty.
         */
        private String key_ = "";
        private String value_ = "";

        static {
            ExtraInfo defaultInstance = new ExtraInfo();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        private ExtraInfo() {
        }

        private void clearKey() {
            this.key_ = getDefaultInstance().getKey();
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        public static ExtraInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ExtraInfo.Builder newBuilder() {
            return (ExtraInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ExtraInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ExtraInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * null throws NullPointerException; the same check guards setValue.
         */
        private void setKey(String value) {
            if (value != null) {
                this.key_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setKeyBytes(ByteString value) {
            this.key_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setValue(String value) {
            if (value != null) {
                this.value_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setValueBytes(ByteString value) {
            this.value_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Same dispatch as SysInfo: string fields only, no lists, nothing to freeze.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default:
                    throw new UnsupportedOperationException();
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ExtraInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    if (arg1 != null) {
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tag 10 is the key and tag 18 the value; a later occurrence
                                    // of either overwrites the earlier one.
                                    if (tag == 10) {
                                        this.key_ = input.readStringRequireUtf8();
                                    } else if (tag == 18) {
                                        this.value_ = input.readStringRequireUtf8();
                                    } else if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                } else {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } else {
                        throw new NullPointerException();
                    }
                    return DEFAULT_INSTANCE;
                }
                // Passes non-empty flags for both strings so the visitor can treat empty strings
                // as unset.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ExtraInfo other = (ExtraInfo) arg1;
                    this.key_ = visitor.visitString(!this.key_.isEmpty(), this.key_, !other.key_.isEmpty(), other.key_);
                    this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new ExtraInfo();
            }
        }

        public String getKey() {
            return this.key_;
        }

        public ByteString getKeyBytes() {
            return ByteString.copyFromUtf8(this.key_);
        }

        /**
         * Example: key "k" and value "vv" give (1+1+1) + (1+1+2) = 7 bytes before unknown fields.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!this.key_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getKey());
            }
            if (!this.value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getValue());
            }
            this.memoizedSerializedSize = (size + this.unknownFields.getSerializedSize());
            return size + this.unknownFields.getSerializedSize();
        }

        public String getValue() {
            return this.value_;
        }

        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        /**
         * Writes key then value, skipping empty strings, then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.key_.isEmpty()) {
                output.writeString(1, getKey());
            }
            if (!this.value_.isEmpty()) {
                output.writeString(2, getValue());
            }
            this.unknownFields.writeTo(output);
        }

        public static ExtraInfo.Builder newBuilder(ExtraInfo prototype) {
            return (ExtraInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ExtraInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExtraInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtraInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtraInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExtraInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Mutable front end for ExtraInfo; each mutator calls copyOnWrite before changing the
         * wrapped instance.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder
                extends GeneratedMessageLite.Builder<OTACheckRequestProto.ExtraInfo, Builder>
                implements OTACheckRequestProto.ExtraInfoOrBuilder {
            private Builder() {
                super(ExtraInfo.DEFAULT_INSTANCE);
            }

            public OTACheckRequestProto.ExtraInfo.Builder clearKey() {
                copyOnWrite();
                ((OTACheckRequestProto.ExtraInfo) this.instance).clearKey();
                return this;
            }

            public OTACheckRequestProto.ExtraInfo.Builder clearValue() {
                copyOnWrite();
                ((OTACheckRequestProto.ExtraInfo) this.instance).clearValue();
                return this;
            }

            public String getKey() {
                return ((OTACheckRequestProto.ExtraInfo) this.instance).getKey();
            }

            public ByteString getKeyBytes() {
                return ((OTACheckRequestProto.ExtraInfo) this.instance).getKeyBytes();
            }

            public String getValue() {
                return ((OTACheckRequestProto.ExtraInfo) this.instance).getValue();
            }

            public ByteString getValueBytes() {
                return ((OTACheckRequestProto.ExtraInfo) this.instance).getValueBytes();
            }

            public OTACheckRequestProto.ExtraInfo.Builder setKey(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ExtraInfo) this.instance).setKey(value);
                return this;
            }

            public OTACheckRequestProto.ExtraInfo.Builder setKeyBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ExtraInfo) this.instance).setKeyBytes(value);
                return this;
            }

            public OTACheckRequestProto.ExtraInfo.Builder setValue(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ExtraInfo) this.instance).setValue(value);
                return this;
            }

            public OTACheckRequestProto.ExtraInfo.Builder setValueBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ExtraInfo) this.instance).setValueBytes(value);
                return this;
            }
        }
    }

    /**
     * Per-entry record inside OTACheckRequest: appId (1), version (2), a repeated ExtraInfo list
     * (3) and otaRetryCount (4). The retry count is carried as a string, so it is stored and sent
     * without being parsed as a number.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class AppInfo
            extends GeneratedMessageLite<AppInfo, AppInfo.Builder>
            implements OTACheckRequestProto.AppInfoOrBuilder {
        public static final int APPID_FIELD_NUMBER = 1;
        private static volatile Parser<OTACheckRequestProto.AppInfo> PARSER;
        public static final int EXTRAS_FIELD_NUMBER = 3;
        public static final int OTARETRYCOUNT_FIELD_NUMBER = 4;
        public static final int VERSION_FIELD_NUMBER = 2;
        private static final OTACheckRequestProto.AppInfo DEFAULT_INSTANCE;
        private String appId_ = "";
        private int bitField0_;
        /**
         * Starts as the shared frozen empty list; writes copy it first through
         * ensureExtrasIsMutable or the inline check in the parse loop.
         */
        private Internal.ProtobufList<OTACheckRequestProto.ExtraInfo> extras_ = emptyProtobufList();
        /**
         * Text field like the others; an empty string is treated as unset and not written.
         */
        private String otaRetryCount_ = "";
        private String version_ = "";

        static {
            OTACheckRequestProto.AppInfo defaultInstance = new OTACheckRequestProto.AppInfo();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        private AppInfo() {
        }

        /**
         * Makes the list mutable and then appends each element of values in order.
         */
        private void addAllExtras(Iterable<? extends OTACheckRequestProto.ExtraInfo> values) {
            ensureExtrasIsMutable();
            AbstractMessageLite.addAll(values, this.extras_);
        }

        /**
         * Null entries throw NullPointerException before the list is touched; the index must be
         * within 0..size.
         */
        private void addExtras(int index, OTACheckRequestProto.ExtraInfo extraInfo) {
            if (extraInfo != null) {
                ensureExtrasIsMutable();
                this.extras_.add(index, extraInfo);
                return;
            }
            throw new NullPointerException();
        }

        private void addExtras(OTACheckRequestProto.ExtraInfo extraInfo) {
            if (extraInfo != null) {
                ensureExtrasIsMutable();
                this.extras_.add(extraInfo);
                return;
            }
            throw new NullPointerException();
        }

        private void clearAppId() {
            this.appId_ = getDefaultInstance().getAppId();
        }

        /**
         * Replaces the list with the shared empty one, leaving lists handed out earlier intact.
         */
        private void clearExtras() {
            this.extras_ = emptyProtobufList();
        }

        private void clearOtaRetryCount() {
            this.otaRetryCount_ = getDefaultInstance().getOtaRetryCount();
        }

        private void clearVersion() {
            this.version_ = getDefaultInstance().getVersion();
        }

        /**
         * Copies a frozen list before its first change; without it, adds to a list from the
         * default instance or a built message would throw.
         */
        private void ensureExtrasIsMutable() {
            if (!this.extras_.isModifiable()) {
                this.extras_ = GeneratedMessageLite.mutableCopy(this.extras_);
            }
        }

        public static OTACheckRequestProto.AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OTACheckRequestProto.AppInfo.Builder newBuilder() {
            return (OTACheckRequestProto.AppInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OTACheckRequestProto.AppInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (OTACheckRequestProto.AppInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OTACheckRequestProto.AppInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (OTACheckRequestProto.AppInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<OTACheckRequestProto.AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Removes the entry at index after making the list mutable; later entries shift down by
         * one.
         */
        private void removeExtras(int index) {
            ensureExtrasIsMutable();
            this.extras_.remove(index);
        }

        private void setAppId(String value) {
            if (value != null) {
                this.appId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setAppIdBytes(ByteString value) {
            this.appId_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setExtras(int index, OTACheckRequestProto.ExtraInfo extraInfo) {
            if (extraInfo != null) {
                ensureExtrasIsMutable();
                this.extras_.set(index, extraInfo);
                return;
            }
            throw new NullPointerException();
        }

        private void setOtaRetryCount(String value) {
            if (value != null) {
                this.otaRetryCount_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setOtaRetryCountBytes(ByteString value) {
            this.otaRetryCount_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setVersion(String value) {
            if (value != null) {
                this.version_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setVersionBytes(ByteString value) {
            this.version_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Same dispatch as the other messages, with one list to freeze and one sub-message type
         * read while parsing.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default:
                    throw new UnsupportedOperationException();
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AppInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Parsing requires a non-null registry because it is passed on to each
                    // ExtraInfo read.
                    if (extensionRegistry != null) {
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tags 10, 18 and 34 are the string fields 1, 2 and 4; each
                                    // occurrence overwrites the earlier value.
                                    if (tag == 10) {
                                        this.appId_ = input.readStringRequireUtf8();
                                    } else if (tag == 18) {
                                        this.version_ = input.readStringRequireUtf8();
                                    } else if (tag == 26) {
                                        // Tag 26 is field 3; a fresh instance holds the frozen
                                        // empty list, so a modifiable copy is made before the
                                        // first add.
                                        if (!this.extras_.isModifiable()) {
                                            this.extras_ = GeneratedMessageLite.mutableCopy(this.extras_);
                                        }
                                        // Each ExtraInfo record is appended separately, in stream
                                        // order.
                                        this.extras_.add(input.readMessage(OTACheckRequestProto.ExtraInfo.parser(), extensionRegistry));
                                    } else if (tag == 34) {
                                        this.otaRetryCount_ = input.readStringRequireUtf8();
                                    } else if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                } else {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } else {
                        throw new NullPointerException();
                    }
                    return DEFAULT_INSTANCE;
                }
                // Strings go to visitString with non-empty flags, the list goes to visitList, and
                // bitField0_ is ORed only for the merge visitor.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OTACheckRequestProto.AppInfo other = (OTACheckRequestProto.AppInfo) arg1;
                    this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !other.appId_.isEmpty(), other.appId_);
                    this.version_ = visitor.visitString(!this.version_.isEmpty(), this.version_, !other.version_.isEmpty(), other.version_);
                    this.extras_ = visitor.visitList(this.extras_, other.extras_);
                    this.otaRetryCount_ = visitor.visitString(!this.otaRetryCount_.isEmpty(), this.otaRetryCount_, !other.otaRetryCount_.isEmpty(), other.otaRetryCount_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Only the list needs freezing; the strings cannot change.
                case MAKE_IMMUTABLE:
                    this.extras_.makeImmutable();
                    return null;
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new AppInfo();
            }
        }

        public String getAppId() {
            return this.appId_;
        }

        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(this.appId_);
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0..count-1.
         */
        public OTACheckRequestProto.ExtraInfo getExtras(int index) {
            return (OTACheckRequestProto.ExtraInfo) this.extras_.get(index);
        }

        public int getExtrasCount() {
            return this.extras_.size();
        }

        /**
         * Returns the stored list; after building it is frozen, so callers cannot change the
         * message through it.
         */
        public List<OTACheckRequestProto.ExtraInfo> getExtrasList() {
            return this.extras_;
        }

        public OTACheckRequestProto.ExtraInfoOrBuilder getExtrasOrBuilder(int index) {
            return (OTACheckRequestProto.ExtraInfoOrBuilder) this.extras_.get(index);
        }

        public List<? extends OTACheckRequestProto.ExtraInfoOrBuilder> getExtrasOrBuilderList() {
            return this.extras_;
        }

        public String getOtaRetryCount() {
            return this.otaRetryCount_;
        }

        public ByteString getOtaRetryCountBytes() {
            return ByteString.copyFromUtf8(this.otaRetryCount_);
        }

        /**
         * Example: appId "a1", version empty, one ExtraInfo of 7 bytes, otaRetryCount "3": (1+1+2)
         * + (1+1+7) + (1+1+1) = 16 bytes before unknown fields.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!this.appId_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getAppId());
            }
            if (!this.version_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getVersion());
            }
            // Each ExtraInfo is counted with its own tag and length prefix, as writeTo emits one
            // record per entry.
            for (int i = 0; i < this.extras_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.extras_.get(i));
            }
            if (!this.otaRetryCount_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getOtaRetryCount());
            }
            this.memoizedSerializedSize = (size + this.unknownFields.getSerializedSize());
            return size + this.unknownFields.getSerializedSize();
        }

        public String getVersion() {
            return this.version_;
        }

        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        /**
         * Writes in field order 1, 2, 3, 4: the strings when non-empty and every list entry,
         * followed by unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.appId_.isEmpty()) {
                output.writeString(1, getAppId());
            }
            if (!this.version_.isEmpty()) {
                output.writeString(2, getVersion());
            }
            int i = 0;
            while (i < this.extras_.size()) {
                output.writeMessage(3, this.extras_.get(i));
                i += 1;
            }
            if (!this.otaRetryCount_.isEmpty()) {
                output.writeString(4, getOtaRetryCount());
            }
            this.unknownFields.writeTo(output);
        }

        public static OTACheckRequestProto.AppInfo.Builder newBuilder(OTACheckRequestProto.AppInfo prototype) {
            return (OTACheckRequestProto.AppInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OTACheckRequestProto.AppInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OTACheckRequestProto.AppInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OTACheckRequestProto.AppInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTACheckRequestProto.AppInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OTACheckRequestProto.AppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTACheckRequestProto.AppInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OTACheckRequestProto.AppInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OTACheckRequestProto.AppInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OTACheckRequestProto.AppInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OTACheckRequestProto.AppInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Stores the builder's finished message at index, so later changes to that builder are not
         * seen.
         */
        private void setExtras(int index, OTACheckRequestProto.ExtraInfo.Builder builder) {
            ensureExtrasIsMutable();
            this.extras_.set(index, builder.build());
        }

        private void addExtras(OTACheckRequestProto.ExtraInfo.Builder builder) {
            ensureExtrasIsMutable();
            this.extras_.add(builder.build());
        }

        private void addExtras(int index, OTACheckRequestProto.ExtraInfo.Builder builder) {
            ensureExtrasIsMutable();
            this.extras_.add(index, builder.build());
        }

        /**
         * Mutable front end for AppInfo; every mutator calls copyOnWrite and delegates to the
         * private method of the same name.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder
                extends GeneratedMessageLite.Builder<OTACheckRequestProto.AppInfo, Builder>
                implements OTACheckRequestProto.AppInfoOrBuilder {
            private Builder() {
                super(AppInfo.DEFAULT_INSTANCE);
            }

            public OTACheckRequestProto.AppInfo.Builder addAllExtras(Iterable<? extends OTACheckRequestProto.ExtraInfo> values) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).addAllExtras(values);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder addExtras(int index, OTACheckRequestProto.ExtraInfo extraInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).addExtras(index, extraInfo);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder addExtras(OTACheckRequestProto.ExtraInfo extraInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).addExtras(extraInfo);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder clearAppId() {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).clearAppId();
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder clearExtras() {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).clearExtras();
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder clearOtaRetryCount() {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).clearOtaRetryCount();
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder clearVersion() {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).clearVersion();
                return this;
            }

            public String getAppId() {
                return ((OTACheckRequestProto.AppInfo) this.instance).getAppId();
            }

            public ByteString getAppIdBytes() {
                return ((OTACheckRequestProto.AppInfo) this.instance).getAppIdBytes();
            }

            public OTACheckRequestProto.ExtraInfo getExtras(int index) {
                return ((OTACheckRequestProto.AppInfo) this.instance).getExtras(index);
            }

            public int getExtrasCount() {
                return ((OTACheckRequestProto.AppInfo) this.instance).getExtrasCount();
            }

            /**
             * Wrapped as unmodifiable because the builder's list may be mutable; use the add, set
             * and remove methods instead.
             */
            public List<OTACheckRequestProto.ExtraInfo> getExtrasList() {
                return Collections.unmodifiableList(((OTACheckRequestProto.AppInfo) this.instance).getExtrasList());
            }

            public String getOtaRetryCount() {
                return ((OTACheckRequestProto.AppInfo) this.instance).getOtaRetryCount();
            }

            public ByteString getOtaRetryCountBytes() {
                return ((OTACheckRequestProto.AppInfo) this.instance).getOtaRetryCountBytes();
            }

            public String getVersion() {
                return ((OTACheckRequestProto.AppInfo) this.instance).getVersion();
            }

            public ByteString getVersionBytes() {
                return ((OTACheckRequestProto.AppInfo) this.instance).getVersionBytes();
            }

            /**
             * Removes from the builder's copy only; messages built earlier keep their entries.
             */
            public OTACheckRequestProto.AppInfo.Builder removeExtras(int index) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).removeExtras(index);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder setAppId(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).setAppId(value);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder setAppIdBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).setAppIdBytes(value);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder setExtras(int index, OTACheckRequestProto.ExtraInfo extraInfo) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).setExtras(index, extraInfo);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder setOtaRetryCount(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).setOtaRetryCount(value);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder setOtaRetryCountBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).setOtaRetryCountBytes(value);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder setVersion(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).setVersion(value);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder setVersionBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).setVersionBytes(value);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder setExtras(int index, OTACheckRequestProto.ExtraInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).setExtras(index, builder);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder addExtras(OTACheckRequestProto.ExtraInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).addExtras(builder);
                return this;
            }

            public OTACheckRequestProto.AppInfo.Builder addExtras(int index, OTACheckRequestProto.ExtraInfo.Builder builder) {
                copyOnWrite();
                ((OTACheckRequestProto.AppInfo) this.instance).addExtras(index, builder);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by AppInfo and its Builder, so code can read either one without
     * building first.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static abstract interface AppInfoOrBuilder
            extends MessageLiteOrBuilder {
        public abstract String getAppId();

        public abstract ByteString getAppIdBytes();

        public abstract OTACheckRequestProto.ExtraInfo getExtras(int index);

        public abstract int getExtrasCount();

        public abstract List<OTACheckRequestProto.ExtraInfo> getExtrasList();

        public abstract String getOtaRetryCount();

        public abstract ByteString getOtaRetryCountBytes();

        public abstract String getVersion();

        public abstract ByteString getVersionBytes();
    }

    /**
     * Read-only view shared by ExtraInfo and its Builder.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static abstract interface ExtraInfoOrBuilder
            extends MessageLiteOrBuilder {
        public abstract String getKey();

        public abstract ByteString getKeyBytes();

        public abstract String getValue();

        public abstract ByteString getValueBytes();
    }

    /**
     * Read-only view shared by SDKInfo and its Builder; it offers both the mapped getMode and the
     * raw getModeValue.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static abstract interface SDKInfoOrBuilder
            extends MessageLiteOrBuilder {
        public abstract OTACheckRequestProto.SDKMode getMode();

        public abstract int getModeValue();

        public abstract String getVersion();

        public abstract ByteString getVersionBytes();
    }

    /**
     * Read-only view shared by SysInfo and its Builder.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static abstract interface SysInfoOrBuilder
            extends MessageLiteOrBuilder {
        public abstract String getMarch();

        public abstract ByteString getMarchBytes();

        public abstract String getOsname();

        public abstract ByteString getOsnameBytes();

        public abstract String getOsversion();

        public abstract ByteString getOsversionBytes();
    }

    /**
     * Ten string fields numbered 1 to 10. Like the other string messages, an empty value means
     * unset, a repeated field in the input keeps its last value, and the output follows
     * field-number order.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class ResourceInfo
            extends GeneratedMessageLite<ResourceInfo, ResourceInfo.Builder>
            implements OTACheckRequestProto.ResourceInfoOrBuilder {
        /**
         * Constants are listed out of numeric order; the wire order used by getSerializedSize and
         * writeTo is itemId 1, netType 2, ipAddress 3, brand 4, osVersion 5, systemVersion 6,
         * supplierId 7, osType 8, cityCode 9, tinyAppId 10.
         */
        public static final int BRAND_FIELD_NUMBER = 4;
        public static final int CITYCODE_FIELD_NUMBER = 9;
        private static volatile Parser<OTACheckRequestProto.ResourceInfo> PARSER;
        public static final int IPADDRESS_FIELD_NUMBER = 3;
        public static final int ITEMID_FIELD_NUMBER = 1;
        public static final int NETTYPE_FIELD_NUMBER = 2;
        public static final int OSTYPE_FIELD_NUMBER = 8;
        public static final int OSVERSION_FIELD_NUMBER = 5;
        public static final int SUPPLIERID_FIELD_NUMBER = 7;
        public static final int SYSTEMVERSION_FIELD_NUMBER = 6;
        public static final int TINYAPPID_FIELD_NUMBER = 10;
        private static final OTACheckRequestProto.ResourceInfo DEFAULT_INSTANCE;
        /**
         * All ten fields start as empty strings and are never null, since the String setters
         * reject null.
         */
        private String brand_ = "";
        private String cityCode_ = "";
        private String ipAddress_ = "";
        private String itemId_ = "";
        private String netType_ = "";
        private String osType_ = "";
        private String osVersion_ = "";
        private String supplierId_ = "";
        private String systemVersion_ = "";
        private String tinyAppId_ = "";

        static {
            // Shared frozen instance with every field empty; it is what getResourceInfo returns
            // for an absent field and what mergeResourceInfo checks for with ==.
            OTACheckRequestProto.ResourceInfo defaultInstance = new OTACheckRequestProto.ResourceInfo();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        private ResourceInfo() {
        }

        /**
         * Resets to the default instance's empty value so the field is dropped from the output.
         */
        private void clearBrand() {
            this.brand_ = getDefaultInstance().getBrand();
        }

        private void clearCityCode() {
            this.cityCode_ = getDefaultInstance().getCityCode();
        }

        private void clearIpAddress() {
            this.ipAddress_ = getDefaultInstance().getIpAddress();
        }

        private void clearItemId() {
            this.itemId_ = getDefaultInstance().getItemId();
        }

        private void clearNetType() {
            this.netType_ = getDefaultInstance().getNetType();
        }

        private void clearOsType() {
            this.osType_ = getDefaultInstance().getOsType();
        }

        private void clearOsVersion() {
            this.osVersion_ = getDefaultInstance().getOsVersion();
        }

        private void clearSupplierId() {
            this.supplierId_ = getDefaultInstance().getSupplierId();
        }

        private void clearSystemVersion() {
            this.systemVersion_ = getDefaultInstance().getSystemVersion();
        }

        private void clearTinyAppId() {
            this.tinyAppId_ = getDefaultInstance().getTinyAppId();
        }

        public static OTACheckRequestProto.ResourceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OTACheckRequestProto.ResourceInfo.Builder newBuilder() {
            return (OTACheckRequestProto.ResourceInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OTACheckRequestProto.ResourceInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (OTACheckRequestProto.ResourceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OTACheckRequestProto.ResourceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (OTACheckRequestProto.ResourceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<OTACheckRequestProto.ResourceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * null throws NullPointerException; the other String setters of this class follow the same
         * pattern.
         */
        private void setBrand(String value) {
            if (value != null) {
                this.brand_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setBrandBytes(ByteString value) {
            this.brand_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setCityCode(String value) {
            if (value != null) {
                this.cityCode_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setCityCodeBytes(ByteString value) {
            this.cityCode_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setIpAddress(String value) {
            if (value != null) {
                this.ipAddress_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setIpAddressBytes(ByteString value) {
            this.ipAddress_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setItemId(String value) {
            if (value != null) {
                this.itemId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setItemIdBytes(ByteString value) {
            this.itemId_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setNetType(String value) {
            if (value != null) {
                this.netType_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNetTypeBytes(ByteString value) {
            this.netType_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setOsType(String value) {
            if (value != null) {
                this.osType_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setOsTypeBytes(ByteString value) {
            this.osType_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setOsVersion(String value) {
            if (value != null) {
                this.osVersion_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setOsVersionBytes(ByteString value) {
            this.osVersion_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setSupplierId(String value) {
            if (value != null) {
                this.supplierId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setSupplierIdBytes(ByteString value) {
            this.supplierId_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setSystemVersion(String value) {
            if (value != null) {
                this.systemVersion_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setSystemVersionBytes(ByteString value) {
            this.systemVersion_ = ByteStrings.decodeUtf8(value, value);
        }

        private void setTinyAppId(String value) {
            if (value != null) {
                this.tinyAppId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setTinyAppIdBytes(ByteString value) {
            this.tinyAppId_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Same dispatch as SysInfo; only the parse loop differs, using a switch over the ten field
         * tags.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default:
                    throw new UnsupportedOperationException();
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ResourceInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    if (arg1 != null) {
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                // Every field is wire type 2, so each tag equals field number * 8
                                // + 2: 10 for field 1 up to 82 for field 10.
                                switch (tag) {
                                    // Tags that are not one of the ten fields go here; if
                                    // parseUnknownField did not consume the field, the loop ends.
                                    default:
                                        if (!parseUnknownField(tag, input)) {
                                            done = true;
                                        }
                                        break;
                                    // Field 10, tinyAppId (10 * 8 + 2 = 82); the cases run from
                                    // the highest tag down, but each reads only its own field, so
                                    // order has no effect.
                                    case 82:
                                        this.tinyAppId_ = input.readStringRequireUtf8();
                                        break;
                                    // Field 9, cityCode (9 * 8 + 2 = 74).
                                    case 74:
                                        this.cityCode_ = input.readStringRequireUtf8();
                                        break;
                                    // Field 8, osType (66).
                                    case 66:
                                        this.osType_ = input.readStringRequireUtf8();
                                        break;
                                    // Field 7, supplierId (58).
                                    case 58:
                                        this.supplierId_ = input.readStringRequireUtf8();
                                        break;
                                    // Field 6, systemVersion (50).
                                    case 50:
                                        this.systemVersion_ = input.readStringRequireUtf8();
                                        break;
                                    // Field 5, osVersion (42).
                                    case 42:
                                        this.osVersion_ = input.readStringRequireUtf8();
                                        break;
                                    // Field 4, brand (34).
                                    case 34:
                                        this.brand_ = input.readStringRequireUtf8();
                                        break;
                                    // Field 3, ipAddress (26).
                                    case 26:
                                        this.ipAddress_ = input.readStringRequireUtf8();
                                        break;
                                    // Field 2, netType (18).
                                    case 18:
                                        this.netType_ = input.readStringRequireUtf8();
                                        break;
                                    // Field 1, itemId (10).
                                    case 10:
                                        this.itemId_ = input.readStringRequireUtf8();
                                        break;
                                    // Tag 0 marks the end of input or of this message's body.
                                    case 0:
                                        done = true;
                                        break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } else {
                        throw new NullPointerException();
                    }
                    return DEFAULT_INSTANCE;
                }
                // Each of the ten fields goes to visitString with flags telling whether this and
                // the other value are non-empty.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OTACheckRequestProto.ResourceInfo other = (OTACheckRequestProto.ResourceInfo) arg1;
                    this.itemId_ = visitor.visitString(!this.itemId_.isEmpty(), this.itemId_, !other.itemId_.isEmpty(), other.itemId_);
                    this.netType_ = visitor.visitString(!this.netType_.isEmpty(), this.netType_, !other.netType_.isEmpty(), other.netType_);
                    this.ipAddress_ = visitor.visitString(!this.ipAddress_.isEmpty(), this.ipAddress_, !other.ipAddress_.isEmpty(), other.ipAddress_);
                    this.brand_ = visitor.visitString(!this.brand_.isEmpty(), this.brand_, !other.brand_.isEmpty(), other.brand_);
                    this.osVersion_ = visitor.visitString(!this.osVersion_.isEmpty(), this.osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
                    this.systemVersion_ = visitor.visitString(!this.systemVersion_.isEmpty(), this.systemVersion_, !other.systemVersion_.isEmpty(), other.systemVersion_);
                    this.supplierId_ = visitor.visitString(!this.supplierId_.isEmpty(), this.supplierId_, !other.supplierId_.isEmpty(), other.supplierId_);
                    this.osType_ = visitor.visitString(!this.osType_.isEmpty(), this.osType_, !other.osType_.isEmpty(), other.osType_);
                    this.cityCode_ = visitor.visitString(!this.cityCode_.isEmpty(), this.cityCode_, !other.cityCode_.isEmpty(), other.cityCode_);
                    this.tinyAppId_ = visitor.visitString(!this.tinyAppId_.isEmpty(), this.tinyAppId_, !other.tinyAppId_.isEmpty(), other.tinyAppId_);
                    return this;
                }
                case MAKE_IMMUTABLE:
                    return null;
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new ResourceInfo();
            }
        }

        public String getBrand() {
            return this.brand_;
        }

        public ByteString getBrandBytes() {
            return ByteString.copyFromUtf8(this.brand_);
        }

        public String getCityCode() {
            return this.cityCode_;
        }

        public ByteString getCityCodeBytes() {
            return ByteString.copyFromUtf8(this.cityCode_);
        }

        public String getIpAddress() {
            return this.ipAddress_;
        }

        public ByteString getIpAddressBytes() {
            return ByteString.copyFromUtf8(this.ipAddress_);
        }

        public String getItemId() {
            return this.itemId_;
        }

        public ByteString getItemIdBytes() {
            return ByteString.copyFromUtf8(this.itemId_);
        }

        public String getNetType() {
            return this.netType_;
        }

        public ByteString getNetTypeBytes() {
            return ByteString.copyFromUtf8(this.netType_);
        }

        public String getOsType() {
            return this.osType_;
        }

        public ByteString getOsTypeBytes() {
            return ByteString.copyFromUtf8(this.osType_);
        }

        public String getOsVersion() {
            return this.osVersion_;
        }

        public ByteString getOsVersionBytes() {
            return ByteString.copyFromUtf8(this.osVersion_);
        }

        /**
         * Example: only itemId "x1" and brand "b" set gives (1+1+2) + (1+1+1) = 7 bytes; all tags
         * here fit in one byte because every field number is below 16.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!this.itemId_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getItemId());
            }
            if (!this.netType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getNetType());
            }
            if (!this.ipAddress_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getIpAddress());
            }
            if (!this.brand_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getBrand());
            }
            if (!this.osVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getOsVersion());
            }
            if (!this.systemVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getSystemVersion());
            }
            if (!this.supplierId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getSupplierId());
            }
            if (!this.osType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getOsType());
            }
            if (!this.cityCode_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getCityCode());
            }
            if (!this.tinyAppId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getTinyAppId());
            }
            this.memoizedSerializedSize = (size + this.unknownFields.getSerializedSize());
            return size + this.unknownFields.getSerializedSize();
        }

        public String getSupplierId() {
            return this.supplierId_;
        }

        public ByteString getSupplierIdBytes() {
            return ByteString.copyFromUtf8(this.supplierId_);
        }

        public String getSystemVersion() {
            return this.systemVersion_;
        }

        public ByteString getSystemVersionBytes() {
            return ByteString.copyFromUtf8(this.systemVersion_);
        }

        public String getTinyAppId() {
            return this.tinyAppId_;
        }

        public ByteString getTinyAppIdBytes() {
            return ByteString.copyFromUtf8(this.tinyAppId_);
        }

        /**
         * Writes the non-empty fields in order 1 to 10, then unknown fields, using the same tests
         * as getSerializedSize.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.itemId_.isEmpty()) {
                output.writeString(1, getItemId());
            }
            if (!this.netType_.isEmpty()) {
                output.writeString(2, getNetType());
            }
            if (!this.ipAddress_.isEmpty()) {
                output.writeString(3, getIpAddress());
            }
            if (!this.brand_.isEmpty()) {
                output.writeString(4, getBrand());
            }
            if (!this.osVersion_.isEmpty()) {
                output.writeString(5, getOsVersion());
            }
            if (!this.systemVersion_.isEmpty()) {
                output.writeString(6, getSystemVersion());
            }
            if (!this.supplierId_.isEmpty()) {
                output.writeString(7, getSupplierId());
            }
            if (!this.osType_.isEmpty()) {
                output.writeString(8, getOsType());
            }
            if (!this.cityCode_.isEmpty()) {
                output.writeString(9, getCityCode());
            }
            if (!this.tinyAppId_.isEmpty()) {
                output.writeString(10, getTinyAppId());
            }
            this.unknownFields.writeTo(output);
        }

        public static OTACheckRequestProto.ResourceInfo.Builder newBuilder(OTACheckRequestProto.ResourceInfo prototype) {
            return (OTACheckRequestProto.ResourceInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OTACheckRequestProto.ResourceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OTACheckRequestProto.ResourceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OTACheckRequestProto.ResourceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTACheckRequestProto.ResourceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OTACheckRequestProto.ResourceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTACheckRequestProto.ResourceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OTACheckRequestProto.ResourceInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OTACheckRequestProto.ResourceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OTACheckRequestProto.ResourceInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OTACheckRequestProto.ResourceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Mutable front end for ResourceInfo; each setter and clear method calls copyOnWrite and
         * then the matching instance method.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder
                extends GeneratedMessageLite.Builder<OTACheckRequestProto.ResourceInfo, Builder>
                implements OTACheckRequestProto.ResourceInfoOrBuilder {
            private Builder() {
                super(ResourceInfo.DEFAULT_INSTANCE);
            }

            /**
             * Clears on the builder's copy, which is what keeps a previously built ResourceInfo
             * unchanged.
             */
            public OTACheckRequestProto.ResourceInfo.Builder clearBrand() {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).clearBrand();
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder clearCityCode() {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).clearCityCode();
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder clearIpAddress() {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).clearIpAddress();
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder clearItemId() {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).clearItemId();
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder clearNetType() {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).clearNetType();
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder clearOsType() {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).clearOsType();
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder clearOsVersion() {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).clearOsVersion();
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder clearSupplierId() {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).clearSupplierId();
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder clearSystemVersion() {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).clearSystemVersion();
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder clearTinyAppId() {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).clearTinyAppId();
                return this;
            }

            public String getBrand() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getBrand();
            }

            public ByteString getBrandBytes() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getBrandBytes();
            }

            public String getCityCode() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getCityCode();
            }

            public ByteString getCityCodeBytes() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getCityCodeBytes();
            }

            public String getIpAddress() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getIpAddress();
            }

            public ByteString getIpAddressBytes() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getIpAddressBytes();
            }

            public String getItemId() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getItemId();
            }

            public ByteString getItemIdBytes() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getItemIdBytes();
            }

            public String getNetType() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getNetType();
            }

            public ByteString getNetTypeBytes() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getNetTypeBytes();
            }

            public String getOsType() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getOsType();
            }

            public ByteString getOsTypeBytes() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getOsTypeBytes();
            }

            public String getOsVersion() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getOsVersion();
            }

            public ByteString getOsVersionBytes() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getOsVersionBytes();
            }

            public String getSupplierId() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getSupplierId();
            }

            public ByteString getSupplierIdBytes() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getSupplierIdBytes();
            }

            public String getSystemVersion() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getSystemVersion();
            }

            public ByteString getSystemVersionBytes() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getSystemVersionBytes();
            }

            public String getTinyAppId() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getTinyAppId();
            }

            public ByteString getTinyAppIdBytes() {
                return ((OTACheckRequestProto.ResourceInfo) this.instance).getTinyAppIdBytes();
            }

            /**
             * A null argument throws NullPointerException from the instance setter; use clearBrand
             * to unset the field.
             */
            public OTACheckRequestProto.ResourceInfo.Builder setBrand(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setBrand(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setBrandBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setBrandBytes(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setCityCode(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setCityCode(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setCityCodeBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setCityCodeBytes(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setIpAddress(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setIpAddress(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setIpAddressBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setIpAddressBytes(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setItemId(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setItemId(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setItemIdBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setItemIdBytes(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setNetType(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setNetType(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setNetTypeBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setNetTypeBytes(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setOsType(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setOsType(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setOsTypeBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setOsTypeBytes(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setOsVersion(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setOsVersion(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setOsVersionBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setOsVersionBytes(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setSupplierId(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setSupplierId(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setSupplierIdBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setSupplierIdBytes(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setSystemVersion(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setSystemVersion(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setSystemVersionBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setSystemVersionBytes(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setTinyAppId(String value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setTinyAppId(value);
                return this;
            }

            public OTACheckRequestProto.ResourceInfo.Builder setTinyAppIdBytes(ByteString value) {
                copyOnWrite();
                ((OTACheckRequestProto.ResourceInfo) this.instance).setTinyAppIdBytes(value);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by ResourceInfo and its Builder, covering all ten string fields in
     * both String and UTF-8 ByteString form.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static abstract interface ResourceInfoOrBuilder
            extends MessageLiteOrBuilder {
        public abstract String getBrand();

        public abstract ByteString getBrandBytes();

        public abstract String getCityCode();

        public abstract ByteString getCityCodeBytes();

        public abstract String getIpAddress();

        public abstract ByteString getIpAddressBytes();

        public abstract String getItemId();

        public abstract ByteString getItemIdBytes();

        public abstract String getNetType();

        public abstract ByteString getNetTypeBytes();

        public abstract String getOsType();

        public abstract ByteString getOsTypeBytes();

        public abstract String getOsVersion();

        public abstract ByteString getOsVersionBytes();

        public abstract String getSupplierId();

        public abstract ByteString getSupplierIdBytes();

        public abstract String getSystemVersion();

        public abstract ByteString getSystemVersionBytes();

        public abstract String getTinyAppId();

        public abstract ByteString getTinyAppIdBytes();
    }

    /**
     * Read-only view shared by OTACheckRequest and its Builder; the three has methods are the only
     * way to tell an absent sub-message from a default one, since the getters never return null.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static abstract interface OTACheckRequestOrBuilder
            extends MessageLiteOrBuilder {
        public abstract OTACheckRequestProto.AppInfo getAppInfos(int index);

        public abstract int getAppInfosCount();

        public abstract List<OTACheckRequestProto.AppInfo> getAppInfosList();

        public abstract OTACheckRequestProto.ExtraInfo getExtras(int index);

        public abstract int getExtrasCount();

        public abstract List<OTACheckRequestProto.ExtraInfo> getExtrasList();

        public abstract OTACheckRequestProto.ResourceInfo getResourceInfo();

        public abstract OTACheckRequestProto.SDKInfo getSdkInfo();

        public abstract OTACheckRequestProto.SysInfo getSysInfos();

        public abstract boolean hasResourceInfo();

        public abstract boolean hasSdkInfo();

        public abstract boolean hasSysInfos();
    }
}
