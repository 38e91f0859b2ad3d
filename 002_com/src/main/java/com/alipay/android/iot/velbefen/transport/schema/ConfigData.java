/*
 * Defines three protocol buffer lite messages for a configuration exchange: a request with four
 * UTF-8 string fields and a repeated list of key/value entries, the entry type itself, and a
 * response with an error code, error message, app id and configuration content. Callers build each
 * message through its nested Builder, whose mutators call copyOnWrite and then the message's
 * private setters. Output runs through writeTo and the memoized getSerializedSize, and input runs
 * through the static parseFrom methods, which reach the MERGE_FROM_STREAM branch of dynamicMethod
 * through a lazily created parser. Empty strings and empty lists are never written, so after a
 * round trip they read back as the defaults.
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
 * Holder for the nested message and accessor types. It has no state of its own, and its private
 * constructor keeps it from being instantiated.
 */
@MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class ConfigData {
    private ConfigData() {
    }

    /**
     * None of the messages declares extensions, so there is nothing to register. The method exists
     * so that callers can treat this holder like any other message holder.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read-only view shared by ConfigRequest and its Builder, so code that only reads the fields
     * can take either one.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface ConfigRequestOrBuilder extends MessageLiteOrBuilder {
        String getAppId();

        ByteString getAppIdBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getBiztid();

        ByteString getBiztidBytes();

        String getConfigKey();

        ByteString getConfigKeyBytes();

        /**
         * The index must lie in the range 0 to getExtrasCount() minus 1. Outside that range the
         * backing list throws IndexOutOfBoundsException.
         */
        ExtraInfo getExtras(int i);

        int getExtrasCount();

        List<ExtraInfo> getExtrasList();
    }

    /**
     * Request message. Each string field holds UTF-8 text and defaults to the empty string, and
     * extras keeps repeated ExtraInfo entries in insertion order. Instances are changed only
     * through Builder, and parsed instances are built in the MERGE_FROM_STREAM branch of
     * dynamicMethod.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class ConfigRequest extends GeneratedMessageLite<ConfigRequest, ConfigRequest.Builder> implements ConfigRequestOrBuilder {
        /**
         * Field numbers fix the wire layout and do not follow the order of declaration. writeTo
         * emits fields 1 to 5 in numeric order whatever the declaration order, and renumbering a
         * field would break decoding of bytes written earlier.
         */
        public static final int APP_ID_FIELD_NUMBER = 2;
        public static final int APP_VERSION_FIELD_NUMBER = 4;
        public static final int BIZTID_FIELD_NUMBER = 1;
        public static final int CONFIG_KEY_FIELD_NUMBER = 3;
        /**
         * Shared empty, immutable instance set in the static block. Builders start from it, the
         * parseFrom methods use it as a template, and clear methods read their defaults from it.
         */
        private static final ConfigRequest DEFAULT_INSTANCE;
        public static final int EXTRAS_FIELD_NUMBER = 5;
        /**
         * Created at most once by the GET_PARSER branch. It is volatile so that the double-checked
         * lock there publishes a fully built parser to other threads.
         */
        private static volatile Parser<ConfigRequest> PARSER;
        /**
         * Strings start as the empty string rather than null, so the isEmpty checks in writeTo,
         * getSerializedSize and VISIT need no null guard.
         */
        private String appId_ = "";
        private String appVersion_ = "";
        /**
         * During a merge, VISIT ORs the other message's bits into this field.
         */
        private int bitField0_;
        private String biztid_ = "";
        private String configKey_ = "";
        /**
         * Begins as the shared empty list returned by emptyProtobufList. Every in-place change
         * first goes through ensureExtrasIsMutable, or through the matching check in
         * MERGE_FROM_STREAM, so that the shared or frozen list is replaced by a private copy.
         */
        private Internal.ProtobufList<ExtraInfo> extras_ = emptyProtobufList();

        private ConfigRequest() {
        }

        /**
         * Mutable front for ConfigRequest. Each mutator calls copyOnWrite before it touches
         * this.instance, so a message that has already been built keeps its values when the
         * builder is changed afterwards.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends GeneratedMessageLite.Builder<ConfigRequest, Builder> implements ConfigRequestOrBuilder {
            /**
             * The builder starts from the default instance, so every field is empty until it is
             * set.
             */
            private Builder() {
                super(ConfigRequest.DEFAULT_INSTANCE);
            }

            /**
             * Reads go straight to the instance being built and need no copy.
             */
            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
            public String getBiztid() {
                return ((ConfigRequest) this.instance).getBiztid();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
            public ByteString getBiztidBytes() {
                return ((ConfigRequest) this.instance).getBiztidBytes();
            }

            /**
             * The message setter rejects null with a NullPointerException. The builder returns
             * itself so that calls can be chained.
             */
            public Builder setBiztid(String value) {
                copyOnWrite();
                ((ConfigRequest) this.instance).setBiztid(value);
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 are rejected before they are stored, so a later
             * getBiztid never yields a garbled string.
             */
            public Builder setBiztidBytes(ByteString value) {
                copyOnWrite();
                ((ConfigRequest) this.instance).setBiztidBytes(value);
                return this;
            }

            /**
             * Resets the field to the default instance's value, the empty string, which writeTo
             * then leaves out.
             */
            public Builder clearBiztid() {
                copyOnWrite();
                ((ConfigRequest) this.instance).clearBiztid();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
            public String getAppId() {
                return ((ConfigRequest) this.instance).getAppId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
            public ByteString getAppIdBytes() {
                return ((ConfigRequest) this.instance).getAppIdBytes();
            }

            /**
             * Like the other string setters, setting an empty string has the same wire effect as
             * clearing the field, because empty strings are not serialized.
             */
            public Builder setAppId(String value) {
                copyOnWrite();
                ((ConfigRequest) this.instance).setAppId(value);
                return this;
            }

            public Builder setAppIdBytes(ByteString value) {
                copyOnWrite();
                ((ConfigRequest) this.instance).setAppIdBytes(value);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                ((ConfigRequest) this.instance).clearAppId();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
            public String getConfigKey() {
                return ((ConfigRequest) this.instance).getConfigKey();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
            public ByteString getConfigKeyBytes() {
                return ((ConfigRequest) this.instance).getConfigKeyBytes();
            }

            /**
             * A null argument fails in the message setter after copyOnWrite has already run, so
             * the builder may be left holding a fresh copy with no change.
             */
            public Builder setConfigKey(String value) {
                copyOnWrite();
                ((ConfigRequest) this.instance).setConfigKey(value);
                return this;
            }

            public Builder setConfigKeyBytes(ByteString value) {
                copyOnWrite();
                ((ConfigRequest) this.instance).setConfigKeyBytes(value);
                return this;
            }

            public Builder clearConfigKey() {
                copyOnWrite();
                ((ConfigRequest) this.instance).clearConfigKey();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
            public String getAppVersion() {
                return ((ConfigRequest) this.instance).getAppVersion();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
            public ByteString getAppVersionBytes() {
                return ((ConfigRequest) this.instance).getAppVersionBytes();
            }

            /**
             * Any non-null string is accepted without further checks. The builder applies no
             * format rules to the text.
             */
            public Builder setAppVersion(String value) {
                copyOnWrite();
                ((ConfigRequest) this.instance).setAppVersion(value);
                return this;
            }

            public Builder setAppVersionBytes(ByteString value) {
                copyOnWrite();
                ((ConfigRequest) this.instance).setAppVersionBytes(value);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                ((ConfigRequest) this.instance).clearAppVersion();
                return this;
            }

            /**
             * Wraps the list in an unmodifiable view, so callers must use the builder's extras
             * methods to change it and cannot get round copyOnWrite.
             */
            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
            public List<ExtraInfo> getExtrasList() {
                return Collections.unmodifiableList(((ConfigRequest) this.instance).getExtrasList());
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
            public int getExtrasCount() {
                return ((ConfigRequest) this.instance).getExtrasCount();
            }

            /**
             * Returns the stored entry at the index, which must be in range or the list throws.
             */
            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
            public ExtraInfo getExtras(int index) {
                return ((ConfigRequest) this.instance).getExtras(index);
            }

            /**
             * Replaces an existing entry. The index must already exist, so this cannot grow the
             * list; use addExtras for that.
             */
            public Builder setExtras(int index, ExtraInfo value) {
                copyOnWrite();
                ((ConfigRequest) this.instance).setExtras(index, value);
                return this;
            }

            /**
             * The nested builder is built at the moment of the call, so later changes to
             * builderForValue do not reach the stored entry.
             */
            public Builder setExtras(int index, ExtraInfo.Builder builderForValue) {
                copyOnWrite();
                ((ConfigRequest) this.instance).setExtras(index, builderForValue);
                return this;
            }

            /**
             * Appends to the end. Duplicate entries, even with the same key, are kept as separate
             * elements and serialized separately.
             */
            public Builder addExtras(ExtraInfo value) {
                copyOnWrite();
                ((ConfigRequest) this.instance).addExtras(value);
                return this;
            }

            /**
             * Inserts at the index and shifts later entries right. The index may equal the current
             * count, which appends.
             */
            public Builder addExtras(int index, ExtraInfo value) {
                copyOnWrite();
                ((ConfigRequest) this.instance).addExtras(index, value);
                return this;
            }

            /**
             * Builds the entry once, now, and appends that snapshot.
             */
            public Builder addExtras(ExtraInfo.Builder builderForValue) {
                copyOnWrite();
                ((ConfigRequest) this.instance).addExtras(builderForValue);
                return this;
            }

            public Builder addExtras(int index, ExtraInfo.Builder builderForValue) {
                copyOnWrite();
                ((ConfigRequest) this.instance).addExtras(index, builderForValue);
                return this;
            }

            /**
             * Appends every element of values in iteration order after the existing entries.
             */
            public Builder addAllExtras(Iterable<? extends ExtraInfo> values) {
                copyOnWrite();
                ((ConfigRequest) this.instance).addAllExtras(values);
                return this;
            }

            /**
             * Replaces the list with an empty one instead of clearing in place. A list shared with
             * a message built earlier is therefore never emptied under it.
             */
            public Builder clearExtras() {
                copyOnWrite();
                ((ConfigRequest) this.instance).clearExtras();
                return this;
            }

            /**
             * Removes one entry and shifts later entries left. An out-of-range index throws from
             * the list.
             */
            public Builder removeExtras(int index) {
                copyOnWrite();
                ((ConfigRequest) this.instance).removeExtras(index);
                return this;
            }
        }

        /**
         * Single dispatch point through which the protobuf lite runtime asks for instances,
         * builders, merging, parsing and the parser. The result type depends on the requested
         * method. Branches that break out of the switch return DEFAULT_INSTANCE at the end.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Supplies a blank instance that builders and parsing then fill in.
                case NEW_MUTABLE_INSTANCE:
                    return new ConfigRequest();
                // A non-null result reports the message as initialized. With no required fields
                // there is nothing to check.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes the extras list so that a built message cannot be changed through it.
                // The string fields are already immutable.
                case MAKE_IMMUTABLE:
                    this.extras_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Runs a visitor over each field pair. Equality, hash code and merge are all
                // expressed as visits.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ConfigRequest other = (ConfigRequest) arg1;
                    // visitString takes the presence and value of this field and of the other
                    // message, and presence here means non-empty. Under the merge visitor a
                    // non-empty value in other replaces ours: biztid "a" merged with "b" becomes
                    // "b", while merged with "" it stays "a".
                    this.biztid_ = visitor.visitString(!this.biztid_.isEmpty(), this.biztid_, !other.biztid_.isEmpty(), other.biztid_);
                    this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !other.appId_.isEmpty(), other.appId_);
                    this.configKey_ = visitor.visitString(!this.configKey_.isEmpty(), this.configKey_, !other.configKey_.isEmpty(), other.configKey_);
                    this.appVersion_ = visitor.visitString(!this.appVersion_.isEmpty(), this.appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                    // Under the merge visitor the other message's entries are appended after ours:
                    // [x] merged with [y, z] becomes [x, y, z].
                    this.extras_ = visitor.visitList(this.extras_, other.extras_);
                    // The bits are combined only when merging. Equality and hashing visits leave
                    // them unchanged.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // A null registry ends in a NullPointerException before any byte is read.
                    if (extensionRegistry != null) {
                        boolean done = false;
                        while (!done) {
                            try {
                                // Each tag packs the field number and wire type as number * 8 +
                                // type. All fields here are length-delimited (type 2), so field 1
                                // is 10, 2 is 18, 3 is 26, 4 is 34 and 5 is 42.
                                int tag = input.readTag();
                                // A tag of 0 means the input is used up, so parsing stops.
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // If a string field appears more than once in the input, the
                                    // last value read wins. Invalid UTF-8 makes the read throw,
                                    // which the catch below wraps.
                                    this.biztid_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.appId_ = input.readStringRequireUtf8();
                                } else if (tag == 26) {
                                    this.configKey_ = input.readStringRequireUtf8();
                                } else if (tag == 34) {
                                    this.appVersion_ = input.readStringRequireUtf8();
                                } else if (tag == 42) {
                                    // A freshly created instance still holds the shared empty
                                    // list, so it is copied before the first append.
                                    if (!this.extras_.isModifiable()) {
                                        this.extras_ = GeneratedMessageLite.mutableCopy(this.extras_);
                                    }
                                    // Each occurrence of tag 42 adds one entry, so repeated
                                    // entries arrive in wire order and nothing is de-duplicated.
                                    this.extras_.add(input.readMessage(ExtraInfo.parser(), extensionRegistry));
                                } else if (!parseUnknownField(tag, input)) {
                                    // Unknown fields are kept in unknownFields and written back
                                    // out by writeTo. A false result ends the loop at an end-group
                                    // tag.
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The partly filled message is attached to the exception, and the
                                // whole is wrapped in a RuntimeException so that it can leave
                                // dynamicMethod.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // I/O failures are turned into InvalidProtocolBufferException so
                                // that callers see one exception type, again carrying the partial
                                // message.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        // After parsing, control leaves the switch and reaches the final return.
                        break;
                    } else {
                        throw new NullPointerException();
                    }
                // Falls through to the return of DEFAULT_INSTANCE after the switch.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read skips the lock once the
                    // parser exists, and the second read inside the lock stops two threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (ConfigRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Reports the initialized check as already passed, since no field is required.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    // There is no memo to store, so the request is ignored.
                    return null;
                default:
                    // Any MethodToInvoke value not handled above is rejected.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Builds the default instance once, when the class loads. makeImmutable then freezes
            // its extras list so it can be shared.
            ConfigRequest defaultInstance = new ConfigRequest();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
        public String getBiztid() {
            return this.biztid_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
        public ByteString getBiztidBytes() {
            // Encodes the stored string anew on each call. For "é" this gives 2 bytes, because the
            // result is UTF-8 and not one byte per character.
            return ByteString.copyFromUtf8(this.biztid_);
        }

        private void setBiztid(String value) {
            // Calling getClass on null throws a NullPointerException, so null is rejected before
            // assignment.
            value.getClass();
            this.biztid_ = value;
        }

        private void setBiztidBytes(ByteString value) {
            // Rejects byte strings that do not decode as UTF-8, which keeps every stored string
            // encodable by writeTo.
            checkByteStringIsUtf8(value);
            this.biztid_ = value.toStringUtf8();
        }

        private void clearBiztid() {
            // The default instance's value is the empty string, so clearing equals setting "".
            this.biztid_ = getDefaultInstance().getBiztid();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
        public String getAppId() {
            return this.appId_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(this.appId_);
        }

        private void setAppId(String value) {
            value.getClass();
            this.appId_ = value;
        }

        private void setAppIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.appId_ = value.toStringUtf8();
        }

        private void clearAppId() {
            // Reads the default from the shared immutable instance rather than a literal, so every
            // clear method resets to the same value the default instance holds.
            this.appId_ = getDefaultInstance().getAppId();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
        public String getConfigKey() {
            return this.configKey_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
        public ByteString getConfigKeyBytes() {
            return ByteString.copyFromUtf8(this.configKey_);
        }

        private void setConfigKey(String value) {
            value.getClass();
            this.configKey_ = value;
        }

        private void setConfigKeyBytes(ByteString value) {
            // Validation comes before decoding, so a failed check leaves the old value in place.
            checkByteStringIsUtf8(value);
            this.configKey_ = value.toStringUtf8();
        }

        private void clearConfigKey() {
            this.configKey_ = getDefaultInstance().getConfigKey();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
        public String getAppVersion() {
            return this.appVersion_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        private void setAppVersion(String value) {
            value.getClass();
            this.appVersion_ = value;
        }

        private void setAppVersionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.appVersion_ = value.toStringUtf8();
        }

        private void clearAppVersion() {
            this.appVersion_ = getDefaultInstance().getAppVersion();
        }

        /**
         * Returns the backing list itself, not a copy. On a built message that list has been
         * frozen by MAKE_IMMUTABLE, so changes through it fail.
         */
        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
        public List<ExtraInfo> getExtrasList() {
            return this.extras_;
        }

        /**
         * Same list typed as read-only views, for callers that accept either messages or builders.
         */
        public List<? extends ExtraInfoOrBuilder> getExtrasOrBuilderList() {
            return this.extras_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
        public int getExtrasCount() {
            return this.extras_.size();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigRequestOrBuilder
        public ExtraInfo getExtras(int index) {
            // Returns the stored entry; it is not copied.
            return this.extras_.get(index);
        }

        public ExtraInfoOrBuilder getExtrasOrBuilder(int index) {
            return this.extras_.get(index);
        }

        /**
         * Copies the list when it is the shared empty list or one frozen by makeImmutable. Once
         * copied, further changes go to the private copy.
         */
        private void ensureExtrasIsMutable() {
            if (!this.extras_.isModifiable()) {
                this.extras_ = GeneratedMessageLite.mutableCopy(this.extras_);
            }
        }

        private void setExtras(int index, ExtraInfo value) {
            // Null is rejected before the list is touched, so a failed call leaves the list as it
            // was.
            value.getClass();
            ensureExtrasIsMutable();
            this.extras_.set(index, value);
        }

        private void addExtras(ExtraInfo value) {
            value.getClass();
            ensureExtrasIsMutable();
            this.extras_.add(value);
        }

        private void addExtras(int index, ExtraInfo value) {
            value.getClass();
            ensureExtrasIsMutable();
            this.extras_.add(index, value);
        }

        private void setExtras(int index, ExtraInfo.Builder builderForValue) {
            ensureExtrasIsMutable();
            // The replacement is built at the moment of the call, and later builder edits are not
            // reflected.
            this.extras_.set(index, builderForValue.build());
        }

        private void addExtras(ExtraInfo.Builder builderForValue) {
            ensureExtrasIsMutable();
            this.extras_.add(builderForValue.build());
        }

        private void addExtras(int index, ExtraInfo.Builder builderForValue) {
            ensureExtrasIsMutable();
            this.extras_.add(index, builderForValue.build());
        }

        /**
         * The list is made mutable first, then AbstractMessageLite.addAll appends the elements of
         * values.
         */
        private void addAllExtras(Iterable<? extends ExtraInfo> values) {
            ensureExtrasIsMutable();
            AbstractMessageLite.addAll(values, this.extras_);
        }

        /**
         * Assigns the shared empty list instead of clearing in place, so a list still referenced
         * elsewhere is not emptied.
         */
        private void clearExtras() {
            this.extras_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * The list is copied first if it is shared or frozen, then the entry is removed.
         */
        private void removeExtras(int index) {
            ensureExtrasIsMutable();
            this.extras_.remove(index);
        }

        /**
         * Writes fields in ascending number order and skips empty strings. Example: biztid "ab"
         * with nothing else set produces the four bytes 0x0A, 0x02, 'a', 'b'.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings are not written, so a reader cannot tell an empty value from an absent
            // one.
            if (!this.biztid_.isEmpty()) {
                output.writeString(1, getBiztid());
            }
            if (!this.appId_.isEmpty()) {
                output.writeString(2, getAppId());
            }
            if (!this.configKey_.isEmpty()) {
                output.writeString(3, getConfigKey());
            }
            if (!this.appVersion_.isEmpty()) {
                output.writeString(4, getAppVersion());
            }
            // Each entry is written as its own length-delimited field 5 record, in list order. An
            // empty list writes nothing.
            for (int i = 0; i < this.extras_.size(); i++) {
                output.writeMessage(5, this.extras_.get(i));
            }
            // Unknown fields kept from parsing are written after the known ones, so they survive a
            // parse-and-write round trip.
            this.unknownFields.writeTo(output);
        }

        /**
         * Computes the byte count that writeTo will produce and caches it. The private setters are
         * reached only through Builder methods that call copyOnWrite first.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 means not yet computed; any other value is returned directly from the cache.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.biztid_.isEmpty()) {
                // The size is the tag byte plus the length varint plus the UTF-8 bytes. "ab" gives
                // 1 + 1 + 2 = 4, and a 200-byte value gives 1 + 2 + 200 = 203, since lengths of
                // 128 and above need two varint bytes.
                size += CodedOutputStream.computeStringSize(1, getBiztid());
            }
            if (!this.appId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAppId());
            }
            if (!this.configKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getConfigKey());
            }
            if (!this.appVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getAppVersion());
            }
            for (int i = 0; i < this.extras_.size(); i++) {
                // For an entry with key "k" and an empty value, the entry body is 3 bytes, so this
                // adds 1 tag byte + 1 length byte + 3 = 5.
                size += CodedOutputStream.computeMessageSize(5, this.extras_.get(i));
            }
            // Unknown fields count too, which matches writeTo appending them.
            size += this.unknownFields.getSerializedSize();
            // Caching the total lets writeTo's callers and enclosing messages ask for the size
            // again without walking the fields.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * The static parse methods all delegate to GeneratedMessageLite with the default instance
         * as template. Malformed input throws InvalidProtocolBufferException.
         */
        public static ConfigRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConfigRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message, so any bytes after the message would be
         * decoded as more fields.
         */
        public static ConfigRequest parseFrom(InputStream input) throws IOException {
            return (ConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static ConfigRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (ConfigRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from an existing CodedInputStream, which the caller positions and owns.
         */
        public static ConfigRequest parseFrom(CodedInputStream input) throws IOException {
            return (ConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder from the empty default instance.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Starts a builder that already holds a copy of the prototype's field values, so the
         * prototype itself is not changed.
         */
        public static Builder newBuilder(ConfigRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Always the same shared immutable instance, with every string empty and no extras.
         */
        public static ConfigRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser that GET_PARSER creates lazily and shares between calls.
         */
        public static Parser<ConfigRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * One key/value entry inside ConfigRequest.extras. Both strings default to empty and are
     * written only when non-empty, so an entry with both empty is written as a zero-length body.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class ExtraInfo extends GeneratedMessageLite<ExtraInfo, ExtraInfo.Builder> implements ExtraInfoOrBuilder {
        /**
         * Template instance, made immutable in the static block below.
         */
        private static final ExtraInfo DEFAULT_INSTANCE;
        public static final int KEY_FIELD_NUMBER = 1;
        private static volatile Parser<ExtraInfo> PARSER;
        public static final int VALUE_FIELD_NUMBER = 2;
        /**
         * Key and value are independent. Nothing here forces a key to be non-empty or unique
         * within a request.
         */
        private String key_ = "";
        private String value_ = "";

        private ExtraInfo() {
        }

        /**
         * Mutable front for ExtraInfo. Each mutator calls copyOnWrite before changing the
         * instance, so messages that were already built stay unchanged.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends GeneratedMessageLite.Builder<ExtraInfo, Builder> implements ExtraInfoOrBuilder {
            private Builder() {
                super(ExtraInfo.DEFAULT_INSTANCE);
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ExtraInfoOrBuilder
            public String getKey() {
                return ((ExtraInfo) this.instance).getKey();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ExtraInfoOrBuilder
            public ByteString getKeyBytes() {
                return ((ExtraInfo) this.instance).getKeyBytes();
            }

            /**
             * The message setter rejects null, and an empty key is accepted.
             */
            public Builder setKey(String value) {
                copyOnWrite();
                ((ExtraInfo) this.instance).setKey(value);
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 before they are stored.
             */
            public Builder setKeyBytes(ByteString value) {
                copyOnWrite();
                ((ExtraInfo) this.instance).setKeyBytes(value);
                return this;
            }

            public Builder clearKey() {
                copyOnWrite();
                ((ExtraInfo) this.instance).clearKey();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ExtraInfoOrBuilder
            public String getValue() {
                return ((ExtraInfo) this.instance).getValue();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ExtraInfoOrBuilder
            public ByteString getValueBytes() {
                return ((ExtraInfo) this.instance).getValueBytes();
            }

            public Builder setValue(String value) {
                copyOnWrite();
                ((ExtraInfo) this.instance).setValue(value);
                return this;
            }

            public Builder setValueBytes(ByteString value) {
                copyOnWrite();
                ((ExtraInfo) this.instance).setValueBytes(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((ExtraInfo) this.instance).clearValue();
                return this;
            }
        }

        /**
         * Same dispatch contract as in ConfigRequest. With no list field, MAKE_IMMUTABLE has
         * nothing to freeze and VISIT has no bits to combine.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExtraInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Both fields are strings, which are already immutable, so nothing needs freezing.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ExtraInfo other = (ExtraInfo) arg1;
                    // Under the merge visitor a non-empty key or value from other replaces ours,
                    // while an empty one leaves ours in place.
                    this.key_ = visitor.visitString(!this.key_.isEmpty(), this.key_, !other.key_.isEmpty(), other.key_);
                    this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // A null registry ends in a NullPointerException. This branch runs when
                    // ConfigRequest reads each extras entry through ExtraInfo.parser().
                    if (extensionRegistry != null) {
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // Tag 10 is field 1 and tag 18 is field 2, both
                                    // length-delimited. A repeated tag overwrites the earlier
                                    // value.
                                    this.key_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.value_ = input.readStringRequireUtf8();
                                } else if (!parseUnknownField(tag, input)) {
                                    // Unknown tags are kept in unknownFields. A false result means
                                    // an end-group tag, which ends this message.
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The partial entry travels with the exception, wrapped so that it
                                // can leave dynamicMethod.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        break;
                    } else {
                        throw new NullPointerException();
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ExtraInfo.class) {
                            if (PARSER == null) {
                                // Built at most once under the class lock, and shared by every
                                // call to parser().
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Builds the shared default entry when the class loads and freezes it.
            ExtraInfo defaultInstance = new ExtraInfo();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ExtraInfoOrBuilder
        public String getKey() {
            return this.key_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ExtraInfoOrBuilder
        public ByteString getKeyBytes() {
            // Encodes to UTF-8 on each call, creating a new ByteString every time.
            return ByteString.copyFromUtf8(this.key_);
        }

        private void setKey(String value) {
            // getClass on null throws a NullPointerException, so the key is never null.
            value.getClass();
            this.key_ = value;
        }

        private void setKeyBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.key_ = value.toStringUtf8();
        }

        private void clearKey() {
            // Resets to the default instance's empty string.
            this.key_ = getDefaultInstance().getKey();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ExtraInfoOrBuilder
        public String getValue() {
            return this.value_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ExtraInfoOrBuilder
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        private void setValue(String value) {
            value.getClass();
            this.value_ = value;
        }

        private void setValueBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            // The bytes are validated as UTF-8 before decoding, so an invalid input leaves the old
            // value in place.
            this.value_ = value.toStringUtf8();
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        /**
         * Writes key as field 1 and value as field 2, each only when non-empty, followed by any
         * unknown fields kept from parsing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.key_.isEmpty()) {
                output.writeString(1, getKey());
            }
            if (!this.value_.isEmpty()) {
                output.writeString(2, getValue());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Cached like ConfigRequest's size; -1 marks a value not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.key_.isEmpty()) {
                // Key "k" adds 1 tag byte + 1 length byte + 1 data byte = 3; an empty value adds
                // nothing.
                size += CodedOutputStream.computeStringSize(1, getKey());
            }
            if (!this.value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getValue());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one entry on its own. Inside ConfigRequest, entries are parsed through parser()
         * instead.
         */
        public static ExtraInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtraInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtraInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtraInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraInfo parseFrom(InputStream input) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the entry's bytes.
         */
        public static ExtraInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExtraInfo parseFrom(CodedInputStream input) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Use with ConfigRequest.Builder.addExtras, which builds the entry at the moment it is
         * added.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ExtraInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Shared immutable entry with an empty key and value.
         */
        public static ExtraInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ExtraInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by ExtraInfo and its Builder.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface ExtraInfoOrBuilder extends MessageLiteOrBuilder {
        String getKey();

        ByteString getKeyBytes();

        String getValue();

        ByteString getValueBytes();
    }

    /**
     * Read-only view shared by ConfigResponse and its Builder.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface ConfigResponseOrBuilder extends MessageLiteOrBuilder {
        String getAppId();

        ByteString getAppIdBytes();

        String getConfigContent();

        ByteString getConfigContentBytes();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        String getErrorMsg();

        ByteString getErrorMsgBytes();
    }

    /**
     * Response message with four UTF-8 strings, all defaulting to empty. It has no list field and
     * no presence bits, so an empty error code cannot be told apart from one that was never set.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class ConfigResponse extends GeneratedMessageLite<ConfigResponse, ConfigResponse.Builder> implements ConfigResponseOrBuilder {
        /**
         * Error fields take the low numbers 1 and 2 and the payload fields 3 and 4. writeTo emits
         * them in that numeric order.
         */
        public static final int APP_ID_FIELD_NUMBER = 3;
        public static final int CONFIG_CONTENT_FIELD_NUMBER = 4;
        /**
         * Template instance used by builders, parsing and the clear methods.
         */
        private static final ConfigResponse DEFAULT_INSTANCE;
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        public static final int ERROR_MSG_FIELD_NUMBER = 2;
        private static volatile Parser<ConfigResponse> PARSER;
        /**
         * Every field starts as the empty string, which is never written to the wire.
         */
        private String appId_ = "";
        private String configContent_ = "";
        private String errorCode_ = "";
        private String errorMsg_ = "";

        private ConfigResponse() {
        }

        /**
         * Mutable front for ConfigResponse. Every mutator calls copyOnWrite before delegating to
         * the message's private setter.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends GeneratedMessageLite.Builder<ConfigResponse, Builder> implements ConfigResponseOrBuilder {
            private Builder() {
                super(ConfigResponse.DEFAULT_INSTANCE);
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
            public String getErrorCode() {
                return ((ConfigResponse) this.instance).getErrorCode();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
            public ByteString getErrorCodeBytes() {
                return ((ConfigResponse) this.instance).getErrorCodeBytes();
            }

            /**
             * The message setter throws a NullPointerException on null; pass "" to mean no error
             * code.
             */
            public Builder setErrorCode(String value) {
                copyOnWrite();
                ((ConfigResponse) this.instance).setErrorCode(value);
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 are rejected instead of stored.
             */
            public Builder setErrorCodeBytes(ByteString value) {
                copyOnWrite();
                ((ConfigResponse) this.instance).setErrorCodeBytes(value);
                return this;
            }

            /**
             * Resets to the empty default, which leaves the field out of the output.
             */
            public Builder clearErrorCode() {
                copyOnWrite();
                ((ConfigResponse) this.instance).clearErrorCode();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
            public String getErrorMsg() {
                return ((ConfigResponse) this.instance).getErrorMsg();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
            public ByteString getErrorMsgBytes() {
                return ((ConfigResponse) this.instance).getErrorMsgBytes();
            }

            public Builder setErrorMsg(String value) {
                copyOnWrite();
                ((ConfigResponse) this.instance).setErrorMsg(value);
                return this;
            }

            public Builder setErrorMsgBytes(ByteString value) {
                copyOnWrite();
                ((ConfigResponse) this.instance).setErrorMsgBytes(value);
                return this;
            }

            public Builder clearErrorMsg() {
                copyOnWrite();
                ((ConfigResponse) this.instance).clearErrorMsg();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
            public String getAppId() {
                return ((ConfigResponse) this.instance).getAppId();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
            public ByteString getAppIdBytes() {
                return ((ConfigResponse) this.instance).getAppIdBytes();
            }

            public Builder setAppId(String value) {
                copyOnWrite();
                ((ConfigResponse) this.instance).setAppId(value);
                return this;
            }

            public Builder setAppIdBytes(ByteString value) {
                copyOnWrite();
                ((ConfigResponse) this.instance).setAppIdBytes(value);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                ((ConfigResponse) this.instance).clearAppId();
                return this;
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
            public String getConfigContent() {
                return ((ConfigResponse) this.instance).getConfigContent();
            }

            @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
            public ByteString getConfigContentBytes() {
                return ((ConfigResponse) this.instance).getConfigContentBytes();
            }

            /**
             * Accepts text of any length. A content of 128 bytes or more takes a two-byte length
             * prefix on the wire.
             */
            public Builder setConfigContent(String value) {
                copyOnWrite();
                ((ConfigResponse) this.instance).setConfigContent(value);
                return this;
            }

            public Builder setConfigContentBytes(ByteString value) {
                copyOnWrite();
                ((ConfigResponse) this.instance).setConfigContentBytes(value);
                return this;
            }

            public Builder clearConfigContent() {
                copyOnWrite();
                ((ConfigResponse) this.instance).clearConfigContent();
                return this;
            }
        }

        /**
         * Same dispatch contract as the other messages: four string fields, nothing to freeze, and
         * no bits to combine on merge.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConfigResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only immutable strings are held, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ConfigResponse other = (ConfigResponse) arg1;
                    // Under the merge visitor a non-empty value from other replaces ours field by
                    // field, so merging a response that has only errorMsg set changes only
                    // errorMsg.
                    this.errorCode_ = visitor.visitString(!this.errorCode_.isEmpty(), this.errorCode_, !other.errorCode_.isEmpty(), other.errorCode_);
                    this.errorMsg_ = visitor.visitString(!this.errorMsg_.isEmpty(), this.errorMsg_, !other.errorMsg_.isEmpty(), other.errorMsg_);
                    this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !other.appId_.isEmpty(), other.appId_);
                    this.configContent_ = visitor.visitString(!this.configContent_.isEmpty(), this.configContent_, !other.configContent_.isEmpty(), other.configContent_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // A null registry ends in a NullPointerException before any input is read.
                    if (extensionRegistry != null) {
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // End of input is reported as tag 0.
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // Tag 10 is field 1 (errorCode), 18 is errorMsg, 26 is appId
                                    // and 34 is configContent; the last occurrence of each wins.
                                    this.errorCode_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.errorMsg_ = input.readStringRequireUtf8();
                                } else if (tag == 26) {
                                    this.appId_ = input.readStringRequireUtf8();
                                } else if (tag == 34) {
                                    this.configContent_ = input.readStringRequireUtf8();
                                } else if (!parseUnknownField(tag, input)) {
                                    // Unknown tags are preserved, and an end-group tag ends this
                                    // message.
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wraps the parse error, with the partial response attached, so
                                // that it can leave dynamicMethod.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        break;
                    } else {
                        throw new NullPointerException();
                    }
                // Falls through to the DEFAULT_INSTANCE return after the switch.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same double-checked lazy creation as the other messages, locked on this
                    // class.
                    if (PARSER == null) {
                        synchronized (ConfigResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Creates and freezes the shared default response when the class loads.
            ConfigResponse defaultInstance = new ConfigResponse();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
        public String getErrorCode() {
            return this.errorCode_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
        public ByteString getErrorCodeBytes() {
            // Encodes the stored text to UTF-8 on every call.
            return ByteString.copyFromUtf8(this.errorCode_);
        }

        private void setErrorCode(String value) {
            // Rejects null before assignment, so the field is never null.
            value.getClass();
            this.errorCode_ = value;
        }

        private void setErrorCodeBytes(ByteString value) {
            // Validates UTF-8 before decoding; a failure leaves the stored value unchanged.
            checkByteStringIsUtf8(value);
            this.errorCode_ = value.toStringUtf8();
        }

        private void clearErrorCode() {
            // Resets to the default instance's empty string.
            this.errorCode_ = getDefaultInstance().getErrorCode();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
        public String getErrorMsg() {
            return this.errorMsg_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
        public ByteString getErrorMsgBytes() {
            return ByteString.copyFromUtf8(this.errorMsg_);
        }

        private void setErrorMsg(String value) {
            value.getClass();
            this.errorMsg_ = value;
        }

        private void setErrorMsgBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.errorMsg_ = value.toStringUtf8();
        }

        private void clearErrorMsg() {
            this.errorMsg_ = getDefaultInstance().getErrorMsg();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
        public String getAppId() {
            return this.appId_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(this.appId_);
        }

        private void setAppId(String value) {
            value.getClass();
            this.appId_ = value;
        }

        private void setAppIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.appId_ = value.toStringUtf8();
        }

        private void clearAppId() {
            this.appId_ = getDefaultInstance().getAppId();
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
        public String getConfigContent() {
            return this.configContent_;
        }

        @Override // com.alipay.android.iot.velbefen.transport.schema.ConfigData.ConfigResponseOrBuilder
        public ByteString getConfigContentBytes() {
            return ByteString.copyFromUtf8(this.configContent_);
        }

        private void setConfigContent(String value) {
            value.getClass();
            // Stores the string itself without copying or checking its content.
            this.configContent_ = value;
        }

        private void setConfigContentBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.configContent_ = value.toStringUtf8();
        }

        private void clearConfigContent() {
            this.configContent_ = getDefaultInstance().getConfigContent();
        }

        /**
         * Writes errorCode, errorMsg, appId and configContent as fields 1 to 4, each only when
         * non-empty, then any unknown fields kept from parsing. A response with every field empty
         * serializes to zero bytes if it has no unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.errorCode_.isEmpty()) {
                output.writeString(1, getErrorCode());
            }
            if (!this.errorMsg_.isEmpty()) {
                output.writeString(2, getErrorMsg());
            }
            if (!this.appId_.isEmpty()) {
                output.writeString(3, getAppId());
            }
            if (!this.configContent_.isEmpty()) {
                output.writeString(4, getConfigContent());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Returns the cached size once computed; -1 marks it as not yet known.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.errorCode_.isEmpty()) {
                // An errorCode of "E1" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
                size += CodedOutputStream.computeStringSize(1, getErrorCode());
            }
            if (!this.errorMsg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getErrorMsg());
            }
            if (!this.appId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getAppId());
            }
            if (!this.configContent_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getConfigContent());
            }
            // Adds the unknown-field bytes so that the total matches what writeTo emits.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each static parse method delegates to GeneratedMessageLite with the default response as
         * template, and malformed bytes throw InvalidProtocolBufferException.
         */
        public static ConfigResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConfigResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConfigResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfigResponse parseFrom(InputStream input) throws IOException {
            return (ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConfigResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes.
         */
        public static ConfigResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (ConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConfigResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConfigResponse parseFrom(CodedInputStream input) throws IOException {
            return (ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder from the empty default response.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Starts a builder holding a copy of the prototype's values; the prototype itself is not
         * changed.
         */
        public static Builder newBuilder(ConfigResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Shared immutable response with every field empty.
         */
        public static ConfigResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the lazily created parser shared across calls.
         */
        public static Parser<ConfigResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
