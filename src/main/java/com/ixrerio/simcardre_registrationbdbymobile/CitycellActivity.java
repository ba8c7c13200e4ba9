package com.ixrerio.simcardre_registrationbdbymobile;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ShareActionProvider;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Same form as AllOperatorActivity but with its own layout, menu and a "U " message prefix.
 */
public class CitycellActivity extends Activity {
	EditText cnidnoEditText, cdateofbirthEditText, cfullnameEditText;
	private ShareActionProvider mShareActionProvider;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_citycell);
		// The theme must provide an action bar; the result is used without a null check.
		ActionBar actionBar = getActionBar();
	    actionBar.setBackgroundDrawable(new ColorDrawable(0xFF367BA8));
	    actionBar.setDisplayShowTitleEnabled(false);
	    // Only the last call counts, so the title stays visible.
	    actionBar.setDisplayShowTitleEnabled(true);
	    
		// These ids must exist in activity_citycell, or citysend() fails on a null field.
		cnidnoEditText = findViewById (R.id.et_cnidno);
        cdateofbirthEditText = findViewById (R.id.et_cbirthdate);
        cfullnameEditText =findViewById(R.id.et_cfullname);
        AdView adView = findViewById(R.id.adMob);

        // Create an ad request. Check logcat output for the hashed device ID to
        // get test ads on a physical device.
        AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
            .build();
            

        // Start loading the ad in the background.
     adView.loadAd(adRequest);
        
		
	}
	/**
	 * Button handler: must stay public, return void and take a View to be bound from the layout.
	 */
	public void citysend(View view) {
	    // Do something in response to button
		String phoneno="1600";
		// "U " precedes the fields, e.g. "U 123, 01-01-1990, Name".
		String message="U "+cnidnoEditText.getText().toString()+", "+cdateofbirthEditText.getText().toString()+", "+cfullnameEditText.getText().toString();
		// The preview shows before the checks, so it appears even for empty fields.
		Toast.makeText(getApplicationContext(), "SMS:"+message,
        		Toast.LENGTH_SHORT).show();
        // Only the first empty field is reported; whitespace alone counts as filled.
        if (cnidnoEditText.getText().toString().equals("")) 
        {
                            Toast.makeText(getApplicationContext(), "Please Enter the Nid Card Number:",
                                Toast.LENGTH_SHORT).show();
            
        }
        else if(cdateofbirthEditText.getText().toString().equals("")){
        	Toast.makeText(getApplicationContext(), "Please Enter the Date of Birth:",
                    Toast.LENGTH_SHORT).show();
        }
        else if(cfullnameEditText.getText().toString().equals("")){
        	Toast.makeText(getApplicationContext(), "Please Enter the Full Name:",
                    Toast.LENGTH_SHORT).show();
        }
        else 
        {
              SmsManager sm = SmsManager.getDefault();

              // Null sent and delivery intents mean no result is reported back.
              sm.sendTextMessage(phoneno, null,message , null, null);
        }
    
		
	}

	
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	 // Inflate the menu; this adds items to the action bar if it is present.
	 getMenuInflater().inflate(R.menu.citycell, menu);
	
	 // Locate MenuItem with ShareActionProvider
	 MenuItem item = menu.findItem(R.id.menu_item_share);
	
	 // Fetch and store ShareActionProvider
	 mShareActionProvider = (ShareActionProvider) item.getActionProvider();
	
	 setShareIntent(getDefaultShareIntent());
	
	 // Return true to display menu
	 return true;
	 }
	
	 // Call to update the share intent
	 private void setShareIntent(Intent shareIntent) {
	 if (mShareActionProvider != null) {
	 mShareActionProvider.setShareIntent(shareIntent);
	 }
	 }
	
	 // Defines a default (dummy) share intent to initialize the action provider.
	 // However, as soon as the actual content to be used in the intent
	 // is known or changes, you must update the share intent by again calling
	 // mShareActionProvider.setShareIntent()
	 private Intent getDefaultShareIntent() {
	 Intent intent = new Intent(Intent.ACTION_SEND);
	 intent.setType("text/plain");
	 intent.putExtra(Intent.EXTRA_SUBJECT, "Find More Top Free Apps");
	 intent.putExtra(Intent.EXTRA_TEXT,
	 "https://play.google.com/store/apps/developer?id=Example+Developer");
	 return intent;
	 }
	

}
