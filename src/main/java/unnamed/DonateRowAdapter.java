/*
 * List adapter that shows each string in its list as one row of the donation layout. It inflates a
 * row only when the list offers no view to reuse, then puts the string into the row's label.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ixvovio.androidphonefinder.R;

public class DonateRowAdapter extends ArrayAdapter {

	private ArrayList items;
	public Context context;

	//Constructor
	public DonateRowAdapter(Context context, int textViewResourceId, ArrayList items) {
		super(context, textViewResourceId, items);
		this.items = items;
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (items == null) 
			return null;

		View v = convertView;

		// Reuses the recycled row when one is given; otherwise inflates a new row without a
		// parent.
		if (v == null) {
			LayoutInflater vi;
			vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.rowlayout_donate, null);
		}

		// Items are cast to String, so the list must hold only strings, or this throws
		// ClassCastException.
		String customerDetail = (String)items.get(position);

		if (customerDetail != null ) {

			// Fill the label with the value
			TextView contactName = (TextView)v.findViewById(R.id.label_newParticipant);
			if(contactName != null)
				contactName.setText(customerDetail);
		}

		return v;
	}
}
