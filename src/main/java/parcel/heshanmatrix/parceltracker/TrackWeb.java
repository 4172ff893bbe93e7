package parcel.heshanmatrix.parceltracker;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the tracking site named by the extra "site" (host and optional path, no scheme) in a
 * WebView, with links kept in the app.
 */
public class TrackWeb extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WebView web=new WebView(this);
		web.getSettings().setJavaScriptEnabled(true);
		web.setWebViewClient(new WebViewClient());
		web.loadUrl("https://" + getIntent().getStringExtra("site"));
		setContentView(web);
	}

}
