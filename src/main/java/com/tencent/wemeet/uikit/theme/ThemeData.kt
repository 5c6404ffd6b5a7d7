/*
 * A theme as an id and a name; as a data class, equality compares both.
 */
package com.tencent.wemeet.uikit.theme

data class ThemeData(val id: String, val name: String)
