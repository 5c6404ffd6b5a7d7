/*
 * Binds the wm_floating_window_layout layout to typed view references. inflate inflates the layout
 * without attaching it, adds it to the parent when asked, then passes the root to bind. bind looks
 * up each required child by id in a fixed order and builds the holder through the private
 * constructor. The root must be a RelativeLayout, and it fills both the private root that getRoot
 * returns and the public floatingWindow field. The first missing child stops the bind with an
 * exception that names its id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmFloatingWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout endShareAudioWindow;

  @NonNull
  public final RelativeLayout endShareWindow;

  @NonNull
  public final LinearLayout floatingMainWindow;

  @NonNull
  public final LinearLayout floatingShareArrow;

  /**
   * Not looked up by id: bind stores the root itself here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout floatingWindow;

  @NonNull
  public final View hideLine;

  @NonNull
  public final ImageView ivEndSharedWindow;

  @NonNull
  public final ImageView ivSharedAudio;

  @NonNull
  public final TextView tvSharedAudio;

  @NonNull
  public final View verticalLine;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private WmFloatingWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout endShareAudioWindow, @NonNull RelativeLayout endShareWindow,
      @NonNull LinearLayout floatingMainWindow, @NonNull LinearLayout floatingShareArrow,
      @NonNull RelativeLayout floatingWindow, @NonNull View hideLine,
      @NonNull ImageView ivEndSharedWindow, @NonNull ImageView ivSharedAudio,
      @NonNull TextView tvSharedAudio, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.endShareAudioWindow = endShareAudioWindow;
    this.endShareWindow = endShareWindow;
    this.floatingMainWindow = floatingMainWindow;
    this.floatingShareArrow = floatingShareArrow;
    this.floatingWindow = floatingWindow;
    this.hideLine = hideLine;
    this.ivEndSharedWindow = ivEndSharedWindow;
    this.ivSharedAudio = ivSharedAudio;
    this.tvSharedAudio = tvSharedAudio;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so parent only supplies layout params and
    // addView below does the attaching. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wm_floating_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFloatingWindowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still names that view. For example, a missing hideLine leaves id equal to R.id.hideLine, and
    // the message names it.
    missingId: {
      id = R.id.endShareAudioWindow;
      RelativeLayout endShareAudioWindow = rootView.findViewById(id);
      if (endShareAudioWindow == null) {
        break missingId;
      }

      id = R.id.endShareWindow;
      RelativeLayout endShareWindow = rootView.findViewById(id);
      if (endShareWindow == null) {
        break missingId;
      }

      id = R.id.floatingMainWindow;
      LinearLayout floatingMainWindow = rootView.findViewById(id);
      if (floatingMainWindow == null) {
        break missingId;
      }

      id = R.id.floatingShareArrow;
      LinearLayout floatingShareArrow = rootView.findViewById(id);
      if (floatingShareArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. This only runs after the
      // first four lookups succeed, so a missing earlier view is reported first.
      RelativeLayout floatingWindow = (RelativeLayout) rootView;

      id = R.id.hideLine;
      View hideLine = rootView.findViewById(id);
      if (hideLine == null) {
        break missingId;
      }

      id = R.id.ivEndSharedWindow;
      ImageView ivEndSharedWindow = rootView.findViewById(id);
      if (ivEndSharedWindow == null) {
        break missingId;
      }

      id = R.id.ivSharedAudio;
      ImageView ivSharedAudio = rootView.findViewById(id);
      if (ivSharedAudio == null) {
        break missingId;
      }

      id = R.id.tvSharedAudio;
      TextView tvSharedAudio = rootView.findViewById(id);
      if (tvSharedAudio == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      return new WmFloatingWindowLayoutBinding((RelativeLayout) rootView, endShareAudioWindow,
          endShareWindow, floatingMainWindow, floatingShareArrow, floatingWindow, hideLine,
          ivEndSharedWindow, ivSharedAudio, tvSharedAudio, verticalLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
