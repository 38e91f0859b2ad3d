/*
 * Carries a card code and a card id, and implements Android's Parcelable so it can pass through a
 * Parcel. Both fields are written as strings, code first and then id, and the Parcel constructor
 * reads them back in that same order. Swapping the order on either side would silently exchange
 * the two values.
 */
package com.brisatix.cashier.model.vo.promotion;

import android.os.Parcel;
import android.os.Parcelable;

public class CardDetailVO implements Parcelable {
    private String cardCode;
    private String cardId;

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public CardDetailVO() {
    }

    protected CardDetailVO(Parcel in) {
        this.cardCode = in.readString();
        this.cardId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cardCode);
        dest.writeString(this.cardId);
    }

    /**
     * Android locates this static CREATOR field by name when unparcelling. newArray allocates an
     * array of the given size with null elements.
     */
    public static final Creator<CardDetailVO> CREATOR = new Creator<CardDetailVO>() {
        @Override
        public CardDetailVO createFromParcel(Parcel source) {
            return new CardDetailVO(source);
        }

        @Override
        public CardDetailVO[] newArray(int size) {
            return new CardDetailVO[size];
        }
    };
}
