/*
 * Inflates the activity_download layout, or wraps an existing view tree from it, and exposes its
 * root LinearLayout together with twenty child views as public final fields: image views, text
 * views, several LinearLayout rows and one FrameLayout. Control always flows from inflate to bind
 * to the private constructor. Because bind throws on the first absent id, a returned object never
 * holds a null reference. The binding only caches references and adds no behaviour to the views.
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

/**
 * Final and built only through bind; each field below refers to a view found under rootView by its
 * id in activity_download.
 */
public final class ActivityDownloadBinding implements ViewBinding {
  /**
   * Kept so getRoot can return the exact view bind was given; after inflate this is the freshly
   * inflated layout root, never the parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBuildingDownload;

  @NonNull
  public final ImageView downloadImg1;

  @NonNull
  public final ImageView downloadImg2;

  @NonNull
  public final ImageView downloadImg3;

  @NonNull
  public final ImageView downloadImg4;

  @NonNull
  public final ImageView downloadImg5;

  @NonNull
  public final ImageView downloadImg6;

  @NonNull
  public final LinearLayout installAppAddonsDl;

  @NonNull
  public final LinearLayout installAppFurnitureDl;

  @NonNull
  public final LinearLayout installItemDownload;

  @NonNull
  public final LinearLayout intallAppModsssDl;

  @NonNull
  public final LinearLayout intallAppTextureDl;

  @NonNull
  public final TextView moreAppDl;

  @NonNull
  public final FrameLayout nativeAdmobDownload;

  @NonNull
  public final LinearLayout removeAdsDownload;

  @NonNull
  public final TextView textItemDownload;

  @NonNull
  public final TextView titleClickDownload;

  @NonNull
  public final TextView titleClickRemove;

  @NonNull
  public final TextView titleItemDownload;

  /**
   * Takes twenty-one views in the same order bind passes them; since several share a type,
   * swapping two arguments would still compile, so the order must match the field list.
   */
  private ActivityDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBuildingDownload, @NonNull ImageView downloadImg1,
      @NonNull ImageView downloadImg2, @NonNull ImageView downloadImg3,
      @NonNull ImageView downloadImg4, @NonNull ImageView downloadImg5,
      @NonNull ImageView downloadImg6, @NonNull LinearLayout installAppAddonsDl,
      @NonNull LinearLayout installAppFurnitureDl, @NonNull LinearLayout installItemDownload,
      @NonNull LinearLayout intallAppModsssDl, @NonNull LinearLayout intallAppTextureDl,
      @NonNull TextView moreAppDl, @NonNull FrameLayout nativeAdmobDownload,
      @NonNull LinearLayout removeAdsDownload, @NonNull TextView textItemDownload,
      @NonNull TextView titleClickDownload, @NonNull TextView titleClickRemove,
      @NonNull TextView titleItemDownload) {
    this.rootView = rootView;
    this.backBuildingDownload = backBuildingDownload;
    this.downloadImg1 = downloadImg1;
    this.downloadImg2 = downloadImg2;
    this.downloadImg3 = downloadImg3;
    this.downloadImg4 = downloadImg4;
    this.downloadImg5 = downloadImg5;
    this.downloadImg6 = downloadImg6;
    this.installAppAddonsDl = installAppAddonsDl;
    this.installAppFurnitureDl = installAppFurnitureDl;
    this.installItemDownload = installItemDownload;
    this.intallAppModsssDl = intallAppModsssDl;
    this.intallAppTextureDl = intallAppTextureDl;
    this.moreAppDl = moreAppDl;
    this.nativeAdmobDownload = nativeAdmobDownload;
    this.removeAdsDownload = removeAdsDownload;
    this.textItemDownload = textItemDownload;
    this.titleClickDownload = titleClickDownload;
    this.titleClickRemove = titleClickRemove;
    this.titleItemDownload = titleItemDownload;
  }

  /**
   * Satisfies ViewBinding with the covariant LinearLayout type, so callers need no cast to use
   * LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the result is detached and has no
    // parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that it returns the layout root rather than
    // parent; with a non-null parent the call still uses it to build matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before any
      // lookup.
      parent.addView(root);
    }
    // Runs the same checks whether the view was just inflated or supplied by the caller, so both
    // paths fail identically on a layout lacking an id.
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      // Twenty lookups follow in a fixed order; when a layout lacks several of these ids only the
      // first one reached is reported, so fixing one missing view can expose the next.
      id = R.id.back_building_download;
      ImageView backBuildingDownload = ViewBindings.findChildViewById(rootView, id);
      if (backBuildingDownload == null) {
        break missingId;
      }

      id = R.id.download_img1;
      ImageView downloadImg1 = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg1 == null) {
        break missingId;
      }

      id = R.id.download_img2;
      ImageView downloadImg2 = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg2 == null) {
        break missingId;
      }

      id = R.id.download_img3;
      ImageView downloadImg3 = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg3 == null) {
        break missingId;
      }

      id = R.id.download_img4;
      ImageView downloadImg4 = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg4 == null) {
        break missingId;
      }

      id = R.id.download_img5;
      ImageView downloadImg5 = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg5 == null) {
        break missingId;
      }

      id = R.id.download_img6;
      ImageView downloadImg6 = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg6 == null) {
        break missingId;
      }

      id = R.id.install_app_addons_dl;
      LinearLayout installAppAddonsDl = ViewBindings.findChildViewById(rootView, id);
      if (installAppAddonsDl == null) {
        break missingId;
      }

      id = R.id.install_app_furniture_dl;
      LinearLayout installAppFurnitureDl = ViewBindings.findChildViewById(rootView, id);
      if (installAppFurnitureDl == null) {
        break missingId;
      }

      id = R.id.install_item_download;
      LinearLayout installItemDownload = ViewBindings.findChildViewById(rootView, id);
      if (installItemDownload == null) {
        break missingId;
      }

      id = R.id.intall_app_modsss_dl;
      LinearLayout intallAppModsssDl = ViewBindings.findChildViewById(rootView, id);
      if (intallAppModsssDl == null) {
        break missingId;
      }

      id = R.id.intall_app_texture_dl;
      LinearLayout intallAppTextureDl = ViewBindings.findChildViewById(rootView, id);
      if (intallAppTextureDl == null) {
        break missingId;
      }

      id = R.id.more_app_dl;
      TextView moreAppDl = ViewBindings.findChildViewById(rootView, id);
      if (moreAppDl == null) {
        break missingId;
      }

      // The lookup result is checked against FrameLayout only by this generic assignment; a view
      // with this id of another class throws ClassCastException here rather than the missing-view
      // exception.
      id = R.id.native_admob_download;
      FrameLayout nativeAdmobDownload = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdmobDownload == null) {
        break missingId;
      }

      id = R.id.remove_ads_download;
      LinearLayout removeAdsDownload = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsDownload == null) {
        break missingId;
      }

      id = R.id.text_item_download;
      TextView textItemDownload = ViewBindings.findChildViewById(rootView, id);
      if (textItemDownload == null) {
        break missingId;
      }

      id = R.id.title_click_download;
      TextView titleClickDownload = ViewBindings.findChildViewById(rootView, id);
      if (titleClickDownload == null) {
        break missingId;
      }

      id = R.id.title_click_remove;
      TextView titleClickRemove = ViewBindings.findChildViewById(rootView, id);
      if (titleClickRemove == null) {
        break missingId;
      }

      id = R.id.title_item_download;
      TextView titleItemDownload = ViewBindings.findChildViewById(rootView, id);
      if (titleItemDownload == null) {
        break missingId;
      }

      // Only reached once all twenty lookups returned non-null; the LinearLayout cast is the last
      // check and throws ClassCastException if the layout's root is some other type.
      return new ActivityDownloadBinding((LinearLayout) rootView, backBuildingDownload,
          downloadImg1, downloadImg2, downloadImg3, downloadImg4, downloadImg5, downloadImg6,
          installAppAddonsDl, installAppFurnitureDl, installItemDownload, intallAppModsssDl,
          intallAppTextureDl, moreAppDl, nativeAdmobDownload, removeAdsDownload, textItemDownload,
          titleClickDownload, titleClickRemove, titleItemDownload);
    }
    // getResourceName gives the package-qualified name, so a missing last view yields a message
    // ending in ":id/title_item_download".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view even though no null was dereferenced;
    // callers catching by type must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
