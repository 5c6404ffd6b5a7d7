/*
 * Holds the form state for creating or editing one uploaded resource, plus the option lists its
 * pickers need. The resource lives in a single ResourceUploadDetailBean inside
 * resourceUploadDetailBean, and the category lookups form a three-level cascade: top categories,
 * then children by classificationGroupClassId, then grandchildren by classificationGroupId. Each
 * child lookup reads its parent id from that bean, so an id must be written to the bean before its
 * lookup runs. requestAdd and requestEdit validate through check, send the whole bean as JSON, and
 * raise exit on success.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.ProfessionalCategoryBean;
import com.obnelia.zhjy.bean.ProfessionalCategoryChildAndChildBean;
import com.obnelia.zhjy.bean.ProfessionalCategoryChildBean;
import com.obnelia.zhjy.bean.ResourceClassificationBean;
import com.obnelia.zhjy.bean.ResourceUploadDetailBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.bean.UserInfoBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

public class ResourceUploadEditingActivityModel extends BaseViewModel {

    /**
     * The bean inside is shared with the request methods, which read from it and sometimes change
     * it in place.
     */
    public MutableLiveData<ResourceUploadDetailBean> resourceUploadDetailBean = new MutableLiveData<>();
    public MutableLiveData<List<TeachingAndResearchOfficeBean>> teachingAndResearchOfficeBeans = new MutableLiveData<>();
    public MutableLiveData<List<ResourceClassificationBean>> resourceClassificationBeans = new MutableLiveData<>();
    public MutableLiveData<List<ProfessionalCategoryBean>> professionalCategoryBeans = new MutableLiveData<>();
    public MutableLiveData<List<ProfessionalCategoryChildBean>> professionalCategoryChildBeans = new MutableLiveData<>();
    public MutableLiveData<List<ProfessionalCategoryChildAndChildBean>> professionalCategoryChildAndChildBeans = new MutableLiveData<>();
    /**
     * Set to true after a successful add or edit.
     */
    public MutableLiveData<Boolean> exit = new MutableLiveData<>();
    /**
     * Read only by requestTeachingAndResearchOfficeBeansByKeyWord; it must be set before that
     * call.
     */
    public String mTeachingAndResearchOfficeKeyWord;

    public ResourceUploadEditingActivityModel() {
        // Seeds an empty bean so that check, requestCache and the child lookups never read a null
        // value before any detail has loaded.
        resourceUploadDetailBean.setValue(new ResourceUploadDetailBean());
    }

    /**
     * Prefills the categories from the cached user profile, going one level deeper only while each
     * parent level is present, and requests the option list that level needs.
     */
    public void requestCache() {
        UserInfoBean.UserExpandDTO user = SpUtils.SpUser.getUserInfo().getUserExpand();
        ResourceUploadDetailBean resourceUploadDetailBean = this.resourceUploadDetailBean.getValue();
        // A null profile extension yields "", which takes the early return below, so user is never
        // dereferenced when null.
        String classificationGroupClassId = user != null ? user.getClassificationGroupClassId() : "";
        if (StringUtils.isEmpty(classificationGroupClassId)) {
            // With no saved top category, only the top-level list is fetched for the user to pick
            // from.
            requestProfessionalCategory();
            return;
        }
        resourceUploadDetailBean.setClassificationGroupClassName(user.getClassificationGroupClassName());
        resourceUploadDetailBean.setClassificationGroupClassId(classificationGroupClassId);
        // Runs after the id above has been written into the bean, because
        // requestProfessionalCategoryChildList reads the id from there.
        requestProfessionalCategoryChildList();
        String classificationGroupIdJson = user.getClassificationGroupIdJson();
        // The early returns here and at the next level change the bean in place without calling
        // setValue, so observers are not told about the fields already filled.
        if (StringUtils.isEmpty(classificationGroupIdJson)) return;
        resourceUploadDetailBean.setClassificationGroupName(user.getClassificationGroupName());
        resourceUploadDetailBean.setClassificationGroupId(classificationGroupIdJson);
        requestProfessionalCategoryChildAndChildList();
        List<String> classificationNameJson = user.getClassificationNameJson();
        if (classificationNameJson == null || classificationNameJson.size() == 0) return;
        resourceUploadDetailBean.setClassificationIdJson(user.getClassificationIdJson());
        resourceUploadDetailBean.setClassificationNameJson(classificationNameJson);
        // setValue is reached only when all three levels are present in the profile.
        this.resourceUploadDetailBean.setValue(resourceUploadDetailBean);
    }

    public void requestDetail(String id) {
        final String url = "resources/resources/" + id;
        get(url, null, new CustomCallBack<ResourceUploadDetailBean>() {
            @Override
            public void success(ResourceUploadDetailBean resourceUploadDetailBean) {
                // Set before the two lookups so that they read the loaded record's category ids
                // and not the previous ones.
                ResourceUploadEditingActivityModel.this.resourceUploadDetailBean.setValue(resourceUploadDetailBean);
                requestProfessionalCategoryChildList();
                requestProfessionalCategoryChildAndChildList();
            }
        });
    }

    public void requestEdit() {
        if (check()) {
            final String url = "resources/resources/";
            // The whole bean is serialized with fastjson, so every field it exposes goes into the
            // PUT body.
            final String params = JSONObject.toJSONString(resourceUploadDetailBean.getValue());
            put(url, params, new CustomCallBack<JSONObject>() {
                @Override
                public void success(JSONObject jsonObject) {
                    ToastUtils.show("提交成功");
                    exit.setValue(true);
                }
            });
        }
    }

    public void requestAdd() {
        if (check()) {
            final String url = "resources/resources/";
            final String params = JSONObject.toJSONString(resourceUploadDetailBean.getValue());
            // Same body as requestEdit, sent as a POST to the same path, so the HTTP method alone
            // tells creating from updating.
            post(url, params, new CustomCallBack<String>() {
                @Override
                public void success(String s) {
                    ToastUtils.show("提交成功");
                    exit.setValue(true);
                }
            });
        }
    }

    /**
     * Checks the required fields in a fixed order and toasts only the first one missing, so a form
     * with no title and no file reports only the title.
     */
    private boolean check() {
        ResourceUploadDetailBean ref = resourceUploadDetailBean.getValue();
        if (StringUtils.isEmpty(ref.getTeachingResearchId())) {
            ToastUtils.show("请选择教研室");
            return false;
        }
        if (StringUtils.isEmpty(ref.getTitle())) {
            ToastUtils.show("请填写资源标题");
            return false;
        }
        if (StringUtils.isEmpty(ref.getAuthorView())) {
            ToastUtils.show("请输入作者名字");
            return false;
        }
        if (StringUtils.isEmpty(ref.getTypeId())) {
            ToastUtils.show("请选择资源分类");
            return false;
        }
        if (StringUtils.isEmpty(ref.getClassificationGroupClassId())) {
            ToastUtils.show("请选择专业大类");
            return false;
        }
        if (ref.getUploadFileList().size() == 0) {
            ToastUtils.show("请上传文件");
            return false;
        }
        return true;
    }

    @Override
    public void requestTeachingAndResearchOfficeBeans() {
        get("teachingResearch/teachingResearch/member/listAll", null, new CustomCallBack<List<TeachingAndResearchOfficeBean>>() {
            @Override
            public void success(List<TeachingAndResearchOfficeBean> teachingAndResearchOfficeBeans) {
                ResourceUploadEditingActivityModel.this.teachingAndResearchOfficeBeans.setValue(teachingAndResearchOfficeBeans);
            }
        });
    }

    @Override
    public void requestTeachingAndResearchOfficeBeansByKeyWord() {
        HttpParams httpParams = new HttpParams();
        // Always asks for the first page of 50; no later pages are requested.
        final int pageNum = 1;
        httpParams.put("pageNum", String.valueOf(pageNum));
        httpParams.put("pageSize", String.valueOf(50));
        // An empty keyword is still sent as a title, since only null is skipped here.
        if (mTeachingAndResearchOfficeKeyWord != null) {
            httpParams.put("title", mTeachingAndResearchOfficeKeyWord);
        }
        get("teachingResearch/teachingResearch/member/list", httpParams, new CustomCallBack<List<TeachingAndResearchOfficeBean>>() {
            @Override
            public void success(List<TeachingAndResearchOfficeBean> teachingAndResearchOfficeBeans) {
                ResourceUploadEditingActivityModel.this.teachingAndResearchOfficeBeans.setValue(teachingAndResearchOfficeBeans);
            }
        });
    }

    /**
     * The result is only published; nothing in this model reads it back.
     */
    public void requestResourceClassification() {
        get("resources/resourcesType/listAll", null, new CustomCallBack<List<ResourceClassificationBean>>() {
            @Override
            public void success(List<ResourceClassificationBean> resourceClassificationBeans) {
                ResourceUploadEditingActivityModel.this.resourceClassificationBeans.setValue(resourceClassificationBeans);
            }
        });
    }

    public void requestProfessionalCategory() {
        get("classification/classificationGroupClass/listAll", null, new CustomCallBack<List<ProfessionalCategoryBean>>() {
            @Override
            public void success(List<ProfessionalCategoryBean> professionalCategoryBeans) {
                ResourceUploadEditingActivityModel.this.professionalCategoryBeans.setValue(professionalCategoryBeans);
            }
        });
    }

    /**
     * Second level of the cascade; it quietly does nothing when no top category is set in the
     * bean.
     */
    public void requestProfessionalCategoryChildList() {
        ResourceUploadDetailBean ref = this.resourceUploadDetailBean.getValue();
        String id = ref.getClassificationGroupClassId();
        if (StringUtils.isEmpty(id)) return;
        HttpParams params = new HttpParams();
        params.put("classificationGroupClassId", id);
        get("classification/classificationGroup/listAll", params, new CustomCallBack<List<ProfessionalCategoryChildBean>>() {
            @Override
            public void success(List<ProfessionalCategoryChildBean> professionalCategoryChildBeans) {
                ResourceUploadEditingActivityModel.this.professionalCategoryChildBeans.setValue(professionalCategoryChildBeans);
            }
        });
    }

    /**
     * Third level; skipped when the bean has no classificationGroupId, such as right after a new
     * top category is chosen and before a child is picked.
     */
    public void requestProfessionalCategoryChildAndChildList() {
        ResourceUploadDetailBean ref = resourceUploadDetailBean.getValue();
        String id = ref.getClassificationGroupId();
        if (StringUtils.isEmpty(id)) return;
        HttpParams params = new HttpParams();
        params.put("classificationGroupId", id);
        get("classification/classification/listAll", params, new CustomCallBack<List<ProfessionalCategoryChildAndChildBean>>() {
            @Override
            public void success(List<ProfessionalCategoryChildAndChildBean> professionalCategoryChildAndChildBeans) {
                ResourceUploadEditingActivityModel.this.professionalCategoryChildAndChildBeans.setValue(professionalCategoryChildAndChildBeans);
            }
        });
    }


}
