// Stand-in for Repro's in-app message kinds, which g's factory switches on.
package io.repro.android.message.b;

public class e {
    public enum a {
        BANNER,
        OVERLAY,
        DIALOG,
        DIALOG_IMAGE_ONLY,
        CONTROL_GROUP,
        HTML
    }
}
