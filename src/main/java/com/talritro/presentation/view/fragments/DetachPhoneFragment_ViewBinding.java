/*
 * Binds `DetachPhoneFragment`'s layout: the country spinner, the current-phone input and its
 * layout, the root container and the change button. The constructor attaches a text watcher that
 * passes the edited text to `onNewPhoneValueChanged`, plus click listeners for `cancelPhone` and
 * `goToInsecureDetachPhone`. It also loads three strings into fields. The three private view
 * fields hold the listened-on views so that `unbind` can detach their listeners after clearing the
 * target's fields; a second `unbind` throws.
 */
package com.talritro.presentation.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public class DetachPhoneFragment_ViewBinding implements Unbinder {
  private DetachPhoneFragment target;

  /**
   * This watcher instance is retained so that `unbind` removes exactly the one added here.
   */
  private TextWatcher view2131362118TextWatcher;

  private View view2131362118;

  private View view2131363466;

  private View view2131362380;

  public DetachPhoneFragment_ViewBinding(final DetachPhoneFragment target, View source) {
    this.target = target;

    View view;
    // The spinner only gets a field reference, so it needs no stored copy for `unbind`.
    target.countriesSpinner = Utils.findRequiredViewAsType(source, R.id.countries_spinner_cancel_phone, "field 'countriesSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.edit_current_phone, "field 'currentPhoneEdit' and method 'onNewPhoneValueChanged'");
    target.currentPhoneEdit = Utils.castView(view, R.id.edit_current_phone, "field 'currentPhoneEdit'", AppCompatEditText.class);
    view2131362118 = view;
    view2131362118TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // `castParam` narrows the `CharSequence` to `Editable` for the fragment's method; if the
        // text is not `Editable`, it throws an exception naming both methods.
        target.onNewPhoneValueChanged(
            Utils.castParam(p0, "onTextChanged", 0, "onNewPhoneValueChanged", 0, Editable.class));
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362118TextWatcher);
    target.currentPhoneInputLayout = Utils.findRequiredViewAsType(source, R.id.current_phone_input, "field 'currentPhoneInputLayout'", TextInputLayout.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.cancel_phone_root_container, "field 'rootContainer'", FrameLayout.class);
    // The description covers both the field and the `cancelPhone` method, so a failed lookup
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.current_phone_change_txt, "field 'changeButtonTxt' and method 'cancelPhone'");
    target.changeButtonTxt = Utils.castView(view, R.id.current_phone_change_txt, "field 'changeButtonTxt'", TextView.class);
    view2131363466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPhone();
      }
    });
    target.changeBtnContainer = Utils.findRequiredViewAsType(source, R.id.current_phone_btn_container, "field 'changeBtnContainer'", CardView.class);
    // This link has a click method but no field, so the view lives only in this binding's private
    // reference.
    view = Utils.findRequiredView(source, R.id.insecure_detach_phone_link, "method 'goToInsecureDetachPhone'");
    view2131362380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToInsecureDetachPhone();
      }
    });

    // The strings come from the view's context resources, so they follow that context's locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorMessageEmptyPhone = res.getString(R.string.phone_old_empty_message);
    target.errorMessageNotValidNumber = res.getString(R.string.phone_old_not_valid_message);
    target.phoneHintStr = res.getString(R.string.enter_new_phone_str);
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable before `this.target` is nulled, so the field
    // clearing below can still reach the fragment.
    DetachPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countriesSpinner = null;
    target.currentPhoneEdit = null;
    target.currentPhoneInputLayout = null;
    target.rootContainer = null;
    target.changeButtonTxt = null;
    target.changeBtnContainer = null;

    ((TextView) view2131362118).removeTextChangedListener(view2131362118TextWatcher);
    // Once the watcher is removed, both references are dropped so this binding no longer holds the
    // view or the callback.
    view2131362118TextWatcher = null;
    view2131362118 = null;
    view2131363466.setOnClickListener(null);
    view2131363466 = null;
    view2131362380.setOnClickListener(null);
    view2131362380 = null;
  }
}
