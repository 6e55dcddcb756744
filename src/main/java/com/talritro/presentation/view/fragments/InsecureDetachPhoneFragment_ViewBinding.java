/*
 * Connects an InsecureDetachPhoneFragment to its inflated layout. It finds the warning text,
 * country spinner, phone input, input layout, root container and button views by id and assigns
 * them to the fragment's fields. Edits to the phone input reach onPhoneValueChanged through a text
 * watcher. Clicks on the button text reach insecureDetachPhone through a debounced listener. Three
 * strings are read from resources into the fragment. unbind clears every field and both listeners,
 * and throws if it is called again after the first time.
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

public class InsecureDetachPhoneFragment_ViewBinding implements Unbinder {
  private InsecureDetachPhoneFragment target;

  /**
   * The phone input view together with its watcher, so the watcher can be removed from this exact
   * view on unbind.
   */
  private View view4329;

  private TextWatcher view4329TextWatcher;

  /**
   * The button text view, kept only so unbind can null out its click listener.
   */
  private View view4328;

  public InsecureDetachPhoneFragment_ViewBinding(final InsecureDetachPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.warningTxt = Utils.findRequiredViewAsType(source, R.id.insecure_detach_phone_warning, "field 'warningTxt'", TextView.class);
    target.countriesSpinner = Utils.findRequiredViewAsType(source, R.id.countries_spinner_insecure_detach, "field 'countriesSpinner'", Spinner.class);
    // A missing id makes findRequiredView throw immediately. The message string lists the field
    // and the handler that depend on this view.
    view = Utils.findRequiredView(source, R.id.edit_insecure_detach_current_phone, "field 'currentPhoneEdit' and method 'onPhoneValueChanged'");
    target.currentPhoneEdit = Utils.castView(view, R.id.edit_insecure_detach_current_phone, "field 'currentPhoneEdit'", AppCompatEditText.class);
    view4329 = view;
    // The before and after callbacks are empty. Each onTextChanged call casts its text to Editable
    // and passes it on, so validation can react on every keystroke.
    view4329TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneValueChanged(Utils.castParam(p0, "onTextChanged", 0, "onPhoneValueChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view4329TextWatcher);
    target.currentPhoneInputLayout = Utils.findRequiredViewAsType(source, R.id.current_insecure_detach_phone_input, "field 'currentPhoneInputLayout'", TextInputLayout.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.insecure_detach_phone_root_container, "field 'rootContainer'", FrameLayout.class);
    target.changeBtnContainer = Utils.findRequiredViewAsType(source, R.id.current_insecure_detach_phone_btn_container, "field 'changeBtnContainer'", CardView.class);
    view = Utils.findRequiredView(source, R.id.current_insecure_detach_phone_change_txt, "field 'changeButtonTxt' and method 'insecureDetachPhone'");
    target.changeButtonTxt = Utils.castView(view, R.id.current_insecure_detach_phone_change_txt, "field 'changeButtonTxt'", TextView.class);
    view4328 = view;
    // Debounced, so repeated quick taps trigger insecureDetachPhone only once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insecureDetachPhone();
      }
    });

    // Hint and error strings are resolved through the bound view's context when binding happens.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.phoneHintStr = res.getString(R.string.enter_new_phone_str);
    target.errorMessageEmptyPhone = res.getString(R.string.phone_old_empty_message);
    target.errorMessageNotValidNumber = res.getString(R.string.phone_old_not_valid_message);
  }

  @Override
  public void unbind() {
    InsecureDetachPhoneFragment target = this.target;
    // target is nulled on the first unbind, so a repeat call lands here and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningTxt = null;
    target.countriesSpinner = null;
    target.currentPhoneEdit = null;
    target.currentPhoneInputLayout = null;
    target.rootContainer = null;
    target.changeBtnContainer = null;
    target.changeButtonTxt = null;

    ((TextView) view4329).removeTextChangedListener(view4329TextWatcher);
    view4329TextWatcher = null;
    view4329 = null;
    view4328.setOnClickListener(null);
    view4328 = null;
  }
}
