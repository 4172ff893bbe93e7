/*
 * Draws the started activity off-screen. NATIVE graphics mode makes Robolectric render real
 * pixels, and the decor view's laid-out size sets the bitmap size.
 */
package parcel.heshanmatrix.parceltracker;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric hosts the app here. Builds MainActivity as a launcher would, draws its
 * window into target/screen.png and prints that path. Run it with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{

	@Test
	public void start() throws IOException
	{
		MainActivity main=Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(getMainLooper()).idle();
		View window=main.getWindow().getDecorView();
		// createBitmap throws if the decor view was never laid out and its width or height is 0.
		Bitmap screen=Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// The path is relative to the working directory, and the stream fails if target does not
		// exist.
		try (FileOutputStream png=new FileOutputStream("target/screen.png"))
		{
			// PNG is lossless, so the quality value 100 has no effect.
			screen.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		System.out.println("target/screen.png");
	}
}
