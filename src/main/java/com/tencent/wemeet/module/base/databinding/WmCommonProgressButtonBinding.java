/*
 * Binds the wm_common_progress_button layout, whose loading and name views are inflated directly
 * into a given parent. inflate requires that parent, adds the layout to it and binds against it,
 * so getRoot returns the parent rather than a separate layout root.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmCommonProgressButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView name;

  private WmCommonProgressButtonBinding(@NonNull View rootView, @NonNull ProgressBar loading,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.loading = loading;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmCommonProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, the layout is attached to it, so binding parent here searches the newly
    // added views.
    inflater.inflate(R.layout.wm_common_progress_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WmCommonProgressButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // loading is looked up before name, so when both are missing the exception names loading.
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new WmCommonProgressButtonBinding((View) rootView, loading, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
