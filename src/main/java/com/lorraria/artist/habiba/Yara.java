/*
 * Activity that lists, one per line and sorted, the file names in the app's external Movies files
 * folder, or a no-videos message when that folder is empty or cannot be listed.
 */
package com.lorraria.artist.habiba;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.TextView;

import com.lorraria.artist.R;

import java.util.Arrays;

/**
 * "My work": lists by file name the videos saved in the app's own folder.
 */
public class Yara extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = getExternalFilesDir(Environment.DIRECTORY_MOVIES).list();
        TextView list = new TextView(this);
        list.setPadding(32, 32, 32, 32);
        if (names == null || names.length == 0) {
            list.setText(R.string.no_videos);
        } else {
            // Plain String order is case-sensitive, so "B.mp4" sorts before "a.mp4".
            Arrays.sort(names);
            list.setText(TextUtils.join("\n", names));
        }
        setContentView(list);
    }
}
