/*
 * Declares the typed view references and model slot for the activity_how_to_join layout, plus the
 * static factories that inflate it or attach it to an existing view. The constructor receives
 * every view already resolved and stores each one in a final field. A concrete subclass supplies
 * setModel and the binding logic. Callers get an instance only through inflate or bind, and each
 * passes R.layout.activity_how_to_join to ViewDataBinding.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.HowToJoinActivityModel;

/**
 * Abstract because a subclass implements setModel and the rebinding; callers hold this type and
 * reach views through the public fields.
 */
public abstract class ActivityHowToJoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnswerQuestion;

  @NonNull
  public final ConstraintLayout clIsCheck;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clScanCode;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rbAudioNo;

  @NonNull
  public final RadioButton rbAudioYes;

  @NonNull
  public final RadioGroup rgIsCheck;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final EditText tvAnswerValue;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHowToJoin;

  @NonNull
  public final TextView tvIsCheck;

  @NonNull
  public final TextView tvProblemL;

  @NonNull
  public final EditText tvProblemLValue;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveQrCode;

  @NonNull
  public final TextView tvSelectTeachingAndResearchRoom;

  @NonNull
  public final TextView tvTeachingAndResearchRoom;

  @NonNull
  public final TextView tvTeachingAndResearchRoomValue;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvUrlValue;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final View view041;

  @NonNull
  public final View view05;

  @NonNull
  public final View view06;

  @NonNull
  public final View viewTop;

  @Bindable
  protected HowToJoinActivityModel mModel;

  protected ActivityHowToJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnswerQuestion, ConstraintLayout clIsCheck, ConstraintLayout clOpen,
      ConstraintLayout clScanCode, ConstraintLayout clView, ImageView ivQRCode,
      LinearLayout llTop, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioButton rbAudioNo, RadioButton rbAudioYes, RadioGroup rgIsCheck, RadioGroup rgType,
      TitleBar title, TextView tvAnswer, EditText tvAnswerValue, TextView tvCancel,
      TextView tvCopy, TextView tvHowToJoin, TextView tvIsCheck, TextView tvProblemL,
      EditText tvProblemLValue, TextView tvSave, TextView tvSaveQrCode,
      TextView tvSelectTeachingAndResearchRoom, TextView tvTeachingAndResearchRoom,
      TextView tvTeachingAndResearchRoomValue, TextView tvUrl, TextView tvUrlValue, View view01,
      View view02, View view03, View view04, View view041, View view05, View view06, View viewTop) {
    // _localFieldCount tells the base class how many observable fields the subclass will register;
    // each view argument is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswerQuestion = clAnswerQuestion;
    this.clIsCheck = clIsCheck;
    this.clOpen = clOpen;
    this.clScanCode = clScanCode;
    this.clView = clView;
    this.ivQRCode = ivQRCode;
    this.llTop = llTop;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbAudioNo = rbAudioNo;
    this.rbAudioYes = rbAudioYes;
    this.rgIsCheck = rgIsCheck;
    this.rgType = rgType;
    this.title = title;
    this.tvAnswer = tvAnswer;
    this.tvAnswerValue = tvAnswerValue;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvHowToJoin = tvHowToJoin;
    this.tvIsCheck = tvIsCheck;
    this.tvProblemL = tvProblemL;
    this.tvProblemLValue = tvProblemLValue;
    this.tvSave = tvSave;
    this.tvSaveQrCode = tvSaveQrCode;
    this.tvSelectTeachingAndResearchRoom = tvSelectTeachingAndResearchRoom;
    this.tvTeachingAndResearchRoom = tvTeachingAndResearchRoom;
    this.tvTeachingAndResearchRoomValue = tvTeachingAndResearchRoomValue;
    this.tvUrl = tvUrl;
    this.tvUrlValue = tvUrlValue;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view041 = view041;
    this.view05 = view05;
    this.view06 = view06;
    this.viewTop = viewTop;
  }

  /**
   * Left to the subclass, which owns the binding logic that reacts to a new model.
   */
  public abstract void setModel(@Nullable HowToJoinActivityModel Model);

  @Nullable
  public HowToJoinActivityModel getModel() {
    // Returns mModel as it stands, which is null until something assigns it.
    return mModel;
  }

  @NonNull
  public static ActivityHowToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, but root can still supply
    // its layout parameters.
    return ViewDataBinding.<ActivityHowToJoinBinding>inflateInternal(inflater, R.layout.activity_how_to_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes to the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<ActivityHowToJoinBinding>inflateInternal(inflater, R.layout.activity_how_to_join, null, false, component);
  }

  public static ActivityHowToJoinBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // R.layout.activity_how_to_join.
    return (ActivityHowToJoinBinding)bind(component, view, R.layout.activity_how_to_join);
  }
}
