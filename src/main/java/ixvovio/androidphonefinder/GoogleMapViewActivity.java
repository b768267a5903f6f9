/*
 * Shows a menu screen whose buttons open the find-someone screen, the map, the camera overlay, the
 * settings and a donation dialog. The settings sit behind an authenticator when the lock
 * preference is on. onCreate builds a BillingHelper from a decoded string and starts its setup
 * with a listener. The listener fields, built with this activity when it is constructed, receive
 * inventory, purchase and consume results. Each buy button launches a purchase flow for one SKU
 * with request code 10001, and onActivityResult hands results to the helper first. savePurchase
 * turns a SKU into one of the three donation flags that FindSomeoneSettingsActivity checks before
 * it shows ads.
 */
package ixvovio.androidphonefinder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.DonateRowAdapter;
import unnamed.InventoryQueryListener;
import unnamed.PurchaseFinishedListener;
import unnamed.ConsumeFinishedListener;
import unnamed.SetupFinishedListener;
import unnamed.SkuLongClickListener;
import unnamed.SkuClickListener;
import unnamed.NoOpDialogListener;
import unnamed.Base64Xor;
import unnamed.OnConsumeFinishedListener;
import unnamed.OnIabPurchaseFinishedListener;
import unnamed.QueryInventoryFinishedListener;
import unnamed.Purchase;
import unnamed.BillingHelper;

public class GoogleMapViewActivity extends Activity {
	
	/**
	 * The activity class with find someone, map, camera, donate and settings buttons.
	 */
	
	// (arbitrary) request code for the purchase flow
    static final int PURCHASE_REQUEST_CODE = 10001;
	
    // some private vars.
	private static String TAG = "AndroidPhoneFinder";
	
	// donation vars
	boolean boughtStandard = false;
	boolean boughtGenerous = false;	
	boolean boughtBrilliant = false;
	
	// donation skus
	static final String SKU_STANDARD = "standard";
	/**
	 * These SKU ids are passed to launchPurchaseFlow and compared in savePurchase. Standard,
	 * medium and generous set the STANDARD, GENEROUS and BRILLIANT flags.
	 */
	static final String SKU_MEDIUM = "medium";	
	static final String SKU_GENEROUS = "generous";
	
	/**
	 * Labels for the donation list in the order standard, medium, generous. The static getters
	 * expose them to code outside this activity.
	 */
	private String standardPrice = "$2 USD";
	private String mediumPrice = "$4 USD";
	private String generousPrice = "$6 USD";
	
	// some public vars
	public BillingHelper billingHelper;
	public Context context = null;	
	public DonateRowAdapter donationAdapter;
	
	// public vars
	public QueryInventoryFinishedListener queryInventoryListener = new InventoryQueryListener(this);
	public OnIabPurchaseFinishedListener purchaseListener = new PurchaseFinishedListener(this);
    public OnConsumeFinishedListener consumeListener = new ConsumeFinishedListener(this);
	
	/**
	 * settings, turn on the augmented reality.
	 */
    private void startCameraOverlay() {
    	
    	// Sets the shared sensor, orientation and status-bar values in Main before the overlay
    	// starts. The compass listener is registered with Main.appContext rather than with this
    	// activity.
    	Main.sensorRegistered = true;
    	
    	Main.registerCompassListener(Main.appContext);
    	
    	Main.orientation = 2;
    	
    	Main.statusBarOffset = Main.getStatusBarHeight();
    	
    	Intent intent = new Intent(this, CameraOverlay.class);
		this.startActivity(intent);
    }	
	
    /**
     * Donation dialog, displays the way people use to donate.
     */
    private void showDonationDialog() {
    	
    	AlertDialog.Builder alert = new AlertDialog.Builder(this);
		    		    
		alert.setTitle("Donate");
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.donate, (ViewGroup) findViewById(R.id.relativeLayout_donations));
		alert.setView(view);
		
		ArrayList<String> items = new ArrayList<String>();
		items.add(standardPrice);
		items.add(mediumPrice);
		items.add(generousPrice);
		
		ListView donationListView = (ListView) view.findViewById(R.id.listView_donations);		
		donationAdapter = new DonateRowAdapter(this, R.layout.rowlayout_donate, items);
        donationListView.setAdapter(donationAdapter);
        
        // Short clicks and long clicks on a row go to separate SKU listeners, each given this
        // activity.
        donationListView.setOnItemLongClickListener(new SkuLongClickListener(this));
        donationListView.setClickable(true);
        donationListView.setOnItemClickListener(new SkuClickListener(this));
		
