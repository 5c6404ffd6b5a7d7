package com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview

import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.databinding.WmActivityImagePreviewBinding

/**
 * Shows the image file named by the "path" extra full screen; a file that is gone shows as
 * expired.
 */
class ImagePreviewActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_image_preview

    override fun initView() {
        super.initView()
        val binding = WmActivityImagePreviewBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.layoutLoading.visibility = View.GONE
        val bitmap = intent.getStringExtra("path")?.let { BitmapFactory.decodeFile(it) }
        if (bitmap == null) {
            binding.layoutExpired.visibility = View.VISIBLE
            binding.ivSaveLocal.visibility = View.GONE
        } else {
            binding.layoutExpired.visibility = View.GONE
            binding.ivLarge.setImageBitmap(bitmap)
        }
        binding.ivLarge.setOnClickListener { finish() }
    }
}
