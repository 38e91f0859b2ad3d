/*
 * LiteBuilder seeded with NamedText's default instance, returned by NamedText.dynamicMethod.
 */
package mivemex;

import protolite.LiteBuilder;
import protolite.LiteMessageOrBuilder;

public final class NamedTextBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    public NamedTextBuilder() {
        super(NamedText.getDefaultInstance());
    }
}
