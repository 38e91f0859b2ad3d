/*
 * Parcelable message that carries a type string and a data string between Android components, with
 * a no-argument constructor for building it directly.
 */
package com.brisatix.posService.model

import android.os.Parcel
import android.os.Parcelable

class NotifyMsg : Parcelable {
    var type: String? = null
    var data: String? = null

    // 可添加无参构造方法
    constructor()

    /**
     * Reads the fields in the same order writeToParcel writes them, so changing either order would
     * swap type and data.
     */
    constructor(source: Parcel) {
        type = source.readString()
        data = source.readString()
    }

    override fun toString(): String {
        return "MessageVO{" +
                ", type='" + type + '\'' +
                ", data='" + data + '\'' +
                '}'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(data)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotifyMsg> {
        override fun createFromParcel(parcel: Parcel) = NotifyMsg(parcel)
        override fun newArray(size: Int): Array<NotifyMsg?> = arrayOfNulls(size)
    }
}
