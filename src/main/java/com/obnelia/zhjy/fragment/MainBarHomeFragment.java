/*
 * Builds the home tab, a pull-to-refresh page fed by one view-model LiveData whose value holds the
 * news list, the teaching-research room list, the resource list and the
 * collective-lesson-preparation images. setUpView sets up the layouts and one observer: the first
 * value creates the three adapters and the room-join click handler, and later values only replace
 * their lists. setUpData binds the layout to the view model and schedules the first refresh. After
 * that, refreshes come from a swipe, from the tab becoming visible, and from event-bus flags 1000,
 * 1001 and 1006.
 */
package com.obnelia.zhjy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.liys.dialoglib.LDialog;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.activity.CollectiveLessonPreparationActivity;
import com.obnelia.zhjy.activity.NewsAnnouncementActivity;
import com.obnelia.zhjy.activity.ResourceListActivity;
import com.obnelia.zhjy.adapter.HomeNewsAnnouncementAdapter;
import com.obnelia.zhjy.adapter.HomeTeachingAndResearchOfficeAdapter;
import com.obnelia.zhjy.adapter.ResourceRecommendationAdapter;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseFragment;
import com.obnelia.zhjy.bean.HomeBean;
import com.obnelia.zhjy.databinding.FragmentMainBarHomeBinding;
import com.obnelia.zhjy.model.MainBarMainBarHomeFragmentModel;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.view.MyGlideUrl;

import java.util.List;
import java.util.Objects;

