/*
 * Groups one ClassifierConfig and one DetectorConfig into a single LiteMessage typed with
 * ScanConfigBuilder. Callers fill an instance through the two static setters, each of which stores
 * the reference and sets its presence bit. The static block creates and registers the shared
 * default instance that getDefaultInstance and dynamicMethod return.
 */
package app.barcode.config;

import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.MessageLayout;

public final class ScanConfig extends LiteMessage<ScanConfig, ScanConfigBuilder> implements LiteMessageOrBuilder {
    /**
     * Both sub-configs start null and presenceBits starts at 0 until a setter runs.
     */
    public ScanConfig() {
    }

    private static final ScanConfig DEFAULT_INSTANCE;

    /**
     * Bit 1 marks detectorConfig and bit 2 marks classifierConfig; setting the same one twice
     * keeps the bit and replaces the reference.
     */
    private int presenceBits;
    private ClassifierConfig classifierConfig;
    private DetectorConfig detectorConfig;

    public static ScanConfigBuilder newBuilder() {
        return (ScanConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDetectorConfig(ScanConfig ScanConfig, DetectorConfig DetectorConfig) {
        ScanConfig.detectorConfig = DetectorConfig;
        ScanConfig.presenceBits |= 1;
    }

    public static void setClassifierConfig(ScanConfig ScanConfig, ClassifierConfig classifierConfig) {
        ScanConfig.classifierConfig = classifierConfig;
        ScanConfig.presenceBits |= 2;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {

        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = {"", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ScanConfig();
            }
            case 4: {
                return new ScanConfigBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }

    public static ScanConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ScanConfig ScanConfig = new ScanConfig();
        DEFAULT_INSTANCE = ScanConfig;
        LiteMessage.registerDefault(ScanConfig.class, ScanConfig);
    }
}
