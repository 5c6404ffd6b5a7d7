/*
 * A Parcelable log record passed across processes. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must change together.
 */
package com.tencent.wemeet.tmsdk.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One log line of the client, sent to the service to be written by the engine's log.
 */
class LogInfo() : Parcelable {
    var level: Int = 0
    var src: String = ""
    var line: Int = 0
    var func: String = ""
    var content: String? = null

    constructor(parcel: Parcel) : this() {
        level = parcel.readInt()
        // A null string from the parcel becomes empty for src and func, while content may stay
        // null.
        src = parcel.readString() ?: ""
        line = parcel.readInt()
        func = parcel.readString() ?: ""
        content = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(src)
        parcel.writeInt(line)
        parcel.writeString(func)
        parcel.writeString(content)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LogInfo> {
        override fun createFromParcel(parcel: Parcel): LogInfo = LogInfo(parcel)

        override fun newArray(size: Int): Array<LogInfo?> = arrayOfNulls(size)
    }
}
