/*
 * Holds a card's name, expiry, status and id, an expand flag, and lists of rights, times and
 * scenes. Making it Parcelable lets it pass through a Parcel. The Parcel constructor and
 * writeToParcel must list the fields in the same order, or the values shift into the wrong fields.
 */
package com.brisatix.cashier.model.vo.vip

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class VipCardBO(

    var cardName: String? = null,
    var expireTime: Long? = null,
    //过期时间
    var memberStatus: String? = null,
    //会员状态
    var cardId: String? = null,
    //卡id

    var isExpand: Boolean = false, //权益列表是不是展开了
    var rightBOList: List<VipCardRightBO>? = null,
    var availableTimeList: List<String>? = null,
    var availableSceneList: List<String>? = null
) : Parcelable{


    /**
     * isExpand is read from one byte, and any nonzero value counts as true. The rights list is
     * rebuilt through VipCardRightBO's creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(VipCardRightBO),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardName)
        // writeValue keeps a null expiry separate from a number, which matches the readValue in
        // the constructor.
        parcel.writeValue(expireTime)
        parcel.writeString(memberStatus)
        parcel.writeString(cardId)
        parcel.writeByte(if (isExpand) 1 else 0)
        // A null list is written as a marker, so createTypedArrayList gives null back instead of
        // an empty list.
        parcel.writeTypedList(rightBOList)
        parcel.writeStringList(availableTimeList)
        parcel.writeStringList(availableSceneList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipCardBO> {
        override fun createFromParcel(parcel: Parcel): VipCardBO {
            return VipCardBO(parcel)
        }

        override fun newArray(size: Int): Array<VipCardBO?> {
            return arrayOfNulls(size)
        }
    }

}
