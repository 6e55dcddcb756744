/*
 * Wires a DetachPhoneFragment to its inflated layout. The constructor looks up each required view
 * under the source view and assigns it to a fragment field. It attaches a text watcher and two
 * debounced click listeners that call back into the fragment, and it copies three strings from the
 * context's resources into fragment fields. The views that carry listeners, and the watcher, are
 * kept in fields so unbind can detach them later. unbind may run only once: it clears the
 * fragment's view fields and the listeners, and a second call throws IllegalStateException.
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

public class DetachPhoneFragment_ViewBinding implements Unbinder {
  private DetachPhoneFragment target;

  private View view7f0a0234;

  /**
   * Kept so that unbind removes this exact watcher instance from view7f0a0234; removing any other
   * instance would leave this one attached.
   */
  private TextWatcher view7f0a0234TextWatcher;

  private View view7f0a0274;

  private View view7f0a00ff;

  public DetachPhoneFragment_ViewBinding(final DetachPhoneFragment target, View source) {
    this.target = target;

    target.countriesSpinner = Utils.findRequiredViewAsType(source, R.id.countries_spinner_cancel_phone, "field 'countriesSpinner'", Spinner.class);
    View view;
    // Required lookups fail when the id is absent from the layout, so a layout without this view
    // fails here at bind time and never yields a null field.
    view = Utils.findRequiredView(source, R.id.edit_current_phone, "field 'currentPhoneEdit' and method 'onNewPhoneValueChanged'");
    target.currentPhoneEdit = Utils.castView(view, R.id.edit_current_phone, "field 'currentPhoneEdit'", AppCompatEditText.class);
    view7f0a0234 = view;
    view7f0a0234TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards to the fragment, casting the changed text to Editable, so
        // deletions as well as insertions reach onNewPhoneValueChanged; the before and after
        // callbacks do nothing.
        target.onNewPhoneValueChanged(Utils.<Editable>castParam(p0, "onTextChanged", 0, "onNewPhoneValueChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0234TextWatcher);
    target.currentPhoneInputLayout = Utils.findRequiredViewAsType(source, R.id.current_phone_input, "field 'currentPhoneInputLayout'", TextInputLayout.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.cancel_phone_root_container, "field 'rootContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.current_phone_change_txt, "field 'changeButtonTxt' and method 'cancelPhone'");
    target.changeButtonTxt = Utils.castView(view, R.id.current_phone_change_txt, "field 'changeButtonTxt'", TextView.class);
    view7f0a0274 = view;
    // The debouncing listener drops a tap that closely follows another, so a quick double tap
    // calls cancelPhone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPhone();
      }
    });
    target.changeBtnContainer = Utils.findRequiredViewAsType(source, R.id.current_phone_btn_container, "field 'changeBtnContainer'", CardView.class);
    // This view is bound only for its click; no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.insecure_detach_phone_link, "method 'goToInsecureDetachPhone'");
    view7f0a00ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToInsecureDetachPhone();
      }
    });

    // The strings are resolved once at bind time from the source view's context, so they follow
    // the configuration that was active when the layout was inflated.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorMessageEmptyPhone = res.getString(R.string.phone_old_empty_message);
    target.errorMessageNotValidNumber = res.getString(R.string.phone_old_not_valid_message);
    target.phoneHintStr = res.getString(R.string.enter_new_phone_str);
  }

  @Override
  public void unbind() {
    DetachPhoneFragment target = this.target;
    // target is nulled right after this check, so any later call to unbind reaches the throw
    // instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countriesSpinner = null;
    target.currentPhoneEdit = null;
    target.currentPhoneInputLayout = null;
    target.rootContainer = null;
    target.changeButtonTxt = null;
    target.changeBtnContainer = null;

    ((TextView) view7f0a0234).removeTextChangedListener(view7f0a0234TextWatcher);
    view7f0a0234TextWatcher = null;
    view7f0a0234 = null;
    // Removing the listeners releases the anonymous listener objects, which hold the fragment
    // through the captured target parameter.
    view7f0a0274.setOnClickListener(null);
    view7f0a0274 = null;
    view7f0a00ff.setOnClickListener(null);
    view7f0a00ff = null;
  }
}
