package com.tencent.wemeet.sdk.uikit.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * One property of a view, reached through viewProvider when read or written; toDelegate makes it
 * the backing of a Kotlin property (`var text by TextViewTextProp { tv }.toDelegate()`).
 */
abstract class ViewProp<V : View, T>(private val viewProvider: () -> V) {
    protected abstract fun get(view: V): T

    protected abstract fun set(view: V, value: T)

    fun getValue(): T = get(viewProvider())

    fun setValue(value: T) = set(viewProvider(), value)
}

class TextViewTextProp(viewProvider: () -> TextView) : ViewProp<TextView, CharSequence>(viewProvider) {
    override fun get(view: TextView): CharSequence = view.text

    override fun set(view: TextView, value: CharSequence) {
        view.text = value
    }
}

class TextViewTextGravityProp(viewProvider: () -> TextView) : ViewProp<TextView, Int>(viewProvider) {
    override fun get(view: TextView): Int = view.gravity

    override fun set(view: TextView, value: Int) {
        view.gravity = value
    }
}

/** The view's click listener (the last one set through this property; a view doesn't tell its own). */
class ViewOnClickListenerProp(viewProvider: () -> View) : ViewProp<View, View.OnClickListener?>(viewProvider) {
    private var listener: View.OnClickListener? = null

    override fun get(view: View): View.OnClickListener? = listener

    override fun set(view: View, value: View.OnClickListener?) {
        listener = value
        view.setOnClickListener(value)
    }
}

/** The image resource id (the last one set through this property; 0 before). */
class ImageViewImageResourceProp(viewProvider: () -> ImageView) : ViewProp<ImageView, Int>(viewProvider) {
    private var resId = 0

    override fun get(view: ImageView): Int = resId

    override fun set(view: ImageView, value: Int) {
        resId = value
        view.setImageResource(value)
    }
}

fun <V : View, T> ViewProp<V, T>.toDelegate(): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = this@toDelegate.getValue()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = this@toDelegate.setValue(value)
}
