/*
 * Binds the three views of the wm_meeting_repeat_frequency_setting_view layout, a LinearLayout,
 * the SDK's HeaderView and a RecyclerView, to non-null fields. inflate attaches the layout to the
 * given parent and then calls bind on that parent, so getRoot returns the parent. bind looks the
 * views up in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmMeetingRepeatFrequencySettingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llRepeatFrequencyChoose;

  @NonNull
  public final HeaderView repeatFrequencyChooseHeaderView;

  /**
   * The view under R.id.rlRepeatFrequencyList must be a RecyclerView or a subclass; this binding
   * only holds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rlRepeatFrequencyList;

  private WmMeetingRepeatFrequencySettingViewBinding(@NonNull View rootView,
      @NonNull LinearLayout llRepeatFrequencyChoose,
      @NonNull HeaderView repeatFrequencyChooseHeaderView,
      @NonNull RecyclerView rlRepeatFrequencyList) {
    this.rootView = rootView;
    this.llRepeatFrequencyChoose = llRepeatFrequencyChoose;
    this.repeatFrequencyChooseHeaderView = repeatFrequencyChooseHeaderView;
    this.rlRepeatFrequencyList = rlRepeatFrequencyList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmMeetingRepeatFrequencySettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Attaches the new views to parent, so bind searches parent; an older view with one of these
    // ids already inside parent may be returned first.
    inflater.inflate(R.layout.wm_meeting_repeat_frequency_setting_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmMeetingRepeatFrequencySettingViewBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first null; a binding is built only when all three views are found.
    missingId: {
      id = R.id.llRepeatFrequencyChoose;
      LinearLayout llRepeatFrequencyChoose = rootView.findViewById(id);
      if (llRepeatFrequencyChoose == null) {
        break missingId;
      }

      id = R.id.repeatFrequencyChooseHeaderView;
      HeaderView repeatFrequencyChooseHeaderView = rootView.findViewById(id);
      if (repeatFrequencyChooseHeaderView == null) {
        break missingId;
      }

      id = R.id.rlRepeatFrequencyList;
      RecyclerView rlRepeatFrequencyList = rootView.findViewById(id);
      if (rlRepeatFrequencyList == null) {
        break missingId;
      }

      return new WmMeetingRepeatFrequencySettingViewBinding(rootView, llRepeatFrequencyChoose,
          repeatFrequencyChooseHeaderView, rlRepeatFrequencyList);
    }
    // id still holds the last id tried, so if only rlRepeatFrequencyList is absent the message
    // ends in id/rlRepeatFrequencyList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
