/*
 * Callbacks for the phone and Cpf screen: show a Cpf field with an input mask, lock phone editing,
 * report a finished attach, and update the country by ISO code.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.view.BaseView;

public interface EditUserPhoneCpfView extends BaseView {

    void showCpfInputField(String mask);

    void disableUserPhoneEditing(String phone);

    void onPhoneCpfAttached(String cpf, String phone, boolean onlyCoreData);

    void updateUserCountry(String iso);

}
