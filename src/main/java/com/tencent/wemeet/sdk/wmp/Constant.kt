/*
 * Holds shared key names and numeric codes for toast and alert payloads, router action flags and
 * media permission types. The string constants name fields in a data map, and the integers encode
 * alert results and content alignment. Some alert keys reuse the toast key values "content" and
 * "icon".
 */
package com.tencent.wemeet.sdk.wmp

object Constant {

    /**
     * Field keys for a toast request.
     */
    const val TOAST_FIELD_CONTENT = "content"
    const val TOAST_FIELD_DURATION = "duration"
    const val TOAST_FIELD_FLAGS = "flags"
    const val TOAST_FIELD_ICON = "icon"

    /**
     * Field keys for an alert dialog; ALERT_FIELD_CONTENT and ALERT_FIELD_ICON have the same
     * values as the toast keys.
     */
    const val ALERT_FIELD_TITLE = "title"
    const val ALERT_FIELD_CONTENT = "content"
    const val ALERT_FIELD_ICON = "icon"
    const val ALERT_FIELD_RICH_CONTENT = "xml_content"
    const val ALERT_FIELD_POSITIVE_COLOR = "positive_color"
    const val ALERT_FIELD_CUSTOM_VIEW_DATA = "custom_view_data"

    const val ALERT_FIELD_CHECKBOXES = "checkboxes"
    const val ALERT_FIELD_CHECKBOX = "checkbox"
    const val ALERT_FIELD_CHECKBOX_STATE = "checkbox_state"

    /**
     * Keys for a second checkbox and its state, kept apart from the first checkbox's keys.
     */
    const val ALERT_FIELD_SUB_CHECKBOX = "checkbox_sec"
    const val ALERT_FIELD_SUB_CHECKBOX_STATE = "checkbox_sec_state"

    const val ALERT_FIELD_TYPE = "alert_type"
    const val ALERT_FIELD_POSITIVE = "positive"
    const val ALERT_FIELD_NEGATIVE = "negative"
    const val ALERT_FIELD_NEUTRAL = "neutral"
    const val ALERT_FIELD_POSITIVE_ENABLE = "positive_enabled"

    const val ALERT_FIELD_CONTENT_AlIGNMENT = "content_alignment"
    const val ALERT_FIELD_CONTENT_COLOR = "content_color"
    const val ALERT_FIELD_CONTENT_LINE_SPACE = "content_line_space"

    //alert result
    const val ALERT_RESULT_NEGATIVE = 0
    /**
     * Result codes are 0, 1, 2 and 4; no constant here uses 3.
     */
    const val ALERT_RESULT_NEUTRAL = 1
    const val ALERT_RESULT_POSITIVE = 2
    const val ALERT_RESULT_CUSTOM = 4

    //alert content alignment
    const val ALERT_CONTENT_AlIGNMENT_LEFT = 0
    /**
     * Alignment values run 0 to 2, from left to right.
     */
    const val ALERT_CONTENT_AlIGNMENT_CENTER = 1
    const val ALERT_CONTENT_AlIGNMENT_RIGHT = 2

    /**
     * Each flag is one distinct bit, so flags can be combined with OR: Clear with NoHistory gives
     * 2 or 4, which is 6. Bits 4, 6 and 7 have no flag.
     */
    enum class RouterActionFlag(val flag: Int) {
        kRouterActionFlagDefault(1 shl 0),
        kRouterActionFlagClear(1 shl 1),
        kRouterActionFlagNoHistory(1 shl 2),
        kRouterActionFlagBringToFront(1 shl 3),
        kRouterActionFlagDestroy(1 shl 5),
        kRouterActionFlagPresentNewNavigation(1 shl 8),
    }

    /**
     * Plain sequential codes 1 to 3, not bit flags, so they are not meant to be combined.
     */
    enum class SwitchMediaPermissionType(val type: Int) {
        UP_AUDIO(1),
        UP_VIDEO(2),
        UP_SHARE_SCREEN(3),
    }
}
