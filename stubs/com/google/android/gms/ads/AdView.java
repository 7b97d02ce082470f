/*
 * Stand-in for Google Mobile Ads' AdView. Ads are not rebuilt here: it lets the layout
 * inflate and loadAd run, and it serves no ads, so it holds nothing and takes no room.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
