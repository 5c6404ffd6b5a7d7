/*
 * Holds the five views of the wm_uikit_search_box layout, among them an EditText, two ImageViews
 * and the LinearLayout layoutInput. inflate places the layout's views inside the caller's parent
 * and binds that parent; bind can also be used on its own on any view tree that already contains
 * these ids. Either way the binding exists only if every lookup succeeds.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;

import java.util.Objects;

public final class WmUikitSearchBoxBinding implements ViewBinding {
  /**
   * Every view in the fields is this view or one of its descendants, since bind only searches this
   * view's tree.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextView tvAction;

  private WmUikitSearchBoxBinding(@NonNull View rootView, @NonNull EditText etSearch,
      @NonNull ImageView imageClose, @NonNull ImageView imageSearch,
      @NonNull LinearLayout layoutInput, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imageClose = imageClose;
    this.imageSearch = imageSearch;
    this.layoutInput = layoutInput;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_search_box, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitSearchBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the code below with id left at the view just tried; a tree
    // lacking imageSearch, for instance, passes etSearch and imageClose, then reports imageSearch
    // without looking for layoutInput or tvAction.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      ImageView imageSearch = rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      LinearLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      return new WmUikitSearchBoxBinding(rootView, etSearch, imageClose, imageSearch, layoutInput,
          tvAction);
    }
    // getResourceName needs the view's Resources to map the id back to its name; this runs only on
    // failure, so a successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
