/*
 * Connects the views of an EditUserPhoneFragment layout to the fragment's fields. It forwards text
 * edits of the new-phone field to onNewPhoneValueChanged and clicks on the change text to
 * saveOrEditPhone, and it copies three strings from resources. The constructor does all wiring at
 * once from a root view. unbind undoes it by clearing the fragment's view fields and detaching the
 * watcher and click listener through the references kept here, and it may run only once per
 * binding.
 */
package com.norsadex.talritro.view.fragments;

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
import com.norsadex.talritro.R;

public class EditUserPhoneFragment_ViewBinding implements Unbinder {
    private EditUserPhoneFragment target;

    /**
     * The edit view and its watcher are kept so unbind can remove that exact watcher instance;
     * view2131362077 is kept so its click listener can be cleared.
     */
    private View view2131361937;
    private TextWatcher view2131361937TextWatcher;
    private View view2131362077;

    public EditUserPhoneFragment_ViewBinding(final EditUserPhoneFragment target, View source) {
        this.target = target;

        View view;
        target.rootContainer = Utils.findRequiredViewAsType(source, R.id.edit_phone_root_container, "field 'rootContainer'", FrameLayout.class);
        target.newPhoneLayout = Utils.findRequiredViewAsType(source, R.id.edit_phone_new_phone_layout, "field 'newPhoneLayout'", RelativeLayout.class);
        // A required lookup throws if the id is absent from source, and the description string
        // names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.edit_new_phone, "field 'newPhoneEdit' and method 'onNewPhoneValueChanged'");
        target.newPhoneEdit = Utils.castView(view, R.id.edit_new_phone, "field 'newPhoneEdit'", AppCompatEditText.class);
        view2131361937 = view;
        view2131361937TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Only onTextChanged is forwarded, with the CharSequence cast to Editable; the
                // before and after callbacks do nothing.
                target.onNewPhoneValueChanged(Utils.<Editable>castParam(p0, "onTextChanged", 0, "onNewPhoneValueChanged", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131361937TextWatcher);
        target.saveBtnContainer = Utils.findRequiredViewAsType(source, R.id.edit_phone_btn_container, "field 'saveBtnContainer'", CardView.class);
        view = Utils.findRequiredView(source, R.id.edit_phone_change_txt, "field 'saveChangesTxt' and method 'saveOrEditPhone'");
        target.saveChangesTxt = Utils.castView(view, R.id.edit_phone_change_txt, "field 'saveChangesTxt'", TextView.class);
        view2131362077 = view;
        // The debouncing listener drops further clicks until the main thread has run a re-enable
        // step posted by the first one, so a quick double tap calls saveOrEditPhone once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveOrEditPhone();
            }
        });
        target.newPhoneInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_new_phone_input, "field 'newPhoneInputLayout'", TextInputLayout.class);
        target.countriesSpinner = Utils.findRequiredViewAsType(source, R.id.countries_spinner, "field 'countriesSpinner'", Spinner.class);

        // The strings come from the source view's context, so they follow that context's locale
        // and configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.errorMessageEmptyNewPhone = res.getString(R.string.phone_new_empty_message);
        target.errorMessageNotValidNewNumber = res.getString(R.string.phone_new_not_valid_message);
        target.phoneHintStr = res.getString(R.string.enter_new_phone_str);
    }

    @Override
    public void unbind() {
        EditUserPhoneFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before any listener is removed, so this binding stops holding the
        // fragment from this point on.
        this.target = null;

        target.rootContainer = null;
        target.newPhoneLayout = null;
        target.newPhoneEdit = null;
        target.saveBtnContainer = null;
        target.saveChangesTxt = null;
        target.newPhoneInputLayout = null;
        target.countriesSpinner = null;

        ((TextView) view2131361937).removeTextChangedListener(view2131361937TextWatcher);
        // The references are dropped only after the watcher has been removed with them, because
        // removal needs the same watcher instance.
        view2131361937TextWatcher = null;
        view2131361937 = null;
        view2131362077.setOnClickListener(null);
        view2131362077 = null;
    }
}
