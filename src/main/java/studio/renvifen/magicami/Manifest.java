/*
 * Keeps the full name of the app's C2D_MESSAGE permission as a constant.
 */
package studio.renvifen.magicami;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="studio.renvifen.magicami.permission.C2D_MESSAGE";
    }
}
