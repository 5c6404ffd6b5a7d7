/*
 * Inflates the device layout once, hides all four device rows, and lets the caller reveal each row
 * through its setter, which passes that row's container, label and check views to one shared
 * routine. A setter may be called again to rename, reselect or rehook a row. Rows that are never
 * set stay hidden, and the negative button only dismisses.
 */
package com.tencent.wemeet.sdk.base.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tencent.wemeet.module.base.databinding.WmDialogWemeetSelectDeviceBinding

/**
 * Picks the audio output of a meeting: bluetooth, wired headset, earpiece or speaker. A device is
 * offered only when it has a name; the current one shows its check mark. Picking one calls its
 * listener.
 */
class SpeakerSelectDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private val binding = WmDialogWemeetSelectDeviceBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Hidden up front so a device whose setter is never called stays off the list.
        listOf(binding.bluetooth, binding.headSet, binding.earPhone, binding.speaker).forEach { it.visibility = View.GONE }
        binding.btnNegative.setOnClickListener { dismiss() }
    }

    private fun setDevice(row: View, text: TextView, check: ImageView, name: String?, selected: Boolean, listener: DialogInterface.OnClickListener) {
        // A null or empty name hides the row, even one shown by an earlier call.
        row.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
        text.text = name
        // INVISIBLE, not GONE, keeps the check mark's room, so the row's layout does not shift
        // when selection moves.
        check.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        // The tap passes this dialog and BUTTON_POSITIVE to the listener but does not dismiss, so
        // any closing after a pick happens in the listener.
        row.setOnClickListener { listener.onClick(this, DialogInterface.BUTTON_POSITIVE) }
    }

    fun setBluetooth(name: String?, selected: Boolean, listener: DialogInterface.OnClickListener) =
        setDevice(binding.bluetooth, binding.txtBlueTooth, binding.imgBluetooth, name, selected, listener)

    fun setHeadset(name: String?, selected: Boolean, listener: DialogInterface.OnClickListener) =
        setDevice(binding.headSet, binding.txtHeadset, binding.imgHeadset, name, selected, listener)

    fun setEarphone(name: String?, selected: Boolean, listener: DialogInterface.OnClickListener) =
        setDevice(binding.earPhone, binding.txtEarPhone, binding.imgEarPhone, name, selected, listener)

    fun setSpeaker(name: String?, selected: Boolean, listener: DialogInterface.OnClickListener) =
        setDevice(binding.speaker, binding.txtSpeaker, binding.imgSpeaker, name, selected, listener)
}
