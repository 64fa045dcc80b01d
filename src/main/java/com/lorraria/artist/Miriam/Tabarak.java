/*
 * Activity whose whole content is a grid built in code, showing every app in
 * hagar.allAppsArrayList through Maya, which also handles taps on the cells.
 */
package com.lorraria.artist.Miriam;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorraria.artist.Miriam.Deena.hagar;
import com.lorraria.artist.Miriam.hanan.Maya;

/**
 * "More apps": all promoted apps in a three-column grid.
 */
public class Tabarak extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView grid = new RecyclerView(this, null);
        // Three columns, vertical, not reversed: five apps fill a row of three, then a row of two.
        grid.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        grid.setAdapter(new Maya(hagar.allAppsArrayList, this));
        setContentView(grid);
    }
}
