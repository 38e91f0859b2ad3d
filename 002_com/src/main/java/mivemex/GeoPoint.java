/*
 * A protobuf-lite message holding a latitude and a longitude as doubles, plus a shared default
 * instance registered at class load; BarcodeResult.getGeoPoint falls back to that instance when
 * its field is null.
 */
package mivemex;

import protolite.GeoPointMessageBuilder;
import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.MessageInfoTable;

public final class GeoPoint extends LiteMessage implements LiteMessageOrBuilder {
    private static final GeoPoint DEFAULT_INSTANCE;
    private int bitField0;
    private double latitude_;
    private double longitude_;
    private byte memoizedIsInitialized = 2;

    static {
        GeoPoint geoPoint = new GeoPoint();
        DEFAULT_INSTANCE = geoPoint;
        LiteMessage.registerDefaultInstance(GeoPoint.class, geoPoint);
    }

    @Override
    public final Object dynamicMethod(int operation, LiteMessage argument) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GeoPoint();
            case 4:
                return new GeoPointMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 0 for a null argument and 1 otherwise, replacing the starting value 2.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static GeoPoint getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both coordinates read 0.0 on the default instance, since double fields start at 0.
     */
    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }
}
