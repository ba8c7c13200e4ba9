/*
 * Robolectric tests that build each form Activity fresh, fill its three EditTexts in form order,
 * click send, and then read what the shadow SmsManager and ShadowToast recorded. The shared helper
 * returns the last sent SMS, which is null when the click sent nothing. Other tests check the
 * share Intent each form sets up and that the start screen's two buttons start the two forms.
 */
package com.ixrerio.simcardre_registrationbdbymobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.ActivityChooserModel;
import android.widget.EditText;
import android.widget.ShareActionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Building either form sets up a ShareActionProvider, whose chooser model registers a package
 * monitor; the ShadowPackageMonitor config turns that registration into a no-op.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPackageMonitor.class)
public class FormsTest {
	/**
	 * Field ids are listed in form order, so index i lines up with values[i] in fillAndSend and
	 * with PROMPTS[i].
	 */
	private static final int[] ALL_OPERATOR_FIELDS = { R.id.et_nidno, R.id.et_birthdate, R.id.et_fullname };
	private static final int[] CITYCELL_FIELDS = { R.id.et_cnidno, R.id.et_cbirthdate, R.id.et_cfullname };
	/**
	 * PROMPTS[i] is the toast expected when the field at index i is the first empty one.
	 */
	private static final String[] PROMPTS = { "Please Enter the Nid Card Number:",
			"Please Enter the Date of Birth:", "Please Enter the Full Name:" };

	/**
	 * values needs at least as many entries as fields; fewer throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static ShadowSmsManager.TextSmsParams fillAndSend(Activity activity, int[] fields, String... values) {
		ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
		// Clearing first means a null result proves this click sent nothing, rather than
		// reflecting an earlier message.
		sms.clearLastSentTextMessageParams();
		for (int i = 0; i < fields.length; i++) {
			((EditText) activity.findViewById(fields[i])).setText(values[i]);
		}
		activity.findViewById(R.id.btn_send).performClick();
		return sms.getLastSentTextMessageParams();
	}

	@Test
	public void allOperatorFormSendsFieldsTo1600() {
		Activity activity = Robolectric.buildActivity(AllOperatorActivity.class).setup().get();
		ShadowSmsManager.TextSmsParams sms = fillAndSend(activity, ALL_OPERATOR_FIELDS,
				"1234567890", "01-01-1990", "Rahim Uddin");
		assertEquals("1600", sms.getDestinationAddress());
		// The body is the three values joined by ", " in field order, with no prefix.
		assertEquals("1234567890, 01-01-1990, Rahim Uddin", sms.getText());
		assertEquals("SMS:1234567890, 01-01-1990, Rahim Uddin", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void citycellFormSendsPrefixedFieldsTo1600() {
		Activity activity = Robolectric.buildActivity(CitycellActivity.class).setup().get();
		ShadowSmsManager.TextSmsParams sms = fillAndSend(activity, CITYCELL_FIELDS,
				"1234567890", "01-01-1990", "Rahim Uddin");
		assertEquals("1600", sms.getDestinationAddress());
		// Unlike the all-operators form, the Citycell body starts with "U ".
		assertEquals("U 1234567890, 01-01-1990, Rahim Uddin", sms.getText());
	}

	/** The first empty field, in form order, is reported and nothing is sent. */
	@Test
	public void emptyFieldIsReportedAndNothingSent() {
		for (Class<? extends Activity> form : new Class[] { AllOperatorActivity.class, CitycellActivity.class }) {
			int[] fields = form == AllOperatorActivity.class ? ALL_OPERATOR_FIELDS : CITYCELL_FIELDS;
			for (int empty = 0; empty < fields.length; empty++) {
				String[] values = new String[fields.length];
				for (int i = 0; i < fields.length; i++) {
					// For example, empty=1 gives {"x", "", ""}, so the date-of-birth prompt is
					// expected. The fields after it are also blank, which checks that the first
					// blank field is the one reported.
					values[i] = i < empty ? "x" : "";
				}
				Activity activity = Robolectric.buildActivity(form).setup().get();
				assertNull(fillAndSend(activity, fields, values));
				// The simple class name serves as the assertion message, to show which form
				// failed.
				assertEquals(form.getSimpleName(), PROMPTS[empty], ShadowToast.getTextOfLatestToast());
			}
		}
	}

	@Test
	public void shareItemHoldsTheShareIntent() {
		for (Class<? extends Activity> form : new Class[] { AllOperatorActivity.class, CitycellActivity.class }) {
			Activity activity = Robolectric.buildActivity(form).setup().get();
			// This looks up the chooser model kept under the default share history file name,
			// which is where ShareActionProvider stores the share Intent unless another file is
			// set.
			Intent intent = ActivityChooserModel.get(activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME)
					.getIntent();
			assertEquals(Intent.ACTION_SEND, intent.getAction());
			assertEquals("text/plain", intent.getType());
			assertEquals("Find More Top Free Apps", intent.getStringExtra(Intent.EXTRA_SUBJECT));
			assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
					intent.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	@Test
	public void startScreenOpensEachForm() {
		Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		start.findViewById(R.id.btn_alloperator).performClick();
		// getNextStartedActivity removes the Intent it returns, so the check after the second
		// click sees only the Citycell start.
		assertEquals(AllOperatorActivity.class.getName(),
				shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		start.findViewById(R.id.btn_citycell).performClick();
		assertEquals(CitycellActivity.class.getName(),
				shadowOf(start).getNextStartedActivity().getComponent().getClassName());
	}
}
