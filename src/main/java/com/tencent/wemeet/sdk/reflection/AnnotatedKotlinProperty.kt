/*
 * Wraps a reflected property as its annotation, a JVM getter and an optional setter, and reads or
 * writes it on a given object by invoking those methods.
 */
package com.tencent.wemeet.sdk.reflection

import java.lang.annotation.Annotation
import java.lang.reflect.Method

/**
 * kotlin属性
 */
class AnnotatedKotlinProperty<T, V, A : Annotation>(
    val name: String,       //属性名
    val annotation: A,      //jvm方法的注解实例
    val getter: Method,         //jvm方法
    val setter: Method?         //jvm方法
) {

    val type = getter.returnType                                //返回值类型
    val mutable: Boolean = setter != null                       //是否可以修改

    /**
     * 获取属性值
     */
    @Suppress("UNCHECKED_CAST")
    fun get(obj: T): V = getter.invoke(obj) as V

    /**
     * 设置属性值
     */
    fun set(obj: T, value: V) {
        // Without a setter the property is read-only, and set throws instead of invoking anything.
        val setter = setter ?: throw IllegalAccessException("Property $name is immutable")
        setter.invoke(obj, value)
    }
}
