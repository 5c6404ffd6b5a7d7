/*
 * Declares the typed view holder for the notification-announcement layout. It holds one final
 * reference per view the screen code needs and a bindable model slot. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.activity_notification_announcement, so the binding object the library creates for that
 * layout is returned typed as this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The model is set through the abstract setModel, which
 * ActivityNotificationAnnouncementBindingImpl implements by storing it and scheduling a view
 * refresh.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.NotificationAnnouncementActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityNotificationAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView deletedAll;

  @NonNull
  public final SwipeEditText etSearch;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBatchDelete;

  @NonNull
  public final TextView tvBatchSubmissionReview;

  @NonNull
  public final TextView tvDropDown;

  @NonNull
  public final TextView tvSelectTeachingAndResearchRoom;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View viewFooter;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewSearchDividingLine;

  @NonNull
  public final View viewTop;

  /**
   * Protected so the implementing subclass can assign it in setModel. It is read back through
   * getModel and stays null until a model is set.
   */
  @Bindable
  protected NotificationAnnouncementActivityModel mModel;

  /**
   * Receives views the subclass has already looked up and stores them in the same order.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityNotificationAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, ConstraintLayout clView, ImageView deletedAll,
      SwipeEditText etSearch, ImageView ivNoData, SmartRefreshLayout refresh,
      RecyclerView rvList, ImageView search, TitleBar title, TextView tvAdd, TextView tvBatchDelete,
      TextView tvBatchSubmissionReview, TextView tvDropDown,
      TextView tvSelectTeachingAndResearchRoom, View view01, View view02, View viewFooter,
      View viewSearch, View viewSearchDividingLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.clView = clView;
    this.deletedAll = deletedAll;
    this.etSearch = etSearch;
    this.ivNoData = ivNoData;
    this.refresh = refresh;
    this.rvList = rvList;
    this.search = search;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvBatchDelete = tvBatchDelete;
    this.tvBatchSubmissionReview = tvBatchSubmissionReview;
    this.tvDropDown = tvDropDown;
    this.tvSelectTeachingAndResearchRoom = tvSelectTeachingAndResearchRoom;
    this.view01 = view01;
    this.view02 = view02;
    this.viewFooter = viewFooter;
    this.viewSearch = viewSearch;
    this.viewSearchDividingLine = viewSearchDividingLine;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A null model is
   * accepted.
   */
  public abstract void setModel(@Nullable NotificationAnnouncementActivityModel model);

  @Nullable
  public NotificationAnnouncementActivityModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated root is added to root. root
   * may be null.
   */
  @NonNull
  public static ActivityNotificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationAnnouncementBinding>inflateInternal(inflater, R.layout.activity_notification_announcement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityNotificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationAnnouncementBinding>inflateInternal(inflater, R.layout.activity_notification_announcement, null, false, component);
  }

  /**
   * view should be the root inflated from this layout, because the lookup is keyed on
   * R.layout.activity_notification_announcement.
   */
  public static ActivityNotificationAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this type.
    return (ActivityNotificationAnnouncementBinding)bind(component, view, R.layout.activity_notification_announcement);
  }
}
