/*
 * Holds tracking parameters as a LiteMessage: two growable float sequences of x and y values, plus
 * width, height, depth and count. The append methods work copy-on-write: an immutable list is
 * first swapped for a mutable copy with spare capacity, and then the float is added. The width and
 * height setters record presence in presenceBits. The static block registers the shared default
 * instance.
 */
package app.barcode.config;

import protolite.BaseProtoList;
import protolite.FloatSequence;
import protolite.GrowableFloatList;
import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.MessageLayout;

import java.util.Arrays;

public final class TrackingParams extends LiteMessage implements LiteMessageOrBuilder {
    private FloatSequence xValues;
    private int depth;
    private int count;
    private int width;
    private int height;
    private FloatSequence yValues;

    /**
     * Both sequences start as the same GrowableFloatList.EMPTY reference; depth, count, width and
     * height start at 0.
     */
    public TrackingParams() {
        FloatSequence emptyProtobufList = GrowableFloatList.EMPTY;
        this.xValues = emptyProtobufList;
        this.yValues = emptyProtobufList;
    }

    private static final TrackingParams DEFAULT_INSTANCE;

    /**
     * Bit 1 marks width and bit 2 marks height; the append methods never touch these bits.
     */
    private int presenceBits;

    public static TrackingParamsBuilder newBuilder() {
        return (TrackingParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void appendXValue(TrackingParams TrackingParams, float f) {
        FloatSequence list = TrackingParams.xValues;
        // A list that is not mutable is copied rather than written to: capacity is 10 for an empty
        // list and otherwise double the size, so size 3 gives a 6-slot copy that holds the same 3
        // values.
        if (!((BaseProtoList) list).isMutable) {
            int capacity;
            GrowableFloatList floatList = (GrowableFloatList) list;
            int size = floatList.size;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            // size + size overflows to a negative number once size exceeds Integer.MAX_VALUE / 2,
            // and in that case IllegalArgumentException is thrown instead of copying.
            if (capacity >= size) {
                TrackingParams.xValues = new GrowableFloatList(floatList.size, true, Arrays.copyOf(floatList.elements, capacity));
            } else {
                throw new IllegalArgumentException();
            }
        }
        ((GrowableFloatList) TrackingParams.xValues).addFloat(f);
    }

    public static void appendYValue(TrackingParams TrackingParams, float f) {
        FloatSequence list = TrackingParams.yValues;
        // The same copy-on-write growth as appendXValue, applied to yValues.
        if (!((BaseProtoList) list).isMutable) {
            int capacity;
            GrowableFloatList floatList = (GrowableFloatList) list;
            int size = floatList.size;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            if (capacity >= size) {
                TrackingParams.yValues = new GrowableFloatList(floatList.size, true, Arrays.copyOf(floatList.elements, capacity));
            } else {
                throw new IllegalArgumentException();
            }
        }
        ((GrowableFloatList) TrackingParams.yValues).addFloat(f);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {

        // i = 1 gives byte 1, i = 3 the layout, i = 4 a new instance, i = 5 a builder and i = 6
        // the default; anything else gives null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = {"", "", "", "", "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new TrackingParams();
            }
            case 4: {
                return new TrackingParamsBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }

    public static TrackingParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHeight(TrackingParams TrackingParams, int i) {
        TrackingParams.presenceBits |= 2;
        TrackingParams.height = i;
    }

    public static void setWidth(TrackingParams TrackingParams, int i) {
        TrackingParams.presenceBits |= 1;
        TrackingParams.width = i;
    }

    static {
        TrackingParams TrackingParams = new TrackingParams();
        DEFAULT_INSTANCE = TrackingParams;
        LiteMessage.registerDefault(TrackingParams.class, TrackingParams);
    }
}
