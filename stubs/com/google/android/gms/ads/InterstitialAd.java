// Stand-in for the Google Mobile Ads SDK's InterstitialAd: the ad service is not rebuilt here. It
// serves no ad: a load completes later on the main thread, and show() only logs that it was called.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd
{
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdListener(AdListener adListener)
	{
		listener = adListener;
	}

	public void loadAd(AdRequest request)
	{
		// Every load succeeds here; the SDK can report a failure instead.
		new Handler(Looper.getMainLooper()).post(() ->
		{
			loaded = true;
			if (listener != null)
			{
				listener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		Log.i("InterstitialAd", "show");
	}
}
