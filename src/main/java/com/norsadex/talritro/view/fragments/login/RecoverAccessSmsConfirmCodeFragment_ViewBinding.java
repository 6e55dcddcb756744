/*
 * Connects RecoverAccessSmsConfirmCodeFragment to its inflated layout. It looks up each id in the
 * view, assigns the matching field, registers a text watcher on the code input that forwards to
 * onCodeEdited, and copies one string resource. All lookups happen in the constructor. Each
 * findRequiredView call throws if its id is absent, and the quoted field text names the missing
 * binding in the message. unbind reverses the work: it nulls the view fields, removes the exact
 * watcher it added, and throws if called a second time.
 */
package com.norsadex.talritro.view.fragments.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;

public class RecoverAccessSmsConfirmCodeFragment_ViewBinding implements Unbinder {
  private RecoverAccessSmsConfirmCodeFragment target;

  /**
   * Kept together with the watcher so that unbind can remove the same listener from the same view.
   */
  private View confirmCodeView;

  private TextWatcher confirmCodeTextWatcher;

  public RecoverAccessSmsConfirmCodeFragment_ViewBinding(
      final RecoverAccessSmsConfirmCodeFragment target, View source) {
    this.target = target;

    View view;
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.recover_access_sms_confirm_root_container, "field 'rootContainer'", CoordinatorLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.recover_access_sms_confirm_txt, "field 'textView'", TextView.class);
    target.confirmCodeButton = Utils.findRequiredViewAsType(source, R.id.recover_access_sms_confirm_btn_txt, "field 'confirmCodeButton'", TextView.class);
    target.resendCodeLabel = Utils.findRequiredViewAsType(source, R.id.recover_access_sms_confirm_resend_code_label, "field 'resendCodeLabel'", TextView.class);
    target.confirmCodeInputLayout = Utils.findRequiredViewAsType(source, R.id.recover_access_sms_confirm_input, "field 'layout'", TextInputLayout.class);
    // Fetched as a plain View first so one reference serves both the cast field and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.recover_access_sms_confirm_code, "field 'confirmCodeEditText' and method 'onCodeEdited'");
    target.confirmCodeEditText = Utils.castView(view, R.id.recover_access_sms_confirm_code, "field 'confirmCodeEditText'", AppCompatEditText.class);
    confirmCodeView = view;
    // Only onTextChanged forwards; it fires for every edit, including text set from code, so a
    // programmatic setText also clears the error.
    confirmCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCodeEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(confirmCodeTextWatcher);
    // A copied string rather than a view, so unbind leaves emptyCode untouched.
    target.emptyCode = source.getContext().getResources().getString(R.string.empty_verify_code_str);
  }

  @Override
  public void unbind() {
    RecoverAccessSmsConfirmCodeFragment target = this.target;
    // Clearing target first makes a second call fail here instead of touching already-nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootContainer = null;
    target.textView = null;
    target.confirmCodeButton = null;
    target.resendCodeLabel = null;
    target.confirmCodeInputLayout = null;
    target.confirmCodeEditText = null;

    ((TextView) confirmCodeView).removeTextChangedListener(confirmCodeTextWatcher);
    // Dropping the references after removal lets the view and watcher be collected with the old
    // layout.
    confirmCodeTextWatcher = null;
    confirmCodeView = null;
  }
}
