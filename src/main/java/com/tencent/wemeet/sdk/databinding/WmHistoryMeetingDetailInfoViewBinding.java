/*
 * Binds a detail screen made of a header, a recycler list and a bottom text. This holder has no
 * self-contained inflate: its only inflate attaches the layout's views to a caller-supplied parent
 * and then binds that parent. The holder's root is therefore the parent, and bind searches the
 * parent's whole subtree for the three required views.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmHistoryMeetingDetailInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView historyMeetingBottomText;

  @NonNull
  public final HeaderView historyMeetingDetailHeader;

  @NonNull
  public final RecyclerView historyMeetingDetailList;

  private WmHistoryMeetingDetailInfoViewBinding(@NonNull View rootView,
      @NonNull TextView historyMeetingBottomText,
      @NonNull HeaderView historyMeetingDetailHeader,
      @NonNull RecyclerView historyMeetingDetailList) {
    this.rootView = rootView;
    this.historyMeetingBottomText = historyMeetingBottomText;
    this.historyMeetingDetailHeader = historyMeetingDetailHeader;
    this.historyMeetingDetailList = historyMeetingDetailList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it receives the inflated views and becomes the binding root.
    // A null parent is rejected with a named NullPointerException before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root and no attach flag, the inflater attaches the content to parent. The
    // returned view is ignored because bind searches the parent instead.
    inflater.inflate(R.layout.wm_history_meeting_detail_info_view, parent);
    // The lookups run over the parent's entire subtree, not only over the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static WmHistoryMeetingDetailInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.historyMeetingBottomText;
      TextView historyMeetingBottomText = rootView.findViewById(id);
      if (historyMeetingBottomText == null) {
        break missingId;
      }

      id = R.id.historyMeetingDetailHeader;
      HeaderView historyMeetingDetailHeader = rootView.findViewById(id);
      if (historyMeetingDetailHeader == null) {
        break missingId;
      }

      id = R.id.historyMeetingDetailList;
      RecyclerView historyMeetingDetailList = rootView.findViewById(id);
      if (historyMeetingDetailList == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any parent type works and no
      // ClassCastException can occur here.
      return new WmHistoryMeetingDetailInfoViewBinding(rootView, historyMeetingBottomText,
          historyMeetingDetailHeader, historyMeetingDetailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
