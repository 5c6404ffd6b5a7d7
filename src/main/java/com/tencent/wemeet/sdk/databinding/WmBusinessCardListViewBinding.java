/*
 * Binds the wm_business_card_list_view layout to a list, a HeaderView, a NestedScrollView and
 * three sub-layouts, each of which is wrapped in its own binding. inflate needs a non-null parent,
 * adds the layout's views to it and binds over that parent, which becomes the root. bind searches
 * the ids in a fixed order and throws, naming the first one absent. Each sub-layout is bound only
 * after its container view is found, so a failure inside a nested binding also surfaces from this
 * method.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmBusinessCardListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView businessCardList;

  @NonNull
  public final HeaderView businessCardListHeaderView;

  /**
   * This field and the next two hold bindings over views found by id, not the views themselves;
   * their children are reached through these objects.
   */
  @NonNull
  public final WmLayoutBusinessCardCreateBinding layoutBusinessCardCreate;

  @NonNull
  public final WmLayoutBusinessCardListEmptyBinding layoutBusinessCardListEmpty;

  @NonNull
  public final WmLayoutBusinessCardSwitchBinding layoutBusinessCardSwitch;

  @NonNull
  public final NestedScrollView layoutListScrollView;

  private WmBusinessCardListViewBinding(@NonNull View rootView,
      @NonNull RecyclerView businessCardList, @NonNull HeaderView businessCardListHeaderView,
      @NonNull WmLayoutBusinessCardCreateBinding layoutBusinessCardCreate,
      @NonNull WmLayoutBusinessCardListEmptyBinding layoutBusinessCardListEmpty,
      @NonNull WmLayoutBusinessCardSwitchBinding layoutBusinessCardSwitch,
      @NonNull NestedScrollView layoutListScrollView) {
    this.rootView = rootView;
    this.businessCardList = businessCardList;
    this.businessCardListHeaderView = businessCardListHeaderView;
    this.layoutBusinessCardCreate = layoutBusinessCardCreate;
    this.layoutBusinessCardListEmpty = layoutBusinessCardListEmpty;
    this.layoutBusinessCardSwitch = layoutBusinessCardSwitch;
    this.layoutListScrollView = layoutListScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBusinessCardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with the message parent, because the layout's views
    // have nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_business_card_list_view, parent);
    // bind searches the parent, because the two-argument inflate has attached the new views to it.
    return bind(parent);
  }

  @NonNull
  public static WmBusinessCardListViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the throw below can name whichever view was absent.
    int id;
    missingId: {
      id = R.id.businessCardList;
      RecyclerView businessCardList = rootView.findViewById(id);
      if (businessCardList == null) {
        break missingId;
      }

      id = R.id.businessCardListHeaderView;
      HeaderView businessCardListHeaderView = rootView.findViewById(id);
      if (businessCardListHeaderView == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardCreate;
      View layoutBusinessCardCreate = rootView.findViewById(id);
      if (layoutBusinessCardCreate == null) {
        break missingId;
      }
      // The nested bind runs only after its container was found; this method does not catch any
      // exception it throws.
      WmLayoutBusinessCardCreateBinding binding_layoutBusinessCardCreate = WmLayoutBusinessCardCreateBinding.bind(layoutBusinessCardCreate);

      id = R.id.layoutBusinessCardListEmpty;
      View layoutBusinessCardListEmpty = rootView.findViewById(id);
      if (layoutBusinessCardListEmpty == null) {
        break missingId;
      }
      WmLayoutBusinessCardListEmptyBinding binding_layoutBusinessCardListEmpty = WmLayoutBusinessCardListEmptyBinding.bind(layoutBusinessCardListEmpty);

      id = R.id.layoutBusinessCardSwitch;
      View layoutBusinessCardSwitch = rootView.findViewById(id);
      if (layoutBusinessCardSwitch == null) {
        break missingId;
      }
      WmLayoutBusinessCardSwitchBinding binding_layoutBusinessCardSwitch = WmLayoutBusinessCardSwitchBinding.bind(layoutBusinessCardSwitch);

      id = R.id.layoutListScrollView;
      NestedScrollView layoutListScrollView = rootView.findViewById(id);
      if (layoutListScrollView == null) {
        break missingId;
      }

      return new WmBusinessCardListViewBinding(rootView, businessCardList, businessCardListHeaderView,
          binding_layoutBusinessCardCreate, binding_layoutBusinessCardListEmpty, binding_layoutBusinessCardSwitch,
          layoutListScrollView);
    }
    // Example: if all three sub-layouts are found but layoutListScrollView is not, id holds that
    // id, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
