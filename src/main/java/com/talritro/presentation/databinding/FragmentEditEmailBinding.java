/*
 * Binds the edit-email layout: a CoordinatorLayout root with an AppCompatEditText, a
 * TextInputLayout, two TextViews and a CardView. Inflate passes the inflated root to bind. Bind
 * resolves five views by id in order and reuses the root itself as editEmailRoot. The first
 * missing id aborts with a NullPointerException that names it.
 */
package com.talritro.presentation.databinding;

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
import com.talritro.presentation.R;

public final class FragmentEditEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView editEmailBtnContainer;

  @NonNull
  public final TextView editEmailChangeTxt;

  @NonNull
  public final AppCompatEditText editEmailEdit;

  /**
   * The same object as rootView, exposed under its own name; bind casts the root rather than
   * searching for it.
   */
  @NonNull
  public final CoordinatorLayout editEmailRoot;

  @NonNull
  public final TextInputLayout editEmailTextinput;

  @NonNull
  public final TextView editEmailWarningTxt;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the layout root, not the parent, is bound. An
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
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

      // No lookup is made for this view. It is the root itself, so it can never be the id named in
      // the missing-view error, and a non-CoordinatorLayout root throws ClassCastException at this
      // cast.
      CoordinatorLayout editEmailRoot = (CoordinatorLayout) rootView;

      // Until this assignment, id still holds edit_email_edit, which does no harm because that
      // view was already found.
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
    // With edit_email_warning_txt absent and all else present, for example, the message names that
    // id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
