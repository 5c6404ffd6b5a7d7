/*
 * Binds a layout that is inflated directly into a caller-supplied container instead of into a
 * standalone root. inflate adds the layout's content to parent and then calls bind on parent
 * itself. As a result, getRoot returns that container, and the two required views are found
 * anywhere in its tree.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SelectMemberFragmentView;

import java.util.Objects;

public final class WmFragmentSelectMemberBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. Via inflate this is the parent container, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DialogStatView dummyDialogStat;

  @NonNull
  public final SelectMemberFragmentView panelSelectMember;

  private WmFragmentSelectMemberBinding(@NonNull View rootView,
      @NonNull DialogStatView dummyDialogStat,
      @NonNull SelectMemberFragmentView panelSelectMember) {
    this.rootView = rootView;
    this.dummyDialogStat = dummyDialogStat;
    this.panelSelectMember = panelSelectMember;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated content to parent.
    inflater.inflate(R.layout.wm_fragment_select_member, parent);
    // Binding parent means lookups cover every view under the container, including views added
    // before this layout.
    return bind(parent);
  }

  @NonNull
  public static WmFragmentSelectMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id on the first missing lookup. Checking dummyDialogStat first means it is
    // reported even if panelSelectMember is also absent.
    missingId: {
      id = R.id.dummyDialogStat;
      DialogStatView dummyDialogStat = rootView.findViewById(id);
      if (dummyDialogStat == null) {
        break missingId;
      }

      id = R.id.panelSelectMember;
      SelectMemberFragmentView panelSelectMember = rootView.findViewById(id);
      if (panelSelectMember == null) {
        break missingId;
      }

      return new WmFragmentSelectMemberBinding(rootView, dummyDialogStat, panelSelectMember);
    }
    // Reached only through a break, so the message names the resource of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
