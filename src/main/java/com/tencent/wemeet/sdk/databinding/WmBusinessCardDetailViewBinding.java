/*
 * Looks up the views of the wm_business_card_detail_view layout by id and holds them as typed,
 * non-null fields, so callers avoid repeated findViewById calls. inflate adds the layout's views
 * straight into a caller-supplied parent and then binds against that parent, so the parent becomes
 * the root. bind also works on any view that already contains the expected ids. It checks each id
 * in turn and throws at the first one it cannot find. The basic-info view is wrapped in its own
 * binding before the result is built.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

public final class WmBusinessCardDetailViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBusinessCardDetailPageBack;

  @NonNull
  public final ImageView ivBusinessCardDetailSetting;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutBusinessCardDetail;

  @NonNull
  public final ConstraintLayout layoutBusinessCardDetailPageTitle;

  @NonNull
  public final View layoutDivider;

  @NonNull
  public final RecyclerView recycleBusinessCardContact;

  /**
   * Holds a binding built over the view with id tvBusinessCardDetailBasic rather than the raw
   * view, so its children are reached through that object.
   */
  @NonNull
  public final WmBusinessCardDetailBasicInfoBinding tvBusinessCardDetailBasic;

  @NonNull
  public final TextView tvBusinessCardDetailPageTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is null
   * once an instance exists.
   */
  private WmBusinessCardDetailViewBinding(@NonNull View rootView,
      @NonNull ImageView ivBusinessCardDetailPageBack,
      @NonNull ImageView ivBusinessCardDetailSetting, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutBusinessCardDetail,
      @NonNull ConstraintLayout layoutBusinessCardDetailPageTitle, @NonNull View layoutDivider,
      @NonNull RecyclerView recycleBusinessCardContact,
      @NonNull WmBusinessCardDetailBasicInfoBinding tvBusinessCardDetailBasic,
      @NonNull TextView tvBusinessCardDetailPageTitle, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivBusinessCardDetailPageBack = ivBusinessCardDetailPageBack;
    this.ivBusinessCardDetailSetting = ivBusinessCardDetailSetting;
    this.layoutBottom = layoutBottom;
    this.layoutBusinessCardDetail = layoutBusinessCardDetail;
    this.layoutBusinessCardDetailPageTitle = layoutBusinessCardDetailPageTitle;
    this.layoutDivider = layoutDivider;
    this.recycleBusinessCardContact = recycleBusinessCardContact;
    this.tvBusinessCardDetailBasic = tvBusinessCardDetailBasic;
    this.tvBusinessCardDetailPageTitle = tvBusinessCardDetailPageTitle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBusinessCardDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, before any inflation,
    // because the layout's views must be attached to parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent because parent is non-null,
    // and it returns parent itself, so the binding is made against parent.
    inflater.inflate(R.layout.wm_business_card_detail_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmBusinessCardDetailViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.ivBusinessCardDetailPageBack;
      ImageView ivBusinessCardDetailPageBack = rootView.findViewById(id);
      if (ivBusinessCardDetailPageBack == null) {
        break missingId;
      }

      id = R.id.ivBusinessCardDetailSetting;
      ImageView ivBusinessCardDetailSetting = rootView.findViewById(id);
      if (ivBusinessCardDetailSetting == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardDetail;
      ConstraintLayout layoutBusinessCardDetail = rootView.findViewById(id);
      if (layoutBusinessCardDetail == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardDetailPageTitle;
      ConstraintLayout layoutBusinessCardDetailPageTitle = rootView.findViewById(id);
      if (layoutBusinessCardDetailPageTitle == null) {
        break missingId;
      }

      id = R.id.layoutDivider;
      View layoutDivider = rootView.findViewById(id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.recycleBusinessCardContact;
      RecyclerView recycleBusinessCardContact = rootView.findViewById(id);
      if (recycleBusinessCardContact == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailBasic;
      View tvBusinessCardDetailBasic = rootView.findViewById(id);
      if (tvBusinessCardDetailBasic == null) {
        break missingId;
      }
      // Runs only after the containing view was found; any exception from the nested bind
      // propagates out of this method unchanged.
      WmBusinessCardDetailBasicInfoBinding binding_tvBusinessCardDetailBasic = WmBusinessCardDetailBasicInfoBinding.bind(tvBusinessCardDetailBasic);

      id = R.id.tvBusinessCardDetailPageTitle;
      TextView tvBusinessCardDetailPageTitle = rootView.findViewById(id);
      if (tvBusinessCardDetailPageTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new WmBusinessCardDetailViewBinding(rootView, ivBusinessCardDetailPageBack,
          ivBusinessCardDetailSetting, layoutBottom, layoutBusinessCardDetail,
          layoutBusinessCardDetailPageTitle, layoutDivider, recycleBusinessCardContact,
          binding_tvBusinessCardDetailBasic, tvBusinessCardDetailPageTitle, tvConfirm);
    }
    // Example: if the first eight lookups succeed and tvBusinessCardDetailPageTitle is absent, id
    // still holds that id here, and getResourceName turns it into a package:type/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
