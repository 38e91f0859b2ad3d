/*
 * LiteBuilder seeded with Extra's default instance, returned by Extra.dynamicMethod.
 */
package mivemex;

import protolite.LiteBuilder;
import protolite.LiteMessageOrBuilder;

public final class ExtraBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    public ExtraBuilder() {
        super(Extra.getDefaultInstance());
    }
}
