/*
 * Robolectric tests that drive the launcher activity Heba through its menus. Each test starts
 * Heba, clicks views by id, lets posted main-looper work run, and then checks the fragment in
 * MainContainer, the views added to the screen, or the intent Heba started. The promoted-app lists
 * in hagar are static and shared by all tests, so they are cleared after each one.
 */
package com.lorraria.artist.SARA;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lorraria.artist.Doaa;
import com.lorraria.artist.Mayar.Amany;
import com.lorraria.artist.Mayar.Nada;
import com.lorraria.artist.Miriam.Deena.hagar;
import com.lorraria.artist.Miriam.Tabarak;
import com.lorraria.artist.R;
import com.lorraria.artist.habiba.Yara;
import com.lorraria.artist.rania.Amal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HebaTest {

    /**
     * Put into a hagar list before start() in the tests that need the screens to show one app.
     */
    private final hagar.App painter = new hagar.App("Painter", "market://details?id=painter");
    private Heba heba;

    /**
     * Without this, an app added by one test would still be listed in the next; only the two lists
     * the tests fill are cleared.
     */
    @After
    public void clearLists() {
        hagar.allAppsArrayList.clear();
        hagar.commonAllAppsArrayList.clear();
    }

    private void start() {
        // setupActivity takes Heba through create, start, resume and visible, so the home menu is
        // in place when it returns.
        heba = Robolectric.setupActivity(Heba.class);
    }

    private Fragment menu() {
        return heba.getSupportFragmentManager().findFragmentById(R.id.MainContainer);
    }

    private ViewGroup view(int id) {
        return (ViewGroup) heba.findViewById(id);
    }

    /**
     * Runs the main-looper tasks that are due now, such as the onAdLoaded callbacks the ad stubs
     * post; tasks delayed into the future need idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, lets posted work run, then returns the next intent Heba started, or null if it
     * started none.
     */
    private Intent click(int id) {
        heba.findViewById(id).performClick();
        idle();
        return shadowOf(heba).getNextStartedActivity();
    }

    /**
     * Descends one extra level when the first child is not a TextView, e.g. a grid's first row,
     * then that row's first cell.
     */
    private static String firstText(View view) {
        View child = ((ViewGroup) view).getChildAt(0);
        return ((TextView) (child instanceof TextView ? child : ((ViewGroup) child).getChildAt(0))).getText().toString();
    }

    @Test
    public void appStartsWithDatabaseAndHomeMenu() {
        start();
        // Robolectric creates the application class named in the manifest, so this checks that the
        // manifest names Doaa.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Doaa);
        assertTrue(heba.getDatabasePath("artist.db").exists());
        assertTrue(menu() instanceof Amany);
    }

    @Test
    public void privacyShowsPolicy() {
        start();
        click(R.id.img_privacy);
        // The fragment now in MainContainer must show the policy string as its first text.
        assertEquals(heba.getString(R.string.privacy_policy), firstText(menu().getView()));
    }

    @Test
    public void myWorkListsSavedVideos() throws Exception {
        start();
        Intent intent = click(R.id.img_mywork);
        assertEquals(Yara.class.getName(), intent.getComponent().getClassName());
        // Opening My work must also finish Heba.
        assertTrue(heba.isFinishing());
        // Robolectric only records started intents, so the captured intent is replayed into a Yara
        // built here.
        Yara yara = Robolectric.buildActivity(Yara.class, intent).setup().get();
        assertEquals(heba.getString(R.string.no_videos), firstText(yara.findViewById(android.R.id.content)));

        // An empty file is enough because only names are listed; a second Yara is built because
        // the listing happens once, in onCreate.
        new File(heba.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "clip.mp4").createNewFile();
        yara = Robolectric.buildActivity(Yara.class, intent).setup().get();
        assertEquals("clip.mp4", firstText(yara.findViewById(android.R.id.content)));
    }

    @Test
    public void moreAppsOpensStoreWhenListsAreEmpty() {
        start();
        // With every hagar list empty, More apps must fall back to the store search.
        assertTrue(click(R.id.img_ad).getDataString().startsWith("market://search"));
    }

    @Test
    public void moreAppsGridOpensAppStoreLink() {
        // A non-empty allAppsArrayList makes More apps open Tabarak instead of the store search.
        hagar.allAppsArrayList.add(painter);
        start();
        Intent intent = click(R.id.img_ad);
        assertEquals(Tabarak.class.getName(), intent.getComponent().getClassName());
        Tabarak tabarak = Robolectric.buildActivity(Tabarak.class, intent).setup().get();
        // Content frame, then its first child, the grid; firstText goes on to the first row and
        // its first cell.
        ViewGroup grid = (ViewGroup) ((ViewGroup) tabarak.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Painter", firstText(grid));
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        // The tap must start ACTION_VIEW on that app's own link.
        assertEquals(painter.link, shadowOf(tabarak).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeGridShowsAppsAfterASecond() {
        hagar.commonAllAppsArrayList.add(painter);
        start();
        // Right after launch the home grid is still empty, so it is filled later rather than in
        // onCreate.
        assertEquals(0, view(R.id.MoreAppRecyclerView).getChildCount());
        // Advancing main-looper time by one second lets the delayed fill run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Painter", firstText(view(R.id.MoreAppRecyclerView)));
    }

    @Test
    public void adsFillTheHomeMenu() {
        start();
        assertEquals(View.GONE, heba.findViewById(R.id.imgAdd).getVisibility());
        assertEquals(2, view(R.id.template_Container).getChildCount());
        assertTrue(view(R.id.adViewContainer).getChildAt(0) instanceof AdView);

        Amany amany = (Amany) menu();
        // An error from another placement leaves the container as it was; the lambda implements
        // Ad, whose only method is getPlacementId.
        amany.onError(() -> "other", null);
        idle();
        assertEquals(2, view(R.id.template_Container).getChildCount());

        // An error for the BG_Native_KEY placement must replace both children with one
        // NativeExpressAdView.
        amany.onError(() -> Amal.BG_Native_KEY, null);
        idle();
        assertEquals(1, view(R.id.template_Container).getChildCount());
        assertTrue(view(R.id.template_Container).getChildAt(0) instanceof NativeExpressAdView);
    }

    @Test
    public void startOpensEditModesThatPickAVideoAndBackReturns() {
        start();
        click(R.id.img_start);
        assertTrue(menu() instanceof Nada);
        assertTrue(view(R.id.adViewContainer).getChildAt(0) instanceof AdView);
        int[] buttons = {R.id.imgSlowMotion, R.id.imgCompress, R.id.imgRotate};
        for (int mode = 1; mode <= 3; mode++) {
            Intent picker = click(buttons[mode - 1]);
            assertEquals(mode, Heba.Cat);
            assertEquals("video/*", picker.getType());
        }
        // Back must remove the edit-mode menu and bring the home menu back.
        heba.onBackPressed();
        idle();
        assertTrue(menu() instanceof Amany);
    }
}
