package unnamed;

import android.os.Message;

import ixvovio.androidphonefinder.Main;
import ixvovio.androidphonefinder.OnAlarmReceiver;
import ixvovio.androidphonefinder.SMS.SmsReceiver;

public class ServiceStarterThread extends Thread {

	private final OnAlarmReceiver receiver;
	
	public ServiceStarterThread(OnAlarmReceiver receiver)
	{
		this.receiver = receiver;
	}
	
	@Override
	public void run() {
		// the SMS request timed out: answer with the best fix there is
		if (receiver.isSmsRequest)
			SmsReceiver.answerRequest(receiver.context, Main.getBestLastKnownLocation());
		
		// the continuous refresh asks for a new fix
		if (receiver.isLocationRequest && Main.uiHandler != null)
		{
			Message msg = Main.uiHandler.obtainMessage(8);
			Main.uiHandler.sendMessage(msg);
		}
	}
}
