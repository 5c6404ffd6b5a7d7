/*
 * Binds the after-meeting award card to its close image, two buttons in a button row, award and
 * background images, title and content text, and three guidelines. inflate puts the layout's views
 * straight into a caller-supplied parent and then binds that parent, so getRoot returns the parent
 * rather than a view from the layout. bind checks eleven ids in field order and throws with the
 * name of the first one absent. Every field of a returned binding therefore refers to a found
 * view.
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

public final class WmAfterMeetingAwardViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. When the binding comes from inflate, this is the parent,
   * which may also contain views that are not from this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as ImageView despite its name. The layout's view under this id must be an ImageView, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final ImageView ivAwardCard;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final LinearLayout llButtons;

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

  private WmAfterMeetingAwardViewBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull Button btnMain, @NonNull Button btnSecond, @NonNull ImageView ivAwardCard,
      @NonNull ImageView ivCardBg, @NonNull LinearLayout llButtons, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull Guideline verLineLeft, @NonNull Guideline verLineRight,
      @NonNull Guideline verLineTop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMain = btnMain;
    this.btnSecond = btnSecond;
    this.ivAwardCard = ivAwardCard;
    this.ivCardBg = ivCardBg;
    this.llButtons = llButtons;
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

  /**
   * There is no attach flag or parentless overload, so the views always go into an existing
   * parent, and a null one is rejected below.
   */
  @NonNull
  public static WmAfterMeetingAwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's top-level views become children
    // of parent. That is why the return value can be ignored.
    inflater.inflate(R.layout.wm_after_meeting_award_view, parent);
    // bind searches the whole parent, so its other children must not reuse these ids, or
    // findViewById may return one of them instead.
    return bind(parent);
  }

  @NonNull
  public static WmAfterMeetingAwardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id first. For example, if llButtons and tvTitle are both absent, the
    // loop exits at the sixth check and reports llButtons.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMain;
      Button btnMain = rootView.findViewById(id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btnSecond;
      Button btnSecond = rootView.findViewById(id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.ivAwardCard;
      ImageView ivAwardCard = rootView.findViewById(id);
      if (ivAwardCard == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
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

      // This layout gives the guidelines snake_case ids, while the fields use camelCase. The
      // picture card's layout uses camelCase ids for the same three fields.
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

      id = R.id.ver_line_top;
      Guideline verLineTop = rootView.findViewById(id);
      if (verLineTop == null) {
        break missingId;
      }

      return new WmAfterMeetingAwardViewBinding(rootView, btnClose, btnMain, btnSecond, ivAwardCard,
          ivCardBg, llButtons, tvContent, tvTitle, verLineLeft, verLineRight, verLineTop);
    }
    // The thrown message names the id as package:type/entry, which points straight at the entry
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
