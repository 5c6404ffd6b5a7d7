/*
 * Models one notice for data binding: text fields, a numeric sort order edited as text, a "1"/"0"
 * status shown as a switch, a creation time that fills itself in when absent, and
 * neighbouring-notice links kept as untyped objects. Only some setters notify listeners, so a
 * screen that sets the silent fields must rebind to show them. The sort field refreshes only when
 * setSortAfter runs after setSort. A nested record type carries file metadata fields with plain
 * accessors.
 */
package com.obnelia.zhjy.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.tools.DateUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.view.SwipeEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NotificationAnnouncementsBean extends BaseObservable {

    private String id;
    private String teachingResearchId;
    private String teachingResearchTypeId;
    private String teachingResearchTypeName;
    private String title;
    private String content;
    private long sort;
    private String status;
    private String file;
    private String createTime;
    /**
     * The previous and next neighbour fields are typed Object, so callers must check or cast
     * whatever was stored before using it.
     */
    private Object lastId;
    private Object lastTitle;
    private Object nextId;
    private Object nextTitle;
    /**
     * Starts as an empty list, and setUploadFileList stores the given list itself.
     */
    private List<UploadRes> uploadFileList = new ArrayList<>();
    /**
     * Public and outside data binding: changing it sends no notification.
     */
    public boolean isCheckedView;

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

    public String getTeachingResearchTypeId() {
        return teachingResearchTypeId;
    }

    public void setTeachingResearchTypeId(String teachingResearchTypeId) {
        this.teachingResearchTypeId = teachingResearchTypeId;
    }

    public String getTeachingResearchTypeName() {
        return teachingResearchTypeName;
    }

    public void setTeachingResearchTypeName(String teachingResearchTypeName) {
        this.teachingResearchTypeName = teachingResearchTypeName;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Unlike content, file and the id fields, a new title notifies binding listeners.
        notifyPropertyChanged(42);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public String getSort() {
        // Always a decimal string; the default sort of 0 shows as "0", never as empty text.
        return "" + sort;
    }

    public void setSort(String sort) {
        // Blank input resets the sort to 0; whatever StringUtils.isEmpty counts as empty takes
        // this branch.
        if (StringUtils.isEmpty(sort)) {
            this.sort = 0L;
        } else {
            try {
                // A parse failure, such as "abc" or a number past the long range like
                // "99999999999999999999", shows a toast and leaves the previous sort untouched.
                this.sort = Long.parseLong(sort);
            } catch (Exception exception) {
                // The message asks the user to enter a correct sort value.
                ToastUtils.show("请输入正确的排序值");
            }
        }
    }

    /**
     * Meant to run after setSort, which sends no notification itself: this sends change id 36 and
     * then passes the length of the stored sort's text to setSelection, so a sort of 125 gives 3.
     */
    public void setSortAfter(SwipeEditText swipeEditText) {
        notifyPropertyChanged(36);
        try {
            // Any exception from setSelection, including one from a null view, is swallowed here
            // so it never escapes to the caller.
            swipeEditText.setSelection(("" + sort).length());
        } catch (Exception ignored) {
        }
    }

    public String getStatus() {
        return status;
    }

    @Bindable
    public boolean getStatusView() {
        // True only for the exact string "1"; a null or unknown status shows as off.
        return "1".equals(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusView(boolean statusView) {
        // Normalises the switch back to "1" or "0" before notifying change id 38; setStatus, by
        // contrast, stores the raw value silently.
        status = statusView ? "1" : "0";
        notifyPropertyChanged(38);
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    @Bindable
    public String getCreateTime() {
        // Lazily fills a missing time with the current clock, using the pattern year-month-day
        // hour:minute:second; the value is stored, so later reads return that same moment rather
        // than a newer one.
        if (StringUtils.isEmpty(createTime)) {
            // The filled-in value is written back without a notification, so other bound views
            // learn of it only when they next read it.
            createTime = DateUtils.getTime(System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA));
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        // A value set here replaces any time the getter filled in, and notifies change id 15.
        notifyPropertyChanged(15);
    }

    public List<UploadRes> getUploadFileList() {
        return uploadFileList;
    }

    public void setUploadFileList(List<UploadRes> uploadFileList) {
        this.uploadFileList = uploadFileList;
    }

    public Object getLastId() {
        return lastId;
    }

    public void setLastId(Object lastId) {
        this.lastId = lastId;
    }

    public Object getLastTitle() {
        return lastTitle;
    }

    public void setLastTitle(Object lastTitle) {
        this.lastTitle = lastTitle;
    }

    public Object getNextId() {
        return nextId;
    }

    public void setNextId(Object nextId) {
        this.nextId = nextId;
    }

    public Object getNextTitle() {
        return nextTitle;
    }

    public void setNextTitle(Object nextTitle) {
        this.nextTitle = nextTitle;
    }

    /**
     * A plain holder of a stored file's name, hash, size, URLs, status and audit fields. The outer
     * list holds UploadRes objects, not this type, and this createTime is separate from the outer
     * one.
     */
    public static class UploadFileListDTO {

        private String id;
        private String fileName;
        private String md5;
        private String size;
        private String ossGenUrl;
        private String ossOriUrl;
        private String url;
        private String status;
        private Object previewImgs;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getOssGenUrl() {
            return ossGenUrl;
        }

        public void setOssGenUrl(String ossGenUrl) {
            this.ossGenUrl = ossGenUrl;
        }

        public String getOssOriUrl() {
            return ossOriUrl;
        }

        public void setOssOriUrl(String ossOriUrl) {
            this.ossOriUrl = ossOriUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getPreviewImgs() {
            return previewImgs;
        }

        public void setPreviewImgs(Object previewImgs) {
            this.previewImgs = previewImgs;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
