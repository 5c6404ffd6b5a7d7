package com.tencent.wemeet.df.loader

/**
 * Results of loading a module's dex: whether optimised code was used, and whether the
 * interpret-mode optimisation succeeded.
 */
interface InterpretListener {
    fun dex2OatResult(isSuc: Boolean)

    fun interpretResult(isSuc: Boolean)
}
