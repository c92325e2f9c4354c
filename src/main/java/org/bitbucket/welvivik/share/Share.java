/*
 * Opens the platform share dialog from Unity. A static method posts work to the current Unity
 * activity's UI thread. That work builds an ACTION_SEND intent with body, subject and title,
 * attaching the image path only if the file exists and is readable.
 */
package org.bitbucket.welvivik.share;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;

public class Share extends UnityPlayerActivity {

    //
    // NATIVE CALLS
    //

    // Show default platform Share Dialog
    public static void _ShareSheet(final String title, final String subject, final String body, final String img, final boolean chooser){
        // The intent is built and started inside the posted Runnable, so this method returns
        // before any dialog appears.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, body);
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TITLE, title);

                    // A missing or unreadable image only logs an error, and the text is still
                    // shared without an attachment.
                    File file = new File(img);
                    if(!file.exists()) Log.e("RATE ERROR", "COULD NOT FIND " + file.getPath());
                    else if(!file.canRead()) Log.e("RATE ERROR", "COULD NOT READ " + file.getPath());
                    else {
                        Uri uri = Uri.fromFile(file);
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                    }

                    // The wildcard type allows receivers of any kind, whether or not a file was
                    // attached.
                    intent.setType("*/*");
                    // If chooser is true, the user picks a target under the given title; otherwise
                    // the system resolves the plain intent.
                    if(chooser) {
                        Intent sharer = Intent.createChooser(intent, title);
                        UnityPlayer.currentActivity.startActivity(sharer);
                    } else {
                        UnityPlayer.currentActivity.startActivity(intent);
                    }

                } catch (Exception e) {
                    // Failures such as no app handling the intent are logged here and not passed
                    // back to the caller.
                    Log.e("Share Dialog Error", "Trace:");
                    e.printStackTrace();
                }
            }
        });
    }
}
