/*
 * Application entry point that keeps the application context in a static field, runs the app's
 * startup calls in onCreate and configures Adjust attribution. Adjust is started with a production
 * config whose tracking callbacks go to logEventSuccess and logEventFailure. AdLifecycleCallbacks
 * then forwards every activity pause and resume to it. attachBaseContext, which the framework
 * calls before onCreate, prepares preferences and installs a locale-wrapped base context, and the
 * class also serves as WorkManager's configuration provider.
 */
package com.draromex.gunpranks.timerbomb.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;

import bazooka.optimizeEcpm.openad.OpenAdEcpm;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.LogLevel;
import com.draromex.gunpranks.timerbomb.R;

import app.consent.ConsentManager;
import app.consent.NativeAdViewFactory;

import setup.FeatureInitializer;

import analytics.PlatformSetup;

import config.ServerConfig;

import kotlin.jvm.internal.Intrinsics;

import setup.StartupFlag;

import common.ComponentInstaller;
import common.AppPreferences;
import common.DebugLog;
import setup.ServiceInitializer;

import quiz.AlarmScheduler;
import quiz.LocaleWrapper;

public final class GlobalApplication extends MultiDexApplication implements Configuration.Provider {
    /**
     * Null until onCreate stores it through holder; reading it with holder.getContext() gives an
     * error instead of null.
     */
    public static Context appContext;
    public static final Companion holder = new Companion();

    /**
     * Only pause and resume do work, keeping Adjust's session timing in step with the foreground
     * activity; the other callbacks are empty.
     */
    public static final class AdLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Throws Kotlin's UninitializedPropertyAccessException if called before onCreate has
         * stored the context, so the null return after it is never reached.
         */
        public final Context getContext() {
            Context context = appContext;
            if (context != null)
                return context;
            Intrinsics.throwUninitializedPropertyAccessException("context");
            return null;
        }

        public final void setContext(@NonNull Context context) {
            appContext = context;
        }
    }

    /**
     * Target of the Adjust success listener; logs the SDK message under a fixed tag.
     */
    public static final void logEventSuccess(AdjustEventSuccess eventSuccess) {
        DebugLog.log("AdjustTrackerUtils", "onFinishedEventTrackingSucceeded: " + eventSuccess.message);
    }

    public static final void logEventFailure(AdjustEventFailure eventFailure) {
        DebugLog.log("AdjustTrackerUtils", "onFinishedEventTrackingFailed: " + eventFailure.message);
    }


    public void onCreate() {
        super.onCreate();
        // Stored before any other startup step, so a holder.getContext() call made during those
        // steps doesn't throw.
        holder.setContext(getApplicationContext());
        ConsentManager.INSTANCE.initConsentInfo(this);
        ServerConfig.setBaseUrl("https://api.example/", false);
        ComponentInstaller.install(this);
        DebugLog.setEnabled(true);
        PlatformSetup.install(this);
        PlatformSetup.setDebugMode(true);
        ServiceInitializer.INSTANCE.init(this);
        NativeAdViewFactory.init(this);
        FeatureInitializer.init(this, false);
        OpenAdEcpm.getInstance().init(this);
        OpenAdEcpm.getInstance().setAdUnitIds("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000003");


        String adjustToken = this.getResources().getString(R.string.adjust_token);
        // Production environment with SDK logging suppressed. setSendInBackground lets queued
        // events go out while the app is in the background.
        AdjustConfig config = new AdjustConfig(this, adjustToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setLogLevel(LogLevel.SUPRESS);
        config.setSendInBackground(true);
        config.setOnEventTrackingSucceededListener(eventSuccess -> logEventSuccess(eventSuccess));
        config.setOnEventTrackingFailedListener(eventFailure -> logEventFailure(eventFailure));
        Adjust.onCreate(config);
        // Registered after Adjust.onCreate, so the first forwarded resume reaches a configured
        // SDK.
        this.registerActivityLifecycleCallbacks(new AdLifecycleCallbacks());
        AlarmScheduler.INSTANCE.schedule(this);
        StartupFlag.set(false);
    }

    /** WorkManager starts itself on first use with this (the reminder's worker); no manifest entry does it here. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        // Runs before super.attachBaseContext, so only the passed base is usable here, not this
        // application's own context methods.
        AppPreferences.prepare(base);
        // attachBaseContext runs before onCreate, so appContext is still unset here. AppPreferences
        // gets the unwrapped base, while the framework gets the locale-wrapped context.
        super.attachBaseContext(LocaleWrapper.INSTANCE.wrap(base));
    }
}
