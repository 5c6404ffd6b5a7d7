/*
 * Carries the meeting notification setting across Binder as a Parcelable with no fields of its
 * own: writing adds nothing to the parcel, and reading builds an empty instance.
 */
package com.tencent.wemeet.tmsdk.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 会议通知配置, handed from the host to the service as it is.
 */
class NotificationConfig() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    /**
     * Parcel finds this companion by the name CREATOR when it rebuilds the object on the receiving
     * side.
     */
    companion object CREATOR : Parcelable.Creator<NotificationConfig> {
        override fun createFromParcel(parcel: Parcel): NotificationConfig = NotificationConfig(parcel)

        override fun newArray(size: Int): Array<NotificationConfig?> = arrayOfNulls(size)
    }
}