		alert.setPositiveButton("Done", new NoOpDialogListener(this));
		
		AlertDialog alertDialog = alert.create();
		// Asks for the soft keyboard to be shown along with the dialog.
		alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		alertDialog.show();	
    }
       
    /**
     * Getter methods.
     */
    public static String getTag() {
    	
    	return TAG;
    }
    
    public static String getStandardPrice(GoogleMapViewActivity activity) {
    	
    	return activity.standardPrice;
    }        
    
    public static String getMediumPrice(GoogleMapViewActivity activity) {
    	
    	return activity.mediumPrice;
    }
    
    public static String getGenerousPrice(GoogleMapViewActivity activity) {
    	
    	return activity.generousPrice;
    }    
    
	// always treats the purchase as valid
	public boolean handlePurchase(Purchase purchase) {
		
		purchase.getDeveloperPayload();
		return true;
	}
	
	// reports an error
	public void reportError(String msg) {
	    
		Log.e(TAG, "**** TrivialDrive Error: " + msg);
	    showAlert("Error: " + msg);
	}		
	
	// displays a dialog box
	public void showAlert(String message) {
		
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
	    bld.setMessage(message);
	    // A null listener makes OK simply dismiss the dialog.
	    bld.setNeutralButton("OK", null);
	    Log.d(TAG, "Showing alert dialog: " + message);
	    bld.create().show();
	}
	
	// marks the currently logged in user as having bought a purchase
	public void savePurchase(String purchase) {
	    
		// An unknown SKU sets no flag, but the editor is still committed and the purchase is still
		// logged.
		SharedPreferences settings = getSharedPreferences(Main.PREFS_NAME, 0);
		SharedPreferences.Editor editor = settings.edit();
		
		if (purchase.compareTo(SKU_STANDARD) == 0) {
			
			editor.putBoolean("BOUGHT_STANDARD_DONATION", true);
		} else if (purchase.compareTo(SKU_MEDIUM) == 0) {
			
			editor.putBoolean("BOUGHT_GENEROUS_DONATION", true);
		} else if (purchase.compareTo(SKU_GENEROUS) == 0) {
			
			editor.putBoolean("BOUGHT_BRILLIANT_DONATION", true);
		}
		
	    editor.commit();
	    Log.d(TAG, "Saved data: PURCHASE = " + purchase);
	}
	
	/**
	 * Result for on activity result.
	 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        
    	Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        
        // Results that arrive before billingHelper exists are dropped without calling super.
        if (billingHelper == null) { 
            
        	return; 
        }
        
        // Pass on the activity result to the helper for handling
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            
        	// not handled, so handle it ourselves
            super.onActivityResult(requestCode, resultCode, data);
        }
        else {
            
        	Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }
    
    /**
     * Buy brilliant button.
     */
	public void onBuyBrilliantButtonClicked(View v) {
		
		Log.d(TAG, "onBuyBrilliantButtonClicked button clicked.");
        
        Log.d(TAG, "Launching purchase flow for gas.");
        
        // The brilliant button buys SKU_GENEROUS, the tier labelled by generousPrice, with an
        // empty payload string.
        billingHelper.launchPurchaseFlow(this, SKU_GENEROUS, PURCHASE_REQUEST_CODE, purchaseListener, "");
	}
	
	/**
	 * Buy generous button.
	 */
	public void onBuyGenerousButtonClicked(View v) {
		
		Log.d(TAG, "onBuyGenerousButtonClicked button clicked.");
        
        Log.d(TAG, "Launching purchase flow for gas.");
        
        // The generous button buys SKU_MEDIUM, the tier labelled by mediumPrice.
        billingHelper.launchPurchaseFlow(this, SKU_MEDIUM, PURCHASE_REQUEST_CODE, purchaseListener, "");
	}
	
	/**
	 * Buy the standard button.
	 */
    public void onBuyStandardButtonClicked(View v) {
    	
    	Log.d(TAG, "onBuyStandardButtonClicked button clicked.");
        
        Log.d(TAG, "Launching purchase flow for gas.");
        
        billingHelper.launchPurchaseFlow(this, SKU_STANDARD, PURCHASE_REQUEST_CODE, purchaseListener, "");
    }
		
	/**
	 * on Click Method for the camera button.
	 */
	public void onCameraButtonClick(View v) {
		
		try {
			
			startCameraOverlay();
		} catch (Exception ex) {
            
			ex.printStackTrace();
		}
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.googlemapdefaultview);
		
		context = this;
		
		String encodedString = "Pjw5JztTd31jJ1gCHRsMNQBBA2MBYjYzMSQ9endiGQF+OjwyJhVydXJwBXIFMh8pE15zY2UEfgENHyM5Xw5VbiZUPAw2HEVwb3JCMXsDWgYUM1F5XFs4XiEZHSkgdHF4WAtBAzsiJDlcDnJ4D1k0HBwzE1tPZUw6BwpAPC8zQFAcdCpmIDYYVAVUBVJ2CgIVNCQfNkMAWEcadhRNJTIbbwFZdxNHNxs6JDB2UGVqM30ZNEg0OnYPVG0TUiETKTYDQEMHFCdgPCEfMhZIYHYSE3UwGz1XB1p/XVIXUh0hHggHCUZ+Vy16G00xAwoNcQQSNkcwRCkdWX5nWnt1fRE5HlY8YWF7EGtfQxMDM0trDnVUa2Y3MTQwIGNBAhcvA0YDODw8VUBFRgQHHhERLwoMA155M0QENConGm1/dnlxAiY9NilFalVJVgxGXCw8JChVZFRKeRgjJTQ0IUlyCxFzRUAPADNFQVJLVTMcCjsfHSpNBl9wGFFDIzYsMVZAXGYiBiI8NCQjeHQ=";
		// The string handed to BillingHelper is kept encoded in the source and decoded with
		// Base64Xor on each create, before setup starts.
		String decodedString = Base64Xor.decode(encodedString, "DECODE_KEY_PLACEHOLDER");
		
		// Create the helper, passing it our context and the decoded string
        billingHelper = new BillingHelper(this, decodedString);
        
        // enable debug logging (for a production application, you should set this to false).
        billingHelper.enableDebugLogging(true);
        
        // Start setup with the given listener.
        billingHelper.startSetup(new SetupFinishedListener(this));		
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		
		super.onDestroy();

	}
	
	/**
	 * on Click Method for the donation button.
	 */
	public void onDonateButtonClick(View v) {
		
		try {
						
			showDonationDialog();
		} catch (Exception ex) {
            
			ex.printStackTrace();
		}
	}
	
	/**
	 * on Click Method for the find someone button.
	 */
	public void onFindSomeoneButtonClick(View v) {
		
		try {
			
	        Intent intent = new Intent(this, FindSomeoneSettingsActivity.class);
			this.startActivity(intent);
		} catch (Exception ex) {
            
			ex.printStackTrace();
		}
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
	    // Only the first Back press, not auto-repeats, posts message 10 to Main.uiHandler. The
	    // event still goes to super, so normal Back handling continues.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	    	
	    	if (Main.uiHandler != null) {
	    		
	    		Message msg = Main.uiHandler.obtainMessage(10);
				Main.uiHandler.sendMessage(msg);				
	    	}
	    }

	    return super.onKeyDown(keyCode, event);
	    
	}	
	
	/**
	 * on Click Method for the map view button.
	 */
	public void onMapButtonClick(View v) {
					
		try {
			
			Intent intent = new Intent(this, Main.class);
			// Main is started as a new task and tagged with the Main.ACTION_STARTUP_FROM_SPLASH
			// category.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			
			intent.addCategory(Main.ACTION_STARTUP_FROM_SPLASH);
			
			startActivity(intent);			
		} catch (Exception ex) {
            
			ex.printStackTrace();
		}
	}
	
	/**
	 * on Click Method for the settings button.
	 */
	public void onSettingsButtonClick(View v) {
		
		try {
			
			SharedPreferences settings = getSharedPreferences(Main.PREFS_NAME, 0);
			
	        // Same lock check as FindSomeoneSettingsActivity.onButtonSettings, reading the same
	        // preference key with a default of false.
	        boolean passwordEnabled = settings.getBoolean(Main.PREF_LOCK_SETTINGS, false);
	        
	        if (passwordEnabled) {
	        	
	        	// launch an authentication activity
	        	Intent intent = new Intent(this, AuthenticatorActivity.class);
				this.startActivity(intent);
	        } else {
	        	
	        	Intent intent = new Intent(this, SettingsActivity.class);
				this.startActivity(intent);
	        }
		} catch (Exception ex) {
            
			ex.printStackTrace();
		}
	}	
}
