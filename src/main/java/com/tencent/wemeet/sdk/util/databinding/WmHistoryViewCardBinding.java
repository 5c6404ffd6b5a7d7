/*
 * Binds the ten views of the wm_history_view_card layout, an end line, a ConstraintLayout item
 * container and eight text views, to final fields. inflate appends the layout's contents to the
 * caller's parent and binds with that parent as root, while bind can also be used on an already
 * inflated view. bind resolves each id in declaration order and throws on the first one it cannot
 * find, so a binding object exists only when all ten views were present.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmHistoryViewCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View historyListEndLine;

  @NonNull
  public final ConstraintLayout layoutHistoryMeetingItem;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeChat;

  private WmHistoryViewCardBinding(@NonNull View rootView, @NonNull View historyListEndLine,
      @NonNull ConstraintLayout layoutHistoryMeetingItem, @NonNull TextView tvArrow,
      @NonNull TextView tvJoinTime, @NonNull TextView tvNumber, @NonNull TextView tvOwner,
      @NonNull TextView tvPeriod, @NonNull TextView tvSelect, @NonNull TextView tvTitle,
      @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.historyListEndLine = historyListEndLine;
    this.layoutHistoryMeetingItem = layoutHistoryMeetingItem;
    this.tvArrow = tvArrow;
    this.tvJoinTime = tvJoinTime;
    this.tvNumber = tvNumber;
    this.tvOwner = tvOwner;
    this.tvPeriod = tvPeriod;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the inflated views must be attached to it and
    // bind searches from it.
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent makes the merged children part of parent's tree, so the inflater's
    // return value, which is parent itself, is not needed.
    inflater.inflate(R.layout.wm_history_view_card, parent);
    return bind(parent);
  }

  @NonNull
  public static WmHistoryViewCardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path after it can still read which id was
    // being looked up.
    int id;
    missingId: {
      id = R.id.historyListEndLine;
      // historyListEndLine is kept as a plain View, so any view class with this id satisfies the
      // lookup. The typed lookups below cast implicitly and throw ClassCastException if the found
      // view has another class.
      View historyListEndLine = rootView.findViewById(id);
      if (historyListEndLine == null) {
        break missingId;
      }

      id = R.id.layoutHistoryMeetingItem;
      ConstraintLayout layoutHistoryMeetingItem = rootView.findViewById(id);
      if (layoutHistoryMeetingItem == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      TextView tvArrow = rootView.findViewById(id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvJoinTime;
      TextView tvJoinTime = rootView.findViewById(id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      return new WmHistoryViewCardBinding(rootView, historyListEndLine, layoutHistoryMeetingItem,
          tvArrow, tvJoinTime, tvNumber, tvOwner, tvPeriod, tvSelect, tvTitle, tvWeChat);
    }
    // getResourceName turns the numeric id into its resource name for the message. A missing
    // tvWeChat, for example, is reported by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
