// Stand-in for Repro's colour helper: "#RRGGBB" or "#AARRGGBB" to a colour int.
package io.repro.android;

import android.graphics.Color;

public final class y {
    public static int c(String color) {
        if (!color.matches("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})")) {
            throw new NumberFormatException("Unknown color: " + color);
        }
        return Color.parseColor(color);
    }
}
