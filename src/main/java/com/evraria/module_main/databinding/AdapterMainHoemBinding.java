/*
 * Gives each item of the home list typed access to its root ConstraintLayout and its single
 * ShapeableImageView. Inflating goes through bind, which fails fast with the missing ID if the
 * image is absent, so a constructed holder never has a null field.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdapterMainHoemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView homeRecyclerViewItem;

  private AdapterMainHoemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView homeRecyclerViewItem) {
    this.rootView = rootView;
    this.homeRecyclerViewItem = homeRecyclerViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHoemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_hoem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHoemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Only one lookup exists, so reaching the throw always means homeRecyclerViewItem was not
      // found under the root.
      id = R.id.homeRecyclerViewItem;
      ShapeableImageView homeRecyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerViewItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw instead of the missing-view
      // error.
      return new AdapterMainHoemBinding((ConstraintLayout) rootView, homeRecyclerViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
