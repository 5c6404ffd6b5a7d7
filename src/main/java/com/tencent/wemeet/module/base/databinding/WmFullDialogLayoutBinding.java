/*
 * Binds R.layout.wm_full_dialog_layout, whose root is a ConstraintLayout holding two TextViews, to
 * final fields. inflate builds the tree detached, adds it to a parent only on request, and passes
 * the root to bind. bind looks up the content view and then the title view, and throws naming the
 * first one missing.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmFullDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fullContent;

  @NonNull
  public final TextView fullTitle;

  private WmFullDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fullContent, @NonNull TextView fullTitle) {
    this.rootView = rootView;
    this.fullContent = fullContent;
    this.fullTitle = fullTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFullDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFullDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent. A null parent
    // with attachToParent set to true fails at addView below.
    View root = inflater.inflate(R.layout.wm_full_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFullDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id set to the lookup that failed.
    missingId: {
      id = R.id.fullContent;
      TextView fullContent = rootView.findViewById(id);
      if (fullContent == null) {
        break missingId;
      }

      id = R.id.fullTitle;
      TextView fullTitle = rootView.findViewById(id);
      if (fullTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new WmFullDialogLayoutBinding((ConstraintLayout) rootView, fullContent, fullTitle);
    }
    // Example: if fullContent exists but fullTitle does not, id is R.id.fullTitle here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
