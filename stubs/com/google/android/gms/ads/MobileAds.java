// Stand-in for the Google Mobile Ads SDK's MobileAds: the ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds
{
	/**
	 * Does nothing here; the SDK starts its ad services.
	 */
	public static void initialize(Context context, String appId)
	{
	}
}
