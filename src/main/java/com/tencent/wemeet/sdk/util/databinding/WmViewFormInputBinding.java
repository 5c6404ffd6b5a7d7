/*
 * Binds a form row from wm_view_form_input: title, operation text, an editable content field, and
 * top and bottom dividers. Inflate adds the layout's views into a caller's parent and binds that
 * parent as the root. Bind wraps each divider view in a WmViewDividerBinding and finds the rest
 * directly. The first required id that is not found is reported by resource name.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

public final class WmViewFormInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Unlike the other fields, the divider fields are nested bindings. The divider view itself is
   * reached through bottomDivider.getRoot().
   */
  @NonNull
  public final WmViewDividerBinding bottomDivider;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final WmViewDividerBinding topDivider;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  private WmViewFormInputBinding(@NonNull View rootView,
      @NonNull WmViewDividerBinding bottomDivider, @NonNull EditText editContent,
      @NonNull WmViewDividerBinding topDivider, @NonNull TextView tvOperation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.editContent = editContent;
    this.topDivider = topDivider;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Parent must be non-null. The views are attached to it during inflation, and the same parent
    // is then searched by bind.
    inflater.inflate(R.layout.wm_view_form_input, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewFormInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }
      // The divider is found as an untyped View and then wrapped. The null check above runs first,
      // so the divider binding's own null check never fires from this path.
      WmViewDividerBinding bindingBottomDivider = WmViewDividerBinding.bind(bottomDivider);

      id = R.id.editContent;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }
      WmViewDividerBinding bindingTopDivider = WmViewDividerBinding.bind(topDivider);

      id = R.id.tvOperation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order of constructor arguments is not the lookup order, so changes must keep each view
      // matched to its parameter by name.
      return new WmViewFormInputBinding(rootView, bindingBottomDivider, editContent,
          bindingTopDivider, tvOperation, tvTitle);
    }
    // The resource name comes from rootView's Resources, so the id must belong to that resource
    // set, or getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
