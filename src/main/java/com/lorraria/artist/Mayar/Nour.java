/*
 * Fragment whose whole view is one padded text view, built in code, showing the privacy-policy
 * string.
 */
package com.lorraria.artist.Mayar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorraria.artist.R;

/**
 * Shows the app's privacy policy.
 */
public class Nour extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView policy = new TextView(getActivity());
        // Padding is in raw pixels, not dp, so it looks smaller on denser screens.
        policy.setPadding(32, 32, 32, 32);
        policy.setText(R.string.privacy_policy);
        return policy;
    }
}
