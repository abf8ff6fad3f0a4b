/*
 * Inflates the activity_building layout, or wraps a view tree already built from it, and keeps
 * typed references to its root LinearLayout and seven child views, among them a RecyclerView, an
 * EditText and a ProgressBar. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor. An instance therefore exists only after every child lookup has
 * succeeded, and no field is ever null.
 */
package com.example.buil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.buil.R;

public final class ActivityBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBuilding;

  @NonNull
  public final RelativeLayout bannerAdmobBuilding;

  @NonNull
  public final LinearLayout idNestedSV;

  @NonNull
  public final ProgressBar loaddingBuilding;

  @NonNull
  public final LinearLayout moreAppAdBuilding;

  @NonNull
  public final RecyclerView rvBuilding;

  @NonNull
  public final EditText seachName;

  /**
   * Private, so the null checks in bind cannot be skipped; it only stores references and does no
   * lookups itself.
   */
  private ActivityBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBuilding, @NonNull RelativeLayout bannerAdmobBuilding,
      @NonNull LinearLayout idNestedSV, @NonNull ProgressBar loaddingBuilding,
      @NonNull LinearLayout moreAppAdBuilding, @NonNull RecyclerView rvBuilding,
      @NonNull EditText seachName) {
    this.rootView = rootView;
    this.backBuilding = backBuilding;
    this.bannerAdmobBuilding = bannerAdmobBuilding;
    this.idNestedSV = idNestedSV;
    this.loaddingBuilding = loaddingBuilding;
    this.moreAppAdBuilding = moreAppAdBuilding;
    this.rvBuilding = rvBuilding;
    this.seachName = seachName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned view is detached and its root gets no LayoutParams
    // generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params here,
    // and attaching is done by addView below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_building, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      // The checks run in this fixed order, so if several views are absent only the first one
      // reached, starting with back_building, is reported.
      id = R.id.back_building;
      ImageView backBuilding = ViewBindings.findChildViewById(rootView, id);
      if (backBuilding == null) {
        break missingId;
      }

      id = R.id.banner_admob_building;
      RelativeLayout bannerAdmobBuilding = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmobBuilding == null) {
        break missingId;
      }

      id = R.id.idNestedSV;
      LinearLayout idNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (idNestedSV == null) {
        break missingId;
      }

      id = R.id.loadding_building;
      ProgressBar loaddingBuilding = ViewBindings.findChildViewById(rootView, id);
      if (loaddingBuilding == null) {
        break missingId;
      }

      id = R.id.more_app_ad_building;
      LinearLayout moreAppAdBuilding = ViewBindings.findChildViewById(rootView, id);
      if (moreAppAdBuilding == null) {
        break missingId;
      }

      id = R.id.rv_building;
      RecyclerView rvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (rvBuilding == null) {
        break missingId;
      }

      id = R.id.seach_name;
      EditText seachName = ViewBindings.findChildViewById(rootView, id);
      if (seachName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout then fails
      // with ClassCastException instead of the missing-view message.
      return new ActivityBuildingBinding((LinearLayout) rootView, backBuilding,
          bannerAdmobBuilding, idNestedSV, loaddingBuilding, moreAppAdBuilding, rvBuilding,
          seachName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
