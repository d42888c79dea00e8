// Stand-in for the Adjust SDK (attribution service, not served): keeps the config and the
// resumed state, sends nothing.
package com.adjust.sdk;

public final class Adjust {
    static AdjustConfig config;
    static boolean resumed;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }
}
