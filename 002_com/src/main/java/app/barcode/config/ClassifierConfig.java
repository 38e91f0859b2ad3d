/*
 * Holds a classifier's settings as a LiteMessage: two zzdb values, two names, a mode and four
 * floats, with presenceBits recording which fields were explicitly set. One shared default
 * instance is built in the static block and registered with LiteMessage, and newBuilder,
 * getDefaultInstance and dynamicMethod all work from it. The static setters change a given
 * instance in place instead of returning a copy.
 */
package app.barcode.config;

import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.MessageLayout;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

public final class ClassifierConfig extends LiteMessage implements LiteMessageOrBuilder {
    /**
     * Bit flags for explicitly set fields: 2 marks primaryFormat and 8 marks secondaryFormat, and
     * no other bit is set anywhere in this class.
     */
    private int presenceBits;
    private zzdb primaryFormat;
    private String primaryName;
    private String secondaryName;
    private zzdb secondaryFormat;
    private int mode;
    private float horizontalMargin;
    private float verticalMargin;
    private float lowerThreshold;
    private float upperThreshold;

    /**
     * Defaults: both formats share the zzdb.zzb reference, both names are empty, both margins are
     * 0.25, the thresholds are 0.5 and 0.85, and mode is 1.
     */
    public ClassifierConfig() {
        zzdb empty = zzdb.zzb;
        this.primaryFormat = empty;
        this.primaryName = "";
        this.secondaryName = "";
        this.secondaryFormat = empty;
        this.horizontalMargin = 0.25f;
        this.verticalMargin = 0.25f;
        this.lowerThreshold = 0.5f;
        this.upperThreshold = 0.85f;
        this.mode = 1;
    }

    private static final ClassifierConfig DEFAULT_INSTANCE;

    public static ClassifierConfigBuilder newBuilder() {
        // The cast succeeds only if createBuilder returns a ClassifierConfigBuilder; any other
        // type would throw ClassCastException here.
        return (ClassifierConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPrimaryFormat(ClassifierConfig ClassifierConfig, zzdb value) {
        // value.getClass() throws NullPointerException on null before anything is assigned, so a
        // null format never reaches the field or its presence bit.
        value.getClass();
        ClassifierConfig.primaryFormat = value;
        ClassifierConfig.presenceBits |= 2;
    }

    public static void setSecondaryFormat(ClassifierConfig ClassifierConfig, zzdb value) {
        value.getClass();
        ClassifierConfig.secondaryFormat = value;
        ClassifierConfig.presenceBits |= 8;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {

        // Dispatch is offset by one: i = 1 yields byte 1, i = 3 the layout, i = 4 a fresh
        // instance, i = 5 a builder, i = 6 the default instance, and any other i, including 2,
        // yields null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ClassifierConfig();
            }
            case 4: {
                return new ClassifierConfigBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }

    public static ClassifierConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ClassifierConfig ClassifierConfig = new ClassifierConfig();
        DEFAULT_INSTANCE = ClassifierConfig;
        LiteMessage.registerDefault(ClassifierConfig.class, ClassifierConfig);
    }
}
