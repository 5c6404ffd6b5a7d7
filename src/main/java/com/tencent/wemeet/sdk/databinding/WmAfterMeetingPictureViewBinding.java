/*
 * Binds the after-meeting picture card to its close, main and background images, title and content
 * text, and three guidelines. inflate adds the layout's views into a required parent and binds
 * that parent, so getRoot returns the parent. bind checks eight ids in field order and throws with
 * the first one absent, so no field of a returned binding is null.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmAfterMeetingPictureViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Here btnMain is an ImageView, while the award card's btnMain is a Button. Code serving both
   * cards can only use it through View.
   */
  @NonNull
  public final ImageView btnMain;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline verLineLeft;

  @NonNull
  public final Guideline verLineRight;

  @NonNull
  public final Guideline verLineTop;

  private WmAfterMeetingPictureViewBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnMain, @NonNull ImageView ivCardBg, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull Guideline verLineLeft, @NonNull Guideline verLineRight,
      @NonNull Guideline verLineTop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMain = btnMain;
    this.ivCardBg = ivCardBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.verLineLeft = verLineLeft;
    this.verLineRight = verLineRight;
    this.verLineTop = verLineTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmAfterMeetingPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, because the layout's views can only be added into an existing
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent makes the layout's top-level views the parent's children, so the call's
    // return value is not needed.
    inflater.inflate(R.layout.wm_after_meeting_picture_view, parent);
    // Lookups start from the parent, so ids used elsewhere in that parent can shadow this layout's
    // views.
    return bind(parent);
  }

  @NonNull
  public static WmAfterMeetingPictureViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, a
    // layout lacking only the guidelines fails at the sixth check with id equal to
    // R.id.verLineLeft.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMain;
      ImageView btnMain = rootView.findViewById(id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verLineLeft;
      Guideline verLineLeft = rootView.findViewById(id);
      if (verLineLeft == null) {
        break missingId;
      }

      id = R.id.verLineRight;
      Guideline verLineRight = rootView.findViewById(id);
      if (verLineRight == null) {
        break missingId;
      }

      id = R.id.verLineTop;
      Guideline verLineTop = rootView.findViewById(id);
      if (verLineTop == null) {
        break missingId;
      }

      return new WmAfterMeetingPictureViewBinding(rootView, btnClose, btnMain, ivCardBg, tvContent,
          tvTitle, verLineLeft, verLineRight, verLineTop);
    }
    // getResourceName gives the id's package:type/entry name, and that name is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
