/*
 * Holds one banner slide, given either as a drawable resource id or as an image URL.
 */
package app.resources4;

public final class BannerItem {

    public BannerItem(int resId) {
        this.resId = resId;
    }

    public BannerItem(String url) {
        this.url = url;
    }

    public int resId;
    public String url;
}
