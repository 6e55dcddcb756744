/*
 * Binds `DetachPhoneVerifyCodeFragment`'s code-entry layout: the resend label, the input layout,
 * the verify button and the code field. The constructor sets a click listener that calls
 * `verifyCode` and a text watcher that calls `onVerifyCodeEdited`. It keeps the two listened-on
 * views in private fields so that `unbind` can remove those listeners after nulling the target's
 * four fields. `unbind` is valid once.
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

public class DetachPhoneVerifyCodeFragment_ViewBinding implements Unbinder {
  private DetachPhoneVerifyCodeFragment target;

  /**
   * `unbind` needs this exact watcher object to detach it from the code field.
   */
  private TextWatcher view2131361901TextWatcher;

  private View view2131361903;

  private View view2131361901;

  public DetachPhoneVerifyCodeFragment_ViewBinding(final DetachPhoneVerifyCodeFragment target,
      View source) {
    this.target = target;

    View view;
    // The resend label is bound only as a field; no click handler is attached to it here.
    target.resendCodeLabel = Utils.findRequiredViewAsType(source, R.id.detach_resend_code_label, "field 'resendCodeLabel'", TextView.class);
    target.detachVerifyCodeInput = Utils.findRequiredViewAsType(source, R.id.detach_verify_code_input, "field 'detachVerifyCodeInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.detach_verify_code_change_txt, "field 'detachPhoneCodeBtn' and method 'verifyCode'");
    target.detachPhoneCodeBtn = Utils.castView(view, R.id.detach_verify_code_change_txt, "field 'detachPhoneCodeBtn'", TextView.class);
    view2131361903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyCode();
      }
    });
    // The cast to `TextInputEditText` throws if the layout declares another view type for this id.
    view = Utils.findRequiredView(source, R.id.detach_verify_edit, "field 'detachPhoneVerifyEdit' and method 'onVerifyCodeEdited'");
    target.detachPhoneVerifyEdit = Utils.castView(view, R.id.detach_verify_edit, "field 'detachPhoneVerifyEdit'", TextInputEditText.class);
    view2131361901 = view;
    view2131361901TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // It fires on every change without passing the text, so the fragment reads
        // `detachPhoneVerifyEdit` itself.
        target.onVerifyCodeEdited();
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131361901TextWatcher);
  }

  @Override
  public void unbind() {
    // A null `target` means `unbind` has already run, so the method throws rather than clearing
    // twice.
    DetachPhoneVerifyCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resendCodeLabel = null;
    target.detachVerifyCodeInput = null;
    target.detachPhoneCodeBtn = null;
    target.detachPhoneVerifyEdit = null;

    // The listeners are removed through the stored views, because the target's fields pointing at
    // the same views were just nulled.
    view2131361903.setOnClickListener(null);
    view2131361903 = null;
    ((TextView) view2131361901).removeTextChangedListener(view2131361901TextWatcher);
    view2131361901TextWatcher = null;
    view2131361901 = null;
  }
}
