package com.tencent.wemeet.sdk.base.router

/**
 * How the router animates into a page that carries @RouterAnimOptions: a scene transition, or the
 * enter and exit animations. Subclasses need a public constructor without parameters.
 */
open class AnimOption {
    open val sceneTransition: Boolean = false
    open val enterAnimRes: Int = 0
    open val exitAnimRes: Int = 0
}
