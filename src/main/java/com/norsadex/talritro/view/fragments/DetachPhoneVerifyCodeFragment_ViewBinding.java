/*
 * Connects DetachPhoneVerifyCodeFragment to its layout. The constructor assigns four required
 * views to the fragment's fields, routes clicks on the confirm text to verifyCode through a
 * debounced listener, and forwards every text change of the code edit to onVerifyCodeEdited. The
 * two views that carry listeners, and the watcher, are stored so unbind can remove exactly what
 * was added. unbind nulls the fragment's fields and throws IllegalStateException if called twice.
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

public class DetachPhoneVerifyCodeFragment_ViewBinding implements Unbinder {
  private DetachPhoneVerifyCodeFragment target;

  private View view7f0a0136;

  private View view7f0a0135;

  /**
   * Held so that unbind removes this same watcher instance.
   */
  private TextWatcher view7f0a0135TextWatcher;

  public DetachPhoneVerifyCodeFragment_ViewBinding(final DetachPhoneVerifyCodeFragment target,
      View source) {
    this.target = target;

    target.resendCodeLabel = Utils.findRequiredViewAsType(source, R.id.detach_resend_code_label, "field 'resendCodeLabel'", TextView.class);
    target.detachVerifyCodeInput = Utils.findRequiredViewAsType(source, R.id.detach_verify_code_input, "field 'detachVerifyCodeInput'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.detach_verify_code_change_txt, "field 'detachPhoneCodeBtn' and method 'verifyCode'");
    target.detachPhoneCodeBtn = Utils.castView(view, R.id.detach_verify_code_change_txt, "field 'detachPhoneCodeBtn'", TextView.class);
    view7f0a0136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.detach_verify_edit, "field 'detachPhoneVerifyEdit' and method 'onVerifyCodeEdited'");
    target.detachPhoneVerifyEdit = Utils.castView(view, R.id.detach_verify_edit, "field 'detachPhoneVerifyEdit'", FixedTextInputEditText.class);
    view7f0a0135 = view;
    view7f0a0135TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The changed text is not passed on; the fragment rereads the edit's text itself.
        target.onVerifyCodeEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0135TextWatcher);
  }

  @Override
  public void unbind() {
    DetachPhoneVerifyCodeFragment target = this.target;
    // target is cleared before the views, so a repeated unbind fails at once instead of touching
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resendCodeLabel = null;
    target.detachVerifyCodeInput = null;
    target.detachPhoneCodeBtn = null;
    target.detachPhoneVerifyEdit = null;

    view7f0a0136.setOnClickListener(null);
    view7f0a0136 = null;
    ((TextView) view7f0a0135).removeTextChangedListener(view7f0a0135TextWatcher);
    view7f0a0135TextWatcher = null;
    view7f0a0135 = null;
  }
}
