/*
 * Fragment that inflates fragment_blank, hides imgButtonImage and binds three image buttons to its
 * own onClick. It also loads an AdMob banner that is added to adViewContainer only after it loads.
 * Each button click writes a numeric code into the static Heba.Cat and then calls
 * Heba.SelectVideo.
 */
package com.lorraria.artist.Mayar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lorraria.artist.R;
import com.lorraria.artist.SARA.Heba;
import com.lorraria.artist.rania.Afnan;
import com.lorraria.artist.rania.Amal;

public class Nada extends Fragment implements View.OnClickListener {

    ImageView imgCompress, imgRotate, imgSlowMotion;
    AdView adView;
    RelativeLayout adViewContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_blank, container, false);

        // Any exception, for example from a missing view in findControls, is printed and skips the
        // Facebook setup, but the inflated view is still returned.
        try {
            findControls(rootView);

            FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
            AppEventsLogger.activateApp(getActivity());
            AdSettings.addTestDevice(Amal.TestDeviceFB);

            Afnan.loadADAudiounce();


        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }

    private void findControls(View rootView) {

        ImageView imgButtonImage = rootView.findViewById(R.id.imgButtonImage);
        imgButtonImage.setVisibility(View.GONE);

        //-------ImageView------------
        imgCompress = rootView.findViewById(R.id.imgCompress);
        imgRotate = rootView.findViewById(R.id.imgRotate);
        imgSlowMotion = rootView.findViewById(R.id.imgSlowMotion);

        //-------OnClickListener------------
        imgCompress.setOnClickListener(this);
        imgRotate.setOnClickListener(this);
        imgSlowMotion.setOnClickListener(this);


        // BANNER
        adViewContainer = rootView.findViewById(R.id.adViewContainer);
        // The banner uses the same AM_BANNER_ON_HOME unit id as the home fragment and is attached
        // only in onAdLoaded.
        adView = new AdView(getActivity());
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Amal.AM_BANNER_ON_HOME);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(Amal.TestDeviceID).build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                try {
                    // Clearing the container first means a repeated load does not re-add adView
                    // while it already has a parent, which would throw.
                    adViewContainer.removeAllViews();
                    adViewContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // The choice is handed over only through the static Heba.Cat, assigned right before each
        // no-argument SelectVideo call. The codes do not follow the button order: slow motion is
        // 1, compress is 2 and rotate is 3.
        switch (v.getId()) {
            case R.id.imgSlowMotion:
                Heba.Cat = 1;
                Heba.SelectVideo();
                break;

            case R.id.imgRotate:
                Heba.Cat = 3;
                Heba.SelectVideo();
                break;

            case R.id.imgCompress:
                Heba.Cat = 2;
                Heba.SelectVideo();
                break;
        }
    }

}
