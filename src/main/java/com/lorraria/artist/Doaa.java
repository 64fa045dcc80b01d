/*
 * Application subclass that, at process start, stores the application context and itself in static
 * fields and then asks safa to create its database. Any exception there is only printed, not
 * rethrown.
 */
package com.lorraria.artist;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.lorraria.artist.mona.safa;

public class Doaa extends Application {

    private RequestQueue mRequestQueue;

    private static Doaa mInstance;
    safa objDb;
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        try {

            mContext = getApplicationContext();
            mInstance = this;
            objDb = new safa(
                    getApplicationContext());

            objDb.createDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null until onCreate has run, because the static field starts unset.
     */
    public static Context getContext() {
        return mContext;
    }
}
