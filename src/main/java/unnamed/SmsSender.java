package unnamed;

import android.content.Context;
import android.telephony.SmsManager;

import java.util.ArrayList;

public class SmsSender {

	private final String message;
	private final String number;
	
	public SmsSender(String message, String number)
	{
		this.message = message;
		this.number = number;
	}
	
	// Sends the message in as many parts as it needs; throws when it cannot be sent.
	public void sendSms(Context context)
	{
		SmsManager smsManager = SmsManager.getDefault();
		ArrayList<String> parts = smsManager.divideMessage(message);
		smsManager.sendMultipartTextMessage(number, null, parts, null, null);
	}
}
