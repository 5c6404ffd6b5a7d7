package com.tencent.wemeet.sdk.wmp

object FieldUtils {
    /** [text] with every [from] replaced by [to]. */
    @JvmStatic
    fun replaceCharacterWith(text: String, from: Char, to: Char): String = text.replace(from, to)
}
