package com.tencent.scanlib.model

import android.graphics.Point

/**
 * Where a code was found in the scanned image: its corner points, points[0] and points[2] being
 * opposite corners.
 */
data class DetectCode(val points: List<Point>)
