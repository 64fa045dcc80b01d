/*
 * Home-menu fragment that inflates fragment_main, wires four menu image buttons, and fills the
 * screen with ads and a grid of other apps. onCreateView calls findControls, which binds the
 * views, schedules AppData one second later and starts an AdMob banner that is added to
 * adViewContainer only once it loads. onCreateView then loads a Facebook native ad with this
 * fragment as its listener. onAdLoaded renders that ad into template_Container and hides imgAdd,
 * while onError swaps in an AdMob native express ad instead. onClick either replaces MainContainer
 * with Nada or Nour, or launches Yara or Tabarak and finishes the host activity.
 */
package com.lorraria.artist.Mayar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lorraria.artist.Miriam.Deena.hagar;
import com.lorraria.artist.Miriam.Tabarak;
import com.lorraria.artist.Miriam.hanan.Maya;
import com.lorraria.artist.R;
import com.lorraria.artist.habiba.Yara;
import com.lorraria.artist.rania.Afnan;
import com.lorraria.artist.rania.Amal;

public class Amany extends Fragment implements View.OnClickListener, AdListener {

    /**
     * The Facebook native ad; both onAdLoaded and onError act only when the placement id equals
     * Amal.BG_Native_KEY.
     */
    NativeAd nativeAd;
    ImageView menu_start, menu_mywork, menu_privacy, menu_ad, imgAdd;
    /**
     * Default display width in pixels, captured by DesignView.
     */
    int width;
    AdView adView;
    /**
     * AdMob express ad, created only when the Facebook native ad reports an error.
     */
    NativeExpressAdView nativeAdView;
    FrameLayout template_Container;
    RecyclerView MoreAppRecyclerView;
    RelativeLayout adViewContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);

        // Any exception here, including one from a missing view in findControls, is printed and
        // skips the rest of the setup, but the inflated view is still returned.
        try {
            findControls(rootView);

            DesignView();

            FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
            AppEventsLogger.activateApp(getActivity());

            AdSettings.addTestDevice(Amal.TestDeviceFB);

            nativeAd = new NativeAd(getActivity(), Amal.BG_Native_KEY);
            nativeAd.setAdListener(this);
            // Initiate a request to load an ad.
            nativeAd.loadAd();

            Afnan.loadADAudiounce();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }

    private void DesignView() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // Display.getWidth gives the width of the default display in pixels.
        width = display.getWidth();   // deprecated
    }

    private void findControls(View rootView) {

        ImageView imgButtonImage = rootView.findViewById(R.id.imgButtonImage);
        // The layout's imgButtonImage is hidden on this screen.
        imgButtonImage.setVisibility(View.GONE);

        MoreAppRecyclerView = rootView.findViewById(R.id.MoreAppRecyclerView);

        template_Container = rootView.findViewById(R.id.template_Container);

        imgAdd = rootView.findViewById(R.id.imgAdd);

        menu_start = rootView.findViewById(R.id.img_start);
        menu_mywork = rootView.findViewById(R.id.img_mywork);
        menu_privacy = rootView.findViewById(R.id.img_privacy);
        menu_ad = rootView.findViewById(R.id.img_ad);

        menu_ad.setOnClickListener(this);
        menu_start.setOnClickListener(this);
        menu_mywork.setOnClickListener(this);
        menu_privacy.setOnClickListener(this);

        // AppData is posted 1000 ms later on a Handler bound to the calling thread's looper, so
        // the grid shows only what hagar.commonAllAppsArrayList holds at that moment. This try
        // guards only the scheduling, not the Runnable itself.
        try {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppData();
                }
            }, 1000);

        } catch (Exception e) {
        }


        adViewContainer = rootView.findViewById(R.id.adViewContainer);
        // The banner is created and loaded here but attached only in onAdLoaded, so
        // adViewContainer stays empty if no ad arrives.
        adView = new AdView(getActivity());
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Amal.AM_BANNER_ON_HOME);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(Amal.TestDeviceID).build();
        adView.loadAd(adRequest);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                try {
                    // Clearing the container first means a repeated onAdLoaded does not try to add
                    // adView while it still has a parent, which would throw.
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
        FragmentManager manager = getFragmentManager();
        switch (v.getId()) {
            case R.id.img_start:
                Nada frag = new Nada();
                // addToBackStack(null) lets Back return to this menu instead of leaving the
                // activity.
                manager.beginTransaction().replace(R.id.MainContainer, frag).addToBackStack(null).commit();
                break;
            case R.id.img_mywork:
                Intent i = new Intent(getActivity(), Yara.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                // Finishing the host activity means Back from Yara does not come back to this
                // screen.
                getActivity().finish();
                break;
            case R.id.img_privacy:
                Nour privacyPolicyFragment = new Nour();
                manager.beginTransaction().replace(R.id.MainContainer, privacyPolicyFragment).addToBackStack(null).commit();
                break;
            case R.id.img_ad:
                // If all four hagar lists are empty, the code falls back to Amal.moreApps.
                // Otherwise Tabarak opens with the extra "Exit Dialog"="OnClick" and the host
                // finishes. For example, one entry in withBannersArrayList alone is enough to take
                // the else branch.
                if (hagar.allAppsArrayList.size() == 0 && hagar.withBannersArrayList.size() == 0 &&
                        hagar.commonAllAppsArrayList.size() == 0 && hagar.withoutBannersArrayList.size() == 0) {
                    Amal.moreApps(getActivity());
                } else {

                    Intent iAd = new Intent(getActivity(), Tabarak.class);
                    iAd.putExtra("Exit Dialog", "OnClick");
                    startActivity(iAd);
                    getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {

        if (ad.getPlacementId().equals(Amal.BG_Native_KEY)) {
            // The view is rendered from the nativeAd field, not from the ad parameter, at the
            // fixed HEIGHT_300 template size.
            View adView = NativeAdView.render(getActivity(), nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");

            // The imgAdd placeholder is hidden only on this Facebook success path.
            imgAdd.setVisibility(View.GONE);
            template_Container.addView(adView);

        }

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    private void AppData() {

        // Three-column vertical grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        MoreAppRecyclerView.setLayoutManager(gridLayoutManager);

        Log.e("With Banner", "" + hagar.commonAllAppsArrayList.size());

        // With an empty list no adapter is set, so the grid stays blank.
        if (hagar.commonAllAppsArrayList.size() > 0) {
            Maya moreAppsAdapter = new Maya(hagar.commonAllAppsArrayList, getActivity());
            MoreAppRecyclerView.setAdapter(moreAppsAdapter);

        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The fallback runs only for the BG_Native_KEY placement. imgAdd stays visible on this
        // path.
        if (ad.getPlacementId().equals(Amal.BG_Native_KEY)) {

            Log.e("Native Ad", "Error");

            // Facebook native ad failed, fall back to an AdMob native express ad
            nativeAdView = new NativeExpressAdView(getActivity());
            nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Fixed size of 360 by 320 dp, since AdSize takes its width and height in dp.
            nativeAdView.setAdSize(new AdSize(360, 320));
            nativeAdView.setAdUnitId(Amal.AM_NATIVE_BIG_HOME);
            nativeAdView.loadAd(new AdRequest.Builder().addTestDevice(Amal.TestDeviceID).build());
            nativeAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        // Whatever template_Container holds is removed before the express ad is
                        // added.
                        template_Container.removeAllViews();
                        template_Container.addView(nativeAdView);
                        Log.e("NativeAddStatus", "Loded");
                    } catch (Exception e) {

                    }
                }
            });
        }
    }
}
