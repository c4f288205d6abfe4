// Stand-in for the DMM games platform SDK's Unity application class (sign-in and billing are not rebuilt).
package com.dmm.asdk.unity;

import android.app.Application;

public class DmmApplication extends Application {
}
