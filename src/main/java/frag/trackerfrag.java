/*
 * Presents twelve image buttons, each of which opens the TrackWeb activity with a different
 * tracking site address in the site extra. onCreateView inflates the tracker layout, binds the
 * buttons, loads a banner into adView, requests an interstitial that shows itself once loaded,
 * then installs one anonymous click listener per button. Five listeners (buttons 1, 3, 5, 8 and
 * 12) request a fresh interstitial before launching, and the other seven only launch.
 * onDestroyView releases the banner held in adv, which onCreateView sets.
 */
package frag;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import parcel.heshan.parceltracker.R;
import parcel.heshanmatrix.parceltracker.TrackWeb;

public class trackerfrag extends Fragment implements View.OnClickListener
{

	/**
	 * Each button field holds one view from the tracker layout, found once in onCreateView, and no
	 * other method reads them.
	 */
	private ImageButton btn1;
	private ImageButton btn2;
	private ImageButton btn3;
	private ImageButton btn4;
	private ImageButton btn5;
	private ImageButton btn6;
	private ImageButton btn7;
	private ImageButton btn8;
	/**
	 * Shared by the view-creation code and the five ad-showing listeners; each of those assigns a
	 * new instance, and every AdListener reads this field, not a captured local, when its load
	 * finishes.
	 */
	private InterstitialAd mInterstitialAd;
	private ImageButton btn9;
	private ImageButton btn10;
	private ImageButton btn11;
	private ImageButton btn12;
	/**
	 * Banner set in onCreateView and destroyed in onDestroyView.
	 */
	private AdView  adv;

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, Bundle saveInstanceState)
	{
		// attachToRoot is false because the framework attaches the returned view to container.
		View tracker=inflater.inflate(R.layout.tracker,container,false);

		// These ids must exist in the tracker layout; otherwise findViewById returns null and the
		// setOnClickListener calls below throw.
		btn1=tracker.findViewById(R.id.btnTrackit);
		btn2=tracker.findViewById(R.id.btnGlobal);
		btn3=tracker.findViewById(R.id.btnSeventeen);
		btn4=tracker.findViewById(R.id.btnParcelmonitor);
		btn5=tracker.findViewById(R.id.btnAftership);
		btn6=tracker.findViewById(R.id.btnPackagetracker);
		btn7=tracker.findViewById(R.id.btnParcelforce);
		btn8=tracker.findViewById(R.id.btnTrack2f);
		btn9=tracker.findViewById(R.id.btntracktrace);
		btn10=tracker.findViewById(R.id.btnPostnl);
		btn11=tracker.findViewById(R.id.btntrackingmore);
		btn12=tracker.findViewById(R.id.btnWorldwide);

		// The banner loads as soon as the view is built, independent of any click.
		adv=tracker.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adv.loadAd(adRequest);

		{

			// Requested once per view creation, so an interstitial can appear as soon as the
			// screen opens.
			mInterstitialAd = new InterstitialAd(getActivity());

			MobileAds.initialize(getActivity(), 
			"ca-app-pub-0000000000000000~0000000000");

			mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
			// show the interstitial as soon as it has loaded
			mInterstitialAd.setAdListener(new AdListener() {
					public void onAdLoaded() {
						// Only a successful load reaches onAdLoaded, so a failed request shows
						// nothing.
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						}
					}
				});

		}

	btn1.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{
					{

						// Replaces the shared interstitial with a fresh one on each click; if an
						// earlier load is still pending, its listener then reads the field and
						// finds the newer instance.
						mInterstitialAd = new InterstitialAd(getActivity());

						MobileAds.initialize(getActivity(), 
						"ca-app-pub-0000000000000000~0000000000");

						mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
						mInterstitialAd.loadAd(new AdRequest.Builder().build());
						mInterstitialAd.setAdListener(new AdListener() {
								public void onAdLoaded() {
									if (mInterstitialAd.isLoaded()) {
										mInterstitialAd.show();
									}
								}
							});

					}

					// TrackWeb is launched right after the ad request without waiting, so the
					// interstitial shows whenever its load completes, possibly after TrackWeb is
					// in front.
					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="www.trackitonline.ru";
					// Every button uses the same extra key, site, so TrackWeb receives exactly one
					// address string per launch.
					i.putExtra("site",url);
					startActivity(i);
				}});	

		// Buttons 2, 4, 6, 7, 9, 10 and 11 skip the interstitial and only launch TrackWeb with
		// their address.
		btn2.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{

					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="globaltracktrace.ptc.post/gtt.web/";
					i.putExtra("site",url);
					startActivity(i);
				}});	

		btn3.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{
					{

						// Same four steps as for button 1: new instance, SDK initialization, unit
						// id, then a load with a show-on-load listener.
						mInterstitialAd = new InterstitialAd(getActivity());

						MobileAds.initialize(getActivity(), 
						"ca-app-pub-0000000000000000~0000000000");

						mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
						mInterstitialAd.loadAd(new AdRequest.Builder().build());
						mInterstitialAd.setAdListener(new AdListener() {
								public void onAdLoaded() {
									if (mInterstitialAd.isLoaded()) {
										mInterstitialAd.show();
									}
								}
							});

					} 



					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="www.17track.net/";
					i.putExtra("site",url);
					startActivity(i);
				}});	

		btn4.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{

					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="www.parcelmonitor.com";
					i.putExtra("site",url);
					startActivity(i);
				}});

		btn5.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{
					{

						mInterstitialAd = new InterstitialAd(getActivity());

						MobileAds.initialize(getActivity(), 
						"ca-app-pub-0000000000000000~0000000000");

						mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
						mInterstitialAd.loadAd(new AdRequest.Builder().build());
						mInterstitialAd.setAdListener(new AdListener() {
								public void onAdLoaded() {
									if (mInterstitialAd.isLoaded()) {
										mInterstitialAd.show();
									}
								}
							});

					} 

					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="www.aftership.com/couriers";
					i.putExtra("site",url);
					startActivity(i);
				}});

		btn6.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{

					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="www.packagetrackr.com/";
					i.putExtra("site",url);
					startActivity(i);
				}});

		btn7.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{

					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="www.parcelforce.com/track-trace";
					i.putExtra("site",url);
					startActivity(i);
				}});

		btn8.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{
					{

						mInterstitialAd = new InterstitialAd(getActivity());

						MobileAds.initialize(getActivity(), 
						"ca-app-pub-0000000000000000~0000000000");

						mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
						mInterstitialAd.loadAd(new AdRequest.Builder().build());
						mInterstitialAd.setAdListener(new AdListener() {
								public void onAdLoaded() {
									if (mInterstitialAd.isLoaded()) {
										mInterstitialAd.show();
									}
								}
							});

					} 

					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="track24.net/";
					i.putExtra("site",url);
					startActivity(i);
				}});

		btn9.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{

					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="www.track-trace.com/post";
					i.putExtra("site",url);
					startActivity(i);
				}});

		btn10.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{

					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="www.internationalparceltracking.com/#/search";
					i.putExtra("site",url);
					startActivity(i);
				}});

		btn11.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{

					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="www.trackingmore.com";
					i.putExtra("site",url);
					startActivity(i);
				}});

		btn12.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v)
				{

					{

						mInterstitialAd = new InterstitialAd(getActivity());

						MobileAds.initialize(getActivity(), 
						"ca-app-pub-0000000000000000~0000000000");

						mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
						mInterstitialAd.loadAd(new AdRequest.Builder().build());
						mInterstitialAd.setAdListener(new AdListener() {
								public void onAdLoaded() {
									if (mInterstitialAd.isLoaded()) {
										mInterstitialAd.show();
									}
								}
							});

					} 

					Intent i=new Intent(getActivity(),TrackWeb.class);
					String url="www.worldwide-parcelservices.co.uk";
					i.putExtra("site",url);
					startActivity(i);
				}});

		return tracker;
	}

// clicks are handled by the listeners set on each button
@Override
public void onClick(View v)
{
}
	
	@Override
	public void onDestroyView()
	{
		// adv is assigned in onCreateView, and the framework calls onDestroyView only after a view
		// was created, so the banner exists here.
		adv.destroy();
		super.onDestroyView();
	}
}
