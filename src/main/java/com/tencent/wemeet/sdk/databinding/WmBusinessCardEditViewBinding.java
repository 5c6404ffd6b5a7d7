/*
 * Binds the wm_business_card_edit_view layout to a RecyclerView and a HeaderView found by id.
 * inflate requires a non-null parent, attaches the layout's views to it and binds against that
 * parent. bind throws as soon as either id is missing.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmBusinessCardEditViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView businessCardDetailList;

  @NonNull
  public final HeaderView businessCardEditHeaderView;

  private WmBusinessCardEditViewBinding(@NonNull View rootView,
      @NonNull RecyclerView businessCardDetailList,
      @NonNull HeaderView businessCardEditHeaderView) {
    this.rootView = rootView;
    this.businessCardDetailList = businessCardDetailList;
    this.businessCardEditHeaderView = businessCardEditHeaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBusinessCardEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_business_card_edit_view, parent);
    // The parent becomes the root rather than an inflated child, because the two-argument inflate
    // attaches to parent and the lookups then search from it.
    return bind(parent);
  }

  @NonNull
  public static WmBusinessCardEditViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.businessCardDetailList;
      RecyclerView businessCardDetailList = rootView.findViewById(id);
      if (businessCardDetailList == null) {
        break missingId;
      }

      id = R.id.businessCardEditHeaderView;
      HeaderView businessCardEditHeaderView = rootView.findViewById(id);
      if (businessCardEditHeaderView == null) {
        break missingId;
      }

      return new WmBusinessCardEditViewBinding(rootView, businessCardDetailList,
          businessCardEditHeaderView);
    }
    // Reached only through a break, when id holds the failed lookup; for example, it holds
    // businessCardEditHeaderView when only the list was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
