/*
 * LiteBuilder seeded with the default Dimensions instance; Dimensions' dynamicMethod creates it
 * through the int constructor, whose argument goes unused.
 */
package mivemex;

import protolite.LiteBuilder;
import protolite.LiteMessageOrBuilder;

public final class DimensionsBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    public DimensionsBuilder() {
        super(Dimensions.getDefaultInstance());
    }

    public DimensionsBuilder(int i) {
        super(Dimensions.getDefaultInstance());
    }
}
