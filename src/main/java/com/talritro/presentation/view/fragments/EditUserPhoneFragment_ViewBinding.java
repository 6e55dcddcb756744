/*
 * Connects an EditUserPhoneFragment to its inflated layout. The constructor finds each required
 * child of source by id, casts it, and stores it in a fragment field. It also attaches a text
 * watcher and a debounced click listener that forward to fragment methods, and copies three string
 * resources into fields. unbind undoes all of this: it nulls the fragment fields and detaches both
 * listeners. It can run only once per binding, because the first call nulls target and a second
 * call throws.
 */
package com.talritro.presentation.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public class EditUserPhoneFragment_ViewBinding implements Unbinder {
  private EditUserPhoneFragment target;

  /**
   * Both the view and the watcher instance are kept because removeTextChangedListener in unbind
   * needs the exact watcher that was added, on the same view.
   */
  private View view4275;

  private TextWatcher view4275TextWatcher;

  /**
   * Kept only so unbind can clear the click listener set on this view.
   */
  private View view4291;

  public EditUserPhoneFragment_ViewBinding(final EditUserPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.edit_phone_root_container, "field 'rootContainer'", FrameLayout.class);
    target.newPhoneLayout = Utils.findRequiredViewAsType(source, R.id.edit_phone_new_phone_layout, "field 'newPhoneLayout'", RelativeLayout.class);
    // findRequiredView throws if the id is not found, and the string names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.edit_new_phone, "field 'newPhoneEdit' and method 'onNewPhoneValueChanged'");
    target.newPhoneEdit = Utils.castView(view, R.id.edit_new_phone, "field 'newPhoneEdit'", AppCompatEditText.class);
    view4275 = view;
    // Only onTextChanged forwards anything. castParam turns its CharSequence into an Editable, so
    // onNewPhoneValueChanged sees every edit while it happens rather than after it.
    view4275TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNewPhoneValueChanged(Utils.castParam(p0, "onTextChanged", 0, "onNewPhoneValueChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view4275TextWatcher);
    target.saveBtnContainer = Utils.findRequiredViewAsType(source, R.id.edit_phone_btn_container, "field 'saveBtnContainer'", CardView.class);
    view = Utils.findRequiredView(source, R.id.edit_phone_change_txt, "field 'saveChangesTxt' and method 'saveOrEditPhone'");
    target.saveChangesTxt = Utils.castView(view, R.id.edit_phone_change_txt, "field 'saveChangesTxt'", TextView.class);
    view4291 = view;
    // A debouncing listener suppresses rapid repeat clicks, so a fast double tap does not call
    // saveOrEditPhone twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveOrEditPhone();
      }
    });
    target.newPhoneInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_new_phone_input, "field 'newPhoneInputLayout'", TextInputLayout.class);
    target.countriesSpinner = Utils.findRequiredViewAsType(source, R.id.countries_spinner, "field 'countriesSpinner'", Spinner.class);

    // Strings are read once, at bind time, from the context of the bound view.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorMessageEmptyNewPhone = res.getString(R.string.phone_new_empty_message);
    target.errorMessageNotValidNewNumber = res.getString(R.string.phone_new_not_valid_message);
    target.phoneHintStr = res.getString(R.string.enter_new_phone_str);
  }

  @Override
  public void unbind() {
    EditUserPhoneFragment target = this.target;
    // Failing here makes a double unbind visible instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootContainer = null;
    target.newPhoneLayout = null;
    target.newPhoneEdit = null;
    target.saveBtnContainer = null;
    target.saveChangesTxt = null;
    target.newPhoneInputLayout = null;
    target.countriesSpinner = null;

    ((TextView) view4275).removeTextChangedListener(view4275TextWatcher);
    view4275TextWatcher = null;
    view4275 = null;
    view4291.setOnClickListener(null);
    view4291 = null;
  }
}
