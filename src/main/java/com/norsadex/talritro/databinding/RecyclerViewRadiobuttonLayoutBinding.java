/*
 * Wraps an inflated radio-button list row so callers get typed references to its root
 * FrameLayoutWithSpinner and its question TextView without repeated lookups. Both inflate
 * overloads end in bind, which casts the root, looks up the one required child, and throws if that
 * child is absent.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.FrameLayoutWithSpinner;

public final class RecyclerViewRadiobuttonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayoutWithSpinner rootView;

  /**
   * Points to the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayoutWithSpinner container;

  @NonNull
  public final TextView radiobuttonItemQuestion;

  private RecyclerViewRadiobuttonLayoutBinding(@NonNull FrameLayoutWithSpinner rootView,
      @NonNull FrameLayoutWithSpinner container,
      @NonNull TextView radiobuttonItemQuestion) {
    this.rootView = rootView;
    this.container = container;
    this.radiobuttonItemQuestion = radiobuttonItemQuestion;
  }

  @Override
  @NonNull
  public FrameLayoutWithSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewRadiobuttonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewRadiobuttonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params here; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.recycler_view_radiobutton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewRadiobuttonLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a FrameLayoutWithSpinner.
    FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;

    int id = R.id.radiobutton_item_question;
    TextView radiobuttonItemQuestion = ViewBindings.findChildViewById(rootView, id);
    // A missing child ends in a NullPointerException whose message carries the id's resource name,
    // so no binding with a null field is returned.
    if (radiobuttonItemQuestion == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerViewRadiobuttonLayoutBinding((FrameLayoutWithSpinner) rootView, container,
        radiobuttonItemQuestion);
  }
}
