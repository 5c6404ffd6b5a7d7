/*
 * Declares the typed view holder for the activity_perfect_teaching_and_research_room layout. It
 * holds final references to the cover image and its label, two SwipeEditText editors with their
 * count views, the rvProfessionalList list, and the title bar, action texts and divider views,
 * plus a bindable model slot. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views looked up by a
 * subclass, and setModel is left abstract for that subclass to store the model and schedule a
 * refresh.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.PerfectTeachingAndResearchRoomActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityPerfectTeachingAndResearchRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  /**
   * Both editors are SwipeEditText, so code that reads or sets their text works on that type, not
   * a plain EditText.
   */
  @NonNull
  public final SwipeEditText etAnnouncement;

  @NonNull
  public final SwipeEditText etSynopsis;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvProfessionalList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvAnnouncementCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCertChoose;

  @NonNull
  public final TextView tvChooseACertificate;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvSMajor;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTeachingAndResearchRoom;

  @NonNull
  public final TextView tvSynopsis;

  @NonNull
  public final TextView tvSynopsisCount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUploadTips;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view04;

  @NonNull
  public final View view05;

  @NonNull
  public final View view08;

  @NonNull
  public final View view09;

  @NonNull
  public final View viewTop;

  /**
   * Protected so a subclass can assign it inside setModel. It is null until a model is set, and
   * getModel returns it as is.
   */
  @Bindable
  protected PerfectTeachingAndResearchRoomActivityModel mModel;

  /**
   * Parameters arrive in the order the subclass looked the views up and are assigned one to one.
   * _localFieldCount is passed to the base class to size its observable slots.
   */
  protected ActivityPerfectTeachingAndResearchRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, SwipeEditText etAnnouncement,
      SwipeEditText etSynopsis, ImageView ivCover, RecyclerView rvProfessionalList, TitleBar title,
      TextView tvAnnouncement, TextView tvAnnouncementCount, TextView tvCancel,
      TextView tvCertChoose, TextView tvChooseACertificate, TextView tvCover, TextView tvSMajor,
      TextView tvSave, TextView tvSelectTeachingAndResearchRoom, TextView tvSynopsis,
      TextView tvSynopsisCount, TextView tvTips, TextView tvUploadTips, View view01, View view02,
      View view04, View view05, View view08, View view09, View viewTop) {
    // The base constructor must run first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.etAnnouncement = etAnnouncement;
    this.etSynopsis = etSynopsis;
    this.ivCover = ivCover;
    this.rvProfessionalList = rvProfessionalList;
    this.title = title;
    this.tvAnnouncement = tvAnnouncement;
    this.tvAnnouncementCount = tvAnnouncementCount;
    this.tvCancel = tvCancel;
    this.tvCertChoose = tvCertChoose;
    this.tvChooseACertificate = tvChooseACertificate;
    this.tvCover = tvCover;
    this.tvSMajor = tvSMajor;
    this.tvSave = tvSave;
    this.tvSelectTeachingAndResearchRoom = tvSelectTeachingAndResearchRoom;
    this.tvSynopsis = tvSynopsis;
    this.tvSynopsisCount = tvSynopsisCount;
    this.tvTips = tvTips;
    this.tvUploadTips = tvUploadTips;
    this.view01 = view01;
    this.view02 = view02;
    this.view04 = view04;
    this.view05 = view05;
    this.view08 = view08;
    this.view09 = view09;
    this.viewTop = viewTop;
  }

  /**
   * A concrete subclass stores the model and schedules a refresh. A null model is accepted by the
   * signature.
   */
  public abstract void setModel(@Nullable PerfectTeachingAndResearchRoomActivityModel model);

  @Nullable
  public PerfectTeachingAndResearchRoomActivityModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityPerfectTeachingAndResearchRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectTeachingAndResearchRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectTeachingAndResearchRoomBinding>inflateInternal(inflater, R.layout.activity_perfect_teaching_and_research_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPerfectTeachingAndResearchRoomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false explicitly, matching the single-argument overload but with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectTeachingAndResearchRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectTeachingAndResearchRoomBinding>inflateInternal(inflater, R.layout.activity_perfect_teaching_and_research_room, null, false, component);
  }

  /**
   * view should be the root inflated from this layout, because the lookup is keyed on
   * R.layout.activity_perfect_teaching_and_research_room.
   */
  public static ActivityPerfectTeachingAndResearchRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectTeachingAndResearchRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this type.
    return (ActivityPerfectTeachingAndResearchRoomBinding)bind(component, view, R.layout.activity_perfect_teaching_and_research_room);
  }
}
