/*
 * Renders a profile screen from maps pushed by a stateful view model, and sends user taps back to
 * it as numeric action codes. Each snapshot arrives in onBindUIData, which passes its parts to the
 * binders for the header, meeting code, business card, practice-center cards and menu list. Images
 * without a local file are held back: their ImageViews are kept in a static list and a GIF list,
 * keyed by URL in their tag, until onBindUIConfigImageLoadSuccess delivers the downloaded file.
 * headerParam keeps the last header for the long-press copy menu, and mIsBindWechat decides
 * whether a WeChat-row tap starts a login. Listeners are installed once in onFinishInflate, and
 * handle(0) is sent whenever a view model attaches.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.module.base.ModuleViewFactoryImpl
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.StatefulData
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.databinding.WmProfileViewBinding
import com.tencent.wemeet.sdk.ktextensions.getDp
import com.tencent.wemeet.sdk.loginutlis.AuthController
import com.tencent.wemeet.sdk.meeting.inmeeting.BeautifulCodeUtil
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.HelpCenterActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MessageMenu
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.EngineType
import com.tencent.wemeet.sdk.util.GlideLoader
import com.tencent.wemeet.sdk.util.ImageEngineWrapper
import com.tencent.wemeet.sdk.util.ImageTarget
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.MenuView
import com.tencent.wemeet.sdk.view.setMarginEnd
import com.tencent.wemeet.sdk.view.setMarginRight
import com.tencent.wemeet.sdk.view.setVisible
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * The view listens to its own click and long-click events and dispatches by view id. Because the
 * binding is inflated in the constructor, every binding property already exists when
 * onFinishInflate wires the listeners.
 */
@WemeetModule(name = "app")
class ProfileView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel>, View.OnClickListener, View.OnLongClickListener {
    /**
     * Cleared and refilled in "list" order on every onBindProfileList call, then handed whole to
     * the MenuView.
     */
    private val mProfileList: MutableList<MenuView.MenuItem> = mutableListOf()
    /**
     * A copy of the last header map. It stays null until the first header bind, and until then the
     * name-row long-press copies nothing.
     */
    private var headerParam: Variant.Map? = null
    private var hasShownUpdateDialog = false
    /**
     * Set only by onBindProfile. While it is true, taps on cell type 3 rows skip the WeChat auth
     * flow entirely.
     */
    private var mIsBindWechat = false
    /**
     * ImageViews waiting for a static image. Each one carries its remote URL in tag, which
     * onBindUIConfigImageLoadSuccess matches against the finished download.
     */
    private val mImageViewForLoadListener = mutableListOf<ImageView>()
    /**
     * Same as the static list, but views here are loaded with loadAsGifImage when their file
     * arrives.
     */
    private val mImageViewForGifLoadListener = mutableListOf<ImageView>()
    /**
     * Inflated with this view passed as the parent, so the layout's children live directly inside
     * this ConstraintLayout.
     */
    val binding: WmProfileViewBinding =
        WmProfileViewBinding.inflate(LayoutInflater.from(context),this)

    /**
     * Cell types whose menu rows get the long-press copy menu. addItem gives these types the
     * phone, email and WeChat view ids.
     */
    private val longClickList by lazy { listOf(1,2,3) }

    /**
     * Reports a fixed view-model type code through the MVVMView contract.
     */
    override fun getViewModelType() = 44

    /**
     * This override and the ones below only forward to MVVMView's default implementation through
     * the super<MVVMView> qualifier, adding no behaviour of their own.
     */
    override fun getViewParams(): Variant =
        super<MVVMView>.getViewParams()

    override fun onActivityLifecycleEvent(event: Lifecycle.Event) = super<MVVMView>.onActivityLifecycleEvent(event)

    override fun onStateChange(map: Variant.Map) = super<MVVMView>.onStateChange(map)

    override fun onStateChange(data: StatefulData) = super<MVVMView>.onStateChange(data)

    override fun onStatelessInit(map: Variant.Map) = super<MVVMView>.onStatelessInit(map)

    override fun onViewModelCreated(model: StatefulViewModel) = super<MVVMView>.onViewModelCreated(model)

    override fun onViewModelDetached() = super<MVVMView>.onViewModelDetached()

    override fun onViewModelVisibilityChanged(visible: Boolean) = super<MVVMView>.onViewModelVisibilityChanged(visible)

