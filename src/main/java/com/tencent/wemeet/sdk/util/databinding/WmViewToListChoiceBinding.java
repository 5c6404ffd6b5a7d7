/*
 * Binds the views of wm_view_to_list_choice: an image, a title and two descriptive text views.
 * Inflate attaches the layout's views into a caller's parent and binds the parent as root. Bind
 * checks the four ids in order and reports the first one that is missing.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

public final class WmViewToListChoiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLab;

  @NonNull
  public final TextView tvArrowDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private WmViewToListChoiceBinding(@NonNull View rootView, @NonNull ImageView ivLab,
      @NonNull TextView tvArrowDes, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLab = ivLab;
    this.tvArrowDes = tvArrowDes;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewToListChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_view_to_list_choice, parent);
    // The parent is both the container the views were attached to and the root that bind searches,
    // so it is also what getRoot returns.
    return bind(parent);
  }

  @NonNull
  public static WmViewToListChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivLab;
      // The image view is looked up first, so if it and a text view are both absent, the error
      // names the image view's id.
      ImageView ivLab = rootView.findViewById(id);
      if (ivLab == null) {
        break missingId;
      }

      id = R.id.tvArrowDes;
      TextView tvArrowDes = rootView.findViewById(id);
      if (tvArrowDes == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is stored as an uncast View, so the caller's parent type does not matter.
      return new WmViewToListChoiceBinding(rootView, ivLab, tvArrowDes, tvDes, tvTitle);
    }
    // The id is resolved to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
