/*
 * Adapter that shows each promoted app as a padded text cell with its name and, on tap, opens the
 * app's link with an ACTION_VIEW intent started from the given activity. It reads the list it is
 * given directly rather than a copy, so the item count follows that list's current size.
 */
package com.lorraria.artist.Miriam.hanan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorraria.artist.Miriam.Deena.hagar;

import java.util.ArrayList;

/**
 * Grid cells for the promoted apps; a tap opens the app's store link.
 */
public class Maya extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<hagar.App> apps;
    private final Activity activity;

    public Maya(ArrayList<hagar.App> apps, Activity activity) {
        this.apps = apps;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(activity);
        name.setPadding(16, 16, 16, 16);
        // ViewHolder is abstract, hence the empty anonymous subclass; the text view is itself the
        // item view that onBindViewHolder casts back.
        return new RecyclerView.ViewHolder(name) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final hagar.App app = apps.get(position);
        ((TextView) holder.itemView).setText(app.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no installed app handles the link, startActivity throws
                // ActivityNotFoundException.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.link)));
            }
        });
    }
}
