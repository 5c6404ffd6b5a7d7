/*
 * Binds the wm_activity_chat_image_preview layout, whose root is a ChattingImagePreviewView, to
 * typed fields for the root and five descendants: a PhotoView, a save icon, the expired and
 * loading containers and a progress bar. Both inflate overloads end in bind. bind takes the root
 * as chatImagePreview, then looks up each other child by ID in a fixed order, and throws for the
 * first one it cannot find. A binding that has been built holds every reference.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.photoview.PhotoView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview.ChattingImagePreviewView;

public final class WmActivityChatImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ChattingImagePreviewView rootView;

  /**
   * This is the same object as rootView. It is exposed under its layout ID, while rootView stays
   * private behind getRoot.
   */
  @NonNull
  public final ChattingImagePreviewView chatImagePreview;

  @NonNull
  public final PhotoView ivLarge;

  @NonNull
  public final ImageView ivSaveLocal;

  @NonNull
  public final LinearLayout layoutExpired;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ProgressBar pbLoading;

  private WmActivityChatImagePreviewBinding(@NonNull ChattingImagePreviewView rootView,
      @NonNull ChattingImagePreviewView chatImagePreview, @NonNull PhotoView ivLarge,
      @NonNull ImageView ivSaveLocal, @NonNull LinearLayout layoutExpired,
      @NonNull LinearLayout layoutLoading, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.chatImagePreview = chatImagePreview;
    this.ivLarge = ivLarge;
    this.ivSaveLocal = ivSaveLocal;
    this.layoutExpired = layoutExpired;
    this.layoutLoading = layoutLoading;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ChattingImagePreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityChatImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityChatImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done afterwards, so bind receives the
    // layout root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.wm_activity_chat_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityChatImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the first missing ID in the
    // order ivLarge, ivSaveLocal, layoutExpired, layoutLoading, pbLoading. For example, if only
    // layoutLoading is absent, the exception names layoutLoading, and pbLoading is never searched.
    missingId: {
      // The root needs no lookup and no null check because it is the view being bound. The cast
      // throws ClassCastException if the root is some other type.
      ChattingImagePreviewView chatImagePreview = (ChattingImagePreviewView) rootView;

      id = R.id.ivLarge;
      PhotoView ivLarge = rootView.findViewById(id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.ivSaveLocal;
      ImageView ivSaveLocal = rootView.findViewById(id);
      if (ivSaveLocal == null) {
        break missingId;
      }

      id = R.id.layoutExpired;
      LinearLayout layoutExpired = rootView.findViewById(id);
      if (layoutExpired == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      return new WmActivityChatImagePreviewBinding((ChattingImagePreviewView) rootView,
          chatImagePreview, ivLarge, ivSaveLocal, layoutExpired, layoutLoading, pbLoading);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
