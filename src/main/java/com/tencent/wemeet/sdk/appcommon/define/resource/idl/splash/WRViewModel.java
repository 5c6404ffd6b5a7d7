/*
 * Holds the splash screen's identifiers as literal constants: eleven string keys whose values
 * repeat their own names, and eight integer ids that are all distinct. Every field is public
 * static final with a literal initialiser, so Java copies the value into each class that reads it
 * when that class is compiled, and a changed value here only takes effect after those classes are
 * rebuilt.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.splash;

public class WRViewModel {
    /**
     * Each string value is the field name with the leading Prop_ and the underscore after Splash
     * removed, e.g. Prop_Splash_UiDataFields_kStringUrl gives SplashUiDataFields_kStringUrl.
     */
    public static final String  Prop_Splash_UiDataFields_kStringSplashResPath = "SplashUiDataFields_kStringSplashResPath";
    public static final String  Prop_Splash_UiDataFields_kStringUrl = "SplashUiDataFields_kStringUrl";
    public static final String  Prop_Splash_UiDataFields_kBooleanHasUrl = "SplashUiDataFields_kBooleanHasUrl";
    public static final String  Prop_Splash_UiDataFields_kStringSchemeUrl = "SplashUiDataFields_kStringSchemeUrl";
    public static final String  Prop_Splash_UiDataFields_kBooleanHasSchemeUrl = "SplashUiDataFields_kBooleanHasSchemeUrl";
    public static final String  Prop_Splash_UiDataFields_kBooleanHasButton = "SplashUiDataFields_kBooleanHasButton";
    public static final String  Prop_Splash_UiDataFields_kIntegerSplashType = "SplashUiDataFields_kIntegerSplashType";
    public static final String  Prop_Splash_UiDataFields_kStringButtonImgPath = "SplashUiDataFields_kStringButtonImgPath";
    public static final String  Prop_Splash_UiDataFields_kBooleanIsNeedAuth = "SplashUiDataFields_kBooleanIsNeedAuth";
    public static final String  Prop_Splash_UiDataFields_kStringAdsSignText = "SplashUiDataFields_kStringAdsSignText";
    public static final String  Prop_Splash_UiDataFields_kIntegerAdsSignType = "SplashUiDataFields_kIntegerAdsSignType";
     public static final int Prop_Splash_kArrayPathList = 231604;
     public static final int Action_Splash_kLoadResourceFailed = 237116;
     public static final int Prop_Splash_kStringSkipButtonText = 864981;
     public static final int Action_Splash_kClickSkip = 1098646;
     public static final int Action_Splash_kClickButton = 383333;
     public static final int Action_Splash_kClickBackground = 205127;
     public static final int Action_Splash_kSelectPageChanged = 1076331;
     public static final int Prop_Splash_kMapUiData = 137693;
}
