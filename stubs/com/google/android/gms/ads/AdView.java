// Stand-in for the Google Mobile Ads SDK's AdView (an ad service, not rebuilt here):
// a view that layouts can inflate; loadAd loads and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
