/*
 * Shows a resource screen with a three-column category grid and a two-column recommendation grid,
 * both fed by the view model's live lists. Choosing a category, searching, pulling to refresh or
 * loading more each set the view model's paging and filter fields and then ask it for a new list.
 * Its observers then pass each result to the adapters and toggle the empty-state image.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.ResourceRecommendationAdapter;
import com.obnelia.zhjy.adapter.ResourceRecommendationSortAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.ResourceSortBean;
import com.obnelia.zhjy.databinding.ActivityResourceListBinding;
import com.obnelia.zhjy.model.ResourceListActivityModel;

import java.util.List;

public class ResourceListActivity extends BaseActivity<ActivityResourceListBinding, ResourceListActivityModel> {

    @Override
    protected ResourceListActivityModel setViewModel(ViewModelProvider provider) {
        return provider.get(ResourceListActivityModel.class);
    }

    @Override
    protected ActivityResourceListBinding setViewBinding() {
        return ActivityResourceListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setTitle(mInflater.title, "资源", true);
        setStatusBarFontColor(false);
        setStatusBar(R.color.res_app_main);
        mInflater.rvProfessionalCategory.setLayoutManager(new GridLayoutManager(mContext, 3));
        mInflater.rvResourceRecommendationList.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter starts with whatever the live list holds at this point; later values arrive
        // through the observer below.
        ResourceRecommendationAdapter recommendationAdapter = new ResourceRecommendationAdapter(mViewModel.resourcesListDTOs.getValue());
        mInflater.rvResourceRecommendationList.setAdapter(recommendationAdapter);

        List<ResourceSortBean> sortBeans = mViewModel.resourceSortBeans.getValue();
        ResourceRecommendationSortAdapter sortAdapter = new ResourceRecommendationSortAdapter(sortBeans);
        mInflater.rvProfessionalCategory.setAdapter(sortAdapter);
        mViewModel.resourcesListDTOs.observe(this, resourcesListDTOS -> {
            // An empty result shows the no-data image, and the adapter still receives that list.
            if (resourcesListDTOS.size() == 0) {
                mInflater.ivNoData.setVisibility(View.VISIBLE);
            } else {
                mInflater.ivNoData.setVisibility(View.GONE);
            }
            recommendationAdapter.setList(resourcesListDTOS);
        });
        mViewModel.resourceSortBeans.observe(this, sortAdapter::setList);
        // Choosing a category stores its id, restarts at page 1 and drops the keyword, clearing
        // the search box to match, before requesting again.
        sortAdapter.setOnItemClickHasBeanListener((view, position, t) -> {
            mViewModel.mSortId = ((ResourceSortBean) t).getId();
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = null;
            mInflater.etSearch.setText("");
            mViewModel.requestResourcesList();
        });
        // Search keeps the current category id and restarts at page 1 with the typed text as
        // keyword.
        mInflater.search.setOnClickListener(v -> {
            String string = mInflater.etSearch.getText().toString();
            mViewModel.mCurrentPageNum = 1;
            mViewModel.mKeyWord = string;
            mViewModel.requestResourcesList();
        });
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            // Only the box text is cleared here; mKeyWord is left for refresh() to handle.
            mInflater.etSearch.setText("");
            mViewModel.refresh();
        });
        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());
    }

    @Override
    protected void setUpData() {
        // Both requests run after setUpView has registered the observers.
        mViewModel.requestResourcesList();
        mViewModel.requestResourcesListSort();
    }
}
