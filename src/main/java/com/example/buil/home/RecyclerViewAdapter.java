/*
 * Binds a list of add-ons in which a null entry stands for a loading row, and picks the
 * item_building or item_loading layout for each position. Item rows show a title and an image
 * loaded with Glide. Taps on them go to Download_Activity or Img_Activity through
 * Building_Activity.api, with an interstitial ad first when MainActivity.on_iinter is "on".
 * Loading rows bind nothing, so they show their layout as inflated.
 */
package com.example.buil.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public, so code holding the adapter can change the list; this class never changes it, and
     * RecyclerView needs those callers to notify the adapter of their changes.
     */
    public List<Addons> addons ;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public RecyclerViewAdapter(List<Addons> addons) {
        this.addons = addons;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any viewType other than VIEW_TYPE_ITEM gets a loading row, so only the two values
            // from getItemViewType are expected here.
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_building, parent, false);
                return new ItemViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_loading, parent, false);
                return new LoadingViewHolder(view);
            }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The choice depends on the holder's class, not on the position, so it always matches what
        // onCreateViewHolder returned.
        if (holder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and getItemViewType is never called for
        // it.
        return addons == null ? 0 : addons.size();
    }
    @Override
    public int getItemViewType(int position) {
        // A null element means a loading row; for example, with [a, b, null], positions 0 and 1
        // are items and position 2 is the spinner row.
        return (addons.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView title_item_building;
        private ImageView img_item_building;
        private LinearLayout click_item_building , click_view_img;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            title_item_building = itemView.findViewById(R.id.title_item_building);
            img_item_building = itemView.findViewById(R.id.img_item_building);
            click_item_building = itemView.findViewById(R.id.click_item_building);
            click_view_img = itemView.findViewById(R.id.click_view_img);
        }
    }
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
    private void populateItemRows(ItemViewHolder holder, int position) {
        // Only item positions reach this method, so addons.get(position) is not null here.
        holder.title_item_building.setText(addons.get(position).getTitle());
        Glide.with(holder.img_item_building.getContext())
                .load(addons.get(position).GetImg1())
                .into(holder.img_item_building);
        holder.click_item_building.setOnClickListener(v -> {
            // The row's position at tap time is written to the static Building_Activity.api for
            // the next screen to read.
            Building_Activity.api = addons.get(holder.getBindingAdapterPosition());
            Start_download(holder.itemView.getContext());
        });
        // Unlike Building_Adapter, which captures the position at bind time, this looks up the row
        // by its adapter position when it is tapped.
        holder.click_view_img.setOnClickListener(v -> {
            Building_Activity.api = addons.get(holder.getBindingAdapterPosition());
            Start_view_img(holder.itemView.getContext());
        });
    }
    private void showLoadingView(LoadingViewHolder holder, int position) {
    }
    public void Start_download(Context context) {
        Intent intent = new Intent(context, Download_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // A null flag, or any value other than "on", starts Download_Activity at once; with "on",
        // the start happens in onAdClosed.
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
    }
    public void Start_view_img(Context context) {
        Intent intent = new Intent(context, Img_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The null branch and the non-"on" branch both start Img_Activity at once, the same result
        // Start_download gets from its null-safe equals.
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

}
