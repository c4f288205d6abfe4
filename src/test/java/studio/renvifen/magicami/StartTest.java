/*
 * Boots the app under Robolectric and checks its startup wiring. Each application class must hand
 * itself to the UnityBridge stub. The Android ID must be read from secure settings. Resource IDs
 * compiled into several library R classes must resolve in the merged app resources.
 */
package studio.renvifen.magicami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.res.Resources;
import android.provider.Settings;

import io.repro.android.UnityBridge;
import jp.co.galratix.dmmgames.magicami_dx_a.DmmMainApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import studio.renvifen.magicami.androididplugin.AndroidIdManager;
import studio.renvifen.magicami.resources.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void storeBuildStartsFromManifest() {
        Application app = RuntimeEnvironment.getApplication();
        // UnityBridge keeps whatever setupWithoutToken received, so sameness proves the
        // application's startup passed itself there.
        assertSame(MainApplication.class, app.getClass());
        assertSame(app, UnityBridge.getApplication());
    }

    @Test
    @Config(application = DmmMainApplication.class)
    public void dmmBuildStarts() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(DmmMainApplication.class, app.getClass());
        assertSame(app, UnityBridge.getApplication());
    }

    @Test
    public void androidIdComesFromSecureSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // With the setting cleared, getAndroidId must return null rather than a default.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        assertNull(AndroidIdManager.getAndroidId(app));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", AndroidIdManager.getAndroidId(app));
    }

    @Test
    public void committedResourceIdsResolve() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        // The IDs in each library R class must match the app's merged resource table, or these
        // lookups fail or return another string.
        assertEquals("Game", res.getString(com.tortatec.Lilium.R.string.app_name));
        assertEquals("Game", res.getString(jp.valrotra.octo.lib.R.string.app_name));
        assertEquals("Notifications", res.getString(com.google.firebase.messaging.R.string.fcm_fallback_notification_channel_label));
        assertEquals("News", res.getString(R.string.push_channel_name));
        assertNotNull(res.getDrawable(R.drawable.notification_icon, null));
        assertNotNull(res.getXml(R.xml.backup_rules));
        assertNotNull(res.getXml(R.xml.dmm_asdk_configuration));
        // Manifest here is the app package's own class, not android.Manifest, and the permission
        // must be declared under the app's package name.
        assertEquals(app.getPackageName(), app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }
}
