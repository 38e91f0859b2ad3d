/*
 * Carries one camera frame's description (size, format code, rotation, mirroring and an optional
 * file descriptor) across a Binder boundary as an Android Parcelable. writeToParcel and
 * readFromParcel must handle the fields in the same order. CREATOR rebuilds an instance through
 * the Parcel constructor, which delegates to readFromParcel.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class CameraParams implements Parcelable {

    /**
     * Fields are public and also have accessors, so values may be set either way, and nothing
     * checks their range or sign.
     */
    public int width;
    public int height;
    public int frameFormat;
    public int rotate;
    public boolean mirror;
    public ParcelFileDescriptor parcelFileDescriptor;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isMirror() {
        return mirror;
    }

    @Override
    public String toString() {
        return "CameraParams{" +
                "width=" + width +
                ", height=" + height +
                ", frameFormat=" + frameFormat +
                ", rotate=" + rotate +
                ", isMirror=" + mirror +
                ", parcelFileDescriptor=" + parcelFileDescriptor +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: width, height, frameFormat, rotate, mirror, then the
        // descriptor. A new field must be appended at the same position both here and in
        // readFromParcel, or every later value is read from the wrong place.
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.frameFormat);
        dest.writeInt(this.rotate);
        // Mirror travels as a single byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.mirror ? 1 : 0));
        dest.writeParcelable(this.parcelFileDescriptor, flags);
    }

    public CameraParams() {
    }

    public CameraParams(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        this.width = in.readInt();
        this.height = in.readInt();
        this.frameFormat = in.readInt();
        this.rotate = in.readInt();
        this.mirror = in.readByte() != 0;
        // The descriptor class's loader is passed so the framework type resolves, and a null
        // descriptor written by writeParcelable reads back as null.
        this.parcelFileDescriptor = in.readParcelable(ParcelFileDescriptor.class.getClassLoader());
    }

    public static final Parcelable.Creator<CameraParams> CREATOR = new Parcelable.Creator<CameraParams>() {
        @Override
        public CameraParams createFromParcel(Parcel source) {
            return new CameraParams(source);
        }

        @Override
        public CameraParams[] newArray(int size) {
            return new CameraParams[size];
        }
    };

    public void setHeight(int height) {
        this.height = height;
    }

    public ParcelFileDescriptor getParcelFileDescriptor() {
        return parcelFileDescriptor;
    }

    public int getRotate() {
        return rotate;
    }

    public int getFrameFormat() {
        return frameFormat;
    }

    public void setFrameFormat(int frameFormat) {
        this.frameFormat = frameFormat;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setParcelFileDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        this.parcelFileDescriptor = parcelFileDescriptor;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final int FORMAT_0 = 0;
    public static final int FORMAT_1 = 1;
    public static final int FORMAT_2 = 2;
    public static final int FORMAT_3 = 3;
    public static final int FORMAT_4 = 4;

    /**
     * Values 1, 2 and 4 are distinct bits, so they can be OR-ed together and each tested with a
     * mask.
     */
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_FOUR = 4;
}
