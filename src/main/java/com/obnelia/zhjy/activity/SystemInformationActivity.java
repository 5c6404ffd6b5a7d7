/*
 * Shows the user's system messages as a paged list with an empty-state image. setUpView seeds the
 * adapter with whatever the model's list LiveData holds at that moment, then an observer toggles
 * the no-data image and replaces the adapter's list each time a new list is posted. setUpData
 * starts the first list request. Tapping an item sends a state-change request for that message's
 * id and opens the detail screen with the id under "data". Pull-to-refresh, load-more and the
 * title's right button each only call the model.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.SystemInformationActivityAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.SystemInformationBean;
import com.obnelia.zhjy.databinding.ActivitySystemInformationBinding;
import com.obnelia.zhjy.model.SystemInformationActivityModel;

/*
 系统消息
*/

public class SystemInformationActivity extends BaseActivity<ActivitySystemInformationBinding, SystemInformationActivityModel> {

    @Override
    protected SystemInformationActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(SystemInformationActivityModel.class);
    }

    @Override
    protected ActivitySystemInformationBinding setViewBinding() {
        return ActivitySystemInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setTitle(mInflater.title, "系统消息",true);
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        mInflater.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Only the value present right now goes in here; every later list reaches the adapter
        // through setList in the observer below.
        SystemInformationActivityAdapter systemInformationActivityAdapter = new SystemInformationActivityAdapter(mViewModel.listMutableLiveData.getValue());
        mInflater.rvList.setAdapter(systemInformationActivityAdapter);
        mViewModel.listMutableLiveData.observe(this, systemInformationBeans -> {
            // An empty list shows the placeholder image, and any non-empty list hides it again, so
            // the image follows each post.
            if (systemInformationBeans.size() == 0) {
                mInflater.ivNoData.setVisibility(View.VISIBLE);
            } else {
                mInflater.ivNoData.setVisibility(View.GONE);
            }
            systemInformationActivityAdapter.setList(systemInformationBeans);
        });
        systemInformationActivityAdapter.setOnItemClickHasBeanListener((v, position, bean) -> {
            // The listener hands the item over untyped, so the cast assumes this adapter only
            // holds SystemInformationBean items.
            SystemInformationBean informationBean = (SystemInformationBean) bean;
            // The state-change request is sent before the detail screen opens, using the same id
            // that is passed as "data".
            mViewModel.requestChangeNotificationState(informationBean.getId());
            Bundle extras = new Bundle();
            extras.putString("data", informationBean.getId());
            // No "data2" extra is added, so the detail screen takes its normal-detail branch
            // rather than the preview one.
            startActivity(SystemInformationDetailsActivity.class, extras);
        });
        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());
        mInflater.refresh.setOnRefreshListener(refreshLayout -> mViewModel.refresh());
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The base handling runs first, then every message's state is changed in one request.
        mViewModel.requestChangeNotificationStateAll();
    }

    @Override
    protected void setUpData() {
        mViewModel.requestSystemInformationList();
    }
}
