/*
 * Builder for DetectorConfig; both constructors pass the shared default instance to the
 * LiteMessageBuilder superclass.
 */
package app.barcode.config;

import protolite.LiteMessageBuilder;
import protolite.LiteMessageOrBuilder;

public final class DetectorConfigBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public DetectorConfigBuilder() {
        super(DetectorConfig.getDefaultInstance());
    }

    public DetectorConfigBuilder(int i) {
        super(DetectorConfig.getDefaultInstance());
    }
}
