/*
 * Binds teaching and research office rows and runs the join button through ordered checks that
 * each return early. A logged-out user is sent to log in, and a user without extended profile data
 * is asked to complete it. A member opens the office screen, and a pending application gets a
 * toast. Only the remaining cases reach the item listener. Because the order matters, a member
 * with no profile data is still stopped at the profile prompt.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.activity.CompletePersonalInformationActivity;
import com.obnelia.zhjy.activity.TeachingAndResearchOfficeActivity;
import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.TeachingAndResearchRoomBean;
import com.obnelia.zhjy.databinding.ItemTeachingAndResearchOfficeBinding;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.List;

public class TeachingAndResearchOfficeAdapter extends BaseRecyclerViewAdapter<ItemTeachingAndResearchOfficeBinding, List<TeachingAndResearchRoomBean>> {

    public TeachingAndResearchOfficeAdapter(List<TeachingAndResearchRoomBean> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemTeachingAndResearchOfficeBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemTeachingAndResearchOfficeBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(ViewHolder<ItemTeachingAndResearchOfficeBinding> holder, int position) {
        ItemTeachingAndResearchOfficeBinding inflate = holder.inflate;
        TeachingAndResearchRoomBean bean = mList.get(position);
        inflate.setModel(bean);
        holder.inflate.tvOk.setOnClickListener(v -> {
            // An empty stored token counts as logged out.
            if ("".equals(SpUtils.SpUser.getToken())) {
                UiUtils.mustLogin(activity);
                return;
            }
            // The confirm dialog's action opens the profile completion screen; dismissing it
            // leaves the user here.
            if (SpUtils.SpUser.getUserInfo().getUserExpand() == null) {
                UiUtils.showAckDialog(activity, "请尽快完善个人信息", (v1, dialog) -> activity.startActivity(CompletePersonalInformationActivity.class));
                return;
            }
            // When getIsJoin() is 1, the button opens the office screen with its id under "data"
            // instead of applying.
            if (bean.getIsJoin() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("data", bean.getId());
                activity.startActivity(TeachingAndResearchOfficeActivity.class, bundle);
                return;
            }
            // An audit state of "0" shows the waiting-for-review toast and blocks a second
            // application.
            if ("0".equals(bean.getAuditState())) {
                ToastUtils.show("您已报名成功,请等待审核!");
                return;
            }
            // Any other case, for example isJoin 0 with an audit state other than "0", goes to the
            // listener with the bean. The listener must be set.
            mListenerHasData.itemClick(v, position, bean);
        });
    }
}
