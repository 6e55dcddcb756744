/*
 * Extends the phone-editing screen with a CPF input field and submits phone and CPF together
 * through EditUserPhoneCpfPresenter. setupInOnCreateView inserts the CPF field and starts the
 * presenter. The presenter calls back through the EditUserPhoneCpfView methods to set the country,
 * watch the CPF field or lock the phone input. saveOrEditPhone validates both fields and asks the
 * presenter to attach them, and onPhoneCpfAttached hands the result to the hosting
 * EditUserInfoActivity for code confirmation.
 */
package com.talritro.presentation.view.fragments.cpf;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.data.utils.PhoneUtils;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentEditPhoneBinding;
import com.talritro.presentation.presenter.EditUserPhoneCpfPresenter;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.utils.CountrySpinnerUtils;
import com.talritro.presentation.utils.CpfUtils;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.view.EditUserPhoneCpfView;

import javax.inject.Inject;

/**
 * Allows to edit a phone number and country and to attach a CPF.
 */
public class EditUserPhoneCpfFragment extends Hilt_EditUserPhoneCpfFragment implements EditUserPhoneCpfView {

    @Inject
    EditUserPhoneCpfPresenter editUserPhoneCpfPresenter;

    private AppCompatEditText cpfEditText;
    private TextInputLayout cpfInputLayout;
    private boolean isPhoneDisabled;
    private boolean isFromPayoutActivity;

    public static EditUserPhoneCpfFragment newInstance(boolean isFromPayoutActivity) {
        EditUserPhoneCpfFragment fragment = new EditUserPhoneCpfFragment();
        Bundle args = new Bundle();
        args.putBoolean("if_from_payout_activity", isFromPayoutActivity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isFromPayoutActivity = getArguments().getBoolean("if_from_payout_activity");
        }
    }

    @Override
    protected void setupInOnCreateView(View view) {
        super.setupInOnCreateView(view);
        // Set cpf field view.
        cpfInputLayout = (TextInputLayout) LayoutInflater.from(view.getContext()).inflate(R.layout.cpf_input_field,
                (ViewGroup) view, false);

        ViewGroup viewGroupContainer = view.findViewById(R.id.rows_container);
        // Index 1 puts the CPF field right after the container's first row.
        viewGroupContainer.addView(cpfInputLayout, 1);

        cpfEditText = cpfInputLayout.findViewById(R.id.add_cpf_field);

        // Set title text of the cpf field.
        TextView tvAddCpfTitle = view.findViewById(R.id.text_view_change_phone_reason);
        tvAddCpfTitle.setText(R.string.add_cpf_description);

        b.editPhoneChangeTxt.setOnClickListener(view1 -> {
            saveOrEditPhone();
        });
        // Runs last, after cpfEditText and cpfInputLayout are assigned, because the view callbacks
        // and saveOrEditPhone dereference them.
        editUserPhoneCpfPresenter.init();
    }

    @Override
    public BasePresenter getPresenter() {
        return editUserPhoneCpfPresenter;
    }

    @Override
    public void updateUserCountry(String country) {
        // The case-insensitive match skips resetting the spinner when the country is unchanged,
        // even if it differs only in letter case; country must not be null.
        if (country.equalsIgnoreCase(userCountry)) {
            return;
        }
        userCountry = country;
        b.countriesSpinner.setSelection(CountrySpinnerUtils.getUserCountryPosition(userCountry));
    }

    @Override
    public void showCpfInputField(String cpf) {
        // The cpf argument is not used; on every edit the watcher clears any error on the field
        // and restores the hint style.
        cpfEditText.addTextChangedListener(new CpfTextWatcher(new CpfChangedListener() {
            @Override
            public void onCpfChanged() {
                cpfInputLayout.setError(null);
                cpfInputLayout.setHintTextAppearance(R.style.EditTextBluePassStyle);
            }
        }));
    }

    @Override
    public void disableUserPhoneEditing(String phone) {
        // Stops the phone checker before freezing the field, and clearing the spinner listener
        // means no selection callback runs while the phone is locked.
        disposePhoneNumberChecker();
        FragmentEditPhoneBinding binding = b;
        binding.editNewPhone.setMovementMethod(null);
        binding.editNewPhone.setText(phone);
        binding.editNewPhone.setEnabled(false);
        binding.editNewPhone.setInputType(InputType.TYPE_NULL);
        binding.editPhoneNewPhoneLayout.setFocusable(false);
        binding.editPhoneNewPhoneLayout.setEnabled(false);
        binding.countriesSpinner.setEnabled(false);
        binding.countriesSpinner.setOnItemSelectedListener(null);
        isPhoneDisabled = true;
    }

    @Override
    public void onPhoneCpfAttached(String phone, String cpf, boolean isPhoneConfirmed) {
        if (getActivity() instanceof EditUserInfoActivity) {
            ((EditUserInfoActivity) getActivity()).showConfirmPhoneCpfFragment(phone, cpf, isPhoneConfirmed,
                    isFromPayoutActivity);
        }
    }

    @Override
    protected boolean checkPhoneEditFieldsFullnessAndValidity(boolean showErrorInView) {
        // Once disableUserPhoneEditing has run, the phone fields are not checked and count as
        // valid.
        if (isPhoneDisabled) {
            return true;
        }
        return super.checkPhoneEditFieldsFullnessAndValidity(showErrorInView);
    }

    /**
     * When the CPF is invalid, shows the wrong-format error on the CPF layout; the text watcher
     * clears it on the next edit.
     */
    private boolean checkCpfEditFieldFullnessAndValidity() {
        if (CpfUtils.isCpfValid(cpfEditText.getText())) {
            return true;
        } else {
            showTextInputError(cpfInputLayout, getString(R.string.wrong_cpf_format));
            return false;
        }
    }

    @Override
    public void saveOrEditPhone() {
        // The CPF is checked first and stored, because && short-circuits: a CPF check placed after
        // the phone check would never show its error while the phone is invalid.
        boolean isValid = checkCpfEditFieldFullnessAndValidity();

        if (checkPhoneEditFieldsFullnessAndValidity(true) && isValid) {
            if (isNetworkConnected()) {
                // Sends the phone with formatting removed and the CPF as extracted by CpfUtils,
                // with true as the third argument.
                editUserPhoneCpfPresenter.attachPhoneCpf(PhoneUtils.clearPhoneFormatting(newPhoneInputValue),
                        CpfUtils.getCpf(cpfEditText.getText()), true);
            } else {
                showInternetError();
            }
        }
    }
}
