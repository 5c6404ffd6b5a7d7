/*
 * Drives the research-office notification list. Once the inherited office list arrives it picks a
 * research office, then loads that office's notifications ten per page with an optional title
 * keyword. It also deletes notifications and releases chosen ones to the office. The selected
 * office in selectedClassroom is shared state that every request reads. Paging uses the inherited
 * page counter together with isItToLoadMore to choose between replacing and appending.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.BulkNotificationBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class GroupNotificationActivityModel extends BaseViewModel {

    /**
     * The observer is registered with observeForever, so it runs without a lifecycle owner. It
     * acts only on a non-empty list while nothing is selected. It restores the office saved under
     * "jys" if one with the same id is still listed, otherwise takes the first office, and then
     * loads the current page.
     */
    public GroupNotificationActivityModel() {
        BaseViewModel baseViewModel = this;
        baseViewModel.teachingAndResearchOfficeBeans.observeForever(new Observer<List<TeachingAndResearchOfficeBean>>() {
            @Override
            public void onChanged(List<TeachingAndResearchOfficeBean> list) {
                if (list.size() == 0) {
                    return;
                }
                if (baseViewModel.selectedClassroom.getValue() != null) {
                    return;
                }
                TeachingAndResearchOfficeBean obj = SpUtils.SpUser.getModel("jys", TeachingAndResearchOfficeBean.class);
                if (obj != null) {
                    for (TeachingAndResearchOfficeBean o : list) {
                        if (Objects.equals(obj.getId(), o.getId())) {
                            // The saved object, not the matching list element, becomes the
                            // selection.
                            baseViewModel.selectedClassroom.setValue(obj);
                        }
                    }
                }
                if (baseViewModel.selectedClassroom.getValue() == null) {
                    baseViewModel.selectedClassroom.setValue(list.get(0));
                }
                requestDetail();
            }
        });
    }

    /**
     * 关键词
     */
    public String mKeyWord;

    @Override
    public void loadMore() {
        super.loadMore();
        requestDetail(this.mCurrentPageNum + 1);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Clearing the keyword makes a refresh show the unfiltered list.
        mKeyWord = null;
        requestDetail();
    }

    /**
     * 是否有被选中了
     */
    public MutableLiveData<Boolean> selectedAll = new MutableLiveData<>();

    /**
     * 有数据被删除了就会变化
     */
    public MutableLiveData<Boolean> itemChange = new MutableLiveData<>();

    /**
     * 选中要群发的item
     */
    public List<BulkNotificationBean> selectedItems = new ArrayList<>();

    /**
     * 群发通知
     */
    public MutableLiveData<List<BulkNotificationBean>> bulkNotificationBeans = new MutableLiveData<>();

    /**
     * 获取当前页的教研室通知信息
     */
    public void requestDetail() {
        requestDetail(this.mCurrentPageNum);
    }

    /**
     * 获取教研室通知信息
     */
    public void requestDetail(int pageNum) {
        int pageSize = 10;
        if (selectedClassroom.getValue() == null) {
            ToastUtils.show("请选择教研室");
            return;
        }
        TeachingAndResearchOfficeBean bean = Objects.requireNonNull(this.selectedClassroom.getValue());
        String id = bean.getId();

        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("teachingResearchId", id);
        if (!StringUtils.isEmpty(mKeyWord)) {
            params.put("title", mKeyWord);
        }
        get("teachingResearch/teachingResearchMessage/list", params, new CustomCallBack<List<BulkNotificationBean>>() {
            @Override
            public void success(List<BulkNotificationBean> bean) {
                // A later page with no rows returns early, leaving the list and its observers
                // untouched. Otherwise rows are appended to the current list, which must already
                // hold a value.
                if (isItToLoadMore(pageNum)) {
                    if (bean.size() == 0) {
                        return;
                    }
                    List<BulkNotificationBean> value = bulkNotificationBeans.getValue();
                    value.addAll(bean);
                    bulkNotificationBeans.setValue(value);
                } else {
                    // A first-page load starts a fresh selection list, so items picked from an
                    // earlier result are dropped.
                    selectedItems = new ArrayList<>();

                    bulkNotificationBeans.setValue(bean);
                }
            }
        });
    }

    /**
     * 删除通知
     */
    public void requestDelete(String[] ids) {
        // Ids go into the path as one comma-separated segment: {"12","15"} prints as "[12, 15]",
        // and stripping the brackets gives ".../12, 15" with the space kept. On success itemChange
        // is set to true; the list itself is not changed here.
        String s = "teachingResearch/teachingResearchMessage/" + Arrays.toString(ids).replaceAll("[\\[\\]]", "").trim();
        delete(s, null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject bean) {
                ToastUtils.show("删除成功");
                itemChange.setValue(true);
            }
        });
    }

    /**
     * 群发
     */
    public void requestBulk(List<String> selectedItems) {
        if (selectedClassroom.getValue() == null) {
            ToastUtils.show("请选择教研室");
            return;
        }
        // The body sends the chosen notification ids under idList and the selected office id under
        // value. The parameter hides the selectedItems field, so the field plays no part here.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("idList", selectedItems);
        jsonObject.put("value", this.selectedClassroom.getValue().getId());
        put("teachingResearch/teachingResearchMessage/release", jsonObject, true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject bean) {
                ToastUtils.show("群发成功");
            }
        });
    }
}
