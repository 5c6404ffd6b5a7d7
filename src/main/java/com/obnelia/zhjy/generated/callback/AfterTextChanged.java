/*
 * Forwards data-binding after-text-changed events to one shared Listener. Each event is tagged
 * with the source id fixed at construction, so the listener can tell the bound fields apart.
 */
package com.obnelia.zhjy.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable arg0) {
        // The Editable is passed on as given, next to the stored id.
        mListener._internalCallbackAfterTextChanged(mSourceId, arg0);
    }

    public static interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
