package com.obnelia.zhjy.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.view.SwipeEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * A message sent to every member of a room; edited like a notice and sent as the request body.
 */
public class BulkNotificationBean extends BaseObservable {
    private String id;
    private String teachingResearchId;
    private String title;
    private String content;
    private long sort;
    private String createTime;
    private List<UploadRes> uploadFileList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeachingResearchId() {
        return teachingResearchId;
    }

    public void setTeachingResearchId(String teachingResearchId) {
        this.teachingResearchId = teachingResearchId;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(42);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(15);
    }

    public List<UploadRes> getUploadFileList() {
        return uploadFileList;
    }

    public void setUploadFileList(List<UploadRes> uploadFileList) {
        this.uploadFileList = uploadFileList;
    }

    /**
     * Always the decimal text of sort, so a sort of 0 shows as "0".
     */
    @Bindable
    public String getSort() {
        return "" + sort;
    }

    /**
     * Empty input sets sort to 0. Text that does not parse as a long shows a toast and keeps the
     * previous sort. This setter sends no notice; setSortAfter does.
     */
    public void setSort(String sort) {
        if (StringUtils.isEmpty(sort)) {
            this.sort = 0L;
        } else {
            try {
                this.sort = Long.parseLong(sort);
            } catch (Exception exception) {
                ToastUtils.show("请输入正确的排序值");
            }
        }
    }

    /**
     * Notifies the sort field, then moves the cursor after the rewritten text.
     */
    public void setSortAfter(SwipeEditText swipeEditText) {
        notifyPropertyChanged(36);
        try {
            swipeEditText.setSelection(("" + sort).length());
        } catch (Exception ignored) {
        }
    }

    /**
     * Public field; adapters write it directly, so writing it sends no change notice.
     */
    public boolean isCheckedView;
}
