/*
 * Binds the username edit dialog layout, whose root is a RelativeLayout, to typed fields. The
 * one-argument inflate delegates with no parent. The three-argument form inflates detached,
 * optionally attaches the root, then hands it to bind. bind finds four required children by ID and
 * throws on the first one absent.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

/** A view binding also can inflate a layout resource file. */
public final class WmDialogInmeetingUsernameEditV2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout contentModifyUsername;

  public final EditText etModifyUsername;

  /**
   * Same object as the root view; bind fills it by casting rather than by lookup.
   */
  public final RelativeLayout layoutModifyUsername;

  public final TextView usernameEditNegative;

  public final TextView usernameEditPositive;

  private WmDialogInmeetingUsernameEditV2Binding(RelativeLayout rootView,
      LinearLayout contentModifyUsername, EditText etModifyUsername,
      RelativeLayout layoutModifyUsername, TextView usernameEditNegative,
      TextView usernameEditPositive) {
    this.rootView = rootView;
    this.contentModifyUsername = contentModifyUsername;
    this.etModifyUsername = etModifyUsername;
    this.layoutModifyUsername = layoutModifyUsername;
    this.usernameEditNegative = usernameEditNegative;
    this.usernameEditPositive = usernameEditPositive;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogInmeetingUsernameEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogInmeetingUsernameEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add, if wanted, happens next.
    View root = inflater.inflate(R.layout.wm_dialog_inmeeting_username_edit_v2, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return WmDialogInmeetingUsernameEditV2Binding.bind(root);
  }

  @NonNull
  public static WmDialogInmeetingUsernameEditV2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it names the first missing view.
    missingId: {
      id = R.id.contentModifyUsername;
      LinearLayout contentModifyUsername = rootView.findViewById(id);
      if (contentModifyUsername == null) {
        break missingId;
      }

      id = R.id.etModifyUsername;
      EditText etModifyUsername = rootView.findViewById(id);
      if (etModifyUsername == null) {
        break missingId;
      }

      // The root doubles as this field, so there is no null check; a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout layoutModifyUsername = (RelativeLayout) rootView;

      id = R.id.usernameEditNegative;
      TextView usernameEditNegative = rootView.findViewById(id);
      if (usernameEditNegative == null) {
        break missingId;
      }

      id = R.id.usernameEditPositive;
      TextView usernameEditPositive = rootView.findViewById(id);
      if (usernameEditPositive == null) {
        break missingId;
      }

      return new WmDialogInmeetingUsernameEditV2Binding((RelativeLayout) rootView,
          contentModifyUsername, etModifyUsername, layoutModifyUsername, usernameEditNegative,
          usernameEditPositive);
    }
    // Resolves the failing ID to its resource name so the exception message names the view, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
