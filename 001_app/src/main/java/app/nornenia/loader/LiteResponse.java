package app.nornenia.loader;

/** Remote (or mock) update config of the lite bundle, parsed from JSON. */
public class LiteResponse {
    public BundleInfo2 norneNia;
}
