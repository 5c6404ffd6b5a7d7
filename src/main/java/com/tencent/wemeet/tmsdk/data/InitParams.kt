/*
 * Holds the SDK start-up settings. Builder fills the SaaS pair, the private server pair and the
 * app name into one instance, and the Parcel constructor reads back the five strings in the order
 * writeToParcel writes them. Identity rests on sdkId alone.
 */
package com.tencent.wemeet.tmsdk.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

class InitParams private constructor() : Parcelable {
    internal var sdkId: String = ""
    internal var sdkToken: String = ""
    internal var appName: String? = ""
    internal var serverAddress: String = ""
    internal var serverDomain: String = ""

    /**
     * Joins only sdkId, sdkToken and appName with ";" and ends with a trailing ";", so a null
     * appName prints as "null" and the server fields are left out.
     */
    override fun toString(): String {
        return "$sdkId;$sdkToken;$appName;"
    }

    /**
     * Two instances are equal when their sdkId values match, whatever the token, app name or
     * server fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        val other1 = other as? InitParams ?: return false
        return if (other1.sdkId != this.sdkId) {
            false
        } else true
    }

    /**
     * Hashes sdkId only, the one field that equals compares.
     */
    override fun hashCode(): Int {
        return Objects.hash(sdkId)
    }

    fun getAppName(): String? {
        return appName
    }

    fun setAppName(appName: String?) {
        this.appName = appName
    }

    constructor(parcel: Parcel) : this() {
        sdkId = parcel.readString() ?: ""
        sdkToken = parcel.readString() ?: ""
        // If appName was null when written, it comes back as "", so a parcel round trip does not
        // keep null.
        appName = parcel.readString() ?: ""
        serverAddress = parcel.readString() ?: ""
        serverDomain = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sdkId)
        parcel.writeString(sdkToken)
        parcel.writeString(appName)
        parcel.writeString(serverAddress)
        parcel.writeString(serverDomain)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<InitParams> {
        override fun createFromParcel(parcel: Parcel): InitParams {
            return InitParams(parcel)
        }

        override fun newArray(size: Int): Array<InitParams?> {
            return arrayOfNulls(size)
        }
    }
    class Builder(private val appName: String? = "") {
        private val param: InitParams = InitParams()

         fun setSaasParams(sdkId: String, sdkToken: String): Builder {
            param.sdkId = sdkId
            param.sdkToken = sdkToken
            return this
        }

         fun setPrivateParams(serverHost: String, serverDomain: String): Builder {
             param.serverAddress = serverHost
             param.serverDomain = serverDomain
            return this
        }

         /**
          * Returns the same instance on every call, so setter calls made after build also change
          * params that were already returned.
          */
         fun build(): InitParams {
             param.appName = appName
             return param
        }
    }



}
