package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.view.View
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * An action sheet: titles, buttons (each with a text, an optional icon, a style and an id), a
 * cancel button, and listeners; it is filled, then shown with showAnimated.
 * Button styles: 0 normal, 1 red, 2 and 3 bold blue, 4 gray, 5 pressed, 6 gray and disabled.
 */
interface ActionSheetInterface {

    data class Item(
        val text: CharSequence,
        val resId: Int,
        val style: Int,
        val viewId: Int,
        var clickListener: ((View, Int, Item) -> Unit)?
    )

    val activity: BaseActivity

    fun reuse(): ActionSheetInterface

    fun update()

    fun showAnimated()

    fun dismissAnimated()

    fun dismiss()

    fun isShowing(): Boolean

    /** Closes the sheet as its cancel button does. */
    fun cancel()

    fun setMainTitle(text: CharSequence?)

    fun setSecondaryTitle(text: CharSequence?)

    fun setActionContentView(view: View?, center: Boolean, land: Boolean)

    fun setOnDialogDismissListener(listener: (() -> Unit)?)

    fun setOnButtonClickListener(listener: ((View, Int, Item) -> Unit)?)

    fun setEmojiClickListener(listener: ((Int) -> Unit)?)

    fun addButton(text: CharSequence?, resId: Int, btnStyleType: Int, viewId: Int)

    fun addButton(text: CharSequence?, resId: Int, btnStyleType: Int, viewId: Int, listener: ((View, Int, Item) -> Unit)?)

    fun addButtonWithIcon(text: CharSequence, resId: Int, styleType: Int, viewId: Int, listener: ((View, Int, Item) -> Unit)?)

    fun addButtonWithRightIcon(text: CharSequence, resId: Int, styleType: Int, viewId: Int, listener: ((View, Int, Item) -> Unit)?)

    fun addButtonWithTextInRightIcon(text: CharSequence, styleType: Int, viewId: Int, icon: ActionSheetIcon, listener: ((View, Int, Item) -> Unit)?)

    fun addCancelButton(resId: Int)

    fun addCancelButton(text: CharSequence?)

    fun addButton(resId: Int, viewId: Int)

    fun addButton(resId: Int, viewId: Int, listener: ((View, Int, Item) -> Unit)?)

    fun addButton(text: CharSequence?, viewId: Int, listener: ((View, Int, Item) -> Unit)?)

    fun addButton(resId: Int, styleType: Int, viewId: Int, listener: ((View, Int, Item) -> Unit)?)
}
