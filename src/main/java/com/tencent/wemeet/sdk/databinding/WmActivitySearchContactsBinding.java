/*
 * Binds the search-contacts layout, whose root is a PSTNSearchContactsView, to typed references to
 * its header, search field, input line, tips text and result list. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each child by id and throws if any is
 * absent, so a binding returned from any entry point has every field set. getRoot and
 * clSearchContacts hand out the same root object.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.inmeeting.PSTNSearchContactsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SearchContactsListView;

public final class WmActivitySearchContactsBinding implements ViewBinding {
  @NonNull
  private final PSTNSearchContactsView rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final PSTNSearchContactsView clSearchContacts;

  @NonNull
  public final EditText etSearchContactsSearch;

  @NonNull
  public final SearchContactsListView lvSearchContactsListView;

  @NonNull
  public final HeaderView searchContactsActivityHeaderView;

  @NonNull
  public final TextView tvSearchContactsTips;

  @NonNull
  public final View vSearchContactsInputLine;

  private WmActivitySearchContactsBinding(@NonNull PSTNSearchContactsView rootView,
      @NonNull PSTNSearchContactsView clSearchContacts, @NonNull EditText etSearchContactsSearch,
      @NonNull SearchContactsListView lvSearchContactsListView,
      @NonNull HeaderView searchContactsActivityHeaderView, @NonNull TextView tvSearchContactsTips,
      @NonNull View vSearchContactsInputLine) {
    this.rootView = rootView;
    this.clSearchContacts = clSearchContacts;
    this.etSearchContactsSearch = etSearchContactsSearch;
    this.lvSearchContactsListView = lvSearchContactsListView;
    this.searchContactsActivityHeaderView = searchContactsActivityHeaderView;
    this.tvSearchContactsTips = tvSearchContactsTips;
    this.vSearchContactsInputLine = vSearchContactsInputLine;
  }

  @Override
  @NonNull
  public PSTNSearchContactsView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add getRoot() to the screen
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams, and
    // attaching happens separately below. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.wm_activity_search_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivitySearchContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup. A root of another type throws ClassCastException before
      // any child is checked.
      PSTNSearchContactsView clSearchContacts = (PSTNSearchContactsView) rootView;

      id = R.id.etSearchContactsSearch;
      // findViewById searches the root and all its descendants. The typed assignment casts the
      // result, so a view of the wrong type under this id throws ClassCastException instead of
      // taking the missing-view path.
      EditText etSearchContactsSearch = rootView.findViewById(id);
      if (etSearchContactsSearch == null) {
        break missingId;
      }

      id = R.id.lvSearchContactsListView;
      SearchContactsListView lvSearchContactsListView = rootView.findViewById(id);
      if (lvSearchContactsListView == null) {
        break missingId;
      }

      id = R.id.searchContactsActivityHeaderView;
      HeaderView searchContactsActivityHeaderView = rootView.findViewById(id);
      if (searchContactsActivityHeaderView == null) {
        break missingId;
      }

      id = R.id.tvSearchContactsTips;
      TextView tvSearchContactsTips = rootView.findViewById(id);
      if (tvSearchContactsTips == null) {
        break missingId;
      }

      id = R.id.vSearchContactsInputLine;
      View vSearchContactsInputLine = rootView.findViewById(id);
      if (vSearchContactsInputLine == null) {
        break missingId;
      }

      return new WmActivitySearchContactsBinding((PSTNSearchContactsView) rootView,
          clSearchContacts, etSearchContactsSearch, lvSearchContactsListView,
          searchContactsActivityHeaderView, tvSearchContactsTips, vSearchContactsInputLine);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a layout
    // missing both the tips text and the input line reports only tvSearchContactsTips, because
    // that one is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
