/*
 * show puts the items and the current pick into the arguments and adds the sheet by tag;
 * onViewCreated reads them back into items and selectedCardId and wires the list, close and
 * confirm. Row taps change only selectedCardId, and the host activity hears of the outcome through
 * Callback. Confirm and close set decided before dismissing, and onDismiss checks that flag, so a
 * button press is not followed by a second cancel report.
 */
package com.tencent.wemeet.sdk.giftcard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.base.databinding.WmCapacityCardListViewBinding
import com.tencent.wemeet.module.base.databinding.WmItemCapacityCardBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.putVariant
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment

/**
 * The sheet to pick a capacity card (a card that raises a meeting's member limit) from [ITEMS]
 * (maps with "card_id", "card_name", "card_desc", "capacity", "source"). Confirm reports the picked
 * card, or that none is picked; closing reports the list unchanged.
 */
class CapacityCardListFragment : BottomSheetFragment() {

    interface Callback {
        fun onCapacityCardCleared()
        fun onCapacityCardSelected(cardId: String, cardItem: Variant)
        fun onCapacityCardListCancel(items: Variant.List)
        fun onCapacityCardListDismiss()
    }

    /** The screen the sheet is shown on; told when the sheet has gone. */
    interface Host : BaseBottomSheetFragment.Host, Callback

    private lateinit var binding: WmCapacityCardListViewBinding
    private var items: Variant.List = Variant.newList()
    var selectedCardId: String = ""
        private set
    private var decided = false

    /**
     * Looked up from the activity on each use; null if the activity is gone or is not a Host, and
     * then no callback fires.
     */
    private val host: Host?
        get() = activity as? Host

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = FrameLayout(inflater.context)
        binding = WmCapacityCardListViewBinding.inflate(inflater, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the sheet shows an empty list with nothing picked.
        val args = arguments ?: Bundle()
        items = (args.getParcelable<Variant>(ITEMS) ?: Variant.newList()).asList()
        // Any non-string value, including the NULLPTR default of show, means no pick, stored as an
        // empty string.
        selectedCardId = (args.getParcelable<Variant>(SELECTED) ?: Variant.NULLPTR).let {
            if (it.type() == Variant.TYPE_STRING) it.asString() else ""
        }
        binding.cardList.layoutManager = LinearLayoutManager(view.context)
        binding.cardList.adapter = CardAdapter()
        binding.close.setOnClickListener {
            decided = true
            host?.onCapacityCardListCancel(items)
            dismissAllowingStateLoss()
        }
        binding.confirm.setOnClickListener {
            decided = true
            // The pick is matched against the current items, so an empty id, or one not in the
            // list, reports a clear rather than a selection.
            val card = cards().firstOrNull { it.getString("card_id") == selectedCardId }
            if (card == null) host?.onCapacityCardCleared() else host?.onCapacityCardSelected(selectedCardId, card)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Converts every item on each call; the adapter's count and each row bind redo this.
     */
    private fun cards(): List<Variant.Map> = items.map { it.asMap() }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a dismissal not started by close or confirm reports a cancel; every dismissal then
        // reports onCapacityCardListDismiss.
        if (!decided) host?.onCapacityCardListCancel(items)
        host?.onCapacityCardListDismiss()
    }

    private inner class CardHolder(val card: WmItemCapacityCardBinding) : RecyclerView.ViewHolder(card.root)

    private inner class CardAdapter : RecyclerView.Adapter<CardHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CardHolder(WmItemCapacityCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = cards().size

        override fun onBindViewHolder(holder: CardHolder, position: Int) {
            val item = cards()[position]
            val id = item.getString("card_id")
            with(holder.card) {
                capacityItemCardName.text = item.getString("card_name")
                capacityItemCardDesc.text = item.getString("card_desc")
                capacityItemCapacityText.text = item.getString("capacity")
                capacityItemSource.text = item.getString("source")
                capacityItemTipWillExpireSoon.visibility = if (item.getBoolean("will_expire_soon")) View.VISIBLE else View.GONE
                val selected = id == selectedCardId
                capacityItemSelectedBorder.visibility = if (selected) View.VISIBLE else View.GONE
                capacityItemSelectedTick.visibility = if (selected) View.VISIBLE else View.GONE
                root.setOnClickListener {
                    // selected was computed at bind, so tapping the picked row clears the pick and
                    // tapping another moves it there: with "a" picked, tapping "b" makes
                    // selectedCardId "b". notifyDataSetChanged rebinds all rows so only the new
                    // one shows the border and tick.
                    selectedCardId = if (selected) "" else id
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "dialog_capacity_card_list"
        private const val ITEMS = "capacity_card_items"
        private const val SELECTED = "capacity_card_selected"

        /** Shows the cards with [selectedCardId] (a string variant) picked; false when already showing. */
        fun show(host: Host, items: Variant.List, selectedCardId: Variant = Variant.NULLPTR): Boolean {
            val fragmentManager = host.castActivity().supportFragmentManager
            // The tag's fragment blocks a new sheet only when it is a BaseBottomSheetFragment with
            // a showing dialog.
            if ((fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment)?.dialog?.isShowing == true) return false
            val fragment = CapacityCardListFragment()
            fragment.arguments = Bundle().apply {
                putVariant(ITEMS, items)
                putVariant(SELECTED, selectedCardId)
            }
            // Adds synchronously so a call right after show finds the tag, and does not throw when
            // the activity's state is already saved.
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss()
            return true
        }
    }
}
