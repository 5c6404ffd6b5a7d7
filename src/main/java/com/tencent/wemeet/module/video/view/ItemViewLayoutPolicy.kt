/*
 * Computes the rectangle of one video tile in a paged grid and writes it into a Rect the caller
 * supplies. getInstance picks a policy from the total count, the tile's position and the page
 * size. Each policy either fills the parent or passes a row count, a column count and a target
 * aspect ratio to layoutInternal. layoutInternal shrinks the cells to that ratio, centers the grid
 * in the parent, splits the gaps around each cell and centers a short last row.
 */
package com.tencent.wemeet.module.video.view

import android.graphics.Rect
import android.graphics.RectF

enum class ItemViewLayoutPolicy {

    /**
     * A single tile takes the whole parent, and no gaps are applied.
     */
    Count1 {
        override fun layout(itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int, out: Rect) {
            out.set(0, 0, parentW, parentH)
        }
    },
    Count2 {
        override fun layout(itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int, out: Rect) {
            // Landscape puts two tiles side by side through General, and portrait stacks them in
            // one 16:9 column. The itemsInPage argument is ignored here, as in Count3 and Count4,
            // which pass fixed counts.
            if (landscape) {
                General.layout(2, posInPage, landscape, parentW, parentH, gapH, gapV, out)
            } else {
                layoutInternal(2, posInPage, 2, 1, 16.0f / 9.0f, parentW, parentH, gapH, gapV, out)
            }
        }
    },
    Count3 {
        override fun layout(itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int, out: Rect) {
            General.layout(3, posInPage, landscape, parentW, parentH, gapH, gapV, out)
        }
    },
    Count4 {
        override fun layout(itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int, out: Rect) {
            General.layout(4, posInPage, landscape, parentW, parentH, gapH, gapV, out)
        }
    },
    General {
        override fun layout(itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int, out: Rect) {
            // Up to four items use two columns and more use three. Rows are items over columns,
            // rounded up, so 5 items give 3 columns and 2 rows.
            val columns = if (itemsInPage <= MAX_ITEM_IN_PAGE22) 2 else 3
            layoutInternal(itemsInPage, posInPage, (itemsInPage + columns - 1) / columns, columns, if (landscape) 16.0f / 9.0f else 9.0f / 16.0f, parentW, parentH, gapH, gapV, out)
        }
    };

    abstract fun layout(itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int, out: Rect)

    protected fun layoutInternal(itemsInPage: Int, posInPage: Int, rows: Int, columns: Int, targetRatio: Float, parentW: Int, parentH: Int, gapH: Int, gapV: Int, out: Rect) {
        var cellSizeW = parentW / columns
        var cellSizeH = parentH / rows
        val rect = RectF(0f, 0f, cellSizeW.toFloat(), cellSizeH.toFloat())
        // Shrinks whichever side of the cell is too long for targetRatio, rounding to the nearest
        // pixel. Example: a 1000x600 parent with 3 columns and 2 rows gives 333x300 cells; 333/300
        // is below 16/9, so the height becomes 187.
        if (rect.width() / rect.height() > targetRatio) {
            cellSizeW = (rect.height() * targetRatio + 0.5f).toInt()
        } else {
            cellSizeH = (rect.width() / targetRatio + 0.5f).toInt()
        }

        val offsetLeft = (parentW - columns * cellSizeW) / 2
        val offsetTop = (parentH - rows * cellSizeH) / 2

        val line = posInPage / columns
        val col = posInPage % columns

        // Half of each gap goes before the cell, and the full gap is taken off its size, so
        // neighbouring cells end up one full gap apart.
        val cellLeft = offsetLeft + col * cellSizeW + gapH / 2
        val cellTop = offsetTop + line * cellSizeH + gapV / 2

        out.set(cellLeft, cellTop, cellLeft + cellSizeW - gapH, cellTop + cellSizeH - gapV)
        // The last row of an incomplete grid moves right by half the width of the missing cells,
        // which centers it. With 5 items in 3 columns of width 333, the row moves by 166.
        if (line == rows - 1) {
            val endOfExtra = itemsInPage % columns
            if (endOfExtra != 0) {
                out.offset((columns - endOfExtra) * cellSizeW / 2, 0)
            }
        }
    }

    companion object {
        private const val MAX_ITEM_IN_PAGE22 = 4
        fun getInstance(pos: Int, count: Int, maxItemsPerPage: Int): ItemViewLayoutPolicy {
            if (maxItemsPerPage == 4) {
                return when (count) {
                    1 -> Count1
                    2 -> Count2
                    3 -> Count3
                    else -> {
                        // From four items on, the choice depends on how many items fall on the
                        // page holding pos. With count 6 and pos 5, 2 remain, which gives Count3's
                        // 2x2 grid.
                        when (Math.min(count - (pos / MAX_ITEM_IN_PAGE22) * MAX_ITEM_IN_PAGE22, MAX_ITEM_IN_PAGE22)) {
                            1, 2, 3 -> Count3
                            else -> Count4
                        }
                    }
                }
            } else {
                return when (count) {
                    1 -> Count1
                    2 -> Count2
                    3 -> Count3
                    4 -> Count4
                    else -> General
                }
            }
        }
    }
}
