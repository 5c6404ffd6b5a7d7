/*
 * Wraps the wm_sim_interpret_speak_switch_view layout, whose root is an
 * InMeetingTranslateLangSwitchView. The binding has no child fields. inflate creates the root,
 * optionally adds it to a parent, and bind simply checks and casts that root.
 */
package com.tencent.wemeet.module.siminterpret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.siminterpret.R;
import com.tencent.wemeet.module.siminterpret.view.InMeetingTranslateLangSwitchView;

public final class WmSimInterpretSpeakSwitchViewBinding implements ViewBinding {
  @NonNull
  private final InMeetingTranslateLangSwitchView rootView;

  private WmSimInterpretSpeakSwitchViewBinding(@NonNull InMeetingTranslateLangSwitchView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InMeetingTranslateLangSwitchView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSimInterpretSpeakSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent and no attaching leaves the view unparented for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSimInterpretSpeakSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_sim_interpret_speak_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSimInterpretSpeakSwitchViewBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would fail first on a null root, so null is rejected
    // explicitly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an InMeetingTranslateLangSwitchView, otherwise this cast throws
    // ClassCastException.
    return new WmSimInterpretSpeakSwitchViewBinding((InMeetingTranslateLangSwitchView) rootView);
  }
}
