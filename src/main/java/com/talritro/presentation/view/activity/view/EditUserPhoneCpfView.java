/*
 * Phone and CPF editing callbacks: the attach result with its confirmation state, country updates,
 * showing the CPF field, and locking phone editing.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.view.BaseView;

public interface EditUserPhoneCpfView extends BaseView {

    void onPhoneCpfAttached(String phone, String cpf, boolean isPhoneConfirmed);

    void updateUserCountry(String userCountry);

    void showCpfInputField(String cpf);

    void disableUserPhoneEditing(String newPhone);
}
