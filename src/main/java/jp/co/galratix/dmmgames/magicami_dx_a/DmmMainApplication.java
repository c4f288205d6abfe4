/*
 * Runs the parent application's setup first, then starts the Unity bridge without a token.
 */
package jp.co.galratix.dmmgames.magicami_dx_a;

import com.dmm.asdk.unity.DmmApplication;

import io.repro.android.UnityBridge;

public class DmmMainApplication extends DmmApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        //reproの起動
        UnityBridge.setupWithoutToken(this);
    }
}
