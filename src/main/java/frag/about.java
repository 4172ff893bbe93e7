/*
 * Displays the static about screen by inflating its layout, with no state or other logic.
 */
package frag;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import parcel.heshan.parceltracker.R;

public class about extends Fragment
{

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, Bundle saveInstanceState)
	{
		// Passing false lets the fragment framework attach the returned view to container itself.
		return inflater.inflate(R.layout.about,container,false);
	}

}
