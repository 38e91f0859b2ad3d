/*
 * Records once, at construction, whether FeatureRegistry returns an entry for OptionalFeature.
 */
package app.media;

import feature.FeatureRegistry;
import feature.OptionalFeature;

public final class CodecSupportProbe {
    public final boolean hasOptionalClass = FeatureRegistry.get(OptionalFeature.class) != null;

    public CodecSupportProbe() {
    }
}
