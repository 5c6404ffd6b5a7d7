package com.tencent.qbar

/**
 * Stands in for the QBar code engine's native layer (com.tencent.qbar, not served): only the zoom
 * advice the engine gives with a scanned frame. The stand-in decoder never asks to zoom.
 */
open class QbarNative {
    class QBarZoomInfo(@JvmField val isZoom: Boolean = false, @JvmField val zoomFactor: Float = 1f)
}
