/*
 * Builder for ClassifierConfig; both constructors hand the shared default instance to the
 * LiteMessageBuilder superclass.
 */
package app.barcode.config;

import protolite.LiteMessageBuilder;
import protolite.LiteMessageOrBuilder;

public final class ClassifierConfigBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public ClassifierConfigBuilder() {
        super(ClassifierConfig.getDefaultInstance());
    }

    public ClassifierConfigBuilder(int i) {
        super(ClassifierConfig.getDefaultInstance());
    }
}
