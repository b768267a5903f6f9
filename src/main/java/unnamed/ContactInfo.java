package unnamed;

public class ContactInfo {
	public String name;
	public String number;
    String detail;
    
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
