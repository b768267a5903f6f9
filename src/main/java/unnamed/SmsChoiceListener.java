package unnamed;

import android.content.DialogInterface;

import ixvovio.androidphonefinder.SMSInterfaceLauncher;

public class SmsChoiceListener implements DialogInterface.OnClickListener {

	final SMSInterfaceLauncher launcher;
	
	private final String[] phones;
	
	public SmsChoiceListener(SMSInterfaceLauncher launcher, String[] phones)
	{
		this.launcher = launcher;
		this.phones = phones;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		launcher.phoneNumber = this.phones[which];
		SMSInterfaceLauncher.openSmsComposer(launcher);
	}
}
