/*
 * A protobuf-lite message with a text and a language string, both empty by default, plus a shared
 * default instance registered at class load; BarcodeResult.getTextInfo returns that instance when
 * its field is null.
 */
package mivemex;

import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.MessageInfoTable;

public final class NamedText extends LiteMessage implements LiteMessageOrBuilder {
    private static final NamedText DEFAULT_INSTANCE;
    private int bitField0;
    private String language_ = "";
    private byte memoizedIsInitialized = 2;
    private String text_ = "";

    static {
        NamedText namedText = new NamedText();
        DEFAULT_INSTANCE = namedText;
        LiteMessage.registerDefaultInstance(NamedText.class, namedText);
    }

    @Override
    public final Object dynamicMethod(int operation, LiteMessage argument) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NamedText();
            case 4:
                // The builder case returns a NamedTextBuilder seeded with this default instance.
                return new NamedTextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 0 for a null argument and 1 otherwise, replacing the starting value 2.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static NamedText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static NamedText getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getText() {
        return this.text_;
    }

    public final String getLanguage() {
        return this.language_;
    }
}
