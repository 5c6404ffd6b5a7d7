/*
 * Binds the views of wm_view_meeting_state: a state label, start and end date and time texts, a
 * remaining-time text, and two decorator views. Inflate puts the layout's views into a caller's
 * parent and binds that parent as root. Bind looks up all eight children in order and constructs
 * the binding only when every one exists. Otherwise it throws, naming the first missing id.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

public final class WmViewMeetingStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The decorators are typed as plain View, so any widget class with these ids is accepted. The
   * text fields, by contrast, must really be TextView or a subclass.
   */
  @NonNull
  public final View leftDecorator;

  @NonNull
  public final View rightDecorator;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToTime;

  private WmViewMeetingStateBinding(@NonNull View rootView, @NonNull View leftDecorator,
      @NonNull View rightDecorator, @NonNull TextView tvFromDate, @NonNull TextView tvFromTime,
      @NonNull TextView tvRemainTime, @NonNull TextView tvState, @NonNull TextView tvToDate,
      @NonNull TextView tvToTime) {
    this.rootView = rootView;
    this.leftDecorator = leftDecorator;
    this.rightDecorator = rightDecorator;
    this.tvFromDate = tvFromDate;
    this.tvFromTime = tvFromTime;
    this.tvRemainTime = tvRemainTime;
    this.tvState = tvState;
    this.tvToDate = tvToDate;
    this.tvToTime = tvToTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewMeetingStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // inflate(resource, parent) with a non-null parent attaches the views and returns parent. The
    // binding therefore shares the caller's container, and calling it twice on one parent would
    // add a second copy of the views.
    inflater.inflate(R.layout.wm_view_meeting_state, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewMeetingStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run left decorator, right decorator, from date, from time, remaining time, state, to
    // date, to time. For example, with only tvToTime absent, seven lookups succeed and the
    // exception names the tvToTime id.
    missingId: {
      id = R.id.leftDecorator;
      View leftDecorator = rootView.findViewById(id);
      if (leftDecorator == null) {
        break missingId;
      }

      id = R.id.rightDecorator;
      View rightDecorator = rootView.findViewById(id);
      if (rightDecorator == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromTime;
      TextView tvFromTime = rootView.findViewById(id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToTime;
      TextView tvToTime = rootView.findViewById(id);
      if (tvToTime == null) {
        break missingId;
      }

      // Finding a view only proves it exists under rootView. Because findViewById returns the
      // first match in the tree, duplicate ids would bind whichever is found first.
      return new WmViewMeetingStateBinding(rootView, leftDecorator, rightDecorator, tvFromDate,
          tvFromTime, tvRemainTime, tvState, tvToDate, tvToTime);
    }
    // getResources is read from rootView, so the name is resolved in the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
