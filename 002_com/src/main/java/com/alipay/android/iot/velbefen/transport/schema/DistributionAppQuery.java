/*
 * Defines the protocol buffer messages for one app-distribution query exchange, on the protobuf
 * lite runtime. A request carries an int scope plus four strings: scopeId, sdkVersion, osVersion
 * and osType. A response carries a code and msg, main-app type and id, bootConfig and
 * nextSyncInterval, and four repeated lists of TinyApp, NativeApp, LiteTinyApp and BaseInfo
 * messages. Callers fill a message through its Builder, which copies on write and then calls the
 * message's private setters, and send it with writeTo, whose byte count getSerializedSize computes
 * and caches. Incoming bytes go through parseFrom into dynamicMethod's MERGE_FROM_STREAM case,
 * where the response hands each nested entry to that type's parser(); each type shares one frozen
 * DEFAULT_INSTANCE and one lazily built PARSER.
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
 * Outer holder type. Its private constructor means it is never instantiated, and it keeps no state
 * of its own; it only groups the message, builder and read-view types declared inside it.
 */
@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class DistributionAppQuery {
    private DistributionAppQuery() {
    }
    /**
     * Adds nothing to the registry, because none of the messages below declares extensions.
     * Callers can still pass any registry to the parse methods. The request's own parse loop never
     * reads the registry, and the response passes it on only to its nested element reads.
     */
    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }
    /**
     * Request message with five proto3 scalar fields. Presence is judged by value alone: a zero
     * int or an empty string counts as unset, is left out of writeTo and getSerializedSize, and
     * VISIT reports it as absent. Outside code cannot change an instance, because every setter is
     * private; all edits go through Builder.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class DistributionAppQueryRequest extends
        GeneratedMessageLite<
        DistributionAppQueryRequest, DistributionAppQueryRequest.Builder> implements
        DistributionAppQueryRequestOrBuilder {
        /**
         * Private, so within this class only dynamicMethod's NEW_MUTABLE_INSTANCE case and the
         * static initializer create requests. Outside code gets instances only through the
         * builders, the parsers and getDefaultInstance.
         */
        private DistributionAppQueryRequest() {
            // The strings start as "" rather than null because writeTo, getSerializedSize and
            // VISIT call isEmpty on them with no null check. scope_ needs no line here, since an
            // int field starts at 0.
            scopeId_ = "";
            sdkVersion_ = "";
            osVersion_ = "";
            osType_ = "";
        }

        /**
         * Field number of scope. writeTo passes the literal 1, and the parser matches tag 8, which
         * is 1 times 8 plus wire type 0 (varint). Changing only this constant therefore leaves the
         * encoding unchanged.
         */
        public static final int SCOPE_FIELD_NUMBER = 1;
        /**
         * Holds scope. The value 0 doubles as "unset", so a request whose scope is 0 sends no
         * field 1, and after parsing it looks the same as one that never set scope.
         */
        private int scope_;
        /**
         * <code>int32 scope = 1;</code>
         * @return The scope.
         */
        @Override
        public int getScope() {
            return scope_;
        }

        /**
         * Reached only from Builder.setScope, after copyOnWrite. It accepts any int, including
         * negatives, which the wire encodes as ten-byte varints because int32 values are
         * sign-extended to 64 bits.
         */
        private void setScope(int value) {
            scope_ = value;
        }

        /**
         * <code>int32 scope = 1;</code>
         */
        private void clearScope() {

            // Writing 0 back makes scope the same as never set, both for writeTo, which then skips
            // field 1, and for VISIT, which then treats it as absent.
            scope_ = 0;
        }

        /**
         * Field 2 is a length-delimited string, so its tag is 2 times 8 plus 2, which is 18. That
         * is the value the parse loop switches on.
         */
        public static final int SCOPEID_FIELD_NUMBER = 2;
        /**
         * Never null: it starts as "" and setScopeId rejects null. That is what lets writeTo call
         * isEmpty on it directly.
         */
        private String scopeId_;
        /**
         * <code>string scopeId = 2;</code>
         * @return The scopeId.
         */
        @Override
        public String getScopeId() {
            return scopeId_;
        }

        /**
         * <code>string scopeId = 2;</code>
         * @return The bytes for scopeId.
         */
        @Override
        public ByteString
        getScopeIdBytes() {
            // Encodes the held String to UTF-8 on every call, so each call builds a new
            // ByteString. Callers that need the bytes more than once should keep the result.
            return ByteString.copyFromUtf8(scopeId_);
        }

        private void setScopeId(
            String value) {
            // Calling getClass on a null reference throws NullPointerException before the
            // assignment runs. The old scopeId stays in place, and the field never becomes null.
            value.getClass();

            scopeId_ = value;
        }

        private void clearScopeId() {

            // The default instance's scopeId is the "" set in its constructor. Clearing therefore
            // leaves the field unset, and writeTo then omits field 2.
            scopeId_ = getDefaultInstance().getScopeId();
        }

        private void setScopeIdBytes(
            ByteString value) {
            scopeId_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * sdkVersion is field 3, a string, so its tag is 3 times 8 plus 2, which is 26. The parse
         * loop reads that tag with readStringRequireUtf8.
         */
        public static final int SDKVERSION_FIELD_NUMBER = 3;
        /**
         * Holds sdkVersion. An empty value counts as unset and is neither written nor counted in
         * the size.
         */
        private String sdkVersion_;
        /**
         * <code>string sdkVersion = 3;</code>
         * @return The sdkVersion.
         */
        @Override
        public String getSdkVersion() {
            return sdkVersion_;
        }

        /**
         * <code>string sdkVersion = 3;</code>
         * @return The bytes for sdkVersion.
         */
        @Override
        public ByteString
        getSdkVersionBytes() {
            // A fresh UTF-8 encoding on each call. For example, a five-character ASCII version
            // string gives a 5-byte ByteString.
            return ByteString.copyFromUtf8(sdkVersion_);
        }

        private void setSdkVersion(
            String value) {
            // Same null guard as the other string setters. It throws before the field is assigned,
            // so sdkVersion_ keeps its previous value.
            value.getClass();

            sdkVersion_ = value;
        }

        private void clearSdkVersion() {

            // Takes the cleared value from the frozen default instance instead of a literal, which
            // keeps it equal to the constructor's initial "".
            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        private void setSdkVersionBytes(
            ByteString value) {
            sdkVersion_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * osVersion is field 4, a string, so its tag is 4 times 8 plus 2, which is 34.
         */
        public static final int OSVERSION_FIELD_NUMBER = 4;
        /**
         * Holds osVersion. Like the other strings, "" means unset, and the field never holds null.
         */
        private String osVersion_;
        /**
         * <code>string osVersion = 4;</code>
         * @return The osVersion.
         */
        @Override
        public String getOsVersion() {
            return osVersion_;
        }

        /**
         * <code>string osVersion = 4;</code>
         * @return The bytes for osVersion.
         */
        @Override
        public ByteString
        getOsVersionBytes() {
            // Builds a new ByteString on each call. Its length is the UTF-8 byte count, which can
            // exceed the String's char count for non-ASCII text.
            return ByteString.copyFromUtf8(osVersion_);
        }

        private void setOsVersion(
            String value) {
            // NullPointerException on null, raised before assignment, so osVersion_ stays
            // non-null.
            value.getClass();

            osVersion_ = value;
        }

        private void clearOsVersion() {

            // Restores "" from the default instance. field 4 then drops out of writeTo and
            // getSerializedSize.
            osVersion_ = getDefaultInstance().getOsVersion();
        }

        private void setOsVersionBytes(
            ByteString value) {
            osVersion_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * osType is field 5, a string, so its tag is 5 times 8 plus 2, which is 42. In the
         * response, the same tag 42 belongs to tinyApps, because each message numbers its fields
         * on its own.
         */
        public static final int OSTYPE_FIELD_NUMBER = 5;
        /**
         * Holds osType. "" means unset.
         */
        private String osType_;
        /**
         * <code>string osType = 5;</code>
         * @return The osType.
         */
        @Override
        public String getOsType() {
            return osType_;
        }

        /**
         * <code>string osType = 5;</code>
         * @return The bytes for osType.
         */
        @Override
        public ByteString
        getOsTypeBytes() {
            // Encodes anew on each call and returns a fresh ByteString.
            return ByteString.copyFromUtf8(osType_);
        }

        private void setOsType(
            String value) {
            // Rejects null before assigning, so later isEmpty checks on osType_ cannot fail.
            value.getClass();

            osType_ = value;
        }

        private void clearOsType() {

            // After clearing, osType is "", and the request no longer writes field 5.
            osType_ = getDefaultInstance().getOsType();
        }

        private void setOsTypeBytes(
            ByteString value) {
            osType_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * Writes the fields in ascending field-number order and skips each one that is at its
         * default. It then appends any unknown fields kept from parsing, so data this type does
         * not recognise survives a parse-and-rewrite. The bytes written must total
         * getSerializedSize, which applies the same five conditions.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Example: scope 5 is written as tag byte 8 followed by varint 5, two bytes in all.
            // Scope -1 takes one tag byte plus ten varint bytes, because a negative int32 is
            // sign-extended.
            if (scope_ != 0) {
                output.writeInt32(1, scope_);
            }
            // Each string is written as tag, then a varint of its UTF-8 byte length, then the
            // bytes. "abc" under field 2 becomes 18, 3, followed by the three letters.
            if (!scopeId_.isEmpty()) {
                output.writeString(2, getScopeId());
            }
            if (!sdkVersion_.isEmpty()) {
                output.writeString(3, getSdkVersion());
            }
            if (!osVersion_.isEmpty()) {
                output.writeString(4, getOsVersion());
            }
            if (!osType_.isEmpty()) {
                output.writeString(5, getOsType());
            }
            // unknownFields holds every tag the parse loop handed to parseUnknownField. Writing
            // them last puts them after the known fields, whatever order they arrived in.
            unknownFields.writeTo(output);
        }

        /**
         * Computes the encoded length from the same conditions writeTo uses. The two must agree,
         * because the length is what precedes this message when it is nested or written with a
         * length prefix.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The runtime marks a size not yet computed with -1. Any other value was stored by an
            // earlier call and is returned without recounting.
            if (size != -1) {
                return size;
            }

            size = 0;
            if (scope_ != 0) {
                // Example: scope 5 adds computeInt32Size(1, 5), which is 1 tag byte plus 1 varint
                // byte, so 2. A scope of -1 would add 11.
                size += CodedOutputStream.computeInt32Size(1, scope_);
            }
            if (!scopeId_.isEmpty()) {
                // Example: scopeId "abc" adds computeStringSize(2, "abc"), which is 1 tag byte
                // plus 1 length byte plus 3 data bytes, so 5. An all-default request with no
                // unknown fields totals 0.
                size += CodedOutputStream.computeStringSize(2, getScopeId());
            }
            if (!sdkVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getSdkVersion());
            }
            if (!osVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getOsVersion());
            }
            if (!osType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getOsType());
            }
            // Unknown fields count toward the total because writeTo emits them too. Leaving them
            // out would make the stated length shorter than the bytes written.
            size += unknownFields.getSerializedSize();
            // Stores the total so the next call returns it at once.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses the buffer's remaining bytes as one complete request by filling a new instance
         * through MERGE_FROM_STREAM. Malformed input, such as invalid UTF-8 in a string field,
         * surfaces as InvalidProtocolBufferException.
         */
        public static DistributionAppQueryRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed through, but the request's parse loop never reads it. The result
         * matches the one-argument form.
         */
        public static DistributionAppQueryRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the whole ByteString as a single request. Fields absent from the bytes keep their
         * zero or empty defaults.
         */
        public static DistributionAppQueryRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        /**
         * Same as the ByteString overload above. The request does not use the extension registry.
         */
        public static DistributionAppQueryRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the whole array as one request. An empty array yields a request equal to the
         * default, because the first readTag already returns 0.
         */
        public static DistributionAppQueryRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        /**
         * Array parse with a registry. The registry is handed to the runtime but ignored by this
         * message's parse loop.
         */
        public static DistributionAppQueryRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so the stream should hold exactly one request. Trailing
         * bytes would be parsed as more fields of it, and a later scalar would overwrite an
         * earlier one.
         */
        public static DistributionAppQueryRequest parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        /**
         * Stream parse with a registry. Read errors from the stream reach the caller as
         * IOException or InvalidProtocolBufferException.
         */
        public static DistributionAppQueryRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then only that many bytes, so several requests can follow
         * one another in one stream. By the runtime's contract, it returns null when the stream is
         * already at its end.
         */
        public static DistributionAppQueryRequest parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
        }

        /**
         * Length-prefixed read with a registry. The prefix bounds the parse, so bytes after this
         * request stay unread for the next call.
         */
        public static DistributionAppQueryRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses from a stream the caller has already wrapped, reading up to its end or current
         * limit.
         */
        public static DistributionAppQueryRequest parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        /**
         * Same as above, with the registry passed through to the runtime.
         */
        public static DistributionAppQueryRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder whose instance is the shared default. The first setter call copies it,
         * so the default itself is never written.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * Starts from the given request's values. The builder copies before its first change, so
         * the prototype stays unchanged.
         */
        public static Builder newBuilder(DistributionAppQueryRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code DistributionAppQueryRequest}
         */
        @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
            GeneratedMessageLite.Builder<
            DistributionAppQueryRequest, Builder> implements
            DistributionAppQueryRequestOrBuilder {
            /**
             * Seeded with DEFAULT_INSTANCE. Every mutating method below calls copyOnWrite first,
             * which swaps in a private mutable copy whenever the current instance may be shared.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 scope = 1;</code>
             * @return The scope.
             */
            @Override
            public int getScope() {
                // Reads the builder's current instance, so it reflects every setter already
                // applied, even before build().
                return instance.getScope();
            }
            /**
             * <code>int32 scope = 1;</code>
             * @param value The scope to set.
             * @return This builder for chaining.
             */
            public Builder setScope(int value) {
                // copyOnWrite must precede the setter. Otherwise the change could land on the
                // shared default or on a request already returned by build().
                copyOnWrite();
                instance.setScope(value);
                return this;
            }
            /**
             * <code>int32 scope = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearScope() {
                // Puts scope back to 0, so a request built afterwards omits field 1.
                copyOnWrite();
                instance.clearScope();
                return this;
            }

            /**
             * <code>string scopeId = 2;</code>
             * @return The scopeId.
             */
            @Override
            public String getScopeId() {
                // Same value as the message getter: "" when unset, never null.
                return instance.getScopeId();
            }
            /**
             * <code>string scopeId = 2;</code>
             * @return The bytes for scopeId.
             */
            @Override
            public ByteString
            getScopeIdBytes() {
                // Delegates to the instance, so the result is a new UTF-8 ByteString on each call.
                return instance.getScopeIdBytes();
            }
            /**
             * <code>string scopeId = 2;</code>
             * @param value The scopeId to set.
             * @return This builder for chaining.
             */
            public Builder setScopeId(
                String value) {
                // A null value throws NullPointerException from the message's setter. The copy has
                // already been made by then, but its scopeId is left unchanged.
                copyOnWrite();
                instance.setScopeId(value);
                return this;
            }
            /**
             * <code>string scopeId = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearScopeId() {
                // Resets scopeId to "" on the builder's own copy. Requests built earlier keep
                // their value.
                copyOnWrite();
                instance.clearScopeId();
                return this;
            }
            /**
             * <code>string scopeId = 2;</code>
             * @param value The bytes for scopeId to set.
             * @return This builder for chaining.
             */
            public Builder setScopeIdBytes(
                ByteString value) {
                // Copies first, then passes the bytes to the message's setScopeIdBytes, where they
                // are turned into the stored String.
                copyOnWrite();
                instance.setScopeIdBytes(value);
                return this;
            }

            /**
             * <code>string sdkVersion = 3;</code>
             * @return The sdkVersion.
             */
            @Override
            public String getSdkVersion() {
                // Reads the sdkVersion currently held by the builder's instance.
                return instance.getSdkVersion();
            }
            /**
             * <code>string sdkVersion = 3;</code>
             * @return The bytes for sdkVersion.
             */
            @Override
            public ByteString
            getSdkVersionBytes() {
                return instance.getSdkVersionBytes();
            }
            /**
             * <code>string sdkVersion = 3;</code>
             * @param value The sdkVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSdkVersion(
                String value) {
                // Copy, then a null-checked assignment. Chaining works because the builder returns
                // itself.
                copyOnWrite();
                instance.setSdkVersion(value);
                return this;
            }
            /**
             * <code>string sdkVersion = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearSdkVersion() {
                // After this call, building yields a request without field 3.
                copyOnWrite();
                instance.clearSdkVersion();
                return this;
            }
            /**
             * <code>string sdkVersion = 3;</code>
             * @param value The bytes for sdkVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSdkVersionBytes(
                ByteString value) {
                copyOnWrite();
                instance.setSdkVersionBytes(value);
                return this;
            }

            /**
             * <code>string osVersion = 4;</code>
             * @return The osVersion.
             */
            @Override
            public String getOsVersion() {
                // Reflects the latest setOsVersion or clearOsVersion applied through this builder.
                return instance.getOsVersion();
            }
            /**
             * <code>string osVersion = 4;</code>
             * @return The bytes for osVersion.
             */
            @Override
            public ByteString
            getOsVersionBytes() {
                return instance.getOsVersionBytes();
            }
            /**
             * <code>string osVersion = 4;</code>
             * @param value The osVersion to set.
             * @return This builder for chaining.
             */
            public Builder setOsVersion(
                String value) {
                // A null argument throws after copyOnWrite, leaving osVersion as it was.
                copyOnWrite();
                instance.setOsVersion(value);
                return this;
            }
            /**
             * <code>string osVersion = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearOsVersion() {
                // Clears only the builder's copy, never a request already built.
                copyOnWrite();
                instance.clearOsVersion();
                return this;
            }
            /**
             * <code>string osVersion = 4;</code>
             * @param value The bytes for osVersion to set.
             * @return This builder for chaining.
             */
            public Builder setOsVersionBytes(
                ByteString value) {
                copyOnWrite();
                instance.setOsVersionBytes(value);
                return this;
            }

            /**
             * <code>string osType = 5;</code>
             * @return The osType.
             */
            @Override
            public String getOsType() {
                // Returns "" until setOsType is called with a value.
                return instance.getOsType();
            }
            /**
             * <code>string osType = 5;</code>
             * @return The bytes for osType.
             */
            @Override
            public ByteString
            getOsTypeBytes() {
                return instance.getOsTypeBytes();
            }
            /**
             * <code>string osType = 5;</code>
             * @param value The osType to set.
             * @return This builder for chaining.
             */
            public Builder setOsType(
                String value) {
                // Null is rejected with NullPointerException. Any other string, including "", is
                // stored as given.
                copyOnWrite();
                instance.setOsType(value);
                return this;
            }
            /**
             * <code>string osType = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearOsType() {
                // Resets osType, so field 5 is no longer written.
                copyOnWrite();
                instance.clearOsType();
                return this;
            }
            /**
             * <code>string osType = 5;</code>
             * @param value The bytes for osType to set.
             * @return This builder for chaining.
             */
            public Builder setOsTypeBytes(
                ByteString value) {
                copyOnWrite();
                // The bytes are handed to the message's setOsTypeBytes after copying; the stored
                // value is the String produced there.
                instance.setOsTypeBytes(value);
                return this;
            }
        }
        /**
         * Single dispatch point through which the lite runtime asks for instances, builders,
         * visiting, stream parsing, the default instance and the parser. Each case returns what
         * the runtime expects for that operation, and any other operation throws
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh mutable request with empty strings and scope 0. The runtime fills it
                    // when parsing or when a builder copies an instance.
                    return new DistributionAppQueryRequest();
                }
                case IS_INITIALIZED: {
                    // A non-null reply tells the runtime the request is initialized. With no
                    // required fields there is nothing to check, so every request passes.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: the fields are an int and Strings, which cannot be
                    // changed in place.
                    return null;
                }
                case NEW_BUILDER: {
                    // Builder() is private, so this case and the static newBuilder methods are the
                    // only ways to obtain one.
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the other request. The runtime uses this case
                    // for merging, among other visits.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    DistributionAppQueryRequest other = (DistributionAppQueryRequest) arg1;
                    // Each call receives whether each side holds a non-default value. When
                    // merging, a non-zero scope in other replaces this one, and a zero one keeps
                    // it. Example: this 3 with other 0 stays 3; with other 7 it becomes 7.
                    scope_ = visitor.visitInt(scope_ != 0, scope_, other.scope_ != 0, other.scope_);
                    // Strings follow the same rule. A non-empty scopeId in other wins the merge,
                    // and an empty one leaves this value, so merging can never clear a field.
                    scopeId_ = visitor.visitString(!scopeId_.isEmpty(), scopeId_,
                        !other.scopeId_.isEmpty(), other.scopeId_);
                    sdkVersion_ = visitor.visitString(!sdkVersion_.isEmpty(), sdkVersion_,
                        !other.sdkVersion_.isEmpty(), other.sdkVersion_);
                    osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
                        !other.osVersion_.isEmpty(), other.osVersion_);
                    osType_ = visitor.visitString(!osType_.isEmpty(), osType_,
                        !other.osType_.isEmpty(), other.osType_);
                    // Returns this, the instance whose fields the visitor just updated.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tag after tag and stores each recognised field. A scalar field that
                    // appears twice keeps the last value read, following the proto3 rule for
                    // repeated scalars.
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    // Ends on tag 0, which readTag returns at the end of input, or when
                    // parseUnknownField reports an end-group tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Each tag is the field number times 8 plus the wire type: 8 is field
                            // 1 as a varint, and 18, 26, 34 and 42 are fields 2 to 5 as
                            // length-delimited strings.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // readInt32 reads a varint and keeps its low 32 bits, so a
                                    // ten-byte encoding of -1 reads back as -1.
                                    scope_ = input.readInt32();
                                    break;
                                case 18:
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // for bytes that are not valid UTF-8, so invalid input never
                                    // reaches scopeId_.
                                    scopeId_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    // Same strict UTF-8 read for field 3. An empty string on the
                                    // wire sets sdkVersion_ to "".
                                    sdkVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    // Field 4 string. A later occurrence in the same input
                                    // replaces an earlier one.
                                    osVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    // Field 5 string, tag 42.
                                    osType_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Any other tag, including a known field with an unexpected
                                    // wire type such as 10 for field 1, is stored in unknownFields
                                    // and later written back by writeTo. parseUnknownField returns
                                    // false only for an end-group tag, which ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaching this partly filled request lets the caller see what was
                            // read before the failure. The RuntimeException wrapper carries it out
                            // of dynamicMethod, which declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, so every parse failure leaves as the
                            // same wrapped exception type.
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Reached directly for GET_DEFAULT_INSTANCE and by fall-through after a parse
                    // loop ends. In the second case the parsed data lives in this instance, not in
                    // the returned default.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. The first volatile read avoids the lock once PARSER
                    // is set, and the second read inside the lock keeps two racing threads from
                    // storing two parsers.
                    Parser<DistributionAppQueryRequest> parser = PARSER;
                    if (parser == null) {
                        // Locks on the class object, so concurrent first calls on any instance of
                        // this type are serialised.
                        synchronized (DistributionAppQueryRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser creates new instances through the default instance,
                                // which is why DEFAULT_INSTANCE must exist before any parse.
                                parser =
                                    new DefaultInstanceBasedParser<DistributionAppQueryRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    // Either the parser read at the start or the one this call just stored.
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always 1, meaning initialized, since no required field could make the check
                    // fail.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // There is no memoized state to keep, so the value passed in is ignored.
                    return null;
                }
                default: {
                    // Any operation not handled above is refused.
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Created lazily in GET_PARSER. volatile, so a parser published by one thread is seen
         * fully built by another.
         */
        private static volatile Parser<DistributionAppQueryRequest> PARSER;

        /**
         * Shared frozen all-default request. It seeds every new builder, supplies the cleared
         * string values, and is the prototype the parser copies from.
         */
        private static final DistributionAppQueryRequest DEFAULT_INSTANCE;

        static {
            // Created in the static initializer, so it exists before any builder or parser of this
            // type can be requested.
            DEFAULT_INSTANCE = new DistributionAppQueryRequest();
            // Runs MAKE_IMMUTABLE and marks the instance as built, so a builder copies it rather
            // than change it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * All fields zero or empty. Its serialized size is 0.
         */
        public static DistributionAppQueryRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object GET_PARSER creates, reached through the runtime's
         * getParserForType.
         */
        public static Parser<DistributionAppQueryRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both the request and its Builder, so code that only reads the
     * five fields can accept either one.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface DistributionAppQueryRequestOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * <code>int32 scope = 1;</code>
         * @return The scope.
         */
        int getScope();

        /**
         * <code>string scopeId = 2;</code>
         * @return The scopeId.
         */
        String getScopeId();
        /**
         * <code>string scopeId = 2;</code>
         * @return The bytes for scopeId.
         */
        ByteString
        getScopeIdBytes();

        /**
         * <code>string sdkVersion = 3;</code>
         * @return The sdkVersion.
         */
        String getSdkVersion();
        /**
         * <code>string sdkVersion = 3;</code>
         * @return The bytes for sdkVersion.
         */
        ByteString
        getSdkVersionBytes();

        /**
         * <code>string osVersion = 4;</code>
         * @return The osVersion.
         */
        String getOsVersion();
        /**
         * <code>string osVersion = 4;</code>
         * @return The bytes for osVersion.
         */
        ByteString
        getOsVersionBytes();

        /**
         * <code>string osType = 5;</code>
         * @return The osType.
         */
        String getOsType();
        /**
         * <code>string osType = 5;</code>
         * @return The bytes for osType.
         */
        ByteString
        getOsTypeBytes();
    }

    /**
     * Response message with two int32 fields, three strings and four repeated message lists.
     * Unlike the request, it freezes its lists in MAKE_IMMUTABLE and passes the extension registry
     * into nested element reads.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class DistributionAppQueryResponse extends
        GeneratedMessageLite<
        DistributionAppQueryResponse, DistributionAppQueryResponse.Builder> implements
        DistributionAppQueryResponseOrBuilder {
        /**
         * Private. Within this class, only NEW_MUTABLE_INSTANCE and the static initializer create
         * responses.
         */
        private DistributionAppQueryResponse() {
            // Strings start as "" so the isEmpty checks in writeTo, getSerializedSize and VISIT
            // never meet null.
            msg_ = "";
            // Each list starts as the shared empty list from emptyProtobufList, which cannot be
            // modified. The first add goes through ensure…IsMutable or the parse branch, and
            // either one swaps in a modifiable copy.
            tinyApps_ = emptyProtobufList();
            nativeApps_ = emptyProtobufList();
            mainAppId_ = "";
            bootConfig_ = "";
            liteTinyApps_ = emptyProtobufList();
            baseInfos_ = emptyProtobufList();
        }

        private int bitField0_;

        /**
         * code is field 1, a varint, so its tag is 8.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * Holds code. A response whose code is 0 sends no field 1, and a reader cannot tell 0 from
         * unset.
         */
        private int code_;
        /**
         * <code>int32 code = 1;</code>
         * @return The code.
         */
        @Override
        public int getCode() {
            return code_;
        }

        /**
         * Called only by Builder.setCode after copyOnWrite. Negative values are accepted and cost
         * ten bytes on the wire.
         */
        private void setCode(int value) {
            code_ = value;
        }

        /**
         * <code>int32 code = 1;</code>
         */
        private void clearCode() {

            // Resets code to 0, after which writeTo omits field 1.
            code_ = 0;
        }

        /**
         * msg is field 2, a string, so its tag is 2 times 8 plus 2, which is 18.
         */
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Holds msg. It is never null, and "" means unset.
         */
        private String msg_;
        /**
         * <code>string msg = 2;</code>
         * @return The msg.
         */
        @Override
        public String getMsg() {
            return msg_;
        }

        /**
         * <code>string msg = 2;</code>
         * @return The bytes for msg.
         */
        @Override
        public ByteString
        getMsgBytes() {
            // Each call encodes msg to UTF-8 into a new ByteString.
            return ByteString.copyFromUtf8(msg_);
        }

        private void setMsg(
            String value) {
            // Throws NullPointerException for null before assignment, so msg_ keeps its old value.
            value.getClass();

            msg_ = value;
        }

        private void clearMsg() {

            // Restores "" from the default instance, and field 2 drops out of the output.
            msg_ = getDefaultInstance().getMsg();
        }

        private void setMsgBytes(
            ByteString value) {
            msg_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * mainAppType is field 3, a varint, so its tag is 3 times 8 plus 0, which is 24.
         */
        public static final int MAINAPPTYPE_FIELD_NUMBER = 3;
        /**
         * Holds mainAppType. 0 means unset and is not written.
         */
        private int mainAppType_;
        /**
         * <code>int32 mainAppType = 3;</code>
         * @return The mainAppType.
         */
        @Override
        public int getMainAppType() {
            return mainAppType_;
        }

        /**
         * Any int is stored. Only non-zero values reach the wire.
         */
        private void setMainAppType(int value) {
            mainAppType_ = value;
        }

        /**
         * <code>int32 mainAppType = 3;</code>
         */
        private void clearMainAppType() {

            // Returns mainAppType to 0, which is the same as never set.
            mainAppType_ = 0;
        }

        /**
         * mainAppId is field 4, a string, so its tag is 4 times 8 plus 2, which is 34.
         */
        public static final int MAINAPPID_FIELD_NUMBER = 4;
        /**
         * Holds mainAppId. "" means unset.
         */
        private String mainAppId_;
        /**
         * <code>string mainAppId = 4;</code>
         * @return The mainAppId.
         */
        @Override
        public String getMainAppId() {
            return mainAppId_;
        }

        /**
         * <code>string mainAppId = 4;</code>
         * @return The bytes for mainAppId.
         */
        @Override
        public ByteString
        getMainAppIdBytes() {
            // Builds a fresh UTF-8 ByteString from mainAppId on each call.
            return ByteString.copyFromUtf8(mainAppId_);
        }

        private void setMainAppId(
            String value) {
            // Null guard: NullPointerException before the field changes.
            value.getClass();

            mainAppId_ = value;
        }

        private void clearMainAppId() {

            // Takes "" from the default instance, so mainAppId is no longer sent.
            mainAppId_ = getDefaultInstance().getMainAppId();
        }

        private void setMainAppIdBytes(
            ByteString value) {
            mainAppId_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * Repeated field 5. Each element is written under its own tag 42, which is 5 times 8 plus
         * 2, followed by the element's length and bytes.
         */
        public static final int TINYAPPS_FIELD_NUMBER = 5;
        /**
         * Holds the shared empty list, a list frozen by MAKE_IMMUTABLE, or a private modifiable
         * copy. Only the last kind may be changed in place.
         */
        private Internal.ProtobufList<TinyApp> tinyApps_;
        /**
         * <code>repeated TinyApp tinyApps = 5;</code>
         */
        @Override
        public List<TinyApp> getTinyAppsList() {
            // Returns the internal list itself, not a copy. On a built response it is frozen, so
            // attempts to change it through this reference throw UnsupportedOperationException.
            return tinyApps_;
        }
        /**
         * <code>repeated TinyApp tinyApps = 5;</code>
         */
        public List<? extends TinyAppOrBuilder>
        getTinyAppsOrBuilderList() {
            // The same list object, typed as read views for callers that accept the interface.
            return tinyApps_;
        }
        /**
         * <code>repeated TinyApp tinyApps = 5;</code>
         */
        @Override
        public int getTinyAppsCount() {
            // Count of tiny-app entries. It is 0 for a response that received no tag-42 field.
            return tinyApps_.size();
        }
        /**
         * <code>repeated TinyApp tinyApps = 5;</code>
         */
        @Override
        public TinyApp getTinyApps(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as
            // List.get does.
            return tinyApps_.get(index);
        }
        /**
         * <code>repeated TinyApp tinyApps = 5;</code>
         */
        public TinyAppOrBuilder getTinyAppsOrBuilder(
            int index) {
            return tinyApps_.get(index);
        }
        /**
         * Copy on first write for the list. If the current list cannot be modified, it is replaced
         * by a modifiable copy with the same elements, and the original stays intact for any
         * message still holding it.
         */
        private void ensureTinyAppsIsMutable() {
            Internal.ProtobufList<TinyApp> tmp = tinyApps_;
            if (!tmp.isModifiable()) {
                tinyApps_ =
                    GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Checks the element for null before touching the list, so a null value leaves the list
         * unchanged.
         */
        private void setTinyApps(
            int index, TinyApp value) {
            value.getClass();
            ensureTinyAppsIsMutable();
            tinyApps_.set(index, value);
        }
        /**
         * Stores builderForValue.build() as it stands at this call. Later edits to that builder
         * copy on write and do not reach the stored element.
         */
        private void setTinyApps(
            int index, TinyApp.Builder builderForValue) {
            ensureTinyAppsIsMutable();
            tinyApps_.set(index, builderForValue.build());
        }
        /**
         * Appends at the end. Duplicates are kept, because the list does not compare elements.
         */
        private void addTinyApps(TinyApp value) {
            value.getClass();
            ensureTinyAppsIsMutable();
            tinyApps_.add(value);
        }
        /**
         * Inserts at index and shifts later elements up. index may equal the size, which appends;
         * a larger index throws IndexOutOfBoundsException.
         */
        private void addTinyApps(
            int index, TinyApp value) {
            value.getClass();
            ensureTinyAppsIsMutable();
            tinyApps_.add(index, value);
        }
        /**
         * Appends the element built from builderForValue at this moment.
         */
        private void addTinyApps(
            TinyApp.Builder builderForValue) {
            ensureTinyAppsIsMutable();
            tinyApps_.add(builderForValue.build());
        }
        private void addTinyApps(
            int index, TinyApp.Builder builderForValue) {
            ensureTinyAppsIsMutable();
            tinyApps_.add(index, builderForValue.build());
        }
        /**
         * Makes the list modifiable, then appends every value in iteration order.
         * AbstractMessageLite.addAll rejects a null element with NullPointerException instead of
         * storing it.
         */
        private void addAllTinyApps(
            Iterable<? extends TinyApp> values) {
            ensureTinyAppsIsMutable();
            AbstractMessageLite.addAll(
                values, tinyApps_);
        }
        /**
         * Swaps in the shared empty list instead of clearing in place, so a list a built response
         * still holds is never emptied.
         */
        private void clearTinyApps() {
            tinyApps_ = emptyProtobufList();
        }
        /**
         * Removes by position and shifts later elements down. An out-of-range index throws
         * IndexOutOfBoundsException.
         */
        private void removeTinyApps(
            int index) {
            ensureTinyAppsIsMutable();
            tinyApps_.remove(index);
        }

        /**
         * Repeated field 6. Each element goes under tag 50, which is 6 times 8 plus 2.
         */
        public static final int NATIVEAPPS_FIELD_NUMBER = 6;
        /**
         * Same three possible states as tinyApps_: shared empty, frozen, or a private modifiable
         * copy.
         */
        private Internal.ProtobufList<NativeApp> nativeApps_;
        /**
         * <code>repeated NativeApp nativeApps = 6;</code>
         */
        @Override
        public List<NativeApp> getNativeAppsList() {
            // Internal list itself. It is frozen once the response is built.
            return nativeApps_;
        }
        /**
         * <code>repeated NativeApp nativeApps = 6;</code>
         */
        public List<? extends NativeAppOrBuilder>
        getNativeAppsOrBuilderList() {
            return nativeApps_;
        }
        /**
         * <code>repeated NativeApp nativeApps = 6;</code>
         */
        @Override
        public int getNativeAppsCount() {
            // Number of native-app entries, 0 by default.
            return nativeApps_.size();
        }
        /**
         * <code>repeated NativeApp nativeApps = 6;</code>
         */
        @Override
        public NativeApp getNativeApps(int index) {
            // IndexOutOfBoundsException for an index outside the list.
            return nativeApps_.get(index);
        }
        /**
         * <code>repeated NativeApp nativeApps = 6;</code>
         */
        public NativeAppOrBuilder getNativeAppsOrBuilder(
            int index) {
            return nativeApps_.get(index);
        }
        /**
         * Replaces a list that cannot be modified with a modifiable copy before any edit. Lists
         * held by built responses are never touched.
         */
        private void ensureNativeAppsIsMutable() {
            Internal.ProtobufList<NativeApp> tmp = nativeApps_;
            if (!tmp.isModifiable()) {
                nativeApps_ =
                    GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNativeApps(
            int index, NativeApp value) {
            // The null check comes first, so a null NativeApp changes nothing.
            value.getClass();
            ensureNativeAppsIsMutable();
            nativeApps_.set(index, value);
        }
        /**
         * Stores the built element as of this call.
         */
        private void setNativeApps(
            int index, NativeApp.Builder builderForValue) {
            ensureNativeAppsIsMutable();
            nativeApps_.set(index, builderForValue.build());
        }
        /**
         * Appends at the end. Equal elements may repeat.
         */
        private void addNativeApps(NativeApp value) {
            value.getClass();
            ensureNativeAppsIsMutable();
            nativeApps_.add(value);
        }
        /**
         * Inserts at index, shifting the rest. index up to the size is valid.
         */
        private void addNativeApps(
            int index, NativeApp value) {
            value.getClass();
            ensureNativeAppsIsMutable();
            nativeApps_.add(index, value);
        }
        private void addNativeApps(
            NativeApp.Builder builderForValue) {
            ensureNativeAppsIsMutable();
            nativeApps_.add(builderForValue.build());
        }
        private void addNativeApps(
            int index, NativeApp.Builder builderForValue) {
            ensureNativeAppsIsMutable();
            nativeApps_.add(index, builderForValue.build());
        }
        /**
         * Appends all values in order after making the list modifiable. Null elements raise
         * NullPointerException.
         */
        private void addAllNativeApps(
            Iterable<? extends NativeApp> values) {
            ensureNativeAppsIsMutable();
            AbstractMessageLite.addAll(
                values, nativeApps_);
        }
        /**
         * Points the field at the shared empty list. The old list object is left as it was.
         */
        private void clearNativeApps() {
            nativeApps_ = emptyProtobufList();
        }
        /**
         * Positional removal. Later elements move down one place.
         */
        private void removeNativeApps(
            int index) {
            ensureNativeAppsIsMutable();
            nativeApps_.remove(index);
        }

        /**
         * bootConfig is field 7, a string, so its tag is 7 times 8 plus 2, which is 58.
         */
        public static final int BOOTCONFIG_FIELD_NUMBER = 7;
        /**
         * Holds bootConfig. "" means unset and is not written.
         */
        private String bootConfig_;
        /**
         * <code>string bootConfig = 7;</code>
         * @return The bootConfig.
         */
        @Override
        public String getBootConfig() {
            return bootConfig_;
        }

        /**
         * <code>string bootConfig = 7;</code>
         * @return The bytes for bootConfig.
         */
        @Override
        public ByteString
        getBootConfigBytes() {
            // Fresh UTF-8 ByteString per call. Costly for a long config string if called in a
            // loop.
            return ByteString.copyFromUtf8(bootConfig_);
        }

        private void setBootConfig(
            String value) {
            // NullPointerException on null, before bootConfig_ changes.
            value.getClass();

            bootConfig_ = value;
        }

        private void clearBootConfig() {

            // Restores "" from the default instance, dropping field 7 from the output.
            bootConfig_ = getDefaultInstance().getBootConfig();
        }

        private void setBootConfigBytes(
            ByteString value) {
            bootConfig_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * nextSyncInterval is field 8, a varint, so its tag is 8 times 8, which is 64.
         */
        public static final int NEXTSYNCINTERVAL_FIELD_NUMBER = 8;
        /**
         * Holds nextSyncInterval. 0 is both the default and the unset marker, so a value of 0 is
         * never sent.
         */
        private int nextSyncInterval_;
        /**
         * <code>int32 nextSyncInterval = 8;</code>
         * @return The nextSyncInterval.
         */
        @Override
        public int getNextSyncInterval() {
            return nextSyncInterval_;
        }

        /**
         * Stores any int. For example, 300 encodes as tag 64 plus a two-byte varint, three bytes
         * in all.
         */
        private void setNextSyncInterval(int value) {
            nextSyncInterval_ = value;
        }

        /**
         * <code>int32 nextSyncInterval = 8;</code>
         */
        private void clearNextSyncInterval() {

            // Back to 0, which writeTo skips.
            nextSyncInterval_ = 0;
        }

        /**
         * Repeated field 9. Elements go under tag 74, which is 9 times 8 plus 2.
         */
        public static final int LITETINYAPPS_FIELD_NUMBER = 9;
        /**
         * Shared empty list, frozen list or private modifiable copy, like the other lists.
         */
        private Internal.ProtobufList<LiteTinyApp> liteTinyApps_;
        /**
         * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
         */
        @Override
        public List<LiteTinyApp> getLiteTinyAppsList() {
            // The internal list itself. Do not change it through this reference on a built
            // response.
            return liteTinyApps_;
        }
        /**
         * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
         */
        public List<? extends LiteTinyAppOrBuilder>
        getLiteTinyAppsOrBuilderList() {
            return liteTinyApps_;
        }
        /**
         * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
         */
        @Override
        public int getLiteTinyAppsCount() {
            // Number of lite-tiny-app entries.
            return liteTinyApps_.size();
        }
        /**
         * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
         */
        @Override
        public LiteTinyApp getLiteTinyApps(int index) {
            // Throws for an index outside 0 to count minus 1.
            return liteTinyApps_.get(index);
        }
        /**
         * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
         */
        public LiteTinyAppOrBuilder getLiteTinyAppsOrBuilder(
            int index) {
            return liteTinyApps_.get(index);
        }
        /**
         * Same copy-on-first-write guard as the other lists. It runs before every change, so a
         * frozen list is never modified.
         */
        private void ensureLiteTinyAppsIsMutable() {
            Internal.ProtobufList<LiteTinyApp> tmp = liteTinyApps_;
            if (!tmp.isModifiable()) {
                liteTinyApps_ =
                    GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setLiteTinyApps(
            int index, LiteTinyApp value) {
            // Null is rejected before the list is touched.
            value.getClass();
            ensureLiteTinyAppsIsMutable();
            liteTinyApps_.set(index, value);
        }
        /**
         * Stores the element built from the given builder at this call.
         */
        private void setLiteTinyApps(
            int index, LiteTinyApp.Builder builderForValue) {
            ensureLiteTinyAppsIsMutable();
            liteTinyApps_.set(index, builderForValue.build());
        }
        /**
         * Appends at the end, keeping duplicates.
         */
        private void addLiteTinyApps(LiteTinyApp value) {
            value.getClass();
            ensureLiteTinyAppsIsMutable();
            liteTinyApps_.add(value);
        }
        /**
         * Positional insert. index may equal the size.
         */
        private void addLiteTinyApps(
            int index, LiteTinyApp value) {
            value.getClass();
            ensureLiteTinyAppsIsMutable();
            liteTinyApps_.add(index, value);
        }
        private void addLiteTinyApps(
            LiteTinyApp.Builder builderForValue) {
            ensureLiteTinyAppsIsMutable();
            liteTinyApps_.add(builderForValue.build());
        }
        private void addLiteTinyApps(
            int index, LiteTinyApp.Builder builderForValue) {
            ensureLiteTinyAppsIsMutable();
            liteTinyApps_.add(index, builderForValue.build());
        }
        /**
         * Appends every value in iteration order. Nulls are rejected with NullPointerException.
         */
        private void addAllLiteTinyApps(
            Iterable<? extends LiteTinyApp> values) {
            ensureLiteTinyAppsIsMutable();
            AbstractMessageLite.addAll(
                values, liteTinyApps_);
        }
        /**
         * Replaces the list with the shared empty one rather than clearing it in place.
         */
        private void clearLiteTinyApps() {
            liteTinyApps_ = emptyProtobufList();
        }
        /**
         * Removes one element by index, shifting later ones down.
         */
        private void removeLiteTinyApps(
            int index) {
            ensureLiteTinyAppsIsMutable();
            liteTinyApps_.remove(index);
        }

        /**
         * Repeated field 10. Elements go under tag 82, which is 10 times 8 plus 2.
         */
        public static final int BASEINFOS_FIELD_NUMBER = 10;
        /**
         * Key/value entries in arrival order. The same key may appear more than once, since
         * nothing here checks keys.
         */
        private Internal.ProtobufList<BaseInfo> baseInfos_;
        /**
         * <code>repeated BaseInfo baseInfos = 10;</code>
         */
        @Override
        public List<BaseInfo> getBaseInfosList() {
            // Returns the internal list. It is frozen once the response is built.
            return baseInfos_;
        }
        /**
         * <code>repeated BaseInfo baseInfos = 10;</code>
         */
        public List<? extends BaseInfoOrBuilder>
        getBaseInfosOrBuilderList() {
            return baseInfos_;
        }
        /**
         * <code>repeated BaseInfo baseInfos = 10;</code>
         */
        @Override
        public int getBaseInfosCount() {
            // Number of BaseInfo entries.
            return baseInfos_.size();
        }
        /**
         * <code>repeated BaseInfo baseInfos = 10;</code>
         */
        @Override
        public BaseInfo getBaseInfos(int index) {
            // Throws IndexOutOfBoundsException for an index outside the list.
            return baseInfos_.get(index);
        }
        /**
         * <code>repeated BaseInfo baseInfos = 10;</code>
         */
        public BaseInfoOrBuilder getBaseInfosOrBuilder(
            int index) {
            return baseInfos_.get(index);
        }
        /**
         * Swaps a list that cannot be modified for a modifiable copy before any edit.
         */
        private void ensureBaseInfosIsMutable() {
            Internal.ProtobufList<BaseInfo> tmp = baseInfos_;
            if (!tmp.isModifiable()) {
                baseInfos_ =
                    GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setBaseInfos(
            int index, BaseInfo value) {
            // The null check precedes the copy, so a null value leaves baseInfos_ as it was.
            value.getClass();
            ensureBaseInfosIsMutable();
            baseInfos_.set(index, value);
        }
        /**
         * Builds the element now. Later builder edits do not change the stored entry.
         */
        private void setBaseInfos(
            int index, BaseInfo.Builder builderForValue) {
            ensureBaseInfosIsMutable();
            baseInfos_.set(index, builderForValue.build());
        }
        /**
         * Appends at the end, even if an entry with the same key exists.
         */
        private void addBaseInfos(BaseInfo value) {
            value.getClass();
            ensureBaseInfosIsMutable();
            baseInfos_.add(value);
        }
        /**
         * Inserts at index, shifting later entries up.
         */
        private void addBaseInfos(
            int index, BaseInfo value) {
            value.getClass();
            ensureBaseInfosIsMutable();
            baseInfos_.add(index, value);
        }
        private void addBaseInfos(
            BaseInfo.Builder builderForValue) {
            ensureBaseInfosIsMutable();
            baseInfos_.add(builderForValue.build());
        }
        private void addBaseInfos(
            int index, BaseInfo.Builder builderForValue) {
            ensureBaseInfosIsMutable();
            baseInfos_.add(index, builderForValue.build());
        }
        /**
         * Appends all values in order. Any null element raises NullPointerException.
         */
        private void addAllBaseInfos(
            Iterable<? extends BaseInfo> values) {
            ensureBaseInfosIsMutable();
            AbstractMessageLite.addAll(
                values, baseInfos_);
        }
        /**
         * Points baseInfos_ at the shared empty list, leaving the old list untouched.
         */
        private void clearBaseInfos() {
            baseInfos_ = emptyProtobufList();
        }
        /**
         * Removes by index. Out-of-range indexes throw.
         */
        private void removeBaseInfos(
            int index) {
            ensureBaseInfosIsMutable();
            baseInfos_.remove(index);
        }

        /**
         * Writes the fields in field-number order, so list fields 5 and 6 come between the scalars
         * 4 and 7. Each list element is written separately under its own tag, so list order
         * survives a round trip, and an empty list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                // Example: code 200 encodes as tag 8 plus the two-byte varint of 200, three bytes
                // in all.
                output.writeInt32(1, code_);
            }
            if (!msg_.isEmpty()) {
                output.writeString(2, getMsg());
            }
            if (mainAppType_ != 0) {
                output.writeInt32(3, mainAppType_);
            }
            if (!mainAppId_.isEmpty()) {
                output.writeString(4, getMainAppId());
            }
            for (int i = 0; i < tinyApps_.size(); i++) {
                // writeMessage writes tag 42, the element's getSerializedSize as a varint, then
                // the element's bytes. An all-default TinyApp therefore costs two bytes: the tag
                // and a zero length.
                output.writeMessage(5, tinyApps_.get(i));
            }
            for (int i = 0; i < nativeApps_.size(); i++) {
                // Each NativeApp entry is framed the same way under tag 50, with its own size
                // computed by NativeApp.getSerializedSize.
                output.writeMessage(6, nativeApps_.get(i));
            }
            if (!bootConfig_.isEmpty()) {
                output.writeString(7, getBootConfig());
            }
            if (nextSyncInterval_ != 0) {
                output.writeInt32(8, nextSyncInterval_);
            }
            for (int i = 0; i < liteTinyApps_.size(); i++) {
                // LiteTinyApp entries under tag 74, each prefixed with its length.
                output.writeMessage(9, liteTinyApps_.get(i));
            }
            for (int i = 0; i < baseInfos_.size(); i++) {
                // BaseInfo entries under tag 82. Duplicate keys are written as separate entries.
                output.writeMessage(10, baseInfos_.get(i));
            }
            // Unknown fields retained from parsing are appended after all known fields.
            unknownFields.writeTo(output);
        }

        /**
         * Sums the same fields writeTo emits, including each list element's framing. The total
         * must match writeTo exactly, because it becomes the length prefix when this response is
         * nested or written with a length prefix.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed. Any other value was cached by an earlier call.
            if (size != -1) {
                return size;
            }

            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            if (!msg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getMsg());
            }
            if (mainAppType_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, mainAppType_);
            }
            if (!mainAppId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getMainAppId());
            }
            for (int i = 0; i < tinyApps_.size(); i++) {
                // computeMessageSize adds the tag, the length varint and the element's size. A
                // TinyApp whose serialized size is 10 adds 1 + 1 + 10, which is 12 bytes.
                size += CodedOutputStream.computeMessageSize(5, tinyApps_.get(i));
            }
            for (int i = 0; i < nativeApps_.size(); i++) {
                // Element sizes come from each NativeApp's own cached getSerializedSize, so nested
                // sizes are computed at most once per element.
                size += CodedOutputStream.computeMessageSize(6, nativeApps_.get(i));
            }
            if (!bootConfig_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getBootConfig());
            }
            if (nextSyncInterval_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, nextSyncInterval_);
            }
            for (int i = 0; i < liteTinyApps_.size(); i++) {
                // LiteTinyApp elements are framed like the other lists: tag, length, then bytes.
                size += CodedOutputStream.computeMessageSize(9, liteTinyApps_.get(i));
            }
            for (int i = 0; i < baseInfos_.size(); i++) {
                // Example: a BaseInfo with key "k" and value "v" has inner size 3 + 3, which is 6,
                // so computeMessageSize(10, it) adds 1 + 1 + 6, which is 8.
                size += CodedOutputStream.computeMessageSize(10, baseInfos_.get(i));
            }
            // Unknown fields are counted so the total agrees with writeTo.
            size += unknownFields.getSerializedSize();
            // Cached for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses the buffer's remaining bytes as one response, including all nested list elements.
         */
        public static DistributionAppQueryResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        /**
         * Unlike the request, the response passes this registry on to each nested TinyApp,
         * NativeApp, LiteTinyApp and BaseInfo read.
         */
        public static DistributionAppQueryResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses a ByteString as one response. Lists receive one element per matching tag found.
         */
        public static DistributionAppQueryResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static DistributionAppQueryResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the whole array. An empty array gives a response with code 0 and empty lists.
         */
        public static DistributionAppQueryResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static DistributionAppQueryResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream. Extra trailing messages would be merged in as more
         * fields and elements.
         */
        public static DistributionAppQueryResponse parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static DistributionAppQueryResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. It returns null when the
         * stream is already at its end, by the runtime's contract.
         */
        public static DistributionAppQueryResponse parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
        }

        public static DistributionAppQueryResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses from a caller-wrapped stream up to its end or current limit.
         */
        public static DistributionAppQueryResponse parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static DistributionAppQueryResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder seeded with the frozen default. The first change copies it.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * Builder starting from prototype's values, including its list contents. prototype stays
         * unchanged because the builder copies before editing.
         */
        public static Builder newBuilder(DistributionAppQueryResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code DistributionAppQueryResponse}
         */
        @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
            GeneratedMessageLite.Builder<
            DistributionAppQueryResponse, Builder> implements
            DistributionAppQueryResponseOrBuilder {
            /**
             * Seeded with DEFAULT_INSTANCE. Each mutator below calls copyOnWrite first, so built
             * responses and the default are never changed.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             * @return The code.
             */
            @Override
            public int getCode() {
                // Reads code from the builder's current instance.
                return instance.getCode();
            }
            /**
             * <code>int32 code = 1;</code>
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(int value) {
                // Copy, then assign. Any int is accepted.
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <code>int32 code = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCode() {
                // After clearing, a built response omits field 1.
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <code>string msg = 2;</code>
             * @return The msg.
             */
            @Override
            public String getMsg() {
                return instance.getMsg();
            }
            /**
             * <code>string msg = 2;</code>
             * @return The bytes for msg.
             */
            @Override
            public ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }
            /**
             * <code>string msg = 2;</code>
             * @param value The msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsg(
                String value) {
                // NullPointerException on null, raised after the copy but before msg changes.
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            /**
             * <code>string msg = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearMsg() {
                // Clears msg on the builder's copy only.
                copyOnWrite();
                instance.clearMsg();
                return this;
            }
            /**
             * <code>string msg = 2;</code>
             * @param value The bytes for msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsgBytes(
                ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            /**
             * <code>int32 mainAppType = 3;</code>
             * @return The mainAppType.
             */
            @Override
            public int getMainAppType() {
                return instance.getMainAppType();
            }
            /**
             * <code>int32 mainAppType = 3;</code>
             * @param value The mainAppType to set.
             * @return This builder for chaining.
             */
            public Builder setMainAppType(int value) {
                // Stores mainAppType on the builder's private copy.
                copyOnWrite();
                instance.setMainAppType(value);
                return this;
            }
            /**
             * <code>int32 mainAppType = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearMainAppType() {
                // Back to 0, so field 3 is not written.
                copyOnWrite();
                instance.clearMainAppType();
                return this;
            }

            /**
             * <code>string mainAppId = 4;</code>
             * @return The mainAppId.
             */
            @Override
            public String getMainAppId() {
                return instance.getMainAppId();
            }
            /**
             * <code>string mainAppId = 4;</code>
             * @return The bytes for mainAppId.
             */
            @Override
            public ByteString
            getMainAppIdBytes() {
                return instance.getMainAppIdBytes();
            }
            /**
             * <code>string mainAppId = 4;</code>
             * @param value The mainAppId to set.
             * @return This builder for chaining.
             */
            public Builder setMainAppId(
                String value) {
                // Null is rejected. An empty string is stored and behaves like clear.
                copyOnWrite();
                instance.setMainAppId(value);
                return this;
            }
            /**
             * <code>string mainAppId = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearMainAppId() {
                // Resets mainAppId to "".
                copyOnWrite();
                instance.clearMainAppId();
                return this;
            }
            /**
             * <code>string mainAppId = 4;</code>
             * @param value The bytes for mainAppId to set.
             * @return This builder for chaining.
             */
            public Builder setMainAppIdBytes(
                ByteString value) {
                copyOnWrite();
                instance.setMainAppIdBytes(value);
                return this;
            }

            /**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            @Override
            public List<TinyApp> getTinyAppsList() {
                // Wraps the instance's list in an unmodifiable view so callers cannot bypass
                // copyOnWrite. Take the view again after changes, since a later edit may swap in a
                // new list object that an old view does not see.
                return Collections.unmodifiableList(
                    instance.getTinyAppsList());
            }
            /**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            @Override
            public int getTinyAppsCount() {
                // Current element count on the builder's instance.
                return instance.getTinyAppsCount();
            }/**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            @Override
            public TinyApp getTinyApps(int index) {
                // Throws IndexOutOfBoundsException outside 0 to count minus 1.
                return instance.getTinyApps(index);
            }
            /**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            public Builder setTinyApps(
                int index, TinyApp value) {
                // copyOnWrite before the list edit keeps an already built response's list intact.
                // The message's setter then null-checks and ensures the list can be modified.
                copyOnWrite();
                instance.setTinyApps(index, value);
                return this;
            }
            /**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            public Builder setTinyApps(
                int index, TinyApp.Builder builderForValue) {
                // The element is built at this call. Later changes to builderForValue do not reach
                // this list.
                copyOnWrite();
                instance.setTinyApps(index,
                    builderForValue);
                return this;
            }
            /**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            public Builder addTinyApps(TinyApp value) {
                // Appends after copying. A null value throws NullPointerException, and nothing is
                // added.
                copyOnWrite();
                instance.addTinyApps(value);
                return this;
            }
            /**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            public Builder addTinyApps(
                int index, TinyApp value) {
                // Inserts at index on the builder's copy. index up to the current count is valid.
                copyOnWrite();
                instance.addTinyApps(index, value);
                return this;
            }
            /**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            public Builder addTinyApps(
                TinyApp.Builder builderForValue) {
                // Builds and appends. One call adds exactly one element.
                copyOnWrite();
                instance.addTinyApps(builderForValue);
                return this;
            }
            /**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            public Builder addTinyApps(
                int index, TinyApp.Builder builderForValue) {
                copyOnWrite();
                instance.addTinyApps(index,
                    builderForValue);
                return this;
            }
            /**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            public Builder addAllTinyApps(
                Iterable<? extends TinyApp> values) {
                // Appends all values in iteration order after copying.
                copyOnWrite();
                instance.addAllTinyApps(values);
                return this;
            }
            /**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            public Builder clearTinyApps() {
                // Empties the list by swapping in the shared empty list on the builder's copy.
                copyOnWrite();
                instance.clearTinyApps();
                return this;
            }
            /**
             * <code>repeated TinyApp tinyApps = 5;</code>
             */
            public Builder removeTinyApps(
                int index) {
                // Removes one element by index. Out-of-range indexes throw.
                copyOnWrite();
                instance.removeTinyApps(index);
                return this;
            }

            /**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            @Override
            public List<NativeApp> getNativeAppsList() {
                // Read-only view of the builder's current native-app list. Fetch it again after
                // edits.
                return Collections.unmodifiableList(
                    instance.getNativeAppsList());
            }
            /**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            @Override
            public int getNativeAppsCount() {
                // Current count of native-app entries on the builder.
                return instance.getNativeAppsCount();
            }/**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            @Override
            public NativeApp getNativeApps(int index) {
                return instance.getNativeApps(index);
            }
            /**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            public Builder setNativeApps(
                int index, NativeApp value) {
                // Copy, then replace the element at index. Null and out-of-range indexes both
                // throw.
                copyOnWrite();
                instance.setNativeApps(index, value);
                return this;
            }
            /**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            public Builder setNativeApps(
                int index, NativeApp.Builder builderForValue) {
                // Stores the element built from builderForValue as of this call.
                copyOnWrite();
                instance.setNativeApps(index,
                    builderForValue);
                return this;
            }
            /**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            public Builder addNativeApps(NativeApp value) {
                // Copy, then append one NativeApp.
                copyOnWrite();
                instance.addNativeApps(value);
                return this;
            }
            /**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            public Builder addNativeApps(
                int index, NativeApp value) {
                // Copy, then insert at index, shifting later elements.
                copyOnWrite();
                instance.addNativeApps(index, value);
                return this;
            }
            /**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            public Builder addNativeApps(
                NativeApp.Builder builderForValue) {
                // Builds now, then appends.
                copyOnWrite();
                instance.addNativeApps(builderForValue);
                return this;
            }
            /**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            public Builder addNativeApps(
                int index, NativeApp.Builder builderForValue) {
                copyOnWrite();
                instance.addNativeApps(index,
                    builderForValue);
                return this;
            }
            /**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            public Builder addAllNativeApps(
                Iterable<? extends NativeApp> values) {
                // Bulk append in iteration order. Null elements are rejected.
                copyOnWrite();
                instance.addAllNativeApps(values);
                return this;
            }
            /**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            public Builder clearNativeApps() {
                // Clears by swapping in the shared empty list.
                copyOnWrite();
                instance.clearNativeApps();
                return this;
            }
            /**
             * <code>repeated NativeApp nativeApps = 6;</code>
             */
            public Builder removeNativeApps(
                int index) {
                // Positional remove on the builder's copy.
                copyOnWrite();
                instance.removeNativeApps(index);
                return this;
            }

            /**
             * <code>string bootConfig = 7;</code>
             * @return The bootConfig.
             */
            @Override
            public String getBootConfig() {
                // "" until set.
                return instance.getBootConfig();
            }
            /**
             * <code>string bootConfig = 7;</code>
             * @return The bytes for bootConfig.
             */
            @Override
            public ByteString
            getBootConfigBytes() {
                return instance.getBootConfigBytes();
            }
            /**
             * <code>string bootConfig = 7;</code>
             * @param value The bootConfig to set.
             * @return This builder for chaining.
             */
            public Builder setBootConfig(
                String value) {
                // Null is rejected after the copy. bootConfig keeps its value in that case.
                copyOnWrite();
                instance.setBootConfig(value);
                return this;
            }
            /**
             * <code>string bootConfig = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearBootConfig() {
                // Resets bootConfig, so field 7 is not written.
                copyOnWrite();
                instance.clearBootConfig();
                return this;
            }
            /**
             * <code>string bootConfig = 7;</code>
             * @param value The bytes for bootConfig to set.
             * @return This builder for chaining.
             */
            public Builder setBootConfigBytes(
                ByteString value) {
                // Copies, then passes the bytes to the message's setBootConfigBytes, where the
                // stored String is produced.
                copyOnWrite();
                instance.setBootConfigBytes(value);
                return this;
            }

            /**
             * <code>int32 nextSyncInterval = 8;</code>
             * @return The nextSyncInterval.
             */
            @Override
            public int getNextSyncInterval() {
                return instance.getNextSyncInterval();
            }
            /**
             * <code>int32 nextSyncInterval = 8;</code>
             * @param value The nextSyncInterval to set.
             * @return This builder for chaining.
             */
            public Builder setNextSyncInterval(int value) {
                // Any int is stored. Only non-zero values reach the wire.
                copyOnWrite();
                instance.setNextSyncInterval(value);
                return this;
            }
            /**
             * <code>int32 nextSyncInterval = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearNextSyncInterval() {
                // Back to 0, the unset marker.
                copyOnWrite();
                instance.clearNextSyncInterval();
                return this;
            }

            /**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            @Override
            public List<LiteTinyApp> getLiteTinyAppsList() {
                // Unmodifiable view of the current lite-tiny-app list. A later edit may replace
                // the underlying list.
                return Collections.unmodifiableList(
                    instance.getLiteTinyAppsList());
            }
            /**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            @Override
            public int getLiteTinyAppsCount() {
                // Current count on the builder's instance.
                return instance.getLiteTinyAppsCount();
            }/**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            @Override
            public LiteTinyApp getLiteTinyApps(int index) {
                return instance.getLiteTinyApps(index);
            }
            /**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            public Builder setLiteTinyApps(
                int index, LiteTinyApp value) {
                // Copy, then replace at index. The index must already exist.
                copyOnWrite();
                instance.setLiteTinyApps(index, value);
                return this;
            }
            /**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            public Builder setLiteTinyApps(
                int index, LiteTinyApp.Builder builderForValue) {
                // Builds the element at call time and stores it at index.
                copyOnWrite();
                instance.setLiteTinyApps(index,
                    builderForValue);
                return this;
            }
            /**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            public Builder addLiteTinyApps(LiteTinyApp value) {
                // Copy, then append.
                copyOnWrite();
                instance.addLiteTinyApps(value);
                return this;
            }
            /**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            public Builder addLiteTinyApps(
                int index, LiteTinyApp value) {
                // Copy, then insert at index.
                copyOnWrite();
                instance.addLiteTinyApps(index, value);
                return this;
            }
            /**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            public Builder addLiteTinyApps(
                LiteTinyApp.Builder builderForValue) {
                // Builds and appends one element.
                copyOnWrite();
                instance.addLiteTinyApps(builderForValue);
                return this;
            }
            /**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            public Builder addLiteTinyApps(
                int index, LiteTinyApp.Builder builderForValue) {
                copyOnWrite();
                instance.addLiteTinyApps(index,
                    builderForValue);
                return this;
            }
            /**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            public Builder addAllLiteTinyApps(
                Iterable<? extends LiteTinyApp> values) {
                // Bulk append after copying. Order is kept.
                copyOnWrite();
                instance.addAllLiteTinyApps(values);
                return this;
            }
            /**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            public Builder clearLiteTinyApps() {
                // Swaps in the shared empty list.
                copyOnWrite();
                instance.clearLiteTinyApps();
                return this;
            }
            /**
             * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
             */
            public Builder removeLiteTinyApps(
                int index) {
                // Removes one element by index.
                copyOnWrite();
                instance.removeLiteTinyApps(index);
                return this;
            }

            /**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            @Override
            public List<BaseInfo> getBaseInfosList() {
                // Unmodifiable view of the builder's current BaseInfo list.
                return Collections.unmodifiableList(
                    instance.getBaseInfosList());
            }
            /**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            @Override
            public int getBaseInfosCount() {
                // Number of entries, duplicates included.
                return instance.getBaseInfosCount();
            }/**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            @Override
            public BaseInfo getBaseInfos(int index) {
                return instance.getBaseInfos(index);
            }
            /**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            public Builder setBaseInfos(
                int index, BaseInfo value) {
                // Copy, then replace the entry at index.
                copyOnWrite();
                instance.setBaseInfos(index, value);
                return this;
            }
            /**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            public Builder setBaseInfos(
                int index, BaseInfo.Builder builderForValue) {
                // Builds the entry now and stores it at index.
                copyOnWrite();
                instance.setBaseInfos(index,
                    builderForValue);
                return this;
            }
            /**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            public Builder addBaseInfos(BaseInfo value) {
                // Appends even when an entry with the same key is already present.
                copyOnWrite();
                instance.addBaseInfos(value);
                return this;
            }
            /**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            public Builder addBaseInfos(
                int index, BaseInfo value) {
                // Inserts at index, shifting later entries.
                copyOnWrite();
                instance.addBaseInfos(index, value);
                return this;
            }
            /**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            public Builder addBaseInfos(
                BaseInfo.Builder builderForValue) {
                // Builds and appends one entry.
                copyOnWrite();
                instance.addBaseInfos(builderForValue);
                return this;
            }
            /**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            public Builder addBaseInfos(
                int index, BaseInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addBaseInfos(index,
                    builderForValue);
                return this;
            }
            /**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            public Builder addAllBaseInfos(
                Iterable<? extends BaseInfo> values) {
                // Appends every value in order.
                copyOnWrite();
                instance.addAllBaseInfos(values);
                return this;
            }
            /**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            public Builder clearBaseInfos() {
                // Clears by replacing the list with the shared empty one.
                copyOnWrite();
                instance.clearBaseInfos();
                return this;
            }
            /**
             * <code>repeated BaseInfo baseInfos = 10;</code>
             */
            public Builder removeBaseInfos(
                int index) {
                // Removes by index.
                copyOnWrite();
                instance.removeBaseInfos(index);
                return this;
            }
        }
        /**
         * Runtime dispatch for the response. It differs from the request in freezing its lists,
         * merging lists in VISIT, and reading nested messages with the extension registry.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // New mutable response with empty strings, zero ints and the shared empty
                    // lists.
                    return new DistributionAppQueryResponse();
                }
                case IS_INITIALIZED: {
                    // A non-null reply marks the response as initialized. The nested types have no
                    // required fields either.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes each list so a built response cannot be changed through getXxxList.
                    // Builders and the parse branch copy a list before adding to it.
                    tinyApps_.makeImmutable();
                    nativeApps_.makeImmutable();
                    liteTinyApps_.makeImmutable();
                    baseInfos_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // The only way, besides the static newBuilder methods, to get a Builder.
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    DistributionAppQueryResponse other = (DistributionAppQueryResponse) arg1;
                    // When merging, a non-zero code in other replaces this one, and a zero one
                    // leaves it as is.
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                    // A non-empty msg in other wins the merge. An empty one cannot clear this msg.
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
                    mainAppType_ = visitor.visitInt(mainAppType_ != 0, mainAppType_,
                        other.mainAppType_ != 0, other.mainAppType_);
                    mainAppId_ = visitor.visitString(!mainAppId_.isEmpty(), mainAppId_,
                        !other.mainAppId_.isEmpty(), other.mainAppId_);
                    // When merging, other's elements are appended after this list's own. Merging
                    // responses holding 2 and 3 tiny apps gives 5, in that order.
                    tinyApps_ = visitor.visitList(tinyApps_, other.tinyApps_);
                    // Native apps merge the same way, by appending other's list.
                    nativeApps_ = visitor.visitList(nativeApps_, other.nativeApps_);
                    bootConfig_ = visitor.visitString(!bootConfig_.isEmpty(), bootConfig_,
                        !other.bootConfig_.isEmpty(), other.bootConfig_);
                    // A non-zero interval in other overrides this one. Zero keeps this one.
                    nextSyncInterval_ = visitor.visitInt(nextSyncInterval_ != 0, nextSyncInterval_,
                        other.nextSyncInterval_ != 0, other.nextSyncInterval_);
                    // Lite tiny apps are appended from other after this list's entries.
                    liteTinyApps_ = visitor.visitList(liteTinyApps_, other.liteTinyApps_);
                    // BaseInfo entries are appended too, so the same key can end up twice after a
                    // merge.
                    baseInfos_ = visitor.visitList(baseInfos_, other.baseInfos_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    // Returns this, the visited and updated instance.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The registry is kept for the nested readMessage calls. The scalar branches
                    // do not use it.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Loops until tag 0, which marks the end of input, or an end-group tag from
                    // parseUnknownField. A scalar seen twice keeps its last value, while list
                    // entries accumulate.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags are the field number times 8 plus the wire type: 8, 24 and 64
                            // are varint fields 1, 3 and 8; 18, 34 and 58 are strings 2, 4 and 7;
                            // 42, 50, 74 and 82 are messages 5, 6, 9 and 10.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Reads a varint and keeps its low 32 bits as code.
                                    code_ = input.readInt32();
                                    break;
                                case 18:
                                    // Strict UTF-8 read. Invalid bytes end the parse with
                                    // InvalidProtocolBufferException.
                                    msg_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    // mainAppType arrives under tag 24, field 3 as a varint.
                                    mainAppType_ = input.readInt32();
                                    break;
                                case 34:
                                    mainAppId_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    // Makes the list modifiable on the first element, whether it
                                    // is the shared empty list or a list frozen earlier. Later
                                    // elements in the same parse skip the copy.
                                    if (!tinyApps_.isModifiable()) {
                                        tinyApps_ = GeneratedMessageLite.mutableCopy(tinyApps_);
                                    }
                                    // readMessage reads the length prefix, limits the stream to
                                    // that many bytes and parses them with TinyApp's parser. Each
                                    // tag-42 occurrence appends one element, so repeated entries
                                    // are never merged into one.
                                    tinyApps_.add(input.readMessage(TinyApp.parser(), extensionRegistry));
                                    break;
                                case 50:
                                    if (!nativeApps_.isModifiable()) {
                                        nativeApps_ = GeneratedMessageLite.mutableCopy(nativeApps_);
                                    }
                                    // One NativeApp per tag 50, parsed within its length prefix
                                    // and appended in arrival order.
                                    nativeApps_.add(input.readMessage(NativeApp.parser(), extensionRegistry));
                                    break;
                                case 58:
                                    // bootConfig, tag 58. A later occurrence replaces an earlier
                                    // one.
                                    bootConfig_ = input.readStringRequireUtf8();
                                    break;
                                case 64:
                                    // nextSyncInterval, tag 64, read as a varint.
                                    nextSyncInterval_ = input.readInt32();
                                    break;
                                case 74:
                                    if (!liteTinyApps_.isModifiable()) {
                                        liteTinyApps_ = GeneratedMessageLite.mutableCopy(liteTinyApps_);
                                    }
                                    // One LiteTinyApp per tag 74, appended after any earlier ones.
                                    liteTinyApps_.add(input.readMessage(LiteTinyApp.parser(), extensionRegistry));
                                    break;
                                case 82:
                                    if (!baseInfos_.isModifiable()) {
                                        baseInfos_ = GeneratedMessageLite.mutableCopy(baseInfos_);
                                    }
                                    // One BaseInfo per tag 82. Duplicate keys are kept as separate
                                    // entries.
                                    baseInfos_.add(input.readMessage(BaseInfo.parser(), extensionRegistry));
                                    break;
                                default:
                                    // Any other tag, including a known field sent with the wrong
                                    // wire type, is kept in unknownFields and written back by
                                    // writeTo.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the failure together with this partly parsed response, so the
                            // data read before the error can be recovered from the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors are converted to InvalidProtocolBufferException, so every
                            // parse failure has one exception type.
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Also reached by fall-through after parsing. The parsed data is in this
                    // instance, and the returned default is a separate object.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation of the shared parser. The volatile field makes
                    // the stored parser visible to every thread.
                    Parser<DistributionAppQueryResponse> parser = PARSER;
                    if (parser == null) {
                        // The class lock keeps two threads from each storing a parser.
                        synchronized (DistributionAppQueryResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<DistributionAppQueryResponse>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always reports initialized.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing is memoized, so the value passed in is ignored.
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Shared parser, created on first request. It stays null until GET_PARSER runs.
         */
        private static volatile Parser<DistributionAppQueryResponse> PARSER;

        /**
         * Frozen all-default response. Its four lists are the shared empty lists, frozen by
         * makeImmutable.
         */
        private static final DistributionAppQueryResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new DistributionAppQueryResponse();
            // Freezes the default's lists and marks it built, so builders seeded with it copy
            // before editing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DistributionAppQueryResponse getDefaultInstance() {
            // Code 0, empty strings and four empty lists. It serializes to zero bytes.
            return DEFAULT_INSTANCE;
        }

        public static Parser<DistributionAppQueryResponse> parser() {
            // The same parser GET_PARSER lazily creates. readMessage for the response's nested
            // lists uses the corresponding parser() of each element type.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Element type of the response's liteTinyApps list. It has eleven fields: nine strings, an
     * int32 action and an int64 fileSize, each treated as unset at "" or zero.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class LiteTinyApp extends
        GeneratedMessageLite<
        LiteTinyApp, LiteTinyApp.Builder> implements
        LiteTinyAppOrBuilder {
        /**
         * Private. Instances come from NEW_MUTABLE_INSTANCE, the static initializer, builders and
         * parsers.
         */
        private LiteTinyApp() {
            // All nine strings start as "" so isEmpty can be called on them without a null check.
            // action_ and fileSize_ start at 0.
            targetId_ = "";
            appId_ = "";
            version_ = "";
            downloadUrl_ = "";
            msg_ = "";
            taskId_ = "";
            flag_ = "";
            md5_ = "";
            appAction_ = "";
        }

        /**
         * targetId is field 1, a string, so its tag is 1 times 8 plus 2, which is 10.
         */
        public static final int TARGETID_FIELD_NUMBER = 1;
        /**
         * Holds targetId. "" means unset.
         */
        private String targetId_;
        /**
         * <code>string targetId = 1;</code>
         * @return The targetId.
         */
        @Override
        public String getTargetId() {
            return targetId_;
        }

        /**
         * <code>string targetId = 1;</code>
         * @return The bytes for targetId.
         */
        @Override
        public ByteString
        getTargetIdBytes() {
            // New UTF-8 ByteString on each call.
            return ByteString.copyFromUtf8(targetId_);
        }

        private void setTargetId(
            String value) {
            // NullPointerException before assignment keeps targetId_ non-null.
            value.getClass();

            targetId_ = value;
        }

        private void clearTargetId() {

            // Resets to the default instance's "".
            targetId_ = getDefaultInstance().getTargetId();
        }

        private void setTargetIdBytes(
            ByteString value) {
            targetId_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * appId is field 2 here, tag 18, whereas TinyApp numbers appId as field 1. Each message
         * keeps its own numbering.
         */
        public static final int APPID_FIELD_NUMBER = 2;
        /**
         * Holds appId. Never null.
         */
        private String appId_;
        /**
         * <code>string appId = 2;</code>
         * @return The appId.
         */
        @Override
        public String getAppId() {
            return appId_;
        }

        /**
         * <code>string appId = 2;</code>
         * @return The bytes for appId.
         */
        @Override
        public ByteString
        getAppIdBytes() {
            // Encodes appId afresh on each call.
            return ByteString.copyFromUtf8(appId_);
        }

        private void setAppId(
            String value) {
            // Rejects null before the assignment.
            value.getClass();

            appId_ = value;
        }

        private void clearAppId() {

            // Clearing restores "", so field 2 is no longer written.
            appId_ = getDefaultInstance().getAppId();
        }

        private void setAppIdBytes(
            ByteString value) {
            appId_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * version is field 3, tag 26.
         */
        public static final int VERSION_FIELD_NUMBER = 3;
        /**
         * Holds version as a string. Nothing here parses or compares it.
         */
        private String version_;
        /**
         * <code>string version = 3;</code>
         * @return The version.
         */
        @Override
        public String getVersion() {
            return version_;
        }

        /**
         * <code>string version = 3;</code>
         * @return The bytes for version.
         */
        @Override
        public ByteString
        getVersionBytes() {
            // Fresh UTF-8 encoding per call.
            return ByteString.copyFromUtf8(version_);
        }

        private void setVersion(
            String value) {
            // Null guard, as for the other strings.
            value.getClass();

            version_ = value;
        }

        private void clearVersion() {

            // Restores "" from the default instance.
            version_ = getDefaultInstance().getVersion();
        }

        private void setVersionBytes(
            ByteString value) {
            version_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * downloadUrl is field 4, tag 34.
         */
        public static final int DOWNLOADURL_FIELD_NUMBER = 4;
        /**
         * Stored exactly as given. Nothing here checks its format.
         */
        private String downloadUrl_;
        /**
         * <code>string downloadUrl = 4;</code>
         * @return The downloadUrl.
         */
        @Override
        public String getDownloadUrl() {
            return downloadUrl_;
        }

        /**
         * <code>string downloadUrl = 4;</code>
         * @return The bytes for downloadUrl.
         */
        @Override
        public ByteString
        getDownloadUrlBytes() {
            // Builds a new ByteString from downloadUrl on each call.
            return ByteString.copyFromUtf8(downloadUrl_);
        }

        private void setDownloadUrl(
            String value) {
            // Throws NullPointerException for null, leaving downloadUrl_ unchanged.
            value.getClass();

            downloadUrl_ = value;
        }

        private void clearDownloadUrl() {

            // Resets to "", dropping field 4 from the output.
            downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void setDownloadUrlBytes(
            ByteString value) {
            downloadUrl_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * msg is field 5 in this type, tag 42, unlike field 2 in the response.
         */
        public static final int MSG_FIELD_NUMBER = 5;
        /**
         * Holds msg. "" means unset.
         */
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
        public ByteString
        getMsgBytes() {
            // Fresh UTF-8 ByteString on each call.
            return ByteString.copyFromUtf8(msg_);
        }

        private void setMsg(
            String value) {
            // Null is rejected before assignment.
            value.getClass();

            msg_ = value;
        }

        private void clearMsg() {

            // Resets msg to "".
            msg_ = getDefaultInstance().getMsg();
        }

        private void setMsgBytes(
            ByteString value) {
            msg_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * taskId is field 6, tag 50.
         */
        public static final int TASKID_FIELD_NUMBER = 6;
        /**
         * Holds taskId. Never null.
         */
        private String taskId_;
        /**
         * <code>string taskId = 6;</code>
         * @return The taskId.
         */
        @Override
        public String getTaskId() {
            return taskId_;
        }

        /**
         * <code>string taskId = 6;</code>
         * @return The bytes for taskId.
         */
        @Override
        public ByteString
        getTaskIdBytes() {
            // Encodes taskId on each call.
            return ByteString.copyFromUtf8(taskId_);
        }

        private void setTaskId(
            String value) {
            // NullPointerException on null.
            value.getClass();

            taskId_ = value;
        }

        private void clearTaskId() {

            // Restores "".
            taskId_ = getDefaultInstance().getTaskId();
        }

        private void setTaskIdBytes(
            ByteString value) {
            taskId_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * action is field 7, a varint, so its tag is 7 times 8 plus 0, which is 56.
         */
        public static final int ACTION_FIELD_NUMBER = 7;
        /**
         * Holds action. 0 is both the default and the unset marker.
         */
        private int action_;
        /**
         * <code>int32 action = 7;</code>
         * @return The action.
         */
        @Override
        public int getAction() {
            return action_;
        }

        /**
         * Any int is stored. Negative values take ten bytes on the wire.
         */
        private void setAction(int value) {
            action_ = value;
        }

        /**
         * <code>int32 action = 7;</code>
         */
        private void clearAction() {

            // Returns action to 0, which is not written.
            action_ = 0;
        }

        /**
         * flag is field 8, tag 66. It is a string despite its name.
         */
        public static final int FLAG_FIELD_NUMBER = 8;
        /**
         * Holds flag. "" means unset.
         */
        private String flag_;
        /**
         * <code>string flag = 8;</code>
         * @return The flag.
         */
        @Override
        public String getFlag() {
            return flag_;
        }

        /**
         * <code>string flag = 8;</code>
         * @return The bytes for flag.
         */
        @Override
        public ByteString
        getFlagBytes() {
            // Encodes flag on each call.
            return ByteString.copyFromUtf8(flag_);
        }

        private void setFlag(
            String value) {
            // Null guard before assignment.
            value.getClass();

            flag_ = value;
        }

        private void clearFlag() {

            // Resets flag to "".
            flag_ = getDefaultInstance().getFlag();
        }

        private void setFlagBytes(
            ByteString value) {
            flag_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * fileSize is field 9, an int64 varint, so its tag is 9 times 8, which is 72.
         */
        public static final int FILESIZE_FIELD_NUMBER = 9;
        /**
         * Holds fileSize as a long. 0L means unset. Example: 1048576, which is 2 to the power 20,
         * needs 21 bits and so takes a three-byte varint plus one tag byte.
         */
        private long fileSize_;
        /**
         * <code>int64 fileSize = 9;</code>
         * @return The fileSize.
         */
        @Override
        public long getFileSize() {
            return fileSize_;
        }

        /**
         * Accepts any long. A negative value takes the full ten varint bytes.
         */
        private void setFileSize(long value) {
            fileSize_ = value;
        }

        /**
         * <code>int64 fileSize = 9;</code>
         */
        private void clearFileSize() {

            // Back to 0L, so field 9 is omitted.
            fileSize_ = 0L;
        }

        /**
         * md5 is field 10, tag 82.
         */
        public static final int MD5_FIELD_NUMBER = 10;
        /**
         * Stored and sent as given. Nothing here checks its length or characters.
         */
        private String md5_;
        /**
         * <code>string md5 = 10;</code>
         * @return The md5.
         */
        @Override
        public String getMd5() {
            return md5_;
        }

        /**
         * <code>string md5 = 10;</code>
         * @return The bytes for md5.
         */
        @Override
        public ByteString
        getMd5Bytes() {
            // Builds a new ByteString from md5 on each call.
            return ByteString.copyFromUtf8(md5_);
        }

        private void setMd5(
            String value) {
            // Null is rejected before the field changes.
            value.getClass();

            md5_ = value;
        }

        private void clearMd5() {

            // Resets md5 to "".
            md5_ = getDefaultInstance().getMd5();
        }

        private void setMd5Bytes(
            ByteString value) {
            md5_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * appAction is field 11, tag 90. It is a string, separate from the int action field.
         */
        public static final int APPACTION_FIELD_NUMBER = 11;
        /**
         * Holds appAction. "" means unset.
         */
        private String appAction_;
        /**
         * <code>string appAction = 11;</code>
         * @return The appAction.
         */
        @Override
        public String getAppAction() {
            return appAction_;
        }

        /**
         * <code>string appAction = 11;</code>
         * @return The bytes for appAction.
         */
        @Override
        public ByteString
        getAppActionBytes() {
            // Encodes appAction on each call.
            return ByteString.copyFromUtf8(appAction_);
        }

        private void setAppAction(
            String value) {
            // Throws NullPointerException for null.
            value.getClass();

            appAction_ = value;
        }

        private void clearAppAction() {

            // Restores "".
            appAction_ = getDefaultInstance().getAppAction();
        }

        private void setAppActionBytes(
            ByteString value) {
            appAction_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * Writes the eleven fields in number order, skipping "", 0 and 0L values, then appends any
         * unknown fields. It must agree with getSerializedSize, because the response uses that
         * size as this element's length prefix.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Example: targetId "ab" is written as 10, 2 and the two bytes, four bytes in all.
            if (!targetId_.isEmpty()) {
                output.writeString(1, getTargetId());
            }
            if (!appId_.isEmpty()) {
                output.writeString(2, getAppId());
            }
            if (!version_.isEmpty()) {
                output.writeString(3, getVersion());
            }
            if (!downloadUrl_.isEmpty()) {
                output.writeString(4, getDownloadUrl());
            }
            if (!msg_.isEmpty()) {
                output.writeString(5, getMsg());
            }
            if (!taskId_.isEmpty()) {
                output.writeString(6, getTaskId());
            }
            if (action_ != 0) {
                // action uses writeInt32, so negative actions cost ten bytes.
                output.writeInt32(7, action_);
            }
            if (!flag_.isEmpty()) {
                output.writeString(8, getFlag());
            }
            if (fileSize_ != 0L) {
                // fileSize uses writeInt64, a plain varint. The value 300 costs tag 72 plus two
                // bytes.
                output.writeInt64(9, fileSize_);
            }
            if (!md5_.isEmpty()) {
                output.writeString(10, getMd5());
            }
            if (!appAction_.isEmpty()) {
                output.writeString(11, getAppAction());
            }
            // Unknown fields from parsing are written back last.
            unknownFields.writeTo(output);
        }

        /**
         * Same conditions as writeTo, summed once and cached.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed. The response's computeMessageSize relies on this value
            // for its framing.
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!targetId_.isEmpty()) {
                // Example: targetId "ab" adds computeStringSize(1, "ab"), which is 1 + 1 + 2, so
                // 4.
                size += CodedOutputStream.computeStringSize(1, getTargetId());
            }
            if (!appId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAppId());
            }
            if (!version_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getVersion());
            }
            if (!downloadUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getDownloadUrl());
            }
            if (!msg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getMsg());
            }
            if (!taskId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getTaskId());
            }
            if (action_ != 0) {
                // A negative action adds 11 bytes here: 1 tag byte plus 10 varint bytes.
                size += CodedOutputStream.computeInt32Size(7, action_);
            }
            if (!flag_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getFlag());
            }
            if (fileSize_ != 0L) {
                // Example: fileSize 1048576 adds computeInt64Size(9, it), which is 1 + 3, so 4.
                size += CodedOutputStream.computeInt64Size(9, fileSize_);
            }
            if (!md5_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getMd5());
            }
            if (!appAction_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getAppAction());
            }
            // Unknown fields are counted to match writeTo.
            size += unknownFields.getSerializedSize();
            // Cached. Later calls return it directly.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one LiteTinyApp from the buffer's remaining bytes.
         */
        public static LiteTinyApp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static LiteTinyApp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiteTinyApp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static LiteTinyApp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the whole array as one LiteTinyApp. An empty array gives all defaults.
         */
        public static LiteTinyApp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static LiteTinyApp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream as one message.
         */
        public static LiteTinyApp parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static LiteTinyApp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length-prefixed LiteTinyApp. It returns null at end of stream, by the runtime's
         * contract.
         */
        public static LiteTinyApp parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
        }

        public static LiteTinyApp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses from a caller-wrapped stream.
         */
        public static LiteTinyApp parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static LiteTinyApp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder seeded with the frozen default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * Builder starting from prototype's values. prototype is not changed.
         */
        public static Builder newBuilder(LiteTinyApp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code LiteTinyApp}
         */
        @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
            GeneratedMessageLite.Builder<
            LiteTinyApp, Builder> implements
            LiteTinyAppOrBuilder {
            /**
             * Seeded with DEFAULT_INSTANCE. Each setter copies on write first.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string targetId = 1;</code>
             * @return The targetId.
             */
            @Override
            public String getTargetId() {
                // Reads the builder's current targetId.
                return instance.getTargetId();
            }
            /**
             * <code>string targetId = 1;</code>
             * @return The bytes for targetId.
             */
            @Override
            public ByteString
            getTargetIdBytes() {
                return instance.getTargetIdBytes();
            }
            /**
             * <code>string targetId = 1;</code>
             * @param value The targetId to set.
             * @return This builder for chaining.
             */
            public Builder setTargetId(
                String value) {
                // Copy, then a null-checked assignment.
                copyOnWrite();
                instance.setTargetId(value);
                return this;
            }
            /**
             * <code>string targetId = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearTargetId() {
                // Clears only the builder's copy.
                copyOnWrite();
                instance.clearTargetId();
                return this;
            }
            /**
             * <code>string targetId = 1;</code>
             * @param value The bytes for targetId to set.
             * @return This builder for chaining.
             */
            public Builder setTargetIdBytes(
                ByteString value) {
                copyOnWrite();
                instance.setTargetIdBytes(value);
                return this;
            }

            /**
             * <code>string appId = 2;</code>
             * @return The appId.
             */
            @Override
            public String getAppId() {
                return instance.getAppId();
            }
            /**
             * <code>string appId = 2;</code>
             * @return The bytes for appId.
             */
            @Override
            public ByteString
            getAppIdBytes() {
                return instance.getAppIdBytes();
            }
            /**
             * <code>string appId = 2;</code>
             * @param value The appId to set.
             * @return This builder for chaining.
             */
            public Builder setAppId(
                String value) {
                // NullPointerException on null, after copying.
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }
            /**
             * <code>string appId = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppId() {
                // Resets appId to "".
                copyOnWrite();
                instance.clearAppId();
                return this;
            }
            /**
             * <code>string appId = 2;</code>
             * @param value The bytes for appId to set.
             * @return This builder for chaining.
             */
            public Builder setAppIdBytes(
                ByteString value) {
                copyOnWrite();
                instance.setAppIdBytes(value);
                return this;
            }

            /**
             * <code>string version = 3;</code>
             * @return The version.
             */
            @Override
            public String getVersion() {
                return instance.getVersion();
            }
            /**
             * <code>string version = 3;</code>
             * @return The bytes for version.
             */
            @Override
            public ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }
            /**
             * <code>string version = 3;</code>
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(
                String value) {
                // Stores version on the private copy.
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <code>string version = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearVersion() {
                // Resets version, so field 3 is omitted.
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
            /**
             * <code>string version = 3;</code>
             * @param value The bytes for version to set.
             * @return This builder for chaining.
             */
            public Builder setVersionBytes(
                ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            /**
             * <code>string downloadUrl = 4;</code>
             * @return The downloadUrl.
             */
            @Override
            public String getDownloadUrl() {
                return instance.getDownloadUrl();
            }
            /**
             * <code>string downloadUrl = 4;</code>
             * @return The bytes for downloadUrl.
             */
            @Override
            public ByteString
            getDownloadUrlBytes() {
                return instance.getDownloadUrlBytes();
            }
            /**
             * <code>string downloadUrl = 4;</code>
             * @param value The downloadUrl to set.
             * @return This builder for chaining.
             */
            public Builder setDownloadUrl(
                String value) {
                // Any non-null string is stored. No URL check is made.
                copyOnWrite();
                instance.setDownloadUrl(value);
                return this;
            }
            /**
             * <code>string downloadUrl = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearDownloadUrl() {
                // Clears downloadUrl.
                copyOnWrite();
                instance.clearDownloadUrl();
                return this;
            }
            /**
             * <code>string downloadUrl = 4;</code>
             * @param value The bytes for downloadUrl to set.
             * @return This builder for chaining.
             */
            public Builder setDownloadUrlBytes(
                ByteString value) {
                copyOnWrite();
                instance.setDownloadUrlBytes(value);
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
            public ByteString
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
                // Copy, then set msg.
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            /**
             * <code>string msg = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearMsg() {
                // Resets msg.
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
                ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            /**
             * <code>string taskId = 6;</code>
             * @return The taskId.
             */
            @Override
            public String getTaskId() {
                return instance.getTaskId();
            }
            /**
             * <code>string taskId = 6;</code>
             * @return The bytes for taskId.
             */
            @Override
            public ByteString
            getTaskIdBytes() {
                return instance.getTaskIdBytes();
            }
            /**
             * <code>string taskId = 6;</code>
             * @param value The taskId to set.
             * @return This builder for chaining.
             */
            public Builder setTaskId(
                String value) {
                // Copy, then set taskId. Null throws.
                copyOnWrite();
                instance.setTaskId(value);
                return this;
            }
            /**
             * <code>string taskId = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearTaskId() {
                // Resets taskId to "".
                copyOnWrite();
                instance.clearTaskId();
                return this;
            }
            /**
             * <code>string taskId = 6;</code>
             * @param value The bytes for taskId to set.
             * @return This builder for chaining.
             */
            public Builder setTaskIdBytes(
                ByteString value) {
                copyOnWrite();
                instance.setTaskIdBytes(value);
                return this;
            }

            /**
             * <code>int32 action = 7;</code>
             * @return The action.
             */
            @Override
            public int getAction() {
                return instance.getAction();
            }
            /**
             * <code>int32 action = 7;</code>
             * @param value The action to set.
             * @return This builder for chaining.
             */
            public Builder setAction(int value) {
                // Any int is accepted. 0 behaves like clear.
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
            /**
             * <code>int32 action = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearAction() {
                // Back to 0.
                copyOnWrite();
                instance.clearAction();
                return this;
            }

            /**
             * <code>string flag = 8;</code>
             * @return The flag.
             */
            @Override
            public String getFlag() {
                return instance.getFlag();
            }
            /**
             * <code>string flag = 8;</code>
             * @return The bytes for flag.
             */
            @Override
            public ByteString
            getFlagBytes() {
                return instance.getFlagBytes();
            }
            /**
             * <code>string flag = 8;</code>
             * @param value The flag to set.
             * @return This builder for chaining.
             */
            public Builder setFlag(
                String value) {
                // Copy, then set flag.
                copyOnWrite();
                instance.setFlag(value);
                return this;
            }
            /**
             * <code>string flag = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearFlag() {
                // Resets flag.
                copyOnWrite();
                instance.clearFlag();
                return this;
            }
            /**
             * <code>string flag = 8;</code>
             * @param value The bytes for flag to set.
             * @return This builder for chaining.
             */
            public Builder setFlagBytes(
                ByteString value) {
                copyOnWrite();
                instance.setFlagBytes(value);
                return this;
            }

            /**
             * <code>int64 fileSize = 9;</code>
             * @return The fileSize.
             */
            @Override
            public long getFileSize() {
                return instance.getFileSize();
            }
            /**
             * <code>int64 fileSize = 9;</code>
             * @param value The fileSize to set.
             * @return This builder for chaining.
             */
            public Builder setFileSize(long value) {
                // Any long is accepted. 0L is the unset value.
                copyOnWrite();
                instance.setFileSize(value);
                return this;
            }
            /**
             * <code>int64 fileSize = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearFileSize() {
                // Back to 0L, so field 9 is not written.
                copyOnWrite();
                instance.clearFileSize();
                return this;
            }

            /**
             * <code>string md5 = 10;</code>
             * @return The md5.
             */
            @Override
            public String getMd5() {
                return instance.getMd5();
            }
            /**
             * <code>string md5 = 10;</code>
             * @return The bytes for md5.
             */
            @Override
            public ByteString
            getMd5Bytes() {
                return instance.getMd5Bytes();
            }
            /**
             * <code>string md5 = 10;</code>
             * @param value The md5 to set.
             * @return This builder for chaining.
             */
            public Builder setMd5(
                String value) {
                // Copy, then set md5. Null throws NullPointerException.
                copyOnWrite();
                instance.setMd5(value);
                return this;
            }
            /**
             * <code>string md5 = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearMd5() {
                // Resets md5 to "".
                copyOnWrite();
                instance.clearMd5();
                return this;
            }
            /**
             * <code>string md5 = 10;</code>
             * @param value The bytes for md5 to set.
             * @return This builder for chaining.
             */
            public Builder setMd5Bytes(
                ByteString value) {
                copyOnWrite();
                instance.setMd5Bytes(value);
                return this;
            }

            /**
             * <code>string appAction = 11;</code>
             * @return The appAction.
             */
            @Override
            public String getAppAction() {
                return instance.getAppAction();
            }
            /**
             * <code>string appAction = 11;</code>
             * @return The bytes for appAction.
             */
            @Override
            public ByteString
            getAppActionBytes() {
                return instance.getAppActionBytes();
            }
            /**
             * <code>string appAction = 11;</code>
             * @param value The appAction to set.
             * @return This builder for chaining.
             */
            public Builder setAppAction(
                String value) {
                // Copy, then set appAction.
                copyOnWrite();
                instance.setAppAction(value);
                return this;
            }
            /**
             * <code>string appAction = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppAction() {
                // Resets appAction.
                copyOnWrite();
                instance.clearAppAction();
                return this;
            }
            /**
             * <code>string appAction = 11;</code>
             * @param value The bytes for appAction to set.
             * @return This builder for chaining.
             */
            public Builder setAppActionBytes(
                ByteString value) {
                copyOnWrite();
                instance.setAppActionBytes(value);
                return this;
            }
        }
        /**
         * Runtime dispatch for LiteTinyApp. All its fields are immutable values, so there is
         * nothing to freeze and no list to merge.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // New mutable instance with every field at its default.
                    return new LiteTinyApp();
                }
                case IS_INITIALIZED: {
                    // Non-null, so every instance counts as initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Strings, an int and a long cannot be changed in place, so nothing needs
                    // freezing.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // Visits each of the eleven fields with presence judged by value. When
                    // merging, a non-default value in other replaces this one's, and a default
                    // value in other changes nothing.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    LiteTinyApp other = (LiteTinyApp) arg1;
                    targetId_ = visitor.visitString(!targetId_.isEmpty(), targetId_,
                        !other.targetId_.isEmpty(), other.targetId_);
                    appId_ = visitor.visitString(!appId_.isEmpty(), appId_, !other.appId_.isEmpty(), other.appId_);
                    version_ = visitor.visitString(!version_.isEmpty(), version_,
                        !other.version_.isEmpty(), other.version_);
                    downloadUrl_ = visitor.visitString(!downloadUrl_.isEmpty(), downloadUrl_,
                        !other.downloadUrl_.isEmpty(), other.downloadUrl_);
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
                    taskId_ = visitor.visitString(!taskId_.isEmpty(), taskId_,
                        !other.taskId_.isEmpty(), other.taskId_);
                    action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
                    flag_ = visitor.visitString(!flag_.isEmpty(), flag_, !other.flag_.isEmpty(), other.flag_);
                    // The long field is visited with 0L as its unset value. Merging a fileSize of
                    // 0L from other keeps this one.
                    fileSize_ = visitor.visitLong(fileSize_ != 0L, fileSize_, other.fileSize_ != 0L, other.fileSize_);
                    md5_ = visitor.visitString(!md5_.isEmpty(), md5_, !other.md5_.isEmpty(), other.md5_);
                    appAction_ = visitor.visitString(!appAction_.isEmpty(), appAction_,
                        !other.appAction_.isEmpty(), other.appAction_);
                    // Returns this after the visit.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // This branch ignores arg1, the registry, since the message has no nested
                    // messages.
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    // Stops on tag 0, at the end of the element's bytes, which readMessage bounds
                    // by the length prefix, or on an end-group tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags are the field number times 8 plus the wire type: 10, 18, 26,
                            // 34, 42 and 50 are strings 1 to 6, 56 is varint 7, 66 string 8, 72
                            // varint 9, 82 string 10 and 90 string 11.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    targetId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    appId_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    version_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    downloadUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    msg_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    taskId_ = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    // action as a 32-bit varint.
                                    action_ = input.readInt32();
                                    break;
                                case 66:
                                    // flag is a strict UTF-8 string.
                                    flag_ = input.readStringRequireUtf8();
                                    break;
                                case 72:
                                    // readInt64 reads the full 64-bit varint into fileSize_.
                                    fileSize_ = input.readInt64();
                                    break;
                                case 82:
                                    md5_ = input.readStringRequireUtf8();
                                    break;
                                case 90:
                                    // appAction under tag 90.
                                    appAction_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unrecognised tags are kept in unknownFields and written back
                                    // by writeTo.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled element travels with the wrapped exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors become InvalidProtocolBufferException before wrapping.
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Also reached by fall-through after parsing. The data is in this instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, double-checked creation of the shared parser. The response's parse
                    // loop reaches it through LiteTinyApp.parser().
                    Parser<LiteTinyApp> parser = PARSER;
                    if (parser == null) {
                        // Class lock, so only one parser is ever stored.
                        synchronized (LiteTinyApp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<LiteTinyApp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always initialized.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing is memoized.
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Shared parser. It stays null until first requested.
         */
        private static volatile Parser<LiteTinyApp> PARSER;

        /**
         * Frozen all-default LiteTinyApp: the builder seed and the source of cleared string
         * values.
         */
        private static final LiteTinyApp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new LiteTinyApp();
            // Marks the default built, so builders copy before editing it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static LiteTinyApp getDefaultInstance() {
            // All fields empty or zero. It encodes to zero bytes.
            return DEFAULT_INSTANCE;
        }

        public static Parser<LiteTinyApp> parser() {
            // Same parser object GET_PARSER creates.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read view shared by LiteTinyApp and its Builder. The response's getLiteTinyAppsOrBuilderList
     * returns elements through this type.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface LiteTinyAppOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * <code>string targetId = 1;</code>
         * @return The targetId.
         */
        String getTargetId();
        /**
         * <code>string targetId = 1;</code>
         * @return The bytes for targetId.
         */
        ByteString
        getTargetIdBytes();

        /**
         * <code>string appId = 2;</code>
         * @return The appId.
         */
        String getAppId();
        /**
         * <code>string appId = 2;</code>
         * @return The bytes for appId.
         */
        ByteString
        getAppIdBytes();

        /**
         * <code>string version = 3;</code>
         * @return The version.
         */
        String getVersion();
        /**
         * <code>string version = 3;</code>
         * @return The bytes for version.
         */
        ByteString
        getVersionBytes();

        /**
         * <code>string downloadUrl = 4;</code>
         * @return The downloadUrl.
         */
        String getDownloadUrl();
        /**
         * <code>string downloadUrl = 4;</code>
         * @return The bytes for downloadUrl.
         */
        ByteString
        getDownloadUrlBytes();

        /**
         * <code>string msg = 5;</code>
         * @return The msg.
         */
        String getMsg();
        /**
         * <code>string msg = 5;</code>
         * @return The bytes for msg.
         */
        ByteString
        getMsgBytes();

        /**
         * <code>string taskId = 6;</code>
         * @return The taskId.
         */
        String getTaskId();
        /**
         * <code>string taskId = 6;</code>
         * @return The bytes for taskId.
         */
        ByteString
        getTaskIdBytes();

        /**
         * <code>int32 action = 7;</code>
         * @return The action.
         */
        int getAction();

        /**
         * <code>string flag = 8;</code>
         * @return The flag.
         */
        String getFlag();
        /**
         * <code>string flag = 8;</code>
         * @return The bytes for flag.
         */
        ByteString
        getFlagBytes();

        /**
         * <code>int64 fileSize = 9;</code>
         * @return The fileSize.
         */
        long getFileSize();

        /**
         * <code>string md5 = 10;</code>
         * @return The md5.
         */
        String getMd5();
        /**
         * <code>string md5 = 10;</code>
         * @return The bytes for md5.
         */
        ByteString
        getMd5Bytes();

        /**
         * <code>string appAction = 11;</code>
         * @return The appAction.
         */
        String getAppAction();
        /**
         * <code>string appAction = 11;</code>
         * @return The bytes for appAction.
         */
        ByteString
        getAppActionBytes();
    }
    /**
     * Key and value string pair used as an element of the response's baseInfos list. Nothing here
     * enforces unique keys.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class BaseInfo extends
        GeneratedMessageLite<
        BaseInfo, BaseInfo.Builder> implements
        BaseInfoOrBuilder {
        /**
         * Private. Both strings start as "" so isEmpty needs no null check.
         */
        private BaseInfo() {
            key_ = "";
            value_ = "";
        }

        /**
         * key is field 1, a string, so its tag is 10.
         */
        public static final int KEY_FIELD_NUMBER = 1;
        /**
         * Holds key. "" means unset, and an empty key is not written.
         */
        private String key_;
        /**
         * <code>string key = 1;</code>
         * @return The key.
         */
        @Override
        public String getKey() {
            return key_;
        }

        /**
         * <code>string key = 1;</code>
         * @return The bytes for key.
         */
        @Override
        public ByteString
        getKeyBytes() {
            // Encodes key on each call.
            return ByteString.copyFromUtf8(key_);
        }

        private void setKey(
            String value) {
            // NullPointerException for null, before key_ changes.
            value.getClass();

            key_ = value;
        }

        private void clearKey() {

            // Restores "" from the default instance.
            key_ = getDefaultInstance().getKey();
        }

        private void setKeyBytes(
            ByteString value) {
            key_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * value is field 2, a string, so its tag is 18.
         */
        public static final int VALUE_FIELD_NUMBER = 2;
        /**
         * Holds value. It is never null.
         */
        private String value_;
        /**
         * <code>string value = 2;</code>
         * @return The value.
         */
        @Override
        public String getValue() {
            return value_;
        }

        /**
         * <code>string value = 2;</code>
         * @return The bytes for value.
         */
        @Override
        public ByteString
        getValueBytes() {
            // New ByteString from value on each call.
            return ByteString.copyFromUtf8(value_);
        }

        private void setValue(
            String value) {
            // The parameter shares the field's name. The check is on the argument, and the
            // assignment writes the field value_.
            value.getClass();

            value_ = value;
        }

        private void clearValue() {

            // Resets value to "".
            value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(
            ByteString value) {
            value_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * Writes key then value, each only when non-empty, followed by unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!key_.isEmpty()) {
                // Example: key "os" and value "x" encode as 10, 2, the two key bytes, then 18, 1
                // and the value byte: seven bytes in all.
                output.writeString(1, getKey());
            }
            if (!value_.isEmpty()) {
                output.writeString(2, getValue());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached count when it is not -1.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!key_.isEmpty()) {
                // Example: key "os" adds 1 + 1 + 2, which is 4, and value "x" adds 1 + 1 + 1,
                // which is 3, for a total of 7.
                size += CodedOutputStream.computeStringSize(1, getKey());
            }
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getValue());
            }
            size += unknownFields.getSerializedSize();
            // Cached for later calls, including the response's computeMessageSize.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one BaseInfo from the buffer.
         */
        public static BaseInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static BaseInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BaseInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static BaseInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the whole array. Empty input gives empty key and value.
         */
        public static BaseInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static BaseInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BaseInfo parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static BaseInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read. It returns null at end of stream, by the runtime's contract.
         */
        public static BaseInfo parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
        }

        public static BaseInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BaseInfo parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static BaseInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder seeded with the frozen default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * Builder seeded from prototype, which stays unchanged.
         */
        public static Builder newBuilder(BaseInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BaseInfo}
         */
        @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
            GeneratedMessageLite.Builder<
            BaseInfo, Builder> implements
            BaseInfoOrBuilder {
            /**
             * Starts on DEFAULT_INSTANCE and copies on the first write.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string key = 1;</code>
             * @return The key.
             */
            @Override
            public String getKey() {
                // Current key on the builder's instance.
                return instance.getKey();
            }
            /**
             * <code>string key = 1;</code>
             * @return The bytes for key.
             */
            @Override
            public ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            /**
             * <code>string key = 1;</code>
             * @param value The key to set.
             * @return This builder for chaining.
             */
            public Builder setKey(
                String value) {
                // Copy, then set key. Null throws.
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            /**
             * <code>string key = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearKey() {
                // Resets key to "".
                copyOnWrite();
                instance.clearKey();
                return this;
            }
            /**
             * <code>string key = 1;</code>
             * @param value The bytes for key to set.
             * @return This builder for chaining.
             */
            public Builder setKeyBytes(
                ByteString value) {
                // Copies, then passes the bytes to the message's setKeyBytes.
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            /**
             * <code>string value = 2;</code>
             * @return The value.
             */
            @Override
            public String getValue() {
                // Current value on the builder's instance.
                return instance.getValue();
            }
            /**
             * <code>string value = 2;</code>
             * @return The bytes for value.
             */
            @Override
            public ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }
            /**
             * <code>string value = 2;</code>
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(
                String value) {
                // Copy, then set value. Null throws.
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * <code>string value = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                // Resets value to "".
                copyOnWrite();
                instance.clearValue();
                return this;
            }
            /**
             * <code>string value = 2;</code>
             * @param value The bytes for value to set.
             * @return This builder for chaining.
             */
            public Builder setValueBytes(
                ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }
        /**
         * Runtime dispatch for BaseInfo, with two string fields and no lists.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with empty key and value.
                    return new BaseInfo();
                }
                case IS_INITIALIZED: {
                    // Non-null, so always initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Two Strings, nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BaseInfo other = (BaseInfo) arg1;
                    // When merging, a non-empty key in other replaces this key. An empty one
                    // leaves it.
                    key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                    // value merges the same way, independently of key, so a merge can pair one
                    // entry's key with another's value.
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // Reads until tag 0 or an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 as a string, and tag 18 is field 2.
                                case 10:
                                    key_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Other tags go to unknownFields.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partial entry rides along with the wrapped exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors are turned into InvalidProtocolBufferException first.
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Also reached after parsing. The parsed key and value are in this instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy parser, used by the response through BaseInfo.parser().
                    Parser<BaseInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BaseInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<BaseInfo>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always initialized.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing is memoized.
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Shared parser, null until first requested.
         */
        private static volatile Parser<BaseInfo> PARSER;

        /**
         * Frozen default with empty key and value.
         */
        private static final BaseInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BaseInfo();
            // Frozen so builders copy before editing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BaseInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BaseInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read view over key and value, shared by BaseInfo and its Builder.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface BaseInfoOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * <code>string key = 1;</code>
         * @return The key.
         */
        String getKey();
        /**
         * <code>string key = 1;</code>
         * @return The bytes for key.
         */
        ByteString
        getKeyBytes();

        /**
         * <code>string value = 2;</code>
         * @return The value.
         */
        String getValue();
        /**
         * <code>string value = 2;</code>
         * @return The bytes for value.
         */
        ByteString
        getValueBytes();
    }
    /**
     * Element type of the response's tinyApps list: three strings and an int32 action, each unset
     * at "" or 0.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class TinyApp extends
        GeneratedMessageLite<
        TinyApp, TinyApp.Builder> implements
        TinyAppOrBuilder {
        /**
         * Private. The strings start as "" so isEmpty can be called on them safely.
         */
        private TinyApp() {
            appId_ = "";
            versionCode_ = "";
            taskId_ = "";
        }

        /**
         * appId is field 1 here, tag 10.
         */
        public static final int APPID_FIELD_NUMBER = 1;
        /**
         * Holds appId. Never null.
         */
        private String appId_;
        /**
         * <code>string appId = 1;</code>
         * @return The appId.
         */
        @Override
        public String getAppId() {
            return appId_;
        }

        /**
         * <code>string appId = 1;</code>
         * @return The bytes for appId.
         */
        @Override
        public ByteString
        getAppIdBytes() {
            // Encodes appId on each call.
            return ByteString.copyFromUtf8(appId_);
        }

        private void setAppId(
            String value) {
            // Null is rejected before assignment.
            value.getClass();

            appId_ = value;
        }

        private void clearAppId() {

            // Resets appId to "".
            appId_ = getDefaultInstance().getAppId();
        }

        private void setAppIdBytes(
            ByteString value) {
            appId_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * versionCode is field 2, tag 18. It is held as a string, not a number.
         */
        public static final int VERSIONCODE_FIELD_NUMBER = 2;
        /**
         * Holds versionCode. Nothing here parses it.
         */
        private String versionCode_;
        /**
         * <code>string versionCode = 2;</code>
         * @return The versionCode.
         */
        @Override
        public String getVersionCode() {
            return versionCode_;
        }

        /**
         * <code>string versionCode = 2;</code>
         * @return The bytes for versionCode.
         */
        @Override
        public ByteString
        getVersionCodeBytes() {
            // New ByteString on each call.
            return ByteString.copyFromUtf8(versionCode_);
        }

        private void setVersionCode(
            String value) {
            // NullPointerException on null.
            value.getClass();

            versionCode_ = value;
        }

        private void clearVersionCode() {

            // Restores "".
            versionCode_ = getDefaultInstance().getVersionCode();
        }

        private void setVersionCodeBytes(
            ByteString value) {
            versionCode_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * taskId is field 3 in TinyApp, tag 26, whereas the other app types use field 6.
         */
        public static final int TASKID_FIELD_NUMBER = 3;
        /**
         * Holds taskId.
         */
        private String taskId_;
        /**
         * <code>string taskId = 3;</code>
         * @return The taskId.
         */
        @Override
        public String getTaskId() {
            return taskId_;
        }

        /**
         * <code>string taskId = 3;</code>
         * @return The bytes for taskId.
         */
        @Override
        public ByteString
        getTaskIdBytes() {
            // Encodes taskId on each call.
            return ByteString.copyFromUtf8(taskId_);
        }

        private void setTaskId(
            String value) {
            // Null guard before assignment.
            value.getClass();

            taskId_ = value;
        }

        private void clearTaskId() {

            // Resets taskId.
            taskId_ = getDefaultInstance().getTaskId();
        }

        private void setTaskIdBytes(
            ByteString value) {
            taskId_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * action is field 4, a varint, so its tag is 4 times 8, which is 32.
         */
        public static final int ACTION_FIELD_NUMBER = 4;
        /**
         * Holds action. 0 means unset.
         */
        private int action_;
        /**
         * <code>int32 action = 4;</code>
         * @return The action.
         */
        @Override
        public int getAction() {
            return action_;
        }

        /**
         * Any int is stored. Negatives take ten bytes on the wire.
         */
        private void setAction(int value) {
            action_ = value;
        }

        /**
         * <code>int32 action = 4;</code>
         */
        private void clearAction() {

            // Back to 0.
            action_ = 0;
        }

        /**
         * Writes the three strings and action in field order, skipping defaults, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!appId_.isEmpty()) {
                output.writeString(1, getAppId());
            }
            if (!versionCode_.isEmpty()) {
                output.writeString(2, getVersionCode());
            }
            if (!taskId_.isEmpty()) {
                output.writeString(3, getTaskId());
            }
            if (action_ != 0) {
                // Example: a TinyApp with only action 1 set encodes as two bytes, tag 32 then 1.
                output.writeInt32(4, action_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached size, -1 until first computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!appId_.isEmpty()) {
                // Example: appId "a1" adds 1 + 1 + 2, which is 4.
                size += CodedOutputStream.computeStringSize(1, getAppId());
            }
            if (!versionCode_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getVersionCode());
            }
            if (!taskId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getTaskId());
            }
            if (action_ != 0) {
                // action 1 adds computeInt32Size(4, 1), which is 2. With appId "a1" the total is
                // 6.
                size += CodedOutputStream.computeInt32Size(4, action_);
            }
            size += unknownFields.getSerializedSize();
            // Cached for the response's framing of this element.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one TinyApp from the buffer.
         */
        public static TinyApp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static TinyApp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TinyApp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static TinyApp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Whole-array parse. Empty input gives all defaults.
         */
        public static TinyApp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static TinyApp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TinyApp parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static TinyApp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read. It returns null at end of stream, by the runtime's contract.
         */
        public static TinyApp parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
        }

        public static TinyApp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TinyApp parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static TinyApp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder seeded with the frozen default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * Builder seeded from prototype, without changing it.
         */
        public static Builder newBuilder(TinyApp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code TinyApp}
         */
        @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
            GeneratedMessageLite.Builder<
            TinyApp, Builder> implements
            TinyAppOrBuilder {
            /**
             * Seeded with DEFAULT_INSTANCE. Copies on the first write.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string appId = 1;</code>
             * @return The appId.
             */
            @Override
            public String getAppId() {
                return instance.getAppId();
            }
            /**
             * <code>string appId = 1;</code>
             * @return The bytes for appId.
             */
            @Override
            public ByteString
            getAppIdBytes() {
                return instance.getAppIdBytes();
            }
            /**
             * <code>string appId = 1;</code>
             * @param value The appId to set.
             * @return This builder for chaining.
             */
            public Builder setAppId(
                String value) {
                // Copy, then set appId. Null throws.
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }
            /**
             * <code>string appId = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppId() {
                // Resets appId.
                copyOnWrite();
                instance.clearAppId();
                return this;
            }
            /**
             * <code>string appId = 1;</code>
             * @param value The bytes for appId to set.
             * @return This builder for chaining.
             */
            public Builder setAppIdBytes(
                ByteString value) {
                copyOnWrite();
                instance.setAppIdBytes(value);
                return this;
            }

            /**
             * <code>string versionCode = 2;</code>
             * @return The versionCode.
             */
            @Override
            public String getVersionCode() {
                return instance.getVersionCode();
            }
            /**
             * <code>string versionCode = 2;</code>
             * @return The bytes for versionCode.
             */
            @Override
            public ByteString
            getVersionCodeBytes() {
                return instance.getVersionCodeBytes();
            }
            /**
             * <code>string versionCode = 2;</code>
             * @param value The versionCode to set.
             * @return This builder for chaining.
             */
            public Builder setVersionCode(
                String value) {
                // Copy, then set versionCode.
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }
            /**
             * <code>string versionCode = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearVersionCode() {
                // Resets versionCode.
                copyOnWrite();
                instance.clearVersionCode();
                return this;
            }
            /**
             * <code>string versionCode = 2;</code>
             * @param value The bytes for versionCode to set.
             * @return This builder for chaining.
             */
            public Builder setVersionCodeBytes(
                ByteString value) {
                copyOnWrite();
                instance.setVersionCodeBytes(value);
                return this;
            }

            /**
             * <code>string taskId = 3;</code>
             * @return The taskId.
             */
            @Override
            public String getTaskId() {
                return instance.getTaskId();
            }
            /**
             * <code>string taskId = 3;</code>
             * @return The bytes for taskId.
             */
            @Override
            public ByteString
            getTaskIdBytes() {
                return instance.getTaskIdBytes();
            }
            /**
             * <code>string taskId = 3;</code>
             * @param value The taskId to set.
             * @return This builder for chaining.
             */
            public Builder setTaskId(
                String value) {
                // Copy, then set taskId.
                copyOnWrite();
                instance.setTaskId(value);
                return this;
            }
            /**
             * <code>string taskId = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearTaskId() {
                // Resets taskId.
                copyOnWrite();
                instance.clearTaskId();
                return this;
            }
            /**
             * <code>string taskId = 3;</code>
             * @param value The bytes for taskId to set.
             * @return This builder for chaining.
             */
            public Builder setTaskIdBytes(
                ByteString value) {
                copyOnWrite();
                instance.setTaskIdBytes(value);
                return this;
            }

            /**
             * <code>int32 action = 4;</code>
             * @return The action.
             */
            @Override
            public int getAction() {
                return instance.getAction();
            }
            /**
             * <code>int32 action = 4;</code>
             * @param value The action to set.
             * @return This builder for chaining.
             */
            public Builder setAction(int value) {
                // Any int is stored. 0 is the unset value.
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
            /**
             * <code>int32 action = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearAction() {
                // Back to 0.
                copyOnWrite();
                instance.clearAction();
                return this;
            }
        }
        /**
         * Runtime dispatch for TinyApp, with four immutable fields and no lists.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with defaults.
                    return new TinyApp();
                }
                case IS_INITIALIZED: {
                    // Always initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TinyApp other = (TinyApp) arg1;
                    // When merging, non-empty strings in other replace this one's, and empty ones
                    // leave them.
                    appId_ = visitor.visitString(!appId_.isEmpty(), appId_, !other.appId_.isEmpty(), other.appId_);
                    versionCode_ = visitor.visitString(!versionCode_.isEmpty(), versionCode_,
                        !other.versionCode_.isEmpty(), other.versionCode_);
                    taskId_ = visitor.visitString(!taskId_.isEmpty(), taskId_,
                        !other.taskId_.isEmpty(), other.taskId_);
                    // A non-zero action in other replaces this one's. Zero keeps it.
                    action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // Reads until tag 0 or an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags 10, 18 and 26 are string fields 1 to 3, and 32 is varint
                                // field 4.
                                case 10:
                                    appId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    versionCode_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    taskId_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    // action as a 32-bit varint.
                                    action_ = input.readInt32();
                                    break;
                                default:
                                    // Unknown tags are kept and written back later.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the failure with the partial element.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors become InvalidProtocolBufferException.
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Also reached after parsing. The data is in this instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, double-checked parser, reached from the response through
                    // TinyApp.parser().
                    Parser<TinyApp> parser = PARSER;
                    if (parser == null) {
                        synchronized (TinyApp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<TinyApp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always initialized.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing is memoized.
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Shared parser, null until first requested.
         */
        private static volatile Parser<TinyApp> PARSER;

        /**
         * Frozen all-default TinyApp.
         */
        private static final TinyApp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TinyApp();
            // Marks the default built, so builders copy it before changing anything.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TinyApp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TinyApp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read view over TinyApp's four fields, shared by the message and its Builder.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface TinyAppOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * <code>string appId = 1;</code>
         * @return The appId.
         */
        String getAppId();
        /**
         * <code>string appId = 1;</code>
         * @return The bytes for appId.
         */
        ByteString
        getAppIdBytes();

        /**
         * <code>string versionCode = 2;</code>
         * @return The versionCode.
         */
        String getVersionCode();
        /**
         * <code>string versionCode = 2;</code>
         * @return The bytes for versionCode.
         */
        ByteString
        getVersionCodeBytes();

        /**
         * <code>string taskId = 3;</code>
         * @return The taskId.
         */
        String getTaskId();
        /**
         * <code>string taskId = 3;</code>
         * @return The bytes for taskId.
         */
        ByteString
        getTaskIdBytes();

        /**
         * <code>int32 action = 4;</code>
         * @return The action.
         */
        int getAction();
    }
    /**
     * Element type of the response's nativeApps list. It has twelve fields, the same layout as
     * LiteTinyApp plus appName as field 12, but field 2 is named appid with getAppid and setAppid,
     * so code handling both types must use the matching accessor.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class NativeApp extends
        GeneratedMessageLite<
        NativeApp, NativeApp.Builder> implements
        NativeAppOrBuilder {
        /**
         * Private. All ten strings start as "" so isEmpty needs no null check.
         */
        private NativeApp() {
            targetId_ = "";
            appid_ = "";
            version_ = "";
            downloadUrl_ = "";
            msg_ = "";
            taskId_ = "";
            flag_ = "";
            md5_ = "";
            appAction_ = "";
            appName_ = "";
        }

        /**
         * targetId is field 1, tag 10.
         */
        public static final int TARGETID_FIELD_NUMBER = 1;
        /**
         * Holds targetId.
         */
        private String targetId_;
        /**
         * <code>string targetId = 1;</code>
         * @return The targetId.
         */
        @Override
        public String getTargetId() {
            return targetId_;
        }

        /**
         * <code>string targetId = 1;</code>
         * @return The bytes for targetId.
         */
        @Override
        public ByteString
        getTargetIdBytes() {
            // Encodes targetId on each call.
            return ByteString.copyFromUtf8(targetId_);
        }

        private void setTargetId(
            String value) {
            // Null guard.
            value.getClass();

            targetId_ = value;
        }

        private void clearTargetId() {

            // Resets targetId.
            targetId_ = getDefaultInstance().getTargetId();
        }

        private void setTargetIdBytes(
            ByteString value) {
            targetId_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * Field 2, tag 18. The constant is APPID_FIELD_NUMBER even though the accessors spell it
         * appid.
         */
        public static final int APPID_FIELD_NUMBER = 2;
        /**
         * Holds appid. Never null.
         */
        private String appid_;
        /**
         * <code>string appid = 2;</code>
         * @return The appid.
         */
        @Override
        public String getAppid() {
            return appid_;
        }

        /**
         * <code>string appid = 2;</code>
         * @return The bytes for appid.
         */
        @Override
        public ByteString
        getAppidBytes() {
            // Encodes appid on each call.
            return ByteString.copyFromUtf8(appid_);
        }

        private void setAppid(
            String value) {
            // NullPointerException on null.
            value.getClass();

            appid_ = value;
        }

        private void clearAppid() {

            // Resets appid to "".
            appid_ = getDefaultInstance().getAppid();
        }

        private void setAppidBytes(
            ByteString value) {
            appid_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * version is field 3, tag 26.
         */
        public static final int VERSION_FIELD_NUMBER = 3;
        /**
         * Holds version as text.
         */
        private String version_;
        /**
         * <code>string version = 3;</code>
         * @return The version.
         */
        @Override
        public String getVersion() {
            return version_;
        }

        /**
         * <code>string version = 3;</code>
         * @return The bytes for version.
         */
        @Override
        public ByteString
        getVersionBytes() {
            // New ByteString per call.
            return ByteString.copyFromUtf8(version_);
        }

        private void setVersion(
            String value) {
            // Null guard.
            value.getClass();

            version_ = value;
        }

        private void clearVersion() {

            // Resets version.
            version_ = getDefaultInstance().getVersion();
        }

        private void setVersionBytes(
            ByteString value) {
            version_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * downloadUrl is field 4, tag 34.
         */
        public static final int DOWNLOADURL_FIELD_NUMBER = 4;
        /**
         * Stored as given, with no format check.
         */
        private String downloadUrl_;
        /**
         * <code>string downloadUrl = 4;</code>
         * @return The downloadUrl.
         */
        @Override
        public String getDownloadUrl() {
            return downloadUrl_;
        }

        /**
         * <code>string downloadUrl = 4;</code>
         * @return The bytes for downloadUrl.
         */
        @Override
        public ByteString
        getDownloadUrlBytes() {
            // Encodes downloadUrl on each call.
            return ByteString.copyFromUtf8(downloadUrl_);
        }

        private void setDownloadUrl(
            String value) {
            // Null guard.
            value.getClass();

            downloadUrl_ = value;
        }

        private void clearDownloadUrl() {

            // Resets downloadUrl.
            downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void setDownloadUrlBytes(
            ByteString value) {
            downloadUrl_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * msg is field 5, tag 42.
         */
        public static final int MSG_FIELD_NUMBER = 5;
        /**
         * Holds msg.
         */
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
        public ByteString
        getMsgBytes() {
            // Encodes msg on each call.
            return ByteString.copyFromUtf8(msg_);
        }

        private void setMsg(
            String value) {
            // Null guard.
            value.getClass();

            msg_ = value;
        }

        private void clearMsg() {

            // Resets msg.
            msg_ = getDefaultInstance().getMsg();
        }

        private void setMsgBytes(
            ByteString value) {
            msg_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * taskId is field 6, tag 50.
         */
        public static final int TASKID_FIELD_NUMBER = 6;
        /**
         * Holds taskId.
         */
        private String taskId_;
        /**
         * <code>string taskId = 6;</code>
         * @return The taskId.
         */
        @Override
        public String getTaskId() {
            return taskId_;
        }

        /**
         * <code>string taskId = 6;</code>
         * @return The bytes for taskId.
         */
        @Override
        public ByteString
        getTaskIdBytes() {
            // Encodes taskId on each call.
            return ByteString.copyFromUtf8(taskId_);
        }

        private void setTaskId(
            String value) {
            // Null guard.
            value.getClass();

            taskId_ = value;
        }

        private void clearTaskId() {

            // Resets taskId.
            taskId_ = getDefaultInstance().getTaskId();
        }

        private void setTaskIdBytes(
            ByteString value) {
            taskId_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * action is field 7, varint tag 56.
         */
        public static final int ACTION_FIELD_NUMBER = 7;
        /**
         * Holds action. 0 means unset.
         */
        private int action_;
        /**
         * <code>int32 action = 7;</code>
         * @return The action.
         */
        @Override
        public int getAction() {
            return action_;
        }

        /**
         * Any int is stored.
         */
        private void setAction(int value) {
            action_ = value;
        }

        /**
         * <code>int32 action = 7;</code>
         */
        private void clearAction() {

            // Back to 0.
            action_ = 0;
        }

        /**
         * flag is field 8, tag 66, a string.
         */
        public static final int FLAG_FIELD_NUMBER = 8;
        /**
         * Holds flag.
         */
        private String flag_;
        /**
         * <code>string flag = 8;</code>
         * @return The flag.
         */
        @Override
        public String getFlag() {
            return flag_;
        }

        /**
         * <code>string flag = 8;</code>
         * @return The bytes for flag.
         */
        @Override
        public ByteString
        getFlagBytes() {
            // Encodes flag on each call.
            return ByteString.copyFromUtf8(flag_);
        }

        private void setFlag(
            String value) {
            // Null guard.
            value.getClass();

            flag_ = value;
        }

        private void clearFlag() {

            // Resets flag.
            flag_ = getDefaultInstance().getFlag();
        }

        private void setFlagBytes(
            ByteString value) {
            flag_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * fileSize is field 9, int64 varint, tag 72.
         */
        public static final int FILESIZE_FIELD_NUMBER = 9;
        /**
         * Holds fileSize. 0L means unset.
         */
        private long fileSize_;
        /**
         * <code>int64 fileSize = 9;</code>
         * @return The fileSize.
         */
        @Override
        public long getFileSize() {
            return fileSize_;
        }

        /**
         * Any long is stored. Negatives take ten bytes.
         */
        private void setFileSize(long value) {
            fileSize_ = value;
        }

        /**
         * <code>int64 fileSize = 9;</code>
         */
        private void clearFileSize() {

            // Back to 0L.
            fileSize_ = 0L;
        }

        /**
         * md5 is field 10, tag 82.
         */
        public static final int MD5_FIELD_NUMBER = 10;
        /**
         * Stored as given. Nothing here checks it.
         */
        private String md5_;
        /**
         * <code>string md5 = 10;</code>
         * @return The md5.
         */
        @Override
        public String getMd5() {
            return md5_;
        }

        /**
         * <code>string md5 = 10;</code>
         * @return The bytes for md5.
         */
        @Override
        public ByteString
        getMd5Bytes() {
            // Encodes md5 on each call.
            return ByteString.copyFromUtf8(md5_);
        }

        private void setMd5(
            String value) {
            // Null guard.
            value.getClass();

            md5_ = value;
        }

        private void clearMd5() {

            // Resets md5.
            md5_ = getDefaultInstance().getMd5();
        }

        private void setMd5Bytes(
            ByteString value) {
            md5_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * appAction is field 11, tag 90.
         */
        public static final int APPACTION_FIELD_NUMBER = 11;
        /**
         * Holds appAction.
         */
        private String appAction_;
        /**
         * <code>string appAction = 11;</code>
         * @return The appAction.
         */
        @Override
        public String getAppAction() {
            return appAction_;
        }

        /**
         * <code>string appAction = 11;</code>
         * @return The bytes for appAction.
         */
        @Override
        public ByteString
        getAppActionBytes() {
            // Encodes appAction on each call.
            return ByteString.copyFromUtf8(appAction_);
        }

        private void setAppAction(
            String value) {
            // Null guard.
            value.getClass();

            appAction_ = value;
        }

        private void clearAppAction() {

            // Resets appAction.
            appAction_ = getDefaultInstance().getAppAction();
        }

        private void setAppActionBytes(
            ByteString value) {
            appAction_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * appName is field 12, a string, so its tag is 12 times 8 plus 2, which is 98. It exists
         * only in NativeApp.
         */
        public static final int APPNAME_FIELD_NUMBER = 12;
        /**
         * Holds appName. "" means unset.
         */
        private String appName_;
        /**
         * <code>string appName = 12;</code>
         * @return The appName.
         */
        @Override
        public String getAppName() {
            return appName_;
        }

        /**
         * <code>string appName = 12;</code>
         * @return The bytes for appName.
         */
        @Override
        public ByteString
        getAppNameBytes() {
            // Encodes appName on each call. A name with non-ASCII characters yields more bytes
            // than chars.
            return ByteString.copyFromUtf8(appName_);
        }

        private void setAppName(
            String value) {
            // NullPointerException on null, leaving appName_ unchanged.
            value.getClass();

            appName_ = value;
        }

        private void clearAppName() {

            // Resets appName to "".
            appName_ = getDefaultInstance().getAppName();
        }

        private void setAppNameBytes(
            ByteString value) {
            appName_ = ByteStrings.decodeUtf8(value, value);

        }

        /**
         * Writes the twelve fields in number order, skipping defaults, then unknown fields. The
         * total must match getSerializedSize, which the response uses as this element's length
         * prefix.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!targetId_.isEmpty()) {
                output.writeString(1, getTargetId());
            }
            if (!appid_.isEmpty()) {
                output.writeString(2, getAppid());
            }
            if (!version_.isEmpty()) {
                output.writeString(3, getVersion());
            }
            if (!downloadUrl_.isEmpty()) {
                output.writeString(4, getDownloadUrl());
            }
            if (!msg_.isEmpty()) {
                output.writeString(5, getMsg());
            }
            if (!taskId_.isEmpty()) {
                output.writeString(6, getTaskId());
            }
            if (action_ != 0) {
                output.writeInt32(7, action_);
            }
            if (!flag_.isEmpty()) {
                output.writeString(8, getFlag());
            }
            if (fileSize_ != 0L) {
                // writeInt64 for fileSize. A value of 1048576 costs 4 bytes including the tag.
                output.writeInt64(9, fileSize_);
            }
            if (!md5_.isEmpty()) {
                output.writeString(10, getMd5());
            }
            if (!appAction_.isEmpty()) {
                output.writeString(11, getAppAction());
            }
            if (!appName_.isEmpty()) {
                // appName, tag 98, written last among the known fields.
                output.writeString(12, getAppName());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached size, -1 until first computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!targetId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getTargetId());
            }
            if (!appid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAppid());
            }
            if (!version_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getVersion());
            }
            if (!downloadUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getDownloadUrl());
            }
            if (!msg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getMsg());
            }
            if (!taskId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getTaskId());
            }
            if (action_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, action_);
            }
            if (!flag_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getFlag());
            }
            if (fileSize_ != 0L) {
                size += CodedOutputStream.computeInt64Size(9, fileSize_);
            }
            if (!md5_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getMd5());
            }
            if (!appAction_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getAppAction());
            }
            if (!appName_.isEmpty()) {
                // Example: appName "abc" adds computeStringSize(12, "abc"), which is 1 + 1 + 3, so
                // 5. Field numbers up to 15 still fit their tag in one byte.
                size += CodedOutputStream.computeStringSize(12, getAppName());
            }
            // Unknown fields are counted to match writeTo.
            size += unknownFields.getSerializedSize();
            // Cached for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one NativeApp from the buffer.
         */
        public static NativeApp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static NativeApp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NativeApp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static NativeApp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Whole-array parse. Empty input gives all defaults.
         */
        public static NativeApp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static NativeApp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NativeApp parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static NativeApp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read. It returns null at end of stream, by the runtime's contract.
         */
        public static NativeApp parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
        }

        public static NativeApp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NativeApp parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static NativeApp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder seeded with the frozen default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * Builder seeded from prototype, without changing it.
         */
        public static Builder newBuilder(NativeApp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code NativeApp}
         */
        @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
            GeneratedMessageLite.Builder<
            NativeApp, Builder> implements
            NativeAppOrBuilder {
            /**
             * Starts on DEFAULT_INSTANCE and copies before the first edit.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string targetId = 1;</code>
             * @return The targetId.
             */
            @Override
            public String getTargetId() {
                return instance.getTargetId();
            }
            /**
             * <code>string targetId = 1;</code>
             * @return The bytes for targetId.
             */
            @Override
            public ByteString
            getTargetIdBytes() {
                return instance.getTargetIdBytes();
            }
            /**
             * <code>string targetId = 1;</code>
             * @param value The targetId to set.
             * @return This builder for chaining.
             */
            public Builder setTargetId(
                String value) {
                // Copy, then set targetId.
                copyOnWrite();
                instance.setTargetId(value);
                return this;
            }
            /**
             * <code>string targetId = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearTargetId() {
                // Resets targetId.
                copyOnWrite();
                instance.clearTargetId();
                return this;
            }
            /**
             * <code>string targetId = 1;</code>
             * @param value The bytes for targetId to set.
             * @return This builder for chaining.
             */
            public Builder setTargetIdBytes(
                ByteString value) {
                copyOnWrite();
                instance.setTargetIdBytes(value);
                return this;
            }

            /**
             * <code>string appid = 2;</code>
             * @return The appid.
             */
            @Override
            public String getAppid() {
                return instance.getAppid();
            }
            /**
             * <code>string appid = 2;</code>
             * @return The bytes for appid.
             */
            @Override
            public ByteString
            getAppidBytes() {
                return instance.getAppidBytes();
            }
            /**
             * <code>string appid = 2;</code>
             * @param value The appid to set.
             * @return This builder for chaining.
             */
            public Builder setAppid(
                String value) {
                // Copy, then set appid. Null throws.
                copyOnWrite();
                instance.setAppid(value);
                return this;
            }
            /**
             * <code>string appid = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppid() {
                // Resets appid.
                copyOnWrite();
                instance.clearAppid();
                return this;
            }
            /**
             * <code>string appid = 2;</code>
             * @param value The bytes for appid to set.
             * @return This builder for chaining.
             */
            public Builder setAppidBytes(
                ByteString value) {
                copyOnWrite();
                instance.setAppidBytes(value);
                return this;
            }

            /**
             * <code>string version = 3;</code>
             * @return The version.
             */
            @Override
            public String getVersion() {
                return instance.getVersion();
            }
            /**
             * <code>string version = 3;</code>
             * @return The bytes for version.
             */
            @Override
            public ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }
            /**
             * <code>string version = 3;</code>
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(
                String value) {
                // Copy, then set version.
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <code>string version = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearVersion() {
                // Resets version.
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
            /**
             * <code>string version = 3;</code>
             * @param value The bytes for version to set.
             * @return This builder for chaining.
             */
            public Builder setVersionBytes(
                ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            /**
             * <code>string downloadUrl = 4;</code>
             * @return The downloadUrl.
             */
            @Override
            public String getDownloadUrl() {
                return instance.getDownloadUrl();
            }
            /**
             * <code>string downloadUrl = 4;</code>
             * @return The bytes for downloadUrl.
             */
            @Override
            public ByteString
            getDownloadUrlBytes() {
                return instance.getDownloadUrlBytes();
            }
            /**
             * <code>string downloadUrl = 4;</code>
             * @param value The downloadUrl to set.
             * @return This builder for chaining.
             */
            public Builder setDownloadUrl(
                String value) {
                // Copy, then set downloadUrl.
                copyOnWrite();
                instance.setDownloadUrl(value);
                return this;
            }
            /**
             * <code>string downloadUrl = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearDownloadUrl() {
                // Resets downloadUrl.
                copyOnWrite();
                instance.clearDownloadUrl();
                return this;
            }
            /**
             * <code>string downloadUrl = 4;</code>
             * @param value The bytes for downloadUrl to set.
             * @return This builder for chaining.
             */
            public Builder setDownloadUrlBytes(
                ByteString value) {
                copyOnWrite();
                instance.setDownloadUrlBytes(value);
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
            public ByteString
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
                // Copy, then set msg.
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            /**
             * <code>string msg = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearMsg() {
                // Resets msg.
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
                ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            /**
             * <code>string taskId = 6;</code>
             * @return The taskId.
             */
            @Override
            public String getTaskId() {
                return instance.getTaskId();
            }
            /**
             * <code>string taskId = 6;</code>
             * @return The bytes for taskId.
             */
            @Override
            public ByteString
            getTaskIdBytes() {
                return instance.getTaskIdBytes();
            }
            /**
             * <code>string taskId = 6;</code>
             * @param value The taskId to set.
             * @return This builder for chaining.
             */
            public Builder setTaskId(
                String value) {
                // Copy, then set taskId.
                copyOnWrite();
                instance.setTaskId(value);
                return this;
            }
            /**
             * <code>string taskId = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearTaskId() {
                // Resets taskId.
                copyOnWrite();
                instance.clearTaskId();
                return this;
            }
            /**
             * <code>string taskId = 6;</code>
             * @param value The bytes for taskId to set.
             * @return This builder for chaining.
             */
            public Builder setTaskIdBytes(
                ByteString value) {
                copyOnWrite();
                instance.setTaskIdBytes(value);
                return this;
            }

            /**
             * <code>int32 action = 7;</code>
             * @return The action.
             */
            @Override
            public int getAction() {
                return instance.getAction();
            }
            /**
             * <code>int32 action = 7;</code>
             * @param value The action to set.
             * @return This builder for chaining.
             */
            public Builder setAction(int value) {
                // Any int is stored.
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
            /**
             * <code>int32 action = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearAction() {
                // Back to 0.
                copyOnWrite();
                instance.clearAction();
                return this;
            }

            /**
             * <code>string flag = 8;</code>
             * @return The flag.
             */
            @Override
            public String getFlag() {
                return instance.getFlag();
            }
            /**
             * <code>string flag = 8;</code>
             * @return The bytes for flag.
             */
            @Override
            public ByteString
            getFlagBytes() {
                return instance.getFlagBytes();
            }
            /**
             * <code>string flag = 8;</code>
             * @param value The flag to set.
             * @return This builder for chaining.
             */
            public Builder setFlag(
                String value) {
                // Copy, then set flag.
                copyOnWrite();
                instance.setFlag(value);
                return this;
            }
            /**
             * <code>string flag = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearFlag() {
                // Resets flag.
                copyOnWrite();
                instance.clearFlag();
                return this;
            }
            /**
             * <code>string flag = 8;</code>
             * @param value The bytes for flag to set.
             * @return This builder for chaining.
             */
            public Builder setFlagBytes(
                ByteString value) {
                copyOnWrite();
                instance.setFlagBytes(value);
                return this;
            }

            /**
             * <code>int64 fileSize = 9;</code>
             * @return The fileSize.
             */
            @Override
            public long getFileSize() {
                return instance.getFileSize();
            }
            /**
             * <code>int64 fileSize = 9;</code>
             * @param value The fileSize to set.
             * @return This builder for chaining.
             */
            public Builder setFileSize(long value) {
                // Any long is stored. 0L is the unset value.
                copyOnWrite();
                instance.setFileSize(value);
                return this;
            }
            /**
             * <code>int64 fileSize = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearFileSize() {
                // Back to 0L.
                copyOnWrite();
                instance.clearFileSize();
                return this;
            }

            /**
             * <code>string md5 = 10;</code>
             * @return The md5.
             */
            @Override
            public String getMd5() {
                return instance.getMd5();
            }
            /**
             * <code>string md5 = 10;</code>
             * @return The bytes for md5.
             */
            @Override
            public ByteString
            getMd5Bytes() {
                return instance.getMd5Bytes();
            }
            /**
             * <code>string md5 = 10;</code>
             * @param value The md5 to set.
             * @return This builder for chaining.
             */
            public Builder setMd5(
                String value) {
                // Copy, then set md5.
                copyOnWrite();
                instance.setMd5(value);
                return this;
            }
            /**
             * <code>string md5 = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearMd5() {
                // Resets md5.
                copyOnWrite();
                instance.clearMd5();
                return this;
            }
            /**
             * <code>string md5 = 10;</code>
             * @param value The bytes for md5 to set.
             * @return This builder for chaining.
             */
            public Builder setMd5Bytes(
                ByteString value) {
                copyOnWrite();
                instance.setMd5Bytes(value);
                return this;
            }

            /**
             * <code>string appAction = 11;</code>
             * @return The appAction.
             */
            @Override
            public String getAppAction() {
                return instance.getAppAction();
            }
            /**
             * <code>string appAction = 11;</code>
             * @return The bytes for appAction.
             */
            @Override
            public ByteString
            getAppActionBytes() {
                return instance.getAppActionBytes();
            }
            /**
             * <code>string appAction = 11;</code>
             * @param value The appAction to set.
             * @return This builder for chaining.
             */
            public Builder setAppAction(
                String value) {
                // Copy, then set appAction.
                copyOnWrite();
                instance.setAppAction(value);
                return this;
            }
            /**
             * <code>string appAction = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppAction() {
                // Resets appAction.
                copyOnWrite();
                instance.clearAppAction();
                return this;
            }
            /**
             * <code>string appAction = 11;</code>
             * @param value The bytes for appAction to set.
             * @return This builder for chaining.
             */
            public Builder setAppActionBytes(
                ByteString value) {
                copyOnWrite();
                instance.setAppActionBytes(value);
                return this;
            }

            /**
             * <code>string appName = 12;</code>
             * @return The appName.
             */
            @Override
            public String getAppName() {
                return instance.getAppName();
            }
            /**
             * <code>string appName = 12;</code>
             * @return The bytes for appName.
             */
            @Override
            public ByteString
            getAppNameBytes() {
                return instance.getAppNameBytes();
            }
            /**
             * <code>string appName = 12;</code>
             * @param value The appName to set.
             * @return This builder for chaining.
             */
            public Builder setAppName(
                String value) {
                // Copy, then set appName. Null throws NullPointerException.
                copyOnWrite();
                instance.setAppName(value);
                return this;
            }
            /**
             * <code>string appName = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearAppName() {
                // Resets appName, so field 12 is omitted.
                copyOnWrite();
                instance.clearAppName();
                return this;
            }
            /**
             * <code>string appName = 12;</code>
             * @param value The bytes for appName to set.
             * @return This builder for chaining.
             */
            public Builder setAppNameBytes(
                ByteString value) {
                copyOnWrite();
                instance.setAppNameBytes(value);
                return this;
            }
        }
        /**
         * Runtime dispatch for NativeApp, covering twelve immutable fields and no lists.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with all defaults.
                    return new NativeApp();
                }
                case IS_INITIALIZED: {
                    // Always initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    NativeApp other = (NativeApp) arg1;
                    // When merging, each non-default field of other replaces this one's, and
                    // default fields of other change nothing.
                    targetId_ = visitor.visitString(!targetId_.isEmpty(), targetId_,
                        !other.targetId_.isEmpty(), other.targetId_);
                    appid_ = visitor.visitString(!appid_.isEmpty(), appid_, !other.appid_.isEmpty(), other.appid_);
                    version_ = visitor.visitString(!version_.isEmpty(), version_,
                        !other.version_.isEmpty(), other.version_);
                    downloadUrl_ = visitor.visitString(!downloadUrl_.isEmpty(), downloadUrl_,
                        !other.downloadUrl_.isEmpty(), other.downloadUrl_);
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
                    taskId_ = visitor.visitString(!taskId_.isEmpty(), taskId_,
                        !other.taskId_.isEmpty(), other.taskId_);
                    action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
                    flag_ = visitor.visitString(!flag_.isEmpty(), flag_, !other.flag_.isEmpty(), other.flag_);
                    // fileSize merges with 0L as the unset value.
                    fileSize_ = visitor.visitLong(fileSize_ != 0L, fileSize_, other.fileSize_ != 0L, other.fileSize_);
                    md5_ = visitor.visitString(!md5_.isEmpty(), md5_, !other.md5_.isEmpty(), other.md5_);
                    appAction_ = visitor.visitString(!appAction_.isEmpty(), appAction_,
                        !other.appAction_.isEmpty(), other.appAction_);
                    // appName merges like the other strings.
                    appName_ = visitor.visitString(!appName_.isEmpty(), appName_,
                        !other.appName_.isEmpty(), other.appName_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // Ignores arg1, the registry, since there are no nested messages.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags: 10, 18, 26, 34, 42 and 50 are strings 1 to 6, 56 is varint 7,
                            // 66 string 8, 72 varint 9, 82 string 10, 90 string 11 and 98 string
                            // 12.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    targetId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    appid_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    version_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    downloadUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    msg_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    taskId_ = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    action_ = input.readInt32();
                                    break;
                                case 66:
                                    flag_ = input.readStringRequireUtf8();
                                    break;
                                case 72:
                                    // fileSize as a full 64-bit varint.
                                    fileSize_ = input.readInt64();
                                    break;
                                case 82:
                                    md5_ = input.readStringRequireUtf8();
                                    break;
                                case 90:
                                    appAction_ = input.readStringRequireUtf8();
                                    break;
                                case 98:
                                    // appName under tag 98.
                                    appName_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unrecognised tags are kept in unknownFields.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the failure with the partly filled NativeApp.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors are converted to InvalidProtocolBufferException.
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Also reached after parsing. The data is in this instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, double-checked parser, reached from the response through
                    // NativeApp.parser().
                    Parser<NativeApp> parser = PARSER;
                    if (parser == null) {
                        synchronized (NativeApp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<NativeApp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always initialized.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing is memoized.
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Shared parser, null until first requested.
         */
        private static volatile Parser<NativeApp> PARSER;

        /**
         * Frozen all-default NativeApp.
         */
        private static final NativeApp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new NativeApp();
            // Marks the default built, so builders copy before editing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static NativeApp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NativeApp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read view over NativeApp's twelve fields, shared by the message and its Builder. Note the
     * appid spelling of getAppid.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface NativeAppOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * <code>string targetId = 1;</code>
         * @return The targetId.
         */
        String getTargetId();
        /**
         * <code>string targetId = 1;</code>
         * @return The bytes for targetId.
         */
        ByteString
        getTargetIdBytes();

        /**
         * <code>string appid = 2;</code>
         * @return The appid.
         */
        String getAppid();
        /**
         * <code>string appid = 2;</code>
         * @return The bytes for appid.
         */
        ByteString
        getAppidBytes();

        /**
         * <code>string version = 3;</code>
         * @return The version.
         */
        String getVersion();
        /**
         * <code>string version = 3;</code>
         * @return The bytes for version.
         */
        ByteString
        getVersionBytes();

        /**
         * <code>string downloadUrl = 4;</code>
         * @return The downloadUrl.
         */
        String getDownloadUrl();
        /**
         * <code>string downloadUrl = 4;</code>
         * @return The bytes for downloadUrl.
         */
        ByteString
        getDownloadUrlBytes();

        /**
         * <code>string msg = 5;</code>
         * @return The msg.
         */
        String getMsg();
        /**
         * <code>string msg = 5;</code>
         * @return The bytes for msg.
         */
        ByteString
        getMsgBytes();

        /**
         * <code>string taskId = 6;</code>
         * @return The taskId.
         */
        String getTaskId();
        /**
         * <code>string taskId = 6;</code>
         * @return The bytes for taskId.
         */
        ByteString
        getTaskIdBytes();

        /**
         * <code>int32 action = 7;</code>
         * @return The action.
         */
        int getAction();

        /**
         * <code>string flag = 8;</code>
         * @return The flag.
         */
        String getFlag();
        /**
         * <code>string flag = 8;</code>
         * @return The bytes for flag.
         */
        ByteString
        getFlagBytes();

        /**
         * <code>int64 fileSize = 9;</code>
         * @return The fileSize.
         */
        long getFileSize();

        /**
         * <code>string md5 = 10;</code>
         * @return The md5.
         */
        String getMd5();
        /**
         * <code>string md5 = 10;</code>
         * @return The bytes for md5.
         */
        ByteString
        getMd5Bytes();

        /**
         * <code>string appAction = 11;</code>
         * @return The appAction.
         */
        String getAppAction();
        /**
         * <code>string appAction = 11;</code>
         * @return The bytes for appAction.
         */
        ByteString
        getAppActionBytes();

        /**
         * <code>string appName = 12;</code>
         * @return The appName.
         */
        String getAppName();
        /**
         * <code>string appName = 12;</code>
         * @return The bytes for appName.
         */
        ByteString
        getAppNameBytes();
    }

    /**
     * Read view shared by the response and its Builder. The message returns its internal lists,
     * while the Builder wraps them in unmodifiable views.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface DistributionAppQueryResponseOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         * @return The code.
         */
        int getCode();

        /**
         * <code>string msg = 2;</code>
         * @return The msg.
         */
        String getMsg();
        /**
         * <code>string msg = 2;</code>
         * @return The bytes for msg.
         */
        ByteString
        getMsgBytes();

        /**
         * <code>int32 mainAppType = 3;</code>
         * @return The mainAppType.
         */
        int getMainAppType();

        /**
         * <code>string mainAppId = 4;</code>
         * @return The mainAppId.
         */
        String getMainAppId();
        /**
         * <code>string mainAppId = 4;</code>
         * @return The bytes for mainAppId.
         */
        ByteString
        getMainAppIdBytes();

        /**
         * <code>repeated TinyApp tinyApps = 5;</code>
         */
        List<TinyApp>
        getTinyAppsList();
        /**
         * <code>repeated TinyApp tinyApps = 5;</code>
         */
        TinyApp getTinyApps(int index);
        /**
         * <code>repeated TinyApp tinyApps = 5;</code>
         */
        int getTinyAppsCount();

        /**
         * <code>repeated NativeApp nativeApps = 6;</code>
         */
        List<NativeApp>
        getNativeAppsList();
        /**
         * <code>repeated NativeApp nativeApps = 6;</code>
         */
        NativeApp getNativeApps(int index);
        /**
         * <code>repeated NativeApp nativeApps = 6;</code>
         */
        int getNativeAppsCount();

        /**
         * <code>string bootConfig = 7;</code>
         * @return The bootConfig.
         */
        String getBootConfig();
        /**
         * <code>string bootConfig = 7;</code>
         * @return The bytes for bootConfig.
         */
        ByteString
        getBootConfigBytes();

        /**
         * <code>int32 nextSyncInterval = 8;</code>
         * @return The nextSyncInterval.
         */
        int getNextSyncInterval();

        /**
         * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
         */
        List<LiteTinyApp>
        getLiteTinyAppsList();
        /**
         * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
         */
        LiteTinyApp getLiteTinyApps(int index);
        /**
         * <code>repeated LiteTinyApp liteTinyApps = 9;</code>
         */
        int getLiteTinyAppsCount();

        /**
         * <code>repeated BaseInfo baseInfos = 10;</code>
         */
        List<BaseInfo>
        getBaseInfosList();
        /**
         * <code>repeated BaseInfo baseInfos = 10;</code>
         */
        BaseInfo getBaseInfos(int index);
        /**
         * <code>repeated BaseInfo baseInfos = 10;</code>
         */
        int getBaseInfosCount();
    }
}
