/*
 * Answers two network questions: whether the device has a usable active network, and what a local
 * IPv4 address is. isConnected asks the ConnectivityManager taken from the given context.
 * getLocalIpAddress walks the device's network interfaces instead.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtil {
    /**
     * @fun isConnected 判断是否有网络
     */
    fun isConnected(context: Context): Boolean {
        val connectivityManager = getConnectivityManager(context)
        // On API 23+ the active network must report the internet capability, and below that the
        // legacy NetworkInfo connected flag decides. With no active network, either branch falls
        // through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.also {
                return it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        } else {
            connectivityManager.activeNetworkInfo?.also {
                return it.isConnected
            }
        }
        return false
    }

    /**
     * 获取系统ConnectivityManager
     *
     * @param context context
     * @return System service ConnectivityManager
     */
    private fun getConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    fun getLocalIpAddress(): String {
        var ipAddress = ""
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    // Loopback addresses and IPv6 addresses are skipped, and the first remaining
                    // IPv4 address in enumeration order is returned at once.
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        ipAddress = inetAddress.getHostAddress()
                        return ipAddress
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Reached when no address matched or the enumeration threw, so the caller gets an empty
        // string.
        return ipAddress
    }
}
