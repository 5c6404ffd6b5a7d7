/*
 * Declares the view references and the single model variable for the resource-upload editing
 * screen, plus static inflate and bind helpers. A concrete subclass supplies setModel and the
 * binding logic. This class only keeps mModel so that getModel can return it. Each inflate
 * overload ends in inflateInternal with the activity_resource_upload_editing layout, using the
 * DataBindingUtil default component unless one is given. The bind overloads cast the binding found
 * for an existing view. The view fields are final and assigned once in the constructor, so they
 * keep pointing at the same views for the life of the binding.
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
import com.obnelia.zhjy.model.ResourceUploadEditingActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityResourceUploadEditingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final SwipeEditText etLegend;

  @NonNull
  public final SwipeEditText etResourceTitle;

  @NonNull
  public final ImageView iVDeleteUploadFile;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvProfessionalList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvLegendCount;

  @NonNull
  public final TextView tvProfessionalCategories;

  @NonNull
  public final TextView tvProfessionalCategoriesValue;

  @NonNull
  public final TextView tvProfessionalCategoryChild;

  @NonNull
  public final TextView tvResourceClassification;

  @NonNull
  public final TextView tvResourceClassificationValue;

  @NonNull
  public final TextView tvResourceTitle;

  @NonNull
  public final TextView tvSMajor;

  @NonNull
  public final TextView tvSProfessionalCategory;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSpecialtyChoose;

  @NonNull
  public final TextView tvTeachingAndResearchRoom;

  @NonNull
  public final TextView tvTeachingAndResearchRoomValue;

  @NonNull
  public final TextView tvTitleWordCount;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadFileName;

  @NonNull
  public final TextView tvUploadTips;

  @NonNull
  public final TextView tvUploadTips2;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final View view05;

  @NonNull
  public final View view07;

  @NonNull
  public final View view09;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View viewUnread;

  @Bindable
  protected ResourceUploadEditingActivityModel mModel;

  /**
   * The subclass must pass the views in exactly this order. Many parameters share the TextView or
   * View type, so a swapped pair would still compile but would wire the wrong view to a field.
   */
  protected ActivityResourceUploadEditingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, SwipeEditText etLegend,
      SwipeEditText etResourceTitle, ImageView iVDeleteUploadFile, ImageView ivCover,
      RecyclerView rvProfessionalList, TitleBar title, TextView tvAuthor, TextView tvCancel,
      TextView tvCover, TextView tvFile, TextView tvLegend, TextView tvLegendCount,
      TextView tvProfessionalCategories, TextView tvProfessionalCategoriesValue,
      TextView tvProfessionalCategoryChild, TextView tvResourceClassification,
      TextView tvResourceClassificationValue, TextView tvResourceTitle, TextView tvSMajor,
      TextView tvSProfessionalCategory, TextView tvSave, TextView tvSpecialtyChoose,
      TextView tvTeachingAndResearchRoom, TextView tvTeachingAndResearchRoomValue,
      TextView tvTitleWordCount, TextView tvUpload, TextView tvUploadFileName, TextView tvUploadTips,
      TextView tvUploadTips2, View view02, View view03, View view04, View view05, View view07,
      View view09, View view10, View view11, View viewUnread) {
    // _localFieldCount is passed straight to the base class, which reserves that many observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.etLegend = etLegend;
    this.etResourceTitle = etResourceTitle;
    this.iVDeleteUploadFile = iVDeleteUploadFile;
    this.ivCover = ivCover;
    this.rvProfessionalList = rvProfessionalList;
    this.title = title;
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvCover = tvCover;
    this.tvFile = tvFile;
    this.tvLegend = tvLegend;
    this.tvLegendCount = tvLegendCount;
    this.tvProfessionalCategories = tvProfessionalCategories;
    this.tvProfessionalCategoriesValue = tvProfessionalCategoriesValue;
    this.tvProfessionalCategoryChild = tvProfessionalCategoryChild;
    this.tvResourceClassification = tvResourceClassification;
    this.tvResourceClassificationValue = tvResourceClassificationValue;
    this.tvResourceTitle = tvResourceTitle;
    this.tvSMajor = tvSMajor;
    this.tvSProfessionalCategory = tvSProfessionalCategory;
    this.tvSave = tvSave;
    this.tvSpecialtyChoose = tvSpecialtyChoose;
    this.tvTeachingAndResearchRoom = tvTeachingAndResearchRoom;
    this.tvTeachingAndResearchRoomValue = tvTeachingAndResearchRoomValue;
    this.tvTitleWordCount = tvTitleWordCount;
    this.tvUpload = tvUpload;
    this.tvUploadFileName = tvUploadFileName;
    this.tvUploadTips = tvUploadTips;
    this.tvUploadTips2 = tvUploadTips2;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
    this.view07 = view07;
    this.view09 = view09;
    this.view10 = view10;
    this.view11 = view11;
    this.viewUnread = viewUnread;
  }

  /**
   * Marked Nullable, so a caller may clear the model by passing null.
   */
  public abstract void setModel(@Nullable ResourceUploadEditingActivityModel model);

  @Nullable
  public ResourceUploadEditingActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityResourceUploadEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The new view is added to root only when attachToRoot is true;
    // otherwise root just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceUploadEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceUploadEditingBinding>inflateInternal(inflater, R.layout.activity_resource_upload_editing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceUploadEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceUploadEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityResourceUploadEditingBinding>inflateInternal(inflater, R.layout.activity_resource_upload_editing, null, false, component);
  }

  public static ActivityResourceUploadEditingBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, since the overload below casts the
    // binding it finds to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceUploadEditingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding attached to the view for activity_resource_upload_editing and casts it
    // to this type.
    return (ActivityResourceUploadEditingBinding)bind(component, view, R.layout.activity_resource_upload_editing);
  }
}
