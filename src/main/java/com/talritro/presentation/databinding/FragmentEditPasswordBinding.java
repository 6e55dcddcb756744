/*
 * Binds the edit-password layout: a CoordinatorLayout root holding old, new and confirm fields,
 * each as a TextInputEditText plus a TextInputLayout. The root also holds a LinearLayout
 * container, a CardView button container and two TextViews. Inflate loads the layout and passes
 * the root to bind. Bind resolves ten views by id in a fixed order and reuses the root itself as
 * editPassRootContainer. The first id not found ends the search and is reported in a
 * NullPointerException; only a complete set builds the binding.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public final class FragmentEditPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView editPassBtnContainer;

  @NonNull
  public final TextView editPassChangeTxt;

  @NonNull
  public final TextInputEditText editPassConfirmEdit;

  @NonNull
  public final TextInputLayout editPassConfirmInput;

  @NonNull
  public final TextInputEditText editPassNewEdit;

  @NonNull
  public final TextInputLayout editPassNewInput;

  @NonNull
  public final LinearLayout editPassOldContainer;

  @NonNull
  public final TextInputEditText editPassOldEdit;

  @NonNull
  public final TextInputLayout editPassOldInput;

  /**
   * Refers to the same view as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout editPassRootContainer;

  @NonNull
  public final TextView obtainCodeTxt;

  /**
   * Parameter order matches the order of the fields and of the lookups in bind. Swapping two
   * TextInputEditText or TextInputLayout arguments would still compile but bind the wrong views.
   */
  private FragmentEditPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView editPassBtnContainer, @NonNull TextView editPassChangeTxt,
      @NonNull TextInputEditText editPassConfirmEdit,
      @NonNull TextInputLayout editPassConfirmInput, @NonNull TextInputEditText editPassNewEdit,
      @NonNull TextInputLayout editPassNewInput, @NonNull LinearLayout editPassOldContainer,
      @NonNull TextInputEditText editPassOldEdit, @NonNull TextInputLayout editPassOldInput,
      @NonNull CoordinatorLayout editPassRootContainer, @NonNull TextView obtainCodeTxt) {
    this.rootView = rootView;
    this.editPassBtnContainer = editPassBtnContainer;
    this.editPassChangeTxt = editPassChangeTxt;
    this.editPassConfirmEdit = editPassConfirmEdit;
    this.editPassConfirmInput = editPassConfirmInput;
    this.editPassNewEdit = editPassNewEdit;
    this.editPassNewInput = editPassNewInput;
    this.editPassOldContainer = editPassOldContainer;
    this.editPassOldEdit = editPassOldEdit;
    this.editPassOldInput = editPassOldInput;
    this.editPassRootContainer = editPassRootContainer;
    this.obtainCodeTxt = obtainCodeTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout root; the parent still lends layout params.
    // An attachToParent of true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The block can only be left by the return or by a break. Reaching the lines after it
    // therefore means some lookup returned null, and id already holds that lookup's id.
    missingId: {
      id = R.id.edit_pass_btn_container;
      CardView editPassBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (editPassBtnContainer == null) {
        break missingId;
      }

      id = R.id.edit_pass_change_txt;
      TextView editPassChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (editPassChangeTxt == null) {
        break missingId;
      }

      // Edit texts and their layouts are found separately by their own ids. If
      // edit_pass_confirm_edit is absent, the search stops before edit_pass_confirm_input is
      // tried.
      id = R.id.edit_pass_confirm_edit;
      TextInputEditText editPassConfirmEdit = ViewBindings.findChildViewById(rootView, id);
      if (editPassConfirmEdit == null) {
        break missingId;
      }

      id = R.id.edit_pass_confirm_input;
      TextInputLayout editPassConfirmInput = ViewBindings.findChildViewById(rootView, id);
      if (editPassConfirmInput == null) {
        break missingId;
      }

      id = R.id.edit_pass_new_edit;
      TextInputEditText editPassNewEdit = ViewBindings.findChildViewById(rootView, id);
      if (editPassNewEdit == null) {
        break missingId;
      }

      id = R.id.edit_pass_new_input;
      TextInputLayout editPassNewInput = ViewBindings.findChildViewById(rootView, id);
      if (editPassNewInput == null) {
        break missingId;
      }

      id = R.id.edit_pass_old_container;
      LinearLayout editPassOldContainer = ViewBindings.findChildViewById(rootView, id);
      if (editPassOldContainer == null) {
        break missingId;
      }

      id = R.id.edit_pass_old_edit;
      TextInputEditText editPassOldEdit = ViewBindings.findChildViewById(rootView, id);
      if (editPassOldEdit == null) {
        break missingId;
      }

      id = R.id.edit_pass_old_input;
      TextInputLayout editPassOldInput = ViewBindings.findChildViewById(rootView, id);
      if (editPassOldInput == null) {
        break missingId;
      }

      // Taken from the root with no search, so this view can never be the missing one. A root that
      // is not a CoordinatorLayout throws ClassCastException at this cast. Here id still holds
      // edit_pass_old_input, and the next line overwrites it.
      CoordinatorLayout editPassRootContainer = (CoordinatorLayout) rootView;

      id = R.id.obtain_code_txt;
      TextView obtainCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (obtainCodeTxt == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every argument passed is non-null.
      return new FragmentEditPasswordBinding((CoordinatorLayout) rootView, editPassBtnContainer,
          editPassChangeTxt, editPassConfirmEdit, editPassConfirmInput, editPassNewEdit,
          editPassNewInput, editPassOldContainer, editPassOldEdit, editPassOldInput,
          editPassRootContainer, obtainCodeTxt);
    }
    // getResourceName turns the int id into package:id/name form; for example, the name ends in
    // id/obtain_code_txt when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
