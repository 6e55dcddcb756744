/*
 * Binds the fragment's layout views to its fields, wires the save-button click and the two
 * password text watchers to fragment methods, and undoes all of it in unbind. The constructor
 * finds each view by id under source; a required lookup throws if the view is missing or has the
 * wrong type. The listened views and their watchers are kept in fields so unbind can detach
 * exactly those listeners. The empty-password message is resolved once from the source view's
 * resources.
 */
package com.norsadex.talritro.view.fragments.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;

public class RecoverAccessAddNewPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind is detected.
   */
  private RecoverAccessAddNewPasswordFragment target;

  /**
   * View and watcher fields are held only so unbind can remove the listeners they were given.
   */
  private View view2131361966;

  private TextWatcher view2131361966TextWatcher;

  private View view2131361965;

  private TextWatcher view2131361965TextWatcher;

  private View view2131361975;

  public RecoverAccessAddNewPasswordFragment_ViewBinding(final RecoverAccessAddNewPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.recover_access_add_new_pass_root_container, "field 'rootContainer'", CoordinatorLayout.class);
    // The description names both the field and the method so that a failed lookup reports what
    // depended on the view.
    view = Utils.findRequiredView(source, R.id.recover_access_save_new_pass_button, "field 'saveNewPassButton' and method 'addNewPassword'");
    target.saveNewPassButton = Utils.castView(view, R.id.recover_access_save_new_pass_button, "field 'saveNewPassButton'", TextView.class);
    view2131361975 = view;
    // The debouncing listener filters rapid repeated clicks before calling addNewPassword.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.recover_access_add_new_pass_code, "field 'newPassword' and method 'onNewPassEdited'");
    target.newPassword = Utils.castView(view, R.id.recover_access_add_new_pass_code, "field 'newPassword'", AppCompatEditText.class);
    view2131361966 = view;
    // Only onTextChanged forwards to the fragment; the other two callbacks are empty. It fires on
    // every change, including text set by code.
    view2131361966TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNewPassEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131361966TextWatcher);
    target.newPassInputLayout = Utils.findRequiredViewAsType(source, R.id.recover_access_add_new_pass_input, "field 'newPassInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.recover_access_confirm_new_pass_code, "field 'confirmPassword' and method 'onConfirmPassEdited'");
    target.confirmPassword = Utils.castView(view, R.id.recover_access_confirm_new_pass_code, "field 'confirmPassword'", AppCompatEditText.class);
    view2131361965 = view;
    view2131361965TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onConfirmPassEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131361965TextWatcher);
    target.confirmPassInputLayout = Utils.findRequiredViewAsType(source, R.id.recover_access_confirm_new_pass_input, "field 'confirmPassInputLayout'", TextInputLayout.class);
    // Resolved once at bind time; later configuration changes do not update it until the next
    // bind.
    target.passEmpty = source.getContext().getResources().getString(R.string.pass_must_not_be_empty);
  }

  @Override
  public void unbind() {
    RecoverAccessAddNewPasswordFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are nulled so the fragment no longer holds views after unbind; passEmpty is a
    // plain string and is left as is.
    target.rootContainer = null;
    target.saveNewPassButton = null;
    target.newPassword = null;
    target.newPassInputLayout = null;
    target.confirmPassword = null;
    target.confirmPassInputLayout = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // fragment.
    view2131361975.setOnClickListener(null);
    view2131361975 = null;
    ((TextView) view2131361966).removeTextChangedListener(view2131361966TextWatcher);
    view2131361966TextWatcher = null;
    view2131361966 = null;
    ((TextView) view2131361965).removeTextChangedListener(view2131361965TextWatcher);
    view2131361965TextWatcher = null;
    view2131361965 = null;
  }
}
