package com.tencent.wemeet.uikit.loader.protocol

import android.graphics.Typeface

interface IFontLoader : IResourceLoader {
    fun loadTypeFace(fontPath: String): Typeface

    /** Typeface.NORMAL or Typeface.BOLD for a theme font weight. */
    fun loadTextStyle(fontWeight: String): Int
}
