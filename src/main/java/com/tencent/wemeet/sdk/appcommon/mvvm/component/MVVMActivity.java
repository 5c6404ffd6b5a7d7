/*
 * Binds the views of the activity's content to view models kept in its screen context, and tears
 * them down with the activity. Each setContentView override calls onContentSet, which binds the
 * current content right away and registers a global-layout listener so later layout passes bind
 * views added since. A lifecycle observer forwards each activity event to every view model in the
 * screen context. onDestroy removes the listener before it unbinds the screen and extension
 * contexts and unregisters the activity.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel;
import com.tencent.wemeet.sdk.appcommon.Variant;
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts;
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMBinder;
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMContext;
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView;
import com.tencent.wemeet.sdk.appcommon.mvvm.NavigatorOwner;

/**
 * An activity whose content holds MVVM views: each content view set is bound (view models created
 * and attached), views added later are bound on the next layout pass, lifecycle events reach the
 * views, and every view model of the screen, its extension views' included, is detached and destroyed with the
 * activity.
 */
public abstract class MVVMActivity extends AppCompatActivity implements NavigatorOwner {
    /**
     * Filled from MVVMContext.of(this) on first use. That call stores the context under this
     * activity, so MVVMContext.find reaches the same one until onDestroy unregisters it.
     */
    private MVVMContext mvvmContext;
    /**
     * Kept in a field so that removeOnGlobalLayoutListener gets the same object that was added.
     */
    private final android.view.ViewTreeObserver.OnGlobalLayoutListener rebind = this::bindContent;

    public MVVMContext getMvvmContext() {
        if (mvvmContext == null) mvvmContext = MVVMContext.of(this);
        return mvvmContext;
    }

    @Override
    public Variant getNavigatorContext() {
        // Extras may be null when there is no intent or it carries none. That null goes to
        // NavigatorContexts.fromBundle as is.
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        return NavigatorContexts.fromBundle(extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The table is read at each event, so view models bound after this observer is added still
        // get later events.
        getLifecycle().addObserver((LifecycleEventObserver) (LifecycleOwner source, Lifecycle.Event event) -> {
            for (StatefulViewModel vm : getMvvmContext().getLifecycle().getViewModelLifecycle().all()) {
                vm.onActivityLifecycleEvent(event);
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onContentSet();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onContentSet();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onContentSet();
    }

    private void onContentSet() {
        View content = findViewById(android.R.id.content);
        if (content == null) return;
        bindContent();
        // Removing first keeps a single registration when setContentView is called more than once.
        content.getViewTreeObserver().removeOnGlobalLayoutListener(rebind);
        content.getViewTreeObserver().addOnGlobalLayoutListener(rebind);
    }

    private void bindContent() {
        View content = findViewById(android.R.id.content);
        // bindTree binds only views of this context that have no view model yet. So each layout
        // pass binds just the views added since the last pass. Views under a registered extension
        // root belong to their own context and are skipped.
        if (content != null) MVVMBinder.bindTree(content, getMvvmContext());
    }

    @Override
    protected void onDestroy() {
        View content = findViewById(android.R.id.content);
        if (content != null) {
            // Removed first so that a layout pass during teardown cannot bind views again after
            // their view models are destroyed.
            content.getViewTreeObserver().removeOnGlobalLayoutListener(rebind);
        }
        MVVMBinder.unbindAll(getMvvmContext());
        // Extension contexts are registered on their own root views, not on the activity, so
        // unbinding the screen context does not reach them.
        for (MVVMContext extension : MVVMContext.extensionsOf(this)) MVVMBinder.unbindAll(extension);
        MVVMContext.unregister(this);
        super.onDestroy();
    }
}
