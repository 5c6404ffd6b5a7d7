package com.tencent.wemeet.module.schedulemeeting.fragment

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * What MemberShipFragment shows: its [title], the membership types [list] (maps with content,
 * item_desc and type) and the type checked at first.
 */
class MemberShipData(val list: Variant, val title: String, val defaultSelectMemberShipType: Int)
