/*
 * Binds the in-meeting web share layout, whose root is a WebShareInmeetingView, to typed fields
 * for its two ImageView buttons and its ShareDocWebVIew. inflate creates the tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind finds each child by id and
 * throws, naming the first one that is missing.
 */
package com.tencent.wemeet.module.webshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.webshare.R;
import com.tencent.wemeet.module.webshare.view.ShareDocWebVIew;
import com.tencent.wemeet.module.webshare.view.WebShareInmeetingView;

public final class WmWebShareInmeetingViewBinding implements ViewBinding {
  @NonNull
  private final WebShareInmeetingView rootView;

  /**
   * Same object as rootView, because bind uses the root itself as this content view.
   */
  @NonNull
  public final WebShareInmeetingView webShareContent;

  @NonNull
  public final ImageView webShareDebug;

  @NonNull
  public final ImageView webShareSwitchVideo;

  @NonNull
  public final ShareDocWebVIew webview;

  private WmWebShareInmeetingViewBinding(@NonNull WebShareInmeetingView rootView,
      @NonNull WebShareInmeetingView webShareContent, @NonNull ImageView webShareDebug,
      @NonNull ImageView webShareSwitchVideo, @NonNull ShareDocWebVIew webview) {
    this.rootView = rootView;
    this.webShareContent = webShareContent;
    this.webShareDebug = webShareDebug;
    this.webShareSwitchVideo = webShareSwitchVideo;
    this.webview = webview;
  }

  @Override
  @NonNull
  public WebShareInmeetingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebShareInmeetingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmWebShareInmeetingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params, while bind still
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.wm_web_share_inmeeting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWebShareInmeetingViewBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout root is not a WebShareInmeetingView; no id
    // lookup is done for it.
    WebShareInmeetingView webShareContent = (WebShareInmeetingView) rootView;
    int id;
    // Lookups run in order: debug, switch video, then webview. id always holds the one just tried,
    // so a failed lookup reports that view's resource name.
    missingId: {
      id = R.id.webShareDebug;
      ImageView webShareDebug = rootView.findViewById(id);
      if (webShareDebug == null) {
        break missingId;
      }

      id = R.id.webShareSwitchVideo;
      ImageView webShareSwitchVideo = rootView.findViewById(id);
      if (webShareSwitchVideo == null) {
        break missingId;
      }

      id = R.id.webview;
      ShareDocWebVIew webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new WmWebShareInmeetingViewBinding((WebShareInmeetingView) rootView, webShareContent,
          webShareDebug, webShareSwitchVideo, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
