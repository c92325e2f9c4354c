/*
 * Checks the intents _ShareSheet starts. With the chooser flag and an existing file, it starts a
 * chooser wrapping a send intent with text, subject and the file's Uri. Without the flag and with
 * a missing path, it starts a bare send intent with text and no stream.
 */
package org.bitbucket.welvivik.share;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Returns the first activity started by the new Share activity, or null if nothing was
     * started.
     */
    private Intent share(String img, boolean chooser) {
        Share activity = Robolectric.setupActivity(Share.class);
        Share._ShareSheet("Hi", "News", "Hello", img, chooser);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void chooserSharesTextAndImage() throws Exception {
        // The file must exist, because the second test shows that a missing path gets no stream.
        File img = File.createTempFile("shot", ".png");
        Intent chooser = share(img.getPath(), true);
        assertEquals(ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(EXTRA_INTENT);
        assertEquals(ACTION_SEND, sent.getAction());
        assertEquals("Hello", sent.getStringExtra(EXTRA_TEXT));
        assertEquals("News", sent.getStringExtra(EXTRA_SUBJECT));
        assertEquals(Uri.fromFile(img), sent.getParcelableExtra(EXTRA_STREAM));
    }

    @Test
    public void missingImageSharesTextOnly() {
        Intent sent = share("/no/such.png", false);
        assertEquals(ACTION_SEND, sent.getAction());
        assertEquals("Hello", sent.getStringExtra(EXTRA_TEXT));
        assertFalse(sent.hasExtra(EXTRA_STREAM));
    }
}
