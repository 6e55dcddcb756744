/*
 * Links the verification-code fragment to its layout. The constructor looks up five required views
 * by id, sends clicks on the submit label to verifyCode, and calls onVerifyCodeEdited on each text
 * change. The two views that carry listeners are kept, so unbind can detach those listeners after
 * clearing the fragment's fields.
 */
package com.norsadex.talritro.view.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public class EditUserPasswordVerifyCodeFragment_ViewBinding implements Unbinder {
  private EditUserPasswordVerifyCodeFragment target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View view2131362025;

  private TextWatcher view2131362023TextWatcher;

  private View view2131362023;

  public EditUserPasswordVerifyCodeFragment_ViewBinding(EditUserPasswordVerifyCodeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    target.verifyCodeBtnTxt = Utils.castView(view = Utils.findRequiredView(source,
        R.id.verify_code_change_password_txt, "field 'verifyCodeBtnTxt' and method 'verifyCode'"), R.id.verify_code_change_password_txt, "field 'verifyCodeBtnTxt'", TextView.class);
    view2131362025 = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // calls verifyCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.verifyCode();
      }
    });
    target.verifyCodeTxt = Utils.findRequiredViewAsType(source, R.id.verify_code_sent_txt, "field 'verifyCodeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_verify_code_edit, "field 'verifyCodeEdit' and method 'onVerifyCodeEdited'");
    target.verifyCodeEdit = Utils.castView(view, R.id.edit_verify_code_edit, "field 'verifyCodeEdit'", FixedTextInputEditText.class);
    view2131362023 = view;
    // Only onTextChanged forwards, and it does so for every change, including text set from code.
    view2131362023TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onVerifyCodeEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362023TextWatcher);
    target.editVerifyCodeInput = Utils.findRequiredViewAsType(source, R.id.edit_password_verify_code_input, "field 'editVerifyCodeInput'", TextInputLayout.class);
    target.resendCodeLabel = Utils.findRequiredViewAsType(source, R.id.resend_code_label, "field 'resendCodeLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    EditUserPasswordVerifyCodeFragment target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyCodeBtnTxt = null;
    target.verifyCodeTxt = null;
    target.verifyCodeEdit = null;
    target.editVerifyCodeInput = null;
    target.resendCodeLabel = null;

    // Listeners are detached so the views no longer call into the fragment after unbinding.
    view2131362025.setOnClickListener(null);
    view2131362025 = null;
    ((TextView) view2131362023).removeTextChangedListener(view2131362023TextWatcher);
    view2131362023TextWatcher = null;
    view2131362023 = null;
  }
}
