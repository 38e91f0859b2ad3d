/*
 * LiteBuilder seeded with BarcodeResult's default instance; BarcodeResult's dynamicMethod creates
 * it through the int constructor.
 */
package mivemex;

import protolite.LiteBuilder;
import protolite.LiteMessageOrBuilder;

public final class BarcodeFormatInfoBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    public BarcodeFormatInfoBuilder() {
        super(BarcodeResult.getDefaultInstance());
    }

    /**
     * The int argument is not used.
     */
    public BarcodeFormatInfoBuilder(int i) {
        super(BarcodeResult.getDefaultInstance());
    }
}
