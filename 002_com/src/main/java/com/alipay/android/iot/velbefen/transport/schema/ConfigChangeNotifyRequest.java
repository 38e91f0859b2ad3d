/*
 * Defines two protobuf-lite message types: ConfigKey pairs a key name string with a 64-bit
 * timestamp, and ConfigChangeNotify holds a repeated list of ConfigKey plus one extra string.
 * Outside code can change a message only through its Builder, because every setter on the message
 * is private; each Builder method first calls copyOnWrite and then forwards to those setters.
 * Writing emits fields in field-number order and skips default values, and getSerializedSize
 * caches the byte count it computes. Parsing runs through each type's dynamicMethod
 * MERGE_FROM_STREAM case, which dispatches on wire tags, and ConfigChangeNotify parses each nested
 * ConfigKey with ConfigKey's own parser. Both types start from a frozen static default instance
 * and share a lazily created parser.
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
 * Holder for the two message classes, their reader interfaces and registration hook; it has no
 * state of its own.
 */
@MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class ConfigChangeNotifyRequest {
    /**
     * Private so the holder is never instantiated; only its static nested types are used.
     */
    private ConfigChangeNotifyRequest() {
    }

    /**
     * Empty body: none of the messages here declare extensions, so a registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by ConfigKey and ConfigKey.Builder, so code that only reads keyName
     * and timeStamp can accept either.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface ConfigKeyOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string keyName = 1;</code>
         * @return The keyName.
         */
        String getKeyName();
        /**
         * <code>string keyName = 1;</code>
         * @return The bytes for keyName.
         */
        ByteString
        getKeyNameBytes();

        /**
         * <code>int64 timeStamp = 2;</code>
         * @return The timeStamp.
         */
        long getTimeStamp();
    }

    /**
     * One key entry: a UTF-8 name and a signed 64-bit timestamp, both with proto3 defaults ("" and
     * 0) that are never written to the wire.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class ConfigKey extends
            GeneratedMessageLite<ConfigKey, ConfigKey.Builder> implements
            ConfigKeyOrBuilder {
        /**
         * Starting keyName_ at "" rather than null keeps getKeyName non-null and lets writeTo and
         * getSerializedSize call isEmpty without a null check.
         */
        private ConfigKey() {
            keyName_ = "";
        }
        /**
         * Wire field number for keyName; combined with wire type 2 it gives tag (1 << 3) | 2 = 10,
         * the case matched in MERGE_FROM_STREAM.
         */
        public static final int KEYNAME_FIELD_NUMBER = 1;
        /**
         * Never null: set to "" by the constructor, by clearKeyName, or to a checked non-null
         * value by setKeyName.
         */
        private String keyName_;
        /**
         * <code>string keyName = 1;</code>
         * @return The keyName.
         */
        public String getKeyName() {
            return keyName_;
        }
        /**
         * <code>string keyName = 1;</code>
         * @return The bytes for keyName.
         */
        public ByteString
        getKeyNameBytes() {
            // Re-encodes the string on every call, so each call returns a new ByteString; cache
            // the result if it is needed repeatedly.
            return ByteString.copyFromUtf8(keyName_);
        }
        /**
         * <code>string keyName = 1;</code>
         * @param value The keyName to set.
         */
        private void setKeyName(
                String value) {
            // Calling getClass on the argument throws NullPointerException for null before the
            // field is touched, so keyName_ stays non-null.
            value.getClass();

            keyName_ = value;
        }
        /**
         * <code>string keyName = 1;</code>
         */
        private void clearKeyName() {

            // The default instance's keyName is the "" set in its constructor, so this resets the
            // field to the empty string that writeTo skips.
            keyName_ = getDefaultInstance().getKeyName();
        }
        /**
         * <code>string keyName = 1;</code>
         * @param value The bytes for keyName to set.
         */
        private void setKeyNameBytes(
                ByteString value) {
            keyName_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * Wire field number for timeStamp; with varint wire type 0 the tag is (2 << 3) | 0 = 16,
         * the case matched when parsing.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        /**
         * Zero means unset: writeTo and getSerializedSize skip it, so a timestamp of 0 does not
         * appear on the wire and parses back as 0.
         */
        private long timeStamp_;
        /**
         * <code>int64 timeStamp = 2;</code>
         * @return The timeStamp.
         */
        public long getTimeStamp() {
            return timeStamp_;
        }
        /**
         * <code>int64 timeStamp = 2;</code>
         * @param value The timeStamp to set.
         */
        private void setTimeStamp(long value) {

            timeStamp_ = value;
        }
        /**
         * <code>int64 timeStamp = 2;</code>
         */
        private void clearTimeStamp() {

            // Restores the proto3 default for int64, which serialization then omits.
            timeStamp_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field-number order and only when they differ from
            // their default; an empty keyName emits no bytes at all.
            if (!keyName_.isEmpty()) {
                output.writeString(1, getKeyName());
            }
            // A negative timestamp is still written as a 10-byte varint, because int64 uses plain
            // (not zigzag) varint encoding.
            if (timeStamp_ != 0L) {
                output.writeInt64(2, timeStamp_);
            }
            // Fields read from the wire with unrecognized tags were kept by parseUnknownField and
            // are written back here, so a parse-then-write round trip keeps them.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation; afterwards the cached
            // value is returned, which relies on the message not changing after it is first
            // measured.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: keyName "abc" and timeStamp 5 give 1 tag byte + 1 length byte + 3 bytes =
            // 5, plus 1 tag byte + 1 varint byte = 2, for a total of 7 with no unknown fields.
            size = 0;
            if (!keyName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getKeyName());
            }
            if (timeStamp_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, timeStamp_);
            }
            // Must match exactly what writeTo emits, because length-delimited writers use this
            // value as the prefix before the message bytes.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE to the inherited helper, which builds a
         * fresh message and fills it through dynamicMethod's MERGE_FROM_STREAM case; the overloads
         * differ only in input type.
         */
        public static ConfigKey parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConfigKey parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConfigKey parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConfigKey parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConfigKey parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConfigKey parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConfigKey parseFrom(InputStream input)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ConfigKey parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then exactly that many bytes as one message, which
         * allows several messages to share one stream.
         */
        public static ConfigKey parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ConfigKey parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ConfigKey parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ConfigKey parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from the frozen default instance; its first mutation triggers
         * copyOnWrite, so the default is never altered.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * Seeds a builder with the prototype's values; the prototype itself stays unchanged
         * because edits go to the builder's own copy.
         */
        public static Builder newBuilder(ConfigKey prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Mutable front end for ConfigKey: reads go straight to the wrapped instance, and every
         * write calls copyOnWrite before delegating to the message's private setter.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ConfigKey, Builder> implements
                ConfigKeyOrBuilder {
            // Construct using com.alipay.android.iot.velbefen.transport.schema.ConfigChangeNotifyRequest.ConfigKey.newBuilder()
            private Builder() {
                // Wraps the shared default instance until the first write forces a private copy.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string keyName = 1;</code>
             * @return The keyName.
             */
            public String getKeyName() {
                // Reads from the builder's current instance, so values set earlier on this builder
                // are visible before build is called.
                return instance.getKeyName();
            }
            /**
             * <code>string keyName = 1;</code>
             * @return The bytes for keyName.
             */
            public ByteString
            getKeyNameBytes() {
                return instance.getKeyNameBytes();
            }
            /**
             * <code>string keyName = 1;</code>
             * @param value The keyName to set.
             * @return This builder for chaining.
             */
            public Builder setKeyName(
                    String value) {
                // copyOnWrite must run before the setter so that a message already returned by
                // build is not changed by later builder calls.
                copyOnWrite();
                instance.setKeyName(value);
                return this;
            }
            /**
             * <code>string keyName = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearKeyName() {
                copyOnWrite();
                instance.clearKeyName();
                return this;
            }
            /**
             * <code>string keyName = 1;</code>
             * @param value The bytes for keyName to set.
             * @return This builder for chaining.
             */
            public Builder setKeyNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setKeyNameBytes(value);
                return this;
            }

            /**
             * <code>int64 timeStamp = 2;</code>
             * @return The timeStamp.
             */
            public long getTimeStamp() {
                // Returns 0 until a timestamp is set, matching the unset default.
                return instance.getTimeStamp();
            }
            /**
             * <code>int64 timeStamp = 2;</code>
             * @param value The timeStamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStamp(long value) {
                // Any long is accepted, including 0, which later serializes as an absent field.
                copyOnWrite();
                instance.setTimeStamp(value);
                return this;
            }
            /**
             * <code>int64 timeStamp = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimeStamp() {
                copyOnWrite();
                instance.clearTimeStamp();
                return this;
            }
        }
        /**
         * Single entry point the protobuf-lite runtime uses for instance creation, freezing,
         * merging, parsing and parser lookup, selected by the MethodToInvoke value.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh mutable message with default fields, used by parsing and by
                    // copyOnWrite.
                    return new ConfigKey();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: both fields are an immutable String and a primitive long.
                    return null;
                }
                case NEW_BUILDER: {
                    // Builders obtained through createBuilder are produced here, which is how
                    // newBuilder reaches the private constructor.
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor that decides how values combine and arg1 the message
                    // being merged in; presence for each field is "non-empty" or "non-zero", since
                    // proto3 scalars carry no separate presence flag.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ConfigKey other = (ConfigKey) arg1;
                    keyName_ = visitor.visitString(!keyName_.isEmpty(), keyName_,
                            !other.keyName_.isEmpty(), other.keyName_);
                    // With merge semantics a non-zero other.timeStamp_ replaces this value, while
                    // a zero one leaves it unchanged, so 0 can never overwrite a set timestamp
                    // through merging.
                    timeStamp_ = visitor.visitLong(timeStamp_ != 0L, timeStamp_,
                            other.timeStamp_ != 0L, other.timeStamp_);
                    // ConfigKey has no bitField0_, so unlike ConfigChangeNotify there are no bits
                    // to combine here.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // no presence bits to merge
                    }
                    return this;
                }
                // Reads tag/value pairs into this instance until end of input or an end-group tag;
                // arg0 is the stream and arg1 the extension registry.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // A null registry is rejected up front even though ConfigKey declares no
                    // extensions.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    // Fields may arrive in any order and repeat; each occurrence of a scalar field
                    // overwrites the previous one, so the last value read wins.
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop through
                            // case 0.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 as a length-delimited string; invalid UTF-8
                                // raises InvalidProtocolBufferException instead of producing a
                                // damaged string.
                                case 10:
                                    keyName_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 16 is field 2 as a varint; for example bytes 0x10 0x05 set
                                // timeStamp_ to 5.
                                case 16:
                                    timeStamp_ = input.readInt64();
                                    break;
                                // Any other tag is kept as an unknown field; parseUnknownField
                                // returns false only for an end-group tag, which ends this
                                // message.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so failures leave
                            // wrapped in RuntimeException with the partially filled message
                            // attached for the caller to inspect.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // After parsing falls through, the parsed data lives in this instance; the
                    // value returned here is the shared default instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: reading the volatile PARSER once avoids
                    // locking on the common path, and the second read inside the lock stops two
                    // threads from each installing a parser.
                    Parser<ConfigKey> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigKey.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ConfigKey>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // ConfigKey has no required fields, so it always reports itself initialized
                    // and never memoizes a different answer.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            // Reached only for a MethodToInvoke value not handled above.
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen template shared by builders, parsers and clear methods; it is created before any
         * static method can use it.
         */
        private static final ConfigKey DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ConfigKey();
            // Freezing the default means any builder starting from it must copy before writing,
            // which copyOnWrite does.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ConfigKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled on first GET_PARSER request; volatile so a parser published by one thread is
         * fully visible to others.
         */
        private static volatile Parser<ConfigKey> PARSER;

        public static Parser<ConfigKey> parser() {
            // Goes through the runtime's getParserForType, which ends up in the GET_PARSER case
            // above.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by ConfigChangeNotify and its Builder: the repeated key list, indexed
     * access, its count, and the extInfo string.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface ConfigChangeNotifyOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        List<ConfigKey>
        getConfigKeyList();
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        ConfigKey getConfigKey(int index);
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        int getConfigKeyCount();

        /**
         * <code>string extInfo = 2;</code>
         * @return The extInfo.
         */
        String getExtInfo();
        /**
         * <code>string extInfo = 2;</code>
         * @return The bytes for extInfo.
         */
        ByteString
        getExtInfoBytes();
    }
    /**
     * Top-level message: an ordered list of ConfigKey entries (field 1) and a free-form string
     * extInfo (field 2), both empty by default.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class ConfigChangeNotify extends
            GeneratedMessageLite<ConfigChangeNotify, ConfigChangeNotify.Builder> implements
            ConfigChangeNotifyOrBuilder {
        private ConfigChangeNotify() {
            // Starts with the runtime's shared empty list; the first mutation replaces it with a
            // private modifiable copy through ensureConfigKeyIsMutable.
            configKey_ = emptyProtobufList();
            extInfo_ = "";
        }
        /**
         * Combined by OR with the other message's bits during a merge.
         */
        private int bitField0_;
        public static final int CONFIGKEY_FIELD_NUMBER = 1;
        /**
         * Order is preserved: entries are written, parsed and indexed in list order, and duplicate
         * keys are kept as separate entries.
         */
        private Internal.ProtobufList<ConfigKey> configKey_;
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        @Override
        public List<ConfigKey> getConfigKeyList() {
            // Returns the backing list itself; after MAKE_IMMUTABLE it rejects modification, so
            // changes have to go through the Builder.
            return configKey_;
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        public List<? extends ConfigKeyOrBuilder>
        getConfigKeyOrBuilderList() {
            return configKey_;
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        @Override
        public int getConfigKeyCount() {
            // 0 for a new or cleared message, since the default list is empty.
            return configKey_.size();
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        @Override
        public ConfigKey getConfigKey(int index) {
            // Out-of-range indexes throw IndexOutOfBoundsException from the list.
            return configKey_.get(index);
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        public ConfigKeyOrBuilder getConfigKeyOrBuilder(
                int index) {
            return configKey_.get(index);
        }
        private void ensureConfigKeyIsMutable() {
            // Lists from the default instance, from a frozen message or from emptyProtobufList are
            // not modifiable, so every list mutator calls this first to swap in a modifiable copy.
            Internal.ProtobufList<ConfigKey> tmp = configKey_;
            if (!tmp.isModifiable()) {
                configKey_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        private void setConfigKey(
                int index, ConfigKey value) {
            // Rejects a null element with NullPointerException before the list is copied or
            // changed.
            value.getClass();
            ensureConfigKeyIsMutable();
            configKey_.set(index, value);
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        private void setConfigKey(
                int index, ConfigKey.Builder builderForValue) {
            ensureConfigKeyIsMutable();
            // The builder is built at this moment; later changes to builderForValue do not reach
            // the stored element.
            configKey_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        private void addConfigKey(ConfigKey value) {
            value.getClass();
            ensureConfigKeyIsMutable();
            // Appends at the end; the same ConfigKey may be added more than once.
            configKey_.add(value);
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        private void addConfigKey(
                int index, ConfigKey value) {
            value.getClass();
            ensureConfigKeyIsMutable();
            // Inserts at index and shifts later elements right; valid indexes run from 0 to the
            // current count.
            configKey_.add(index, value);
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        private void addConfigKey(
                ConfigKey.Builder builderForValue) {
            ensureConfigKeyIsMutable();
            configKey_.add(builderForValue.build());
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        private void addConfigKey(
                int index, ConfigKey.Builder builderForValue) {
            ensureConfigKeyIsMutable();
            configKey_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        private void addAllConfigKey(
                Iterable<? extends ConfigKey> values) {
            ensureConfigKeyIsMutable();
            // Appends every element of values in iteration order, using the runtime helper on the
            // now-modifiable list.
            AbstractMessageLite.addAll(
                    values, configKey_);
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        private void clearConfigKey() {
            // Replacing the list with the shared empty one is enough; a later add copies it again
            // through ensureConfigKeyIsMutable.
            configKey_ = emptyProtobufList();
        }
        /**
         * <code>repeated ConfigKey configKey = 1;</code>
         */
        private void removeConfigKey(int index) {
            ensureConfigKeyIsMutable();
            // Removes by position and shifts later elements left; an invalid index throws from the
            // list.
            configKey_.remove(index);
        }

        public static final int EXTINFO_FIELD_NUMBER = 2;
        /**
         * Never null: starts as "", and the setters and clear keep it non-null.
         */
        private String extInfo_;
        /**
         * <code>string extInfo = 2;</code>
         * @return The extInfo.
         */
        @Override
        public String getExtInfo() {
            return extInfo_;
        }
        /**
         * <code>string extInfo = 2;</code>
         * @return The bytes for extInfo.
         */
        @Override
        public ByteString
        getExtInfoBytes() {
            // Encodes extInfo_ to UTF-8 anew on each call.
            return ByteString.copyFromUtf8(extInfo_);
        }
        /**
         * <code>string extInfo = 2;</code>
         * @param value The extInfo to set.
         */
        private void setExtInfo(
                String value) {
            // Throws NullPointerException for null so extInfo_ keeps its non-null invariant.
            value.getClass();

            extInfo_ = value;
        }
        /**
         * <code>string extInfo = 2;</code>
         */
        private void clearExtInfo() {

            // Resets to the default instance's "", which writeTo then omits.
            extInfo_ = getDefaultInstance().getExtInfo();
        }
        /**
         * <code>string extInfo = 2;</code>
         * @param value The bytes for extInfo to set.
         */
        private void setExtInfoBytes(
                ByteString value) {
            extInfo_ = ByteStrings.decodeUtf8(value, value);

        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each element is written as its own field-1 entry with a length prefix, in list
            // order; an empty list writes nothing.
            for (int i = 0; i < configKey_.size(); i++) {
                output.writeMessage(1, configKey_.get(i));
            }
            // An empty extInfo emits no bytes, matching the proto3 default.
            if (!extInfo_.isEmpty()) {
                output.writeString(2, getExtInfo());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size after the first call; see ConfigKey.getSerializedSize for
            // the -1 convention.
            if (size != -1) return size;

            size = 0;
            // Example: one ConfigKey of serialized size 7 costs 1 tag byte + 1 length byte + 7 =
            // 9, and extInfo "x" adds 1 + 1 + 1 = 3, for a total of 12.
            for (int i = 0; i < configKey_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, configKey_.get(i));
            }
            if (!extInfo_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getExtInfo());
            }
            // Unknown fields kept from parsing count toward the size, matching writeTo.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parseFrom overloads delegate to the runtime with DEFAULT_INSTANCE; nested ConfigKey
         * entries are parsed inside MERGE_FROM_STREAM.
         */
        public static ConfigChangeNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConfigChangeNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConfigChangeNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConfigChangeNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConfigChangeNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConfigChangeNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConfigChangeNotify parseFrom(InputStream input)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ConfigChangeNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads one varint-length-prefixed ConfigChangeNotify from a stream that may hold several.
         */
        public static ConfigChangeNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ConfigChangeNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ConfigChangeNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ConfigChangeNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The new builder shares the frozen default until its first write copies it.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ConfigChangeNotify prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Mutable front end for ConfigChangeNotify; every write calls copyOnWrite and then a
         * private mutator on the message, which itself makes the list modifiable before changing
         * it.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ConfigChangeNotify, Builder> implements
                ConfigChangeNotifyOrBuilder {
            // Construct using com.alipay.android.iot.velbefen.transport.schema.ConfigChangeNotifyRequest.ConfigChangeNotify.newBuilder()
            private Builder() {
                // Wraps the shared default instance until the first mutation.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            @Override
            public List<ConfigKey> getConfigKeyList() {
                // Wraps the list read-only, so callers cannot change the builder's state except
                // through its methods.
                return Collections.unmodifiableList(
                        instance.getConfigKeyList());
            }
            /**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            @Override
            public int getConfigKeyCount() {
                return instance.getConfigKeyCount();
            }/**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            @Override
            public ConfigKey getConfigKey(int index) {
                return instance.getConfigKey(index);
            }
            /**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            public Builder setConfigKey(
                    int index, ConfigKey value) {
                // copyOnWrite comes first so messages already produced by build keep their own
                // lists.
                copyOnWrite();
                instance.setConfigKey(index, value);
                return this;
            }
            /**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            public Builder setConfigKey(
                    int index, ConfigKey.Builder builderForValue) {
                copyOnWrite();
                // Builds the element now; the passed builder can be reused afterwards without
                // affecting this entry.
                instance.setConfigKey(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            public Builder addConfigKey(ConfigKey value) {
                copyOnWrite();
                instance.addConfigKey(value);
                return this;
            }
            /**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            public Builder addConfigKey(
                    int index, ConfigKey value) {
                copyOnWrite();
                instance.addConfigKey(index, value);
                return this;
            }
            /**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            public Builder addConfigKey(
                    ConfigKey.Builder builderForValue) {
                copyOnWrite();
                instance.addConfigKey(builderForValue);
                return this;
            }
            /**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            public Builder addConfigKey(
                    int index, ConfigKey.Builder builderForValue) {
                copyOnWrite();
                instance.addConfigKey(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            public Builder addAllConfigKey(
                    Iterable<? extends ConfigKey> values) {
                copyOnWrite();
                // A null element inside values is not checked here; AbstractMessageLite.addAll
                // decides how such an element is handled.
                instance.addAllConfigKey(values);
                return this;
            }
            /**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            public Builder clearConfigKey() {
                copyOnWrite();
                // Leaves the builder with zero keys; nothing from field 1 is written afterwards.
                instance.clearConfigKey();
                return this;
            }
            /**
             * <code>repeated ConfigKey configKey = 1;</code>
             */
            public Builder removeConfigKey(int index) {
                copyOnWrite();
                // Index rules are those of List.remove: an out-of-range index throws and the
                // builder keeps its previous content.
                instance.removeConfigKey(index);
                return this;
            }


            /**
             * <code>string extInfo = 2;</code>
             * @return The extInfo.
             */
            @Override
            public String getExtInfo() {
                return instance.getExtInfo();
            }
            /**
             * <code>string extInfo = 2;</code>
             * @return The bytes for extInfo.
             */
            @Override
            public ByteString
            getExtInfoBytes() {
                return instance.getExtInfoBytes();
            }
            /**
             * <code>string extInfo = 2;</code>
             * @param value The extInfo to set.
             * @return This builder for chaining.
             */
            public Builder setExtInfo(
                    String value) {
                // Delegates to the private setter, which rejects null.
                copyOnWrite();
                instance.setExtInfo(value);
                return this;
            }
            /**
             * <code>string extInfo = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearExtInfo() {
                copyOnWrite();
                instance.clearExtInfo();
                return this;
            }
            /**
             * <code>string extInfo = 2;</code>
             * @param value The bytes for extInfo to set.
             * @return This builder for chaining.
             */
            public Builder setExtInfoBytes(
                    ByteString value) {
                copyOnWrite();
                // Converts the bytes to the stored string through the message's private setter
                // after copying the instance.
                instance.setExtInfoBytes(value);
                return this;
            }
        }
        /**
         * Same dispatch as ConfigKey.dynamicMethod, but freezing and merging also handle the
         * repeated list, and parsing reads nested messages.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConfigChangeNotify();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // The list has to be frozen explicitly, because unlike strings it can be
                    // changed in place; later edits then go through a copy.
                    configKey_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ConfigChangeNotify other = (ConfigChangeNotify) arg1;
                    // Under merge semantics the other message's entries are appended after this
                    // message's entries rather than replacing them.
                    configKey_ = visitor.visitList(configKey_, other.configKey_);
                    extInfo_ = visitor.visitString(!extInfo_.isEmpty(), extInfo_,
                            !other.extInfo_.isEmpty(), other.extInfo_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Only the merge visitor combines presence bits; other visitors leave
                        // bitField0_ as it is.
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // The registry is also passed to every nested ConfigKey parse, so it is
                    // required to be non-null here.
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
                                case 10:
                                    // A parsed list may start as the frozen shared empty list, so
                                    // it is copied before the first append.
                                    if (!configKey_.isModifiable()) {
                                        configKey_ = GeneratedMessageLite.mutableCopy(configKey_);
                                    }
                                    // Tag 10 is field 1, length-delimited: the length prefix
                                    // bounds the nested parse, and each occurrence appends one
                                    // ConfigKey, so repeated entries accumulate in wire order.
                                    configKey_.add(input.readMessage(ConfigKey.parser(), extensionRegistry));
                                    break;
                                case 18:
                                    // Tag 18 is field 2, length-delimited ((2 << 3) | 2); a
                                    // repeated occurrence overwrites the earlier value and invalid
                                    // UTF-8 fails the parse.
                                    extInfo_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unrecognized tags are kept as unknown fields and written
                                    // back later; an end-group tag stops this message.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors, including those from nested ConfigKey messages, leave
                            // as RuntimeException carrying this partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Parsing falls through to here; the parsed fields are in this instance, not
                    // in the returned default instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked lazy initialization as ConfigKey, locking on this class
                    // so the two message types do not contend for one lock.
                    Parser<ConfigChangeNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigChangeNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ConfigChangeNotify>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // No required fields anywhere, including inside ConfigKey, so the message
                    // always counts as initialized.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            // Any MethodToInvoke value not handled above ends here.
            throw new UnsupportedOperationException();
        }


        private static final ConfigChangeNotify DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ConfigChangeNotify();
            // Freezes the default, including its empty list, so every builder and parser copy
            // begins from an unmodifiable template.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ConfigChangeNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created on demand by GET_PARSER and then reused by every thread.
         */
        private static volatile Parser<ConfigChangeNotify> PARSER;

        public static Parser<ConfigChangeNotify> parser() {
            // Returns the shared parser, creating it on first use through dynamicMethod's
            // GET_PARSER case.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
