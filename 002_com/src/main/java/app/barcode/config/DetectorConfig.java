/*
 * Holds detector settings as a LiteMessage: a name, a zzdb format, counts, thresholds, a float
 * sequence of ratios and an optional TrackingParamsList. The constructor fills in defaults, and
 * the static block builds the one shared default instance and registers it. Static setters write
 * fields on a given instance and mark presenceBits. newBuilder and dynamicMethod both hand out
 * objects built from that default.
 */
package app.barcode.config;

import protolite.ExtraConfig;
import protolite.FloatSequence;
import protolite.GrowableFloatList;
import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.MessageLayout;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

public final class DetectorConfig extends LiteMessage implements LiteMessageOrBuilder {
    private ExtraConfig extraConfig;
    private FloatSequence ratios;
    private TrackingParamsList trackingParams;

    /**
     * Defaults: empty ratios, empty name, zzdb.zzb format, maxResults 10, threshold 0.5, tolerance
     * 0.05, mode 1, inputSize 320, maxDepth 4 and batchSize 2; extraConfig and trackingParams stay
     * null.
     */
    public DetectorConfig() {
        FloatSequence emptyProtobufList = GrowableFloatList.EMPTY;
        this.ratios = emptyProtobufList;
        this.name = "";
        this.barcodeFormat = zzdb.zzb;
        this.maxResults = 10;
        this.threshold = 0.5f;
        this.tolerance = 0.05f;
        this.mode = 1;
        this.inputSize = 320;
        this.maxDepth = 4;
        this.batchSize = 2;
    }

    private static final DetectorConfig DEFAULT_INSTANCE;

    /**
     * Bit 2 marks barcodeFormat and bit 32 marks trackingParams; these are the only bits set in
     * this class.
     */
    private int presenceBits;
    private String name;
    private zzdb barcodeFormat;
    private int maxResults;
    private float threshold;
    private float tolerance;
    private int mode;
    private int inputSize;
    private int maxDepth;
    private int batchSize;

    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Unlike setBarcodeFormat, no null check runs here, so a null list is stored and bit 32 is
     * still set.
     */
    public static void setTrackingParams(DetectorConfig DetectorConfig, TrackingParamsList TrackingParamsList) {
        DetectorConfig.trackingParams = TrackingParamsList;
        DetectorConfig.presenceBits |= 32;
    }

    public static void setBarcodeFormat(DetectorConfig DetectorConfig, zzdb value) {
        // Throws NullPointerException on null before the field or bit 2 changes.
        value.getClass();
        DetectorConfig.barcodeFormat = value;
        DetectorConfig.presenceBits |= 2;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {

        // i = 1 gives byte 1, i = 3 a layout with a 13-entry field array, i = 4 a new instance, i
        // = 5 a builder and i = 6 the default; every other value returns null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new DetectorConfig();
            }
            case 4: {
                return new DetectorConfigBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }

    public static DetectorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DetectorConfig DetectorConfig = new DetectorConfig();
        DEFAULT_INSTANCE = DetectorConfig;
        LiteMessage.registerDefault(DetectorConfig.class, DetectorConfig);
    }
}
