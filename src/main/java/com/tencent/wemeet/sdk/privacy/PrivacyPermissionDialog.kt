/*
 * Shows a dialog that lists four device permissions in a vertical list, each with an icon, a title
 * and a description, plus one positive button. The rows come from a fixed list that is pushed into
 * a BindableAdapter when the dialog is built, and a view holder binds each row's resources to the
 * item layout. A caller may register a callback with positiveCallBack. Pressing the button runs
 * that callback, if one is set, and then dismisses the dialog.
 */
package com.tencent.wemeet.sdk.privacy

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.base.databinding.WmDialogPrivacyPermissonBinding
import com.tencent.wemeet.module.base.databinding.WmItemPrivacyPermissionInfoBinding
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog

internal class PrivacyPermissionDialog(context: Context) : WmDialog(context) {
    private val mAdapter = BindableAdapter<PrivacyPermissionInfo>({ v ->
        PrivacyPermissionInfoViewHolder(
            v
        )
    }, R.layout.wm_item_privacy_permission_info)

    private val mView: View = View.inflate(context, R.layout.wm_dialog_privacy_permisson, null)
    private val binding: WmDialogPrivacyPermissonBinding = WmDialogPrivacyPermissonBinding.bind(mView)

    /**
     * Read when the button is clicked, not when the dialog is built, so a callback set by
     * positiveCallBack after show still runs.
     */
    private var mLamba: (() -> Unit)? = null

    /**
     * Declared above init so it is already filled when init hands it to the adapter, because
     * Kotlin runs property initializers and init blocks in source order. The list order is the row
     * order.
     */
    private val mData = arrayListOf(
        PrivacyPermissionInfo(
            PERMISSION.PERMISSION_MIC,
            R.drawable.wm_icon_mic,
            R.string.wm_privacy_permission_mic_title,
            R.string.wm_privacy_permission_mic_desc
        ),
        PrivacyPermissionInfo(
            PERMISSION.PERMISSION_CAMERA,
            R.drawable.wm_icon_camera,
            R.string.wm_privacy_permission_camera_title,
            R.string.wm_privacy_permission_camera_desc
        ),
        PrivacyPermissionInfo(
            PERMISSION.PERMISSION_CALENDAR,
            R.drawable.wm_icon_calendar,
            R.string.wm_privacy_permission_calendar_title,
            R.string.wm_privacy_permission_calendar_desc
        ),
        PrivacyPermissionInfo(
            PERMISSION.PERMISSION_STORAGE,
            R.drawable.wm_icon_storage,
            R.string.wm_privacy_permission_storage_title,
            R.string.wm_privacy_permission_storage_desc
        )
    )

    init {
        setContentView(binding.root)
        binding.rvPrivacyPermissionInfoList.adapter = mAdapter
        binding.rvPrivacyPermissionInfoList.layoutManager = LinearLayoutManager(context)

        // With no callback set, the button only dismisses the dialog.
        binding.btnPositive.setOnClickListener {
            mLamba?.invoke()
            dismiss()
        }

        mAdapter.notifyDataSetChanged(mData)
    }

    /**
     * Returns the same dialog so the call can be chained before show. A second call replaces the
     * earlier callback.
     */
    fun positiveCallBack(lamba: () -> Unit): WmDialog {
        mLamba = lamba
        return this
    }


    private data class PrivacyPermissionInfo(
        val type: PERMISSION,
        val iconRes: Int,
        val titleRes: Int,
        val descRes: Int
    )

    private class PrivacyPermissionInfoViewHolder(v: View) : BindableViewHolder<PrivacyPermissionInfo>(v) {
        private val itemBinding: WmItemPrivacyPermissionInfoBinding =
            WmItemPrivacyPermissionInfoBinding.bind(v)

        /**
         * The row view is reused by the list, so icon, title and description are all set again on
         * every bind.
         */
        override fun onBind(pos: Int, item: PrivacyPermissionInfo) {
            itemBinding.ivIcon.setImageResource(item.iconRes)
            itemBinding.tvPermissionTitle.setText(item.titleRes)
            itemBinding.tvPermissionDesc.setText(item.descRes)
        }
    }

    enum class PERMISSION {
        PERMISSION_MIC,
        PERMISSION_CAMERA,
        PERMISSION_CALENDAR,
        PERMISSION_STORAGE
    }
}
