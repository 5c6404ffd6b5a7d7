package com.tencent.wemeet.sdk.util

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Hears the key presses of the activity it is added to (see KeyDownEventHost). */
interface KeyDownListener {
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean
}

/** An activity that passes its key presses to listeners. */
interface KeyDownEventHost {
    fun addKeyDownListener(listener: KeyDownListener)
    fun removeKeyDownListener(listener: KeyDownListener)
}

private val resultObservers = WeakHashMap<Any, MutableList<SimpleActivityResultObservable.Observer>>()
private val frontObservers = WeakHashMap<Any, MutableList<SimpleActivityMoveToFrontObservable.Observer>>()

/** An activity whose results its views can observe; it hands each result to [activityObserverList]. */
interface SimpleActivityResultObservable {
    interface Observer {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    val activityObserverList: MutableList<Observer>
        get() = synchronized(resultObservers) { resultObservers.getOrPut(this) { CopyOnWriteArrayList() } }

    fun addActivityResultObserver(observer: Observer) {
        if (!activityObserverList.contains(observer)) activityObserverList.add(observer)
    }

    fun removeActivityResultObserver(observer: Observer) {
        activityObserverList.remove(observer)
    }
}

/** An activity that tells its views when it is brought to the front again (with the new extras). */
interface SimpleActivityMoveToFrontObservable {
    interface Observer {
        fun onMoveToFront(extras: Bundle?)
    }

    val moveToFrontObserverList: MutableList<Observer>
        get() = synchronized(frontObservers) { frontObservers.getOrPut(this) { CopyOnWriteArrayList() } }

    fun addMoveToFrontObserver(observer: Observer) {
        if (!moveToFrontObserverList.contains(observer)) moveToFrontObserverList.add(observer)
    }

    fun removeMoveToFrontObserver(observer: Observer) {
        moveToFrontObserverList.remove(observer)
    }
}

/** An activity that can show a tip bubble pointing at a view. */
interface ActivityBubbleTips {
    fun show(anchor: View, hostTipText: String)
    fun setDismissListener(dismiss: () -> Unit)
    fun setBubbleImgs(imgsPath: Int)
}
