/*
 * Carries one recording together with the storage links for its video and for its minutes in PDF,
 * DOCX and text form. Because it implements Serializable, the whole object can travel in an Intent
 * extra, and every field is a String, so there are no nested types that would also need to be
 * serializable.
 */
package com.obnelia.zhjy.bean;

import java.io.Serializable;

/**
 * One recording of a meeting and its exported minutes; passed between screens as an extra.
 * recordSize is in MB.
 */
public class MeetsRecordModel implements Serializable {
    private String subject;
    private String recordStartTime;
    /**
     * Held as text, not a number, so any arithmetic or comparison on it needs a parse, and that
     * parse can fail on malformed input.
     */
    private String recordSize;
    /**
     * The four URL fields below are set independently of this id and of each other, so any of them
     * may be null when it was never set.
     */
    private String recordFileId;
    private String videoIcveOssUrl;
    private String pdfIcveOssUrl;
    private String docxIcveOssUrl;
    private String txtIcveOssUrl;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getRecordStartTime() {
        return recordStartTime;
    }

    public void setRecordStartTime(String recordStartTime) {
        this.recordStartTime = recordStartTime;
    }

    public String getRecordSize() {
        return recordSize;
    }

    public void setRecordSize(String recordSize) {
        this.recordSize = recordSize;
    }

    public String getRecordFileId() {
        return recordFileId;
    }

    public void setRecordFileId(String recordFileId) {
        this.recordFileId = recordFileId;
    }

    public String getVideoIcveOssUrl() {
        return videoIcveOssUrl;
    }

    public void setVideoIcveOssUrl(String videoIcveOssUrl) {
        this.videoIcveOssUrl = videoIcveOssUrl;
    }

    public String getPdfIcveOssUrl() {
        return pdfIcveOssUrl;
    }

    public void setPdfIcveOssUrl(String pdfIcveOssUrl) {
        this.pdfIcveOssUrl = pdfIcveOssUrl;
    }

    public String getDocxIcveOssUrl() {
        return docxIcveOssUrl;
    }

    public void setDocxIcveOssUrl(String docxIcveOssUrl) {
        this.docxIcveOssUrl = docxIcveOssUrl;
    }

    public String getTxtIcveOssUrl() {
        return txtIcveOssUrl;
    }

    public void setTxtIcveOssUrl(String txtIcveOssUrl) {
        this.txtIcveOssUrl = txtIcveOssUrl;
    }
}
