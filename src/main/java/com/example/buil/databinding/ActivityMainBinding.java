/*
 * Inflates the activity_main layout or binds an existing one, keeping its root LinearLayout and
 * five children: a CardView, a ProgressBar and three TextViews. inflate always hands its result to
 * bind, which looks each id up in a fixed order and throws on the first absent one, so every field
 * of a constructed binding is non-null.
 */
package com.example.buil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.buil.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgMian;

  @NonNull
  public final TextView loadingTextMain;

  @NonNull
  public final ProgressBar loadingbarMain;

  @NonNull
  public final TextView nointernetMain;

  @NonNull
  public final TextView retryinternetMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CardView imgMian,
      @NonNull TextView loadingTextMain, @NonNull ProgressBar loadingbarMain,
      @NonNull TextView nointernetMain, @NonNull TextView retryinternetMain) {
    this.rootView = rootView;
    this.imgMian = imgMian;
    this.loadingTextMain = loadingTextMain;
    this.loadingbarMain = loadingbarMain;
    this.nointernetMain = nointernetMain;
    this.retryinternetMain = retryinternetMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the returned root is detached and gets no parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent; the explicit addView below does the
    // attaching, so bind always searches the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.img_mian;
      // CardView comes from androidx.cardview; the view with this id must be that class, or the
      // generic assignment throws ClassCastException.
      CardView imgMian = ViewBindings.findChildViewById(rootView, id);
      if (imgMian == null) {
        break missingId;
      }

      id = R.id.loading_text_main;
      TextView loadingTextMain = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextMain == null) {
        break missingId;
      }

      id = R.id.loadingbar_main;
      ProgressBar loadingbarMain = ViewBindings.findChildViewById(rootView, id);
      if (loadingbarMain == null) {
        break missingId;
      }

      id = R.id.nointernet_main;
      TextView nointernetMain = ViewBindings.findChildViewById(rootView, id);
      if (nointernetMain == null) {
        break missingId;
      }

      id = R.id.retryinternet_main;
      TextView retryinternetMain = ViewBindings.findChildViewById(rootView, id);
      if (retryinternetMain == null) {
        break missingId;
      }

      // Only reached once all five lookups return non-null; the LinearLayout cast can still throw
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, imgMian, loadingTextMain,
          loadingbarMain, nointernetMain, retryinternetMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException carrying the resource name, e.g. ending in
    // id/retryinternet_main when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
