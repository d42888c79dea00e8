/*
 * Receives an alarm broadcast and passes its context to AlarmScheduler.INSTANCE.onAlarmTriggered,
 * doing nothing with the intent itself.
 */
package com.draromex.gunpranks.timerbomb.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import quiz.AlarmScheduler;

public final class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmScheduler.INSTANCE.onAlarmTriggered(context);
    }
}
