/*
 * Gives typed access to the four children of the more-icon layout: a TextView button, a new-tag
 * image, a spacer View and a red bottom-message TextView. inflate puts the layout's views into the
 * given parent and binds against it, so the parent becomes the root. bind checks the children in
 * declaration order and throws, naming the first one that is absent.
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

public final class WmMoreIconViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnInMeetingMore;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvBottomMessageRed;

  private WmMoreIconViewBinding(@NonNull View rootView, @NonNull TextView btnInMeetingMore,
      @NonNull ImageView ivNewTag, @NonNull View spacer, @NonNull TextView tvBottomMessageRed) {
    this.rootView = rootView;
    this.btnInMeetingMore = btnInMeetingMore;
    this.ivNewTag = ivNewTag;
    this.spacer = spacer;
    this.tvBottomMessageRed = tvBottomMessageRed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmMoreIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, because the views are added to it and it doubles as the root
    // passed to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_more_icon_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmMoreIconViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView btnInMeetingMore = rootView.findViewById(R.id.btnInMeetingMore);
      if (btnInMeetingMore == null) {
        id = R.id.btnInMeetingMore;
        break missingId;
      }

      ImageView ivNewTag = rootView.findViewById(R.id.ivNewTag);
      if (ivNewTag == null) {
        id = R.id.ivNewTag;
        break missingId;
      }

      // spacer is typed as a plain View, so a view of any class with this id satisfies the lookup.
      View spacer = rootView.findViewById(R.id.spacer);
      if (spacer == null) {
        id = R.id.spacer;
        break missingId;
      }

      TextView tvBottomMessageRed = rootView.findViewById(R.id.tvBottomMessageRed);
      if (tvBottomMessageRed == null) {
        id = R.id.tvBottomMessageRed;
        break missingId;
      }

      return new WmMoreIconViewBinding(rootView, btnInMeetingMore, ivNewTag, spacer,
          tvBottomMessageRed);
    }
    // Reached only by a break; getResourceName turns the stored int into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
