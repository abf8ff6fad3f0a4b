/*
 * Binds a list of add-ons to rows that show a title and an image loaded with Glide, and sends taps
 * on two areas of each row to Download_Activity or Img_Activity. Before starting either screen, a
 * tap stores the row's add-on in the static Building_Activity.api, which the opened screen reads.
 * When MainActivity.on_iinter is "on", the screen starts only after an interstitial ad reports
 * that it has closed; otherwise it starts at once.
 */
package com.example.buil.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.buil.R;
import com.example.buil.ads.loadinter.AdsCloseadmob;
import com.example.buil.ads.loadinter.AdsHelp;
import com.example.buil.main.MainActivity;
import com.example.buil.net.Addons;

import java.util.List;

public class Building_Adapter extends RecyclerView.Adapter<Building_Adapter.ViewHoder> {

    private List<Addons> addons;
    /**
     * The list is kept by reference; Building_Activity clears this same list before it runs a new
     * search.
     */
    public Building_Adapter(List<Addons> addons) {
        this.addons = addons;
    }


    @NonNull
    @Override
    public Building_Adapter.ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_building,parent,false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Building_Adapter.ViewHoder holder, int position) {
        holder.title_item_building.setText(addons.get(position).getTitle());
        Glide.with(holder.img_item_building.getContext())
                .load(addons.get(position).GetImg1())
                .into(holder.img_item_building);
        // The lambda captures the position passed to this bind, so a tap uses the row as it was
        // bound at that time.
        holder.click_item_building.setOnClickListener(v -> {
            Building_Activity.api = addons.get(position);
            Start_download(holder.itemView.getContext());
        });
        holder.click_view_img.setOnClickListener(v -> {
            Building_Activity.api = addons.get(position);
            Start_view_img(holder.itemView.getContext());
        });

    }
    public void Start_download(Context context) {
        Intent intent = new Intent(context, Download_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // Calling equals on the literal is null-safe: a null flag takes the else branch and starts
        // the screen at once.
        if ("on".equals(MainActivity.on_iinter)) {
            AdsHelp.getInstance().showInterstitialAd(new AdsCloseadmob() {
                @Override
                public void onAdClosed() {
                    // The screen is started only from the close callback, so it appears after the
                    // ad reports that it has closed.
                    context.startActivity(intent);
                }
            });

        } else {
            context.startActivity(intent);
        }
    }
    public void Start_view_img(Context context) {
        Intent intent = new Intent(context, Img_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The outer null check gives the same result as the else branch below, so this method acts
        // like Start_download: it starts at once unless the flag is "on".
        if (MainActivity.on_iinter != null){
            if ("on".equals(MainActivity.on_iinter)) {
                AdsHelp.getInstance().showInterstitialAd(new AdsCloseadmob() {
                    @Override
                    public void onAdClosed() {
                        context.startActivity(intent);
                    }
                });

            } else {
                context.startActivity(intent);
            }
        }else { context.startActivity(intent);  }

    }

    @Override
    public int getItemCount() { return addons.size();  }
    public class ViewHoder extends RecyclerView.ViewHolder {
        private TextView title_item_building;
        private ImageView img_item_building;
        private LinearLayout click_item_building , click_view_img;
        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            title_item_building = itemView.findViewById(R.id.title_item_building);
            img_item_building = itemView.findViewById(R.id.img_item_building);
            click_item_building = itemView.findViewById(R.id.click_item_building);
            click_view_img = itemView.findViewById(R.id.click_view_img);
        }
    }
}
