/*
 * Handles the alarm broadcast by opening BP_AlarmActivity and posting a status-bar notification.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BP_AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Intent dialogIntent = new Intent(context, BP_AlarmActivity.class);
		// FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver's context, which
		// is not an activity.
		dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(dialogIntent);

		PendingIntent.getBroadcast(context, 0, intent, 0);
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notif = new Notification(R.drawable.ic_launcher,"Blood pressure alarm", System.currentTimeMillis());
		// FLAG_NO_CLEAR keeps the notification when the user clears all. Its id,
		// R.string.app_name, is the one BP_AlarmActivity cancels.
		notif.flags = Notification.FLAG_NO_CLEAR;
		mNotificationManager.notify(R.string.app_name, notif);

	}
}
