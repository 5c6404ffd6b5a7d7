/*
 * Lets the user pick a teaching-and-research room, change its cover image, choose up to five
 * certificates for it and then submit. Two bottom popups are built once. One lists rooms with
 * keyword search and pull-to-refresh; the other pages through certificates with search and
 * load-more. The view model's selectedClassroom LiveData is the shared state: picking a room
 * requests its details, and the observer redraws the cover and the checked-certificate strip.
 * Certificate edits change that room's certificateList in place, call notifyChange and reset the
 * strip adapter, and Save hands the result to requestSubmit.
 */
package com.obnelia.zhjy.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hjq.toast.ToastUtils
import com.obnelia.zhjy.R
import com.obnelia.zhjy.adapter.CertAdapter
import com.obnelia.zhjy.adapter.CertCheckedAdapter
import com.obnelia.zhjy.adapter.DialogTeachingAndResearchOfficeAdapter
import com.obnelia.zhjy.base.BaseActivity
import com.obnelia.zhjy.base.BaseViewModel
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean
import com.obnelia.zhjy.bean.UploadRes
import com.obnelia.zhjy.common.FileMimeType
import com.obnelia.zhjy.databinding.ActivityPerfectTeachingAndResearchRoomBinding
import com.obnelia.zhjy.databinding.DialogCertBinding
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBinding
import com.obnelia.zhjy.interfaces.CustomCallBack
import com.obnelia.zhjy.interfaces.KeyboardStateObserver
import com.obnelia.zhjy.model.PerfectTeachingAndResearchRoomActivityModel
import com.obnelia.zhjy.tools.UiUtils
import com.obnelia.zhjy.view.MyGlideUrl

