/*
 * Builder for ScanConfig; both constructors give the shared default instance to the generic
 * LiteMessageBuilder superclass.
 */
package app.barcode.config;

import protolite.LiteMessageBuilder;
import protolite.LiteMessageOrBuilder;

public final class ScanConfigBuilder extends LiteMessageBuilder<ScanConfig, ScanConfigBuilder> implements LiteMessageOrBuilder {
    public ScanConfigBuilder() {
        super(ScanConfig.getDefaultInstance());
    }

    public ScanConfigBuilder(int i) {
        super(ScanConfig.getDefaultInstance());
    }
}
