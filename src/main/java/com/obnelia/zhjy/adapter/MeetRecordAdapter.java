/*
 * Lists a meeting's recordings with their subject, start time and file size, and offers two
 * actions per row: playback and the meeting summary. Each action opens its screen only for an
 * admin, or when the matching permission on the meeting bean is not "2", and otherwise shows a
 * no-permission toast. Both screens receive the recording as "data" and the meeting bean as
 * "data2".
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.activity.MeetRecordPlayActivity;
import com.obnelia.zhjy.activity.MeetingSummaryActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.MeetBean;
import com.obnelia.zhjy.bean.MeetsRecordModel;
import com.obnelia.zhjy.databinding.ItemMeetRecordBinding;
import com.obnelia.zhjy.tools.SpUtils;

import java.util.List;

/**
 * @ des 会议录播Item
 */
public class MeetRecordAdapter extends BaseRecyclerViewAdapter<ItemMeetRecordBinding, List<MeetsRecordModel>> {

    /**
     * This is the meeting the recordings belong to. Only the two-argument constructor sets it, and
     * both click handlers read its permission fields.
     */
    private MeetBean meetsModel;

    public MeetRecordAdapter(List<MeetsRecordModel> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemMeetRecordBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemMeetRecordBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    public MeetRecordAdapter(List<MeetsRecordModel> list, MeetBean meetsModel) {
        super(list);
        this.meetsModel = meetsModel;
    }

    @Override
    public void myOnBindViewHolder(@NonNull ViewHolder<ItemMeetRecordBinding> holder, int position) {
        MeetsRecordModel meetsRecordModel = mList.get(position);
        holder.inflate.tvMeetingSubject.setText(meetsRecordModel.getSubject());
        holder.inflate.tvStartTimeMinute.setText(new StringBuffer("开始时间：" + meetsRecordModel.getRecordStartTime()));
        // The size value is shown exactly as received, with MB appended.
        holder.inflate.tvFileSize.setText(new StringBuffer("文件大小：" + meetsRecordModel.getRecordSize() + "MB"));
        holder.inflate.tvStartsPlayback.setOnClickListener(v -> {
            //判断有权限
            if (SpUtils.SpUser.isAdmin() || !"2".equals(meetsModel.getPlaybackPermission())) {
                Intent intent = new Intent(activity, MeetRecordPlayActivity.class);
                intent.putExtra("data", meetsRecordModel);
                intent.putExtra("data2", meetsModel);
                activity.startActivity(intent);
            } else {
                ToastUtils.show("您暂无权限");
            }
        });
        holder.inflate.tvMinutesOfTheMeeting.setOnClickListener(v -> {
            //判断有权限
            if (SpUtils.SpUser.isAdmin() || !"2".equals(meetsModel.getViewMeetingMinutesPermission())) {
                Intent intent = new Intent(activity, MeetingSummaryActivity.class);
                intent.putExtra("data", meetsRecordModel);
                intent.putExtra("data2", meetsModel);
                activity.startActivity(intent);
            } else {
                ToastUtils.show("您暂无权限");
            }
        });
    }
}
