/*
 * Daily reminder built from a chain of calls. schedule sets a one-shot RTC_WAKEUP alarm aimed at
 * AlarmReceiver. onAlarmTriggered posts the notification and enqueues
 * DailyNotificationWorkManager. The next day's reminder depends on that worker running, since
 * nothing here repeats the alarm.
 */
package quiz

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.receiver.AlarmReceiver
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import com.draromex.gunpranks.timerbomb.utils.DailyNotificationWorkManager
import java.util.Calendar

/** The daily reminder: an alarm at 9:00 whose broadcast (AlarmReceiver) shows the reminder notification. */
object AlarmScheduler {
    private const val CHANNEL_ID = "daily_reminder"
    private const val HOUR = 9

    /** Sets the alarm for the next 9:00, in place of any set before. */
    fun schedule(context: Context) {
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, HOUR)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Example: at 10:30 today's 9:00 has passed, so the alarm moves to 9:00 tomorrow; at
            // exactly 9:00:00.000 it moves too, because of <=.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
        }
        // The same request code 0 and the same Intent resolve to the same PendingIntent, so
        // setting it again replaces the earlier alarm rather than adding one.
        val alarm = PendingIntent.getBroadcast(context, 0, Intent(context, AlarmReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // set is not exact on current Android versions, so the reminder may arrive somewhat after
        // 9:00.
        context.getSystemService(AlarmManager::class.java).set(AlarmManager.RTC_WAKEUP, time.timeInMillis, alarm)
    }

    /** Shows the reminder, which opens the app when tapped, and has the worker set the next alarm. */
    fun onAlarmTriggered(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java)
        // Notification channels exist only from Android O on; older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        // Fixed id 1: a new reminder replaces one still showing, and auto-cancel removes it once
        // tapped.
        manager.notify(1, NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.reminder_title))
            .setContentText(context.getString(R.string.reminder_text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build())
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(DailyNotificationWorkManager::class.java))
    }
}
