/*
 * Binds the fragment_edit_password layout to typed, non-null references: three
 * FixedTextInputEditText fields, each wrapped in its own TextInputLayout, plus a card, two text
 * views and a LinearLayout. The inflate overloads build the view tree from that layout and pass it
 * to bind, which can also be called on a tree inflated elsewhere. bind resolves ten children by id
 * in the order the fields are declared and uses the root as an eleventh reference. The first
 * absent id makes it throw a NullPointerException naming that id. The resulting object only holds
 * references and does no work of its own.
 */
package com.norsadex.talritro.databinding;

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

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public final class FragmentEditPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; editPassRootContainer holds the same view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView editPassBtnContainer;

  @NonNull
  public final TextView editPassChangeTxt;

  /**
   * The confirm, new and old edit fields share the FixedTextInputEditText type, so any behaviour
   * that class adds applies to all three alike.
   */
  @NonNull
  public final FixedTextInputEditText editPassConfirmEdit;

  @NonNull
  public final TextInputLayout editPassConfirmInput;

  @NonNull
  public final FixedTextInputEditText editPassNewEdit;

  @NonNull
  public final TextInputLayout editPassNewInput;

  @NonNull
  public final LinearLayout editPassOldContainer;

  @NonNull
  public final FixedTextInputEditText editPassOldEdit;

  @NonNull
  public final TextInputLayout editPassOldInput;

  @NonNull
  public final CoordinatorLayout editPassRootContainer;

  @NonNull
  public final TextView obtainCodeTxt;

  /**
   * Only bind calls this, so every argument has already passed a null check or is the root itself.
   */
  private FragmentEditPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView editPassBtnContainer, @NonNull TextView editPassChangeTxt,
      @NonNull FixedTextInputEditText editPassConfirmEdit,
      @NonNull TextInputLayout editPassConfirmInput, @NonNull FixedTextInputEditText editPassNewEdit,
      @NonNull TextInputLayout editPassNewInput, @NonNull LinearLayout editPassOldContainer,
      @NonNull FixedTextInputEditText editPassOldEdit, @NonNull TextInputLayout editPassOldInput,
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
    // Passes a null parent and false, so the root is built without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent only provides layout params and
    // addView below does the attach. That call needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check fails and breaks out of this block, id
    // still holds the failing id. For example, if every view is present except obtain_code_txt,
    // nine lookups pass and id ends as R.id.obtain_code_txt.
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

      id = R.id.edit_pass_confirm_edit;
      FixedTextInputEditText editPassConfirmEdit = ViewBindings.findChildViewById(rootView, id);
      if (editPassConfirmEdit == null) {
        break missingId;
      }

      id = R.id.edit_pass_confirm_input;
      TextInputLayout editPassConfirmInput = ViewBindings.findChildViewById(rootView, id);
      if (editPassConfirmInput == null) {
        break missingId;
      }

      id = R.id.edit_pass_new_edit;
      FixedTextInputEditText editPassNewEdit = ViewBindings.findChildViewById(rootView, id);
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
      FixedTextInputEditText editPassOldEdit = ViewBindings.findChildViewById(rootView, id);
      if (editPassOldEdit == null) {
        break missingId;
      }

      id = R.id.edit_pass_old_input;
      TextInputLayout editPassOldInput = ViewBindings.findChildViewById(rootView, id);
      if (editPassOldInput == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container itself. The cast throws
      // ClassCastException if rootView is not a CoordinatorLayout, and it runs only after nine
      // successful lookups.
      CoordinatorLayout editPassRootContainer = (CoordinatorLayout) rootView;

      id = R.id.obtain_code_txt;
      TextView obtainCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (obtainCodeTxt == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field, so rootView and
      // editPassRootContainer refer to one object.
      return new FragmentEditPasswordBinding((CoordinatorLayout) rootView, editPassBtnContainer,
          editPassChangeTxt, editPassConfirmEdit, editPassConfirmInput, editPassNewEdit,
          editPassNewInput, editPassOldContainer, editPassOldEdit, editPassOldInput,
          editPassRootContainer, obtainCodeTxt);
    }
    // Reached only by a break. The resource name, e.g. "com.norsadex.talritro:id/obtain_code_txt",
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
