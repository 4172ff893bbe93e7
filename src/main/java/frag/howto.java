/*
 * Shows the howto layout with a banner ad and an interstitial ad. onCreateView inflates the view,
 * starts a banner request on adView4, and requests an interstitial that displays itself from its
 * load listener. The adv field links onCreateView to onDestroyView, which destroys the banner.
 */
package frag;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import parcel.heshan.parceltracker.R;

public class howto extends Fragment
{

	private InterstitialAd mInterstitialAd;
	private AdView  adv;

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, Bundle saveInstanceState)
	{

		View view=inflater.inflate(R.layout.howto,container,false);

		adv=view.findViewById(R.id.adView4);
		AdRequest adRequest = new AdRequest.Builder().build();
		adv.loadAd(adRequest);
	{
			// The interstitial is created from the host activity, available here because the
			// fragment is attached before its view is built.
			mInterstitialAd = new InterstitialAd(getActivity());

			MobileAds.initialize(getActivity(), 
			"ca-app-pub-0000000000000000~0000000000");

			mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
			// show the interstitial as soon as it has loaded
			mInterstitialAd.setAdListener(new AdListener() {
					public void onAdLoaded() {
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						}
					}
				});

	}

		return view;
	}




	@Override
	public void onDestroyView()
	{
		// The banner is destroyed before the superclass tears down the view it sits in.
		adv.destroy();
		super.onDestroyView();
	}
}
