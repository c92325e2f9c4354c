/*
 * Runs the share sheet once with values from system properties and prints every intent it starts,
 * so the result can be read on the console rather than asserted.
 */
package org.bitbucket.welvivik.share;

import static java.lang.System.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: plays Unity, calling _ShareSheet with the -D values.
@RunWith(RobolectricTestRunner.class)
public class ShareExample {
    @Test
    public void run() {
        ShadowLog.stream = out;
        Share activity = Robolectric.setupActivity(Share.class);
        // Boolean.getBoolean is true only if the property is set to "true", ignoring case.
        Share._ShareSheet(getProperty("title"), getProperty("subject"), getProperty("body"), getProperty("img"), Boolean.getBoolean("chooser"));
        Intent i = shadowOf(activity).getNextStartedActivity();
        if (i == null) out.println("Nothing was started");
        // Follows a chooser to the intent it wraps; an intent without EXTRA_INTENT ends the loop.
        for (; i != null; i = i.getParcelableExtra(Intent.EXTRA_INTENT))
            out.println("Started " + i.getAction() + " " + i.getExtras());
    }
}
