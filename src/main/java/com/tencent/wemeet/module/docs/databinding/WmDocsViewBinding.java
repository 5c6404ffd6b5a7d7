/*
 * Ties the wm_docs_view layout to typed fields for a DocsIconView root. inflate loads the layout
 * detached, optionally adds it to the parent, then calls bind. bind finds the three child views in
 * a fixed order: iv, nameTV, then newIcon. The first one missing aborts with a
 * NullPointerException naming its resource, so a returned binding has every field set.
 */
package com.tencent.wemeet.module.docs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.docs.R;
import com.tencent.wemeet.module.docs.view.DocsIconView;

/**
 * The three child fields are final and filled only by bind's constructor call, so callers can use
 * them without null checks.
 */
public final class WmDocsViewBinding implements ViewBinding {
  @NonNull
  private final DocsIconView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView newIcon;

  /**
   * Private, so every instance passes the lookups in bind.
   */
  private WmDocsViewBinding(@NonNull DocsIconView rootView, @NonNull ImageView iv,
      @NonNull TextView nameTV, @NonNull ImageView newIcon) {
    this.rootView = rootView;
    this.iv = iv;
    this.nameTV = nameTV;
    this.newIcon = newIcon;
  }

  @Override
  @NonNull
  public DocsIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDocsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDocsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below; parent still supplies layout params.
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.wm_docs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDocsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // Each step records its id before findViewById. If both iv and nameTV were missing, only
      // iv's id would be reported, because the first failure breaks out.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      // Checked last, so it is reported only when iv and nameTV were both found.
      id = R.id.newIcon;
      ImageView newIcon = rootView.findViewById(id);
      if (newIcon == null) {
        break missingId;
      }

      // Casts the root to DocsIconView; a root of any other class throws ClassCastException at
      // this point.
      return new WmDocsViewBinding((DocsIconView) rootView, iv, nameTV, newIcon);
    }
    // Reached only through a break. It resolves the recorded id to its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
