/*
 * Binds the wm_dialog_content_plain_text layout, a RelativeLayout root with one required TextView.
 * Both inflate overloads end in bind. bind finds tvPlainText by id and wraps it with the root, or
 * throws a NullPointerException naming the id when it is absent.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmDialogContentPlainTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPlainText;

  private WmDialogContentPlainTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPlainText) {
    this.rootView = rootView;
    this.tvPlainText = tvPlainText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogContentPlainTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogContentPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added to parent only if attachToParent is true. A null
    // parent in that case throws at addView.
    View root = inflater.inflate(R.layout.wm_dialog_content_plain_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogContentPlainTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tvPlainText;
      TextView tvPlainText = rootView.findViewById(id);
      if (tvPlainText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, even though the
      // child was already found.
      return new WmDialogContentPlainTextBinding((RelativeLayout) rootView, tvPlainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
