package com.lorraria.artist.SARA;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.lorraria.artist.Mayar.Amany;
import com.lorraria.artist.R;

/**
 * Launcher activity: hosts the menus in MainContainer and opens the video picker for them.
 */
public class Heba extends FragmentActivity {

    /**
     * The chosen edit mode: 1 slow motion, 2 compress, 3 rotate.
     */
    public static int Cat;

    /**
     * Set in onCreate so the static SelectVideo can reach an activity. Before any onCreate it is
     * null.
     */
    private static Heba current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.MainContainer, new Amany()).commit();
        }
    }

    public static void SelectVideo() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        // Cat is also the request code, so the result tells which mode the video was picked for.
        current.startActivityForResult(intent, Cat);
    }
}
