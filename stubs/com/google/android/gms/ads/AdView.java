/*
 * Stand-in for Google Mobile Ads' AdView. Ads are not rebuilt here: it lets the layout
 * inflate and loadAd run, and it serves no ads.
 */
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
