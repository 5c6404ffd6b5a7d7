package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.tasks.Task;

/**
 * Stands in for Play Core's manager factory in the SDK's own build: the manager it makes hands
 * every call to a SplitInstallService of the application.
 */
public final class SplitInstallManagerFactory {
    private SplitInstallManagerFactory() {
    }

    public static SplitInstallManager create(Context context) {
        final SplitInstallService service = new SplitInstallService(context.getApplicationContext());
        return new SplitInstallManager() {
            @Override
            public void registerListener(SplitInstallStateUpdatedListener listener) {
                service.registerListener(listener);
            }

            @Override
            public Task<Integer> startInstall(SplitInstallRequest request) {
                return service.startInstall(request.getModuleNames());
            }
        };
    }
}
