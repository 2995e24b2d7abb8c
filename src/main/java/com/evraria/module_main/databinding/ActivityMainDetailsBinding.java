/*
 * Gives the details screen typed access to its root ConstraintLayout and five child views. Both
 * inflate methods end in bind, which can also be called on a root inflated elsewhere. bind looks
 * up each required child by ID in a fixed order and either builds the holder or throws naming the
 * first ID it could not find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityMainDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailBut;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final TitleBar detailTitlebar;

  @NonNull
  public final TextView hot;

  private ActivityMainDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailBut, @NonNull ImageView detailImage, @NonNull RecyclerView detailRv,
      @NonNull TitleBar detailTitlebar, @NonNull TextView hot) {
    this.rootView = rootView;
    this.detailBut = detailBut;
    this.detailImage = detailImage;
    this.detailRv = detailRv;
    this.detailTitlebar = detailTitlebar;
    this.hot = hot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, while attaching
    // stays false here so only the caller's flag decides whether the view is added.
    View root = inflater.inflate(R.layout.activity_main_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run in field order and stop at the first failure; for example, if detail_but is found
    // but detail_image is not, id still equals R.id.detail_image when control reaches the throw.
    missingId: {
      id = R.id.detail_but;
      TextView detailBut = ViewBindings.findChildViewById(rootView, id);
      if (detailBut == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detail_rv;
      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.detail_titlebar;
      TitleBar detailTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (detailTitlebar == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here rather than at the missing-view error.
      return new ActivityMainDetailsBinding((ConstraintLayout) rootView, detailBut, detailImage,
          detailRv, detailTitlebar, hot);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
