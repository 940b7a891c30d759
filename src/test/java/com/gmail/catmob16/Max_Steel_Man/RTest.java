/*
 * Runs under Robolectric on API 29 to check that each generated drawable and raw resource id
 * resolves back by name, opens as a non-empty stream and, for drawables, decodes into a Drawable.
 */
package com.gmail.catmob16.Max_Steel_Man;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 29)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private void resolves(Class<?> type) throws Exception {
		for (Field f : type.getFields()) {
			// The fields are static, so null is passed as the instance.
			int id = f.getInt(null);
			// The simple class name serves as the resource type, for example "drawable" for
			// R.drawable.
			assertEquals(f.getName(), id, res.getIdentifier(f.getName(), type.getSimpleName(), "com.gmail.catmob16.Max_Steel_Man"));
			try (InputStream in = res.openRawResource(id)) {
				// read returns -1 at end of stream, so an empty file fails.
				assertTrue(f.getName(), in.read() >= 0);
			}
			if (type == R.drawable.class) {
				assertNotNull(f.getName(), res.getDrawable(id, null));
			}
		}
	}

	@Test
	public void drawablesLoad() throws Exception {
		resolves(R.drawable.class);
	}

	@Test
	public void rawFilesOpen() throws Exception {
		resolves(R.raw.class);
	}
}
