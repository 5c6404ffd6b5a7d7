/*
 * Gives typed access to the two views of the item_upload_file_list layout, a delete image and a
 * file-name text, along with static factories that inflate or bind that layout. It declares no
 * bindable model, so nothing in this class writes to those views.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public abstract class ItemUploadFileListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iVDeleteUploadFile;
    @NonNull
    public final TextView tvUploadFileName;

    /**
     * Both views are passed in already looked up and are kept for the life of the binding.
     */
    protected ItemUploadFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iVDeleteUploadFile, TextView tvUploadFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iVDeleteUploadFile = iVDeleteUploadFile;
        this.tvUploadFileName = tvUploadFileName;
    }

    @NonNull
    public static ItemUploadFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_upload_file_list and returns the binding object made for
        // it.
        return ViewDataBinding.<ItemUploadFileListBinding>inflateInternal(inflater, R.layout.item_upload_file_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUploadFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the caller must add the returned root to a container.
        return ViewDataBinding.<ItemUploadFileListBinding>inflateInternal(inflater, R.layout.item_upload_file_list, null, false, component);
    }

    public static ItemUploadFileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUploadFileListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from item_upload_file_list.
        return (ItemUploadFileListBinding)bind(component, view, R.layout.item_upload_file_list);
    }
}
