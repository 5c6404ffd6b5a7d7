/*
 * Trims an EditText after each edit so that its weighted length stays within maxCharLength; chars
 * from space up to U+007F count 1 and every other UTF-16 unit counts 2. beforeTextChanged records
 * where the edit starts and how many chars it inserts. afterTextChanged then cuts chars off the
 * end of that inserted run until the text fits, and writes the result back. The watcher registers
 * itself when it is constructed.
 */
package com.tencent.wemeet.sdk.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.tencent.wemeet.sdk.util.log.ILogger
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 限制输入长度的 TextWatcher, 以 ASCII 可见字符为 1 个长度, 其他字符为 2 个长度计算
 */
class MaxBytesTextWatcher(private val maxCharLength: Int, private val mEditText: EditText) :
    TextWatcher {

    /**
     * Set by beforeTextChanged and valid only for the edit that is in progress.
     */
    private var mInsertPos = 0
    private var mInsertCount = 0
    /**
     * A caller sets mPendCallbackModification before a programmatic change; the next
     * afterTextChanged then clears it instead of setting mModifiedByUser.
     */
    var mPendCallbackModification = false
    var mModifiedByUser = false

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        mInsertPos = start
        mInsertCount = after
    }

    override fun afterTextChanged(editable: Editable) {
        var txt = mEditText.text.toString()
        if (getCharLength(txt) > maxCharLength) {
            try {
                // Example: with a limit of 4, inserting "中文" after "ab" gives a weight of 6. Left
                // plus right is 2, so the loop cuts the insert to "中", giving 4, and the cursor
                // goes to 3. If left and right alone already exceed the limit, the text is left
                // unchanged.
                val txtLeft = txt.substring(0, mInsertPos)
                val txtRight = txt.substring(mInsertPos + mInsertCount, txt.length)
                var txtInsert = txt.substring(mInsertPos, mInsertPos + mInsertCount)
                // 先看左右两边加起来是否已经超长
                if (getCharLength(txtLeft) + getCharLength(txtRight) <= maxCharLength) {
                    // 逐个去掉插入文本末尾的字符，直到总长度不超过 maxCharLength
                    while (getCharLength(txt) > maxCharLength && txtInsert.isNotEmpty()) {
                        txtInsert = txtInsert.substring(0, txtInsert.length - 1)
                        // Dropping a trailing high surrogate keeps a surrogate pair from being
                        // split.
                        if (txtInsert.isNotEmpty() && txtInsert.last().isHighSurrogate()) {
                            txtInsert = txtInsert.substring(0, txtInsert.length - 1)
                        }
                        txt = txtLeft + txtInsert + txtRight
                    }
                    // setText calls this watcher again; the nested pass finds the text within the
                    // limit and cuts nothing more.
                    mEditText.setText(txt)
                    mEditText.setSelection(txtLeft.length + txtInsert.length)
                }
            } catch (e: Exception) {
                // Any exception, such as a recorded range that no longer fits the text, is logged
                // with no message and the text is kept as it is.
                LoggerHolder.log(ILogger.LEVEL_ERROR, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            }
        }
        if (mPendCallbackModification) {
            mPendCallbackModification = false
        } else {
            mModifiedByUser = true
        }
    }

    init {
        mEditText.addTextChangedListener(this)
    }

    /**
     * Counts each UTF-16 unit on its own, so an emoji made of a surrogate pair weighs 4.
     */
    private fun getCharLength(charSeq: CharSequence): Int {
        var valueLength = 0
        val charLength = charSeq.length
        for (i in 0 until charLength) {
            val letter = charSeq[i]
            valueLength += getLetterSize(letter)
        }
        return valueLength
    }

    private fun getLetterSize(c: Char): Int {
        return if (isSingleChar(c)) 1 else 2
    }

    private fun isSingleChar(c: Char): Boolean {
        // Tab, newline and other control chars below space fall outside this range and count as 2.
        return c in ' '..<'\u0080'
    }
}
