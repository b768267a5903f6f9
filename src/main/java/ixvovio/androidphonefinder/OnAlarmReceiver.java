/*
 * Handles an alarm broadcast. It records whether the intent carries the SMS category and the
 * continuous-location category, keeps the context, and then starts a ServiceStarterThread that is
 * given this receiver.
 */
package ixvovio.androidphonefinder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ixvovio.androidphonefinder.SMS.SmsReceiver;

import unnamed.ServiceStarterThread;

public class OnAlarmReceiver extends BroadcastReceiver {
	public Context context = null;
	public static boolean alarmActive = false;
	
	void startWorker(Context c) {
		context = c;
		new ServiceStarterThread(this).start();
	}
	
	public boolean isSmsRequest = false;
	public boolean isLocationRequest = false;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Both flags are reassigned on every broadcast before the thread starts.
		isSmsRequest = intent.hasCategory(SmsReceiver.categoryFromSms);
		isLocationRequest = intent.hasCategory(SmsReceiver.categoryContinuous);
		
		startWorker(context);
	}
}
