/*
 * Binds the wm_item_tips_record_type layout, whose LinearLayout root also serves as the
 * localRecord field. inflate builds the layout and passes its root to bind. bind takes the root as
 * localRecord, finds four children by id, and passes them all to the constructor. A missing child
 * throws NullPointerException carrying that id's resource name.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.record.R;

public final class WmItemTipsRecordTypeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to it instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout localRecord;

  @NonNull
  public final ImageView localRecordIcon;

  @NonNull
  public final ImageView localRecordIcon2;

  @NonNull
  public final TextView localRecordTipsText;

  @NonNull
  public final FrameLayout recordIcon;

  private WmItemTipsRecordTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout localRecord, @NonNull ImageView localRecordIcon,
      @NonNull ImageView localRecordIcon2, @NonNull TextView localRecordTipsText,
      @NonNull FrameLayout recordIcon) {
    this.rootView = rootView;
    this.localRecord = localRecord;
    this.localRecordIcon = localRecordIcon;
    this.localRecordIcon2 = localRecordIcon2;
    this.localRecordTipsText = localRecordTipsText;
    this.recordIcon = recordIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemTipsRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemTipsRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own LinearLayout as bind requires.
    View root = inflater.inflate(R.layout.wm_item_tips_record_type, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemTipsRecordTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout localRecord = (LinearLayout) rootView;

      // Lookup order decides which id is reported when several are missing; localRecordIcon is
      // checked first.
      id = R.id.localRecordIcon;
      ImageView localRecordIcon = rootView.findViewById(id);
      if (localRecordIcon == null) {
        break missingId;
      }

      id = R.id.localRecordIcon2;
      ImageView localRecordIcon2 = rootView.findViewById(id);
      if (localRecordIcon2 == null) {
        break missingId;
      }

      id = R.id.localRecordTipsText;
      TextView localRecordTipsText = rootView.findViewById(id);
      if (localRecordTipsText == null) {
        break missingId;
      }

      id = R.id.recordIcon;
      FrameLayout recordIcon = rootView.findViewById(id);
      if (recordIcon == null) {
        break missingId;
      }

      return new WmItemTipsRecordTypeBinding((LinearLayout) rootView, localRecord, localRecordIcon, localRecordIcon2, localRecordTipsText, recordIcon);
    }
    // Names the first id that failed in the exception message, via its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