import me.samlss.broccoli.Broccoli;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainBarHomeFragment extends BaseFragment<FragmentMainBarHomeBinding, MainBarMainBarHomeFragmentModel> {
    /**
     * Null until the first data arrives; the observer treats null here as the first emission and
     * creates all three adapters together, so the other two are non-null whenever this one is.
     */
    private HomeNewsAnnouncementAdapter homeNewsAnnouncementAdapter;
    private HomeTeachingAndResearchOfficeAdapter teachingAndResearchOfficeAdapter;
    private ResourceRecommendationAdapter resourcesAdapter;
    /**
     * Placeholder handle for the lesson-preparation image, kept so onDestroy can clear its
     * placeholders.
     */
    private Broccoli broccoli;

    @Override
    protected MainBarMainBarHomeFragmentModel setViewModel(ViewModelProvider mViewProvider) {
        return mViewProvider.get(MainBarMainBarHomeFragmentModel.class);
    }

    @Override
    protected FragmentMainBarHomeBinding setViewBinding() {
        return FragmentMainBarHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBarTran();
        //集体备课 图片占位
        broccoli = UiUtils.setViewLoading(mInflater.ivCollectiveLessonPreparation);
        //新闻公告
        mInflater.rvNewsList.setLayoutManager(new LinearLayoutManager(mContext));
        //资源推荐
        mInflater.rvResourcesList.setLayoutManager(new GridLayoutManager(mContext, 2));
        //教研室
        mInflater.rvTeachingAndResearchOfficeList.setLayoutManager(new GridLayoutManager(mContext, 2));


        //数据监听
        mViewModel.getNewsAnnouncementBeanMutableLiveData().observe(MainBarHomeFragment.this, newsAnnouncementBean -> {
            // Only the first emission builds the adapters and the join listener; this branch reads
            // the value back through getValue(), and requireNonNull throws if the LiveData holds
            // null.
            if (homeNewsAnnouncementAdapter == null) {
                //新闻公告
                List<HomeBean.NewsAnnouncementListDTO> newsAnnouncementList = Objects.requireNonNull(mViewModel.getNewsAnnouncementBeanMutableLiveData().getValue()).getNewsAnnouncementList();
                homeNewsAnnouncementAdapter = new HomeNewsAnnouncementAdapter(newsAnnouncementList);
                mInflater.rvNewsList.setAdapter(homeNewsAnnouncementAdapter);
                // The empty state follows the news list only: a null or zero-size list shows
                // ivNoData and hides the more-news link, while for example three items hide
                // ivNoData and show the link.
                boolean nullData = newsAnnouncementList == null || newsAnnouncementList.size() == 0;
                mInflater.ivNoData.setVisibility(nullData ? View.VISIBLE : View.GONE);
                mInflater.tvNewsMore.setVisibility(nullData ? View.GONE : View.VISIBLE);
                //教研组
                List<HomeBean.TeachingResearchListDTO> teachingResearchList = mViewModel.getNewsAnnouncementBeanMutableLiveData().getValue().getTeachingResearchList();
                teachingAndResearchOfficeAdapter = new HomeTeachingAndResearchOfficeAdapter(teachingResearchList);
                //资源推荐
                List<HomeBean.ResourcesListDTO> resourcesList = mViewModel.getNewsAnnouncementBeanMutableLiveData().getValue().getResourcesList();
                resourcesAdapter = new ResourceRecommendationAdapter(resourcesList);
                //设置adapter
                mInflater.rvTeachingAndResearchOfficeList.setAdapter(teachingAndResearchOfficeAdapter);
                mInflater.rvResourcesList.setAdapter(resourcesAdapter);
                //设置listener
                //教研室加入
                //1、3 直接申请加入 2 需回答口令
                teachingAndResearchOfficeAdapter.setOnItemClickHasBeanListener((view1, position, data) -> {
                    HomeBean.TeachingResearchListDTO beanDTO = (HomeBean.TeachingResearchListDTO) data;
                    // 0 为操作后直接入群 1为群管理员审核
                    mViewModel.isVerify = Objects.equals(beanDTO.getJoiningAudit(), "0");
                    // Method "1" or "3" joins by id with no input, "2" first asks the room's
                    // question, and any other value, null included, only shows a maintenance
                    // toast.
                    if ("1".equals(beanDTO.getJoiningMethod()) || "3".equals(beanDTO.getJoiningMethod())) {
                        mViewModel.requestJoinDirect(beanDTO.getId());

                    } else if ("2".equals(beanDTO.getJoiningMethod())) {
                        //1.显示dialog
                        LDialog lDialog = LDialog.newInstance(requireActivity(), R.layout.dialog_ack_input);
                        TextView tvTips = lDialog.findViewById(R.id.tvTips);
                        tvTips.setText(beanDTO.getQuestion());
                        EditText editText2 = lDialog.findViewById(R.id.etBody);
                        editText2.setHint("请输入答案");
                        lDialog.findViewById(R.id.btOk).setOnClickListener(view4 -> {
                            String string = editText2.getText().toString();
                            // The typed answer, possibly empty, is passed to the view model
                            // together with the dialog; this listener does not dismiss the dialog,
                            // while Cancel does.
                            mViewModel.requestJoinByAuth(beanDTO.getId(), string, lDialog);
                        });
                        lDialog.findViewById(R.id.btCancel).setOnClickListener(view3 -> lDialog.dismiss());
                        lDialog.show();
                    } else {
                        ToastUtils.show("该教研室正在维护，请联系管理员");
                    }
                });
            } else {
                // Later emissions keep the existing adapters and only replace their lists, taken
                // from the observed value.
                List<HomeBean.NewsAnnouncementListDTO> newsAnnouncementList = newsAnnouncementBean.getNewsAnnouncementList();
                boolean nullData = newsAnnouncementList == null || newsAnnouncementList.size() == 0;
                mInflater.ivNoData.setVisibility(nullData ? View.VISIBLE : View.GONE);
                mInflater.tvNewsMore.setVisibility(nullData ? View.GONE : View.VISIBLE);
                homeNewsAnnouncementAdapter.setList(newsAnnouncementList);
                teachingAndResearchOfficeAdapter.setList(newsAnnouncementBean.getTeachingResearchList());
                resourcesAdapter.setList(newsAnnouncementBean.getResourcesList());
            }
            // Runs on every emission, first or later, so the lesson-preparation image follows the
            // newest data.
            initCollectiveLessonPreparation(newsAnnouncementBean.getTeachingResearchTypeList());
        });


        //设置下拉拖动比率
        mInflater.refresh.setDragRate(0.8f);
        //下拉刷新
        mInflater.refresh.setOnRefreshListener(refreshLayout -> mViewModel.refresh());

        //更多教研组室
        mInflater.tvMoreJys.setOnClickListener(v -> {
            //切换页面到筛选教研室fragment
            EventBus.getDefault().post(new BaseEvent() {
                @Override
                protected int getFlag() {
                    // Flag 1009 is posted before MainActivity switches to tab 1, and the scroll
                    // then returns this page to the top for the next visit.
                    return 1009;
                }
            });
            ((MainActivity) requireActivity()).selectTab(1);

            mInflater.scrollView.fullScroll(View.FOCUS_UP);
        });

        //更多公告
        mInflater.tvNewsMore.setOnClickListener(v -> {
            //跳转到新闻公告列表
            startActivity(NewsAnnouncementActivity.class);
        });

        //更多资源
        mInflater.tvMoreResources.setOnClickListener(v -> {
            //跳转到资源列表
            startActivity(ResourceListActivity.class);
        });

        //集体备课
        mInflater.ivCollectiveLessonPreparation.setOnClickListener(v -> {
            // A logged-out user is sent to the login flow and the lesson-preparation activity is
            // not opened.
            if (!isLogin()) {
                UiUtils.mustLogin(requireActivity());
                return;
            }
            //跳转页面
            startActivity(CollectiveLessonPreparationActivity.class);


        });

    }

    /**
     * 集体备课
     */
    private void initCollectiveLessonPreparation(List<HomeBean.TeachingResearchTypeListDTO> data) {
        // Only the first entry's image is shown; with null or empty data the view keeps what it
        // already shows, such as the placeholder.
        if (data == null || data.size() == 0) return;
        Glide.with(this).load(new MyGlideUrl(data.get(0).getImageUrl())).into(mInflater.ivCollectiveLessonPreparation);
        UiUtils.setPhotoRadius(mInflater.ivCollectiveLessonPreparation, 10);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the base class has created mViewModel, so a refresh happens
        // only once it exists.
        if (isVisibleToUser && mViewModel != null)
            mViewModel.refresh();
    }

    @Override
    protected void setUpData() {
        // Binding the model and the lifecycle owner lets layout expressions observe the view
        // model's LiveData.
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(MainBarHomeFragment.this);
        // The first refresh is posted 1000 ms after setup rather than run at once.
        mInflater.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewModel.refresh();
            }
        }, 1000);
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broccoli != null) broccoli.clearAllPlaceholders();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(BaseEvent event) {
        // Flag 1001 is also posted by the me tab when a system administrator confirms its tips
        // dialog.
        if (event.flag == 1000 || event.flag == 1001
                || event.flag == 1006) {
            mViewModel.refresh();
        }
    }
}
