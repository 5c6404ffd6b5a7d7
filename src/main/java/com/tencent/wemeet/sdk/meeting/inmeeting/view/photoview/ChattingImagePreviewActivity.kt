package com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageInfo
import java.io.File

/**
 * Shows one chat image full screen (extra "imageInfo"; "situation" 1 in a meeting, 2 in a chat
 * record). The local original or downloaded copy is shown when there is one, else the thumbnail's
 * URL. A tap closes it.
 */
class ChattingImagePreviewActivity : AppCompatActivity() {
    lateinit var imageView: ImageView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageView = ImageView(this).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { finish() }
        }
        setContentView(imageView)
        val info = intent.getSerializableExtra("imageInfo") as? ImageInfo ?: return finish()
        val source: Any = sourceOf(info) ?: return finish()
        Glide.with(this).load(source).into(imageView)
    }

    companion object {
        /** What to show of [info]: the sender's original, the downloaded thumbnail, or its URL. */
        fun sourceOf(info: ImageInfo): Any? = when {
            info.isSender() && info.sendOrigPath.isNotEmpty() && File(info.sendOrigPath).exists() -> File(info.sendOrigPath)
            info.thumbPath.isNotEmpty() && File(info.thumbPath).exists() -> File(info.thumbPath)
            info.thumbUrl.isNotEmpty() -> info.thumbUrl
            else -> null
        }
    }
}
