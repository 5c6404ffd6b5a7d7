/*
 * Binds meeting beans to activity cards and shows each card's subject, teaching and research
 * office and initiator. The start time is reformatted by DateUtils and split into a date field and
 * a time field. The meeting state chooses the card's action: states 3 and 4 get a join button
 * leading to JoinMeetActivity, and state 5 gets a details button leading to MeetDetailActivity.
 * Any other state removes the bean from mList after the current bind pass. Either screen receives
 * the bean as the "data" extra.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.activity.JoinMeetActivity;
import com.obnelia.zhjy.activity.MeetDetailActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.MeetBean;
import com.obnelia.zhjy.databinding.ItemMainbarTeachingAndResearchActivitiesFragmentBinding;
import com.obnelia.zhjy.tools.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * @ des 教研活动适配器
 */
public class MainBarTeachingAndResearchActivitiesFragmentAdapter extends BaseRecyclerViewAdapter<ItemMainbarTeachingAndResearchActivitiesFragmentBinding, List<MeetBean>> {

    public MainBarTeachingAndResearchActivitiesFragmentAdapter(List<MeetBean> list) {
        super(list);
    }

    private void initItem(ItemMainbarTeachingAndResearchActivitiesFragmentBinding inflate, MeetBean meetBean, int position) {
        // The state must be a decimal integer string, because parseInt throws otherwise and this
        // exception is outside the try blocks.
        int state = Integer.parseInt(meetBean.getState());
        // The start time must follow yyyy-MM-dd HH:mm, and a parse failure or null date is caught
        // and leaves isoDateTime3 empty.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String isoDateTime3 = "";
        try {
            Date date = simpleDateFormat.parse(meetBean.getStartTime());
            Objects.requireNonNull(date);
            // DateUtils.getTime turns the epoch milliseconds into the display string that is split
            // below.
            isoDateTime3 = DateUtils.getTime(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //会议时间
        try {
            // The formatted time is split on the space between date and time. If there is no time
            // part, the second time field is cleared.
            String[] timeParts = isoDateTime3.split(" ");
            // For an empty isoDateTime3, split returns one empty element, so both time fields are
            // cleared.
            inflate.tvMeetingTime.setText(timeParts[0]);
            inflate.tvMeetingTime2.setText(timeParts.length > 1 ? timeParts[1] : "");
            //会议主题
            inflate.tvMeetTitle.setText(meetBean.getSubject());
        } catch (Exception e) {
            // This runs only if setting the texts throws, and the title then shows the formatted
            // time instead of the subject.
            inflate.tvMeetTitle.setText(isoDateTime3);
        }
        //所属教研室
        inflate.tvTeachingAndResearchOffice.setText(new StringBuffer("所属教研室：" + meetBean.getTeachingResearchName()));
        //发起人
        inflate.tvCharterMember.setText(new StringBuffer("发起人：" + meetBean.getNickName()));

        if (state == 3 || state == 4) {
            //即将召开 | 加入会议
            inflate.tvJoinMeeting.setText("加入会议");
            // Each branch sets the text, colours, backgrounds and listener again, because a
            // recycled row still holds whatever the previous bean set.
            inflate.tvJoinMeeting.setTextColor(activity.getResources().getColor(R.color.white));
            inflate.tvJoinMeeting.setBackground(activity.getDrawableNew(R.drawable.fillet_4dp_app_main));
            inflate.tvMeetingStatusBor.setBackground(activity.getDrawableNew(R.drawable.fillet_100px_blue));
            inflate.tvMeetingStatus.setText("即将召开");
            inflate.tvMeetingStatus.setTextColor(activity.getResources().getColor(R.color.res_app_main));
            inflate.tvMeetingStatus.setBackground(activity.getDrawableNew(R.drawable.bor_blue));
            // The listener is replaced on every bind, so it captures this row's bean.
            inflate.tvJoinMeeting.setOnClickListener(v -> {
                Intent intent = new Intent(activity, JoinMeetActivity.class);
                intent.putExtra("data", meetBean);
                activity.startActivity(intent);
            });
        } else if (state == 5) {
            //已结束 | 会议详情
            inflate.tvJoinMeeting.setText("会议详情");
            inflate.tvJoinMeeting.setTextColor(activity.getResources().getColor(R.color.res_app_main));
            inflate.tvJoinMeeting.setBackground(activity.getDrawableNew(R.drawable.bor_blue_15px));
            inflate.tvMeetingStatusBor.setBackground(activity.getDrawableNew(R.drawable.fillet_15px_grey));
            inflate.tvMeetingStatus.setText("已结束");
            inflate.tvMeetingStatus.setTextColor(activity.getResources().getColor(R.color.gray));
            inflate.tvMeetingStatus.setBackground(activity.getDrawableNew(R.drawable.bor_grey));
            inflate.tvJoinMeeting.setOnClickListener(v -> {
                Intent intent = new Intent(activity, MeetDetailActivity.class);
                intent.putExtra("data", meetBean);
                activity.startActivity(intent);
            });
        } else {
            //其他状态的会议从列表移除 (after this bind pass: the list may not change while it binds)
            inflate.getRoot().post(() -> {
                // Removal goes by bean rather than position, so it still finds the right entry if
                // positions have shifted before the posted task runs, and the same shortened list
                // is then passed to setList.
                mList.remove(meetBean);
                setList(mList);
            });
        }
    }

    @Override
    protected ViewHolder<ItemMainbarTeachingAndResearchActivitiesFragmentBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemMainbarTeachingAndResearchActivitiesFragmentBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(@NonNull ViewHolder<ItemMainbarTeachingAndResearchActivitiesFragmentBinding> holder, int position) {
        initItem(holder.inflate, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows.
        return mList == null ? 0 : mList.size();
    }
}
