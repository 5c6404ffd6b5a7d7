/*
 * Lists resources page by page, optionally filtered by a type id and a title keyword, and loads
 * the type list that offers those filters. refresh clears both filters and reloads the list and
 * the types together. The type list gets an extra first entry with a null id standing for all
 * types.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.HomeBean;
import com.obnelia.zhjy.bean.ResourceSortBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

public class ResourceListActivityModel extends BaseViewModel {
    /**
     * Type filter; null sends no typeId.
     */
    public String mSortId;
    public final MutableLiveData<List<HomeBean.ResourcesListDTO>> resourcesListDTOs = new MutableLiveData<>();
    public final MutableLiveData<List<ResourceSortBean>> resourceSortBeans = new MutableLiveData<>();
    @Override
    public void loadMore() {
        // Asks for the page after mCurrentPageNum, keeping the current filters.
        requestResourcesList(mCurrentPageNum + 1);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Filters are cleared after the base refresh and before both requests, so the reloaded
        // list is unfiltered.
        mSortId = null;
        mKeyWord = null;
        requestResourcesList();
        requestResourcesListSort();
    }

    public void requestResourcesList(){
        requestResourcesList(mCurrentPageNum);
    }

    public String mKeyWord;

    public void requestResourcesList(int pageNum){
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum", String.valueOf(pageNum));
        httpParams.put("pageSize", String.valueOf(10));
        if(mSortId != null) {
            httpParams.put("typeId", mSortId);
        }
        if(!StringUtils.isEmpty(mKeyWord)){
            httpParams.put("title", mKeyWord);
        }
        get("reception/teachingResearch/resources/list",httpParams, new CustomCallBack<List<HomeBean.ResourcesListDTO>>() {
            @Override
            public void success(List<HomeBean.ResourcesListDTO> resourcesListDTOS) {
                // The call's return value is ignored; append versus replace is decided by
                // mCurrentPageNum as it stands right after this call.
                ResourceListActivityModel.this.isItToLoadMore(pageNum);
                if(ResourceListActivityModel.this.mCurrentPageNum > 1){
                    List<HomeBean.ResourcesListDTO> value = ResourceListActivityModel.this.resourcesListDTOs.getValue();
                    // Appends to the existing list object and sets it again so observers are
                    // notified.
                    value.addAll(resourcesListDTOS);
                    ResourceListActivityModel.this.resourcesListDTOs.setValue(value);
                }else {
                    ResourceListActivityModel.this.resourcesListDTOs.setValue(resourcesListDTOS);
                }
            }
        });
    }

    public void requestResourcesListSort(){
        get("reception/teachingResearch/resourcesType/listAll",null, new CustomCallBack<List<ResourceSortBean>>() {
            @Override
            public void success(List<ResourceSortBean> resourceSortBeans) {
                if(resourceSortBeans != null) {
                    ResourceSortBean resourceSortBean = new ResourceSortBean();
                    resourceSortBean.setId(null);
                    resourceSortBean.setName("全部");
                    // The null id of this "全部" entry matches a null mSortId, which
                    // requestResourcesList treats as no type filter. A null response skips this
                    // step and is published as null.
                    resourceSortBeans.add(0, resourceSortBean);
                }
                ResourceListActivityModel.this.resourceSortBeans.setValue(resourceSortBeans);
            }
        });
    }
}
