/*
 * Inflates the activity_home layout, or binds to a view already built from it, and keeps its root
 * LinearLayout plus thirteen children: ten LinearLayout views, a TextView, an ImageView and a
 * FrameLayout. inflate always delegates to bind, which looks each id up once and stops at the
 * first one missing. Otherwise bind passes every view to the private constructor, so all fields of
 * a returned object are non-null and fixed for its lifetime.
 */
package com.example.buil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.buil.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cilckBuilding;

  @NonNull
  public final LinearLayout cilckConstruction;

  @NonNull
  public final LinearLayout clickCity;

  @NonNull
  public final LinearLayout clickGames;

  @NonNull
  public final LinearLayout clickHouse;

  @NonNull
  public final LinearLayout clickMmansion;

  @NonNull
  public final LinearLayout clickRredstone;

  @NonNull
  public final LinearLayout clickSskyscraper;

  @NonNull
  public final LinearLayout clickTtransport;

  @NonNull
  public final TextView interIron;

  @NonNull
  public final LinearLayout moreAppAdHome;

  @NonNull
  public final FrameLayout nativeAdmobHome;

  @NonNull
  public final ImageView seachHome;

  /**
   * Accepts only views bind has checked; the nine LinearLayout parameters after rootView share a
   * type, so the argument order in bind is the only thing tying each id to its field.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cilckBuilding,
      @NonNull LinearLayout cilckConstruction, @NonNull LinearLayout clickCity,
      @NonNull LinearLayout clickGames, @NonNull LinearLayout clickHouse,
      @NonNull LinearLayout clickMmansion, @NonNull LinearLayout clickRredstone,
      @NonNull LinearLayout clickSskyscraper, @NonNull LinearLayout clickTtransport,
      @NonNull TextView interIron, @NonNull LinearLayout moreAppAdHome,
      @NonNull FrameLayout nativeAdmobHome, @NonNull ImageView seachHome) {
    this.rootView = rootView;
    this.cilckBuilding = cilckBuilding;
    this.cilckConstruction = cilckConstruction;
    this.clickCity = clickCity;
    this.clickGames = clickGames;
    this.clickHouse = clickHouse;
    this.clickMmansion = clickMmansion;
    this.clickRredstone = clickRredstone;
    this.clickSskyscraper = clickSskyscraper;
    this.clickTtransport = clickTtransport;
    this.interIron = interIron;
    this.moreAppAdHome = moreAppAdHome;
    this.nativeAdmobHome = nativeAdmobHome;
    this.seachHome = seachHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, not a parent, even when inflate attached it to one.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent: the root is left detached and its layout attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose; passing attachToParent through would make
    // inflate return parent, and bind would then search parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Attaching after inflation but before bind means a bind failure still leaves the view added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      // Order here decides which id appears in the exception when a layout lacks more than one of
      // these views.
      id = R.id.cilck_building;
      LinearLayout cilckBuilding = ViewBindings.findChildViewById(rootView, id);
      if (cilckBuilding == null) {
        break missingId;
      }

      id = R.id.cilck_construction;
      LinearLayout cilckConstruction = ViewBindings.findChildViewById(rootView, id);
      if (cilckConstruction == null) {
        break missingId;
      }

      id = R.id.click_city;
      LinearLayout clickCity = ViewBindings.findChildViewById(rootView, id);
      if (clickCity == null) {
        break missingId;
      }

      id = R.id.click_games;
      LinearLayout clickGames = ViewBindings.findChildViewById(rootView, id);
      if (clickGames == null) {
        break missingId;
      }

      id = R.id.click_house;
      LinearLayout clickHouse = ViewBindings.findChildViewById(rootView, id);
      if (clickHouse == null) {
        break missingId;
      }

      id = R.id.click_mmansion;
      LinearLayout clickMmansion = ViewBindings.findChildViewById(rootView, id);
      if (clickMmansion == null) {
        break missingId;
      }

      id = R.id.click_rredstone;
      LinearLayout clickRredstone = ViewBindings.findChildViewById(rootView, id);
      if (clickRredstone == null) {
        break missingId;
      }

      id = R.id.click_sskyscraper;
      LinearLayout clickSskyscraper = ViewBindings.findChildViewById(rootView, id);
      if (clickSskyscraper == null) {
        break missingId;
      }

      id = R.id.click_ttransport;
      LinearLayout clickTtransport = ViewBindings.findChildViewById(rootView, id);
      if (clickTtransport == null) {
        break missingId;
      }

      // The only TextView looked up here; a view with this id of another type would throw
      // ClassCastException at this assignment, not the missing-view exception.
      id = R.id.inter_iron;
      TextView interIron = ViewBindings.findChildViewById(rootView, id);
      if (interIron == null) {
        break missingId;
      }

      id = R.id.more_app_ad_home;
      LinearLayout moreAppAdHome = ViewBindings.findChildViewById(rootView, id);
      if (moreAppAdHome == null) {
        break missingId;
      }

      id = R.id.native_admob_home;
      FrameLayout nativeAdmobHome = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdmobHome == null) {
        break missingId;
      }

      id = R.id.seach_home;
      ImageView seachHome = ViewBindings.findChildViewById(rootView, id);
      if (seachHome == null) {
        break missingId;
      }

      // Runs after all thirteen lookups succeed; the LinearLayout cast on rootView can still throw
      // ClassCastException for a differently rooted layout.
      return new ActivityHomeBinding((LinearLayout) rootView, cilckBuilding, cilckConstruction,
          clickCity, clickGames, clickHouse, clickMmansion, clickRredstone, clickSskyscraper,
          clickTtransport, interIron, moreAppAdHome, nativeAdmobHome, seachHome);
    }
    // Converts the int id of the first absent view to its resource name, e.g. seach_home missing
    // alone gives a name ending in id/seach_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
