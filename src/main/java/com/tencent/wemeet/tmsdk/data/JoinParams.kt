/*
 * Carries the options for joining a meeting: a meeting code, display name, password, invite URL
 * and four on/off switches for mic, camera, speaker and face beauty. Because the no-argument
 * constructor is private, instances come only from Builder or from a Parcel, and every field
 * starts as "" or false.
 */
package com.tencent.wemeet.tmsdk.data

import android.os.Parcel
import android.os.Parcelable

class JoinParams : Parcelable {
     internal var meetingCode: String = ""
     internal var userDisplayName: String = ""
     internal var password: String = ""
     internal var inviteUrl: String = ""
     internal var micOn: Boolean = false
     internal var cameraOn: Boolean = false
     internal var speakerOn: Boolean = false
     internal var faceBeautyOn: Boolean = false

    /**
     * The meeting code is fixed when the Builder is made and is copied into params only in build,
     * so the setters can be called in any order.
     */
    class Builder(private val meetingCode: String) {
        private var params: JoinParams = JoinParams()
        /**
         * 设置显示名
         * @param userDisplayName 显示名
         */
        fun setUserDisplayName(userDisplayName: String): Builder {
            params.userDisplayName = userDisplayName
            return this
        }

        /**
         * 设置密码
         * @param password 密码
         */
        fun setPassword(password: String): Builder {
            params.password = password
            return this
        }

        /**
         * 开启麦克风
         * @param micOn 麦克风
         */
        fun setMicOn(micOn: Boolean): Builder {
            params.micOn = micOn
            return this
        }

        /**
         * 开启摄像头
         * @param cameraOn 摄像头
         */
        fun setCameraOn(cameraOn: Boolean): Builder {
            params.cameraOn = cameraOn
            return this
        }

        /**
         * 开启扬声器
         * @param speakerOn 扬声器
         */
        fun setSpeakerOn(speakerOn: Boolean): Builder {
            params.speakerOn = speakerOn
            return this
        }

        /**
         * 开启美颜
         * @param faceBeautyOn 美颜
         */
        fun setFaceBeautyOn(faceBeautyOn: Boolean): Builder {
            params.faceBeautyOn = faceBeautyOn
            return this
        }

        fun setInviteUrl(inviteUrl: String): Builder {
            params.inviteUrl = inviteUrl
            return this
        }

        /**
         * Every call returns the same JoinParams, so setters called after build also change the
         * object that was already returned.
         */
        fun build(): JoinParams {
            params.meetingCode = meetingCode
            return params
        }
    }

     private constructor()


    /**
     * Reads three strings, then four booleans as bytes, then inviteUrl last, matching the order
     * writeToParcel uses rather than the field order; changing one side alone shifts every later
     * value.
     */
    constructor(parcel: Parcel) : this() {
        meetingCode = parcel.readString() ?: ""
        userDisplayName = parcel.readString() ?: ""
        password = parcel.readString() ?: ""
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
        micOn = parcel.readByte() != 0.toByte()
        cameraOn = parcel.readByte() != 0.toByte()
        speakerOn = parcel.readByte() != 0.toByte()
        faceBeautyOn = parcel.readByte() != 0.toByte()
        // A null string read here becomes "", so these fields stay non-null.
        inviteUrl = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(meetingCode)
        parcel.writeString(userDisplayName)
        parcel.writeString(password)
        parcel.writeByte(if (micOn) 1 else 0)
        parcel.writeByte(if (cameraOn) 1 else 0)
        parcel.writeByte(if (speakerOn) 1 else 0)
        parcel.writeByte(if (faceBeautyOn) 1 else 0)
        parcel.writeString(inviteUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<JoinParams> {
        override fun createFromParcel(parcel: Parcel): JoinParams {
            return JoinParams(parcel)
        }

        override fun newArray(size: Int): Array<JoinParams?> {
            return arrayOfNulls(size)
        }
    }
}
