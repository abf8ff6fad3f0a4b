/*
 * Inflates the activity_img layout or binds an existing one, keeping the root LinearLayout and
 * four ImageView children in final fields. inflate leads to bind, which checks each id in turn and
 * only then calls the private constructor, so a returned binding never has a null view.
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

public final class ActivityImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backViewImg;

  @NonNull
  public final ImageView enterLeft;

  @NonNull
  public final ImageView enterRight;

  @NonNull
  public final ImageView imgStatrt;

  private ActivityImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView backViewImg,
      @NonNull ImageView enterLeft, @NonNull ImageView enterRight, @NonNull ImageView imgStatrt) {
    this.rootView = rootView;
    this.backViewImg = backViewImg;
    this.enterLeft = enterLeft;
    this.enterRight = enterRight;
    this.imgStatrt = imgStatrt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done by addView below so bind gets the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_img, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      // All four lookups have the same ImageView type, so a mix-up between ids is not caught by
      // the compiler; the id-to-variable pairs below must stay matched.
      id = R.id.back_view_img;
      ImageView backViewImg = ViewBindings.findChildViewById(rootView, id);
      if (backViewImg == null) {
        break missingId;
      }

      id = R.id.enter_left;
      ImageView enterLeft = ViewBindings.findChildViewById(rootView, id);
      if (enterLeft == null) {
        break missingId;
      }

      id = R.id.enter_right;
      ImageView enterRight = ViewBindings.findChildViewById(rootView, id);
      if (enterRight == null) {
        break missingId;
      }

      id = R.id.img_statrt;
      ImageView imgStatrt = ViewBindings.findChildViewById(rootView, id);
      if (imgStatrt == null) {
        break missingId;
      }

      // Constructed only after the four checks pass; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityImgBinding((LinearLayout) rootView, backViewImg, enterLeft, enterRight,
          imgStatrt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
