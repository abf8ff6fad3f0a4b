/*
 * Inflates the activity_inapp layout or binds an existing one, exposing the root LinearLayout, an
 * ImageView child and a LinearLayout child. Both inflate overloads delegate to bind, which returns
 * a binding only when both ids are found.
 */
package com.example.buil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.buil.R;

public final class ActivityInappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeInapp;

  @NonNull
  public final LinearLayout lickBuyInapp;

  private ActivityInappBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeInapp,
      @NonNull LinearLayout lickBuyInapp) {
    this.rootView = rootView;
    this.closeInapp = closeInapp;
    this.lickBuyInapp = lickBuyInapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; attachment, if asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInappBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      // If both views are absent, only close_inapp is reported, since it is checked first.
      id = R.id.close_inapp;
      ImageView closeInapp = ViewBindings.findChildViewById(rootView, id);
      if (closeInapp == null) {
        break missingId;
      }

      id = R.id.lick_buy_inapp;
      LinearLayout lickBuyInapp = ViewBindings.findChildViewById(rootView, id);
      if (lickBuyInapp == null) {
        break missingId;
      }

      // Both lookups succeeded here; rootView must also be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityInappBinding((LinearLayout) rootView, closeInapp, lickBuyInapp);
    }
    // Names whichever id was last assigned before the break, e.g. lick_buy_inapp when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
