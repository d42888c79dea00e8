/*
 * WorkManager job whose doWork calls AlarmScheduler.INSTANCE.schedule with the Context it was
 * built with and then returns Result.success, so a run that returns normally is not retried.
 */
package com.draromex.gunpranks.timerbomb.utils;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import quiz.AlarmScheduler;

public final class DailyNotificationWorkManager extends Worker {
    public final Context context;

    public DailyNotificationWorkManager(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public Result doWork() {
        AlarmScheduler.INSTANCE.schedule(context);

        return Result.success();
    }
}