    override fun onViewTreeInflated() = super<MVVMView>.onViewTreeInflated()

    /**
     * Turns a tapped view id into a view-model action code. Ids not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnProfileLogout -> {
                viewModel.handle(14)
            }
            // The name row and the avatar send the same action. Both are enabled or disabled
            // together by the header's can_click flag.
            R.id.clProfileNameItem,R.id.ivProfileAvatar -> {
                viewModel.handle(1)
            }
            R.id.tvProfileNickname -> {
                viewModel.handle(16)
            }
            R.id.clPersonalMeetingCode -> {
                viewModel.handle(22)
            }
            R.id.btnSwitchIdentity -> {
                viewModel.handle(23)
            }
            R.id.clPracticeCenter -> {
                viewModel.handle(24)
            }
            // Sends the same code, 6, that a tap on menu cell type 5 sends.
            R.id.clRecommend -> {
                viewModel.handle(6)
            }
            R.id.clBusinessCardInfo ->{
                viewModel.handle(29)
            }
        }
    }

    /**
     * Listeners are attached here, once, after this view's inflation completes. Rebinding data
     * never re-registers them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initClickListener()
    }

    /**
     * Runs the base attach logic first, then sends action 0. This happens on every attach, not
     * only the first.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        vm.handle(0)
    }

    /**
     * Applies one full UI snapshot. An absent optional map leaves its section as it was, because
     * the ?.let is skipped. The exceptions are the business-card and PMI rows, which are hidden
     * when their key is missing. Reflection failures from onBindHeader propagate out of this
     * method, which is why it declares the same exceptions.
     */
    @VMProperty(name = 442100)
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun onBindUIData(data: Variant.Map) {
        data.getMap("header")?.let { onBindHeader(it) }
        data.getMap("logout_btn")?.let { onBindLogOutBtn(it) }
        data.getMap("pmi")?.let { onBindPersonalMeetingCode(it) }
        // Visibility follows only whether the key exists. When it is absent the row hides, but its
        // old text stays in place.
        binding.clBusinessCardInfo.setVisible(data.has("business_card"))
        data.getMap("business_card")?.let { onBindBusinessCard(it) }
        // Unlike the optional maps above, the practice-center list is read and bound on every
        // snapshot.
        val list: Variant.List = data["practice_center_list"].asList().copy()
        onBindPracticeCenter(list)
        val listItem: Variant.List = data["list"].asList()
        onBindProfileList(listItem)
        // Applied after onBindPersonalMeetingCode has already filled the row, so a present "pmi"
        // shows the new contents.
        binding.clPersonalMeetingCode.visibility = if (data.has("pmi")) View.VISIBLE else View.GONE
        data.getMap("switch_identity_btn")?.let { onBindSwitchIdentityBtn(it) }
    }

    /**
     * Only records the flag and redraws nothing. The new value takes effect on the next tap of a
     * cell type 3 row.
     */
    @VMProperty(name = 441900)
    fun onBindProfile(data: Variant.Map) {
        mIsBindWechat = data.getBoolean("is_bind_wechat")
    }

    /**
     * The arrow copies the button's visibility so the two always appear or disappear together.
     * onBindSwitchIdentityBtn keeps the same pairing.
     */
    @VMProperty(name = 239959)
    fun onBindSwitchIdentityBtnVisible(visible: Boolean) {
        binding.btnSwitchIdentity.visibility = if (visible) View.VISIBLE else View.GONE
        binding.switchArrow.visibility = binding.btnSwitchIdentity.visibility
    }

