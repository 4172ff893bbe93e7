/*
 * Hosts one screen at a time in the activity's content area: the first start puts the tracker
 * fragment there, and each options-menu item swaps in a new instance of its screen.
 */
package parcel.heshanmatrix.parceltracker;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import frag.about;
import frag.fragm;
import frag.howto;
import frag.trackerfrag;
import parcel.heshan.parceltracker.R;

/**
 * Launcher: opens on the tracker screen; its options menu switches between the four screens.
 */
public class MainActivity extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// on re-creation the fragment manager restores the screen that was shown
		if (savedInstanceState == null)
		{
			show(new trackerfrag());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id=item.getItemId();
		if (id == R.id.tracker)
		{
			show(new trackerfrag());
		}
		else if (id == R.id.howto)
		{
			show(new howto());
		}
		else if (id == R.id.about)
		{
			show(new about());
		}
		else if (id == R.id.home)
		{
			show(new fragm());
		}
		else
		{
			// Ids other than the four screen items go to the default handling, and its result is
			// returned instead of true.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	private void show(Fragment screen)
	{
		// replace removes whatever fragment the content container holds. commit runs later on the
		// main thread, which is why the tests idle the looper before they look.
		getFragmentManager().beginTransaction().replace(android.R.id.content, screen).commit();
	}

}
