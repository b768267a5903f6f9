package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import ixvovio.androidphonefinder.Main;
import ixvovio.androidphonefinder.SMSInterfaceLauncher;

public class HistoryPickListener implements DialogInterface.OnClickListener {

	final Main activity;
	
	private final String[] names;
	private final String[] numbers;
	
	public HistoryPickListener(Main activity, String[] names, String[] numbers)
	{
		this.activity = activity;
		this.names = names;
		this.numbers = numbers;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// opens the SMS composer to ask this contact again
		Intent intent = new Intent(activity, SMSInterfaceLauncher.class);
		intent.putExtra(AppConfig.EXTRA_CONTACT_NAME, names[which]);
		intent.putExtra(AppConfig.EXTRA_CONTACT_NUMBER, numbers[which]);
		intent.putExtra(AppConfig.EXTRA_DESTINATION_NUMBER, Main.WHERE_ARE_YOU_PROMPT.toString());
		activity.startActivity(intent);
	}
}
