/*
 * Defines three protobuf-lite wire messages. OTAUpgradeNotificationV3 holds three strings and a
 * repeated list of OtaInfo. Each OtaInfo carries fields 1 through 24 plus a repeated list of
 * ExtraInfo key/value pairs. Inbound bytes go to a static parseFrom or parser(). The library takes
 * a new mutable instance from DEFAULT_INSTANCE, fills it through the MERGE_FROM_STREAM branch of
 * dynamicMethod, and freezes it through MAKE_IMMUTABLE. Outbound messages are assembled with a
 * Builder, whose public setters call copyOnWrite and then the message's private setters. writeTo
 * then emits only fields that differ from their defaults, in field-number order, and
 * getSerializedSize must apply the same conditions so length prefixes match the bytes written.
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

@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public final class OTAUpgradeNotificationV3Proto {
    private OTAUpgradeNotificationV3Proto() {
    }

    /**
     * Leaves the registry unchanged because none of the messages declare extensions; the method
     * exists so callers can treat this holder like any other message holder.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view implemented by both OtaInfo and OtaInfo.Builder, so code that only reads
     * fields can accept either a built message or a builder in progress; each string field has a
     * String getter paired with a ByteString getter for its UTF-8 bytes.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface OtaInfoOrBuilder extends
            MessageLiteOrBuilder {

        String getTargetId();
        com.google.protobuf.ByteString
        getTargetIdBytes();

        String getTaskId();
        com.google.protobuf.ByteString
        getTaskIdBytes();

        String getDownloadUrl();
        com.google.protobuf.ByteString
        getDownloadUrlBytes();

        /**
         * Travels as an unsigned 64-bit varint on the wire but is exposed as a signed Java long,
         * so values above Long.MAX_VALUE appear negative here.
         */
        long getPackageSize();

        String getVersion();
        com.google.protobuf.ByteString
        getVersionBytes();

        String getDecryptKey();
        com.google.protobuf.ByteString
        getDecryptKeyBytes();

        String getDigest();
        com.google.protobuf.ByteString
        getDigestBytes();

        String getSignature();
        com.google.protobuf.ByteString
        getSignatureBytes();

        boolean getReset();

        int getDelay();

        int getRandomRange();

        int getSilentType();

        int getPerformMode();

        String getTipsTitle();
        com.google.protobuf.ByteString
        getTipsTitleBytes();

        String getTipsText();
        com.google.protobuf.ByteString
        getTipsTextBytes();

        int getUpgradeTiming();

        String getOtaInfoType();
        com.google.protobuf.ByteString
        getOtaInfoTypeBytes();

        int getExecuteTime();

        /**
         * On a built OtaInfo this is the message's own frozen list; on a Builder it is an
         * unmodifiable wrapper, so in neither case can a caller add to it directly.
         */
        List<ExtraInfo>
        getExtraInfoList();
        ExtraInfo getExtraInfo(int index);
        int getExtraInfoCount();

        String getRunTime();
        com.google.protobuf.ByteString
        getRunTimeBytes();

        int getIsDiff();

        String getFullPackDigest();
        com.google.protobuf.ByteString
        getFullPackDigestBytes();

        /**
         * Uses the same unsigned 64-bit encoding as getPackageSize; zero is the default and is
         * never written to the wire.
         */
        long getOffset();

        String getHeaderKeyValuePairs();
        com.google.protobuf.ByteString
        getHeaderKeyValuePairsBytes();
    }

    /**
     * One entry of the notification's repeated field 3. The fields live in plain private members.
     * Mutation goes only through private setters reached from Builder, which keeps a built
     * instance unchanged once it has been handed out, so the memoized serialized size stays valid.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class OtaInfo extends
            GeneratedMessageLite<
                    OtaInfo, OtaInfo.Builder> implements
            OtaInfoOrBuilder {
        private int bitField0_;

        /**
         * Starts every string at "" and the repeated field at the shared empty list, the same
         * values DEFAULT_INSTANCE has; no field may become null, because writeTo,
         * getSerializedSize and VISIT call isEmpty or size on each of them.
         */
        private OtaInfo() {
            targetId_ = "";
            taskId_ = "";
            downloadUrl_ = "";
            version_ = "";
            decryptKey_ = "";
            digest_ = "";
            signature_ = "";
            tipsTitle_ = "";
            tipsText_ = "";
            otaInfoType_ = "";
            extraInfo_ = emptyProtobufList();
            runTime_ = "";
            fullPackDigest_ = "";
            headerKeyValuePairs_ = "";
        }
        /**
         * Field 1 is length-delimited, so its wire tag is 1 << 3 | 2 = 10, the case value
         * MERGE_FROM_STREAM matches for targetId_.
         */
        public static final int TARGETID_FIELD_NUMBER = 1;
        private String targetId_;
        @Override
        public String getTargetId() {
            return targetId_;
        }
        @Override
        public com.google.protobuf.ByteString
        getTargetIdBytes() {
            // Encodes the string to UTF-8 anew on every call, so each call allocates a fresh
            // ByteString; an empty field yields a zero-length result.
            return com.google.protobuf.ByteString.copyFromUtf8(targetId_);
        }
        private void setTargetId(
                String value) {
            // Dereferences value only so that a null argument fails here with NullPointerException
            // instead of storing null, which would later break isEmpty in writeTo and
            // getSerializedSize.
            value.getClass();

            targetId_ = value;
        }
        private void clearTargetId() {

            // Resets to the default instance's value, which the constructor set to the empty
            // string, so the field is again left out when the message is written.
            targetId_ = getDefaultInstance().getTargetId();
        }
        private void setTargetIdBytes(
                com.google.protobuf.ByteString value) {
            targetId_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Wire tag for this length-delimited field is 2 << 3 | 2 = 18.
         */
        public static final int TASKID_FIELD_NUMBER = 2;
        private String taskId_;
        @Override
        public String getTaskId() {
            return taskId_;
        }
        @Override
        public com.google.protobuf.ByteString
        getTaskIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(taskId_);
        }
        private void setTaskId(
                String value) {
            // Same null guard as setTargetId: a null value throws before the field is touched.
            value.getClass();

            taskId_ = value;
        }
        private void clearTaskId() {

            taskId_ = getDefaultInstance().getTaskId();
        }
        private void setTaskIdBytes(
                com.google.protobuf.ByteString value) {
            taskId_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Wire tag for this length-delimited field is 3 << 3 | 2 = 26.
         */
        public static final int DOWNLOADURL_FIELD_NUMBER = 3;
        private String downloadUrl_;
        @Override
        public String getDownloadUrl() {
            return downloadUrl_;
        }
        @Override
        public com.google.protobuf.ByteString
        getDownloadUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(downloadUrl_);
        }
        private void setDownloadUrl(
                String value) {
            value.getClass();

            downloadUrl_ = value;
        }
        private void clearDownloadUrl() {

            downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }
        private void setDownloadUrlBytes(
                com.google.protobuf.ByteString value) {
            downloadUrl_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Field 4 is a varint, so its wire tag is 4 << 3 | 0 = 32.
         */
        public static final int PACKAGESIZE_FIELD_NUMBER = 4;
        /**
         * Written with writeUInt64 and read with readUInt64, so all 64 bits round-trip unchanged;
         * a negative long still survives but always costs ten varint bytes, while 1000 costs two.
         */
        private long packageSize_;
        @Override
        public long getPackageSize() {
            return packageSize_;
        }
        private void setPackageSize(long value) {

            packageSize_ = value;
        }
        private void clearPackageSize() {

            // Zero is the default, so after clearing, writeTo skips field 4 entirely and a
            // receiver cannot tell a cleared size from one never set.
            packageSize_ = 0L;
        }

        /**
         * Wire tag for this length-delimited field is 5 << 3 | 2 = 42.
         */
        public static final int VERSION_FIELD_NUMBER = 5;
        private String version_;
        @Override
        public String getVersion() {
            return version_;
        }
        @Override
        public com.google.protobuf.ByteString
        getVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(version_);
        }
        private void setVersion(
                String value) {
            value.getClass();

            version_ = value;
        }
        private void clearVersion() {

            version_ = getDefaultInstance().getVersion();
        }
        private void setVersionBytes(
                com.google.protobuf.ByteString value) {
            version_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Wire tag for this length-delimited field is 6 << 3 | 2 = 50.
         */
        public static final int DECRYPTKEY_FIELD_NUMBER = 6;
        private String decryptKey_;
        @Override
        public String getDecryptKey() {
            return decryptKey_;
        }
        @Override
        public com.google.protobuf.ByteString
        getDecryptKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(decryptKey_);
        }
        private void setDecryptKey(
                String value) {
            value.getClass();

            decryptKey_ = value;
        }
        private void clearDecryptKey() {

            decryptKey_ = getDefaultInstance().getDecryptKey();
        }
        private void setDecryptKeyBytes(
                com.google.protobuf.ByteString value) {
            decryptKey_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Wire tag for this length-delimited field is 7 << 3 | 2 = 58.
         */
        public static final int DIGEST_FIELD_NUMBER = 7;
        private String digest_;
        @Override
        public String getDigest() {
            return digest_;
        }
        @Override
        public com.google.protobuf.ByteString
        getDigestBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(digest_);
        }
        private void setDigest(
                String value) {
            value.getClass();

            digest_ = value;
        }
        private void clearDigest() {

            digest_ = getDefaultInstance().getDigest();
        }
        private void setDigestBytes(
                com.google.protobuf.ByteString value) {
            digest_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Wire tag for this length-delimited field is 8 << 3 | 2 = 66.
         */
        public static final int SIGNATURE_FIELD_NUMBER = 8;
        private String signature_;
        @Override
        public String getSignature() {
            return signature_;
        }
        @Override
        public com.google.protobuf.ByteString
        getSignatureBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(signature_);
        }
        private void setSignature(
                String value) {
            value.getClass();

            signature_ = value;
        }
        private void clearSignature() {

            signature_ = getDefaultInstance().getSignature();
        }
        private void setSignatureBytes(
                com.google.protobuf.ByteString value) {
            signature_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Field 9 is a varint boolean with tag 9 << 3 | 0 = 72; a true value costs two bytes on
         * the wire, tag then 1.
         */
        public static final int RESET_FIELD_NUMBER = 9;
        private boolean reset_;
        @Override
        public boolean getReset() {
            return reset_;
        }
        private void setReset(boolean value) {

            reset_ = value;
        }
        private void clearReset() {

            // False is the default and is never written, so clearing and setting false produce
            // identical bytes.
            reset_ = false;
        }

        /**
         * Field 10 is a varint with tag 10 << 3 | 0 = 80; values are written with writeInt32, so a
         * negative delay is sign-extended to a ten-byte varint.
         */
        public static final int DELAY_FIELD_NUMBER = 10;
        private int delay_;
        @Override
        public int getDelay() {
            return delay_;
        }
        private void setDelay(int value) {

            delay_ = value;
        }
        private void clearDelay() {

            delay_ = 0;
        }

        /**
         * Field 11 is a varint with tag 11 << 3 | 0 = 88, encoded like delay_.
         */
        public static final int RANDOMRANGE_FIELD_NUMBER = 11;
        private int randomRange_;
        @Override
        public int getRandomRange() {
            return randomRange_;
        }
        private void setRandomRange(int value) {

            randomRange_ = value;
        }
        private void clearRandomRange() {

            randomRange_ = 0;
        }

        /**
         * Field 12 is a varint with tag 12 << 3 | 0 = 96; zero means absent on the wire.
         */
        public static final int SILENTTYPE_FIELD_NUMBER = 12;
        private int silentType_;
        @Override
        public int getSilentType() {
            return silentType_;
        }
        private void setSilentType(int value) {

            silentType_ = value;
        }
        private void clearSilentType() {

            silentType_ = 0;
        }

        /**
         * Field 13 is a varint with tag 13 << 3 | 0 = 104; zero means absent on the wire.
         */
        public static final int PERFORMMODE_FIELD_NUMBER = 13;
        private int performMode_;
        @Override
        public int getPerformMode() {
            return performMode_;
        }
        private void setPerformMode(int value) {

            performMode_ = value;
        }
        private void clearPerformMode() {

            performMode_ = 0;
        }

        /**
         * Wire tag for this length-delimited field is 14 << 3 | 2 = 114.
         */
        public static final int TIPSTITLE_FIELD_NUMBER = 14;
        private String tipsTitle_;
        @Override
        public String getTipsTitle() {
            return tipsTitle_;
        }
        @Override
        public com.google.protobuf.ByteString
        getTipsTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tipsTitle_);
        }
        private void setTipsTitle(
                String value) {
            value.getClass();

            tipsTitle_ = value;
        }
        private void clearTipsTitle() {

            tipsTitle_ = getDefaultInstance().getTipsTitle();
        }
        private void setTipsTitleBytes(
                com.google.protobuf.ByteString value) {
            tipsTitle_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Wire tag for this length-delimited field is 15 << 3 | 2 = 122, the last field number
         * whose tag fits in one byte.
         */
        public static final int TIPSTEXT_FIELD_NUMBER = 15;
        private String tipsText_;
        @Override
        public String getTipsText() {
            return tipsText_;
        }
        @Override
        public com.google.protobuf.ByteString
        getTipsTextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tipsText_);
        }
        private void setTipsText(
                String value) {
            value.getClass();

            tipsText_ = value;
        }
        private void clearTipsText() {

            tipsText_ = getDefaultInstance().getTipsText();
        }
        private void setTipsTextBytes(
                com.google.protobuf.ByteString value) {
            tipsText_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * From field 16 on, tags no longer fit in one varint byte: 16 << 3 | 0 = 128 needs two
         * bytes, which getSerializedSize accounts for through computeInt32Size.
         */
        public static final int UPGRADETIMING_FIELD_NUMBER = 16;
        private int upgradeTiming_;
        @Override
        public int getUpgradeTiming() {
            return upgradeTiming_;
        }
        private void setUpgradeTiming(int value) {

            upgradeTiming_ = value;
        }
        private void clearUpgradeTiming() {

            upgradeTiming_ = 0;
        }

        /**
         * Wire tag for this length-delimited field is 17 << 3 | 2 = 138, a two-byte tag.
         */
        public static final int OTAINFOTYPE_FIELD_NUMBER = 17;
        private String otaInfoType_;
        @Override
        public String getOtaInfoType() {
            return otaInfoType_;
        }
        @Override
        public com.google.protobuf.ByteString
        getOtaInfoTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(otaInfoType_);
        }
        private void setOtaInfoType(
                String value) {
            value.getClass();

            otaInfoType_ = value;
        }
        private void clearOtaInfoType() {

            otaInfoType_ = getDefaultInstance().getOtaInfoType();
        }
        private void setOtaInfoTypeBytes(
                com.google.protobuf.ByteString value) {
            otaInfoType_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Field 18 is a varint with tag 18 << 3 | 0 = 144; zero means absent.
         */
        public static final int EXECUTETIME_FIELD_NUMBER = 18;
        private int executeTime_;
        @Override
        public int getExecuteTime() {
            return executeTime_;
        }
        private void setExecuteTime(int value) {

            executeTime_ = value;
        }
        private void clearExecuteTime() {

            executeTime_ = 0;
        }

        /**
         * Repeated message field with tag 19 << 3 | 2 = 154; each element is written as its own
         * tagged record rather than as one packed block.
         */
        public static final int EXTRAINFO_FIELD_NUMBER = 19;
        /**
         * Starts as the shared empty list, is swapped for a private mutable copy on the first
         * change, and is frozen by MAKE_IMMUTABLE when the message is built, so it may be either
         * mutable or frozen at any given time.
         */
        private Internal.ProtobufList<ExtraInfo> extraInfo_;
        @Override
        public List<ExtraInfo> getExtraInfoList() {
            // Returns the internal list itself, not a copy, so callers on a built message see a
            // frozen list and any attempt to modify it throws.
            return extraInfo_;
        }
        /**
         * Same list object as getExtraInfoList, typed so callers can treat elements through the
         * read-only interface.
         */
        public List<? extends ExtraInfoOrBuilder>
        getExtraInfoOrBuilderList() {
            return extraInfo_;
        }
        @Override
        public int getExtraInfoCount() {
            return extraInfo_.size();
        }
        @Override
        public ExtraInfo getExtraInfo(int index) {
            // Delegates to the list, so an index outside 0 to getExtraInfoCount() - 1 throws
            // IndexOutOfBoundsException.
            return extraInfo_.get(index);
        }
        public ExtraInfoOrBuilder getExtraInfoOrBuilder(
                int index) {
            return extraInfo_.get(index);
        }
        /**
         * Must run before every in-place change. The shared empty list and a list frozen by
         * makeImmutable both reject edits, so the list is first replaced by a mutable copy holding
         * the same elements.
         */
        private void ensureExtraInfoIsMutable() {
            if (!extraInfo_.isModifiable()) {
                extraInfo_ =
                        GeneratedMessageLite.mutableCopy(extraInfo_);
            }
        }
        private void setExtraInfo(
                int index, ExtraInfo value) {
            // The null check comes before ensureExtraInfoIsMutable, so a null element is rejected
            // without the list having been copied.
            value.getClass();
            ensureExtraInfoIsMutable();
            extraInfo_.set(index, value);
        }
        /**
         * Stores the result of builderForValue.build(); later edits to that builder go to a fresh
         * instance through its copyOnWrite, so the stored element does not change.
         */
        private void setExtraInfo(
                int index, ExtraInfo.Builder builderForValue) {
            // No explicit null check here: a null builder fails with NullPointerException at
            // build(), after the list may already have been made mutable.
            ensureExtraInfoIsMutable();
            extraInfo_.set(index, builderForValue.build());
        }
        private void addExtraInfo(ExtraInfo value) {
            value.getClass();
            ensureExtraInfoIsMutable();
            extraInfo_.add(value);
        }
        private void addExtraInfo(
                int index, ExtraInfo value) {
            value.getClass();
            ensureExtraInfoIsMutable();
            extraInfo_.add(index, value);
        }
        private void addExtraInfo(
                ExtraInfo.Builder builderForValue) {
            ensureExtraInfoIsMutable();
            extraInfo_.add(builderForValue.build());
        }
        private void addExtraInfo(
                int index, ExtraInfo.Builder builderForValue) {
            ensureExtraInfoIsMutable();
            extraInfo_.add(index, builderForValue.build());
        }
        /**
         * Appends the elements of values in iteration order after any existing entries, leaving
         * earlier entries in place.
         */
        private void addAllExtraInfo(
                Iterable<? extends ExtraInfo> values) {
            ensureExtraInfoIsMutable();
            AbstractMessageLite.addAll(
                    values, extraInfo_);
        }
        /**
         * Replaces the list instead of clearing it in place, so a frozen list still held by
         * another message is left untouched.
         */
        private void clearExtraInfo() {
            extraInfo_ = emptyProtobufList();
        }
        /**
         * Later elements shift down by one; an out-of-range index throws after the list has been
         * made mutable.
         */
        private void removeExtraInfo(int index) {
            ensureExtraInfoIsMutable();
            extraInfo_.remove(index);
        }

        /**
         * Wire tag for this length-delimited field is 20 << 3 | 2 = 162.
         */
        public static final int RUNTIME_FIELD_NUMBER = 20;
        private String runTime_;
        @Override
        public String getRunTime() {
            return runTime_;
        }
        @Override
        public com.google.protobuf.ByteString
        getRunTimeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(runTime_);
        }
        private void setRunTime(
                String value) {
            value.getClass();

            runTime_ = value;
        }
        private void clearRunTime() {

            runTime_ = getDefaultInstance().getRunTime();
        }
        private void setRunTimeBytes(
                com.google.protobuf.ByteString value) {
            runTime_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Field 21 is a varint with tag 21 << 3 | 0 = 168; it is a plain int, not a boolean, so
         * any value other than zero is kept and written.
         */
        public static final int ISDIFF_FIELD_NUMBER = 21;
        private int isDiff_;
        @Override
        public int getIsDiff() {
            return isDiff_;
        }
        private void setIsDiff(int value) {

            isDiff_ = value;
        }
        private void clearIsDiff() {

            isDiff_ = 0;
        }

        /**
         * Wire tag for this length-delimited field is 22 << 3 | 2 = 178.
         */
        public static final int FULLPACKDIGEST_FIELD_NUMBER = 22;
        private String fullPackDigest_;
        @Override
        public String getFullPackDigest() {
            return fullPackDigest_;
        }
        @Override
        public com.google.protobuf.ByteString
        getFullPackDigestBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(fullPackDigest_);
        }
        private void setFullPackDigest(
                String value) {
            value.getClass();

            fullPackDigest_ = value;
        }
        private void clearFullPackDigest() {

            fullPackDigest_ = getDefaultInstance().getFullPackDigest();
        }
        private void setFullPackDigestBytes(
                com.google.protobuf.ByteString value) {
            fullPackDigest_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Field 23 is an unsigned 64-bit varint with tag 23 << 3 | 0 = 184.
         */
        public static final int OFFSET_FIELD_NUMBER = 23;
        private long offset_;
        @Override
        public long getOffset() {
            return offset_;
        }
        private void setOffset(long value) {

            offset_ = value;
        }
        private void clearOffset() {

            offset_ = 0L;
        }

        /**
         * Wire tag for this length-delimited field is 24 << 3 | 2 = 194, the highest field number
         * in OtaInfo.
         */
        public static final int HEADERKEYVALUEPAIRS_FIELD_NUMBER = 24;
        private String headerKeyValuePairs_;
        @Override
        public String getHeaderKeyValuePairs() {
            return headerKeyValuePairs_;
        }
        @Override
        public com.google.protobuf.ByteString
        getHeaderKeyValuePairsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(headerKeyValuePairs_);
        }
        private void setHeaderKeyValuePairs(
                String value) {
            value.getClass();

            headerKeyValuePairs_ = value;
        }
        private void clearHeaderKeyValuePairs() {

            headerKeyValuePairs_ = getDefaultInstance().getHeaderKeyValuePairs();
        }
        private void setHeaderKeyValuePairsBytes(
                com.google.protobuf.ByteString value) {
            headerKeyValuePairs_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Emits fields in ascending field number and skips any at its default: empty string, zero,
         * false or an empty list. Unknown fields kept from parsing go last. The conditions must
         * match getSerializedSize exactly, because enclosing messages write this message's length
         * before its bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The check reads the field directly while the write goes through the getter; both see
            // the same value because the getter only returns the field.
            if (!targetId_.isEmpty()) {
                output.writeString(1, getTargetId());
            }
            if (!taskId_.isEmpty()) {
                output.writeString(2, getTaskId());
            }
            if (!downloadUrl_.isEmpty()) {
                output.writeString(3, getDownloadUrl());
            }
            // A package size of zero is omitted, so a reader gets zero back either way.
            if (packageSize_ != 0L) {
                output.writeUInt64(4, packageSize_);
            }
            if (!version_.isEmpty()) {
                output.writeString(5, getVersion());
            }
            if (!decryptKey_.isEmpty()) {
                output.writeString(6, getDecryptKey());
            }
            if (!digest_.isEmpty()) {
                output.writeString(7, getDigest());
            }
            if (!signature_.isEmpty()) {
                output.writeString(8, getSignature());
            }
            // Only true is written; a false reset_ adds no bytes.
            if (reset_) {
                output.writeBool(9, reset_);
            }
            if (delay_ != 0) {
                output.writeInt32(10, delay_);
            }
            if (randomRange_ != 0) {
                output.writeInt32(11, randomRange_);
            }
            if (silentType_ != 0) {
                output.writeInt32(12, silentType_);
            }
            if (performMode_ != 0) {
                output.writeInt32(13, performMode_);
            }
            if (!tipsTitle_.isEmpty()) {
                output.writeString(14, getTipsTitle());
            }
            if (!tipsText_.isEmpty()) {
                output.writeString(15, getTipsText());
            }
            if (upgradeTiming_ != 0) {
                output.writeInt32(16, upgradeTiming_);
            }
            if (!otaInfoType_.isEmpty()) {
                output.writeString(17, getOtaInfoType());
            }
            if (executeTime_ != 0) {
                output.writeInt32(18, executeTime_);
            }
            // Each element becomes a separate field-19 record made of a two-byte tag, the
            // element's serialized length and its bytes; an empty list writes nothing and a
            // one-element list repeats the tag once.
            for (int i = 0; i < extraInfo_.size(); i++) {
                output.writeMessage(19, extraInfo_.get(i));
            }
            if (!runTime_.isEmpty()) {
                output.writeString(20, getRunTime());
            }
            if (isDiff_ != 0) {
                output.writeInt32(21, isDiff_);
            }
            if (!fullPackDigest_.isEmpty()) {
                output.writeString(22, getFullPackDigest());
            }
            if (offset_ != 0L) {
                output.writeUInt64(23, offset_);
            }
            if (!headerKeyValuePairs_.isEmpty()) {
                output.writeString(24, getHeaderKeyValuePairs());
            }
            // Re-emits tags that parseUnknownField stored while reading, so data in fields this
            // class does not know survives a read-then-write round trip.
            unknownFields.writeTo(output);
        }

        /**
         * Returns the exact byte count writeTo will produce. For example, targetId_ "abc" alone
         * gives 1 tag byte + 1 length byte + 3 = 5, and adding upgradeTiming_ 5 adds 2 tag bytes +
         * 1 = 3, for 8 in all.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Minus one marks a size not yet computed; any other value is returned at once, which
            // relies on the instance not being changed after the first call.
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!targetId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getTargetId());
            }
            if (!taskId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getTaskId());
            }
            if (!downloadUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getDownloadUrl());
            }
            if (packageSize_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(4, packageSize_);
            }
            if (!version_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getVersion());
            }
            if (!decryptKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getDecryptKey());
            }
            if (!digest_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getDigest());
            }
            if (!signature_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getSignature());
            }
            if (reset_) {
                size += CodedOutputStream.computeBoolSize(9, reset_);
            }
            if (delay_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, delay_);
            }
            if (randomRange_ != 0) {
                size += CodedOutputStream.computeInt32Size(11, randomRange_);
            }
            if (silentType_ != 0) {
                size += CodedOutputStream.computeInt32Size(12, silentType_);
            }
            if (performMode_ != 0) {
                size += CodedOutputStream.computeInt32Size(13, performMode_);
            }
            if (!tipsTitle_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getTipsTitle());
            }
            if (!tipsText_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getTipsText());
            }
            if (upgradeTiming_ != 0) {
                size += CodedOutputStream.computeInt32Size(16, upgradeTiming_);
            }
            if (!otaInfoType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getOtaInfoType());
            }
            if (executeTime_ != 0) {
                size += CodedOutputStream.computeInt32Size(18, executeTime_);
            }
            for (int i = 0; i < extraInfo_.size(); i++) {
                // computeMessageSize counts the field's tag, the varint of the element's own size
                // and that size, so nesting costs at least three bytes per element here.
                size += CodedOutputStream.computeMessageSize(19, extraInfo_.get(i));
            }
            if (!runTime_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, getRunTime());
            }
            if (isDiff_ != 0) {
                size += CodedOutputStream.computeInt32Size(21, isDiff_);
            }
            if (!fullPackDigest_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(22, getFullPackDigest());
            }
            if (offset_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(23, offset_);
            }
            if (!headerKeyValuePairs_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(24, getHeaderKeyValuePairs());
            }
            size += unknownFields.getSerializedSize();
            // Caches the total so writeTo of an enclosing message, which asks for the size before
            // writing, does not walk every field twice.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a mutable
         * instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and freezes
         * it; malformed bytes surface as InvalidProtocolBufferException.
         */
        public static OtaInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is passed down to MERGE_FROM_STREAM, which rejects a null one, and on to
         * nested ExtraInfo parsing.
         */
        public static OtaInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OtaInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OtaInfo parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OtaInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OtaInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end, so the stream must hold exactly one message; use
         * parseDelimitedFrom to read several from one stream.
         */
        public static OtaInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OtaInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then exactly that many bytes, which lets several
         * messages share one stream; at the end of the stream before any length byte it returns
         * null.
         */
        public static OtaInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OtaInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from the current position until the stream ends or a group-end tag is met,
         * honoring any limit the caller has pushed on the stream.
         */
        public static OtaInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OtaInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The library answers createBuilder through the NEW_BUILDER case, so the builder starts
         * from an all-default instance.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * Starts a builder and merges prototype's non-default fields into it through VISIT with
         * the merge visitor, so empty or zero fields of prototype are not copied.
         */
        public static Builder newBuilder(OtaInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Wraps a private OtaInfo instance. Every mutator calls copyOnWrite first; once build()
         * has handed out the current instance, that call moves to a fresh instance made by
         * NEW_MUTABLE_INSTANCE and filled by a merge VISIT, so a built message never changes
         * afterwards.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OtaInfo, Builder> implements
                OtaInfoOrBuilder {
            private Builder() {
                // The base builder asks DEFAULT_INSTANCE for a new mutable instance, so a builder
                // never edits the shared default.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getTargetId() {
                return instance.getTargetId();
            }
            @Override
            public com.google.protobuf.ByteString
            getTargetIdBytes() {
                return instance.getTargetIdBytes();
            }
            public Builder setTargetId(
                    String value) {
                copyOnWrite();
                // Delegates to the private setter, so a null value throws NullPointerException
                // after copyOnWrite has already run.
                instance.setTargetId(value);
                return this;
            }
            public Builder clearTargetId() {
                copyOnWrite();
                instance.clearTargetId();
                return this;
            }
            public Builder setTargetIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTargetIdBytes(value);
                return this;
            }

            @Override
            public String getTaskId() {
                return instance.getTaskId();
            }
            @Override
            public com.google.protobuf.ByteString
            getTaskIdBytes() {
                return instance.getTaskIdBytes();
            }
            public Builder setTaskId(
                    String value) {
                copyOnWrite();
                instance.setTaskId(value);
                return this;
            }
            public Builder clearTaskId() {
                copyOnWrite();
                instance.clearTaskId();
                return this;
            }
            public Builder setTaskIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTaskIdBytes(value);
                return this;
            }

            @Override
            public String getDownloadUrl() {
                return instance.getDownloadUrl();
            }
            @Override
            public com.google.protobuf.ByteString
            getDownloadUrlBytes() {
                return instance.getDownloadUrlBytes();
            }
            public Builder setDownloadUrl(
                    String value) {
                copyOnWrite();
                instance.setDownloadUrl(value);
                return this;
            }
            public Builder clearDownloadUrl() {
                copyOnWrite();
                instance.clearDownloadUrl();
                return this;
            }
            public Builder setDownloadUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDownloadUrlBytes(value);
                return this;
            }

            @Override
            public long getPackageSize() {
                return instance.getPackageSize();
            }
            public Builder setPackageSize(long value) {
                copyOnWrite();
                // Stores any long; zero is treated as unset when the message is written.
                instance.setPackageSize(value);
                return this;
            }
            public Builder clearPackageSize() {
                copyOnWrite();
                instance.clearPackageSize();
                return this;
            }

            @Override
            public String getVersion() {
                return instance.getVersion();
            }
            @Override
            public com.google.protobuf.ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }
            public Builder setVersion(
                    String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
            public Builder setVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            @Override
            public String getDecryptKey() {
                return instance.getDecryptKey();
            }
            @Override
            public com.google.protobuf.ByteString
            getDecryptKeyBytes() {
                return instance.getDecryptKeyBytes();
            }
            public Builder setDecryptKey(
                    String value) {
                copyOnWrite();
                instance.setDecryptKey(value);
                return this;
            }
            public Builder clearDecryptKey() {
                copyOnWrite();
                instance.clearDecryptKey();
                return this;
            }
            public Builder setDecryptKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDecryptKeyBytes(value);
                return this;
            }

            @Override
            public String getDigest() {
                return instance.getDigest();
            }
            @Override
            public com.google.protobuf.ByteString
            getDigestBytes() {
                return instance.getDigestBytes();
            }
            public Builder setDigest(
                    String value) {
                copyOnWrite();
                instance.setDigest(value);
                return this;
            }
            public Builder clearDigest() {
                copyOnWrite();
                instance.clearDigest();
                return this;
            }
            public Builder setDigestBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDigestBytes(value);
                return this;
            }

            @Override
            public String getSignature() {
                return instance.getSignature();
            }
            @Override
            public com.google.protobuf.ByteString
            getSignatureBytes() {
                return instance.getSignatureBytes();
            }
            public Builder setSignature(
                    String value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }
            public Builder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }
            public Builder setSignatureBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSignatureBytes(value);
                return this;
            }

            @Override
            public boolean getReset() {
                return instance.getReset();
            }
            public Builder setReset(boolean value) {
                copyOnWrite();
                // Only true changes the serialized output; false leaves field 9 off the wire.
                instance.setReset(value);
                return this;
            }
            public Builder clearReset() {
                copyOnWrite();
                instance.clearReset();
                return this;
            }

            @Override
            public int getDelay() {
                return instance.getDelay();
            }
            public Builder setDelay(int value) {
                copyOnWrite();
                instance.setDelay(value);
                return this;
            }
            public Builder clearDelay() {
                copyOnWrite();
                instance.clearDelay();
                return this;
            }

            @Override
            public int getRandomRange() {
                return instance.getRandomRange();
            }
            public Builder setRandomRange(int value) {
                copyOnWrite();
                instance.setRandomRange(value);
                return this;
            }
            public Builder clearRandomRange() {
                copyOnWrite();
                instance.clearRandomRange();
                return this;
            }

            @Override
            public int getSilentType() {
                return instance.getSilentType();
            }
            public Builder setSilentType(int value) {
                copyOnWrite();
                instance.setSilentType(value);
                return this;
            }
            public Builder clearSilentType() {
                copyOnWrite();
                instance.clearSilentType();
                return this;
            }

            @Override
            public int getPerformMode() {
                return instance.getPerformMode();
            }
            public Builder setPerformMode(int value) {
                copyOnWrite();
                instance.setPerformMode(value);
                return this;
            }
            public Builder clearPerformMode() {
                copyOnWrite();
                instance.clearPerformMode();
                return this;
            }

            @Override
            public String getTipsTitle() {
                return instance.getTipsTitle();
            }
            @Override
            public com.google.protobuf.ByteString
            getTipsTitleBytes() {
                return instance.getTipsTitleBytes();
            }
            public Builder setTipsTitle(
                    String value) {
                copyOnWrite();
                instance.setTipsTitle(value);
                return this;
            }
            public Builder clearTipsTitle() {
                copyOnWrite();
                instance.clearTipsTitle();
                return this;
            }
            public Builder setTipsTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTipsTitleBytes(value);
                return this;
            }

            @Override
            public String getTipsText() {
                return instance.getTipsText();
            }
            @Override
            public com.google.protobuf.ByteString
            getTipsTextBytes() {
                return instance.getTipsTextBytes();
            }
            public Builder setTipsText(
                    String value) {
                copyOnWrite();
                instance.setTipsText(value);
                return this;
            }
            public Builder clearTipsText() {
                copyOnWrite();
                instance.clearTipsText();
                return this;
            }
            public Builder setTipsTextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTipsTextBytes(value);
                return this;
            }

            @Override
            public int getUpgradeTiming() {
                return instance.getUpgradeTiming();
            }
            public Builder setUpgradeTiming(int value) {
                copyOnWrite();
                instance.setUpgradeTiming(value);
                return this;
            }
            public Builder clearUpgradeTiming() {
                copyOnWrite();
                instance.clearUpgradeTiming();
                return this;
            }

            @Override
            public String getOtaInfoType() {
                return instance.getOtaInfoType();
            }
            @Override
            public com.google.protobuf.ByteString
            getOtaInfoTypeBytes() {
                return instance.getOtaInfoTypeBytes();
            }
            public Builder setOtaInfoType(
                    String value) {
                copyOnWrite();
                instance.setOtaInfoType(value);
                return this;
            }
            public Builder clearOtaInfoType() {
                copyOnWrite();
                instance.clearOtaInfoType();
                return this;
            }
            public Builder setOtaInfoTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOtaInfoTypeBytes(value);
                return this;
            }

            @Override
            public int getExecuteTime() {
                return instance.getExecuteTime();
            }
            public Builder setExecuteTime(int value) {
                copyOnWrite();
                instance.setExecuteTime(value);
                return this;
            }
            public Builder clearExecuteTime() {
                copyOnWrite();
                instance.clearExecuteTime();
                return this;
            }

            @Override
            public List<ExtraInfo> getExtraInfoList() {
                // Wraps the current instance's list as read-only so callers cannot bypass
                // copyOnWrite; the wrapper does not follow later edits that replace the list
                // object, so fetch it again after changing the builder.
                return Collections.unmodifiableList(
                        instance.getExtraInfoList());
            }
            @Override
            public int getExtraInfoCount() {
                // Reads the count from the current instance without copying, so it is cheap to
                // call in loops.
                return instance.getExtraInfoCount();}
            @Override
            public ExtraInfo getExtraInfo(int index) {
                return instance.getExtraInfo(index);
            }
            public Builder setExtraInfo(
                    int index, ExtraInfo value) {
                copyOnWrite();
                // copyOnWrite runs before the index is checked, so an out-of-range index can throw
                // after the builder has moved to a new instance.
                instance.setExtraInfo(index, value);
                return this;
            }
            public Builder setExtraInfo(
                    int index, ExtraInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setExtraInfo(index, builderForValue);
                return this;
            }
            public Builder addExtraInfo(ExtraInfo value) {
                copyOnWrite();
                instance.addExtraInfo(value);
                return this;
            }
            public Builder addExtraInfo(
                    int index, ExtraInfo value) {
                copyOnWrite();
                instance.addExtraInfo(index, value);
                return this;
            }
            public Builder addExtraInfo(
                    ExtraInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addExtraInfo(builderForValue);
                return this;
            }
            public Builder addExtraInfo(
                    int index, ExtraInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addExtraInfo(index, builderForValue);
                return this;
            }
            public Builder addAllExtraInfo(
                    Iterable<? extends ExtraInfo> values) {
                copyOnWrite();
                // copyOnWrite runs first so the new elements never reach an instance that build()
                // has already returned.
                instance.addAllExtraInfo(values);
                return this;
            }
            public Builder clearExtraInfo() {
                copyOnWrite();
                // Leaves the builder with the shared empty list, which will be copied again on the
                // next add.
                instance.clearExtraInfo();
                return this;
            }
            public Builder removeExtraInfo(int index) {
                copyOnWrite();
                instance.removeExtraInfo(index);
                return this;
            }

            @Override
            public String getRunTime() {
                return instance.getRunTime();
            }
            @Override
            public com.google.protobuf.ByteString
            getRunTimeBytes() {
                return instance.getRunTimeBytes();
            }
            public Builder setRunTime(
                    String value) {
                copyOnWrite();
                instance.setRunTime(value);
                return this;
            }
            public Builder clearRunTime() {
                copyOnWrite();
                instance.clearRunTime();
                return this;
            }
            public Builder setRunTimeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRunTimeBytes(value);
                return this;
            }

            @Override
            public int getIsDiff() {
                return instance.getIsDiff();
            }
            public Builder setIsDiff(int value) {
                copyOnWrite();
                instance.setIsDiff(value);
                return this;
            }
            public Builder clearIsDiff() {
                copyOnWrite();
                instance.clearIsDiff();
                return this;
            }

            @Override
            public String getFullPackDigest() {
                return instance.getFullPackDigest();
            }
            @Override
            public com.google.protobuf.ByteString
            getFullPackDigestBytes() {
                return instance.getFullPackDigestBytes();
            }
            public Builder setFullPackDigest(
                    String value) {
                copyOnWrite();
                instance.setFullPackDigest(value);
                return this;
            }
            public Builder clearFullPackDigest() {
                copyOnWrite();
                instance.clearFullPackDigest();
                return this;
            }
            public Builder setFullPackDigestBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFullPackDigestBytes(value);
                return this;
            }

            @Override
            public long getOffset() {
                return instance.getOffset();
            }
            public Builder setOffset(long value) {
                copyOnWrite();
                instance.setOffset(value);
                return this;
            }
            public Builder clearOffset() {
                copyOnWrite();
                instance.clearOffset();
                return this;
            }

            @Override
            public String getHeaderKeyValuePairs() {
                return instance.getHeaderKeyValuePairs();
            }
            @Override
            public com.google.protobuf.ByteString
            getHeaderKeyValuePairsBytes() {
                return instance.getHeaderKeyValuePairsBytes();
            }
            public Builder setHeaderKeyValuePairs(
                    String value) {
                copyOnWrite();
                instance.setHeaderKeyValuePairs(value);
                return this;
            }
            public Builder clearHeaderKeyValuePairs() {
                copyOnWrite();
                instance.clearHeaderKeyValuePairs();
                return this;
            }
            public Builder setHeaderKeyValuePairsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHeaderKeyValuePairsBytes(value);
                return this;
            }
        }
        /**
         * Single entry point through which the library drives this message: it creates instances
         * and builders, freezes, merges, parses and looks up the parser. Any MethodToInvoke value
         * not handled in the switch falls through to the UnsupportedOperationException at the end.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Used by builders, parsers and copyOnWrite; the new instance holds all
                    // defaults and its list is the shared empty list until first modified.
                    return new OtaInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only the repeated field needs freezing, since strings and primitives are already
                // immutable; after this, any list edit must first pass through
                // ensureExtraInfoIsMutable.
                case MAKE_IMMUTABLE: {
                    extraInfo_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Combines other into this field by field, with the visitor deciding each result.
                // Under the merge visitor used by builders, a non-default value in other wins:
                // other.delay_ = 5 replaces delay_ = 3, but other.delay_ = 0 leaves 3 in place.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    OtaInfo other = (OtaInfo) arg1;
                    targetId_ = visitor.visitString(!targetId_.isEmpty(), targetId_,
                            !other.targetId_.isEmpty(), other.targetId_);
                    taskId_ = visitor.visitString(!taskId_.isEmpty(), taskId_,
                            !other.taskId_.isEmpty(), other.taskId_);
                    downloadUrl_ = visitor.visitString(!downloadUrl_.isEmpty(), downloadUrl_,
                            !other.downloadUrl_.isEmpty(), other.downloadUrl_);
                    packageSize_ = visitor.visitLong(packageSize_ != 0L, packageSize_,
                            other.packageSize_ != 0L, other.packageSize_);
                    version_ = visitor.visitString(!version_.isEmpty(), version_,
                            !other.version_.isEmpty(), other.version_);
                    decryptKey_ = visitor.visitString(!decryptKey_.isEmpty(), decryptKey_,
                            !other.decryptKey_.isEmpty(), other.decryptKey_);
                    digest_ = visitor.visitString(!digest_.isEmpty(), digest_,
                            !other.digest_.isEmpty(), other.digest_);
                    signature_ = visitor.visitString(!signature_.isEmpty(), signature_,
                            !other.signature_.isEmpty(), other.signature_);
                    // The value doubles as the presence flag, so under the merge visitor a true in
                    // other sets reset_ to true, while a false in other never clears a true
                    // already here.
                    reset_ = visitor.visitBoolean(reset_, reset_,
                            other.reset_, other.reset_);
                    delay_ = visitor.visitInt(delay_ != 0, delay_,
                            other.delay_ != 0, other.delay_);
                    randomRange_ = visitor.visitInt(randomRange_ != 0, randomRange_,
                            other.randomRange_ != 0, other.randomRange_);
                    silentType_ = visitor.visitInt(silentType_ != 0, silentType_,
                            other.silentType_ != 0, other.silentType_);
                    performMode_ = visitor.visitInt(performMode_ != 0, performMode_,
                            other.performMode_ != 0, other.performMode_);
                    tipsTitle_ = visitor.visitString(!tipsTitle_.isEmpty(), tipsTitle_,
                            !other.tipsTitle_.isEmpty(), other.tipsTitle_);
                    tipsText_ = visitor.visitString(!tipsText_.isEmpty(), tipsText_,
                            !other.tipsText_.isEmpty(), other.tipsText_);
                    upgradeTiming_ = visitor.visitInt(upgradeTiming_ != 0, upgradeTiming_,
                            other.upgradeTiming_ != 0, other.upgradeTiming_);
                    otaInfoType_ = visitor.visitString(!otaInfoType_.isEmpty(), otaInfoType_,
                            !other.otaInfoType_.isEmpty(), other.otaInfoType_);
                    executeTime_ = visitor.visitInt(executeTime_ != 0, executeTime_,
                            other.executeTime_ != 0, other.executeTime_);
                    // Under the merge visitor, other's elements are appended after this list's
                    // elements rather than replacing them.
                    extraInfo_ = visitor.visitList(extraInfo_, other.extraInfo_);
                    runTime_ = visitor.visitString(!runTime_.isEmpty(), runTime_,
                            !other.runTime_.isEmpty(), other.runTime_);
                    isDiff_ = visitor.visitInt(isDiff_ != 0, isDiff_,
                            other.isDiff_ != 0, other.isDiff_);
                    fullPackDigest_ = visitor.visitString(!fullPackDigest_.isEmpty(), fullPackDigest_,
                            !other.fullPackDigest_.isEmpty(), other.fullPackDigest_);
                    offset_ = visitor.visitLong(offset_ != 0L, offset_,
                            other.offset_ != 0L, other.offset_);
                    headerKeyValuePairs_ = visitor.visitString(!headerKeyValuePairs_.isEmpty(), headerKeyValuePairs_,
                            !other.headerKeyValuePairs_.isEmpty(), other.headerKeyValuePairs_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Parses into this instance rather than a new one, so repeated entries are
                // appended and a scalar that appears twice keeps its last value. The getClass call
                // makes a null registry fail at once with NullPointerException.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    extensionRegistry.getClass();
                    try {
                        // Reads fields until the end of input or a tag that cannot be skipped.
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input or at a pushed limit, which
                            // the first case turns into loop exit.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Each case value is field number << 3 | wire type. A known field
                                // number that arrives with an unexpected wire type, such as field
                                // 4 as length-delimited tag 34, matches no case and is kept as an
                                // unknown field instead.
                                case 10:
                                    // Invalid UTF-8 in the payload makes readStringRequireUtf8
                                    // throw InvalidProtocolBufferException, which the catch below
                                    // wraps.
                                    targetId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    taskId_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    downloadUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    // Reads all 64 bits as unsigned, mirroring writeUInt64, so any
                                    // long written by writeTo comes back unchanged.
                                    packageSize_ = input.readUInt64();
                                    break;
                                case 42:
                                    version_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    decryptKey_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    digest_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    signature_ = input.readStringRequireUtf8();
                                    break;
                                case 72:
                                    reset_ = input.readBool();
                                    break;
                                case 80:
                                    delay_ = input.readInt32();
                                    break;
                                case 88:
                                    randomRange_ = input.readInt32();
                                    break;
                                case 96:
                                    silentType_ = input.readInt32();
                                    break;
                                case 104:
                                    performMode_ = input.readInt32();
                                    break;
                                case 114:
                                    tipsTitle_ = input.readStringRequireUtf8();
                                    break;
                                case 122:
                                    tipsText_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 128 takes two bytes on the wire, but readTag returns it as
                                // one int just like the one-byte tags.
                                case 128:
                                    upgradeTiming_ = input.readInt32();
                                    break;
                                case 138:
                                    otaInfoType_ = input.readStringRequireUtf8();
                                    break;
                                case 144:
                                    executeTime_ = input.readInt32();
                                    break;
                                case 154:
                                    // The first element read replaces the shared empty list with a
                                    // mutable copy; later elements reuse that copy.
                                    if (!extraInfo_.isModifiable()) {
                                        extraInfo_ = GeneratedMessageLite.mutableCopy(extraInfo_);
                                    }
                                    // Reads a length prefix and then parses exactly that many
                                    // bytes with ExtraInfo's parser, passing the same registry
                                    // down.
                                    extraInfo_.add(input.readMessage(ExtraInfo.parser(), extensionRegistry));
                                    break;
                                case 162:
                                    runTime_ = input.readStringRequireUtf8();
                                    break;
                                case 168:
                                    isDiff_ = input.readInt32();
                                    break;
                                case 178:
                                    fullPackDigest_ = input.readStringRequireUtf8();
                                    break;
                                case 184:
                                    offset_ = input.readUInt64();
                                    break;
                                case 194:
                                    headerKeyValuePairs_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // parseUnknownField keeps the skipped field in unknownFields
                                    // so writeTo can emit it again; it returns false on a
                                    // group-end tag, which stops the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions;
                        // setUnfinishedMessage attaches this partly filled instance so the fields
                        // read before the error can still be inspected.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O failure is turned into InvalidProtocolBufferException with
                        // the same message before wrapping, so callers deal with a single
                        // exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates one parser with double-checked locking; PARSER is volatile,
                    // so a thread that sees it non-null also sees a fully built parser, and at
                    // most one parser is ever stored.
                    Parser<OtaInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (OtaInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OtaInfo>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always reports initialized, since no field is required and there is nothing
                    // that could be missing.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing is cached, because GET_MEMOIZED_IS_INITIALIZED already answers 1
                    // unconditionally.
                    return null;
                }
            }
            // Reached only for a MethodToInvoke value not handled above; every handled case
            // returns from inside the switch.
            throw new UnsupportedOperationException();
        }


        /**
         * All-default, frozen instance used as the prototype for parsing and builders and as the
         * source of clear* values; it is created once when the class is loaded.
         */
        private static final OtaInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new OtaInfo();
            // Freezes the shared empty list, so any instance that starts from this list must copy
            // it before adding to it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OtaInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OtaInfo> PARSER;

        /**
         * Goes through getParserForType to GET_PARSER, so this and nested parsing inside
         * OTAUpgradeNotificationV3 share the same lazily created parser.
         */
        public static Parser<OtaInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by ExtraInfo and its Builder; both fields are plain strings with UTF-8
     * byte accessors.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface ExtraInfoOrBuilder extends
            MessageLiteOrBuilder {

        String getKey();
        com.google.protobuf.ByteString
        getKeyBytes();

        String getValue();
        com.google.protobuf.ByteString
        getValueBytes();
    }

    /**
     * Key/value pair stored as OtaInfo's repeated field 19. It has no repeated members, so
     * freezing it requires no work, and its fields change only through Builder.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class ExtraInfo extends
            GeneratedMessageLite<
                    ExtraInfo, ExtraInfo.Builder> implements
            ExtraInfoOrBuilder {
        /**
         * Both fields start empty, matching DEFAULT_INSTANCE, and an empty field is not written.
         */
        private ExtraInfo() {
            key_ = "";
            value_ = "";
        }
        /**
         * Wire tag for this length-delimited field is 1 << 3 | 2 = 10.
         */
        public static final int KEY_FIELD_NUMBER = 1;
        private String key_;
        @Override
        public String getKey() {
            return key_;
        }
        @Override
        public com.google.protobuf.ByteString
        getKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(key_);
        }
        private void setKey(
                String value) {
            // Calling getClass on a null value throws NullPointerException here, so null never
            // reaches key_.
            value.getClass();

            key_ = value;
        }
        private void clearKey() {

            key_ = getDefaultInstance().getKey();
        }
        private void setKeyBytes(
                com.google.protobuf.ByteString value) {
            key_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Wire tag for this length-delimited field is 2 << 3 | 2 = 18.
         */
        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_;
        @Override
        public String getValue() {
            return value_;
        }
        @Override
        public com.google.protobuf.ByteString
        getValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(value_);
        }
        private void setValue(
                String value) {
            value.getClass();

            value_ = value;
        }
        private void clearValue() {

            value_ = getDefaultInstance().getValue();
        }
        private void setValueBytes(
                com.google.protobuf.ByteString value) {
            value_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Writes the key, then the value, each only when non-empty, and then any unknown fields; a
         * pair with both fields empty serializes to zero bytes but still appears in OtaInfo as a
         * two-byte tag plus a zero length.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!key_.isEmpty()) {
                output.writeString(1, getKey());
            }
            if (!value_.isEmpty()) {
                output.writeString(2, getValue());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Example: key "k" and value "v" give (1 + 1 + 1) + (1 + 1 + 1) = 6 bytes; inside OtaInfo
         * that entry costs 2 tag bytes + 1 length byte + 6 = 9.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Minus one marks a size not yet computed; a built ExtraInfo is never changed
            // afterwards, so the cached value stays valid.
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!key_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getKey());
            }
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getValue());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static ExtraInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ExtraInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExtraInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ExtraInfo parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExtraInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ExtraInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExtraInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ExtraInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Length-prefixed read that returns null at the end of the stream, so several pairs can be
         * read from one stream in a loop.
         */
        public static ExtraInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ExtraInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ExtraInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ExtraInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starts from an all-default pair; build() then freezes the instance, and later
         * setters copy it first.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ExtraInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Wraps a private ExtraInfo; each setter calls copyOnWrite so a pair already stored in an
         * OtaInfo list is never changed through this builder.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ExtraInfo, Builder> implements
                ExtraInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getKey() {
                return instance.getKey();
            }
            @Override
            public com.google.protobuf.ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            public Builder setKey(
                    String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }
            public Builder setKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            @Override
            public String getValue() {
                return instance.getValue();
            }
            @Override
            public com.google.protobuf.ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }
            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
            public Builder setValueBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ExtraInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze because both fields are immutable strings.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the merge visitor, a non-empty key or value in other replaces the one
                // here, and an empty one leaves it alone.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ExtraInfo other = (ExtraInfo) arg1;
                    key_ = visitor.visitString(!key_.isEmpty(), key_,
                            !other.key_.isEmpty(), other.key_);
                    value_ = visitor.visitString(!value_.isEmpty(), value_,
                            !other.value_.isEmpty(), other.value_);
                    return this;
                }
                // Same reading loop as OtaInfo's: a repeated key or value keeps the last value
                // read, and unrecognized tags are kept as unknown fields.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    extensionRegistry.getClass();
                    try {
                        // Reads fields until the end of input or a tag that cannot be skipped.
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Tag 10 is field 1 as a length-delimited string; invalid
                                    // UTF-8 throws.
                                    key_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Carries the partly parsed pair out through the RuntimeException, because
                        // dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily builds a single shared parser under the class lock; the volatile read
                    // avoids locking once the parser exists.
                    Parser<ExtraInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExtraInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ExtraInfo>(DEFAULT_INSTANCE);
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
         * Frozen all-default pair used for parsing, builders and clear* values.
         */
        private static final ExtraInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ExtraInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ExtraInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ExtraInfo> PARSER;

        public static Parser<ExtraInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view over the outer notification, shared by the message and its Builder; its list
     * getter returns OtaInfo elements.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface OTAUpgradeNotificationV3OrBuilder extends
            MessageLiteOrBuilder {

        String getTraceId();
        com.google.protobuf.ByteString
        getTraceIdBytes();

        String getTimestamp();
        com.google.protobuf.ByteString
        getTimestampBytes();

        List<OtaInfo>
        getOtaInfoList();
        OtaInfo getOtaInfo(int index);
        int getOtaInfoCount();

        String getFlowId();
        com.google.protobuf.ByteString
        getFlowIdBytes();
    }

    /**
     * Top-level message: three scalar strings and a repeated OtaInfo list. Parsing it parses every
     * nested OtaInfo and their ExtraInfo lists in one pass, and writing it writes each OtaInfo as
     * a length-prefixed field-3 record.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static final class OTAUpgradeNotificationV3 extends
            GeneratedMessageLite<
                    OTAUpgradeNotificationV3, OTAUpgradeNotificationV3.Builder> implements
            OTAUpgradeNotificationV3OrBuilder {
        private int bitField0_;

        /**
         * Defaults match DEFAULT_INSTANCE: empty strings and the shared empty list, none of them
         * null.
         */
        private OTAUpgradeNotificationV3() {
            traceId_ = "";
            timestamp_ = "";
            otaInfo_ = emptyProtobufList();
            flowId_ = "";
        }
        /**
         * Wire tag for this length-delimited field is 1 << 3 | 2 = 10.
         */
        public static final int TRACEID_FIELD_NUMBER = 1;
        private String traceId_;
        @Override
        public String getTraceId() {
            return traceId_;
        }
        @Override
        public com.google.protobuf.ByteString
        getTraceIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(traceId_);
        }
        private void setTraceId(
                String value) {
            // Null values are rejected here with NullPointerException before traceId_ changes.
            value.getClass();

            traceId_ = value;
        }
        private void clearTraceId() {

            traceId_ = getDefaultInstance().getTraceId();
        }
        private void setTraceIdBytes(
                com.google.protobuf.ByteString value) {
            traceId_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Carried as a string, not a number, with tag 2 << 3 | 2 = 18; the code does not parse or
         * check its contents.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private String timestamp_;
        @Override
        public String getTimestamp() {
            return timestamp_;
        }
        @Override
        public com.google.protobuf.ByteString
        getTimestampBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(timestamp_);
        }
        private void setTimestamp(
                String value) {
            value.getClass();

            timestamp_ = value;
        }
        private void clearTimestamp() {

            timestamp_ = getDefaultInstance().getTimestamp();
        }
        private void setTimestampBytes(
                com.google.protobuf.ByteString value) {
            timestamp_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Repeated message field with tag 3 << 3 | 2 = 26; the order of elements is kept on both
         * write and read.
         */
        public static final int OTAINFO_FIELD_NUMBER = 3;
        /**
         * Shares the copy-on-first-change and freeze-on-build rules described for OtaInfo's
         * ExtraInfo list.
         */
        private Internal.ProtobufList<OtaInfo> otaInfo_;
        @Override
        public List<OtaInfo> getOtaInfoList() {
            // Returns the internal list directly, which is frozen on a built message.
            return otaInfo_;
        }
        public List<? extends OtaInfoOrBuilder>
        getOtaInfoOrBuilderList() {
            return otaInfo_;
        }
        @Override
        public int getOtaInfoCount() {
            return otaInfo_.size();
        }
        @Override
        public OtaInfo getOtaInfo(int index) {
            return otaInfo_.get(index);
        }
        public OtaInfoOrBuilder getOtaInfoOrBuilder(
                int index) {
            return otaInfo_.get(index);
        }
        /**
         * Replaces a frozen or shared list with a mutable copy before any in-place edit; skipping
         * it would make add, set or remove throw.
         */
        private void ensureOtaInfoIsMutable() {
            if (!otaInfo_.isModifiable()) {
                otaInfo_ =
                        GeneratedMessageLite.mutableCopy(otaInfo_);
            }
        }
        private void setOtaInfo(
                int index, OtaInfo value) {
            // Rejects null before the list is touched.
            value.getClass();
            ensureOtaInfoIsMutable();
            otaInfo_.set(index, value);
        }
        private void setOtaInfo(
                int index, OtaInfo.Builder builderForValue) {
            // Stores the builder's built message; builderForValue must not be null.
            ensureOtaInfoIsMutable();
            otaInfo_.set(index, builderForValue.build());
        }
        private void addOtaInfo(OtaInfo value) {
            value.getClass();
            ensureOtaInfoIsMutable();
            otaInfo_.add(value);
        }
        private void addOtaInfo(
                int index, OtaInfo value) {
            value.getClass();
            ensureOtaInfoIsMutable();
            otaInfo_.add(index, value);
        }
        private void addOtaInfo(
                OtaInfo.Builder builderForValue) {
            ensureOtaInfoIsMutable();
            otaInfo_.add(builderForValue.build());
        }
        private void addOtaInfo(
                int index, OtaInfo.Builder builderForValue) {
            ensureOtaInfoIsMutable();
            otaInfo_.add(index, builderForValue.build());
        }
        /**
         * Appends every element in iteration order after existing entries.
         */
        private void addAllOtaInfo(
                Iterable<? extends OtaInfo> values) {
            ensureOtaInfoIsMutable();
            AbstractMessageLite.addAll(
                    values, otaInfo_);
        }
        /**
         * Swaps in the shared empty list instead of clearing in place, so another message holding
         * the old frozen list is unaffected.
         */
        private void clearOtaInfo() {
            otaInfo_ = emptyProtobufList();
        }
        private void removeOtaInfo(int index) {
            ensureOtaInfoIsMutable();
            otaInfo_.remove(index);
        }

        /**
         * Wire tag for this length-delimited field is 4 << 3 | 2 = 34.
         */
        public static final int FLOWID_FIELD_NUMBER = 4;
        private String flowId_;
        @Override
        public String getFlowId() {
            return flowId_;
        }
        @Override
        public com.google.protobuf.ByteString
        getFlowIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(flowId_);
        }
        private void setFlowId(
                String value) {
            value.getClass();

            flowId_ = value;
        }
        private void clearFlowId() {

            flowId_ = getDefaultInstance().getFlowId();
        }
        private void setFlowIdBytes(
                com.google.protobuf.ByteString value) {
            flowId_ = ByteStrings.decodeUtf8(value, value);
        }

        /**
         * Writes traceId, timestamp, each OtaInfo in list order, then flowId, each only when
         * non-default, followed by unknown fields; getSerializedSize mirrors these conditions.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!traceId_.isEmpty()) {
                output.writeString(1, getTraceId());
            }
            if (!timestamp_.isEmpty()) {
                output.writeString(2, getTimestamp());
            }
            for (int i = 0; i < otaInfo_.size(); i++) {
                // writeMessage writes the element's size before its bytes, using the size that
                // element cached in its own getSerializedSize.
                output.writeMessage(3, otaInfo_.get(i));
            }
            if (!flowId_.isEmpty()) {
                output.writeString(4, getFlowId());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Example: traceId_ "t1" takes 1 + 1 + 2 = 4 bytes, and one OtaInfo holding only
         * packageSize_ 1000 has inner size 1 + 2 = 3, so that element adds 1 + 1 + 3 = 5, for 9 in
         * all.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!traceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getTraceId());
            }
            if (!timestamp_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getTimestamp());
            }
            for (int i = 0; i < otaInfo_.size(); i++) {
                // Asks each OtaInfo for its own size, which it caches, so writing the list
                // afterwards does not recompute nested sizes.
                size += CodedOutputStream.computeMessageSize(3, otaInfo_.get(i));
            }
            if (!flowId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getFlowId());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Entry point for incoming notification bytes; it parses the whole tree, including nested
         * OtaInfo and ExtraInfo, and returns a frozen message or throws
         * InvalidProtocolBufferException.
         */
        public static OTAUpgradeNotificationV3 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OTAUpgradeNotificationV3 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OTAUpgradeNotificationV3 parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OTAUpgradeNotificationV3 parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OTAUpgradeNotificationV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OTAUpgradeNotificationV3 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OTAUpgradeNotificationV3 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OTAUpgradeNotificationV3 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length and then one notification of that length; it returns null if the
         * stream is already at its end.
         */
        public static OTAUpgradeNotificationV3 parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OTAUpgradeNotificationV3 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OTAUpgradeNotificationV3 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OTAUpgradeNotificationV3 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starts from an all-default notification; fields are added through its setters
         * and frozen by build().
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OTAUpgradeNotificationV3 prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Wraps a private notification instance; every mutator first calls copyOnWrite so that a
         * notification already returned by build() stays unchanged.
         */
        @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OTAUpgradeNotificationV3, Builder> implements
                OTAUpgradeNotificationV3OrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getTraceId() {
                return instance.getTraceId();
            }
            @Override
            public com.google.protobuf.ByteString
            getTraceIdBytes() {
                return instance.getTraceIdBytes();
            }
            public Builder setTraceId(
                    String value) {
                copyOnWrite();
                instance.setTraceId(value);
                return this;
            }
            public Builder clearTraceId() {
                copyOnWrite();
                instance.clearTraceId();
                return this;
            }
            public Builder setTraceIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTraceIdBytes(value);
                return this;
            }

            @Override
            public String getTimestamp() {
                return instance.getTimestamp();
            }
            @Override
            public com.google.protobuf.ByteString
            getTimestampBytes() {
                return instance.getTimestampBytes();
            }
            public Builder setTimestamp(
                    String value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }
            public Builder setTimestampBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTimestampBytes(value);
                return this;
            }

            @Override
            public List<OtaInfo> getOtaInfoList() {
                // Read-only wrapper over the current instance's list; fetch it again after edits,
                // since copyOnWrite or the first add may replace the underlying list object.
                return Collections.unmodifiableList(
                        instance.getOtaInfoList());
            }
            @Override
            public int getOtaInfoCount() {
                return instance.getOtaInfoCount();}
            @Override
            public OtaInfo getOtaInfo(int index) {
                return instance.getOtaInfo(index);
            }
            public Builder setOtaInfo(
                    int index, OtaInfo value) {
                copyOnWrite();
                // An index outside the current list throws IndexOutOfBoundsException after
                // copyOnWrite has run.
                instance.setOtaInfo(index, value);
                return this;
            }
            public Builder setOtaInfo(
                    int index, OtaInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setOtaInfo(index, builderForValue);
                return this;
            }
            public Builder addOtaInfo(OtaInfo value) {
                copyOnWrite();
                // A null OtaInfo throws NullPointerException in the private addOtaInfo before the
                // list is copied.
                instance.addOtaInfo(value);
                return this;
            }
            public Builder addOtaInfo(
                    int index, OtaInfo value) {
                copyOnWrite();
                instance.addOtaInfo(index, value);
                return this;
            }
            public Builder addOtaInfo(
                    OtaInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addOtaInfo(builderForValue);
                return this;
            }
            public Builder addOtaInfo(
                    int index, OtaInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addOtaInfo(index, builderForValue);
                return this;
            }
            public Builder addAllOtaInfo(
                    Iterable<? extends OtaInfo> values) {
                copyOnWrite();
                instance.addAllOtaInfo(values);
                return this;
            }
            public Builder clearOtaInfo() {
                copyOnWrite();
                instance.clearOtaInfo();
                return this;
            }
            public Builder removeOtaInfo(int index) {
                copyOnWrite();
                instance.removeOtaInfo(index);
                return this;
            }

            @Override
            public String getFlowId() {
                return instance.getFlowId();
            }
            @Override
            public com.google.protobuf.ByteString
            getFlowIdBytes() {
                return instance.getFlowIdBytes();
            }
            public Builder setFlowId(
                    String value) {
                copyOnWrite();
                instance.setFlowId(value);
                return this;
            }
            public Builder clearFlowId() {
                copyOnWrite();
                instance.clearFlowId();
                return this;
            }
            public Builder setFlowIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFlowIdBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh all-default notification used by the parser, builders and copyOnWrite.
                    return new OTAUpgradeNotificationV3();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes only this notification's own list object; strings need no freezing.
                case MAKE_IMMUTABLE: {
                    otaInfo_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the merge visitor, non-empty strings from other replace these, and other's
                // OtaInfo entries are appended after the existing ones rather than merged element
                // by element.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    OTAUpgradeNotificationV3 other = (OTAUpgradeNotificationV3) arg1;
                    traceId_ = visitor.visitString(!traceId_.isEmpty(), traceId_,
                            !other.traceId_.isEmpty(), other.traceId_);
                    timestamp_ = visitor.visitString(!timestamp_.isEmpty(), timestamp_,
                            !other.timestamp_.isEmpty(), other.timestamp_);
                    otaInfo_ = visitor.visitList(otaInfo_, other.otaInfo_);
                    flowId_ = visitor.visitString(!flowId_.isEmpty(), flowId_,
                            !other.flowId_.isEmpty(), other.flowId_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Fills this instance from the stream; repeated tag 26 appends, while repeated
                // tags 10, 18 and 34 overwrite, so the last occurrence wins. A null registry fails
                // at once.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    extensionRegistry.getClass();
                    try {
                        // Reads fields until the end of input or a tag that cannot be skipped.
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    traceId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    timestamp_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    // The first OtaInfo read replaces the shared empty list with a
                                    // mutable copy; later ones are appended to that copy.
                                    if (!otaInfo_.isModifiable()) {
                                        otaInfo_ = GeneratedMessageLite.mutableCopy(otaInfo_);
                                    }
                                    // Parses a length-delimited OtaInfo with OtaInfo's own parser,
                                    // which in turn fills that entry's ExtraInfo list.
                                    otaInfo_.add(input.readMessage(OtaInfo.parser(), extensionRegistry));
                                    break;
                                case 34:
                                    flowId_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown tags are kept in unknownFields; a group-end tag
                                    // stops the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped with the partly filled notification attached, so the entries
                        // parsed before the error are available through the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates one shared parser; the volatile field and the class lock
                    // ensure a single instance that is fully visible to all threads.
                    Parser<OTAUpgradeNotificationV3> parser = PARSER;
                    if (parser == null) {
                        synchronized (OTAUpgradeNotificationV3.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OTAUpgradeNotificationV3>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // No required fields exist, so the notification always counts as initialized
                    // and build() never fails for missing fields.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen all-default notification, created when the class loads, that serves as the
         * parsing prototype and the source of clear* values.
         */
        private static final OTAUpgradeNotificationV3 DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new OTAUpgradeNotificationV3();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OTAUpgradeNotificationV3 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OTAUpgradeNotificationV3> PARSER;

        /**
         * Returns the shared lazily created parser through GET_PARSER; it can be used directly or
         * passed to readMessage by an enclosing message.
         */
        public static Parser<OTAUpgradeNotificationV3> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
