package com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * Shows the image file named by the "path" extra full screen; a file that is gone shows as
 * expired. A tap closes it.
 */
class ImagePreviewActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_image_preview

    override fun initView() {
        super.initView()
        val image = findViewById<ImageView>(R.id.ivLarge)
        findViewById<View>(R.id.layoutLoading).visibility = View.GONE
        val bitmap = intent.getStringExtra("path")?.let { BitmapFactory.decodeFile(it) }
        if (bitmap == null) {
            findViewById<View>(R.id.layoutExpired).visibility = View.VISIBLE
            findViewById<View>(R.id.ivSaveLocal).visibility = View.GONE
        } else {
            findViewById<View>(R.id.layoutExpired).visibility = View.GONE
            image.setImageBitmap(bitmap)
        }
        image.setOnClickListener { finish() }
    }
}
