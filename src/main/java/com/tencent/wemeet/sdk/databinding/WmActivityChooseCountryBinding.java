/*
 * Binds the wm_activity_choose_country layout, whose root is a ChooseCountyView, to typed fields
 * for the root and seven descendants. These include a header, a search EditText, a list container
 * holding a ListView, a SideBar, a no-result TextView and an input underline View. Both inflate
 * overloads end in bind. bind looks up each descendant by ID in a fixed order, takes the root
 * itself as clChooseCountry, and throws for the first child it cannot find. A binding that has
 * been built holds every reference.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.inmeeting.ChooseCountyView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.countrylist.SideBar;

public final class WmActivityChooseCountryBinding implements ViewBinding {
  @NonNull
  private final ChooseCountyView rootView;

  @NonNull
  public final HeaderView chooseCountryActivityHeaderView;

  /**
   * This is the same object as rootView, exposed under its layout ID.
   */
  @NonNull
  public final ChooseCountyView clChooseCountry;

  @NonNull
  public final EditText etChooseCountrySearch;

  @NonNull
  public final LinearLayout llChooseCountryListContainer;

  @NonNull
  public final ListView lvChooseCountryList;

  @NonNull
  public final SideBar sbChooseCountry;

  @NonNull
  public final TextView tvChooseCountryNoResult;

  /**
   * This is typed as a plain View, so callers get no more specific widget API from it.
   */
  @NonNull
  public final View vSearchContactsInputLine;

  private WmActivityChooseCountryBinding(@NonNull ChooseCountyView rootView,
      @NonNull HeaderView chooseCountryActivityHeaderView,
      @NonNull ChooseCountyView clChooseCountry, @NonNull EditText etChooseCountrySearch,
      @NonNull LinearLayout llChooseCountryListContainer, @NonNull ListView lvChooseCountryList,
      @NonNull SideBar sbChooseCountry, @NonNull TextView tvChooseCountryNoResult,
      @NonNull View vSearchContactsInputLine) {
    this.rootView = rootView;
    this.chooseCountryActivityHeaderView = chooseCountryActivityHeaderView;
    this.clChooseCountry = clChooseCountry;
    this.etChooseCountrySearch = etChooseCountrySearch;
    this.llChooseCountryListContainer = llChooseCountryListContainer;
    this.lvChooseCountryList = lvChooseCountryList;
    this.sbChooseCountry = sbChooseCountry;
    this.tvChooseCountryNoResult = tvChooseCountryNoResult;
    this.vSearchContactsInputLine = vSearchContactsInputLine;
  }

  @Override
  @NonNull
  public ChooseCountyView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand, so bind sees the layout
    // root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.wm_activity_choose_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityChooseCountryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves the first missing ID in the order the
    // lookups run. For example, if the header is found but etChooseCountrySearch is not, the
    // exception names etChooseCountrySearch and no later lookup runs.
    missingId: {
      id = R.id.chooseCountryActivityHeaderView;
      HeaderView chooseCountryActivityHeaderView = rootView.findViewById(id);
      if (chooseCountryActivityHeaderView == null) {
        break missingId;
      }

      // The root needs no lookup or null check because it is the view being bound. It sits between
      // lookups, so it does not affect which ID gets reported. The cast throws ClassCastException
      // if the root is another type.
      ChooseCountyView clChooseCountry = (ChooseCountyView) rootView;

      id = R.id.etChooseCountrySearch;
      EditText etChooseCountrySearch = rootView.findViewById(id);
      if (etChooseCountrySearch == null) {
        break missingId;
      }

      id = R.id.llChooseCountryListContainer;
      LinearLayout llChooseCountryListContainer = rootView.findViewById(id);
      if (llChooseCountryListContainer == null) {
        break missingId;
      }

      id = R.id.lvChooseCountryList;
      ListView lvChooseCountryList = rootView.findViewById(id);
      if (lvChooseCountryList == null) {
        break missingId;
      }

      id = R.id.sbChooseCountry;
      SideBar sbChooseCountry = rootView.findViewById(id);
      if (sbChooseCountry == null) {
        break missingId;
      }

      id = R.id.tvChooseCountryNoResult;
      TextView tvChooseCountryNoResult = rootView.findViewById(id);
      if (tvChooseCountryNoResult == null) {
        break missingId;
      }

      id = R.id.vSearchContactsInputLine;
      View vSearchContactsInputLine = rootView.findViewById(id);
      if (vSearchContactsInputLine == null) {
        break missingId;
      }

      return new WmActivityChooseCountryBinding((ChooseCountyView) rootView,
          chooseCountryActivityHeaderView, clChooseCountry, etChooseCountrySearch,
          llChooseCountryListContainer, lvChooseCountryList, sbChooseCountry,
          tvChooseCountryNoResult, vSearchContactsInputLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
