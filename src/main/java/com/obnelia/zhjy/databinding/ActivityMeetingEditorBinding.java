/*
 * Holds typed, final references to the views of the activity_meeting_editor layout, plus one
 * bindable variable of type MeetingEditorActivityModel. The views include eight CheckBoxes, two
 * RadioGroups with two exposed RadioButtons, a RecyclerView, three SwipeEditText inputs, and many
 * TextViews and plain Views. Screens reach the widgets directly through these fields, while the
 * model enters through setModel, which a concrete subclass implements. The inflate overloads
 * create the tree from the layout and the bind overloads wrap an existing tree. Overloads without
 * a component use DataBindingUtil's default component.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.MeetingEditorActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityMeetingEditorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAdvance;

  @NonNull
  public final CheckBox cbAutomaticRecording;

  @NonNull
  public final CheckBox cbEarlyMembership;

  @NonNull
  public final CheckBox cbPrepare;

  @NonNull
  public final CheckBox cbPrivate;

  @NonNull
  public final CheckBox cbQA;

  @NonNull
  public final CheckBox cbScreenCaptureIsProhibited;

  @NonNull
  public final CheckBox cbWaitingRoom;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final SwipeEditText etOrganizer;

  @NonNull
  public final SwipeEditText etTitle;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgHowToJoin;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvHostList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvHostChoose;

  @NonNull
  public final TextView tvHowToJoin;

  @NonNull
  public final TextView tvMeetingType;

  @NonNull
  public final TextView tvOrganizer;

  @NonNull
  public final TextView tvOrganizerCount;

  /**
   * Typed as SwipeEditText, unlike the TextView fields around it, so callers must treat it through
   * that type.
   */
  @NonNull
  public final SwipeEditText tvResourceClassificationValue;

  @NonNull
  public final TextView tvSMajor;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTeachingAndResearchRoom;

  @NonNull
  public final TextView tvSelectTeachingAndResearchRoom2;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeValue;

  @NonNull
  public final TextView tvTips01;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWordCount;

  /**
   * The plain View fields expose no typed API and support only generic View calls.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final View view05;

  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewStartTime;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final LinearLayout viewTop2;

  @NonNull
  public final View viewUnread;

  @Bindable
  protected MeetingEditorActivityModel mModel;

  /**
   * Every argument is stored as-is in a final field. The subclass must pass the views in exactly
   * this parameter order, because many adjacent parameters share a type and a swapped pair would
   * still compile.
   */
  protected ActivityMeetingEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAdvance, CheckBox cbAutomaticRecording, CheckBox cbEarlyMembership,
      CheckBox cbPrepare, CheckBox cbPrivate, CheckBox cbQA, CheckBox cbScreenCaptureIsProhibited,
      CheckBox cbWaitingRoom, LinearLayout clView, SwipeEditText etOrganizer, SwipeEditText etTitle,
      LinearLayout llSet, RadioButton rb1, RadioButton rb3, RadioGroup rgHowToJoin,
      RadioGroup rgType, RecyclerView rvHostList, TitleBar title, TextView tvAddress,
      TextView tvAuthor, TextView tvEndTime, TextView tvEndTimeValue, TextView tvHostChoose,
      TextView tvHowToJoin, TextView tvMeetingType, TextView tvOrganizer, TextView tvOrganizerCount,
      SwipeEditText tvResourceClassificationValue, TextView tvSMajor, TextView tvSave,
      TextView tvSelectTeachingAndResearchRoom, TextView tvSelectTeachingAndResearchRoom2,
      TextView tvSet, TextView tvStartTime, TextView tvStartTimeValue, TextView tvTips01,
      TextView tvTitle, TextView tvTitleWordCount, View view01, View view02, View view03,
      View view04, View view05, View viewAddress, View viewStartTime, View viewTitle, View viewTop,
      LinearLayout viewTop2, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdvance = cbAdvance;
    this.cbAutomaticRecording = cbAutomaticRecording;
    this.cbEarlyMembership = cbEarlyMembership;
    this.cbPrepare = cbPrepare;
    this.cbPrivate = cbPrivate;
    this.cbQA = cbQA;
    this.cbScreenCaptureIsProhibited = cbScreenCaptureIsProhibited;
    this.cbWaitingRoom = cbWaitingRoom;
    this.clView = clView;
    this.etOrganizer = etOrganizer;
    this.etTitle = etTitle;
    this.llSet = llSet;
    this.rb1 = rb1;
    this.rb3 = rb3;
    this.rgHowToJoin = rgHowToJoin;
    this.rgType = rgType;
    this.rvHostList = rvHostList;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAuthor = tvAuthor;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvHostChoose = tvHostChoose;
    this.tvHowToJoin = tvHowToJoin;
    this.tvMeetingType = tvMeetingType;
    this.tvOrganizer = tvOrganizer;
    this.tvOrganizerCount = tvOrganizerCount;
    this.tvResourceClassificationValue = tvResourceClassificationValue;
    this.tvSMajor = tvSMajor;
    this.tvSave = tvSave;
    this.tvSelectTeachingAndResearchRoom = tvSelectTeachingAndResearchRoom;
    this.tvSelectTeachingAndResearchRoom2 = tvSelectTeachingAndResearchRoom2;
    this.tvSet = tvSet;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeValue = tvStartTimeValue;
    this.tvTips01 = tvTips01;
    this.tvTitle = tvTitle;
    this.tvTitleWordCount = tvTitleWordCount;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
    this.viewAddress = viewAddress;
    this.viewStartTime = viewStartTime;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
    this.viewTop2 = viewTop2;
    this.viewUnread = viewUnread;
  }

  /**
   * Abstract: how the model is stored and applied to the views is left to the concrete subclass.
   */
  public abstract void setModel(@Nullable MeetingEditorActivityModel model);

  @Nullable
  public MeetingEditorActivityModel getModel() {
    // Returns the field directly, so it reflects only what setModel stored, or null.
    return mModel;
  }

  @NonNull
  public static ActivityMeetingEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_meeting_editor under root, attaching only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityMeetingEditorBinding>inflateInternal(inflater, R.layout.activity_meeting_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMeetingEditorBinding>inflateInternal(inflater, R.layout.activity_meeting_editor, null, false, component);
  }

  public static ActivityMeetingEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from activity_meeting_editor, and the result of
    // the generic bind is cast to this type.
    return (ActivityMeetingEditorBinding)bind(component, view, R.layout.activity_meeting_editor);
  }
}
