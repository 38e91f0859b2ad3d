/*
 * A protobuf-lite message with a key string and a list whose table entry names ExtraValue, plus a
 * shared default instance registered at class load.
 */
package mivemex;

import protolite.LiteList;
import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.LiteObjectList;
import protolite.MessageInfoTable;

public final class Extra extends LiteMessage implements LiteMessageOrBuilder {
    private static final Extra DEFAULT_INSTANCE;
    private int bitField0;
    private String key_ = "";
    private LiteList values_ = LiteObjectList.EMPTY;

    static {
        Extra extra = new Extra();
        DEFAULT_INSTANCE = extra;
        LiteMessage.registerDefaultInstance(Extra.class, extra);
    }

    @Override
    public final Object dynamicMethod(int operation, LiteMessage argument) {
        switch (operation - 1) {
            case 0:
                // Always reports 1 here: Extra keeps no memoized flag, and the default branch
                // stores nothing.
                return (byte) 1;
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ExtraValue.class});
            case 3:
                return new Extra();
            case 4:
                // The builder case returns an ExtraBuilder seeded with this default instance.
                return new ExtraBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Extra getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
