package app.nornenia.loader;

/** The bundle the remote config offers: where to download it, its version and its MD5. */
public class BundleInfo2 {
    public String url;
    public String version;
    public String md5;
}
