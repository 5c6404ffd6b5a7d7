package com.tencent.wemeet.sdk.view

import android.text.Spanned

/**
 * Keeps a text to maxLength characters, counted as code points (an emoji counts once); input
 * beyond that is cut at a whole character.
 */
class MaxCharLengthInputFilter(private val maxLength: Int) : BaseInputFilter() {

    override val filterType: FilterType
        get() = FilterType.MaxCharFilter

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = Character.codePointCount(dest, 0, dest.length) - Character.codePointCount(dest, dstart, dend)
        val room = maxLength - kept
        if (room <= 0) {
            return EMPTY_STRING
        }
        val incoming = Character.codePointCount(source, start, end)
        if (incoming <= room) {
            return null
        }
        return source.subSequence(start, Character.offsetByCodePoints(source, start, room))
    }
}
