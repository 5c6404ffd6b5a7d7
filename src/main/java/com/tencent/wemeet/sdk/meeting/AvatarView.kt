/*
 * Shows a user's avatar as a FrameLayout holding a centered TextView under an ImageView. Both load
 * calls go to a lazily created AvatarViewModel, which answers through one of three
 * AvatarLoadCallback methods, each tagged with the id it was asked with. Each callback drops
 * answers for any other id, then fills either the text or the image and clears the other, so only
 * one of them shows at a time.
 */
package com.tencent.wemeet.sdk.meeting

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.premeeting.login.viewmodel.AvatarViewModel

/**
 * A user's avatar: the picture the avatar view model finds for the user, or the nickname as text
 * for a user without one. Shown gray until [disableGrayScaleEffect].
 */
open class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AvatarViewModel.AvatarLoadCallback {

    /**
     * Added first, so the image view, added next, draws over it; the text is visible only while
     * the image is cleared.
     */
    private val textView = TextView(context).also {
        it.gravity = Gravity.CENTER
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private val imageView = ImageView(context).also {
        // Saturation 0 takes all color out, and the filter stays on the view, so every drawable
        // set later is drawn gray too.
        it.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    /**
     * The view's identity hash as a string; every load passes it, and every callback compares it
     * against this value.
     */
    private val uniqueId = System.identityHashCode(this).toString()
    /**
     * Created on the first load, which is also when this view registers as its callback.
     */
    private val avatarViewModel by lazy { AvatarViewModel().also { it.avatarLoadCallback = this } }

    fun load(user: Variant.Map) {
        avatarViewModel.load(user, uniqueId)
    }

    /** As [load], for a user known by token and nickname (a contact not in the meeting). */
    fun loadByTokenAndNickname(user: Variant.Map) {
        avatarViewModel.loadByTokenAndNickname(user, uniqueId)
    }

    fun disableGrayScaleEffect() {
        imageView.colorFilter = null
    }

    override fun onTextAvatarLoaded(uniqueId: String, text: String) {
        if (uniqueId != this.uniqueId) return
        // Cleared so no earlier picture hides the text underneath.
        imageView.setImageDrawable(null)
        // Only the first character shows, e.g. "Alice" gives "A"; an empty text gives "".
        textView.text = text.take(1)
    }

    override fun onDefaultAvatarLoaded(uniqueId: String, defaultAvatarName: String) {
        if (uniqueId != this.uniqueId) return
        textView.text = ""
        // The drawable is looked up by its name among this app's drawables.
        imageView.setImageResource(resources.getIdentifier(defaultAvatarName, "drawable", context.packageName))
    }

    override fun onAvatarLoad(uniqueId: String, url: String, fileChanged: Boolean) {
        if (uniqueId != this.uniqueId) return
        textView.text = ""
        imageView.setImageURI(Uri.parse(url))
    }
}
