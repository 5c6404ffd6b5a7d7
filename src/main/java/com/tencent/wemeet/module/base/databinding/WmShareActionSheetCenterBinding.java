/*
 * Binds the same eight views as the share action sheet binding, using the same ids, but inflates
 * the centered share action sheet layout instead. Both layouts must therefore declare every one of
 * those ids. inflate creates a LinearLayout root, optionally attaches it to a parent, and hands it
 * to bind. bind resolves the children in order and throws on the first one absent. Once binding
 * succeeds, callers reach the header, the bottom button, the two scrolling grids, the divider and
 * the extension container through final fields.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.actionsheet.ElasticHorScrView;

public final class WmShareActionSheetCenterBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, which bind guarantees through its cast before it
   * builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSheetBottomBtn;

  @NonNull
  public final TextView actionSheetHead;

  @NonNull
  public final GridView gridRowView1;

  @NonNull
  public final GridView gridRowView2;

  @NonNull
  public final ElasticHorScrView scrollView1;

  @NonNull
  public final ElasticHorScrView scrollView2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout viewShareActionSheetExt;

  private WmShareActionSheetCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSheetBottomBtn, @NonNull TextView actionSheetHead,
      @NonNull GridView gridRowView1, @NonNull GridView gridRowView2,
      @NonNull ElasticHorScrView scrollView1, @NonNull ElasticHorScrView scrollView2,
      @NonNull View viewLine, @NonNull RelativeLayout viewShareActionSheetExt) {
    this.rootView = rootView;
    this.actionSheetBottomBtn = actionSheetBottomBtn;
    this.actionSheetHead = actionSheetHead;
    this.gridRowView1 = gridRowView1;
    this.gridRowView2 = gridRowView2;
    this.scrollView1 = scrollView1;
    this.scrollView2 = scrollView2;
    this.viewLine = viewLine;
    this.viewShareActionSheetExt = viewShareActionSheetExt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmShareActionSheetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no generated layout params. Callers that need
    // container-specific params should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmShareActionSheetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the parent, if given, only shapes the layout
    // params. Attaching is left to the flag check that follows.
    View root = inflater.inflate(R.layout.wm_share_action_sheet_center, parent, false);
    if (attachToParent) {
      // The root is attached after inflation so the same inflated instance is both added to the
      // parent and passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmShareActionSheetCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The grid rows and their scrollers are looked up as separate ids, so a layout that nests them
    // differently still binds as long as each id exists somewhere under the root.
    missingId: {
      id = R.id.action_sheet_bottom_btn;
      TextView actionSheetBottomBtn = rootView.findViewById(id);
      if (actionSheetBottomBtn == null) {
        break missingId;
      }

      id = R.id.action_sheet_head;
      TextView actionSheetHead = rootView.findViewById(id);
      if (actionSheetHead == null) {
        break missingId;
      }

      id = R.id.grid_row_view1;
      GridView gridRowView1 = rootView.findViewById(id);
      if (gridRowView1 == null) {
        break missingId;
      }

      id = R.id.grid_row_view2;
      GridView gridRowView2 = rootView.findViewById(id);
      if (gridRowView2 == null) {
        break missingId;
      }

      id = R.id.scroll_view1;
      ElasticHorScrView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.scroll_view2;
      ElasticHorScrView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewShareActionSheetExt;
      RelativeLayout viewShareActionSheetExt = rootView.findViewById(id);
      if (viewShareActionSheetExt == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all eight lookups succeed, so a missing view is
      // reported before any root type mismatch.
      return new WmShareActionSheetCenterBinding((LinearLayout) rootView, actionSheetBottomBtn,
          actionSheetHead, gridRowView1, gridRowView2, scrollView1, scrollView2, viewLine,
          viewShareActionSheetExt);
    }
    // id is the first id that was not found, and its resource name is put into the exception so
    // the mismatch between layout and binding is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
