/*
 * Wraps a layout whose root is a LinearLayoutCompat and exposes its children as typed fields: a
 * text input, a submit button, a RecyclerView, a text view and an included title layout. Callers
 * get an instance only through inflate or bind. inflate creates the view tree and hands it to
 * bind. bind looks up each child by id, stops at the first one that is absent, and wraps the
 * included title view in its own binding.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * binding never switches to other views.
 */
public final class WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etQuestion;

  @NonNull
  public final Button ibSubmit;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llTag;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Holds a child binding, not a raw View; bind builds it by passing the included view to that
   * class's own bind.
   */
  @NonNull
  public final WmLayoutFeedbackMeetingExperienceTitleViewBinding vLayoutFeedbackMeetingExperienceTitleView;

  private WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText etQuestion,
      @NonNull Button ibSubmit, @NonNull LinearLayoutCompat llTag,
      @NonNull RecyclerView rvTagList, @NonNull AppCompatTextView tvQuestion,
      @NonNull WmLayoutFeedbackMeetingExperienceTitleViewBinding vLayoutFeedbackMeetingExperienceTitleView) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.ibSubmit = ibSubmit;
    this.llTag = llTag;
    this.rvTagList = rvTagList;
    this.tvQuestion = tvQuestion;
    this.vLayoutFeedbackMeetingExperienceTitleView = vLayoutFeedbackMeetingExperienceTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the layout's root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned View is the layout's own root and a
    // given parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.wm_dialog_feedback_meeting_experience_other_question_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // A failed lookup breaks out of this block, skips the return and falls through to the throw.
    // Lookups run in a fixed order, so the first missing id is the one reported.
    missingId: {
      id = R.id.etQuestion;
      AppCompatEditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.ibSubmit;
      Button ibSubmit = rootView.findViewById(id);
      if (ibSubmit == null) {
        break missingId;
      }

      // No id check here; the cast throws ClassCastException if rootView is not a
      // LinearLayoutCompat.
      LinearLayoutCompat llTag = (LinearLayoutCompat) rootView;

      id = R.id.rvTagList;
      RecyclerView rvTagList = rootView.findViewById(id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.vLayoutFeedbackMeetingExperienceTitleView;
      View vLayoutFeedbackMeetingExperienceTitleView = rootView.findViewById(id);
      if (vLayoutFeedbackMeetingExperienceTitleView == null) {
        break missingId;
      }
      // Delegates to the included layout's binding so that its children are resolved there.
      WmLayoutFeedbackMeetingExperienceTitleViewBinding binding_vLayoutFeedbackMeetingExperienceTitleView = WmLayoutFeedbackMeetingExperienceTitleViewBinding.bind(vLayoutFeedbackMeetingExperienceTitleView);

      return new WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding((LinearLayoutCompat) rootView,
          etQuestion, ibSubmit, llTag, rvTagList, tvQuestion,
          binding_vLayoutFeedbackMeetingExperienceTitleView);
    }
    // Example: if etQuestion and ibSubmit are found but rvTagList is not, id still holds
    // R.id.rvTagList, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
