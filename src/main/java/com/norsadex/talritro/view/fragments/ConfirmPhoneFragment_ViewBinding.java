/*
 * Connects ConfirmPhoneFragment to its inflated layout. The constructor finds each view by id in
 * source, casts it, stores it in the fragment's fields, routes clicks and text changes to fragment
 * methods, and resolves two colors. It keeps the views that have listeners and the text watcher,
 * so unbind can detach exactly those listeners and null every view field. unbind may run only once
 * per binding.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;

public class ConfirmPhoneFragment_ViewBinding implements Unbinder {
  private ConfirmPhoneFragment target;

  private View saveChangesView;

  private View resendCodeView;

  private View confirmCodeView;

  private TextWatcher confirmCodeTextWatcher;

  private View backLabelView;

  public ConfirmPhoneFragment_ViewBinding(final ConfirmPhoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, citing this description, when the id is
    // absent from source. castView throws when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.verify_code_change_phone_txt, "field 'saveChangesTxt' and method 'confirmCode'");
    target.saveChangesTxt = Utils.castView(view, R.id.verify_code_change_phone_txt, "field 'saveChangesTxt'", TextView.class);
    // Held so that unbind can remove this click listener.
    saveChangesView = view;
    // The debouncing listener drops repeated taps that arrive before its reset runs, so a fast
    // double tap calls confirmCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_phone_resend_code_label, "field 'resendCodeLabel' and method 'resendCode'");
    target.resendCodeLabel = Utils.castView(view, R.id.attach_phone_resend_code_label, "field 'resendCodeLabel'", TextView.class);
    resendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_phone_verify_code, "field 'confirmCodeEdit' and method 'onConfirmCodeTextChanged'");
    target.confirmCodeEdit = Utils.castView(view, R.id.add_phone_verify_code, "field 'confirmCodeEdit'", EditText.class);
    confirmCodeView = view;
    // Only onTextChanged forwards to the fragment, so the error is cleared on every keystroke; the
    // other two callbacks do nothing.
    confirmCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onConfirmCodeTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(confirmCodeTextWatcher);
    // These views get no listeners, so only the fragment fields are set and no reference is kept
    // here.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.edit_verify_phone_root_container, "field 'rootContainer'", LinearLayout.class);
    target.confirmInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_verify_code_input, "field 'confirmInputLayout'", TextInputLayout.class);
    target.disabledPhoneText = Utils.findRequiredViewAsType(source, R.id.disabled_txt, "field 'disabledPhoneText'", TextView.class);
    target.disabledTextTitle = Utils.findRequiredViewAsType(source, R.id.text_disabled_title, "field 'disabledTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_label, "field 'backLabel' and method 'backToEditPhone'");
    target.backLabel = Utils.castView(view, R.id.back_label, "field 'backLabel'", TextView.class);
    backLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToEditPhone();
      }
    });
    // Both colors are resolved once, from the view's context, at bind time.
    Context context = source.getContext();
    target.blueColor = ContextCompat.getColor(context, R.color.blue);
    target.grayColor = ContextCompat.getColor(context, R.color.user_profile_edit_color_accent);
  }

  @Override
  public void unbind() {
    ConfirmPhoneFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveChangesTxt = null;
    target.resendCodeLabel = null;
    target.confirmCodeEdit = null;
    target.rootContainer = null;
    target.confirmInputLayout = null;
    target.disabledPhoneText = null;
    target.disabledTextTitle = null;
    target.backLabel = null;

    saveChangesView.setOnClickListener(null);
    saveChangesView = null;
    resendCodeView.setOnClickListener(null);
    resendCodeView = null;
    ((TextView) confirmCodeView).removeTextChangedListener(confirmCodeTextWatcher);
    confirmCodeTextWatcher = null;
    confirmCodeView = null;
    backLabelView.setOnClickListener(null);
    backLabelView = null;
  }
}
