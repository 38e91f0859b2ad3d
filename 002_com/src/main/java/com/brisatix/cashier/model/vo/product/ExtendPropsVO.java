/*
 * Carries optional extra product flags, here one nullable Boolean for temporary-discount
 * participation, and makes them Parcelable. Its three states become two across a parcel: null and
 * false both write byte 0 and read back as false.
 */
package com.brisatix.cashier.model.vo.product;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtendPropsVO implements Parcelable {
  public ExtendPropsVO() {
  }

  /**
   * Null means unset, which only holds until the object goes through a parcel.
   */
  private Boolean participateTempDiscount;

  public Boolean isParticipateTempDiscount() {
    return participateTempDiscount;
  }

  public void setParticipateTempDiscount(Boolean participateTempDiscount) {
    this.participateTempDiscount = participateTempDiscount;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // an unset flag is written as false
    dest.writeByte(participateTempDiscount != null && participateTempDiscount ? (byte) 1 : (byte) 0);
  }

  /**
   * Always yields a non-null Boolean; e.g. a sender holding null writes 0, and this reads false.
   */
  public ExtendPropsVO(Parcel in) {
    this.participateTempDiscount = in.readByte() != 0;
  }

  public static final Parcelable.Creator<ExtendPropsVO> CREATOR = new Parcelable.Creator<ExtendPropsVO>() {
    @Override
    public ExtendPropsVO createFromParcel(Parcel source) {
      return new ExtendPropsVO(source);
    }

    @Override
    public ExtendPropsVO[] newArray(int size) {
      return new ExtendPropsVO[size];
    }
  };
}
