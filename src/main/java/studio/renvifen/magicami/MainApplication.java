/*
 * On app start, runs the standard Application setup, then starts the Unity bridge without a token.
 */
package studio.renvifen.magicami;

import android.app.Application;

import io.repro.android.UnityBridge;

public class MainApplication extends Application{
        
        @Override
        public void onCreate() {
            super.onCreate();
            UnityBridge.setupWithoutToken(this);
        }

    }
