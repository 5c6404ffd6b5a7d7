/*
 * Button styles: primary, secondary and text, each also with an alert form.
 */
package com.tencent.wemeet.uikit.widget.button

enum class ButtonType {
    PRIMARY,
    SECONDARY,
    TEXT,
    ALERT_PRIMARY,
    ALERT_SECONDARY,
    ALERT_TEXT
}
