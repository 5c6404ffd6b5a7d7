/*
 * Holds the app's policy and service-agreement links and a highlight colour string. The
 * software-agreement and privacy-policy getters ask LocaleManager for the locale on every call and
 * pick the Chinese or English page, so a locale change takes effect on the next call. The
 * children's policy and the third-party SDK list use one link for every locale.
 */
package com.tencent.wemeet.sdk.privacy

import com.tencent.wemeet.sdk.base.LocaleManager

object WemeetPrivacyData {
    const val HighLightColor = "#006FFF"
    /**
     * Appended after the question mark in each of the four office-site links below, so all of them
     * carry the same district argument.
     */
    private const val kDistrictArgs = "&district=0"
    private const val kWemeetOfficeWebsite = "https://conference.example"
    private const val PrivatePolicyUrl = "$kWemeetOfficeWebsite/privacy-policy.html?$kDistrictArgs"
    private const val PrivatePolicyUrlEn = "$kWemeetOfficeWebsite/privacy-policy-en.html?$kDistrictArgs"

    private const val ThirdSdkList =
        "https://privacy-portal.example/document/preview/ba0a278b145f4e14b66a18ea45900e38"
    private const val ChildrenPrivacyUrl = "https://privacy-portal.example/privacy-children.htm"

    private const val SoftwareServiceUrl = "$kWemeetOfficeWebsite/declare.html?$kDistrictArgs"
    private const val SoftwareServiceUrlEn = "$kWemeetOfficeWebsite/declare-en.html?$kDistrictArgs"

    fun getSoftwareUrl(): String {
        return if (LocaleManager.isChinese()) {
            SoftwareServiceUrl
        } else {
            SoftwareServiceUrlEn
        }
    }

    fun getPrivatePolicyUrl(): String {
        return if (LocaleManager.isChinese()) {
            PrivatePolicyUrl
        } else {
            PrivatePolicyUrlEn
        }
    }

    fun getChildrenPrivacyUrl(): String {
        return ChildrenPrivacyUrl
    }

    fun getThirdSdkList(): String {
        return ThirdSdkList
    }
}
