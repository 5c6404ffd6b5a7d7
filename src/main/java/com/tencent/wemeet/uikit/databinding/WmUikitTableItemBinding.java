/*
 * Collects the fourteen child views of the wm_uikit_table_item layout into one immutable holder.
 * This covers spacers, icon buttons, an info button, an inner ConstraintLayout and four text
 * views. inflate attaches the layout to the given parent and binds that parent, so the parent is
 * returned by getRoot. bind looks up every ID in a fixed order and stops at the first missing one,
 * so a binding is created only when all fourteen views are present.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;
import com.tencent.wemeet.uikit.widget.button.WMInfoButton;

import java.util.Objects;

/**
 * The fields are public and final and are set once by the private constructor. Only bind calls
 * that constructor, and it does so after checking each view for null.
 */
public final class WmUikitTableItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * One of five Space fields; it is bound like the others and is required, so the layout must keep
   * a view with this ID even if nothing draws in it.
   */
  @NonNull
  public final Space descSpace;

  @NonNull
  public final WMIconImageButton iconArrow;

  @NonNull
  public final WMInfoButton infoBtn;

  @NonNull
  public final Space infoSpace;

  /**
   * A child found by ID under rootView, separate from the root itself; after inflate, rootView is
   * the parent passed to inflate.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final Space leftIconSpace;

  @NonNull
  public final WMIconImageButton leftImageIcon;

  /**
   * Another required Space; removing it from the layout would make bind throw, naming this ID.
   */
  @NonNull
  public final Space measureHelper;

  @NonNull
  public final Space mediumSpace;

  @NonNull
  public final WMIconImageButton rightImageIcon;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order matches the field order and the order of the lookups in bind. Two views of
   * the same type, such as the Space or TextView ones, would be swapped silently if arguments were
   * reordered.
   */
  private WmUikitTableItemBinding(@NonNull View rootView, @NonNull Space descSpace,
      @NonNull WMIconImageButton iconArrow, @NonNull WMInfoButton infoBtn,
      @NonNull Space infoSpace, @NonNull ConstraintLayout layoutItem, @NonNull Space leftIconSpace,
      @NonNull WMIconImageButton leftImageIcon, @NonNull Space measureHelper,
      @NonNull Space mediumSpace, @NonNull WMIconImageButton rightImageIcon,
      @NonNull TextView tvContentTitle, @NonNull TextView tvDesc, @NonNull TextView tvHintText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.descSpace = descSpace;
    this.iconArrow = iconArrow;
    this.infoBtn = infoBtn;
    this.infoSpace = infoSpace;
    this.layoutItem = layoutItem;
    this.leftIconSpace = leftIconSpace;
    this.leftImageIcon = leftImageIcon;
    this.measureHelper = measureHelper;
    this.mediumSpace = mediumSpace;
    this.rightImageIcon = rightImageIcon;
    this.tvContentTitle = tvContentTitle;
    this.tvDesc = tvDesc;
    this.tvHintText = tvHintText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the layout is attached to it and it then serves as the
    // root that bind searches.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so the new children sit under the
    // parent and the next line finds them there.
    inflater.inflate(R.layout.wm_uikit_table_item, parent);
    return WmUikitTableItemBinding.bind(parent);
  }

  @NonNull
  public static WmUikitTableItemBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    // Each step sets id before the lookup, so when a break happens the shared id variable names
    // the view that was missing.
    missingId: {
      id = R.id.descSpace;
      Space descSpace = rootView.findViewById(id);
      if (descSpace == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      WMIconImageButton iconArrow = rootView.findViewById(id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      WMInfoButton infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.infoSpace;
      Space infoSpace = rootView.findViewById(id);
      if (infoSpace == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      // The lookup searches the whole tree under rootView, so a view with this ID nested anywhere
      // below it still satisfies the check.
      ConstraintLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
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

      id = R.id.measureHelper;
      Space measureHelper = rootView.findViewById(id);
      if (measureHelper == null) {
        break missingId;
      }

      id = R.id.mediumSpace;
      Space mediumSpace = rootView.findViewById(id);
      if (mediumSpace == null) {
        break missingId;
      }

      id = R.id.rightImageIcon;
      WMIconImageButton rightImageIcon = rootView.findViewById(id);
      if (rightImageIcon == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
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

      // Reached only when all fourteen lookups succeeded; the fields then point at these exact
      // view instances for the life of the binding.
      return new WmUikitTableItemBinding(rootView, descSpace, iconArrow, infoBtn, infoSpace,
          layoutItem, leftIconSpace, leftImageIcon, measureHelper, mediumSpace, rightImageIcon,
          tvContentTitle, tvDesc, tvHintText, tvTitle);
    }
    // For example, if the first thirteen lookups succeed and tvTitle is absent, id is R.id.tvTitle
    // here and the exception message names it. getResourceName can itself throw if the ID has no
    // resource entry in this context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
