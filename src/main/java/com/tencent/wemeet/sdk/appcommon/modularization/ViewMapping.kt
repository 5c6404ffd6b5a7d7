package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * A module's table of layout names (as the engine names extension views) and their layouts.
 */
abstract class ViewMapping {
    abstract val viewMapping: Map<LayoutId, Int>
}
