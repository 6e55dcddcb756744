/*
 * Fills the password-editing fragment's view fields from a source view, connects three text fields
 * to the fragment's edit callbacks and a save control to savePassword, and loads the
 * empty-password message. The constructor does every lookup and listener registration in one pass.
 * unbind undoes that work: it nulls the fragment's fields and detaches each watcher and the click
 * listener from the views this binder kept. The kept view and watcher fields exist only so unbind
 * can remove exactly the listeners that were added. A binder can be unbound once, after which it
 * holds no target.
 */
package com.talritro.presentation.view.fragments;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public class EditUserPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the bindings as already released and makes a second
   * unbind throw.
   */
  private EditUserPasswordFragment target;

  private View view7f0a0525;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added; a newly created watcher would not match.
   */
  private TextWatcher view7f0a0525TextWatcher;

  private View view7f0a0551;

  private TextWatcher view7f0a0551TextWatcher;

  private View view7f0a051d;

  private TextWatcher view7f0a051dTextWatcher;

  private View view7f0a0559;

  /**
   * Every lookup is required: the Utils find methods throw if the id is missing from source, and
   * the quoted text names the field and method in that error.
   */
  public EditUserPasswordFragment_ViewBinding(final EditUserPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.edit_pass_root_container, "field 'rootContainer'", CoordinatorLayout.class);
    // The view is looked up once. It is cast for the typed field and cast again to TextView to
    // attach the watcher, so the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.edit_pass_old_edit, "field 'passOldEdit' and method 'onOldPassEdited'");
    target.passOldEdit = Utils.castView(view, R.id.edit_pass_old_edit, "field 'passOldEdit'", TextInputEditText.class);
    view7f0a0525 = view;
    view7f0a0525TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onOldPassEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0525TextWatcher);
    target.passOldInput = Utils.findRequiredViewAsType(source, R.id.edit_pass_old_input, "field 'passOldInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_pass_new_edit, "field 'passNewEdit' and method 'onNewPassEdited'");
    target.passNewEdit = Utils.castView(view, R.id.edit_pass_new_edit, "field 'passNewEdit'", TextInputEditText.class);
    view7f0a0551 = view;
    view7f0a0551TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNewPassEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0551TextWatcher);
    target.passNewInput = Utils.findRequiredViewAsType(source, R.id.edit_pass_new_input, "field 'passNewInput'", TextInputLayout.class);
    target.obtainCodeTxt = Utils.findRequiredViewAsType(source, R.id.obtain_code_txt, "field 'obtainCodeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_pass_confirm_edit, "field 'passConfirmEdit' and method 'onConfirmPassEdited'");
    target.passConfirmEdit = Utils.castView(view, R.id.edit_pass_confirm_edit, "field 'passConfirmEdit'", TextInputEditText.class);
    view7f0a051d = view;
    view7f0a051dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onConfirmPassEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a051dTextWatcher);
    target.passConfirmInput = Utils.findRequiredViewAsType(source, R.id.edit_pass_confirm_input, "field 'passConfirmInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_pass_change_txt, "field 'saveTxt' and method 'savePassword'");
    target.saveTxt = Utils.castView(view, R.id.edit_pass_change_txt, "field 'saveTxt'", TextView.class);
    view7f0a0559 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // call savePassword twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePassword();
      }
    });
    // The string is resolved once at bind time from the source view's context and stored as a
    // plain field on the fragment.
    Context context = source.getContext();
    target.emptyPassStr = context.getResources().getString(R.string.pass_must_not_be_empty);
  }

  @Override
  public void unbind() {
    EditUserPasswordFragment target = this.target;
    // This guard makes unbind single-use, so a second call throws instead of working on views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be released while the fragment
    // lives on. Any access after unbind sees null.
    target.rootContainer = null;
    target.passOldEdit = null;
    target.passOldInput = null;
    target.passNewEdit = null;
    target.passNewInput = null;
    target.obtainCodeTxt = null;
    target.passConfirmEdit = null;
    target.passConfirmInput = null;
    target.saveTxt = null;

    ((TextView) view7f0a0525).removeTextChangedListener(view7f0a0525TextWatcher);
    // Each listener is removed before its references are dropped. The TextView casts hold because
    // the constructor stored these views after attaching watchers through the same cast.
    view7f0a0525TextWatcher = null;
    view7f0a0525 = null;
    ((TextView) view7f0a0551).removeTextChangedListener(view7f0a0551TextWatcher);
    view7f0a0551TextWatcher = null;
    view7f0a0551 = null;
    ((TextView) view7f0a051d).removeTextChangedListener(view7f0a051dTextWatcher);
    view7f0a051dTextWatcher = null;
    view7f0a051d = null;
    // Clearing the click listener stops savePassword from running on a fragment whose bindings are
    // gone.
    view7f0a0559.setOnClickListener(null);
    view7f0a0559 = null;
  }
}
