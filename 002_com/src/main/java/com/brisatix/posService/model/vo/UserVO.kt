/*
 * Carries a store login record between Android components as a Parcelable. The four fields go into
 * a Parcel and are read back in the same order through CREATOR.
 */
package com.brisatix.posService.model.vo

import android.os.Parcel
import android.os.Parcelable

class UserVO() : Parcelable {
    var storeId: String? = null
    var storeName: String? = null
    var lastLoginTime: Long = 0L
    var deviceSn: String? = null

    /**
     * Reads the fields in the order writeToParcel writes them. A Parcel holds no field names, so a
     * mismatch puts values in the wrong fields.
     */
    constructor(source: Parcel) : this () {
        storeId = source.readString()
        storeName = source.readString()
        lastLoginTime = source.readLong()
        deviceSn = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(storeId)
        writeString(storeName)
        writeLong(lastLoginTime)
        writeString(deviceSn)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserVO> {
        override fun createFromParcel(source: Parcel): UserVO = UserVO(source)
        override fun newArray(size: Int): Array<UserVO?> = arrayOfNulls(size)
    }
}
