/*
 * Binds the cooperation setting layout, whose root is a CooperationSettingView, to typed final
 * fields for two check boxes, a header, a linear layout and a title. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by id, throws if any is
 * missing, and otherwise builds the binding. Because the fields are final, they keep pointing at
 * the views found at bind time for the binding's whole lifetime.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.module.screenshare.view.CooperationSettingView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmActivityCooperationSettingBinding implements ViewBinding {
  @NonNull
  private final CooperationSettingView rootView;

  @NonNull
  public final CheckBox cbAllowAddCooperate;

  @NonNull
  public final CheckBox cbShowCooperatorName;

  @NonNull
  public final CooperationSettingView cooperationSettingView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to create a binding, which guarantees that
   * every field was checked as non-null.
   */
  private WmActivityCooperationSettingBinding(@NonNull CooperationSettingView rootView,
      @NonNull CheckBox cbAllowAddCooperate, @NonNull CheckBox cbShowCooperatorName,
      @NonNull CooperationSettingView cooperationSettingView, @NonNull HeaderView headerView,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAllowAddCooperate = cbAllowAddCooperate;
    this.cbShowCooperatorName = cbShowCooperatorName;
    this.cooperationSettingView = cooperationSettingView;
    this.headerView = headerView;
    this.relativeLayout = relativeLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CooperationSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityCooperationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have nothing to resolve against and
    // are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityCooperationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, because inflating with
    // attach set to true returns the parent rather than the new root that bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.wm_activity_cooperation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityCooperationSettingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each lookup so that breaking out of this labeled block leaves the id of the
    // first missing view. The lookups run in the order shown, so that is the view the error
    // reports.
    missingId: {
      id = R.id.cbAllowAddCooperate;
      CheckBox cbAllowAddCooperate = rootView.findViewById(id);
      if (cbAllowAddCooperate == null) {
        break missingId;
      }

      id = R.id.cbShowCooperatorName;
      CheckBox cbShowCooperatorName = rootView.findViewById(id);
      if (cbShowCooperatorName == null) {
        break missingId;
      }

      // The root itself is this field, so there is no lookup. If rootView is not a
      // CooperationSettingView, the cast throws a ClassCastException instead of the missing-view
      // error.
      CooperationSettingView cooperationSettingView = (CooperationSettingView) rootView;

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmActivityCooperationSettingBinding((CooperationSettingView) rootView, cbAllowAddCooperate,
          cbShowCooperatorName, cooperationSettingView, headerView, relativeLayout, tvTitle);
    }
    // The numeric id is converted to its resource name so that the exception message names the
    // view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
