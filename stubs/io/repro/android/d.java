// Stand-in for Repro's debug log helper, handed to android.util.Log.
package io.repro.android;

import android.util.Log;

public final class d {
    public static void a(String message) {
        Log.d("Repro", message);
    }
}
