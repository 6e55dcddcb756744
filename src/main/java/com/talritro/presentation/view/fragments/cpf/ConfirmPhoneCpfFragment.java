/*
 * Shows the code-entry screen for attaching a CPF, adds a row that displays the CPF, and sends the
 * entered code to the hosting EditUserInfoActivity. newInstance packs the values into arguments
 * and onCreate reads them back. setupInOnCreateView builds the extra views. Both the confirm and
 * the resend actions end in confirmCodeAction, which forwards the code with
 * ConfirmCodeType.CPF_ATTACH.
 */
package com.talritro.presentation.view.fragments.cpf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talritro.presentation.R;
import com.talritro.presentation.presenter.EditUserInfoPresenter;
import com.talritro.presentation.view.activity.EditUserInfoActivity;

/**
 * Accepts the code sent to the phone and shows the CPF being attached.
 */
public class ConfirmPhoneCpfFragment extends Hilt_ConfirmPhoneCpfFragment {

    /**
     * Filled from the arguments in onCreate; when the fragment has no arguments they keep their
     * defaults of null and false.
     */
    private String cpf;
    private boolean isPhoneConfirmed;
    private boolean isFromPayoutActivity;

    public static ConfirmPhoneCpfFragment newInstance(String phone, String cpf, boolean isPhoneConfirmed,
                                                      boolean isFromPayoutActivity) {
        ConfirmPhoneCpfFragment fragment = new ConfirmPhoneCpfFragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putString("cpf", cpf);
        args.putBoolean("is_phone_confirmed", isPhoneConfirmed);
        // This key spelling must match the one read in onCreate, or the flag reads back as false.
        args.putBoolean("if_from_payout_activity", isFromPayoutActivity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cpf = getArguments().getString("cpf");
            isPhoneConfirmed = getArguments().getBoolean("is_phone_confirmed");
            isFromPayoutActivity = getArguments().getBoolean("if_from_payout_activity");
        }
    }

    @Override
    protected void setupInOnCreateView(View layout) {
        super.setupInOnCreateView(layout);
        // The back label is hidden once the phone is already confirmed and shown otherwise.
        layout.findViewById(R.id.back_label).setVisibility(isPhoneConfirmed ? View.GONE : View.VISIBLE);

        ViewGroup viewGroupContainer = layout.findViewById(R.id.edit_verify_phone_root_container);
        View cpfView = LayoutInflater.from(layout.getContext()).inflate(R.layout.phone_cpf_confirmation_row,
                viewGroupContainer, false);
        // Index 1 places the CPF row right after the container's first child, so the container
        // must already hold at least one child or addView throws.
        viewGroupContainer.addView(cpfView, 1);

        TextView tvReason = layout.findViewById(R.id.text_reason);
        tvReason.setText(R.string.add_cpf_description);

        TextView tvPhone = cpfView.findViewById(R.id.disabled_txt);
        tvPhone.setText(cpf);

        TextView tvChangeReason = cpfView.findViewById(R.id.text_disabled_title);
        tvChangeReason.setText(R.string.edit_user_profile_cpf_description);


        // Add back button action
        TextView tvBack = cpfView.findViewById(R.id.back_label);
        tvBack.setOnClickListener((v) -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    protected void onConfirmCode() {
        if (checkFieldsFullnessAndValidity(true)) {
            confirmCodeAction();
        }
    }

    /**
     * Unlike onConfirmCode, this skips the field check and submits whatever is in the code field.
     */
    @Override
    protected void onResendCode() {
        confirmCodeAction();
    }

    /**
     * Does nothing when the host is not an EditUserInfoActivity, and shows the internet error
     * instead of sending when offline.
     */
    private void confirmCodeAction() {
        if (isNetworkConnected()) {
            if (getActivity() instanceof EditUserInfoActivity) {
                ((EditUserInfoActivity) getActivity()).confirmSmsCode(
                        b.addPhoneVerifyCode.getText().toString(),
                        phone, cpf, isFromPayoutActivity, EditUserInfoPresenter.ConfirmCodeType.CPF_ATTACH);
            }
        } else {
            showInternetError();
        }
    }
}