class PerfectTeachingAndResearchRoomActivity :
    BaseActivity<ActivityPerfectTeachingAndResearchRoomBinding, PerfectTeachingAndResearchRoomActivityModel>() {

    // 选择所属院系
    private var mChooseAFacultyPopup: PopupWindow? = null

    // 专业能力证书
    private var mDialogCertPop: PopupWindow? = null
    /**
     * Adapter for the strip of certificates already attached to the selected room; tapping an item
     * removes it.
     */
    private var mCertCheckedAdapter: CertCheckedAdapter? = null
    /**
     * Adapter for the list inside the certificate popup; its beans carry isChecked flags that are
     * synced with the selected room before display.
     */
    private var mCertAdapterAdapter: CertAdapter? = null
    override fun setViewModel(provider: ViewModelProvider): PerfectTeachingAndResearchRoomActivityModel {
        return provider.get(PerfectTeachingAndResearchRoomActivityModel::class.java)
    }

    override fun setViewBinding(): ActivityPerfectTeachingAndResearchRoomBinding {
        return ActivityPerfectTeachingAndResearchRoomBinding.inflate(layoutInflater)
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // Hides Cancel and Save while the soft keyboard is up and shows them again when it goes
        // down, so the bottom buttons are out of the way while typing.
        KeyboardStateObserver.getKeyboardStateObserver(mInflater?.root).setKeyboardVisibilityListener(object : KeyboardStateObserver.OnKeyboardVisibilityListener{
            override fun onKeyboardShow() {
                mInflater?.tvCancel?.visibility = View.GONE
                mInflater?.tvSave?.visibility = View.GONE
            }

            override fun onKeyboardHide() {
                mInflater?.tvCancel?.visibility = View.VISIBLE
                mInflater?.tvSave?.visibility = View.VISIBLE

            }

        })
        setTitle(mInflater?.title, "完善教研室", true)
        setStatusBarFontColor(false)
        setStatusBar(R.color.res_app_main)
        // Both popups must exist before the click listeners below can show them, and each one
        // registers its own LiveData observers.
        initTeachingAndResearchOfficePop()
        initPopupByMultipleChoiceMajors()
        mInflater?.tvUploadTips?.text =
            HtmlCompat.fromHtml(getString(R.string.res_upload_cover_tips), HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Shows the room popup at the bottom of clView; its dismiss listener clears clView's
        // overlay.
        mInflater?.tvSelectTeachingAndResearchRoom?.setOnClickListener {
            UiUtils.showPopByBottom(mChooseAFacultyPopup, mInflater?.clView, mInflater?.clView)
        }
        // Runs whenever a room is loaded or notifyChange fires. A null imageUrl falls back to the
        // upload placeholder, and the strip is reloaded from the room's certificateList.
        mViewModel?.selectedClassroom?.observe(this) {
            if (it.imageUrl != null) {
                Glide.with(this@PerfectTeachingAndResearchRoomActivity)
                    .load(MyGlideUrl(it.imageUrl))
                    .into(mInflater!!.ivCover)
            } else {
                mInflater?.ivCover?.setImageResource(R.mipmap.img_upload2)
            }
            mCertCheckedAdapter?.setList(it.certificateList)
        }
        // Opens the system picker for openable PNG or JPEG content. The combined type string comes
        // from FileMimeType, and the array is also passed as EXTRA_MIME_TYPES. The result returns
        // through launcher to coverSelection.
        mInflater!!.ivCover.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            val acceptedTypes = arrayOf(
                "image/png",
                "image/jpeg",
                "image/jpeg"
            )
            intent.type = FileMimeType.getType(*acceptedTypes)
            intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptedTypes)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            launcher?.launch(intent)
        }
        mInflater!!.tvCertChoose.setOnClickListener {
            // Certificates belong to a room, so with no room selected the popup is not opened and
            // a toast is shown.
            if (mViewModel?.selectedClassroom?.value == null) {
                ToastUtils.show("请选择教研室")
                return@setOnClickListener
            }
            // Rebuilds each certificate's isChecked from scratch: it is cleared, then set if its
            // certificateId appears in the room's list. With room certificates A and C and popup
            // list A, B, C, the flags end up true, false, true. This expects certBeans to already
            // hold a value.
            val certBeans = mViewModel?.certBeans!!.value!!
            val selectedClassroom = mViewModel?.selectedClassroom!!.value!!
            for (bean in certBeans) {
                bean.isChecked = false
                val listOfCertificaties = selectedClassroom.certificateList
                for (bean2 in listOfCertificaties) {
                    if (bean2.certificateId.equals(bean.certificateId)) {
                        bean.isChecked = true
                        break
                    }
                }
            }
            mCertAdapterAdapter?.setList(certBeans)
            UiUtils.showPopByBottom(mDialogCertPop, mInflater?.clView, mInflater?.clView)
        }
        // Checked certificates wrap onto new lines, and ROW_REVERSE lays out each line along the
        // reversed main axis.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW_REVERSE
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        mInflater!!.rvProfessionalList.layoutManager = flexboxLayoutManager
        // The room may not be loaded yet, so the adapter can start with a null list; the observer
        // above fills it later.
        val dataList = mViewModel!!.selectedClassroom?.value?.certificateList
        mCertCheckedAdapter = CertCheckedAdapter(dataList)
        mInflater!!.rvProfessionalList.adapter = mCertCheckedAdapter
        // Removing a chip edits the room's certificateList directly. notifyChange then lets
        // bindings see the change, and the strip is reset to the same list.
        mCertCheckedAdapter?.setOnItemClickListener { view, position ->
            val certificateList = mViewModel!!.selectedClassroom!!.value!!.certificateList
            certificateList.removeAt(position)
            mViewModel!!.selectedClassroom!!.value!!.notifyChange()
            mCertCheckedAdapter?.setList(certificateList)
        }
        mInflater!!.tvCancel.setOnClickListener {
            finish()
        }
        mInflater!!.tvSave.setOnClickListener {
            // Submission, including its checks and request, is left entirely to the view model.
            mViewModel?.requestSubmit()
        }
    }


    override fun setUpData() {
        // The binding gets a lifecycle owner so LiveData expressions in the layout refresh.
        mInflater?.lifecycleOwner = this
        mInflater?.model = mViewModel
        // Initial room list load; the observer set in initTeachingAndResearchOfficePop fills the
        // popup.
        mViewModel?.requestTeachingAndResearchOfficeBeans()
        // Registers the launcher used by the cover click, and drops a null result.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                coverSelection(result ?: return@registerForActivityResult)
            }
    }

    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Ignores a pick with no data or no URI. Otherwise it uploads with a limit of 5 * 1024 * 1024
     * = 5,242,880 bytes and the listed image types, showing a ProgressDialog. On success the cover
     * shows the returned ossOriUrl, and the same URL is stored as the room's imageUrl without
     * notifyChange.
     */
    private fun coverSelection(result: ActivityResult) {
        if (result.data == null) return
        val uri = result.data!!.data ?: return
        mViewModel!!.requestUpload(
            BaseViewModel.FileUpload(
                uri,
                5 * 1024 * 1024L,
                "image/jpeg", "image/png",
                "image/jpeg"
            ),
            ProgressDialog(this),
            object : CustomCallBack<UploadRes>() {

                override fun success(bean: UploadRes?) {
                    Glide.with(this@PerfectTeachingAndResearchRoomActivity)
                        .load(MyGlideUrl(bean?.ossOriUrl)).into(mInflater!!.ivCover)
                    mViewModel?.selectedClassroom?.value?.imageUrl = bean?.ossOriUrl

                }
            }
        )
    }

    private fun initTeachingAndResearchOfficePop() {
        val inflate = DialogTeachingAndResearchOfficeBinding.inflate(layoutInflater)
        mChooseAFacultyPopup = UiUtils.createPopupWindow(inflate.root)
        inflate.rvList.layoutManager = LinearLayoutManager(this)
        // The adapter may start with null if no list has arrived yet; the observer below refills
        // it.
        val list = mViewModel?.teachingAndResearchOfficeBeans?.value
        val adapter = DialogTeachingAndResearchOfficeAdapter(list)
        inflate.rvList.adapter = adapter
        // refreshLayout holds whichever popup's refresh view triggered the latest request, and
        // both popups write it.
        refreshLayout = inflate.refresh
        inflate.refresh.setEnableLoadMore(false)
        // Pull-to-refresh clears the search text, hides the keyboard and reloads the unfiltered
        // room list.
        inflate.refresh.setOnRefreshListener {
            refreshLayout = inflate.refresh
            inflate.etSearch.setText("")
            UiUtils.hideInput(inflate.etSearch)
            mViewModel?.requestTeachingAndResearchOfficeBeans()
        }
        inflate.close.setOnClickListener {
            mChooseAFacultyPopup?.dismiss()
        }
        // Whenever the popup closes, by a pick or the close button, the search is cleared, the
        // full list is reloaded and the overlay on clView is removed.
        mChooseAFacultyPopup?.setOnDismissListener {
            inflate.etSearch.setText("")
            mViewModel?.requestTeachingAndResearchOfficeBeans()
            mInflater?.clView?.overlay?.clear()
        }

        mViewModel?.teachingAndResearchOfficeBeans?.observe(this) {
            // An empty list shows the no-data image instead of rows.
            inflate.ivNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.setList(it)
        }
        // Picking a room fetches its full record by id. The result lands in selectedClassroom and
        // drives the observer in setUpView.
        adapter.setOnItemClickHasBeanListener { view, position, data ->
            data as TeachingAndResearchOfficeBean
            mViewModel?.requestTeachingAndResearchOfficeBean(data.id)
            mChooseAFacultyPopup?.dismiss()
        }
        // Keyword search always restarts at page 1, and the keyword is kept on the view model for
        // the request.
        inflate.search.setOnClickListener {
            mViewModel?.mTeachingAndResearchOfficeKeyWord = inflate.etSearch.text.toString()
            UiUtils.hideInput(it)
            mViewModel?.mCurrentPageNum = 1
            mViewModel?.requestTeachingAndResearchOfficeBeansByKeyWord()
        }
    }


    /*
    专业能力
     */
    private fun initPopupByMultipleChoiceMajors() {
        val inflate = DialogCertBinding.inflate(layoutInflater)
        mDialogCertPop = UiUtils.createPopupWindow(inflate.root)

        inflate.rvList.layoutManager = LinearLayoutManager(this)
        val list = mViewModel?.certBeans?.value
        mCertAdapterAdapter = CertAdapter(list)
        inflate.rvList.adapter = mCertAdapterAdapter
        // Refresh drops the keyword and reloads page 1 of all certificates.
        inflate.refresh2.setOnRefreshListener {
            refreshLayout = inflate.refresh2
            inflate.etSearch.setText("")
            mViewModel?.mCertKeyWord = null
            mViewModel?.requestListOfCertificates(1)
        }
        // Load-more continues with whatever keyword and page state the view model holds.
        inflate.refresh2.setOnLoadMoreListener {
            refreshLayout = inflate.refresh2
            mViewModel?.loadMore()
        }
        inflate.close.setOnClickListener {
            mDialogCertPop?.dismiss()
        }
        // Only clears the overlay. Unlike the room popup, the certificate list and keyword are
        // reset by the OK button, not here.
        mDialogCertPop?.setOnDismissListener {
            mInflater!!.clView.overlay.clear()
        }
        // Search stores the typed keyword, resets to page 1 and requests with default arguments.
        inflate.search.setOnClickListener {
            mViewModel!!.mCertKeyWord = inflate.etSearch.text.toString()
            UiUtils.hideInput(inflate.etSearch)
            mViewModel!!.mCurrentPageNum = 1
            mViewModel!!.requestListOfCertificates()
        }
        /*
        选择具体专业
         */
        mCertAdapterAdapter?.setOnItemClickHasBeanListener { view, position, data ->
            val json = JSONObject.toJSONString(data)
            // Copies the popup item into a CertificateListDTO through a JSON round trip, so the
            // room list holds its own object rather than the adapter's bean.
            val bean = JSONObject.parseObject(json, TeachingAndResearchOfficeBean.CertificateListDTO::class.java)
            val selectedClassroom = mViewModel!!.selectedClassroom!!.value!!
            val certificateList = selectedClassroom.certificateList

            // 选择具体专业
            var remove = false
            for (dto in certificateList) {
                if (dto.certificateId == bean.certificateId) {
                    certificateList.remove(dto)
                    remove = true
                    break
                }
            }
            if (!remove) {
                if (certificateList.size == 5) {
                    (view as CheckBox?)?.isChecked = false
                    ToastUtils.show("最多只能选择五个证书")
                    return@setOnItemClickHasBeanListener
                } else {
                    certificateList.add(bean)
                }
            }
            // Same notify-and-reset step as removal from the strip, so both views work from one
            // list.
            mViewModel?.selectedClassroom?.value?.notifyChange()
            mCertCheckedAdapter?.setList(certificateList)
        }
        mViewModel?.certBeans?.observe(this) {
            // 获取专业数据
            inflate.ivNoData.visibility = if (it?.isEmpty() == true) View.VISIBLE else View.GONE
            val certBeans = mViewModel!!.certBeans.value!!
            val selectedClassroom = mViewModel!!.selectedClassroom.value ?: return@observe
            for (bean in certBeans) {
                bean.isChecked = false
                val listOfCertificaties = selectedClassroom.certificateList
                for (bean2 in listOfCertificaties) {
                    if (bean2.certificateId.equals(bean.certificateId)) {
                        bean.isChecked = true
                        break
                    }
                }
            }
            mCertAdapterAdapter?.setList(certBeans)

        }
        // OK clears the search, closes the popup and reloads page 1 with no keyword, so the next
        // opening starts from the full list.
        inflate.tvOk.setOnClickListener {
            inflate.etSearch.setText("")
            mViewModel?.mCertKeyWord = null
            mDialogCertPop?.dismiss()
            mViewModel?.requestListOfCertificates(1)
        }
    }
}
