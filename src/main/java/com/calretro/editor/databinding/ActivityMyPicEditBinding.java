/*
 * Binds the editor layout's four views by ID. inflate never lets the inflater attach the root,
 * adds it to the parent itself when asked, and passes it to bind. bind looks each view up in turn
 * and either returns an instance holding the root and all four views, or throws naming the first
 * ID it could not find.
 */
package com.calretro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.calretro.editor.R;

/**
 * Binding for R.layout.activity_my_pic_edit. All four views are required.
 */
public final class ActivityMyPicEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout editCanvas;

  @NonNull
  public final NavigationView editPages;

  @NonNull
  public final RecyclerView editRv;

  @NonNull
  public final TextView editSave;

  /**
   * Private, so bind is the one place an instance is made, and only after every view is found.
   */
  private ActivityMyPicEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout editCanvas, @NonNull NavigationView editPages,
      @NonNull RecyclerView editRv, @NonNull TextView editSave) {
    this.rootView = rootView;
    this.editCanvas = editCanvas;
    this.editPages = editPages;
    this.editRv = editRv;
    this.editSave = editSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added explicitly below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_pic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPicEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed; a
      // missing edit_rv, for example, leaves id at R.id.edit_rv.
      id = R.id.edit_canvas;
      FrameLayout editCanvas = ViewBindings.findChildViewById(rootView, id);
      if (editCanvas == null) {
        break missingId;
      }

      id = R.id.edit_pages;
      NavigationView editPages = ViewBindings.findChildViewById(rootView, id);
      if (editPages == null) {
        break missingId;
      }

      id = R.id.edit_rv;
      RecyclerView editRv = ViewBindings.findChildViewById(rootView, id);
      if (editRv == null) {
        break missingId;
      }

      id = R.id.edit_save;
      TextView editSave = ViewBindings.findChildViewById(rootView, id);
      if (editSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with ClassCastException.
      return new ActivityMyPicEditBinding((ConstraintLayout) rootView, editCanvas, editPages,
          editRv, editSave);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
