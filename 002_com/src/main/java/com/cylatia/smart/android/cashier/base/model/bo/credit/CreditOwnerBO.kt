/*
 * Holds one credit owner's limit, used and available amounts, status and user list, and writes it
 * into an Android Parcel and reads it back. writeToParcel and CreditOwnerCreator.createFromParcel
 * must use the same field order and types, because the Parcel carries no field names. CREATOR is
 * the entry point Android looks up to rebuild instances.
 */
package com.cylatia.smart.android.cashier.base.model.bo.credit

import android.os.Parcel
import android.os.Parcelable

/**
 * 赊账归属人
 */
class CreditOwnerBO(
    /** 归属人id */
    var ownerId: String? = null,
    /** 归属人名称 */
    var ownerName: String? = null,
    /** 归属人电话 */
    var ownerPhone: String? = null,
    /** 归属人头像 */
    var ownerAvatarUrl: String? = null,
    /** 限额 */
    var creditLimit: Long = 0,
    /** 已用额度 */
    var usedAmount: Long = 0,
    /** 可用额度 */
    var availableAmount: Long = 0,
    /** 启用状态(true:启用、false:禁用) */
    var enabled: Boolean = false,
    /** 赊账用户列表 */
    var users: MutableList<CreditUserBO>? = null,
    /** 备注 */
    var remark: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ownerId)
        parcel.writeString(ownerName)
        parcel.writeString(ownerPhone)
        parcel.writeString(ownerAvatarUrl)
        parcel.writeLong(creditLimit)
        parcel.writeLong(usedAmount)
        parcel.writeLong(availableAmount)
        // Stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (enabled) 1 else 0)
        val temp = users
        // A leading 0/1 flag keeps a null list apart from an empty one: null writes only 0, an
        // empty list writes 1 then size 0, and a two-user list writes 1, 2, then both users.
        if (temp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(temp.size)
            temp.forEach {
                // Users are written inline without a class name, so the reader must call
                // CreditUserBO.CREATOR directly, at this same position.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(remark)
    }

    class CreditOwnerCreator : Parcelable.Creator<CreditOwnerBO> {

        override fun createFromParcel(source: Parcel): CreditOwnerBO {
            val ownerId: String? = source.readString()
            val ownerName: String? = source.readString()
            val ownerPhone: String? = source.readString()
            val ownerAvatarUrl: String? = source.readString()
            val creditLimit = source.readLong()
            val usedAmount = source.readLong()
            val availableAmount = source.readLong()
            val enabled = source.readInt() != 0
            var users: MutableList<CreditUserBO>? = null
            if (source.readInt() != 0) {
                val len = source.readInt()
                users = ArrayList(len)
                for (i in 0 until len) {
                    users.add(CreditUserBO.CREATOR.createFromParcel(source))
                }
            }
            val remark: String? = source.readString()
            return CreditOwnerBO(ownerId, ownerName, ownerPhone, ownerAvatarUrl, creditLimit,
                usedAmount, availableAmount, enabled, users, remark)
        }

        override fun newArray(size: Int): Array<CreditOwnerBO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditOwnerBO> = CreditOwnerCreator()
    }
}
