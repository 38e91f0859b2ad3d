/*
 * LiteBuilder whose constructor passes it ExtraValue's default instance.
 */
package mivemex;

import protolite.LiteBuilder;
import protolite.LiteMessageOrBuilder;

public final class BarcodeConfigBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    public BarcodeConfigBuilder() {
        super(ExtraValue.getDefaultInstance());
    }
}
