// Stand-in for Repro's Unity bridge (the marketing and analytics service is not rebuilt): it keeps
// the Application it was set up with.
package io.repro.android;

import android.app.Application;

public final class UnityBridge {
    private static Application application;

    public static void setupWithoutToken(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
