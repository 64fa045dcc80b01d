package com.lorraria.artist.Miriam.Deena;

import java.util.ArrayList;

/**
 * The cross-promoted apps, empty until a feed fills them.
 */
public class hagar {

    /**
     * These lists are static and shared by every screen. Nothing here fills them, so they stay
     * empty until other code adds apps.
     */
    public static ArrayList<App> allAppsArrayList = new ArrayList<>();
    public static ArrayList<App> withBannersArrayList = new ArrayList<>();
    public static ArrayList<App> commonAllAppsArrayList = new ArrayList<>();
    public static ArrayList<App> withoutBannersArrayList = new ArrayList<>();

    /**
     * One promoted app: its name and its store link.
     */
    public static class App {
        public final String name;
        public final String link;

        public App(String name, String link) {
            this.name = name;
            this.link = link;
        }
    }
}
