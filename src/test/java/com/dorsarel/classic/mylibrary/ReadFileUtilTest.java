/*
 * Checks that ReadFileUtil.rfile reads a file from the activity's private storage and returns its
 * lines joined, and that it returns "n" for a file that was never written; Robolectric supplies
 * the Activity stored in UnityPlayer.currentActivity.
 */
package com.dorsarel.classic.mylibrary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class ReadFileUtilTest {

    // Plays Unity's part: sets the current activity, then calls rfile
    @Test
    public void rfileJoinsLinesOrAnswersN() throws Exception {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        try (OutputStream out = UnityPlayer.currentActivity.openFileOutput("save.txt", Context.MODE_PRIVATE)) {
            out.write("ab\ncd\nef".getBytes());
        }
        // Three lines "ab", "cd" and "ef" are expected back as "abcdef", with the newline
        // separators dropped.
        assertEquals("abcdef", new ReadFileUtil().rfile("save.txt"));
        // Nothing writes this name, so this checks the not-found answer.
        assertEquals("n", new ReadFileUtil().rfile("missing.txt"));
    }
}
