/*
 * Binds the wm_meeting_finish_repeat_view layout into a given parent, which becomes the root. The
 * single inflate overload requires a parent, inflates into it with attaching on, and passes the
 * parent to bind. Inside that parent, bind finds a HeaderView, a LinearLayout and a RecyclerView
 * by id, in that order, and constructs the binding only when all three are found.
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

public final class WmMeetingFinishRepeatViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HeaderView finishRepeatFrequencyChooseHeaderView;

  @NonNull
  public final LinearLayout llFinishRepeatFrequencyChoose;

  @NonNull
  public final RecyclerView rlFinishRepeatList;

  private WmMeetingFinishRepeatViewBinding(@NonNull View rootView,
      @NonNull HeaderView finishRepeatFrequencyChooseHeaderView,
      @NonNull LinearLayout llFinishRepeatFrequencyChoose,
      @NonNull RecyclerView rlFinishRepeatList) {
    this.rootView = rootView;
    this.finishRepeatFrequencyChooseHeaderView = finishRepeatFrequencyChooseHeaderView;
    this.llFinishRepeatFrequencyChoose = llFinishRepeatFrequencyChoose;
    this.rlFinishRepeatList = rlFinishRepeatList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmMeetingFinishRepeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because @NonNull alone does not reject null at run time; the
    // message is the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent at once, so callers cannot get a
    // detached copy from this class.
    inflater.inflate(R.layout.wm_meeting_finish_repeat_view, parent);
    // Passing parent, not the inflate result, makes getRoot return the parent.
    return bind(parent);
  }

  @NonNull
  public static WmMeetingFinishRepeatViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The header is checked first, then the LinearLayout, then the RecyclerView.
      id = R.id.finishRepeatFrequencyChooseHeaderView;
      HeaderView finishRepeatFrequencyChooseHeaderView = rootView.findViewById(id);
      if (finishRepeatFrequencyChooseHeaderView == null) {
        break missingId;
      }

      id = R.id.llFinishRepeatFrequencyChoose;
      LinearLayout llFinishRepeatFrequencyChoose = rootView.findViewById(id);
      if (llFinishRepeatFrequencyChoose == null) {
        break missingId;
      }

      id = R.id.rlFinishRepeatList;
      RecyclerView rlFinishRepeatList = rootView.findViewById(id);
      if (rlFinishRepeatList == null) {
        break missingId;
      }

      // Reached only when all three views exist; no cast is applied to rootView.
      return new WmMeetingFinishRepeatViewBinding(rootView, finishRepeatFrequencyChooseHeaderView,
          llFinishRepeatFrequencyChoose, rlFinishRepeatList);
    }
    // For example, a parent without the list leaves id at R.id.rlFinishRepeatList, and the message
    // names it as package:id/rlFinishRepeatList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
