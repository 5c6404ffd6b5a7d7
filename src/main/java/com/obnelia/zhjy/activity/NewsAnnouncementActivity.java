/*
 * Shows news announcements in a paged list with pull-to-refresh and load-more, all requested
 * through NewsAnnouncementActivityModel. The adapter starts from the model's current list, and
 * each newsAnnouncements update replaces the adapter's contents and toggles the empty-state image;
 * setUpData triggers the first request.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.HomeNewsAnnouncementAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.databinding.ActivityNewsAnnouncementBinding;
import com.obnelia.zhjy.model.NewsAnnouncementActivityModel;

public class NewsAnnouncementActivity extends BaseActivity<ActivityNewsAnnouncementBinding, NewsAnnouncementActivityModel> {

    @Override
    protected NewsAnnouncementActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(NewsAnnouncementActivityModel.class);
    }

    @Override
    protected ActivityNewsAnnouncementBinding setViewBinding() {
        return ActivityNewsAnnouncementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setTitle(mInflater.title, "新闻公告", true);
        setStatusBarFontColor(false);
        mInflater.rvList.setLayoutManager(new LinearLayoutManager(this));
        HomeNewsAnnouncementAdapter newsAnnouncementAdapter = new HomeNewsAnnouncementAdapter(mViewModel.newsAnnouncements.getValue());
        mInflater.rvList.setAdapter(newsAnnouncementAdapter);
        //设置刷新
        mInflater.refresh.setOnRefreshListener(refreshLayout -> mViewModel.refresh());
        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());
        mViewModel.newsAnnouncements.observe(this, newsAnnouncementBeans -> {
            //是否显示无内容标识
            mInflater.ivNoData.setVisibility(newsAnnouncementBeans.size() == 0 ? View.VISIBLE : View.GONE);
            newsAnnouncementAdapter.setList(newsAnnouncementBeans);
        });
    }

    @Override
    protected void setUpData() {

        mViewModel.requestNewsAnnouncements();

    }
}
