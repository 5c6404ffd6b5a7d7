/*
 * Builds a typed holder for a list cell layout that contains a history card view and a
 * deleted-state text view. Both inflate overloads pass the inflated root to bind. bind looks up
 * each child, then stores the root and both children in final fields. bind also works on a root
 * inflated elsewhere, and it throws before creating a holder if either child is missing.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.uikit.card.WmHistoryCardView;

public final class WmHistoryMeeingListviewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WmHistoryCardView historyCardView;

  @NonNull
  public final TextView historyDeletedView;

  private WmHistoryMeeingListviewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull WmHistoryCardView historyCardView, @NonNull TextView historyDeletedView) {
    this.rootView = rootView;
    this.historyCardView = historyCardView;
    this.historyDeletedView = historyDeletedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeeingListviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeeingListviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the
    // false flag keeps it from attaching. Attaching is left to the addView call below, so a
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wm_history_meeing_listview_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeeingListviewCellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view being
    // sought, so the error names the first missing view in lookup order. If historyCardView is
    // found but historyDeletedView is not, the message names historyDeletedView.
    missingId: {
      id = R.id.historyCardView;
      WmHistoryCardView historyCardView = rootView.findViewById(id);
      if (historyCardView == null) {
        break missingId;
      }

      id = R.id.historyDeletedView;
      TextView historyDeletedView = rootView.findViewById(id);
      if (historyDeletedView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new WmHistoryMeeingListviewCellBinding((ConstraintLayout) rootView, historyCardView,
          historyDeletedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
