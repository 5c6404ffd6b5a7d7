/*
 * Gives typed access to the views of the layout wm_after_meeting_three_item_view. inflate adds the
 * layout into a given parent and binds against that parent; bind takes any view already holding
 * these ids. bind checks each lookup in turn, so a returned binding has every field set, and the
 * first missing id raises a NullPointerException that names it.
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

import java.util.Objects;

/** A view binding for @layout/wm_after_meeting_three_item_view. */
public final class WmAfterMeetingThreeItemViewBinding implements ViewBinding {
  /**
   * This is the view bind received. When the binding comes from inflate, it is the parent, so
   * getRoot returns the parent and not a new view.
   */
  @NonNull private final View rootView;

  public final ImageView btnClose;

  public final ImageView ivCardBg;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ImageView ivThird;

  public final TextView tvContent;

  public final TextView tvTitle;

  public final Guideline verLineLeft;

  public final Guideline verLineRight;

  public final Guideline verLineTop;

  /**
   * This is reached only through bind. The three Guideline parameters and the five ImageView
   * parameters share a type, so their order must match the call in bind.
   */
  private WmAfterMeetingThreeItemViewBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivCardBg, @NonNull ImageView ivFirst, @NonNull ImageView ivSecond,
      @NonNull ImageView ivThird, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull Guideline verLineLeft, @NonNull Guideline verLineRight,
      @NonNull Guideline verLineTop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCardBg = ivCardBg;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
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
  public static WmAfterMeetingThreeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Passing parent as the root attaches the layout's views to it. That is why the result is
    // ignored and the lookups run on parent.
    inflater.inflate(R.layout.wm_after_meeting_three_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmAfterMeetingThreeItemViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnClose;
      // Each cast throws ClassCastException if a view with this id exists but is not an ImageView.
      // A null result stops the search at once.
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = (ImageView) rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = (ImageView) rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = (ImageView) rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivThird;
      ImageView ivThird = (ImageView) rootView.findViewById(id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verLineLeft;
      Guideline verLineLeft = (Guideline) rootView.findViewById(id);
      if (verLineLeft == null) {
        break missingId;
      }

      id = R.id.verLineRight;
      Guideline verLineRight = (Guideline) rootView.findViewById(id);
      if (verLineRight == null) {
        break missingId;
      }

      id = R.id.verLineTop;
      Guideline verLineTop = (Guideline) rootView.findViewById(id);
      if (verLineTop == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all ten fields are non-null.
      return new WmAfterMeetingThreeItemViewBinding(rootView, btnClose, ivCardBg, ivFirst, ivSecond,
          ivThird, tvContent, tvTitle, verLineLeft, verLineRight, verLineTop);
    }
    // For example, if verLineRight were absent, id would still hold R.id.verLineRight, and the
    // message would end with its resource name in package:id/verLineRight form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
