/*
 * Wraps a repeated list of TrackingParams messages as a LiteMessage. addTrackingParams appends one
 * element, first swapping an unmodifiable list for a modifiable copy.
 * DetectorConfig.setTrackingParams attaches the finished list to a detector config. The static
 * block creates and registers the shared default instance.
 */
package app.barcode.config;

import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.MessageArrayList;
import protolite.MessageLayout;
import protolite.MessageList;

public final class TrackingParamsList extends LiteMessage implements LiteMessageOrBuilder {
    private MessageList trackingParamsList;

    /**
     * Starts with the shared MessageArrayList.EMPTY; addTrackingParams writes into a list only if
     * that list reports itself modifiable.
     */
    public TrackingParamsList() {
        this.trackingParamsList = MessageArrayList.EMPTY;
    }

    private static final TrackingParamsList DEFAULT_INSTANCE;

    public static TrackingParamsListBuilder newBuilder() {
        return (TrackingParamsListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addTrackingParams(TrackingParamsList TrackingParamsList, TrackingParams TrackingParams) {
        int capacity;
        MessageList list = TrackingParamsList.trackingParamsList;
        // Growth rule: an empty list gets capacity 10 and any other list double its size, so 4
        // elements become a copy with room for 8, and the new element then goes into that copy.
        if (!list.isModifiable()) {
            int size = list.size();
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            TrackingParamsList.trackingParamsList = list.copyWithCapacity(capacity);
        }
        TrackingParamsList.trackingParamsList.add(TrackingParams);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {

        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The layout array pairs the field entry with TrackingParams.class, the element
                // type that addTrackingParams stores.
                Object[] fieldInfo = {"", TrackingParams.class};
                return new MessageLayout(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new TrackingParamsList();
            }
            case 4: {
                return new TrackingParamsListBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }

    public static TrackingParamsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TrackingParamsList TrackingParamsList = new TrackingParamsList();
        DEFAULT_INSTANCE = TrackingParamsList;
        LiteMessage.registerDefault(TrackingParamsList.class, TrackingParamsList);
    }
}
