/*
 * Binds each home-page teaching and research office entry to its item layout and decides what a
 * tap on its action button does. The tap handler checks three things in order: that a login token
 * is stored, that the stored user info has user-expand data, and then the entry's join and audit
 * state. Only an entry that passes the first two checks and is neither joined nor pending audit
 * reaches the mListenerHasData callback.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.activity.CompletePersonalInformationActivity;
import com.obnelia.zhjy.activity.TeachingAndResearchOfficeActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.HomeBean;
import com.obnelia.zhjy.databinding.ItemHomeTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.List;

/**
 * @ des 首页教研室
 */
public class HomeTeachingAndResearchOfficeAdapter extends BaseRecyclerViewAdapter<ItemHomeTeachingAndResearchOfficeBinding, List<HomeBean.TeachingResearchListDTO>> {

    public HomeTeachingAndResearchOfficeAdapter(List<HomeBean.TeachingResearchListDTO> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemHomeTeachingAndResearchOfficeBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemHomeTeachingAndResearchOfficeBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(@NonNull ViewHolder<ItemHomeTeachingAndResearchOfficeBinding> holder, int position) {
        HomeBean.TeachingResearchListDTO teachingResearchListDTO = mList.get(position);
        // A joined entry (isJoin 1) has its audit state blanked in place in mList before binding,
        // so the bound model carries no audit state for an office already joined.
        if (teachingResearchListDTO.getIsJoin() == 1) {
            teachingResearchListDTO.setAuditState("");
        }
        holder.inflate.setModel(teachingResearchListDTO);
        holder.inflate.tvOk.setOnClickListener(v -> {
            //判断是不是没登录
            if ("".equals(SpUtils.SpUser.getToken())) {
                // An empty stored token is treated as not logged in, and the handler stops before
                // any other check.
                UiUtils.mustLogin(activity);
                return;
            }
            //判断是不是没完善个人信息
            if (SpUtils.SpUser.getUserInfo().getUserExpand() == null) {
                // Missing user-expand data stops the tap with a dialog whose confirm action opens
                // the screen for completing personal information.
                UiUtils.showAckDialog(activity, "请尽快完善个人信息", (view1, dialog) -> {
                    activity.startActivity(CompletePersonalInformationActivity.class);
                });
                return;
            }
            //判断是否已加入该教研室
            if (teachingResearchListDTO.getIsJoin() == 1) {
                // A member who has joined goes straight into the office screen, with the office id
                // passed under the key "data".
                Bundle bundle = new Bundle();
                bundle.putString("data", teachingResearchListDTO.getId());
                activity.startActivity(TeachingAndResearchOfficeActivity.class, bundle);
            } else if ("0".equals(teachingResearchListDTO.getAuditState())) {
                // Audit state "0" means an application is already waiting for review, so only a
                // toast is shown.
                ToastUtils.show("您已报名成功,请等待审核!");
            } else {
                // Any other state is left to the caller, which receives the view, the position and
                // the bean, so mListenerHasData must be set before a tap reaches this branch.
                mListenerHasData.itemClick(v, position, teachingResearchListDTO);
            }
        });
    }
}
