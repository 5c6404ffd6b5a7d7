/*
 * InputFilter for phone text that lets only digits, '+' and '-' through, stripping every other
 * character from what is typed or pasted.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import android.text.InputFilter
import android.text.Spanned

class BusinessCardPhoneInputFilter : InputFilter {

    val list = listOf('+', '-')

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // 如果是数字或者list中的字符，无需过滤
        return if ((start until end).all { Character.isDigit(source[it]) || list.contains(source[it]) }) {
            null // 表示无需过滤,返回null
        } else {
            // Example: pasting "+86 138" inserts "+86138".
            source.subSequence(start, end).filter { Character.isDigit(it) || list.contains(it) }//过滤掉不符合规则的字符
        }
    }
}
