package com.tencent.wemeet.sdk.view

import android.text.Spanned

import com.tencent.wemeet.sdk.util.EmojiUtil

/**
 * Drops code points EmojiUtil reports as emoji. A surrogate pair is judged as one code point.
 */
class EmojiInputFilter : BaseInputFilter() {

    companion object {
        private const val SURROGATE_NONE: Char = Char.MIN_VALUE
    }

    override val filterType: FilterType
        get() = FilterType.EmojiFilter

    /**
     * true允许显示表情，false不允许显示表情
     */
    private fun isSurrogateAllowed() = true

    private fun isCodePointAllowed(codePoint: Int) = !EmojiUtil.isEmojiCharacter(codePoint)

    /**
     * 这里的source可能不仅仅一个字符，可能是粘贴的一段文本
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // sb stays null while every char is kept. Returning null tells InputFilter to accept
        // source unchanged.
        var sb: StringBuilder? = null

        // high surrogate kept back until its low surrogate arrives
        var tempEmoji: Char = SURROGATE_NONE

        // index of the last accepted char
        var emojiStartIndex = start - 1

        val isSurrogateAllowed = isSurrogateAllowed()

        for (i in start until end) {
            val curChar = source[i]

            // high surrogate written in front of curChar when curChar is accepted
            var highSurrogate: Char = tempEmoji

            // pending high surrogate for the next char
            var curTempEmoji: Char = SURROGATE_NONE

            // whether curChar is a high surrogate waiting for the next char
            var isPending = false

            // whether something at this position is dropped
            var isDropped = true

            val isAllowed: Boolean

            if (Character.isSurrogate(curChar)) {
                if (isSurrogateAllowed && !Character.isHighSurrogate(curChar)) {
                    // low surrogate
                    if (tempEmoji != SURROGATE_NONE) {
                        // The pending high surrogate is kept or dropped together with this low
                        // one.
                        isAllowed = isCodePointAllowed(Character.toCodePoint(tempEmoji, curChar))
                        isDropped = false
                    } else {
                        // A low surrogate with no high surrogate before it is dropped.
                        isAllowed = false
                    }
                } else if (isSurrogateAllowed && tempEmoji == SURROGATE_NONE) {
                    // high surrogate, keep it for the next char
                    highSurrogate = SURROGATE_NONE
                    curTempEmoji = curChar
                    isPending = true
                    isDropped = false
                    isAllowed = false
                } else {
                    // A second high surrogate in a row is dropped, and the earlier one stays
                    // pending.
                    highSurrogate = SURROGATE_NONE
                    curTempEmoji = tempEmoji
                    isAllowed = false
                }
            } else {
                isAllowed = isCodePointAllowed(curChar.code)
                highSurrogate = SURROGATE_NONE
                // a high surrogate without its low surrogate is dropped
                isDropped = tempEmoji != SURROGATE_NONE
            }

            // initialize once when the first char is dropped
            if (sb == null && !isPending && (isDropped || !isAllowed)) {
                // copy all chars accepted so far, up to and including emojiStartIndex
                sb = StringBuilder().apply {
                    // Example: source "a", emoji pair, "b". The low surrogate starts sb with "a",
                    // and "b" then gives "ab".
                    append(source, start, emojiStartIndex + 1)
                }
            }

            if (isAllowed) {
                if (highSurrogate != SURROGATE_NONE) {
                    sb?.append(highSurrogate)
                }
                sb?.append(curChar)
                emojiStartIndex = i
            }
            // A high surrogate left pending at end is dropped if sb exists, otherwise kept with
            // source.
            tempEmoji = curTempEmoji
        }

        return sb?.toString()
    }
}
