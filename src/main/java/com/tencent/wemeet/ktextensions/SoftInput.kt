package com.tencent.wemeet.ktextensions

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.WeakHashMap

// Soft keyboard listeners: each gets the height of the content hidden behind the keyboard
// (0 when it closes) whenever that height changes.

private class KeyboardWatcher(val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    val listeners = LinkedHashSet<(Int) -> Unit>()
    private var last = -1

    override fun onGlobalLayout() {
        val h = activity.contentViewInvisibleHeight
        if (h == last) return
        last = h
        for (l in listeners.toList()) l(h)
    }
}

// Values are weak: the decor view's tree observer keeps each watcher alive as long as the window.
private val watchers = WeakHashMap<Activity, WeakReference<KeyboardWatcher>>()

fun Activity.addSoftInputKeyboardListener(listener: (Int) -> Unit) {
    val w = watchers[this]?.get()
        ?: KeyboardWatcher(this).also {
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener(it)
            watchers[this] = WeakReference(it)
        }
    w.listeners.add(listener)
}

fun Activity.removeSoftInputKeyboardListener(listener: (Int) -> Unit) {
    val w = watchers[this]?.get() ?: return
    w.listeners.remove(listener)
    if (w.listeners.isEmpty()) {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(w)
        watchers.remove(this)
    }
}

/** How much of the content view the soft keyboard (or anything else at the bottom) hides, in px. */
val Activity.contentViewInvisibleHeight: Int
    get() {
        val content = findViewById<View>(android.R.id.content) ?: return 0
        val r = Rect()
        content.getWindowVisibleDisplayFrame(r)
        val loc = IntArray(2)
        content.getLocationOnScreen(loc)
        return maxOf(0, loc[1] + content.height - r.bottom)
    }
