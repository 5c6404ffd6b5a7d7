/*
 * Binds the web view header layout, whose root is a ConstraintLayout, to typed fields. The fields
 * are two button containers, the image and text shown in each, a refresh image, and a title block
 * with a title and subtitle. Unlike the container bindings, inflate returns a binding rooted at
 * the layout's own root view and attaches it to a parent only when asked. bind looks each of the
 * ten children up in order, and only then casts the root.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmWebviewHeaderViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that type, so getRoot can return
   * the narrower type.
   */
  private final ConstraintLayout rootView;

  public final RelativeLayout btnClose;

  public final ImageView btnRefresh;

  public final RelativeLayout btnRight;

  public final ImageView imgBtnClose;

  public final ImageView imgBtnRight;

  public final TextView textBtnClose;

  public final TextView textBtnRight;

  public final LinearLayout titleContainer;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  private WmWebviewHeaderViewBinding(ConstraintLayout rootView, RelativeLayout btnClose,
      ImageView btnRefresh, RelativeLayout btnRight, ImageView imgBtnClose, ImageView imgBtnRight,
      TextView textBtnClose, TextView textBtnRight, LinearLayout titleContainer,
      TextView tvSubTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRefresh = btnRefresh;
    this.btnRight = btnRight;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnRight = imgBtnRight;
    this.textBtnClose = textBtnClose;
    this.textBtnRight = textBtnRight;
    this.titleContainer = titleContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebviewHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmWebviewHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater create layout params for the root
    // from parent without attaching it. The attaching, if wanted, is done separately just below.
    View root = inflater.inflate(R.layout.wm_webview_header_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWebviewHeaderViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // The lookups run in field order, and id holds the current one. A break therefore names the
    // first child, in that order, that is absent.
    missingId: {
      id = R.id.btnClose;
      RelativeLayout btnClose = (RelativeLayout) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = (ImageView) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnRight;
      // btnRight is found as a container. The image and text children for it are looked up
      // separately just below, under their own ids.
      RelativeLayout btnRight = (RelativeLayout) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      ImageView imgBtnClose = (ImageView) rootView.findViewById(id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.imgBtnRight;
      ImageView imgBtnRight = (ImageView) rootView.findViewById(id);
      if (imgBtnRight == null) {
        break missingId;
      }

      id = R.id.textBtnClose;
      TextView textBtnClose = (TextView) rootView.findViewById(id);
      if (textBtnClose == null) {
        break missingId;
      }

      id = R.id.textBtnRight;
      TextView textBtnRight = (TextView) rootView.findViewById(id);
      if (textBtnRight == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = (LinearLayout) rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only after all ten children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, and no NullPointerException is
      // raised for it.
      return new WmWebviewHeaderViewBinding((ConstraintLayout) rootView, btnClose, btnRefresh,
          btnRight, imgBtnClose, imgBtnRight, textBtnClose, textBtnRight, titleContainer,
          tvSubTitle, tvTitle);
    }
    // The stored id is turned into its full resource name so that the error says which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
