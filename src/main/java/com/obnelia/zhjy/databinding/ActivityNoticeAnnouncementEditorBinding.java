/*
 * Declares the typed view references and the bindable model field for the notice/announcement
 * editor layout. The concrete subclass fills these through the protected constructor and
 * implements setModel. The static inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal or bind, and cast the result to this type. The variants without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import com.obnelia.zhjy.model.NoticeAnnouncementEditorActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityNoticeAnnouncementEditorBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. Callers can read these fields
   * directly instead of calling findViewById.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final SwipeEditText etTitle;

  @NonNull
  public final ConstraintLayout llWebView;

  @NonNull
  public final ProgressBar loadWebView;

  @NonNull
  public final RecyclerView rvUploadList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreationDate;

  @NonNull
  public final TextView tvCreationDateValue;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final SwipeEditText tvResourceClassificationValue;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWordCount;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadTips2;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final View view11;

  @NonNull
  public final View viewUnread;

  @Bindable
  protected NoticeAnnouncementEditorActivityModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass can register. The order of the view
   * parameters is the contract that the subclass's casts from its bindings array must follow.
   */
  protected ActivityNoticeAnnouncementEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, SwipeEditText etTitle,
      ConstraintLayout llWebView, ProgressBar loadWebView, RecyclerView rvUploadList,
      TitleBar title, TextView tvAuthor, TextView tvCancel, TextView tvCreationDate,
      TextView tvCreationDateValue, TextView tvFile, SwipeEditText tvResourceClassificationValue,
      TextView tvSave, TextView tvSort, TextView tvTitle, TextView tvTitleWordCount,
      TextView tvUpload, TextView tvUploadTips2, View view02, View view03, View view04, View view11,
      View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.etTitle = etTitle;
    this.llWebView = llWebView;
    this.loadWebView = loadWebView;
    this.rvUploadList = rvUploadList;
    this.title = title;
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvCreationDate = tvCreationDate;
    this.tvCreationDateValue = tvCreationDateValue;
    this.tvFile = tvFile;
    this.tvResourceClassificationValue = tvResourceClassificationValue;
    this.tvSave = tvSave;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.tvTitleWordCount = tvTitleWordCount;
    this.tvUpload = tvUpload;
    this.tvUploadTips2 = tvUploadTips2;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view11 = view11;
    this.viewUnread = viewUnread;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable NoticeAnnouncementEditorActivityModel Model);

  @Nullable
  public NoticeAnnouncementEditorActivityModel getModel() {
    // Returns the last model passed to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ActivityNoticeAnnouncementEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeAnnouncementEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityNoticeAnnouncementEditorBinding>inflateInternal(inflater, R.layout.activity_notice_announcement_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeAnnouncementEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeAnnouncementEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is left detached for the caller to add.
    return ViewDataBinding.<ActivityNoticeAnnouncementEditorBinding>inflateInternal(inflater, R.layout.activity_notice_announcement_editor, null, false, component);
  }

  @NonNull
  public static ActivityNoticeAnnouncementEditorBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeAnnouncementEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_notice_announcement_editor.
    return (ActivityNoticeAnnouncementEditorBinding)bind(component, view, R.layout.activity_notice_announcement_editor);
  }
}
