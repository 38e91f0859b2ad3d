/*
 * A protobuf-lite message with name, version and description strings and a stored kind number,
 * plus a shared default instance registered at class load. getKind turns the stored number into a
 * 1-based kind, and BarcodeResult.getModelInfo returns the default instance when its field is
 * null.
 */
package mivemex;

import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.MessageInfoTable;

public final class ModelInfo extends LiteMessage implements LiteMessageOrBuilder {
    private static final ModelInfo DEFAULT_INSTANCE;
    private int bitField0;
    private String description_ = "";
    private int kind_;
    private String name_ = "";
    private String version_ = "";

    static {
        ModelInfo modelInfo = new ModelInfo();
        DEFAULT_INSTANCE = modelInfo;
        LiteMessage.registerDefaultInstance(ModelInfo.class, modelInfo);
    }

    @Override
    public final Object dynamicMethod(int operation, LiteMessage argument) {
        switch (operation - 1) {
            case 0:
                // Always reports 1: ModelInfo keeps no memoized flag, and the default branch
                // stores nothing.
                return (byte) 1;
            case 2:
                // The table names ModelKindVerifier as an enum check.
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", ModelKindVerifier.INSTANCE, "", "", ""});
            case 3:
                return new ModelInfo();
            case 4:
                return new ModelInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ModelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ModelInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name_;
    }

    public final String getVersion() {
        return version_;
    }

    public final String getDescription() {
        return description_;
    }

    // Maps the stored number to a 1-based kind; unknown numbers fall back to 1.
    public final int getKind() {
        int i = kind_;
        int kind = 1;
        // Worked through: 0 gives 1, 1 gives 2, 2 gives 3; 3 or any other value ends at 0 and is
        // returned as 1.
        if (i != 0) {
            kind = 2;
            if (i != 1) {
                if (i != 2) {
                    kind = 0;
                } else {
                    kind = 3;
                }
            }
        }
        return kind == 0 ? 1 : kind;
    }
}
