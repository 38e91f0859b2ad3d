/*
 * A protobuf-lite message holding a width and a height, each with a presence bit in bitField0,
 * plus a shared default instance registered at class load. The static setters write straight into
 * the given instance, and newBuilder casts the builder created by the default instance to
 * DimensionsBuilder.
 */
package mivemex;

import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.MessageInfoTable;

public final class Dimensions extends LiteMessage implements LiteMessageOrBuilder {
    private static final Dimensions DEFAULT_INSTANCE;
    private int bitField0;
    private int height_;
    private byte memoizedIsInitialized = 2;
    private int width_;

    static {
        Dimensions dimensions = new Dimensions();
        DEFAULT_INSTANCE = dimensions;
        LiteMessage.registerDefaultInstance(Dimensions.class, dimensions);
    }

    public static DimensionsBuilder newBuilder() {
        return (DimensionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int operation, LiteMessage argument) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Dimensions();
            case 4:
                // The builder case hands out a DimensionsBuilder, the type newBuilder casts to.
                return new DimensionsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 0 for a null argument and 1 otherwise.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static Dimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setWidth(int width, Dimensions dimensions) {
        // Bit 1 marks width as set; setHeight uses bit 2.
        dimensions.bitField0 |= 1;
        dimensions.width_ = width;
    }

    public static void setHeight(int height, Dimensions dimensions) {
        dimensions.bitField0 |= 2;
        dimensions.height_ = height;
    }

    /**
     * Returns 0 until setWidth runs, since int fields start at 0.
     */
    public final int getWidth() {
        return this.width_;
    }

    public final int getHeight() {
        return this.height_;
    }
}
