/*
 * Holds a room's join settings, both as read from the server and as sent back to save them.
 * Method, audit and the QR fields are plain strings that send no notice. question and answer are
 * bindable, so form fields bound to them stay in step through their setters.
 */
package com.obnelia.zhjy.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * How members join a room; also the request body that saves it.
 * joiningMethod "1" direct, "2" question and answer, "3" QR code; joiningAudit "1" means applications are audited.
 */
public class HowToJoinBean extends BaseObservable {
    private String id;
    private String title;
    /**
     * qrCodeUrl and qrCodeImage are separate strings, and neither is derived from the other here.
     * When the QR code changes, set both.
     */
    private String qrCodeUrl;
    private String qrCodeImage;
    private String joiningMethod;
    private String joiningAudit;
    /**
     * question and answer apply to joiningMethod "2". The bean keeps them when another method is
     * chosen, so they are still sent unless the caller clears them.
     */
    private String question;
    private String answer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getQrCodeImage() {
        return qrCodeImage;
    }

    public void setQrCodeImage(String qrCodeImage) {
        this.qrCodeImage = qrCodeImage;
    }

    public String getJoiningMethod() {
        return joiningMethod;
    }

    public void setJoiningMethod(String joiningMethod) {
        this.joiningMethod = joiningMethod;
    }

    public String getJoiningAudit() {
        return joiningAudit;
    }

    public void setJoiningAudit(String joiningAudit) {
        this.joiningAudit = joiningAudit;
    }

    @Bindable
    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        notifyPropertyChanged(3);
    }
}
