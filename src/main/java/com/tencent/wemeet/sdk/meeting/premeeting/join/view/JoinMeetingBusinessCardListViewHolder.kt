/*
 * Binds one business-card row: avatar, name, position and company text, a label icon chosen by the
 * item's flag, and a border that marks the selected card. Each bind installs a click handler that
 * passes the row's data to the listener supplied by JoinMeetingBusinessCardListView, which sends
 * it on to the view model.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.join.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.business_card.BusinessCardAvatarView
import com.tencent.wemeet.sdk.view.setVisible

class JoinMeetingBusinessCardListViewHolder(
    itemView: View,
    itemViewClickListener: JoinMeetingBusinessCardListView.ItemViewClickListener,
) : BindableViewHolder<Variant>(itemView) {

    /**
     * Child views are looked up once per holder and reused on every bind as the holder is
     * recycled.
     */
    private val tvBusinessCardName = itemView.findViewById<TextView>(R.id.tvBusinessCardName)
    private val tvBusinessCardPosition =
        itemView.findViewById<TextView>(R.id.tvBusinessCardPosition)
    private val tvBusinessCardCompany = itemView.findViewById<TextView>(R.id.tvBusinessCardCompany)
    private val layoutBusinessCardAvatar =
        itemView.findViewById<BusinessCardAvatarView>(R.id.layoutBusinessCardAvatar)
    private val layoutItemInner = itemView.findViewById<ConstraintLayout>(R.id.layoutItemInner)
    private val ivBusinessCardLabel = itemView.findViewById<ImageView>(R.id.ivBusinessCardLabel)
    /**
     * The same instance is shared by all rows of one list.
     */
    private val listener = itemViewClickListener

    override fun onBind(pos: Int, item: Variant) {
        // The click handler passes this value, taken from item.copy(), rather than the map that is
        // read for drawing.
        val immutableItem = item.copy().asMap()
        val map = item.asMap()

        layoutBusinessCardAvatar.setAvatar(
            map.getString("avatar"),
            map.getString("avatar_name")
        )
        tvBusinessCardName.text = map.getString("name")
        tvBusinessCardPosition.text = map.getString("position")
        tvBusinessCardCompany.text = map.getString("company")

        // Flag 0 shows the uncertified label only when not_certified_enable is true, and flag 1
        // always shows the other label. Any other value leaves the label's background and
        // visibility untouched here.
        val flag = map.getInt("flag")
        if (flag == 0) {
            ivBusinessCardLabel.setBackgroundResource(R.drawable.wm_business_card_list_un_certification)
            ivBusinessCardLabel.setVisible(map.getBoolean("not_certified_enable"))
        }
        if (flag == 1) {
            ivBusinessCardLabel.setBackgroundResource(R.drawable.wm_ic_business_card_linkedin)
            ivBusinessCardLabel.setVisible(true)
        }
        // Both branches set a background, so a recycled row never keeps the other selection state.
        if (map.getBoolean("is_selected")) {
            layoutItemInner.setBackgroundResource(R.drawable.wm_business_card_item_border_select)
        } else {
            layoutItemInner.setBackgroundResource(R.drawable.wm_business_card_item_border_normal)
        }
        // Set again on every bind, replacing the earlier handler, so a recycled holder reports the
        // item it now shows.
        itemView.setOnThrottleClickListener {
            listener.click(immutableItem)
        }

    }
}
