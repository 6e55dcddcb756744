/*
 * Binds the fragment_edit_email layout to typed references, so callers reach its card, two text
 * views, edit field and input layout without repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each required child by id in a fixed order and
 * throws a NullPointerException naming the first one that is absent. A successful bind yields a
 * holder whose fields are all non-null, and getRoot and editEmailRoot return the same
 * CoordinatorLayout.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;

public final class FragmentEditEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView editEmailBtnContainer;

  @NonNull
  public final TextView editEmailChangeTxt;

  @NonNull
  public final AppCompatEditText editEmailEdit;

  @NonNull
  public final CoordinatorLayout editEmailRoot;

  @NonNull
  public final TextInputLayout editEmailTextinput;

  @NonNull
  public final TextView editEmailWarningTxt;

  /**
   * Private, so instances come only from bind, after every looked-up view has passed its null
   * check.
   */
  private FragmentEditEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView editEmailBtnContainer, @NonNull TextView editEmailChangeTxt,
      @NonNull AppCompatEditText editEmailEdit, @NonNull CoordinatorLayout editEmailRoot,
      @NonNull TextInputLayout editEmailTextinput, @NonNull TextView editEmailWarningTxt) {
    this.rootView = rootView;
    this.editEmailBtnContainer = editEmailBtnContainer;
    this.editEmailChangeTxt = editEmailChangeTxt;
    this.editEmailEdit = editEmailEdit;
    this.editEmailRoot = editEmailRoot;
    this.editEmailTextinput = editEmailTextinput;
    this.editEmailWarningTxt = editEmailWarningTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent is used to build the root's layout params and the root
    // stays detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and addView
    // below does the attach. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view. For
    // example, if edit_email_change_txt is absent, the card lookup passes, id becomes
    // R.id.edit_email_change_txt and control jumps past this block.
    missingId: {
      id = R.id.edit_email_btn_container;
      CardView editEmailBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (editEmailBtnContainer == null) {
        break missingId;
      }

      id = R.id.edit_email_change_txt;
      TextView editEmailChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (editEmailChangeTxt == null) {
        break missingId;
      }

      id = R.id.edit_email_edit;
      AppCompatEditText editEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (editEmailEdit == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout, but it only runs after the three earlier views were
      // found.
      CoordinatorLayout editEmailRoot = (CoordinatorLayout) rootView;

      id = R.id.edit_email_textinput;
      TextInputLayout editEmailTextinput = ViewBindings.findChildViewById(rootView, id);
      if (editEmailTextinput == null) {
        break missingId;
      }

      id = R.id.edit_email_warning_txt;
      TextView editEmailWarningTxt = ViewBindings.findChildViewById(rootView, id);
      if (editEmailWarningTxt == null) {
        break missingId;
      }

      return new FragmentEditEmailBinding((CoordinatorLayout) rootView, editEmailBtnContainer,
          editEmailChangeTxt, editEmailEdit, editEmailRoot, editEmailTextinput, editEmailWarningTxt);
    }
    // The name has the form package:type/entry, e.g. "com.norsadex.talritro:id/edit_email_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
