package ixvovio.androidphonefinder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.CameraDisableListener;
import unnamed.CameraEnableListener;
import unnamed.CameraPreview;
import unnamed.TargetArrowView;

public class CameraOverlay extends Activity{
	public static CameraPreview cameraView = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		cameraView = new CameraPreview(this);
		TargetArrowView arrowView = new TargetArrowView(this);
		setContentView(cameraView);
		addContentView(arrowView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		Main.registerCompassListener(this);
		
	}
	
    @Override //Pull up the options menu with this function
    public boolean onCreateOptionsMenu(Menu menu)
    {
        //Create an object to inflate the camera menu resource for display
        MenuInflater inflater = getMenuInflater();
        //Create menu items using the resource
        inflater.inflate(R.menu.option_menu_for_camera,menu);
        //return true so that the menu pop up is opened
        return true;
    }
    
    @Override 
    protected void onDestroy() 
    { 
    	super.onDestroy();
    } 

    //Create how to handle click events for main menu items
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //Use a switch to determine how to handle each item
        //based on its ID
        //Keep in mind that R actually means resource
        switch(item.getItemId())
        {
        case R.id.itemStopGPS:
        	Main.cancelLocationAlarm();
        	Main.stopLocationUpdates();
        	break;
        case R.id.itemRefreshContinuous:
        	Main.continuousRefresh = true;
    		if (Main.uiHandler != null)
	        {
	        	Message msg = Main.uiHandler.obtainMessage(8);
	        	Main.uiHandler.sendMessage(msg);
	        }
        	break;
        case R.id.itemRefreshMyLocation:
        	if (Main.uiHandler != null)
	        {
	        	Message msg = Main.uiHandler.obtainMessage(8);
	        	Main.uiHandler.sendMessage(msg);
	        }
        	break;
        case R.id.findSomeone:
        	// Open the find-someone settings screen
			try {
				Intent myIntent = new Intent(this, FindSomeoneSettingsActivity.class);
				startActivity(myIntent);
			} catch (Exception e) {
				e.printStackTrace();
			}
        	break;
        case R.id.cameraSettings:
        	showRealTimeHeightDialog();
        	break;
        } //end switch
    	return false;
    } //end onOptionsItemSelected method

	private void showRealTimeHeightDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(CameraOverlay.this);
		builder.setMessage("Enable real-time height information?")
			.setCancelable(false)
			.setPositiveButton("Yes", new CameraEnableListener(CameraOverlay.this));
		builder.setNegativeButton("No", new CameraDisableListener(CameraOverlay.this));
		AlertDialog alert = builder.create();
		alert.show();
		
	}
    
    @Override
    protected void onResume() {
        Main.sensorRegistered = true;
        super.onResume();
    } 
}
