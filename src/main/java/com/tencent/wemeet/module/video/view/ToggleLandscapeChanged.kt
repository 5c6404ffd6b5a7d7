/*
 * An immutable event value holding one isLandscape flag, with value equality.
 */
package com.tencent.wemeet.module.video.view

data class ToggleLandscapeChanged(val isLandscape: Boolean)
