/*
 * Builder for TrackingParamsList; both constructors hand the shared default instance to the
 * LiteMessageBuilder superclass.
 */
package app.barcode.config;

import protolite.LiteMessageBuilder;
import protolite.LiteMessageOrBuilder;

public final class TrackingParamsListBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public TrackingParamsListBuilder() {
        super(TrackingParamsList.getDefaultInstance());
    }

    public TrackingParamsListBuilder(int i) {
        super(TrackingParamsList.getDefaultInstance());
    }
}
