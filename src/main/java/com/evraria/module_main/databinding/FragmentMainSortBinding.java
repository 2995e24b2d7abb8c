/*
 * Gives the sort fragment typed access to its root ConstraintLayout and four children: a banner
 * FrameLayout, a RecyclerView, a StatusLayout and a NavigationView. Both inflate paths finish in
 * bind, which checks flBannerAd, rvSort, slSort and vTab in that order and either returns a holder
 * with all four set or throws naming the first missing ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.evraria.lib_base.webView.StatusLayout;
import com.evraria.module_main.R;

public final class FragmentMainSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final StatusLayout slSort;

  @NonNull
  public final NavigationView vTab;

  private FragmentMainSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBannerAd, @NonNull RecyclerView rvSort,
      @NonNull StatusLayout slSort, @NonNull NavigationView vTab) {
    this.rootView = rootView;
    this.flBannerAd = flBannerAd;
    this.rvSort = rvSort;
    this.slSort = slSort;
    this.vTab = vTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but without attaching gives the root the parent's layout params
    // while bind still receives the root itself, since attaching through the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_main_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSortBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.flBannerAd;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.rvSort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.slSort;
      // The lookup's type comes from the assignment, so a view with ID slSort that is not a
      // StatusLayout fails with a ClassCastException rather than reaching the missing-view error.
      StatusLayout slSort = ViewBindings.findChildViewById(rootView, id);
      if (slSort == null) {
        break missingId;
      }

      id = R.id.vTab;
      NavigationView vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      // Reaching this line means none of the four lookups returned null; the root must also be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentMainSortBinding((ConstraintLayout) rootView, flBannerAd, rvSort, slSort,
          vTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
