package com.tencent.wemeet.sdk.uikit.util

import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import kotlin.properties.ReadWriteProperty

/** How an XML attribute of a styleable is read. UNKNOWN reads it by the property's class. */
enum class StyleableType {
    UNKNOWN,
    REF,
    COLOR,
    DIMENSION
}

/**
 * A custom view whose properties are bound to its XML attributes: each bound property is written
 * with its attribute's value when the view applies its styleable binding.
 */
interface StyleableBindingContext {
    val styleableBindings: MutableList<StyleableBindingInternals.Binding<*>>

    companion object {
        fun create(): StyleableBindingContext = object : StyleableBindingContext {
            override val styleableBindings = ArrayList<StyleableBindingInternals.Binding<*>>()
        }
    }
}

object StyleableBindingInternals {

    class Binding<T>(
        val index: Int,
        private val prop: ViewProp<*, T>,
        private val valueClass: Class<T>,
        private val type: StyleableType
    ) {
        @Suppress("UNCHECKED_CAST")
        internal fun apply(array: TypedArray) {
            if (!array.hasValue(index)) return
            val value: Any? = when {
                type == StyleableType.REF -> array.getResourceId(index, 0)
                type == StyleableType.COLOR -> array.getColor(index, 0)
                type == StyleableType.DIMENSION -> array.getDimensionPixelSize(index, 0)
                CharSequence::class.java.isAssignableFrom(valueClass) -> array.getText(index)
                valueClass == java.lang.Integer::class.java -> array.getInt(index, 0)
                valueClass == java.lang.Boolean::class.java -> array.getBoolean(index, false)
                valueClass == java.lang.Float::class.java -> array.getFloat(index, 0f)
                else -> null
            }
            if (value != null) {
                prop.setValue(value as T)
            }
        }
    }

    /** Binds the property to the attribute at index of the view's styleable; the result is its delegate. */
    fun <T> bindStyleable(
        context: StyleableBindingContext,
        index: Int,
        prop: ViewProp<*, T>,
        valueClass: Class<T>,
        type: StyleableType
    ): ReadWriteProperty<Any?, T> {
        context.styleableBindings.add(Binding(index, prop, valueClass, type))
        return prop.toDelegate()
    }
}

/** Writes the XML attributes of the styleable into the view's bound properties. */
fun <V> V.applyStyleableBinding(attrs: AttributeSet?, defStyleAttr: Int, styleable: IntArray)
    where V : View, V : StyleableBindingContext {
    val array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)
    try {
        styleableBindings.forEach { it.apply(array) }
    } finally {
        array.recycle()
    }
}
