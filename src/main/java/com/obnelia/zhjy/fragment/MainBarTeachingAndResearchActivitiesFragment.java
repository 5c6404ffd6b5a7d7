/*
 * Shows the meet list held by the view model in a RecyclerView. Pull-to-refresh and load-more are
 * handed to the view model, and a search box filters the list. setUpView builds the adapter and
 * observer once. setUpData then picks the logged-in or logged-out state and registers with
 * EventBus, so later BaseEvent flags can switch between the two states.
 */
package com.obnelia.zhjy.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.activity.LoginByH5Activity;
import com.obnelia.zhjy.adapter.MainBarTeachingAndResearchActivitiesFragmentAdapter;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseFragment;
import com.obnelia.zhjy.databinding.FragmentMainBarTeachingAndResearchActivitiesBinding;
import com.obnelia.zhjy.model.MainBarTeachingAndResearchActivitiesFragmentModel;
import com.obnelia.zhjy.tools.UiUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainBarTeachingAndResearchActivitiesFragment extends BaseFragment<FragmentMainBarTeachingAndResearchActivitiesBinding, MainBarTeachingAndResearchActivitiesFragmentModel> {

    /**
     * 设置ViewModel实例
     * @param viewModelProvider ViewModelProvider
     * @return MainBarTeachingAndResearchActivitiesFragmentModel
     */
    @Override
    protected MainBarTeachingAndResearchActivitiesFragmentModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MainBarTeachingAndResearchActivitiesFragmentModel.class);
    }

    /**
     * 设置ViewBinding<br/>
     * 需要传入泛型对象
     * @return FragmentMainBarTeachingAndResearchActivitiesBinding
     */
    @Override
    protected FragmentMainBarTeachingAndResearchActivitiesBinding setViewBinding() {
        return FragmentMainBarTeachingAndResearchActivitiesBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化View操作
     * @param bundle Bundle
     */
    @Override
    protected void setUpView(Bundle bundle) {
        setTitle(mInflater.title,"教研活动",false);
        mInflater.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with the LiveData's current value. Later lists come through the
        // observer below, which hands each posted list to adapter.setList.
        MainBarTeachingAndResearchActivitiesFragmentAdapter adapter = new MainBarTeachingAndResearchActivitiesFragmentAdapter(mViewModel.getListMeetBeanMutableLiveData().getValue());
        mInflater.rvList.setAdapter(adapter);
        mViewModel.getListMeetBeanMutableLiveData().observe(this, listMeetBeans -> {
            // The no-data image shows only when the posted list has zero items, and is hidden
            // otherwise.
            mInflater.ivNoData.setVisibility((listMeetBeans.size() == 0) ? View.VISIBLE : View.GONE);
            adapter.setList(listMeetBeans);
        });
        // A pull-to-refresh also empties the search box and hides the keyboard, so the text field
        // no longer shows a keyword after the reload.
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.refresh();
            mInflater.etSearch.setText("");
            UiUtils.hideInput(mInflater.etSearch);
        });
        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.loadMore();
        });

        // Search writes the typed text into mKeyWord and sets mCurrentPageNum back to 1 before
        // requestMeetList. Without that reset, the query would start from the page reached by
        // earlier load-more calls.
        mInflater.search.setOnClickListener(v -> {
            String search = mInflater.etSearch.getText().toString();
            mViewModel.mKeyWord = search;
            mViewModel.mCurrentPageNum = 1;
            mViewModel.requestMeetList();
            UiUtils.hideInput(mInflater.etSearch);
        });

    }

    /**
     * Shows the not-logged-in layer. Tapping it opens an acknowledgement dialog reading "please
     * log in first", and its confirm button starts LoginByH5Activity. Each call sets a new click
     * listener, replacing the previous one.
     */
    private void initUnLogin(){
        mInflater.llNoLogin.setVisibility(View.VISIBLE);
        mInflater.llNoLogin.setOnClickListener(v -> {
            UiUtils.showAckDialog(requireActivity(), "请先登录", new LDialog.DialogOnClickListener() {
                @Override
                public void onClick(View v, LDialog dialog) {
                    startActivity(LoginByH5Activity.class);
                }
            });
        });
    }

    /**
     * Hides the not-logged-in layer and asks the view model to reload the list from the start.
     */
    private void initLogin(){
        mInflater.llNoLogin.setVisibility(View.GONE);
        mViewModel.refresh();

    }

    /**
     * 初始化数据
     */
    @Override
    protected void setUpData() {
        // At startup, the login check alone decides which of the two states is shown.
        if (isLogin()) {
            initLogin();
        } else {
            initUnLogin();
        }
        // Registration comes after the first state is chosen, so loginEvent only reacts to events
        // posted from then on.
        registerEventBus();
    }

    /**
     * Delivered on the main thread because it changes views. Flag 1000 switches to the logged-in
     * state and reloads. Flags 1001 and 1002 both show the not-logged-in layer. Any other flag is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(BaseEvent event) {
        if (event.flag == 1000) {
            initLogin();
        }
        if (event.flag == 1001) {
            initUnLogin();
        }
        if (event.flag == 1002) {
            initUnLogin();
        }
    }
}
