/*
 * Binds the views of a webinar hands-up tips layout (a separator view, an image and two text
 * views) to typed fields. inflate adds the layout's views into the caller's parent and binds that
 * parent, so the parent is the root the binding reports. bind fetches four IDs in order and throws
 * on the first missing one, so a built binding has every field set.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmWebinarHandsupTipsLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; through inflate that is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View handupBottomSeparator;

  @NonNull
  public final ImageView webinarListHandupTipsImg;

  @NonNull
  public final TextView webinarListHandupTipsQuery;

  @NonNull
  public final TextView webinarListHandupTipsText;

  private WmWebinarHandsupTipsLayoutBinding(@NonNull View rootView,
      @NonNull View handupBottomSeparator, @NonNull ImageView webinarListHandupTipsImg,
      @NonNull TextView webinarListHandupTipsQuery, @NonNull TextView webinarListHandupTipsText) {
    this.rootView = rootView;
    this.handupBottomSeparator = handupBottomSeparator;
    this.webinarListHandupTipsImg = webinarListHandupTipsImg;
    this.webinarListHandupTipsQuery = webinarListHandupTipsQuery;
    this.webinarListHandupTipsText = webinarListHandupTipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebinarHandsupTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The return value is not needed: with a non-null parent the views end up inside parent, which
    // bind then searches.
    inflater.inflate(R.layout.wm_webinar_handsup_tips_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WmWebinarHandsupTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.handupBottomSeparator;
      // Typed as a plain View, so any widget class with this ID is accepted.
      View handupBottomSeparator = rootView.findViewById(id);
      if (handupBottomSeparator == null) {
        break missingId;
      }

      id = R.id.webinarListHandupTipsImg;
      ImageView webinarListHandupTipsImg = rootView.findViewById(id);
      if (webinarListHandupTipsImg == null) {
        break missingId;
      }

      id = R.id.webinarListHandupTipsQuery;
      TextView webinarListHandupTipsQuery = rootView.findViewById(id);
      if (webinarListHandupTipsQuery == null) {
        break missingId;
      }

      id = R.id.webinarListHandupTipsText;
      TextView webinarListHandupTipsText = rootView.findViewById(id);
      if (webinarListHandupTipsText == null) {
        break missingId;
      }

      return new WmWebinarHandsupTipsLayoutBinding(rootView, handupBottomSeparator,
          webinarListHandupTipsImg, webinarListHandupTipsQuery, webinarListHandupTipsText);
    }
    // If webinarListHandupTipsQuery is missing, id is left at that ID after the separator and
    // image are found, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
