/*
 * The four message kinds: information, warning, error and success.
 */
package com.tencent.wemeet.uikit.widget.message

enum class MessageType {
    INFO,
    WARNING,
    ERROR,
    SUCCESS
}
