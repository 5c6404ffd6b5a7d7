// Stand-in for AgentWeb's AgentWebUtils (com.just.agentweb.AgentWebUtils), written from the app's callers: opens
// the system file picker for a page's <input type=file> and hands the chosen Uris (or null) to the page.
package com.just.agentweb;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class AgentWebUtils {
    private AgentWebUtils() {
    }

    /**
     * The last four arguments (permission interceptor, old-style single-Uri callback, accept type, JS channel) are
     * null from every caller; the accept types come from params.
     */
    public static boolean showFileChooserCompat(Activity activity, WebView webView, ValueCallback<Uri[]> filePathCallback,
                                                android.webkit.WebChromeClient.FileChooserParams params, Object permissionInterceptor,
                                                ValueCallback<Uri> uploadMsg, String acceptType, Handler.Callback jsChannelCallback) {
        // The permission interceptor, single-Uri callback, accept type and JS channel arguments
        // are ignored here, and only the system picker opens; AgentWeb's own chooser also offers
        // taking a photo.
        if (activity == null || activity.isFinishing() || filePathCallback == null) return false;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        String[] types = params == null ? null : params.getAcceptTypes();
        String type = "*/*";
        if (types != null && types.length == 1 && types[0] != null && !types[0].isEmpty()) type = types[0];
        else if (types != null && types.length > 1) pick.putExtra(Intent.EXTRA_MIME_TYPES, types);
        pick.setType(type);
        if (params != null && params.getMode() == android.webkit.WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        ChooserFragment fragment = new ChooserFragment();
        fragment.intent = Intent.createChooser(pick, null);
        fragment.callback = filePathCallback;
        activity.getFragmentManager().beginTransaction().add(fragment, "AgentWebFileChooser").commitAllowingStateLoss();
        return true;
    }

    /** Headless fragment that starts the picker and answers the page once. */
    public static final class ChooserFragment extends Fragment {
        private static final int CODE = 0x2b2b;
        Intent intent;
        ValueCallback<Uri[]> callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            startActivityForResult(intent, CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != CODE || callback == null) return;
            Uri[] result = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null && clip.getItemCount() > 0) {
                    result = new Uri[clip.getItemCount()];
                    for (int i = 0; i < result.length; i++) result[i] = clip.getItemAt(i).getUri();
                } else if (data.getData() != null) {
                    result = new Uri[]{data.getData()};
                }
            }
            ValueCallback<Uri[]> cb = callback;
            callback = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            cb.onReceiveValue(result);
        }
    }
}
