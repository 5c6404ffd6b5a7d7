/*
 * Wraps the views of the wm_view_dialog layout in one object so callers can reach the title,
 * content text, checkboxes and button views by field instead of looking them up each time. Either
 * inflate method builds the layout and hands the root to bind, or a caller passes an already
 * inflated root straight to bind. Bind looks up every required child by id in a fixed order, and
 * creates an instance only when all of them are found. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

/**
 * Every field is final and non-null once constructed, so a binding instance always refers to a
 * complete set of views from one inflated tree.
 */
public final class WmViewDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnNegativeVertical;

  @NonNull
  public final TextView btnNeutralVertical;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView btnPositiveVertical;

  @NonNull
  public final CheckBox cbBtn;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Both the horizontal and the vertical button containers, and the button views inside each, are
   * required by bind, so the layout must always contain both sets.
   */
  @NonNull
  public final LinearLayout horizontalBtnsLayout;

  @NonNull
  public final CheckBox secondarySubCbBtn;

  @NonNull
  public final CheckBox subCbBtn;

  @NonNull
  public final TextView tvCbBtnDesc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecondarySubCbBtnDesc;

  @NonNull
  public final TextView tvSubCbBtnDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout verticalBtnsLayout;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes views it has already
   * checked for null.
   */
  private WmViewDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView btnNegative, @NonNull TextView btnNegativeVertical,
      @NonNull TextView btnNeutralVertical, @NonNull TextView btnPositive,
      @NonNull TextView btnPositiveVertical, @NonNull CheckBox cbBtn,
      @NonNull LinearLayout checkboxLayout, @NonNull Guideline guideline,
      @NonNull LinearLayout horizontalBtnsLayout, @NonNull CheckBox secondarySubCbBtn,
      @NonNull CheckBox subCbBtn, @NonNull TextView tvCbBtnDesc, @NonNull TextView tvContent,
      @NonNull TextView tvSecondarySubCbBtnDesc, @NonNull TextView tvSubCbBtnDesc,
      @NonNull TextView tvTitle, @NonNull LinearLayout verticalBtnsLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnNegative = btnNegative;
    this.btnNegativeVertical = btnNegativeVertical;
    this.btnNeutralVertical = btnNeutralVertical;
    this.btnPositive = btnPositive;
    this.btnPositiveVertical = btnPositiveVertical;
    this.cbBtn = cbBtn;
    this.checkboxLayout = checkboxLayout;
    this.guideline = guideline;
    this.horizontalBtnsLayout = horizontalBtnsLayout;
    this.secondarySubCbBtn = secondarySubCbBtn;
    this.subCbBtn = subCbBtn;
    this.tvCbBtnDesc = tvCbBtnDesc;
    this.tvContent = tvContent;
    this.tvSecondarySubCbBtnDesc = tvSecondarySubCbBtnDesc;
    this.tvSubCbBtnDesc = tvSubCbBtnDesc;
    this.tvTitle = tvTitle;
    this.verticalBtnsLayout = verticalBtnsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. Attaching is
    // always left to the next step, so the view is added exactly once.
    View root = inflater.inflate(R.layout.wm_view_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id and then breaks out on null. After the block, id therefore
    // holds the first missing view. For example, if barrier and btnNegative exist but
    // btnNegativeVertical does not, id is R.id.btnNegativeVertical, and no later view is looked
    // up.
    missingId: {
      id = R.id.barrier;
      // findViewById searches rootView and its descendants and casts the result to the assigned
      // type. A view with the right id but the wrong class fails with ClassCastException here
      // rather than with the missing-id message.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      TextView btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnNegativeVertical;
      TextView btnNegativeVertical = rootView.findViewById(id);
      if (btnNegativeVertical == null) {
        break missingId;
      }

      id = R.id.btnNeutralVertical;
      TextView btnNeutralVertical = rootView.findViewById(id);
      if (btnNeutralVertical == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btnPositiveVertical;
      TextView btnPositiveVertical = rootView.findViewById(id);
      if (btnPositiveVertical == null) {
        break missingId;
      }

      id = R.id.cbBtn;
      CheckBox cbBtn = rootView.findViewById(id);
      if (cbBtn == null) {
        break missingId;
      }

      id = R.id.checkboxLayout;
      LinearLayout checkboxLayout = rootView.findViewById(id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontalBtnsLayout;
      LinearLayout horizontalBtnsLayout = rootView.findViewById(id);
      if (horizontalBtnsLayout == null) {
        break missingId;
      }

      id = R.id.secondarySubCbBtn;
      CheckBox secondarySubCbBtn = rootView.findViewById(id);
      if (secondarySubCbBtn == null) {
        break missingId;
      }

      id = R.id.subCbBtn;
      CheckBox subCbBtn = rootView.findViewById(id);
      if (subCbBtn == null) {
        break missingId;
      }

      id = R.id.tvCbBtnDesc;
      TextView tvCbBtnDesc = rootView.findViewById(id);
      if (tvCbBtnDesc == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSecondarySubCbBtnDesc;
      TextView tvSecondarySubCbBtnDesc = rootView.findViewById(id);
      if (tvSecondarySubCbBtnDesc == null) {
        break missingId;
      }

      id = R.id.tvSubCbBtnDesc;
      TextView tvSubCbBtnDesc = rootView.findViewById(id);
      if (tvSubCbBtnDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verticalBtnsLayout;
      LinearLayout verticalBtnsLayout = rootView.findViewById(id);
      if (verticalBtnsLayout == null) {
        break missingId;
      }

      // The root is cast only after all children are found. If it is not a ConstraintLayout, this
      // throws ClassCastException even though every child was present.
      return new WmViewDialogBinding((ConstraintLayout) rootView, barrier, btnNegative,
          btnNegativeVertical, btnNeutralVertical, btnPositive, btnPositiveVertical, cbBtn,
          checkboxLayout, guideline, horizontalBtnsLayout, secondarySubCbBtn, subCbBtn,
          tvCbBtnDesc, tvContent, tvSecondarySubCbBtnDesc, tvSubCbBtnDesc, tvTitle,
          verticalBtnsLayout);
    }
    // Reached only through a break. It turns the numeric id into its full resource name so the
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
