/*
 * Binds the views of wm_view_triple_text_edit: title, description and "more" text views, an
 * editable field and a divider. Inflate attaches the layout's views into a caller's parent and
 * binds that parent as root. Bind requires all five ids and throws on the first one that is
 * absent.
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

public final class WmViewTripleTextEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Held as a raw View, not wrapped in WmViewDividerBinding as in the form and switch rows, so
   * callers work on the view directly.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private WmViewTripleTextEditBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull EditText editContent, @NonNull TextView tvDes, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.editContent = editContent;
    this.tvDes = tvDes;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewTripleTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_view_triple_text_edit, parent);
    // The two-argument inflate returns parent once the views are attached to it, so bind searches
    // the parent's whole subtree.
    return bind(parent);
  }

  @NonNull
  public static WmViewTripleTextEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editContent;
      // Typed as EditText, so the view with this id must be an EditText or a subclass.
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order, which here matches the lookup order.
      return new WmViewTripleTextEditBinding(rootView, divider, editContent, tvDes, tvMore,
          tvTitle);
    }
    // The message names the first id that was not found, resolved through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
