/*
 * ButterKnife binding that connects the fragment's annotated views, listeners and strings to a
 * root view and undoes this in unbind. The constructor looks up each required view by id and fails
 * with the quoted field description when a view is missing or of the wrong type. It adds a
 * TextWatcher to the phone field and a debouncing click listener to the change text, then loads
 * the three strings from the view's resources. unbind may run once: it nulls the target's view
 * fields and removes both listeners.
 */
package com.norsadex.talritro.view.fragments;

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
import com.norsadex.talritro.R;

public class InsecureDetachPhoneFragment_ViewBinding implements Unbinder {
  private InsecureDetachPhoneFragment target;

  /**
   * The phone field and its watcher are kept so unbind can remove that exact watcher from the same
   * view.
   */
  private View viewf2c;

  private TextWatcher viewf2cTextWatcher;

  /**
   * The change-text view is kept so unbind can clear its click listener.
   */
  private View viewed5;

  public InsecureDetachPhoneFragment_ViewBinding(final InsecureDetachPhoneFragment target,
      View source) {
    this.target = target;

    View view;
    target.warningTxt = Utils.findRequiredViewAsType(source, R.id.insecure_detach_phone_warning, "field 'warningTxt'", TextView.class);
    target.countriesSpinner = Utils.findRequiredViewAsType(source, R.id.countries_spinner_insecure_detach, "field 'countriesSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.edit_insecure_detach_current_phone, "field 'currentPhoneEdit' and method 'onPhoneValueChanged'");
    target.currentPhoneEdit = Utils.castView(view, R.id.edit_insecure_detach_current_phone, "field 'currentPhoneEdit'", AppCompatEditText.class);
    viewf2c = view;
    // Only onTextChanged forwards; castParam checks that the CharSequence is an Editable before
    // calling onPhoneValueChanged.
    viewf2cTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneValueChanged(Utils.castParam(p0, "onTextChanged", 0, "onPhoneValueChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewf2cTextWatcher);
    target.currentPhoneInputLayout = Utils.findRequiredViewAsType(source, R.id.current_insecure_detach_phone_input, "field 'currentPhoneInputLayout'", TextInputLayout.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.insecure_detach_phone_root_container, "field 'rootContainer'", FrameLayout.class);
    target.changeBtnContainer = Utils.findRequiredViewAsType(source, R.id.current_insecure_detach_phone_btn_container, "field 'changeBtnContainer'", CardView.class);
    view = Utils.findRequiredView(source, R.id.current_insecure_detach_phone_change_txt, "field 'changeButtonTxt' and method 'insecureDetachPhone'");
    target.changeButtonTxt = Utils.castView(view, R.id.current_insecure_detach_phone_change_txt, "field 'changeButtonTxt'", TextView.class);
    viewed5 = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so rapid taps
    // reach insecureDetachPhone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insecureDetachPhone();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.phoneHintStr = res.getString(R.string.enter_new_phone_str);
    target.errorMessageEmptyPhone = res.getString(R.string.phone_old_empty_message);
    target.errorMessageNotValidNumber = res.getString(R.string.phone_old_not_valid_message);
  }

  @Override
  public void unbind() {
    InsecureDetachPhoneFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningTxt = null;
    target.countriesSpinner = null;
    target.currentPhoneEdit = null;
    target.currentPhoneInputLayout = null;
    target.rootContainer = null;
    target.changeBtnContainer = null;
    target.changeButtonTxt = null;

    ((TextView) viewf2c).removeTextChangedListener(viewf2cTextWatcher);
    // The watcher is removed before the references are dropped, so later text changes no longer
    // call into the fragment.
    viewf2cTextWatcher = null;
    viewf2c = null;

    // Clearing the listener stops a late click from calling insecureDetachPhone after the view
    // fields are null.
    viewed5.setOnClickListener(null);
    viewed5 = null;
  }
}
