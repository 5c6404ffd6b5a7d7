/*
 * Binds a layout rooted in a RelativeLayout that holds one ImageView. inflate creates the tree and
 * passes it to bind. bind finds the image by id and throws a NullPointerException naming the id
 * when it is absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * 录制时的录制窗口布局 ViewBinding
 */
public final class WmFloatingRecordWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root instead of by a lookup.
   */
  @NonNull
  public final RelativeLayout isRecording;

  @NonNull
  public final ImageView ivRecording;

  private WmFloatingRecordWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout isRecording, @NonNull ImageView ivRecording) {
    this.rootView = rootView;
    this.isRecording = isRecording;
    this.ivRecording = ivRecording;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFloatingRecordWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFloatingRecordWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so the returned View is the layout's root; any parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.wm_floating_record_window_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFloatingRecordWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the image is checked.
      RelativeLayout isRecording = (RelativeLayout) rootView;

      id = R.id.ivRecording;
      ImageView ivRecording = rootView.findViewById(id);
      if (ivRecording == null) {
        break missingId;
      }

      // Reached only when ivRecording was found, so every field passed here is non-null.
      return new WmFloatingRecordWindowLayoutBinding((RelativeLayout) rootView, isRecording,
          ivRecording);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
