/*
 * Describes a product image by a thumbnail flag and a thumbnail URL and passes both through
 * Android parcels. writeToParcel writes the flag as one byte, then the URL, and the Parcel
 * constructor reads them in the same order. The two are set separately, so hasThumbnail may be
 * true while the URL is null.
 */
package com.brisatix.cashier.model.vo.product;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageVO implements Parcelable {

    private boolean hasThumbnail;
    private String thumbnailUrl;

    public boolean isHasThumbnail() {
        return hasThumbnail;
    }

    public void setHasThumbnail(boolean hasThumbnail) {
        this.hasThumbnail = hasThumbnail;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.hasThumbnail ? (byte) 1 : (byte) 0);
        dest.writeString(this.thumbnailUrl);
    }

    public ImageVO() {
    }

    public ImageVO(Parcel in) {
        // Reads the flag byte first, matching its write position in writeToParcel.
        this.hasThumbnail = in.readByte() != 0;
        this.thumbnailUrl = in.readString();
    }

    /**
     * Parcel finds this through the static CREATOR field and builds each instance with the Parcel
     * constructor.
     */
    public static Parcelable.Creator<ImageVO> CREATOR = new Parcelable.Creator<ImageVO>() {
        @Override
        public ImageVO createFromParcel(Parcel source) {
            return new ImageVO(source);
        }

        @Override
        public ImageVO[] newArray(int size) {
            return new ImageVO[size];
        }
    };
}
