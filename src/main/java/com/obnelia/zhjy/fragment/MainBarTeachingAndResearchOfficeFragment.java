/*
 * Shows a two-column grid of teaching and research rooms, filtered by a three-column category grid
 * and a search box, and handles joining a room by its joining method. setUpView creates both
 * adapters and their observers on the view model's two LiveData lists. setUpData then requests
 * both lists and registers with EventBus. Category clicks, search and refresh write the view
 * model's shared fields mSortId, mCurrentPageNum and mKeyWord before requesting the room list. The
 * room list also reloads whenever the fragment becomes visible to the user and on certain
 * BaseEvent flags.
 */
package com.obnelia.zhjy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.TeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.adapter.TeachingAndResearchOfficeSortAdapter;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseFragment;
import com.obnelia.zhjy.bean.TeachingAndResearchRoomBean;
import com.obnelia.zhjy.bean.TeachingAndResearchRoomListSortBean;
import com.obnelia.zhjy.databinding.FragmentMainBarTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.model.MainBarTeachingAndResearchOfficeFragmentModel;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainBarTeachingAndResearchOfficeFragment extends BaseFragment<FragmentMainBarTeachingAndResearchOfficeBinding, MainBarTeachingAndResearchOfficeFragmentModel> {
    /**
     * 设置ViewModel实例
     * @param viewModelProvider ViewModelProvider
     * @return MainBarTeachingAndResearchOfficeFragmentModel
     */
    @Override
    protected MainBarTeachingAndResearchOfficeFragmentModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MainBarTeachingAndResearchOfficeFragmentModel.class);
    }

    /**
     * 设置ViewBinding<br/>
     * 需要传入泛型对象
     * @return FragmentMainBarTeachingAndResearchOfficeBinding
     */
    @Override
    protected FragmentMainBarTeachingAndResearchOfficeBinding setViewBinding() {
        return FragmentMainBarTeachingAndResearchOfficeBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化View操作
     * @param bundle Bundle
     */
    @Override
    protected void setUpView(Bundle bundle) {
        setTitle(mInflater.title,"教研室",false);

        initView();
        initRefresh();
    }

    /**
     * Refresh empties the search box before calling mViewModel.refresh. Unlike the category and
     * search handlers, this one does not set mKeyWord or mCurrentPageNum itself.
     */
    private void initRefresh() {
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            mInflater.etSearch.setText("");
            mViewModel.refresh();
        });
        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.loadMore();
        });
    }

    /**
     * 初始化数据
     */
    @Override
    protected void setUpData() {
        mViewModel.requestTeachingAndResearchRoomList();
        mViewModel.requestTeachingAndResearchRoomListSort();
        registerEventBus();
    }

    private void initView(){
        mInflater.rvProfessionalCategory.setLayoutManager(new GridLayoutManager(mContext,3));
        mInflater.rvTeachingAndResearchOfficeList.setLayoutManager(new GridLayoutManager(mContext,2));

        // Each adapter is created with its LiveData's current value. The observers below replace
        // the adapter lists whenever new data is posted.
        List<TeachingAndResearchRoomBean> teachingAndResearchRoomBeans = mViewModel.getTeachingAndResearchRoomBeanMutableLiveData().getValue();

        TeachingAndResearchOfficeAdapter teachingAndResearchOfficeAdapter = new TeachingAndResearchOfficeAdapter(teachingAndResearchRoomBeans);
        mInflater.rvTeachingAndResearchOfficeList.setAdapter(teachingAndResearchOfficeAdapter);
        teachingAndResearchOfficeAdapter.setOnItemClickHasBeanListener((view, pos, bean) -> {
            TeachingAndResearchRoomBean item = (TeachingAndResearchRoomBean) bean;
            // isVerify is set before any join request. It becomes true only when getJoiningAudit
            // equals "0"; Objects.equals returns false for a null value instead of throwing.
            mViewModel.isVerify = Objects.equals(item.getJoiningAudit(), "0");
            // Joining method "1" or "3" joins at once by room id. Method "2" shows the room's
            // question in an input dialog and sends the typed answer. Any other value, including
            // null, only shows a toast that the room is under maintenance. The constant-first
            // equals calls avoid a NullPointerException on a null method.
            if ("1".equals(item.getJoiningMethod()) || "3".equals(item.getJoiningMethod())) {
                // 可以直接加入教研室
                mViewModel.requestJoinDirect(item.getId());
            }else if ("2".equals(item.getJoiningMethod())) {
                // 弹出询问框
                LDialog inputDialog = LDialog.newInstance(requireActivity(),R.layout.dialog_ack_input);
                TextView mTvTips = inputDialog.findViewById(R.id.tvTips);
                mTvTips.setText(item.getQuestion());
                EditText mEtBody = inputDialog.findViewById(R.id.etBody);
                mEtBody.setHint("请输入答案");
                View mBtOk = inputDialog.findViewById(R.id.btOk);
                // OK does not dismiss the dialog here. The dialog is passed to requestJoinByAuth
                // along with the room id and the answer, even when the answer is empty.
                mBtOk.setOnClickListener(v -> {
                    String input = mEtBody.getText().toString();
                    mViewModel.requestJoinByAuth(item.getId(),input,inputDialog);
                });
                View mBtCancel = inputDialog.findViewById(R.id.btCancel);
                mBtCancel.setOnClickListener(v -> {
                    inputDialog.dismiss();
                });
                inputDialog.show();
            }else{
                ToastUtils.show("该教研室正在维护，请联系管理员");
            }
        });

        List<TeachingAndResearchRoomListSortBean> teachingAndResearchRoomListSortBeans = mViewModel.getTeachingAndResearchRoomListSortBeanMutableLiveData().getValue();
        TeachingAndResearchOfficeSortAdapter teachingAndResearchOfficeSortAdapter = new TeachingAndResearchOfficeSortAdapter(teachingAndResearchRoomListSortBeans);
        mInflater.rvProfessionalCategory.setAdapter(teachingAndResearchOfficeSortAdapter);
        mViewModel.getTeachingAndResearchRoomBeanMutableLiveData().observe(this, list -> {
            mInflater.ivNoData.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            teachingAndResearchOfficeAdapter.setList(list);
        });

        mViewModel.getTeachingAndResearchRoomListSortBeanMutableLiveData().observe(this, teachingAndResearchOfficeSortAdapter::setList);

        // Picking a category sets mSortId, resets to page 1, and clears both mKeyWord (to null)
        // and the search box. The room list is then requested for that category without a keyword.
        teachingAndResearchOfficeSortAdapter.setOnItemClickHasBeanListener((view, pos, bean) -> {
            mViewModel.mSortId = ((TeachingAndResearchRoomListSortBean) bean).getId();
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = null;
            mInflater.etSearch.setText("");
            mViewModel.requestTeachingAndResearchRoomList();
        });
        // Search resets to page 1 and leaves mSortId as it was. An empty box sets mKeyWord to an
        // empty string rather than null, unlike a category click.
        mInflater.search.setOnClickListener(v -> {
            String search = mInflater.etSearch.getText().toString();
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = search;
            mViewModel.requestTeachingAndResearchRoomList();
        });
    }

    /**
     * The system can call this before the views or view model exist, so the null checks skip the
     * work then. Clearing focus is posted to the search field's message queue, so it runs after
     * the current work on the main thread. Every time the fragment becomes visible, the room list
     * reloads.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mInflater != null){
            mInflater.etSearch.post(() -> mInflater.etSearch.clearFocus());
            if (mViewModel != null){
                mViewModel.refresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(BaseEvent event){
        // Flags 1000, 1001, 1006 and 1009 all trigger the same reload. Any other flag is ignored.
        if (event.flag == 1000 || event.flag == 1001 || event.flag == 1006){
            mViewModel.refresh();
        }
        if (event.flag == 1009){
            mViewModel.refresh();
        }
    }
}
