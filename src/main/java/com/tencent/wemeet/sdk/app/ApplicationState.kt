/*
 * Foreground when AppGlobals counts a started activity, else background.
 */
package com.tencent.wemeet.sdk.app

enum class ApplicationState { FOREGROUND, BACKGROUND }
