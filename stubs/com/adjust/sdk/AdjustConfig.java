// Stand-in for the Adjust SDK (attribution service, not served).
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public final String appToken;
    public final String environment;
    public LogLevel logLevel = LogLevel.INFO;
    public boolean sendInBackground;
    public OnEventTrackingSucceededListener onEventTrackingSucceededListener;
    public OnEventTrackingFailedListener onEventTrackingFailedListener;

    /**
     * Unlike the Adjust SDK's constructor, this one ignores the context and checks neither the
     * token nor the environment.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setSendInBackground(boolean sendInBackground) {
        this.sendInBackground = sendInBackground;
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
        onEventTrackingSucceededListener = listener;
    }

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
        onEventTrackingFailedListener = listener;
    }
}
