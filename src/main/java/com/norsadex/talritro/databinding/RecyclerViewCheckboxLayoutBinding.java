/*
 * Holds the views of layout recycler_view_checkbox_layout. The root is a FrameLayoutWithSpinner,
 * exposed both by getRoot and as container, and checkboxItemQuestion is the TextView found inside
 * it. Both inflate overloads end in bind, which looks up that child and casts the root before
 * building the holder.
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

public final class RecyclerViewCheckboxLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayoutWithSpinner rootView;

  @NonNull
  public final TextView checkboxItemQuestion;

  @NonNull
  public final FrameLayoutWithSpinner container;

  private RecyclerViewCheckboxLayoutBinding(@NonNull FrameLayoutWithSpinner rootView,
      @NonNull TextView checkboxItemQuestion, @NonNull FrameLayoutWithSpinner container) {
    this.rootView = rootView;
    this.checkboxItemQuestion = checkboxItemQuestion;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayoutWithSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without attaching
    // the view. The view is added by hand below, and a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.recycler_view_checkbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewCheckboxLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the absent view's resource name.
    int id;
    missingId: {
      // id is set before the lookup so that a failed search reports this id's resource name after
      // the break.
      id = R.id.checkbox_item_question;
      TextView checkboxItemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemQuestion == null) {
        break missingId;
      }

      // The root itself serves as container, so a root of any other type throws ClassCastException
      // here.
      FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;

      return new RecyclerViewCheckboxLayoutBinding((FrameLayoutWithSpinner) rootView,
          checkboxItemQuestion, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
