/*
 * Binds one row of the country code picker list: a catalog header text, the code and name texts
 * and a divider view. A row is inflated detached or into a parent. bind looks up all four children
 * under the row's LinearLayout root before building the binding, and a missing child stops binding
 * with an exception naming its resource ID.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * 选择国家代码，列表item
 */
public final class WmChooseCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChooseCountryCatalog;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final View vChooseCountryDevLine;

  private WmChooseCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChooseCountryCatalog, @NonNull TextView tvCountryCode,
      @NonNull TextView tvCountryName, @NonNull View vChooseCountryDevLine) {
    this.rootView = rootView;
    this.tvChooseCountryCatalog = tvChooseCountryCatalog;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
    this.vChooseCountryDevLine = vChooseCountryDevLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChooseCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmChooseCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater use parent's layout params for the row.
    // The row is added afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wm_choose_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmChooseCountryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and id is updated first, so a break carries the first missing
      // ID. For example, a row lacking tvCountryName but having the catalog and code texts reports
      // tvCountryName.
      id = R.id.tvChooseCountryCatalog;
      TextView tvChooseCountryCatalog = rootView.findViewById(id);
      if (tvChooseCountryCatalog == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.vChooseCountryDevLine;
      View vChooseCountryDevLine = rootView.findViewById(id);
      if (vChooseCountryDevLine == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child is found. A wrong root type therefore
      // fails here with ClassCastException, not with the missing-ID message.
      return new WmChooseCountryItemBinding((LinearLayout) rootView, tvChooseCountryCatalog,
          tvCountryCode, tvCountryName, vChooseCountryDevLine);
    }
    // Uses the resource name rather than the raw integer so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
