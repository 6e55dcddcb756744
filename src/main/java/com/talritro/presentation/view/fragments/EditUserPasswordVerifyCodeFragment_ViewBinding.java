/*
 * Binds `EditUserPasswordVerifyCodeFragment`'s layout: the verify button, the sent-code text, the
 * code field and its layout, and the resend label. The button calls `verifyCode` through a
 * debouncing click listener. Each text change in the code field calls `onVerifyCodeEdited`. The
 * two listened-on views and the watcher are kept so that `unbind` can detach the listeners after
 * nulling the five target fields. A second `unbind` throws.
 */
package com.talritro.presentation.view.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public class EditUserPasswordVerifyCodeFragment_ViewBinding implements Unbinder {
  private EditUserPasswordVerifyCodeFragment target;

  private TextWatcher view2131363507TextWatcher;

  private View view2131363516;

  private View view2131363507;

  public EditUserPasswordVerifyCodeFragment_ViewBinding(
      final EditUserPasswordVerifyCodeFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.verify_code_change_password_txt, "field 'verifyCodeBtnTxt' and method 'verifyCode'");
    target.verifyCodeBtnTxt = Utils.castView(view, R.id.verify_code_change_password_txt, "field 'verifyCodeBtnTxt'", TextView.class);
    view2131363516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyCode();
      }
    });
    target.verifyCodeTxt = Utils.findRequiredViewAsType(source, R.id.verify_code_sent_txt, "field 'verifyCodeTxt'", TextView.class);
    // The view is fetched untyped first because it is both cast for the field and kept for
    // removing the watcher.
    view = Utils.findRequiredView(source, R.id.edit_verify_code_edit, "field 'verifyCodeEdit' and method 'onVerifyCodeEdited'");
    target.verifyCodeEdit = Utils.castView(view, R.id.edit_verify_code_edit, "field 'verifyCodeEdit'", TextInputEditText.class);
    view2131363507 = view;
    view2131363507TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only `onTextChanged` forwards, with no arguments, so the fragment must read
        // `verifyCodeEdit` to get the text.
        target.onVerifyCodeEdited();
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131363507TextWatcher);
    // These two views only get field references, so `unbind` clears them without touching any
    // listener.
    target.editVerifyCodeInput = Utils.findRequiredViewAsType(source, R.id.edit_password_verify_code_input, "field 'editVerifyCodeInput'", TextInputLayout.class);
    target.resendCodeLabel = Utils.findRequiredViewAsType(source, R.id.resend_code_label, "field 'resendCodeLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for the field clearing after `this.target` is
    // nulled.
    EditUserPasswordVerifyCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyCodeBtnTxt = null;
    target.verifyCodeTxt = null;
    target.verifyCodeEdit = null;
    target.editVerifyCodeInput = null;
    target.resendCodeLabel = null;

    // Listeners are removed through the stored views rather than through the fragment's fields,
    // which are already null at this point.
    view2131363516.setOnClickListener(null);
    view2131363516 = null;
    ((TextView) view2131363507).removeTextChangedListener(view2131363507TextWatcher);
    view2131363507TextWatcher = null;
    view2131363507 = null;
  }
}
