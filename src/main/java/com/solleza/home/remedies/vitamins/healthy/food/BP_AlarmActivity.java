/*
 * Full-screen alarm screen that plays the device's default alarm sound on a loop and lets the user
 * snooze. The snooze length and the alarm-enabled flag are read from the "MyPrefsFile" preferences
 * on creation and on restore. The four radio buttons change SnoozeMin, and onPause writes both
 * values back. Pressing snooze stops the sound, schedules BP_AlarmReceiver SnoozeMin minutes ahead
 * when the alarm is enabled, clears the notification, and marks the screen Interactive before
 * finishing. If the screen is destroyed without that press, onDestroy re-arms the receiver for a
 * time already past, so the alarm comes back.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;

import java.util.Calendar;

public class BP_AlarmActivity extends Activity {
	public MediaPlayer mp;
	/**
	 * AlarmOn mirrors ALARM_ENABLED. Interactive becomes true only when the snooze button closes
	 * the screen, and it tells onDestroy not to re-arm.
	 */
	public boolean AlarmOn, Interactive;
	public int SnoozeMin;

	public RadioButton snm1, snm2, snm5, snm10;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Interactive = false;

		// get window service (hide title bar and statusbar)
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.bp_snoozealarm);

		// restore alarm preferences
		SharedPreferences savedPreferences = getSharedPreferences(
				"MyPrefsFile", MODE_PRIVATE);
		AlarmOn = savedPreferences.getBoolean("ALARM_ENABLED", false);
		// Falls back to 10 minutes when nothing is saved.
		SnoozeMin = savedPreferences.getInt("SNOOZE_MIN", 10);

		// setup on click listener (snooze)
		snm1 = (RadioButton) findViewById(R.id.SnoozeMin1);
		snm1.setOnClickListener(new SnoozeMin1Listener());
		snm2 = (RadioButton) findViewById(R.id.SnoozeMin2);
		snm2.setOnClickListener(new SnoozeMin2Listener());
		snm5 = (RadioButton) findViewById(R.id.SnoozeMin5);
		snm5.setOnClickListener(new SnoozeMin5Listener());
		snm10 = (RadioButton) findViewById(R.id.SnoozeMin10);
		snm10.setOnClickListener(new SnoozeMin10Listener());

		// setup button
		Button snoozeButton = (Button) findViewById(R.id.snooze_button);
		snoozeButton.setOnClickListener(new SnoozeButtonListener());
		// Clears all four buttons, then checks the one matching SnoozeMin. A saved value other
		// than 1, 2, 5 or 10 leaves none checked.
		snm1.setChecked(false);
		snm2.setChecked(false);
		snm5.setChecked(false);
		snm10.setChecked(false);
		if (SnoozeMin == 1) {
			snm1.setChecked(true);
		} else if (SnoozeMin == 2) {
			snm2.setChecked(true);
		} else if (SnoozeMin == 5) {
			snm5.setChecked(true);
		} else if (SnoozeMin == 10) {
			snm10.setChecked(true);
		}

		Uri alert = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_ALARM);
		// A failure at any step, such as no default alarm sound, is swallowed, so the screen still
		// shows but stays silent.
		mp = new MediaPlayer();
		try {
			mp.setDataSource(this, alert);
			mp.setAudioStreamType(AudioManager.STREAM_ALARM);
			mp.setLooping(true);
			mp.prepare();
			mp.start();

		} catch (Exception e) {
		}

	}
	@Override
	public void onPause() {
		// save in preferences if alarm should be on or not
		SharedPreferences mPrefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        SharedPreferences.Editor ed = mPrefs.edit();
        ed.putBoolean("ALARM_ENABLED", AlarmOn);
        ed.putInt("SNOOZE_MIN", SnoozeMin);
        // commit writes synchronously, so the values are stored before the activity can be killed.
        ed.commit();
        super.onPause();
	}

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
	    // Rereads the saved preferences rather than the bundle, so the radio buttons match
	    // whatever onPause last stored.
	    SharedPreferences savedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
		AlarmOn = savedPreferences.getBoolean("ALARM_ENABLED", false);
		SnoozeMin = savedPreferences.getInt("SNOOZE_MIN", 10);
		snm1.setChecked(false);
		snm2.setChecked(false);
		snm5.setChecked(false);
		snm10.setChecked(false);
		if (SnoozeMin == 1){ snm1.setChecked(true); }
		else if (SnoozeMin == 2){ snm2.setChecked(true); }
		else if (SnoozeMin == 5){ snm5.setChecked(true); }
		else if (SnoozeMin == 10){ snm10.setChecked(true); }
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();

			// Stops and releases the player so the looping sound does not outlive the screen. mp
			// is nulled so the release never runs twice on the same player.
			if (mp != null) {
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();
				mp = null;
			}

		// Reached when the screen goes away without the snooze press, e.g. through the back key.
		// The trigger time is one minute in the past, which AlarmManager fires at once, bringing
		// the alarm back.
		if (AlarmOn && !Interactive) {
			NotificationManager notificationManager = (NotificationManager)
					getSystemService(Activity.NOTIFICATION_SERVICE);
			notificationManager.cancel(R.string.app_name);


			Calendar c = Calendar.getInstance();
			c.add(Calendar.MINUTE, -1);
			long firstTime = c.getTimeInMillis();

			// Schedule the alarm!
			Intent intentAlarm = new Intent(this, BP_AlarmReceiver.class);
			AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
			// Request code 0 with the same receiver intent matches the PendingIntent used in the
			// snooze path, so set replaces a pending alarm instead of adding a second.
			PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
					intentAlarm, 0);
			am.set(AlarmManager.RTC_WAKEUP, firstTime, pendingIntent);
		}
	}


	public class SnoozeButtonListener implements Button.OnClickListener {
		@Override
		public void onClick(View v) {
			// alarm should be stopped
			try{
				// Wrapped because stop throws if the player never reached a prepared or playing
				// state, e.g. when setup failed in onCreate.
				mp.stop();
			}catch(Exception e){

			}
			// alarm should be set for later on
			if (AlarmOn) {


				Calendar c = Calendar.getInstance();
				// Example: at 14:00 with SnoozeMin 5, the alarm is set for 14:05.
				c.add(Calendar.MINUTE, SnoozeMin);
				long firstTime = c.getTimeInMillis();

				// Schedule the alarm again in x minutes
				Intent intentAlarm = new Intent(BP_AlarmActivity.this, BP_AlarmReceiver.class);
				AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
				PendingIntent pendingIntent = PendingIntent.getBroadcast(BP_AlarmActivity.this, 0, intentAlarm, 0);
				am.set(AlarmManager.RTC_WAKEUP, firstTime, pendingIntent);

			}

			NotificationManager notificationManager = (NotificationManager) getSystemService(Activity.NOTIFICATION_SERVICE);
			// Uses the same id as the notification posted by BP_AlarmReceiver, so this removes it.
			notificationManager.cancel(R.string.app_name);

			// close activity

			Interactive = true;
			// Interactive is set just before finish, so the onDestroy that follows skips
			// re-arming.
			BP_AlarmActivity.this.finish();
		}
	}

	/**
	 * Each of the four listeners checks its own button, unchecks the other three by hand and sets
	 * SnoozeMin. The new value is stored only at onPause.
	 */
	public class SnoozeMin1Listener implements Button.OnClickListener {
		@Override
		public void onClick(View v) {
			snm1.setChecked(true);
			snm2.setChecked(false);
			snm5.setChecked(false);
			snm10.setChecked(false);
			SnoozeMin = 1;
		}
	}

	public class SnoozeMin2Listener implements Button.OnClickListener {
		@Override
		public void onClick(View v) {
			snm1.setChecked(false);
			snm2.setChecked(true);
			snm5.setChecked(false);
			snm10.setChecked(false);
			SnoozeMin = 2;
		}
	}

	public class SnoozeMin5Listener implements Button.OnClickListener {
		@Override
		public void onClick(View v) {
			snm1.setChecked(false);
			snm2.setChecked(false);
			snm5.setChecked(true);
			snm10.setChecked(false);
			SnoozeMin = 5;
		}
	}

	public class SnoozeMin10Listener implements Button.OnClickListener {
		@Override
		public void onClick(View v) {
			snm1.setChecked(false);
			snm2.setChecked(false);
			snm5.setChecked(false);
			snm10.setChecked(true);
			SnoozeMin = 10;
		}
	}

}
