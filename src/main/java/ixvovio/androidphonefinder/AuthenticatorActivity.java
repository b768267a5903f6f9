package ixvovio.androidphonefinder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;


public class AuthenticatorActivity extends Activity {
	private EditText passwordEdit;
	private boolean updateMode = false;
	public static String storedPassword = "1234";
	public static String passwordKey = "settingsPassword";
	public static String updateButtonText = "Update";
	public static SharedPreferences prefs = null; 
	public Button okButton;
	
	public void handleLogin(View v)
	{
		if (updateMode)
		{
			if (passwordEdit.getText().length() == 0)
			{
				if (Main.uiHandler != null)
				{
					Message msg = Main.uiHandler.obtainMessage(2);
					Bundle b = new Bundle();
					b.putString("toast", "Please enter a password");
					msg.setData(b);
					Main.uiHandler.sendMessage(msg);
				}
			}else
			{
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString(passwordKey, passwordEdit.getText().toString());
				editor.commit();
				if (Main.uiHandler != null)
				{
					Message msg = Main.uiHandler.obtainMessage(2);
					Bundle b = new Bundle();
					b.putString("toast", "Password updated successfully.");
					msg.setData(b);
					Main.uiHandler.sendMessage(msg);
				}
				finish();
			}
			return;
		}
		try {
			String enteredPassword = passwordEdit.getText().toString();
			if (enteredPassword.compareTo(storedPassword) == 0)
			{
	            Intent newIntent = new Intent(AuthenticatorActivity.this, SettingsActivity.class);
	            startActivity(newIntent);
	            finish();
			}
			else
			{
				if (Main.uiHandler != null)
				{
					Message msg = Main.uiHandler.obtainMessage(2);
					Bundle b = new Bundle();
					b.putString("toast", "Incorrect password");
					msg.setData(b);
					Main.uiHandler.sendMessage(msg);
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_activity);
		passwordEdit = (EditText)findViewById(R.id.password_edit);
		okButton = (Button) findViewById(R.id.ok_button);
		prefs = getSharedPreferences(Main.PREFS_NAME, Context.MODE_PRIVATE);
		storedPassword = prefs.getString(passwordKey, storedPassword);
		
		Intent currentIntent = getIntent();
		if (currentIntent.hasCategory(AdvancedSettings.advancedSettingsCategory))
		{
			updateMode = true;
			passwordEdit.setText(storedPassword);
			okButton.setText(updateButtonText);
		}else{
			updateMode = false;
		}
	}
}
