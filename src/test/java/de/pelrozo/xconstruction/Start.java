/*
 * Launches CrossConstruct as the launcher would, prints every row title to standard output, and
 * draws the window's decor view into target/screen.png. NATIVE graphics mode makes Robolectric
 * draw real pixels, so the PNG shows the rendered screen.
 */
package de.pelrozo.xconstruction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import de.pelrozo.xconstruction.ui.Level;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		CrossConstruct construct = Robolectric.buildActivity(CrossConstruct.class, launcher).setup().get();
		for (Level level : construct.levels) {
			System.out.println(level.title);
		}
		View screen = construct.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size. A width or height of 0 would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The relative path resolves from the working directory, and the target folder must
		// already exist or opening the file fails.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality value has no effect here.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
