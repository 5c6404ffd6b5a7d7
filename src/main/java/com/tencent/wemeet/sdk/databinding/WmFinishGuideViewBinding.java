/*
 * Binds a layout that is inflated straight into a parent the caller supplies, so its root is that
 * parent, typed only as View. inflate adds the layout's contents to the parent and then binds the
 * parent. bind searches the parent's whole subtree for eleven ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent. No overload inflates without a parent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmFinishGuideViewBinding implements ViewBinding {
  /**
   * Typed as View, not as a layout class: it holds whatever view was passed to bind, which after
   * inflate is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnJumpDetail;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final LinearLayout rootCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topTitle;

  /**
   * Guidelines are views too, so they are found by id like the others, and a missing one fails
   * bind in the same way.
   */
  @NonNull
  public final Guideline verLineLeft;

  @NonNull
  public final Guideline verLineRight;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private WmFinishGuideViewBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull Button btnJumpDetail, @NonNull TextView content, @NonNull ImageView imgBackGround,
      @NonNull LinearLayout rootCard, @NonNull TextView title, @NonNull TextView topTitle,
      @NonNull Guideline verLineLeft, @NonNull Guideline verLineRight, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnJumpDetail = btnJumpDetail;
    this.content = content;
    this.imgBackGround = imgBackGround;
    this.rootCard = rootCard;
    this.title = title;
    this.topTitle = topTitle;
    this.verLineLeft = verLineLeft;
    this.verLineRight = verLineRight;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFinishGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit runtime check, because the annotation is not enforced; a null parent fails with the
    // message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the layout's
    // views become children of parent here.
    inflater.inflate(R.layout.wm_finish_guide_view, parent);
    // Binds the parent, not the inflated layout, so every lookup searches all of parent's
    // descendants, including views that were there before this call.
    return bind(parent);
  }

  @NonNull
  public static WmFinishGuideViewBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnJumpDetail;
      Button btnJumpDetail = rootView.findViewById(id);
      if (btnJumpDetail == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgBackGround;
      ImageView imgBackGround = rootView.findViewById(id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.rootCard;
      LinearLayout rootCard = rootView.findViewById(id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.ver_line_left;
      Guideline verLineLeft = rootView.findViewById(id);
      if (verLineLeft == null) {
        break missingId;
      }

      id = R.id.ver_line_right;
      Guideline verLineRight = rootView.findViewById(id);
      if (verLineRight == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // rootView is passed without a cast, so this step cannot throw ClassCastException.
      return new WmFinishGuideViewBinding(rootView, btnClose, btnJumpDetail, content,
          imgBackGround, rootCard, title, topTitle, verLineLeft, verLineRight, view3, view4);
    }
    // Example: if every view is found except view4, id holds R.id.view4 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
