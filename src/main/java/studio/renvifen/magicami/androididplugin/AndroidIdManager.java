/*
 * Reads the device's ANDROID_ID value from secure settings through the given context's content
 * resolver.
 */
package studio.renvifen.magicami.androididplugin;

import android.content.Context;
import android.provider.Settings;

public class AndroidIdManager {

	public static String getAndroidId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
