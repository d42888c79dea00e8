package com.draromex.gunpranks.timerbomb.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import quiz.AlarmScheduler;

/**
 * Reacts only to boot completion. Intents with any other action, or with no action at all, are
 * ignored.
 */
public final class BootAlarmReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Alarms are lost on reboot, so they are set up again here
        if (intent.getAction() != null && Objects.equals(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
            AlarmScheduler.INSTANCE.schedule(context);
        }
    }
}
