// Stand-in for xcast's camera-availability bookkeeping (a camera device service, not here): it keeps the ids of
// the cameras this process has open, as the capture classes add and remove them.
package com.tencent.xcast;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraAvailabilityCallback {
    private static final Set<String> sActiveCameras = new LinkedHashSet<>();

    private CameraAvailabilityCallback() {}

    public static synchronized void addActiveCamera(String cameraId) {
        sActiveCameras.add(cameraId);
    }

    public static synchronized void removeActiveCamera(String cameraId) {
        sActiveCameras.remove(cameraId);
    }

    public static synchronized boolean isActiveCamera(String cameraId) {
        return sActiveCameras.contains(cameraId);
    }
}