    /**
     * Finishes a deferred image load: url says which held-back views wanted it, and path is the
     * local file. If either is blank, the event is logged and dropped, and those views keep
     * waiting. Views are not removed from the lists after loading, so a second callback for the
     * same URL loads them again.
     */
    @VMProperty(name = 442102)
    fun onBindUIConfigImageLoadSuccess(data: Variant.Map) {
        val imgUrl = data.getString("url")
        val path = data.getString("path")
        if (imgUrl.isBlank() || path.isBlank()) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "image load result wrong url:$imgUrl path:$path", null,
                "unknown_file", "unknown_method", 0)
            return
        }
        // One Glide-backed loader serves every view that matches this callback.
        val imageEngine = ImageEngineWrapper.createImageLoader(EngineType.Glide)
        // for static img
        mImageViewForLoadListener.forEach {
            // Only views whose tag equals the URL load the file. Direct loads in
            // showItemByTemplateId pass a default drawable to ImageTarget, whereas these pass 0.
            if (it.tag == imgUrl) {
                val imageTarget = ImageTarget(it, 0)
                imageEngine.loadImage(activity.application, "file://$path", imageTarget)
            }
        }
        // for gif img
        mImageViewForGifLoadListener.forEach {
            if (it.tag == imgUrl) {
                val imageTarget = ImageTarget(it, 0)
                imageEngine.loadAsGifImage(activity.application, "file://$path", imageTarget)
            }
        }
    }

    /**
     * tip_icon picks the badge: 1 shows wm_new_version, 2 shows wm_pim_free, and anything else
     * (including 0) hides it. For example, tip_icon 2 makes ivNewVersion visible with the free
     * badge.
     */
    private fun onBindPersonalMeetingCode(data: Variant.Map) {
        binding.tvPersonalMeetingCodeTitle.text = data.getString("title")
        when (data.getInt("tip_icon")) {
            ICON_NEW -> {
                binding.ivNewVersion.visibility = View.VISIBLE
                binding.ivNewVersion.setImageResource(R.drawable.wm_new_version)
            }
            ICON_FREE -> {
                binding.ivNewVersion.visibility = View.VISIBLE
                binding.ivNewVersion.setImageResource(R.drawable.wm_pim_free)
            }
            ICON_NONE -> {
                binding.ivNewVersion.visibility = View.GONE
            }
            else -> {
                binding.ivNewVersion.visibility = View.GONE
            }
        }
        binding.tvPersonalMeetingCode.text = data.getString("text")
        binding.tvPersonalMeetingCode.setTextColor(toColorOrDefault(data.getString("text_color")))
        // Runs after the text and colour are set, and receives the whole PMI map.
        BeautifulCodeUtil.updateBeautifulCodePic(binding.tvPersonalMeetingCode, data)
        // Clickability comes from the data, so the onClick handler for clPersonalMeetingCode fires
        // only when can_click is true.
        binding.clPersonalMeetingCode.isClickable = data.getBoolean("can_click")
    }

    /**
     * Sets only the title and clickability. The caller already decided visibility from whether the
     * key exists.
     */
    private fun onBindBusinessCard(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "business_card: data=$data", null,
            "unknown_file", "unknown_method", 0)
        binding.tvProfileBusinessCard.text = data.getString("title")
        binding.clBusinessCardInfo.isClickable=data.getBoolean("can_click")
    }

    /**
     * Fills the nickname, corp name, enable states, pay-info module and pay tag from the header
     * map. nick_name_can_click controls the nickname text alone, while can_click drives the arrow,
     * name row and avatar together.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    private fun onBindHeader(headerParam: Variant.Map) {
        binding.tvProfileNickname.text = headerParam.getString("nick_name")
        binding.tvProfileNickname.setTextColor(toColorOrDefault(headerParam.getString("nick_name_color")))
        // A copy is stored for the long-press handler, which reads longpress_action from it later.
        this.headerParam = headerParam.copy()
        // Reads the nickname view's current laid-out width against the screen width.
        resizeSPIfNeeded()
        binding.tvProfileNickname.isEnabled = headerParam.getBoolean("nick_name_can_click")
        binding.ivProfileRightArrow.visibility =
            if (headerParam.getBoolean("can_click")) View.VISIBLE else View.GONE
        binding.clProfileNameItem.isEnabled = headerParam.getBoolean("can_click")
        binding.ivProfileAvatar.isEnabled = headerParam.getBoolean("can_click")
        binding.tvCorpName.visibility =
            if (headerParam.getBoolean("corp_name_visible")) View.VISIBLE else View.GONE
        binding.tvCorpName.text = headerParam.getString("corp_name")
        binding.tvCorpName.setTextColor(toColorOrDefault(headerParam.getString("corp_name_color")))
        LoggerHolder.log(6, LogTag.DEFAULT.name, "pay_tag_visible = ${headerParam.getBoolean("pay_tag_visible")}",
            null, "unknown_file", "unknown_method", 0)
        // 大客户标识，由account层的AccountPayInfoView统一处理
        // module加载
        var cardView = findViewById<View>(com.tencent.wemeet.sdk.R.id.aivProfileCardInfo)
        // The pay-info view is loaded by class name into its stub only when the view id cannot be
        // found yet. Once it has replaced the stub, later header binds skip the install.
        if (cardView == null) {
            ModuleViewFactoryImpl.install(context, binding.aivProfileCardInfoStub, "com.tencent.wemeet.module.account.view.AccountPayInfoView")
        }
        // Looked up again because the install above may just have replaced the stub.
        cardView = findViewById<View>(com.tencent.wemeet.sdk.R.id.aivProfileCardInfo)
        // The class-name check keeps the reflection to the expected type. Every declared method
        // named setActionFrom is then invoked with argument 0, and any failure from invoke
        // propagates out through this method's @Throws.
        if (null != cardView && cardView.javaClass.canonicalName == "com.tencent.wemeet.module.account.view.AccountPayInfoView") {
            val methods = cardView.javaClass.declaredMethods
            val reflectMethods = mutableListOf<Method>().apply {
                methods.forEach {
                    if (it.name == "setActionFrom") {
                        add(it)
                    }
                }
            }
            reflectMethods.forEach { method ->
                method.invoke(cardView, 0)
            }
        }
        // Done last, after the module view exists. It also resets the name-row background.
        updatePayTagImage(headerParam)
    }

    /**
     * Shows the practice and recommend cards whose config_id is 1 or 2; other ids are ignored.
     * Nothing here ever sets a card back to GONE, and the parting line is only ever switched on
     * here. Both held-back image lists are cleared first, so views parked by an earlier bind stop
     * receiving loads.
     */
    private fun onBindPracticeCenter(param: Variant.List) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, param.toString(), null, "unknown_file", "unknown_method", 0)
        // For example, two items show the line, but setMiddleItemPadding just below hides it again
        // when both items use style 1.
        if (param.sizeDeprecated() > 1) {
            binding.vPartingLine.visibility = View.VISIBLE
        }
        setMiddleItemPadding(param)
        mImageViewForLoadListener.clear()
        mImageViewForGifLoadListener.clear()
        param.forEach { item ->
            val itemData = item.asMap()
            val templateId: Long = itemData.getInteger("config_id")
            val uiStyle = itemData.getInteger("item_ui_style")
            val practiceCenterView = findViewById<View>(com.tencent.wemeet.sdk.R.id.clPracticeCenter)
            val recommendView = findViewById<View>(com.tencent.wemeet.sdk.R.id.clRecommend)
            if (CONFIG_ID_PRACTICE == templateId) {
                showItemByTemplateId(uiStyle, itemData, practiceCenterView)
            } else if (CONFIG_ID_SHARE_TO_OTHER == templateId) {
                showItemByTemplateId(uiStyle, itemData, recommendView)
            }
        }
    }

    /**
     * Sets padding for full-image (style 1) cards. With both cards in style 1, the line is hidden,
     * practice gets top 4dp and bottom 7dp, and recommend gets top 7dp and bottom 4dp. Practice
     * alone gets 4dp and 14dp, recommend alone gets 14dp and 4dp, and horizontal padding is 16dp.
     * With no style 1 card, padding stays unchanged.
     */
    private fun setMiddleItemPadding(param: Variant.List) {
        var isPracticeStyles = false
        var isRecommendStyles = false
        param.forEach { item ->
            val itemData = item.asMap()
            val isOne = 1L == itemData.getInteger("item_ui_style")
            val configId: Long = itemData.getInteger("config_id")
            if (CONFIG_ID_PRACTICE == configId && isOne) {
                isPracticeStyles = true
            } else if (CONFIG_ID_SHARE_TO_OTHER == configId && isOne) {
                isRecommendStyles = true
            }
        }
        val twoPadding = getDp(16)
        val practicePadding = getDp(14)
        val lastSpace = getDp(4)
        val paddingLastSpace = getDp(7)
        val practiceView = findViewById<View>(com.tencent.wemeet.sdk.R.id.clPracticeCenter)
        val recommendView = findViewById<View>(com.tencent.wemeet.sdk.R.id.clRecommend)
        if (isPracticeStyles && isRecommendStyles) {
            binding.vPartingLine.visibility = View.GONE
            practiceView.setPadding(twoPadding, lastSpace, twoPadding, paddingLastSpace)
            recommendView.setPadding(twoPadding, paddingLastSpace, twoPadding, lastSpace)
        } else if (isPracticeStyles) {
            practiceView.setPadding(twoPadding, lastSpace, twoPadding, practicePadding)
        } else if (isRecommendStyles) {
            recommendView.setPadding(twoPadding, practicePadding, twoPadding, lastSpace)
        }
    }

    /**
     * The background is reset to white before the early return, so a team-edition background from
     * an earlier bind is cleared even when the tag is hidden. pay_tag 2 shows the enterprise icon,
     * 11 shows the team-edition background and icon, and any other value loads pay_tag_icon
     * through imageUrl.
     */
    private fun updatePayTagImage(headerParam: Variant.Map) {
        val payTagVisible = headerParam.getBoolean("pay_tag_visible")
        binding.ivPayTagType.visibility = if (payTagVisible) View.VISIBLE else View.GONE
        val payTag = headerParam.getInt("pay_tag")
        binding.clProfileNameItem.setBackgroundColor(Color.WHITE)
        if (!payTagVisible) {
            return
        }
        when (payTag) {
            2 -> binding.ivPayTagType.setImageResource(
                com.tencent.wemeet.sdk.R.drawable.wm_ic_profile_account_enterprise
            )
            11 -> {
                binding.clProfileNameItem.setBackgroundResource(com.tencent.wemeet.sdk.R.drawable.wm_bg_team_edition)
                binding.ivPayTagType.setImageResource(com.tencent.wemeet.sdk.R.drawable.wm_team_edition)
            }
            else -> binding.ivPayTagType.imageUrl = headerParam.getString("pay_tag_icon")
        }
    }

    /**
     * Shrinks the nickname when too little screen width is left beside it. For example, on a
     * 1080px screen the limit is 1080 × 0.4 = 432, so a 700px nickname leaves 380 and triggers the
     * smaller size. getDimension returns pixels, hence COMPLEX_UNIT_PX. Nothing here enlarges the
     * text again.
     */
    private fun resizeSPIfNeeded() {
        val dm = AppGlobals.application.resources.displayMetrics
        val screenWidth = dm.widthPixels
        val nickNameWidth = binding.tvProfileNickname.width
        LoggerHolder.log(6, LogTag.DEFAULT.name, "tvProfileNickname width = $nickNameWidth,Screen width = $screenWidth",
            null, "unknown_file", "unknown_method", 0)
        if (screenWidth - nickNameWidth < screenWidth * MIN_BOUND) {
            binding.tvProfileNickname.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(com.tencent.wemeet.sdk.R.dimen.wm_textSize16dp))
        }
    }

    private fun onBindLogOutBtn(param: Variant.Map) {
        binding.btnProfileLogout.text = param.getString("title")
    }

    /**
     * sub_title is written whether or not the button is visible, and the arrow follows the
     * button's visibility.
     */
    private fun onBindSwitchIdentityBtn(param: Variant.Map) {
        binding.btnSwitchIdentity.text = param.getString("title")
        binding.btnSwitchIdentity.visibility = if (param.getBoolean("visible")) View.VISIBLE else View.GONE
        binding.newAccountText.text = param.getString("sub_title")
        binding.switchArrow.visibility = binding.btnSwitchIdentity.visibility
    }

    /**
     * Copies the second element of the long-press pair, copy_content. Rows with no pair return
     * without touching the clipboard.
     */
    private fun copyMenuItemToClipboard(menuItem: MenuView.MenuItem) {
        val copyContent = menuItem.longpressContent?.second ?: return
        ClipboardUtil.copyTextToClipboard(context, copyContent)
    }

    // 设置Profile列表
    private fun onBindProfileList(itemSrc: Variant.List) {
        mProfileList.clear()
        itemSrc.copy().forEach {
            it.asMap().let(::addItem)
        }

        binding.rvProfileItems.apply {
            setMenuItems(mProfileList)
            setItemOnLongClickListener { index, menuItem ->
                if (longClickList.contains(menuItem.cellType)) {
                    val targetView = getChildAt(index)
                    MessageMenu.showMessageMenu(targetView, 1, object : MessageMenu.OnMenuListener {
                        override fun onMenuItemClick(type: Int) {
                            when (type) {
                                1 -> {
                                    copyMenuItemToClipboard(menuItem)
                                }
                            }
                        }
                    })
                }
            }
            // Most cell types send a code only when the row is clickable, and unlisted types such
            // as 0, 4 or 15 do nothing. Type 3 also requires that WeChat is not yet bound, and
            // returns the auth code with action 15. Type 11 forwards the tap to the row itself
            // when that row is a CheckUpdateView.
            setItemOnClickListener { index, menuItem ->
                // 点击处理事件
                when (menuItem.cellType) {
                    1 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(3)
                        }
                    }
                    2 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(4)
                        }
                    }
                    3 -> {
                        if (!mIsBindWechat && menuItem.isClickable) {
                            AuthController.withView(this@ProfileView)
                                .byWeChat()
                                .login {
                                    val tokenParam = Variant.ofMap("auth_code" to it.authCode)
                                    viewModel.handle(15, tokenParam)
                                }
                        }
                    }
                    5 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(6)
                        }
                    }
                    6 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(7)
                        }
                    }
                    7 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(8)
                        }
                    }
                    9 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(12)
                        }
                    }
                    10 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(19)
                            // Action 19 has already been sent when this returns. addItem stores an
                            // empty string when url is absent, so rows built there pass this
                            // check.
                            val url = menuItem.url ?: return@setItemOnClickListener
                            GestureUIWebViewActivity.openUrl(activity, url, true)
                        }
                    }
                    11 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(18)
                            (binding.rvProfileItems.getChildAt(index) as? CheckUpdateView)?.onClick()
                        }
                    }
                    12 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(13)
                        }
                    }
                    13 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(24)
                        }
                    }
                    14 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(19)
                            val url = menuItem.url ?: return@setItemOnClickListener
                            val intent = Intent(activity, HelpCenterActivity::class.java)
                            intent.putExtra("docs_list_url", url)
                            intent.putExtra("subject", menuItem.labelStr)
                            intent.putExtra("show_sub_title", false)
                            intent.putExtra("useWebTitle", true)
                            intent.putExtra("only_fix_first_page_title", true)
                            // The result returns to the hosting activity under request code 10003.
                            activity.startActivityForResult(intent, 10003)
                        }
                    }
                    20 -> {
                        if (menuItem.isClickable) {
                            // The web view opens before action 26 is sent. A row without a url
                            // still sends 26.
                            openGestureUIWebView(menuItem, activity)
                            viewModel.handle(26)
                        }
                    }
                    21 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(27)
                        }
                    }
                    22 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(28)
                        }
                    }
                    23 -> {
                        if (menuItem.isClickable) {
                            viewModel.handle(30)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns without opening anything when url is null, and passes the row label as the page's
     * fourth argument.
     */
    private fun openGestureUIWebView(
        menuItem: MenuView.MenuItem,
        activity: Activity,
    ) {
        val url = menuItem.url ?: return
        GestureUIWebViewActivity.openUrl(activity, url, true, menuItem.labelStr.toString())
    }

    // 添加item
    private fun addItem(itemData: Variant.Map) {
        when(itemData.getInt("cell_type")) {
            0 -> {
                mProfileList.add(MenuView.MenuItem(1))
            }
            11 -> {
                mProfileList.add(
                    MenuView.MenuItem(2).apply {
                        cellType = itemData.getInt("cell_type")
                        labelStr = itemData.getString("title")
                        content = if (itemData.has("text")) itemData.getString("text") else ""
                        // The text colour is applied only when the key is present and non-empty;
                        // otherwise MenuItem keeps its own default.
                        if (itemData.has("text_color") && !TextUtils.isEmpty(
                                itemData.getString(
                                    "text_color"
                                )
                            )
                        ) contentColor = toColorOrDefault(
                            itemData.getString(
                                "text_color"
                            )
                        )
                        isHasRedDot = itemData.getBoolean("red_dot")
                        isClickable = itemData.getBoolean("can_click")
                        viewId = R.id.profile_item_checkupgrade
                    }
                )
            }
            else -> {
                mProfileList.add(
                    MenuView.MenuItem(0).apply {
                        cellType = itemData.getInt("cell_type")
                        labelStr = itemData.getString("title")
                        content = if (itemData.has("text")) itemData.getString("text") else ""
                        if (itemData.has("text_color") && !TextUtils.isEmpty(
                                itemData.getString(
                                    "text_color"
                                )
                            )
                        ) contentColor = toColorOrDefault(
                            itemData.getString(
                                "text_color"
                            )
                        )
                        isHasRedDot = itemData.getBoolean("red_dot")
                        // Optional keys that are absent leave the MenuItem defaults untouched.
                        if (itemData.has("is_new")) isNew = itemData.getBoolean("is_new")
                        isClickable = itemData.getBoolean("can_click")
                        url = if (itemData.has("url")) itemData.getString("url") else ""
                        if (itemData.has("red_dot_path")) redDotPath = itemData.getString("red_dot_path")
                        if (itemData.has("tip_icon")) tipIcon = itemData.getInteger("tip_icon")
                        // Stored as (title, copy_content). The copy action reads only the second
                        // element.
                        if (itemData.has("longpress_action")) {
                            itemData.getMap("longpress_action")?.let {
                                longpressContent = Pair(it.getString("title"), it.getString("copy_content"))
                            }
                        }
                        viewId = when (cellType) {
                            1 -> R.id.profile_item_phone
                            2 -> R.id.profile_item_email
                            3 -> R.id.profile_item_wechat
                            5 -> R.id.profile_item_sharetoother
                            6 -> R.id.profile_item_password
                            7 -> R.id.profile_item_settings
                            9 -> R.id.profile_item_aboutus
                            10 -> R.id.profile_item_feedback
                            12 -> R.id.profile_item_onlineservice
                            14 -> R.id.profile_item_helpcenter
                            15 -> R.id.profile_item_webaccount_center
                            17 -> R.id.profile_item_personal_meetingid
                            else -> 0
                        }
                    }
                )
            }
        }
    }

    /**
     * Makes the card visible and fills its texts. Style 1 shows a full background image with white
     * text and hides the icon and badge. Style 2 shows an icon, plus a badge for tip_icon 1 or 2
     * (hot) or 3 (new). Any other style sets only the texts. A non-blank local path loads
     * immediately; a blank one holds the view back with its URL tag until the download callback.
     */
    private fun showItemByTemplateId(uiStyle: Long, data: Variant.Map, parentLayout: View) {
        parentLayout.visibility = View.VISIBLE
        val bgImg = parentLayout.findViewById<ImageView>(com.tencent.wemeet.sdk.R.id.bgImg)
        val ivIcon = parentLayout.findViewById<ImageView>(com.tencent.wemeet.sdk.R.id.ivIcon)
        val ivLab = parentLayout.findViewById<ImageView>(com.tencent.wemeet.sdk.R.id.ivLab)
        val tvTitle = parentLayout.findViewById<TextView>(com.tencent.wemeet.sdk.R.id.tvTitle)
        val tvDesc = parentLayout.findViewById<TextView>(com.tencent.wemeet.sdk.R.id.tvDesc)
        val tvAction = parentLayout.findViewById<TextView>(com.tencent.wemeet.sdk.R.id.tvAction)

        tvTitle.text = data.getString("title")
        tvDesc.text = data.getString("description")
        tvAction.text = data.getString("btnTitle")

        val iconUrl = if (data.has("icon_url")) data.getString("icon_url") else ""
        val iconDynamicUrl = if (data.has("icon_dynamic_url")) data.getString("icon_dynamic_url") else ""
        val path = if (data.has("path")) data.getString("path") else ""
        val dynamicPath = if (data.has("dynamic_path")) data.getString("dynamic_path") else ""
        // In style 1 only the static path is used. icon_dynamic_url and dynamic_path are ignored.
        if (uiStyle == 1L) {
            val white = com.tencent.wemeet.sdk.R.color.wm_white
            ivLab.visibility = View.GONE
            ivIcon.visibility = View.GONE
            bgImg.visibility = View.VISIBLE
            if (path.isBlank()) {
                bgImg.tag = iconUrl
                mImageViewForLoadListener.add(bgImg)
            } else {
                val imageTarget = ImageTarget(bgImg, com.tencent.wemeet.sdk.R.drawable.wm_item_default_bg)
                GlideLoader.loadImageWhitPlaceHolder(this.activity.application, "file://$path", imageTarget)
            }
            tvTitle.setTextColor(ContextCompat.getColor(context, white))
            tvDesc.setTextColor(ContextCompat.getColor(context, white))
            tvAction.setTextColor(ContextCompat.getColor(context, white))
            tvAction.setBackgroundResource(com.tencent.wemeet.sdk.R.drawable.wm_bg_profile_practice_center_text_bg_round)
            tvAction.setMarginEnd(DimenUtil.dp2px(12.0f))
            tvAction.setMarginRight(DimenUtil.dp2px(12.0f))
            // Clears the card's own background. The style 2 branch does not set one back.
            parentLayout.background = null
        } else {
            if (uiStyle == 2L) {
                val tipIcon = data.getInteger("tip_icon")
                if (tipIcon == 1L || tipIcon == 2L) {
                    // A tip_icon outside 1 to 3 leaves whatever image ivLab already had. This
                    // branch never changes ivLab's visibility.
                    ivLab.setImageResource(com.tencent.wemeet.sdk.R.drawable.wm_lab_hot_en)
                } else if (tipIcon == 3L) {
                    ivLab.setImageResource(com.tencent.wemeet.sdk.R.drawable.wm_lab_new)
                }
                // Defaults to -1 when absent, so the GIF route needs icon_dynamic_url and an
                // explicit icon_type of 2.
                val iconType = if (data.has("icon_type")) data.getInteger("icon_type") else -1L
                if (iconDynamicUrl.isNotEmpty() && 2L == iconType) {
                    if (dynamicPath.isBlank()) {
                        ivIcon.tag = iconDynamicUrl
                        mImageViewForGifLoadListener.add(ivIcon)
                    } else {
                        val imageTarget = ImageTarget(ivIcon,com.tencent.wemeet.sdk.R.drawable.wm_icon_default_bg)
                        GlideLoader.loadAsGifImage(activity.application, "file://$dynamicPath", imageTarget)
                    }
                } else {
                    if (path.isBlank()) {
                        ivIcon.tag = iconUrl
                        mImageViewForLoadListener.add(ivIcon)
                    } else {
                        val imageTarget =
                            ImageTarget(ivIcon,com.tencent.wemeet.sdk.R.drawable.wm_icon_default_bg)
                        GlideLoader.loadImageWhitPlaceHolder(activity.application, "file://$path", imageTarget)
                    }
                }
            }
        }
    }

    /**
     * The name row gets both a click and a long-click listener. The practice and recommend cards
     * are looked up by id rather than taken from the binding.
     */
    private fun initClickListener() {
        binding.btnProfileLogout.setOnThrottleClickListener(this)
        binding.ivProfileAvatar.setOnThrottleClickListener(this)
        binding.clProfileNameItem.setOnThrottleClickListener(this)
        binding.clProfileNameItem.setOnLongClickListener(this)
        binding.tvProfileNickname.setOnThrottleClickListener(this)
        binding.clPersonalMeetingCode.setOnThrottleClickListener(this)
        binding.btnSwitchIdentity.setOnThrottleClickListener(this)
        val practiceCenterView = findViewById<View>(com.tencent.wemeet.sdk.R.id.clPracticeCenter)
        val recommendView = findViewById<View>(com.tencent.wemeet.sdk.R.id.clRecommend)
        practiceCenterView.setOnThrottleClickListener(this)
        recommendView.setOnThrottleClickListener(this)
        binding.clBusinessCardInfo.setOnThrottleClickListener(this)
    }

    /**
     * Only the name row reacts. Menu choice 1 copies longpress_action.copy_content from the stored
     * header copy, and nothing is copied when no header has been bound or the map is missing.
     */
    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.clProfileNameItem -> {
                MessageMenu.showMessageMenu(binding.clProfileNameItem,1,
                    object : MessageMenu.OnMenuListener {
                        override fun onMenuItemClick(type: Int) {
                            when (type) {
                                1 -> {
                                    headerParam?.let { params ->
                                        params.getMap("longpress_action")?.let { map ->
                                            ClipboardUtil.copyTextToClipboard(context,map.getString("copy_content"))
                                        }
                                    }
                                }
                            }
                        }
                    })
            }
        }
        // Returning true consumes the long press, so the view's click does not also fire when the
        // finger lifts.
        return true
    }

    /**
     * The ICON_ values are the tip_icon codes read by onBindPersonalMeetingCode. MIN_BOUND is the
     * fraction of screen width that must stay free beside the nickname. The CONFIG_ID_ values are
     * the config_id codes for the practice and share cards.
     */
    companion object {
        const val ICON_NONE = 0
        const val ICON_NEW = 1
        const val ICON_FREE = 2
        private const val TAG = "ProfileView"
        const val MIN_BOUND = 0.4
        const val CONFIG_ID_PRACTICE = 1L
        const val CONFIG_ID_SHARE_TO_OTHER = 2L
    }
}
