/*
 * Describes what a dialog shows: a title, body text and up to two buttons, each with a has-flag
 * and a label. It can be passed between Android components as a Parcelable. Callers use the no-arg
 * constructor and setters, and the receiving side rebuilds it through CREATOR. writeToParcel and
 * the Parcel constructor share one field order that differs from declaration order and must stay
 * matched: title, content, neutral flag and text, then positive flag and text.
 */
package com.brisatix.cashier.model.dto.common;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonDialogDTO implements Parcelable {
    /**
     * 是否有确认按钮
     */
    private boolean hasPositiveButton;
    /**
     * 确认按钮文字
     */
    private String positiveButtonText;
    /**
     * 是否含有取消按钮
     */
    private boolean hasNeutralButton;
    /**
     * 取消按钮文字
     */
    private String neutralButtonText;
    private String title;
    private String content;

    public String getContent() {
        return content;
    }

    public String getNeutralButtonText() {
        return neutralButtonText;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasNeutralButton() {
        return hasNeutralButton;
    }

    public boolean isHasPositiveButton() {
        return hasPositiveButton;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHasNeutralButton(boolean hasNeutralButton) {
        this.hasNeutralButton = hasNeutralButton;
    }

    public void setHasPositiveButton(boolean hasPositiveButton) {
        this.hasPositiveButton = hasPositiveButton;
    }

    public void setNeutralButtonText(String neutralButtonText) {
        this.neutralButtonText = neutralButtonText;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.hasNeutralButton ? (byte) 1 : (byte) 0);
        dest.writeString(this.neutralButtonText);
        dest.writeByte(this.hasPositiveButton ? (byte) 1 : (byte) 0);
        dest.writeString(this.positiveButtonText);
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit default constructor.
     * Both flags start false and all strings start null.
     */
    public CommonDialogDTO() {
    }

    public CommonDialogDTO(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.hasNeutralButton = in.readByte() != 0;
        this.neutralButtonText = in.readString();
        this.hasPositiveButton = in.readByte() != 0;
        this.positiveButtonText = in.readString();
    }

    /**
     * The framework looks up this static field by the name CREATOR to rebuild instances from a
     * Parcel; it delegates to the Parcel constructor.
     */
    public static Parcelable.Creator<CommonDialogDTO> CREATOR = new Creator<CommonDialogDTO>() {
        @Override
        public CommonDialogDTO createFromParcel(Parcel source) {
            return new CommonDialogDTO(source);
        }

        @Override
        public CommonDialogDTO[] newArray(int size) {
            return new CommonDialogDTO[size];
        }
    };
}
