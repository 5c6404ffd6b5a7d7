/*
 * Binds the views of the wm_recognition_view layout to typed, non-null fields so callers don't
 * have to look each one up again. inflate adds the layout into a given parent and then passes that
 * parent to bind, and bind can also be called on any view that already contains the layout. bind
 * looks up every view by resource id in field order and builds an instance only once all of them
 * are found. The first missing view stops it with a NullPointerException that names the view's
 * resource. An instance holds view references only and keeps no other state.
 */
package com.tencent.wemeet.module.joinmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.joinmeeting.R;
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub;

import java.util.Objects;

public final class WmRecognitionViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout buttonGroup;

    @NonNull
    public final ConstraintLayout contentDialog;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView joinHint;

    @NonNull
    public final LayoutTemplateStub layoutTemplate;

    @NonNull
    public final TextView meetingCode;

    @NonNull
    public final ConstraintLayout meetingTimeInfoContainer;

    @NonNull
    public final TextView meetingTitle;

    @NonNull
    public final TextView meetingType;

    @NonNull
    public final TextView pmiMeetState;

    @NonNull
    public final TextView tvMeetingDetailMinutes;

    @NonNull
    public final TextView tvMeetingDetailTimeEnd;

    @NonNull
    public final TextView tvMeetingDetailTimeEndDate;

    @NonNull
    public final TextView tvMeetingDetailTimeStart;

    @NonNull
    public final TextView tvMeetingDetailTimeStartDate;

    @NonNull
    public final TextView tvMeetingState;

    @NonNull
    public final TextView tvTimeZone;

    @NonNull
    public final View view2;

    private WmRecognitionViewBinding(@NonNull View rootView, @NonNull LinearLayout buttonGroup,
            @NonNull ConstraintLayout contentDialog, @NonNull ImageView ivClose, @NonNull TextView joinHint,
            @NonNull LayoutTemplateStub layoutTemplate, @NonNull TextView meetingCode,
            @NonNull ConstraintLayout meetingTimeInfoContainer, @NonNull TextView meetingTitle,
            @NonNull TextView meetingType, @NonNull TextView pmiMeetState, @NonNull TextView tvMeetingDetailMinutes,
            @NonNull TextView tvMeetingDetailTimeEnd, @NonNull TextView tvMeetingDetailTimeEndDate,
            @NonNull TextView tvMeetingDetailTimeStart, @NonNull TextView tvMeetingDetailTimeStartDate,
            @NonNull TextView tvMeetingState, @NonNull TextView tvTimeZone, @NonNull View view2) {
        this.rootView = rootView;
        this.buttonGroup = buttonGroup;
        this.contentDialog = contentDialog;
        this.ivClose = ivClose;
        this.joinHint = joinHint;
        this.layoutTemplate = layoutTemplate;
        this.meetingCode = meetingCode;
        this.meetingTimeInfoContainer = meetingTimeInfoContainer;
        this.meetingTitle = meetingTitle;
        this.meetingType = meetingType;
        this.pmiMeetState = pmiMeetState;
        this.tvMeetingDetailMinutes = tvMeetingDetailMinutes;
        this.tvMeetingDetailTimeEnd = tvMeetingDetailTimeEnd;
        this.tvMeetingDetailTimeEndDate = tvMeetingDetailTimeEndDate;
        this.tvMeetingDetailTimeStart = tvMeetingDetailTimeStart;
        this.tvMeetingDetailTimeStartDate = tvMeetingDetailTimeStartDate;
        this.tvMeetingState = tvMeetingState;
        this.tvTimeZone = tvTimeZone;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WmRecognitionViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Throws a NullPointerException with the message "parent" before inflating, because the
        // layout is always attached and bind needs a view to search; this method has no detached
        // form.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, LayoutInflater.inflate adds the inflated views to parent; the
        // return value is ignored because the lookup that follows starts from parent.
        inflater.inflate(R.layout.wm_recognition_view, parent);
        // Binding from parent makes getRoot() return parent. findViewById searches parent and all
        // its descendants, so it finds the views just added, but another view already in parent
        // with the same id could be matched instead.
        return WmRecognitionViewBinding.bind(parent);
    }

    @NonNull
    public static WmRecognitionViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a failed lookup the code below the
        // block knows which view was missing.
        int id;
        // A failed lookup breaks out of this labeled block, skips the return and falls through to
        // the throw. Java keeps labels and variables in separate namespaces, so this label and the
        // String local below can share a name.
        missingId: {
            // id is set before each findViewById so that a break always leaves it on the view that
            // failed; swapping these two lines would report the wrong resource.
            id = R.id.buttonGroup;
            // findViewById takes its type from the assignment, so a view with this id but a
            // different class throws ClassCastException here instead of returning null.
            LinearLayout buttonGroup = rootView.findViewById(id);
            if (buttonGroup == null) {
                break missingId;
            }

            id = R.id.contentDialog;
            ConstraintLayout contentDialog = rootView.findViewById(id);
            if (contentDialog == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.joinHint;
            TextView joinHint = rootView.findViewById(id);
            if (joinHint == null) {
                break missingId;
            }

            id = R.id.layoutTemplate;
            LayoutTemplateStub layoutTemplate = rootView.findViewById(id);
            if (layoutTemplate == null) {
                break missingId;
            }

            id = R.id.meetingCode;
            TextView meetingCode = rootView.findViewById(id);
            if (meetingCode == null) {
                break missingId;
            }

            id = R.id.meetingTimeInfoContainer;
            ConstraintLayout meetingTimeInfoContainer = rootView.findViewById(id);
            if (meetingTimeInfoContainer == null) {
                break missingId;
            }

            id = R.id.meetingTitle;
            TextView meetingTitle = rootView.findViewById(id);
            if (meetingTitle == null) {
                break missingId;
            }

            id = R.id.meetingType;
            TextView meetingType = rootView.findViewById(id);
            if (meetingType == null) {
                break missingId;
            }

            id = R.id.pmiMeetState;
            TextView pmiMeetState = rootView.findViewById(id);
            if (pmiMeetState == null) {
                break missingId;
            }

            id = R.id.tvMeetingDetailMinutes;
            TextView tvMeetingDetailMinutes = rootView.findViewById(id);
            if (tvMeetingDetailMinutes == null) {
                break missingId;
            }

            id = R.id.tvMeetingDetailTimeEnd;
            TextView tvMeetingDetailTimeEnd = rootView.findViewById(id);
            if (tvMeetingDetailTimeEnd == null) {
                break missingId;
            }

            id = R.id.tvMeetingDetailTimeEndDate;
            TextView tvMeetingDetailTimeEndDate = rootView.findViewById(id);
            if (tvMeetingDetailTimeEndDate == null) {
                break missingId;
            }

            id = R.id.tvMeetingDetailTimeStart;
            TextView tvMeetingDetailTimeStart = rootView.findViewById(id);
            if (tvMeetingDetailTimeStart == null) {
                break missingId;
            }

            id = R.id.tvMeetingDetailTimeStartDate;
            TextView tvMeetingDetailTimeStartDate = rootView.findViewById(id);
            if (tvMeetingDetailTimeStartDate == null) {
                break missingId;
            }

            id = R.id.tvMeetingState;
            TextView tvMeetingState = rootView.findViewById(id);
            if (tvMeetingState == null) {
                break missingId;
            }

            id = R.id.tvTimeZone;
            TextView tvTimeZone = rootView.findViewById(id);
            if (tvTimeZone == null) {
                break missingId;
            }

            id = R.id.view2;
            // view2 is typed as plain View, so a view of any class with this id is accepted.
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups have succeeded; the arguments follow the
            // constructor's parameter order.
            return new WmRecognitionViewBinding(rootView, buttonGroup, contentDialog, ivClose, joinHint,
                    layoutTemplate, meetingCode, meetingTimeInfoContainer, meetingTitle, meetingType, pmiMeetState,
                    tvMeetingDetailMinutes, tvMeetingDetailTimeEnd, tvMeetingDetailTimeEndDate, tvMeetingDetailTimeStart,
                    tvMeetingDetailTimeStartDate, tvMeetingState, tvTimeZone, view2);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name for the message.
        // Only the first missing view is reported, because the lookups stop at the first break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
