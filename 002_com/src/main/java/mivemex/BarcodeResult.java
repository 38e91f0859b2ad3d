/*
 * A protobuf-lite message describing one result: nested messages, strings, raw zzdb values, a list
 * of Dimensions items, a score and presence bits. Getters for nested messages return the matching
 * default instance when the field is null. setItem swaps an unmodifiable item list for a larger
 * modifiable copy before writing, and the has* methods each read a single bit of bitField0.
 * dynamicMethod answers the framework's numbered requests.
 */
package mivemex;

import codes.ValueTypeCodes;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

import protolite.AuxiliaryInfo;
import protolite.IntArrayLiteList;
import protolite.LiteIntList;
import protolite.LiteList;
import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.LiteObjectList;
import protolite.MessageInfoTable;

public final class BarcodeResult extends LiteMessage implements LiteMessageOrBuilder {
    private static final BarcodeResult DEFAULT_INSTANCE;
    private Anchor anchor_;
    /**
     * Presence bits read by the has* methods, one bit per optional field.
     */
    private int bitField0;
    /**
     * bitField1 and bitField2 hold the raw numbers that getFormatNumber and getValueType map.
     */
    private int bitField1;
    private int bitField2;
    private FrameInfo frameInfo_;
    private ModelInfo modelInfo_;
    private AuxiliaryInfo auxiliaryInfo_;
    private BarcodeFormatInfo barcodeFormatInfo_;
    private GeoPoint geoPoint_;
    private BarcodeDetails details_;
    private Extra extra_;
    private LiteList items_;
    private LabeledText labeledText_;
    private NamedText textInfo_;
    private double score_;
    /**
     * Starts at 2; the default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private zzdb rawValue_;
    private String valueText_;
    private LiteIntList intValues_;
    private String displayText_;
    private LiteList extraItems_;
    private boolean active_;
    private zzdb rawBytes_;

    static {
        BarcodeResult barcodeResult = new BarcodeResult();
        DEFAULT_INSTANCE = barcodeResult;
        LiteMessage.registerDefaultInstance(BarcodeResult.class, barcodeResult);
    }

    public BarcodeResult() {
        LiteObjectList empty = LiteObjectList.EMPTY;
        this.items_ = empty;
        this.valueText_ = "";
        this.rawValue_ = zzdb.zzb;
        this.intValues_ = IntArrayLiteList.EMPTY;
        this.displayText_ = "";
        this.extraItems_ = empty;
        // The only field here whose starting value is not zero, empty or false.
        this.active_ = true;
        // rawBytes_ starts as the same zzdb object as rawValue_.
        this.rawBytes_ = this.rawValue_;
    }

    public static void setItem(BarcodeResult result, int index, Dimensions item) {
        LiteList items = result.items_;
        // Writes go only into a modifiable list: an unmodifiable one is first replaced by a copy
        // that is stored back in items_.
        if (!items.isModifiable()) {
            int size = items.size();
            // Capacity is 10 for an empty list, otherwise double the size: 4 items give room for
            // 8.
            int capacity = size == 0 ? 10 : size + size;
            items = items.copyWithCapacity(capacity);
            result.items_ = items;
        }
        items.set(index, item);
    }

    public final ModelInfo getModelInfo() {
        ModelInfo modelInfo = this.modelInfo_;
        // A null field yields ModelInfo's shared default instance rather than null; the other
        // message getters in this class follow the same rule.
        return modelInfo == null ? ModelInfo.getDefaultInstanceForType() : modelInfo;
    }

    public final GeoPoint getGeoPoint() {
        GeoPoint geoPoint = this.geoPoint_;
        return geoPoint == null ? GeoPoint.getDefaultInstanceForType() : geoPoint;
    }

    public final NamedText getTextInfo() {
        NamedText textInfo = this.textInfo_;
        return textInfo == null ? NamedText.getDefaultInstanceForType() : textInfo;
    }

    public final LabeledText getLabeledText() {
        LabeledText labeledText = this.labeledText_;
        return labeledText == null ? LabeledText.getDefaultInstanceForType() : labeledText;
    }

    public final BarcodeFormatInfo getBarcodeFormatInfo() {
        BarcodeFormatInfo barcodeFormatInfo = this.barcodeFormatInfo_;
        return barcodeFormatInfo == null ? BarcodeFormatInfo.getDefaultInstanceForType() : barcodeFormatInfo;
    }

    @Override
    public final Object dynamicMethod(int operation, LiteMessage argument) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The table names ValueTypeVerifier and FormatNumberVerifier as enum checks, and
                // names Dimensions twice; Dimensions is also the type setItem stores in items_.
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueTypeVerifier.INSTANCE, "", "", "", FormatNumberVerifier.INSTANCE, "", "", "", "", "", "",
                        "", Dimensions.class, "", "", Dimensions.class, "", "", "", "", "", "", "", ""});
            case 3:
                return new BarcodeResult();
            case 4:
                // The builder case returns a BarcodeFormatInfoBuilder, which is seeded with this
                // class's default instance.
                return new BarcodeFormatInfoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
                return null;
        }
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final AuxiliaryInfo getAuxiliaryInfo() {
        AuxiliaryInfo auxiliaryInfo = this.auxiliaryInfo_;
        return auxiliaryInfo == null ? AuxiliaryInfo.getDefaultInstance() : auxiliaryInfo;
    }

    public final Anchor getAnchor() {
        Anchor anchor = this.anchor_;
        return anchor == null ? Anchor.getDefaultInstance() : anchor;
    }

    public final FrameInfo getFrameInfo() {
        FrameInfo frameInfo = this.frameInfo_;
        return frameInfo == null ? FrameInfo.getDefaultInstance() : frameInfo;
    }

    public final BarcodeDetails getDetails() {
        BarcodeDetails details = this.details_;
        return details == null ? BarcodeDetails.getDefaultInstance() : details;
    }

    public static BarcodeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final zzdb getRawValue() {
        return this.rawValue_;
    }

    public final String getValueText() {
        return this.valueText_;
    }

    public final LiteList getItemsList() {
        // Returns the stored list itself, which setItem may later replace with a copy.
        return this.items_;
    }

    public final boolean hasTimestamp() {
        // Bits used across these checks: 16 confidence, 32 label, 64 raw size, 128 angle, 256
        // format, 512 location, 1024 score, 2048 timestamp, 4096 rotation.
        if ((this.bitField0 & 2048) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasConfidence() {
        if ((this.bitField0 & 16) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasRotation() {
        if ((this.bitField0 & 4096) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasLabel() {
        if ((this.bitField0 & 32) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasScore() {
        if ((this.bitField0 & 1024) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasRawSize() {
        if ((this.bitField0 & 64) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasAngle() {
        if ((this.bitField0 & 128) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasLocation() {
        if ((this.bitField0 & 512) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasFormat() {
        if ((this.bitField0 & 256) != 0) {
            return true;
        }
        return false;
    }

    public final int getFormatNumber() {
        // a_2.j maps bitField1; a result of 0 is reported as 1.
        int i = com.google.gson.internal.a_2.j(this.bitField1);
        return i == 0 ? 1 : i;
    }

    public final int getValueType() {
        // A ValueTypeCodes.forNumber result of 0 is reported as 1, so this method never returns 0.
        int i = ValueTypeCodes.forNumber(this.bitField2);
        return i == 0 ? 1 : i;
    }
}
