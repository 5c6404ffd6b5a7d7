/*
 * Binds a menu list item layout whose ConstraintLayout root holds a CheckBox, a right-arrow
 * ImageView, and title and subtitle TextViews. inflate creates the views, and bind fetches the
 * four children by id in turn. The binding is constructed only when every one is found, so callers
 * can use the fields without null checks. getRoot returns the ConstraintLayout itself.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmLinkedinMenuListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbBtn;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private WmLinkedinMenuListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbBtn, @NonNull ImageView ivArrowRight, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbBtn = cbBtn;
    this.ivArrowRight = ivArrowRight;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLinkedinMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and its layout_ attributes are ignored, so the
    // caller must set params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLinkedinMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, passing attach false still lets it create LayoutParams while returning the
    // item root itself rather than the parent.
    View root = inflater.inflate(R.layout.wm_linkedin_menu_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLinkedinMenuListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The CheckBox is looked up first, so its absence is reported even if later views are also
      // missing.
      id = R.id.cb_btn;
      CheckBox cbBtn = rootView.findViewById(id);
      if (cbBtn == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; reached only when all
      // four lookups succeed.
      return new WmLinkedinMenuListItemBinding((ConstraintLayout) rootView, cbBtn, ivArrowRight,
          tvSubtitle, tvTitle);
    }
    // id names whichever lookup broke out, e.g. R.id.tv_title if only the title is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
