/*
 * Shows two tabbed lists of topic discussions, "initiated" and "participated", in a pager.
 * setUpView builds the two fragments in a fixed order, gives them to the pager through
 * LoginAdapter, and uses TabLayoutMediator to link the tab strip to the pager, labelling each tab
 * from titles by position. setUpData does nothing, so the activity itself loads no data.
 */
package com.obnelia.zhjy.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.LoginAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.databinding.ActivityTopicDiscussionBinding;
import com.obnelia.zhjy.fragment.ParticipatedInTopicDiscussionFragment;
import com.obnelia.zhjy.fragment.TopicDiscussionInitiatedFragment;
import com.obnelia.zhjy.model.TopicDiscussionActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/*
 话题讨论
*/

public class TopicDiscussionActivity extends BaseActivity<ActivityTopicDiscussionBinding, TopicDiscussionActivityViewModel> {
    /**
     * Indexes match the fragment order below: position 0 is the initiated list and position 1 the
     * participated list.
     */
    private final String[] titles = {"我发起的", "我参与的"};

    @Override
    protected TopicDiscussionActivityViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(TopicDiscussionActivityViewModel.class);
    }

    @Override
    protected ActivityTopicDiscussionBinding setViewBinding() {
        return ActivityTopicDiscussionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setTitle(mInflater.title, "话题讨论",true);
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new TopicDiscussionInitiatedFragment());
        mFragments.add(new ParticipatedInTopicDiscussionFragment());
        mInflater.tab.setSelectedTabIndicatorColor(Color.parseColor("#2778E1"));
        // TabLayout takes this height in pixels, not dp.
        mInflater.tab.setSelectedTabIndicatorHeight(5);
        mInflater.vp.setAdapter(new LoginAdapter(this, mFragments));
        // The tabs are only created and kept in sync with swipes once attach() is called.
        new TabLayoutMediator(mInflater.tab, mInflater.vp, (tab, position) -> tab.setText(titles[position])).attach();
    }

    /**
     * Left empty: the activity needs no data of its own.
     */
    @Override
    protected void setUpData() {

    }
}
