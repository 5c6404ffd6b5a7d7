package com.tencent.wemeet.sdk.appcommon.define.resource.idl.invite_qr_code;

// WRViewModel
public class WRViewModel {
    // Action: kMapQueryQrCodeUrl
    // 383085
    public static final int Action_InviteQrCode_kMapQueryQrCodeUrl = 383085;
    // Prop: kMapUiData
    // 982391
    public static final int Prop_InviteQrCode_kMapUiData = 982391;
    // Prop: kMapQrCodeUrl
    // 154551
    public static final int Prop_InviteQrCode_kMapQrCodeUrl = 154551;

    // Field: kStringMeetingCode in InviteQrCodeQueryQrCodeUrlFields
    // 'InviteQrCodeQueryQrCodeUrlFields_kStringMeetingCode'
    public static final String Action_InviteQrCode_QueryQrCodeUrlFields_kStringMeetingCode = "InviteQrCodeQueryQrCodeUrlFields_kStringMeetingCode";
    // Field: kStringInviteDescText in InviteQrCodeUiDataFields
    // 'InviteQrCodeUiDataFields_kStringInviteDescText'
    public static final String Prop_InviteQrCode_UiDataFields_kStringInviteDescText = "InviteQrCodeUiDataFields_kStringInviteDescText";
    // Field: kStringQrcodeInviteText in InviteQrCodeUiDataFields
    // 'InviteQrCodeUiDataFields_kStringQrcodeInviteText'
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeInviteText = "InviteQrCodeUiDataFields_kStringQrcodeInviteText";
    // Field: kStringReloadText in InviteQrCodeUiDataFields
    // 'InviteQrCodeUiDataFields_kStringReloadText'
    public static final String Prop_InviteQrCode_UiDataFields_kStringReloadText = "InviteQrCodeUiDataFields_kStringReloadText";
    // Field: kStringQrcodeFailedText in InviteQrCodeUiDataFields
    // 'InviteQrCodeUiDataFields_kStringQrcodeFailedText'
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeFailedText = "InviteQrCodeUiDataFields_kStringQrcodeFailedText";
    // Field: kStringQrcodeInviteTipsText in InviteQrCodeUiDataFields
    // 'InviteQrCodeUiDataFields_kStringQrcodeInviteTipsText'
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeInviteTipsText = "InviteQrCodeUiDataFields_kStringQrcodeInviteTipsText";
    // Field: kStringQrcodeExpiredText in InviteQrCodeUiDataFields
    // 'InviteQrCodeUiDataFields_kStringQrcodeExpiredText'
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeExpiredText = "InviteQrCodeUiDataFields_kStringQrcodeExpiredText";
    // Field: kStringQrcodeLoadFailedPrefix in InviteQrCodeUiDataFields
    // 'InviteQrCodeUiDataFields_kStringQrcodeLoadFailedPrefix'
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeLoadFailedPrefix = "InviteQrCodeUiDataFields_kStringQrcodeLoadFailedPrefix";
    // Field: kStringQrcodeLoadFailedHyperlinkTitle in InviteQrCodeUiDataFields
    // 'InviteQrCodeUiDataFields_kStringQrcodeLoadFailedHyperlinkTitle'
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeLoadFailedHyperlinkTitle = "InviteQrCodeUiDataFields_kStringQrcodeLoadFailedHyperlinkTitle";
    // Field: kStringQrcodeInviteTitleText in InviteQrCodeUiDataFields
    // 'InviteQrCodeUiDataFields_kStringQrcodeInviteTitleText'
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeInviteTitleText = "InviteQrCodeUiDataFields_kStringQrcodeInviteTitleText";
    // Field: kStringQrcodeUrl in InviteQrCodeQrCodeUrlFields
    // 'InviteQrCodeQrCodeUrlFields_kStringQrcodeUrl'
    public static final String Prop_InviteQrCode_QrCodeUrlFields_kStringQrcodeUrl = "InviteQrCodeQrCodeUrlFields_kStringQrcodeUrl";
}
