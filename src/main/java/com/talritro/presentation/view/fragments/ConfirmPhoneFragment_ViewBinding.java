/*
 * Binds `ConfirmPhoneFragment`'s phone-confirmation layout to the fragment. The constructor looks
 * up each required view, assigns it to its field and attaches listeners. Clicks forward to
 * `confirmCode`, `resendCode` and `backToEditPhone`, and text edits in the code field forward to
 * `onConfirmCodeTextChanged`. Two colours are also read into fields. The private view fields keep
 * the listened-on views, so `unbind` can detach every listener after the target's fields are
 * nulled; `unbind` works only once.
 */
package com.talritro.presentation.view.fragments;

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
import com.talritro.presentation.R;

public class ConfirmPhoneFragment_ViewBinding implements Unbinder {
  private ConfirmPhoneFragment target;

  /**
   * Kept apart from the target's fields because `unbind` nulls those first and still needs this
   * view to remove its click listener.
   */
  private View view2131362253;

  private View view2131361933;

  /**
   * The same watcher instance is stored so that `unbind` can pass it to
   * `removeTextChangedListener`; a new instance would not match.
   */
  private TextWatcher view2131363508TextWatcher;

  private View view2131363508;

  private View view2131361969;

  /**
   * `target` is final because the anonymous listeners capture it and call the fragment's methods
   * later.
   */
  public ConfirmPhoneFragment_ViewBinding(final ConfirmPhoneFragment target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` followed by `castView` is used here instead of `findRequiredViewAsType`
    // because the plain `View` is also needed for the listener and the stored reference.
    view = Utils.findRequiredView(source, R.id.verify_code_change_phone_txt, "field 'saveChangesTxt' and method 'confirmCode'");
    target.saveChangesTxt = Utils.castView(view, R.id.verify_code_change_phone_txt, "field 'saveChangesTxt'", TextView.class);
    view2131362253 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap calls `confirmCode` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_phone_resend_code_label, "field 'resendCodeLabel' and method 'resendCode'");
    target.resendCodeLabel = Utils.castView(view, R.id.attach_phone_resend_code_label, "field 'resendCodeLabel'", TextView.class);
    view2131361933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_phone_verify_code, "field 'confirmCodeEdit' and method 'onConfirmCodeTextChanged'");
    target.confirmCodeEdit = Utils.castView(view, R.id.add_phone_verify_code, "field 'confirmCodeEdit'", EditText.class);
    view2131363508 = view;
    view2131363508TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onConfirmCodeTextChanged();
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131363508TextWatcher);
    // These views only get field references, with no listeners, so `unbind` just nulls them.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.edit_verify_phone_root_container, "field 'rootContainer'", LinearLayout.class);
    target.confirmInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_verify_code_input, "field 'confirmInputLayout'", TextInputLayout.class);
    target.disabledPhoneText = Utils.findRequiredViewAsType(source, R.id.disabled_txt, "field 'disabledPhoneText'", TextView.class);
    target.disabledTextTitle = Utils.findRequiredViewAsType(source, R.id.text_disabled_title, "field 'disabledTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_label, "field 'backLabel' and method 'backToEditPhone'");
    target.backLabel = Utils.castView(view, R.id.back_label, "field 'backLabel'", TextView.class);
    view2131361969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToEditPhone();
      }
    });
    // The colours are resolved through the inflated view's context, so its theme and configuration
    // decide the values.
    Context context = source.getContext();
    target.blueColor = ContextCompat.getColor(context, R.color.blue);
    target.grayColor = ContextCompat.getColor(context, R.color.user_profile_edit_color_accent);
  }

  @Override
  public void unbind() {
    ConfirmPhoneFragment target = this.target;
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

    // Each listener is removed through the stored view before that reference is dropped; otherwise
    // the views would keep callbacks to the fragment.
    view2131362253.setOnClickListener(null);
    view2131362253 = null;
    view2131361933.setOnClickListener(null);
    view2131361933 = null;
    ((TextView) view2131363508).removeTextChangedListener(view2131363508TextWatcher);
    view2131363508TextWatcher = null;
    view2131363508 = null;
    view2131361969.setOnClickListener(null);
    view2131361969 = null;
  }
}
