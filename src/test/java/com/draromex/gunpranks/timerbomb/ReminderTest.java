/*
 * Checks the daily reminder: starting the app schedules an alarm, firing that alarm posts a
 * notification that opens MainActivity and schedules the next one, and a boot broadcast schedules
 * the alarm again. Alarms are read through Robolectric's shadow of AlarmManager.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private ShadowAlarmManager alarms() {
        return shadowOf(context.getSystemService(AlarmManager.class));
    }

    @Test
    public void startSetsTheDailyAlarm() throws Exception {
        Screen.launch();
        // getNextScheduledAlarm takes the alarm off the shadow's list, while
        // peekNextScheduledAlarm leaves it there.
        assertNotNull(alarms().getNextScheduledAlarm());
    }

    @Test
    public void alarmShowsTheReminderThatOpensTheAppAndSetsTheNextAlarm() throws Exception {
        Screen.launch();
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        // The worker that sets the next alarm runs on WorkManager's own threads, set up by the app.
        Screen.until(() -> alarms().peekNextScheduledAlarm() != null);

        // The first notification posted is the reminder.
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Ready for a prank?", shadowOf(notification).getContentTitle());
        // The content intent's saved Intent names the activity that a tap on the notification
        // would open.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertNotNull(alarms().getNextScheduledAlarm());
    }

    @Test
    public void bootSetsTheAlarmAgain() throws Exception {
        // Taking any existing alarm off first means the later check passes only if the boot
        // broadcast scheduled a new one.
        alarms().getNextScheduledAlarm();
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Runs the main looper so the broadcast is delivered.
        Screen.idle();
        assertNotNull(alarms().getNextScheduledAlarm());
    }
}
