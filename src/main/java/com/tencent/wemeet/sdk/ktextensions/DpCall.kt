/*
 * A function form of Int.dp: getDp(16) is 16 dp in pixels, rounded.
 */
package com.tencent.wemeet.sdk.ktextensions

fun getDp(value: Int): Int = value.dp
