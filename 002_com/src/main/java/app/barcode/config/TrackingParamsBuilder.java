/*
 * Builder for TrackingParams; both constructors pass the shared default instance to
 * LiteMessageBuilder.
 */
package app.barcode.config;

import protolite.LiteMessageBuilder;
import protolite.LiteMessageOrBuilder;

public final class TrackingParamsBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public TrackingParamsBuilder() {
        super(TrackingParams.getDefaultInstance());
    }

    public TrackingParamsBuilder(int i) {
        super(TrackingParams.getDefaultInstance());
    }
}
