// Stand-in for the Google Mobile Ads SDK's AdView: the ad service is not rebuilt here. It serves
// no banner and shows as a plain strip where the banner goes.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
	}

	/**
	 * Only logs here, while the SDK's AdView requests a banner.
	 */
	public void loadAd(AdRequest request)
	{
		Log.i("AdView", "banner requested");
	}

	// the stand-in holds no ad, so there is nothing to release
	public void destroy()
	{
	}
}
