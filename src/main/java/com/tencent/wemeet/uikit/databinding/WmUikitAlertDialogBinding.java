/*
 * Gives typed access to the alert dialog layout's views: the title, the message, the top area, the
 * bottom padding and three button stubs. inflate adds the layout's children directly into a parent
 * supplied by the caller and then passes that parent to bind, so the parent becomes the root. bind
 * looks up every required id under that root in a fixed order. It then either builds the immutable
 * binding or throws, naming the first id it could not find.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;

import java.util.Objects;

public final class WmUikitAlertDialogBinding implements ViewBinding {
  /**
   * The view the lookups ran against. After inflate, this is the caller's parent rather than a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Once a ViewStub is inflated it removes itself from the view tree, so afterwards this field
   * refers to a detached stub and not to the inflated content.
   */
  @NonNull
  public final ViewStub doubleButtonStub;

  @NonNull
  public final ViewStub singleButtonStub;

  @NonNull
  public final ViewStub thirdButtonStub;

  @NonNull
  public final LinearLayout topArea;

  private WmUikitAlertDialogBinding(@NonNull View rootView, @NonNull View bottomPadding,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull ViewStub doubleButtonStub, @NonNull ViewStub singleButtonStub,
      @NonNull ViewStub thirdButtonStub, @NonNull LinearLayout topArea) {
    this.rootView = rootView;
    this.bottomPadding = bottomPadding;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.doubleButtonStub = doubleButtonStub;
    this.singleButtonStub = singleButtonStub;
    this.thirdButtonStub = thirdButtonStub;
    this.topArea = topArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's views to parent. A null parent is rejected by
   * requireNonNull with the message "parent" before any inflation happens.
   */
  @NonNull
  public static WmUikitAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_alert_dialog, parent);
    return bind(parent);
  }

  /**
   * Each findViewById result is cast to the type of its local, so a view whose id matches but
   * whose class differs raises ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static WmUikitAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottomPadding;
      View bottomPadding = rootView.findViewById(id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.doubleButtonStub;
      ViewStub doubleButtonStub = rootView.findViewById(id);
      if (doubleButtonStub == null) {
        break missingId;
      }

      id = R.id.singleButtonStub;
      ViewStub singleButtonStub = rootView.findViewById(id);
      if (singleButtonStub == null) {
        break missingId;
      }

      id = R.id.thirdButtonStub;
      ViewStub thirdButtonStub = rootView.findViewById(id);
      if (thirdButtonStub == null) {
        break missingId;
      }

      id = R.id.topArea;
      LinearLayout topArea = rootView.findViewById(id);
      if (topArea == null) {
        break missingId;
      }

      return new WmUikitAlertDialogBinding(rootView, bottomPadding, dialogMessage, dialogTitle,
          doubleButtonStub, singleButtonStub, thirdButtonStub, topArea);
    }
    // Example: if both dialogTitle and topArea are absent, the search stops at dialogTitle, and
    // the message ends with its full resource name, of the form package:id/dialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
