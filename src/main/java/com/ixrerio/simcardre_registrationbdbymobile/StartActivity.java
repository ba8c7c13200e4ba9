/*
 * Shows the launcher layout; each of the two public handlers starts one form screen with an
 * explicit Intent naming that form's Activity class.
 */
package com.ixrerio.simcardre_registrationbdbymobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher screen: opens the all-operators form or the Citycell form.
 */
public class StartActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
	}

	/**
	 * The public void (View) signature is the shape a layout's onClick attribute binds to, so
	 * renaming it or changing its parameters breaks that binding.
	 */
	public void alloperator(View view) {
		startActivity(new Intent(this, AllOperatorActivity.class));
	}

	public void citycell(View view) {
		startActivity(new Intent(this, CitycellActivity.class));
	}
}
