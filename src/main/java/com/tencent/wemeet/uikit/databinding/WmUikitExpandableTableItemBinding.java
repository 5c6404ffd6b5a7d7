/*
 * Gives typed access to the expandable table item's views: the title and hint texts, the expand
 * and collapse labels, the icons, the spacers, the three dividers and the nested layouts. inflate
 * attaches the layout's children into a parent supplied by the caller and then binds against that
 * parent, so the parent becomes the root. bind resolves all 21 ids one after another and stops at
 * the first absent one. In that case it throws with that id's resource name; otherwise it builds
 * the immutable binding.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.WMDivider;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;

import java.util.Objects;

public final class WmUikitExpandableTableItemBinding implements ViewBinding {
  /**
   * The root used for every lookup. After inflate, this is the caller's parent, not a view from
   * the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Needs a WMIconImageButton under this id; a view of another class fails the cast inside bind.
   */
  @NonNull
  public final WMIconImageButton addIcon;

  /**
   * Held as WMDivider. topDivider and descDivider use the same type, so each id must point at that
   * class.
   */
  @NonNull
  public final WMDivider bottomDivider;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final WMDivider descDivider;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final ConstraintLayout expandLayout;

  /**
   * Declared as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View infoButton;

  @NonNull
  public final LinearLayout layoutTable;

  @NonNull
  public final Space leftIconSpace;

  @NonNull
  public final WMIconImageButton leftImageIcon;

  @NonNull
  public final Space rightIconSpace;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final WMDivider topDivider;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpandDesc;

  @NonNull
  public final TextView tvExpandMore;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a TextView, so the view with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView verticalDivider;

  /**
   * Assigns all 21 views unchanged. It is private, so instances come only from bind, which has
   * already checked that none of them is null.
   */
  private WmUikitExpandableTableItemBinding(@NonNull View rootView,
      @NonNull WMIconImageButton addIcon, @NonNull WMDivider bottomDivider,
      @NonNull FrameLayout bottomLayout, @NonNull WMDivider descDivider, @NonNull Space endSpace,
      @NonNull ConstraintLayout expandLayout, @NonNull View infoButton,
      @NonNull LinearLayout layoutTable, @NonNull Space leftIconSpace,
      @NonNull WMIconImageButton leftImageIcon, @NonNull Space rightIconSpace,
      @NonNull ConstraintLayout textLayout, @NonNull WMDivider topDivider,
      @NonNull TextView tvCollapse, @NonNull TextView tvContentTitle, @NonNull TextView tvExpand,
      @NonNull TextView tvExpandDesc, @NonNull TextView tvExpandMore,
      @NonNull TextView tvHintText, @NonNull TextView tvTitle, @NonNull TextView verticalDivider) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.bottomDivider = bottomDivider;
    this.bottomLayout = bottomLayout;
    this.descDivider = descDivider;
    this.endSpace = endSpace;
    this.expandLayout = expandLayout;
    this.infoButton = infoButton;
    this.layoutTable = layoutTable;
    this.leftIconSpace = leftIconSpace;
    this.leftImageIcon = leftImageIcon;
    this.rightIconSpace = rightIconSpace;
    this.textLayout = textLayout;
    this.topDivider = topDivider;
    this.tvCollapse = tvCollapse;
    this.tvContentTitle = tvContentTitle;
    this.tvExpand = tvExpand;
    this.tvExpandDesc = tvExpandDesc;
    this.tvExpandMore = tvExpandMore;
    this.tvHintText = tvHintText;
    this.tvTitle = tvTitle;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Rejects a null parent with the message "parent" before inflating. The two-argument inflate
   * attaches the layout's views to parent, and bind then searches from parent.
   */
  @NonNull
  public static WmUikitExpandableTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_expandable_table_item, parent);
    return bind(parent);
  }

  /**
   * Each lookup uses findViewById on the root, which matches the root itself or any descendant.
   * The found view is then cast to the declared type of its local.
   */
  @NonNull
  public static WmUikitExpandableTableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the checks decides which id is reported when several are missing. For example,
    // with both tvTitle and endSpace absent, endSpace is reported because it is checked earlier.
    missingId: {
      id = R.id.addIcon;
      WMIconImageButton addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      WMDivider bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.descDivider;
      WMDivider descDivider = rootView.findViewById(id);
      if (descDivider == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = rootView.findViewById(id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      ConstraintLayout expandLayout = rootView.findViewById(id);
      if (expandLayout == null) {
        break missingId;
      }

      // Any view class is accepted here, so only a missing id can fail this step.
      id = R.id.infoButton;
      View infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.layoutTable;
      LinearLayout layoutTable = rootView.findViewById(id);
      if (layoutTable == null) {
        break missingId;
      }

      id = R.id.leftIconSpace;
      Space leftIconSpace = rootView.findViewById(id);
      if (leftIconSpace == null) {
        break missingId;
      }

      id = R.id.leftImageIcon;
      WMIconImageButton leftImageIcon = rootView.findViewById(id);
      if (leftImageIcon == null) {
        break missingId;
      }

      id = R.id.rightIconSpace;
      Space rightIconSpace = rootView.findViewById(id);
      if (rightIconSpace == null) {
        break missingId;
      }

      id = R.id.textLayout;
      ConstraintLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.topDivider;
      WMDivider topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvCollapse;
      TextView tvCollapse = rootView.findViewById(id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvExpandDesc;
      TextView tvExpandDesc = rootView.findViewById(id);
      if (tvExpandDesc == null) {
        break missingId;
      }

      id = R.id.tvExpandMore;
      TextView tvExpandMore = rootView.findViewById(id);
      if (tvExpandMore == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call means all 21 views were found.
      id = R.id.verticalDivider;
      TextView verticalDivider = rootView.findViewById(id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The arguments follow the same order as the constructor's parameters. Several share a type
      // (TextView, WMDivider, Space, ConstraintLayout), so swapping two of them would still
      // compile but would bind the wrong views.
      return new WmUikitExpandableTableItemBinding(rootView, addIcon, bottomDivider, bottomLayout,
          descDivider, endSpace, expandLayout, infoButton, layoutTable, leftIconSpace, leftImageIcon,
          rightIconSpace, textLayout, topDivider, tvCollapse, tvContentTitle, tvExpand, tvExpandDesc,
          tvExpandMore, tvHintText, tvTitle, verticalDivider);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName turns
    // it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
