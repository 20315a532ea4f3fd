/*
 * Reads a text file from the current Unity activity's app-private file storage and returns its
 * contents as one string. Any failure is caught and turned into the value "n" instead of being
 * thrown, so callers cannot tell a failure from a file that holds just "n".
 */
package com.dorsarel.classic.mylibrary;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class ReadFileUtil {

    // Returns the file's lines joined without separators, or "n" if reading fails
    public String rfile(String fileName) {
        // If there is no current activity, the null surfaces at openFileInput inside the try and
        // ends as "n".
        Context mContext = UnityPlayer.currentActivity;
        FileInputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;

        String str= "n";
        try {
            inputStream = mContext.openFileInput(fileName);
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            // readLine strips line endings, so a file holding "a\nb\n" yields "ab", and an empty
            // file yields "".
            while ((str = bufferedReader.readLine()) != null)
            {
                sb.append(str);
            }
            // The loop leaves str null, so it must be reassigned here.
            str = sb.toString();
        } catch (Throwable t) {
            t.printStackTrace();
            str = "n";
        } finally {
            // Each close has its own try, so one failing close still lets the later closes run.
            try {
                if(inputStreamReader != null) {
                    inputStreamReader.close();
                }
            }catch(Throwable th){
                th.printStackTrace();
            }
            try {
                if(inputStream != null) {
                    inputStream.close();
                }
            }catch(Throwable th){
                th.printStackTrace();
            }
            try {
                if(bufferedReader != null) {
                    bufferedReader.close();
                }
            }catch(Throwable th){
                th.printStackTrace();
            }
        }
        return str;
    }
}
