/*
 * Binds the web share debug dialog layout, a LinearLayout root holding one EditText for a URL, to
 * typed fields. inflate builds the view tree and hands it to bind, which looks up the required
 * child and throws if it is absent.
 */
package com.tencent.wemeet.module.webshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.webshare.R;

public final class WmWebShareDebugDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText webShareEditUrl;

  private WmWebShareDebugDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText webShareEditUrl) {
    this.rootView = rootView;
    this.webShareEditUrl = webShareEditUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebShareDebugDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmWebShareDebugDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always gets the
    // layout root itself while parent still supplies layout params.
    View root = inflater.inflate(R.layout.wm_web_share_debug_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWebShareDebugDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reports the id of the view that was
    // not found.
    missingId: {
      id = R.id.web_share_edit_url;
      EditText webShareEditUrl = rootView.findViewById(id);
      if (webShareEditUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new WmWebShareDebugDialogBinding((LinearLayout) rootView, webShareEditUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
