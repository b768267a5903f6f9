package unnamed;

import android.graphics.Bitmap;

public class ContactInfo {
	public String name;
	public String number;
    String detail;
	// low-res photo for the find-someone button, and the photo drawn in the camera overlay
	public Bitmap photo = null, contactPhoto = null;
    
	public ContactInfo(String name, String number, String detail)
	{
		this.name = "";
		this.number = "";
        this.detail = "";

		this.name = name;
		this.number = number;
        this.detail = detail;
	}
	
	// Print info for the contact
	@Override
	public String toString(){ 
		return name + "- " + number; 
	}
}
