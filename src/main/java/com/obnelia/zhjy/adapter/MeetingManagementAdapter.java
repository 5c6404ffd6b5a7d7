/*
 * Binds each meeting bean to a row layout and turns the row's buttons into view-model requests or
 * screen launches. Submit and cancel show a confirmation dialog first, then pass the row's id to
 * the view model. Edit opens the editor with the id and the currently selected classroom. Join
 * requests device permissions, checks a stored user flag and the meeting code, then tries to join;
 * if joining fails, it asks the view model to check membership again.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.activity.MeetingEditorActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.MeetingManagementBean;
import com.obnelia.zhjy.common.PermissionContract;
import com.obnelia.zhjy.databinding.ItemMeetingManagementBinding;
import com.obnelia.zhjy.interfaces.EasyPermissionCallback;
import com.obnelia.zhjy.model.MeetingManagementActivityModel;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.TMeetTool;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.Collections;
import java.util.List;

public class MeetingManagementAdapter extends BaseRecyclerViewAdapter<ItemMeetingManagementBinding, List<MeetingManagementBean>> {

    /**
     * View model shared with the hosting screen; every network action started from a row goes
     * through it.
     */
    private final MeetingManagementActivityModel mViewModel;

    public MeetingManagementAdapter(List<MeetingManagementBean> mList, MeetingManagementActivityModel model) {
        super(mList);
        this.mViewModel = model;
    }

    @Override
    protected ViewHolder<ItemMeetingManagementBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemMeetingManagementBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemMeetingManagementBinding> holder, int position) {
        MeetingManagementBean bean = mList.get(position);
        holder.inflate.setModel(bean);
        // post delays showing the footer until the view's message queue runs the task, after the
        // current bind pass.
        holder.inflate.tvSubmissionReview.post(() -> holder.inflate.clFoot.setVisibility(View.VISIBLE));
        holder.inflate.tvSubmissionReview.setOnClickListener(v -> {
            UiUtils.showAckDialog(activity, "是否确认提交?", (v1, dialog) -> {
                // Wraps the one id in a single-element list, so the view model's batch submit
                // handles one meeting.
                mViewModel.requestAudio(Collections.singletonList(bean.getId()));
            });
        });
        holder.inflate.tvEdit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("data", bean.getId());
            // The selected classroom is turned into a fastjson string so the editor gets it as a
            // string extra alongside the id.
            bundle.putString("data2", JSONObject.toJSONString(mViewModel.selectedClassroom.getValue()));
            activity.startActivity(MeetingEditorActivity.class, bundle);
        });
        holder.inflate.tvJoin.setOnClickListener(v -> {
            // 权限申请
            if (!XXPermissions.isGranted(this.activity, PermissionContract.TMNeed)) {
                ToastUtils.show("请授予会议必要的设备权限");
            }
            XXPermissions.with(this.activity)
                    .permission(PermissionContract.TMNeed)
                    .request((EasyPermissionCallback) (permissions, allGranted) -> {
                        // A partial denial only shows a toast; the join attempt below still runs.
                        if (!allGranted) { ToastUtils.show("会议必要权限被拒绝，部分功能可能无法使用"); }
                        // Joining needs the stored isTM flag to be true; false shows a
                        // contact-support toast and stops here.
                        if (!SpUtils.SpUser.getBoolean("isTM")) {
                            ToastUtils.show("加入会议失败,请联系平台客服!");
                        } else {
                            String meetingCode = bean.getMeetingCode();
                            // A null code stops the join with a toast, before TMeetTool is called.
                            if (meetingCode == null) { ToastUtils.show("会议号获取失败，请联系管理人员"); return; }
                            boolean result = TMeetTool.joinMeeting(meetingCode, "");
                            // When joinMeeting returns false, the view model is asked to request
                            // membership status.
                            if (!result) { mViewModel.requestIsMeetingMembers(); }
                        }
                    });
        });
        holder.inflate.tvDelete.setOnClickListener(v ->
                UiUtils.showAckDialog(activity, "是否确认取消?", (v1, dialog) -> {
                    mViewModel.requestDelete(new String[]{bean.getId()});
                })
        );
    }

    public void selectAll(boolean isCheckedView) {
        // A null list shows a no-data toast and returns.
        if (mList == null) {
            ToastUtils.show("暂无数据");
            return;
        }
    }
}
