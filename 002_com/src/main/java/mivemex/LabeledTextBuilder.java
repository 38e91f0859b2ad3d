/*
 * LiteBuilder seeded with LabeledText's default instance, returned by LabeledText.dynamicMethod.
 */
package mivemex;

import protolite.LiteBuilder;
import protolite.LiteMessageOrBuilder;

public final class LabeledTextBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    public LabeledTextBuilder() {
        super(LabeledText.getDefaultInstance());
    }
}
