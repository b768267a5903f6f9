/*
 * Dialog handler for choosing one of a contact's numbers. The clicked index selects from the array
 * given at construction; the choice fills the destination number field and the name label shows
 * the settings activity's stored contact name.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import ixvovio.androidphonefinder.FindSomeoneSettingsActivity;
import ixvovio.androidphonefinder.R;

public class NumberPickListener implements DialogInterface.OnClickListener {

	final FindSomeoneSettingsActivity activity;
	
	private final String[] numbers;
	
	public NumberPickListener(FindSomeoneSettingsActivity activity, String[] numbers)
	{
		this.activity = activity;
		this.numbers = numbers;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		EditText txtDest = (EditText) activity.findViewById(R.id.EditTextDestNumber);
		// which is used directly as an index, so the dialog's items must line up with numbers.
		txtDest.setText(this.numbers[which]);
		
		TextView txtContactName = (TextView)activity.findViewById(R.id.TextViewContactName);
		txtContactName.setText("Name: " + FindSomeoneSettingsActivity.contactName);
	}
}
