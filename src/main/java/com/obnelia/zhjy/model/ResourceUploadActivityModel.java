/*
 * Backs a paged list of the member's uploaded resources, with selection state and batch delete.
 * refresh restarts at page 1 and loadMore asks for the next page; both go through
 * requestResourceUploadBeanList, whose callback either replaces resourceUploadBeans and clears the
 * selection, or appends to the list already held. requestDelete only raises itemChange on success,
 * so any reload is left to whoever observes that flag.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.ResourceUploadBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResourceUploadActivityModel extends BaseViewModel {

    public MutableLiveData<List<ResourceUploadBean>> resourceUploadBeans = new MutableLiveData<>();
    /**
     * A plain list, not LiveData, so changes to it notify nobody; it is swapped for a fresh empty
     * list whenever a first page arrives.
     */
    public List<ResourceUploadBean> selectedItems = new ArrayList<>();
    public MutableLiveData<Boolean> selectedAll = new MutableLiveData<>();
    public MutableLiveData<Boolean> itemChange = new MutableLiveData<>();

    @Override
    public void refresh() {
        super.refresh();
        mCurrentPageNum = 1;
        requestResourceUploadBeanList();
    }

    @Override
    public void loadMore() {
        // mCurrentPageNum is not advanced here; the next number only travels as the argument into
        // the request.
        int nextPageNum = mCurrentPageNum + 1;
        requestResourceUploadBeanList(nextPageNum);
    }

    public void requestResourceUploadBeanList() {
        requestResourceUploadBeanList(mCurrentPageNum);
    }

    public void requestResourceUploadBeanList(int pageNum) {
        final HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        get("resources/resources/member/list", params, true, new CustomCallBack<List<ResourceUploadBean>>() {
            @Override
            public void success(List<ResourceUploadBean> resourceUploadBeans) {
                isItToLoadMore(pageNum);
                // The branch is picked from mCurrentPageNum as it stands after isItToLoadMore, not
                // from pageNum.
                if (mCurrentPageNum > 1) {
                    // A later page that comes back empty returns early, leaving the list and its
                    // observers untouched.
                    if (resourceUploadBeans.size() == 0) return;
                    List<ResourceUploadBean> oldList = ResourceUploadActivityModel.this.resourceUploadBeans.getValue();
                    // Appends into the same list object and sets it again, so LiveData observers
                    // are notified even though the reference is unchanged.
                    oldList.addAll(resourceUploadBeans);
                    ResourceUploadActivityModel.this.resourceUploadBeans.setValue(oldList);
                } else {
                    selectedItems = new ArrayList<>();
                    selectedAll.setValue(false);
                    ResourceUploadActivityModel.this.resourceUploadBeans.setValue(resourceUploadBeans);
                }
            }
        });
    }

    public void requestDelete(String[] ids) {
        // Ids are joined into the path: {"3","7"} becomes "[3, 7]", the brackets are stripped, and
        // the URL ends in "3, 7" with the space after the comma kept.
        String url = "resources/resources/" + Arrays.toString(ids).replaceAll("[\\[\\]]", "").trim();
        delete(url, null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("删除成功");
                itemChange.setValue(true);
            }
        });
    }


}
