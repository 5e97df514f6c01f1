/*
 * Plays the default sound for a ringtone, notification or alarm type through one static player;
 * play first stops and drops any sound already playing, so only one plays at a time.
 */
package com.ralvavel.android.media;

import android.content.Context;
import android.media.RingtoneManager;

public class Ringtone {
	
	public static final int TYPE_RINGTONE					= RingtoneManager.TYPE_RINGTONE;
	public static final int TYPE_NOTIFICATION				= RingtoneManager.TYPE_NOTIFICATION;
	public static final int TYPE_ALARM						= RingtoneManager.TYPE_ALARM;
	
	private static android.media.Ringtone ringtone			= null;
	private Ringtone() {}
	
	public static void play(final int type, final Context context) {
		stop();
		ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(type));
		if (ringtone != null) {
			ringtone.play();
		}
	}
	
	public static void stop() {
		if (ringtone != null) {
			ringtone.stop();
			ringtone = null;
		}
	}

}
