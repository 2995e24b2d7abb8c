/*
 * Gives the manufacture fragment typed access to its root ConstraintLayout, four ImageViews and
 * the FrameLayout flAd. Whichever inflate method is used, the root goes through bind, which
 * resolves bg, flAd, ivPaintBtn, name and title in that order and throws on the first one not
 * found, so code holding an instance can use every field without null checks.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainManufactureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivPaintBtn;

  @NonNull
  public final ImageView name;

  @NonNull
  public final ImageView title;

  private FragmentMainManufactureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull FrameLayout flAd, @NonNull ImageView ivPaintBtn, @NonNull ImageView name,
      @NonNull ImageView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.flAd = flAd;
    this.ivPaintBtn = ivPaintBtn;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainManufactureBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any container; whoever calls this decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainManufactureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_manufacture, parent, false);
    // Attaching after inflation, rather than through the inflater, means bind always receives the
    // inflated root itself and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainManufactureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // If bg, flAd and ivPaintBtn resolve but name does not, the block is left with id equal to
    // R.id.name, and title is never looked up.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ivPaintBtn;
      ImageView ivPaintBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPaintBtn == null) {
        break missingId;
      }

      id = R.id.name;
      ImageView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentMainManufactureBinding((ConstraintLayout) rootView, bg, flAd, ivPaintBtn,
          name, title);
    }
    // The ID is turned into its resource name so the thrown NullPointerException reports which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
