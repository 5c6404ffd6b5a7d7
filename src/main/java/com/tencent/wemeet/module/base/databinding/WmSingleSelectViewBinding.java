/*
 * Binds the header, the list and their enclosing LinearLayout for the single select layout.
 * inflate adds the layout's views directly into the supplied parent and binds against that parent,
 * so the parent serves as root. bind looks up the three ids in order and throws with the first
 * missing one's name. Once it returns, the RecyclerView, HeaderView and container are all ready
 * for use, but the root itself is typed only as View.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmSingleSelectViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root here is whatever parent or view the caller supplied, not
   * a node from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llSelectParent;

  @NonNull
  public final RecyclerView rlSelectDataList;

  @NonNull
  public final HeaderView singleSelectHeaderView;

  private WmSingleSelectViewBinding(@NonNull View rootView, @NonNull LinearLayout llSelectParent,
      @NonNull RecyclerView rlSelectDataList, @NonNull HeaderView singleSelectHeaderView) {
    this.rootView = rootView;
    this.llSelectParent = llSelectParent;
    this.rlSelectDataList = rlSelectDataList;
    this.singleSelectHeaderView = singleSelectHeaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSingleSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the two-argument inflate attaches the children to it and
    // returns it as the root to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_single_select_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmSingleSelectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of these lookups decides which id is reported: if the container and the list are
    // both absent, only llSelectParent is named.
    missingId: {
      id = R.id.llSelectParent;
      LinearLayout llSelectParent = rootView.findViewById(id);
      if (llSelectParent == null) {
        break missingId;
      }

      id = R.id.rlSelectDataList;
      RecyclerView rlSelectDataList = rootView.findViewById(id);
      if (rlSelectDataList == null) {
        break missingId;
      }

      id = R.id.singleSelectHeaderView;
      HeaderView singleSelectHeaderView = rootView.findViewById(id);
      if (singleSelectHeaderView == null) {
        break missingId;
      }

      return new WmSingleSelectViewBinding(rootView, llSelectParent, rlSelectDataList,
          singleSelectHeaderView);
    }
    // Reached only through a break, so id holds the id that failed. Its resource name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
