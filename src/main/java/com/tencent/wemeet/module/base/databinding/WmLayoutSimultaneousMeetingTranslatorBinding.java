/*
 * Collects typed references to the views of the wm_layout_simultaneous_meeting_translator layout:
 * two checkboxes, a ConstraintLayout group, a RecyclerView, a custom message widget and a prompt
 * text. Both inflation and externally supplied roots go through bind. bind looks up the six views
 * by ID and requires a LinearLayout root; the first absent view aborts binding with an exception
 * naming it.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.uikit.widget.message.WMMessageEx;

public final class WmLayoutSimultaneousMeetingTranslatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbExpandSimultaneousMembers;

  @NonNull
  public final ConstraintLayout clSimultaneous;

  @NonNull
  public final RecyclerView rvTranslator;

  @NonNull
  public final CheckBox switchSimultaneous;

  /**
   * Typed as WMMessageEx, so the view with this ID must be that class or a subclass, or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final WMMessageEx tvSiModifyDesc;

  @NonNull
  public final TextView tvSimultaneousPromp;

  private WmLayoutSimultaneousMeetingTranslatorBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbExpandSimultaneousMembers, @NonNull ConstraintLayout clSimultaneous,
      @NonNull RecyclerView rvTranslator, @NonNull CheckBox switchSimultaneous,
      @NonNull WMMessageEx tvSiModifyDesc, @NonNull TextView tvSimultaneousPromp) {
    this.rootView = rootView;
    this.cbExpandSimultaneousMembers = cbExpandSimultaneousMembers;
    this.clSimultaneous = clSimultaneous;
    this.rvTranslator = rvTranslator;
    this.switchSimultaneous = switchSimultaneous;
    this.tvSiModifyDesc = tvSiModifyDesc;
    this.tvSimultaneousPromp = tvSimultaneousPromp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutSimultaneousMeetingTranslatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutSimultaneousMeetingTranslatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the optional attach is done separately so bind
    // receives the layout's root, not parent.
    View root = inflater.inflate(R.layout.wm_layout_simultaneous_meeting_translator, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutSimultaneousMeetingTranslatorBinding bind(@NonNull View rootView) {
    int id;
    // Each branch sets id before its lookup, so breaking out leaves the failing ID for the
    // message.
    missingId: {
      id = R.id.cbExpandSimultaneousMembers;
      CheckBox cbExpandSimultaneousMembers = rootView.findViewById(id);
      if (cbExpandSimultaneousMembers == null) {
        break missingId;
      }

      id = R.id.clSimultaneous;
      ConstraintLayout clSimultaneous = rootView.findViewById(id);
      if (clSimultaneous == null) {
        break missingId;
      }

      id = R.id.rvTranslator;
      RecyclerView rvTranslator = rootView.findViewById(id);
      if (rvTranslator == null) {
        break missingId;
      }

      id = R.id.switchSimultaneous;
      CheckBox switchSimultaneous = rootView.findViewById(id);
      if (switchSimultaneous == null) {
        break missingId;
      }

      id = R.id.tvSiModifyDesc;
      WMMessageEx tvSiModifyDesc = rootView.findViewById(id);
      if (tvSiModifyDesc == null) {
        break missingId;
      }

      id = R.id.tvSimultaneousPromp;
      TextView tvSimultaneousPromp = rootView.findViewById(id);
      if (tvSimultaneousPromp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new WmLayoutSimultaneousMeetingTranslatorBinding((LinearLayout) rootView,
          cbExpandSimultaneousMembers, clSimultaneous, rvTranslator, switchSimultaneous,
          tvSiModifyDesc, tvSimultaneousPromp);
    }
    // For example, with rvTranslator missing and the two earlier views present, the message ends
    // in that view's package:id/rvTranslator resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
