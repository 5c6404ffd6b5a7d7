package com.tencent.wemeet.uikit.annotation

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.uikit.loader.ColorLoader
import com.tencent.wemeet.uikit.loader.FontLoader
import java.lang.reflect.Constructor

/**
 * Builds a component's UI data class from the map the uikit service answers with. The class's
 * constructor parameters are filled in order: a @UiKitColor one with the colour under its key, a
 * @UiKitSize one with the number under its key, a @UiKitTextStyle one with the style of the font
 * weight under its key, any other with the value under the name of the field it sets (image paths).
 * A key the map lacks gives 0, 0f or "".
 */
object UiKitParser {

    @JvmStatic
    fun <T> fromVariantMap(variant: Variant.Map, klass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        val constructor = klass.declaredConstructors.filter { !it.isSynthetic }
            .maxByOrNull { it.parameterTypes.size } as Constructor<T>
        val types = constructor.parameterTypes
        val annotations = constructor.parameterAnnotations
        val fieldNames = klass.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }.map { it.name }
        val args = Array<Any?>(types.size) { i ->
            val annotation = annotations[i].firstOrNull()
            when (annotation) {
                is UiKitColor -> ColorLoader.loadColor(stringOf(variant, annotation.colorKey))
                is UiKitSize -> numberOf(variant, annotation.key, types[i])
                is UiKitTextStyle -> FontLoader.loadTextStyle(stringOf(variant, annotation.key))
                else -> valueOf(variant, fieldNames.getOrElse(i) { "" }, types[i])
            }
        }
        constructor.isAccessible = true
        return constructor.newInstance(*args)
    }

    private fun stringOf(map: Variant.Map, key: String): String =
        if (map.has(key)) map.getString(key) ?: "" else ""

    private fun numberOf(map: Variant.Map, key: String, type: Class<*>): Any {
        val value = if (map.has(key)) map.get(key) else null
        val number = when (value?.type()) {
            null, Variant.TYPE_NULL -> 0.0
            Variant.TYPE_STRING -> value.asString().toDoubleOrNull() ?: 0.0
            else -> value.asDouble()
        }
        return when (type) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> number.toInt()
            else -> number.toFloat()
        }
    }

    private fun valueOf(map: Variant.Map, key: String, type: Class<*>): Any = when (type) {
        String::class.java -> stringOf(map, key)
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> map.has(key) && map.getBoolean(key)
        else -> numberOf(map, key, type)
    }
}
