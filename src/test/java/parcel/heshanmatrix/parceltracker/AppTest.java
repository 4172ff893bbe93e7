/*
 * Robolectric tests that drive MainActivity through its options menu and tracker buttons. They
 * check which fragment fills the content area, what the ad stubs logged, and what TrackWeb
 * receives and loads. The helpers idle the main looper so that queued fragment commits and the
 * stub's posted load callbacks run before anything is asserted. Log counts add up over a whole
 * test.
 */
package parcel.heshanmatrix.parceltracker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

import frag.about;
import frag.fragm;
import frag.howto;
import frag.trackerfrag;
import parcel.heshan.parceltracker.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{

	/**
	 * setup takes the activity through create, start, resume and visible; the idle then runs the
	 * first fragment commit.
	 */
	private static ActivityController<MainActivity> start()
	{
		ActivityController<MainActivity> app=Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(getMainLooper()).idle();
		return app;
	}

	private static int interstitialsShown()
	{
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	/**
	 * getNextStartedActivity consumes the intent it returns. A click that starts nothing leaves i
	 * null and fails with a NullPointerException.
	 */
	private static Intent pressed(Activity main, int button, String site)
	{
		main.findViewById(button).performClick();
		shadowOf(getMainLooper()).idle();
		Intent i=shadowOf(main).getNextStartedActivity();
		assertEquals(TrackWeb.class.getName(), i.getComponent().getClassName());
		assertEquals(site, i.getStringExtra("site"));
		return i;
	}

	private static Fragment shown(Activity main)
	{
		return main.getFragmentManager().findFragmentById(android.R.id.content);
	}

	@Test
	public void opensOnTrackerAndMenuShowsEachScreen()
	{
		ActivityController<MainActivity> app=start();
		assertTrue(shown(app.get()) instanceof trackerfrag);
		RoboMenu menu=new RoboMenu(app.get());
		app.get().onCreateOptionsMenu(menu);
		Class<?>[] screens={trackerfrag.class, howto.class, about.class, fragm.class};
		// banners[n] is the ad view id on screens[n]. A 0 marks about, which has no banner, so its
		// own view is checked instead.
		int[] banners={R.id.adView, R.id.adView4, 0, R.id.adView3};
		int requested=ShadowLog.getLogsForTag("AdView").size();
		// Visits menu indices 3, 2, 0, 1, which assumes the items are ordered like screens. Ending
		// on howto lets the recreate check tell a restored screen apart from the default tracker.
		for (int n : new int[] {3, 2, 0, 1})
		{
			assertTrue(app.get().onOptionsItemSelected(menu.getItem(n)));
			shadowOf(getMainLooper()).idle();
			assertEquals(screens[n], shown(app.get()).getClass());
			if (banners[n] == 0)
			{
				assertTrue(shown(app.get()).getView().isShown());
			}
			else
			{
				assertTrue(app.get().findViewById(banners[n]).isShown());
				// Each screen with a banner must add exactly one "AdView" request log.
				assertEquals(++requested, ShadowLog.getLogsForTag("AdView").size());
			}
		}
		// re-created, the app keeps the screen it showed
		app.recreate();
		shadowOf(getMainLooper()).idle();
		assertTrue(shown(app.get()) instanceof howto);
	}

	@Test
	public void trackerButtonsStartTrackWebAndSomeLoadAnInterstitial()
	{
		MainActivity main=start().get();
		assertEquals(1, interstitialsShown());
		pressed(main, R.id.btnTrackit, "www.trackitonline.ru");
		assertEquals(2, interstitialsShown());
		pressed(main, R.id.btnGlobal, "globaltracktrace.ptc.post/gtt.web/");
		assertEquals(2, interstitialsShown());
	}

	@Test
	public void trackWebShowsTheSiteOfItsButton()
	{
		Intent site=pressed(start().get(), R.id.btnSeventeen, "www.17track.net/");
		TrackWeb page=Robolectric.buildActivity(TrackWeb.class, site).setup().get();
		WebView web=(WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("https://www.17track.net/", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertNotNull(shadowOf(web).getWebViewClient());
	}
}
