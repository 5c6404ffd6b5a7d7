/*
 * Binds the hand-up list "more data" row, exposing its title text view and a loading progress bar.
 * Both inflate overloads inflate without attaching, optionally add the view to the parent, and
 * then hand it to bind. bind resolves both children in order and throws, naming the id, on the
 * first one that is absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmInMeetingHandupListMoreDataItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView handupHeaderTitle;

  @NonNull
  public final ProgressBar loadMoreLoading;

  private WmInMeetingHandupListMoreDataItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView handupHeaderTitle, @NonNull ProgressBar loadMoreLoading) {
    this.rootView = rootView;
    this.handupHeaderTitle = handupHeaderTitle;
    this.loadMoreLoading = loadMoreLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingHandupListMoreDataItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingHandupListMoreDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wm_in_meeting_handup_list_more_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingHandupListMoreDataItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and the first miss ends the chain. For example, if the title
    // exists but loadMoreLoading does not, id still holds R.id.loadMoreLoading, so the exception
    // names that view.
    missingId: {
      id = R.id.handupHeaderTitle;
      TextView handupHeaderTitle = rootView.findViewById(id);
      if (handupHeaderTitle == null) {
        break missingId;
      }

      id = R.id.loadMoreLoading;
      ProgressBar loadMoreLoading = rootView.findViewById(id);
      if (loadMoreLoading == null) {
        break missingId;
      }

      return new WmInMeetingHandupListMoreDataItemBinding((RelativeLayout) rootView,
          handupHeaderTitle, loadMoreLoading);
    }
    // getResourceName gives the full package:type/entry name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
