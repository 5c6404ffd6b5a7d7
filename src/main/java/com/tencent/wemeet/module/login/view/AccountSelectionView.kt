/*
 * Shows a list of accounts taken from the hosting activity's intent extras, lets the user pick
 * one, and reports the choice to the view model. When the layout finishes inflating, the view
 * turns the extras into a Variant map. From it, the view builds one CorpInfo per corp_detail entry
 * and keeps the login context fields. It gives the rows to AccountAdapter, which tracks the
 * selected index. View model properties set the title, subtitle and confirm button state. A
 * confirm click merges the adapter's current item with the stored fields and passes the result to
 * viewModel.handle with action 1.
 */
package com.tencent.wemeet.module.login.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.databinding.WmActivityAccountSelectionBinding
import com.tencent.wemeet.module.login.databinding.WmItemAccountCropBinding
import com.tencent.wemeet.sdk.account.view.TwoLineText
import com.tencent.wemeet.sdk.account.view.WebImageView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Hosts the account list as a ConstraintLayout and serves as the click listener for its confirm
 * button.
 */
@WemeetModule(name = "login")
class AccountSelectionView (
    context: Context,
    attrs: AttributeSet) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel>, View.OnClickListener {
    /**
     * Bound in onFinishInflate. As a lateinit, any use before that, including the property setters
     * below, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:WmActivityAccountSelectionBinding
    /**
     * Stays null until onFinishInflate, so onClick reaches it through a safe call.
     */
    private var mAdapter: AccountAdapter? = null
    private var mAuthCode: String? = null
    private var mIsRegister = false
    /**
     * These fields are copied from the extras and sent back unchanged in the confirm payload.
     * Absent keys leave "" for strings, 0 for login_mode and 2 for from.
     */
    private var mRegisterAuthCode: String = ""
    private var mPhone: String = ""
    private var mAreaCode: String = ""
    private var mLoginMode: Long = 0
    private var mFrom: Long = 0
    private var mSelectedCorpId: String = ""



    @VMProperty(441000)
    fun onBindTextTitle(title: String) {
        binding.tvTitle.text = title
    }

    @VMProperty(441001)
    fun onBindTextSubtitle(subtitle: String) {
        binding.tvSubtitle.text = subtitle
    }

    @VMProperty(441003)
    fun onBindBtnConfirmText(text: String) {
        binding.btnConfirm.text = text
    }

    /**
     * Shows or hides the confirm button's in-progress state, separately from the enabled state
     * that 441005 controls.
     */
    @VMProperty(441004)
    fun onBindBtnConfirmInProgress(enable: Boolean) {
        binding.btnConfirm.setProgressEnable(enable)
    }

    @VMProperty(441005)
    fun onBindBtnConfirmEnable(enable: Boolean) {
        binding.btnConfirm.isEnabled = enable
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must come first, because every later step reads views through binding.
        binding = WmActivityAccountSelectionBinding.bind(this)
        binding.headerView.setLeftImage(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
        binding.headerView.setLeftClickListener {
            // Back closes the whole hosting activity instead of popping a view.
            activity.finish()
        }

        // Null when the activity has no intent or no extras. The list then stays empty, every
        // field keeps its default, and confirm sends identity_type 1 without a corp_id.
        val params: Variant.Map? = activity.intent?.extras?.toVariant()
        val cropList = ArrayList<CorpInfo>()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onFinishInflate params received: ${params != null}", null, "unknown_file", "unknown_method", 0)
        params?.let {
            mAuthCode = params.getString("auth_code")
            // A missing key becomes "", which setSelectedCorpId ignores, so the recommended row
            // stays selected.
            mSelectedCorpId = if(params.has("selected_corp_id")) { params.getString("selected_corp_id") } else { "" }
            // Each list entry is read as a map. Only keys guarded by has() get a fallback: pay_tag
            // -1, account_status_alpha 1.0, and "" for the other optional strings. All other keys
            // are read directly.
            params.get("corp_detail").asList().forEach {
                cropList.add(
                    CorpInfo(
                        it.asMap().getString("corp_name"),
                        it.asMap().getString("corp_icon"),
                        it.asMap().getString("corp_title"),
                        it.asMap().getString("corp_desc"),
                        it.asMap().getString("corp_id"),
                        if(it.asMap().has("uid")) { it.asMap().getString("uid") }  else { "" },
                        it.asMap().getBoolean("is_recommend"),
                        it.asMap().getInt("identity_type"),
                        if(it.asMap().has("pay_tag")) { it.asMap().getInt("pay_tag") }  else { -1 },
                        if(it.asMap().has("pay_tag_url")) { it.asMap().getString("pay_tag_url") }  else { "" },
                        if(it.asMap().has("account_status_desc")) { it.asMap().getString("account_status_desc") }  else { "" },
                        it.asMap().getString("pay_tag_name"),
                        it.asMap().getBoolean("is_logined"),
                        if(it.asMap().has("account_status_color")) { it.asMap().getString("account_status_color") }  else { "" },
                        if(it.asMap().has("account_status_bg_color")) { it.asMap().getString("account_status_bg_color") }  else { "" },
                        if(it.asMap().has("account_status_stroke_color")) { it.asMap().getString("account_status_stroke_color") }  else { "" },
                        if(it.asMap().has("account_status_alpha")) { it.asMap().getDouble("account_status_alpha") }  else { 1.0 },
                        if(it.asMap().has("corp_type")) { it.asMap().getString("corp_type") }  else { "" },
                    )
                )
            }
            // Unlike the keys around it, is_register is read without a has() check.
            mIsRegister = params.getBoolean("is_register")
            mRegisterAuthCode = if(params.has("register_auth_code")) { params.getString("register_auth_code") } else { "" }
            mPhone = if(params.has("phone")) { params.getString("phone") } else { "" }
            mAreaCode = if(params.has("area")) { params.getString("area") } else { "" }
            mLoginMode = if(params.has("login_mode")) { params.getInteger("login_mode") } else { 0 }
            mFrom = if(params.has("from")) { params.getInteger("from") } else { 2 }
        }

        // setSelectedCorpId runs after init, so a matching preselected id overrides the first
        // recommended row that init picked.
        mAdapter = AccountAdapter(cropList).apply {
            setSelectedCorpId(mSelectedCorpId)
        }
        binding.rvAccountList.adapter = mAdapter
        binding.rvAccountList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if(v.id == R.id.btnConfirm) {
            // Null when the list is empty or the index points past the end. For example, with
            // three rows, none recommended and no preselected id, the index is 3 and getOrNull
            // returns null.
            val info = mAdapter?.getCurrentItem()
            // A selected row sends its identity type, corp id and corp type. With no row selected,
            // only identity_type 1 is sent.
            val param = info?.let {
                Variant.CREATOR.ofMap(
                    "identity_type" to it.identityType,
                    "corp_id" to it.cid,
                    "corp_type" to info.corpType,
                )
            } ?: Variant.CREATOR.ofMap(
                "identity_type" to 1,
            )
            // The fields are added to whichever map was built, so both branches carry the same
            // login context.
            param.set("auth_code", mAuthCode ?: "")
            param.set("is_register", mIsRegister)
            param.set("phone", mPhone)
            param.set("area", mAreaCode)
            param.set("register_auth_code", mRegisterAuthCode)
            param.set("login_mode", mLoginMode)
            param.set("from", mFrom)
            // Action 1 is the only action this view sends, and only the confirm button triggers
            // it.
            viewModel.handle(1, param)
        }
    }

    override fun getViewModelType(): Int {
        // The fixed id 11 selects which view model this view is bound to.
        return 11
    }

    /**
     * One row of the account list, built from one corp_detail map. The three color strings are
     * passed to Color.parseColor only when accoutStatusDesc is not empty.
     */
    private data class CorpInfo(
        val name: String,
        val icon: String,
        val title: String,
        val desc: String,
        val cid: String,
        val uid: String,
        val isRecommend: Boolean,
        val identityType: Int,
        val payTag: Int,
        val payTagUrl: String,
        val accoutStatusDesc: String,
        val payTagName: String,
        val isLogined: Boolean,
        val accountStatusTextColor:String,
        val accountStatusBgColor: String,
        val accountStatusStrokeColor: String,
        val accountStatusAlpha: Double,
        val corpType: String,
    )

    /**
     * Looks up each row view once through the item binding, so binding a row does no view lookups.
     */
    private class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = WmItemAccountCropBinding.bind(view)
        val icon: WebImageView = binding.ivLogo
        val accoutStatusDesc: TextView = binding.tvAccountStatus
        val titleAndInfo: TwoLineText = binding.tvTitleAndInfo
        val redDot: View = binding.redDot
        val payTagImg: ImageView = binding.payTagImg
        val frame: View = binding.frame
        val rootLayout: ConstraintLayout = binding.itemAccountLayout
        val frameContainer: View = binding.frameContainer
    }

    /**
     * Keeps the selection as an index into data. An index equal to data.size means no row is
     * selected. An optional selectedCorpId keeps one row selected until the user taps a row.
     */
    private class AccountAdapter(private val data: List<CorpInfo>) : RecyclerView.Adapter<AccountViewHolder>() {

        companion object {
            /**
             * These are returned by getItemViewType. onCreateViewHolder inflates the same layout
             * for both.
             */
            private const val ACCOUNT_TYPE_CORP = 0
            private const val ACCOUNT_TYPE_PERSONAL = 1
        }

        private var currentSelection = 0
        private var selectedCorpId: String = ""

        init {
            // Start on the first recommended account, or past the end if there is none
            for(x in data) {
                // For example, is_recommend flags [false, true, true] stop the count at 1, so the
                // second row starts selected.
                if(x.isRecommend) {
                    break;
                } else {
                    currentSelection += 1
                }
            }
        }

        /**
         * Keeps the id for onBindViewHolder. An empty id or an id with no match leaves the index
         * where init put it. For example, an id matching the third row sets the index to 2.
         */
        fun setSelectedCorpId(corpId: String) {
            selectedCorpId = corpId
            val index = data.indexOfFirst { corpId.isNotEmpty() && it.cid == corpId }
            if (index >= 0) {
                currentSelection = index
            }
        }

        fun getCurrentItem(): CorpInfo? {
            // Returns null rather than throwing when the index is past the end.
            return data.getOrNull(currentSelection)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.wm_item_account_crop, parent, false)
            return AccountViewHolder(view)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * For corp accounts (idt 2), pay types 2, 11, 15 and 16 choose the tag image and frame
         * background, and any other type hides the tag without setting a background. For other
         * accounts, payType 1 gets the profession look and any other value gets the personal look.
         */
        private fun fillPayTagByType(idt: Int, payType: Int, holder: AccountViewHolder) {
            if (idt == 2) {
                holder.payTagImg.visibility = View.VISIBLE
                when (payType) {
                    2 -> {
                        holder.payTagImg.setImageResource(R.drawable.wm_list_pay_tag_company_whole)
                        holder.frame.setBackgroundResource(R.drawable.wm_bg_enterprise_normal)
                    }
                    11 -> {
                        holder.payTagImg.setImageResource(R.drawable.wm_list_pay_tag_team_whole)
                        holder.frame.setBackgroundResource(R.drawable.wm_bg_business_normal)
                    }
                    15 -> {
                        holder.payTagImg.setImageResource(R.drawable.wm_list_pay_tag_company_free_whole)
                        holder.frame.setBackgroundResource(R.drawable.wm_bg_enterprise_normal)
                    }
                    16 -> {
                        holder.payTagImg.setImageResource(R.drawable.wm_list_pay_tag_education_whole)
                        holder.frame.setBackgroundResource(R.drawable.wm_bg_edu_normal)
                    }
                    else -> holder.payTagImg.visibility = View.GONE
                }
            } else {
                if (payType == 1) {
                    holder.payTagImg.setImageResource(R.drawable.wm_list_pay_tag_profession_whole)
                    holder.frame.setBackgroundResource(R.drawable.wm_bg_business_normal)
                } else {
                    holder.payTagImg.setImageResource(R.drawable.wm_list_pay_tag_personal_whole)
                    holder.frame.setBackgroundResource(R.drawable.wm_bg_personal_normal)
                }
            }
        }

        override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
            // The tag holds the position this holder last fully bound, and onViewRecycled clears
            // it. A rebind at the same position only refreshes the selection state and skips the
            // row contents.
            if (holder.itemView.tag == position) {
                holder.frameContainer.isSelected = currentSelection == position
                return
            }
            holder.itemView.tag = position
            val info = data[position]

            // Corp rows (identityType 2) load their icon from a URL. Other rows use a local head
            // image chosen by whether payTag is 1.
            if (info.identityType == 2) {
                holder.icon.setImageUrl(info.icon)
                holder.titleAndInfo.mFirstColor = ContextCompat.getColor(holder.rootLayout.context, R.color.wm_account_select_company_item_first_color)
                // The description shows only when both texts are present. For example, title "A"
                // with an empty desc shows "A" alone, and an empty title with desc "B" also drops
                // "B".
                if (info.title.isNotEmpty() && info.desc.isNotEmpty()) {
                    holder.titleAndInfo.setFirstText(info.title)
                    holder.titleAndInfo.setSecondText(info.desc)
                } else {
                    holder.titleAndInfo.setFirstText(info.title)
                    holder.titleAndInfo.setSecondText("")
                }
            } else {
                holder.titleAndInfo.mFirstColor = ContextCompat.getColor(holder.rootLayout.context, R.color.wm_account_select_personal_item_first_color)
                if (info.payTag == 1) {
                    holder.icon.setImageResource(R.drawable.wm_login_profession_head_default)
                } else {
                    holder.icon.setImageResource(R.drawable.wm_login_head_default)
                }
                if (info.title.isNotEmpty() && info.desc.isNotEmpty()) {
                    holder.titleAndInfo.setFirstText(info.title)
                    holder.titleAndInfo.setSecondText(info.desc)
                } else {
                    holder.titleAndInfo.setFirstText(info.title)
                    holder.titleAndInfo.setSecondText("")
                }
            }

            // A row with a status text needs the three color strings in a format Color.parseColor
            // accepts, otherwise it throws IllegalArgumentException. The row's status background
            // must also be a GradientDrawable for the cast to succeed.
            if (info.accoutStatusDesc.isNotEmpty()) {
                holder.accoutStatusDesc.visibility = View.VISIBLE
                holder.accoutStatusDesc.text = info.accoutStatusDesc

                val gDrawable = holder.accoutStatusDesc.background as GradientDrawable
                gDrawable.setColor(Color.parseColor(info.accountStatusBgColor))
                gDrawable.setStroke(1,Color.parseColor(info.accountStatusStrokeColor))
                holder.accoutStatusDesc.setTextColor(Color.parseColor(info.accountStatusTextColor))
                // The frame is faded by the given alpha. The else branch resets it to 1 so a
                // recycled holder does not stay faded.
                holder.frame.setAlpha(info.accountStatusAlpha.toFloat())
            } else {
                holder.frame.setAlpha(1.0f)
                holder.accoutStatusDesc.visibility = View.GONE
            }

            fillPayTagByType(info.identityType, info.payTag, holder)

            // Tapping the selected row does nothing. Tapping another row moves the index, clears
            // the preselected id so later binds stop forcing it, and marks this row directly. It
            // then sends the old row a false payload so only that row unselects.
            holder.itemView.setOnClickListener {
                val pre = currentSelection
                if(pre != position) {
                    currentSelection = position
                    selectedCorpId = ""
                    holder.frameContainer.isSelected = true
                    notifyItemChanged(pre, false)
                }
            }
            // A preselected corp id keeps its row selected on every full bind until the user taps a
            // row. An empty id never matches any row.
            if(selectedCorpId.isNotEmpty() && selectedCorpId == info.cid) {
                currentSelection = position
            }
            // Runs on every full bind, so a recycled holder never keeps another row's selection
            // state.
            holder.frameContainer.isSelected = currentSelection == position
            // The red dot marks accounts that are not logged in.
            holder.redDot.visibility = if (!info.isLogined) View.VISIBLE else View.GONE
        }

        override fun onBindViewHolder(holder: AccountViewHolder, position: Int, payloads: MutableList<Any>) {
            // A payload carries only the new selection state of the item
            if (payloads.isNotEmpty()) {
                // A payload that is not a Boolean counts as unselected.
                val isFadeIn = payloads.first() as? Boolean ?: false
                holder.frameContainer.isSelected = isFadeIn
            } else {
                // The base call goes to the full two-argument bind above.
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Separate view types keep corp and personal holders in separate recycle pools, so a
            // holder is only reused for the same kind of row.
            return if (data[position].identityType == 2) ACCOUNT_TYPE_CORP else ACCOUNT_TYPE_PERSONAL
        }

        override fun onViewRecycled(holder: AccountViewHolder) {
            super.onViewRecycled(holder)
            // Clearing the tag ensures the next bind of this holder runs in full, even at the same
            // position. Cancelling stops a pending icon load from finishing into a reused holder.
            holder.itemView.tag = null
            holder.icon.cancelLoad()
        }
    }
}
