/*
 * A protobuf-lite message with format name and value strings, a stored format number and a primary
 * flag, plus a shared default instance registered at class load. dynamicMethod serves the
 * framework's numbered requests, and getFormat turns the stored number into a 1-based format.
 * BarcodeResult.getBarcodeFormatInfo falls back to the default instance when its field is null.
 */
package mivemex;

import protolite.FormatInfoMessageBuilder;
import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.MessageInfoTable;

public final class BarcodeFormatInfo extends LiteMessage implements LiteMessageOrBuilder {
    private static final BarcodeFormatInfo DEFAULT_INSTANCE;
    private int bitField0;
    private String formatName_ = "";
    private String formatValue_ = "";
    private int format_;
    private boolean isPrimary_;
    private byte memoizedIsInitialized = 2;

    static {
        BarcodeFormatInfo barcodeFormatInfo = new BarcodeFormatInfo();
        DEFAULT_INSTANCE = barcodeFormatInfo;
        LiteMessage.registerDefaultInstance(BarcodeFormatInfo.class, barcodeFormatInfo);
    }

    @Override
    public final Object dynamicMethod(int operation, LiteMessage argument) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The schema table lists KindVerifier, whose accepted range of 0 to 3 matches the
                // numbers getFormat maps.
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", KindVerifier.INSTANCE, "", ""});
            case 3:
                return new BarcodeFormatInfo();
            case 4:
                return new FormatInfoMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 0 for a null argument and 1 otherwise.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static BarcodeFormatInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static BarcodeFormatInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getFormatName() {
        return this.formatName_;
    }

    public final String getFormatValue() {
        return this.formatValue_;
    }

    // Maps the stored number to a 1-based format; unknown numbers fall back to 1.
    public final int getFormat() {
        int i = this.format_;
        int format = 1;
        // Worked through: 0 gives 1, 1 gives 2, 2 gives 3, 3 gives 4; a value such as 7 ends at 0,
        // which the return turns into 1.
        if (i != 0) {
            format = 2;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        format = 0;
                    } else {
                        format = 4;
                    }
                } else {
                    format = 3;
                }
            }
        }
        return format == 0 ? 1 : format;
    }
}
