/*
 * Binds the wm_fragment_new_search_invite_user layout to typed fields: a RelativeLayout root with
 * nine child views, among them an EditText, a clear and a close control, an empty-result text, and
 * two custom views, SearchInviteUserLogicView and SearchListView. Both inflate overloads build the
 * tree detached and pass it to bind, which looks up each id in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.tencent.wemeet.module.companycontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.companycontacts.R;
import com.tencent.wemeet.module.companycontacts.view.SearchInviteUserLogicView;
import com.tencent.wemeet.module.companycontacts.view.SearchListView;

public final class WmFragmentNewSearchInviteUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView deliverImg;

  @NonNull
  public final TextView emptySearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView iconEditSearch;

  @NonNull
  public final TextView searchBtnClose;

  @NonNull
  public final SearchInviteUserLogicView searchInviteUserLogicView;

  @NonNull
  public final SearchListView searchListView;

  /**
   * Private and reached only from bind after all nine lookups succeed, so every public field is
   * non-null.
   */
  private WmFragmentNewSearchInviteUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClear, @NonNull ImageView deliverImg, @NonNull TextView emptySearch,
      @NonNull EditText etSearch, @NonNull RelativeLayout headLayout,
      @NonNull ImageView iconEditSearch, @NonNull TextView searchBtnClose,
      @NonNull SearchInviteUserLogicView searchInviteUserLogicView,
      @NonNull SearchListView searchListView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.deliverImg = deliverImg;
    this.emptySearch = emptySearch;
    this.etSearch = etSearch;
    this.headLayout = headLayout;
    this.iconEditSearch = iconEditSearch;
    this.searchBtnClose = searchBtnClose;
    this.searchInviteUserLogicView = searchInviteUserLogicView;
    this.searchListView = searchListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentNewSearchInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach leaves the root without parent LayoutParams; the caller has
    // to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentNewSearchInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, with attach forced false, so bind below
    // always receives the inflated root rather than the parent.
    View _root_ = inflater.inflate(R.layout.wm_fragment_new_search_invite_user, parent, false);
    // Requesting attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(_root_);
    }
    return bind(_root_);
  }

  @NonNull
  public static WmFragmentNewSearchInviteUserBinding bind(@NonNull View rootView) {
    // The most recent id looked up; after a break it identifies the view that was not found.
    int id;
    missingId: {
      // Lookups go in alphabetical id order and stop at the first null, so if several ids are
      // missing only the earliest, for example btnClear before etSearch, is reported.
      id = R.id.btnClear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.deliverImg;
      ImageView deliverImg = rootView.findViewById(id);
      if (deliverImg == null) {
        break missingId;
      }

      id = R.id.emptySearch;
      TextView emptySearch = rootView.findViewById(id);
      if (emptySearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The result is cast to EditText on assignment, so a view of another type under this id
      // throws ClassCastException instead of reaching the error path.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iconEditSearch;
      ImageView iconEditSearch = rootView.findViewById(id);
      if (iconEditSearch == null) {
        break missingId;
      }

      id = R.id.searchBtnClose;
      TextView searchBtnClose = rootView.findViewById(id);
      if (searchBtnClose == null) {
        break missingId;
      }

      id = R.id.searchInviteUserLogicView;
      // Custom view types are checked by the same cast on assignment as the framework views.
      SearchInviteUserLogicView searchInviteUserLogicView = rootView.findViewById(id);
      if (searchInviteUserLogicView == null) {
        break missingId;
      }

      id = R.id.searchListView;
      // Last lookup; when it succeeds, every required child exists and the binding can be built.
      SearchListView searchListView = rootView.findViewById(id);
      if (searchListView == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root other than a RelativeLayout throws
      // ClassCastException at this point, after every child lookup has passed.
      return new WmFragmentNewSearchInviteUserBinding((RelativeLayout) rootView, btnClear,
          deliverImg, emptySearch, etSearch, headLayout, iconEditSearch, searchBtnClose,
          searchInviteUserLogicView, searchListView);
    }
    // Reached only through a break; getResourceName converts the numeric id to a name such as
    // package:id/searchListView for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
