// Stand-in for Repro's warning log helper, handed to android.util.Log.
package io.repro.android;

import android.util.Log;

public final class k {
    public static void f(String message) {
        Log.w("Repro", message);
    }
}
