/*
 * Confirmation screen shown after a phone number is attached. It reads back the values that
 * newInstance packed into the fragment arguments, optionally replaces the title text, and on the
 * ready tap hands those same values to the hosting EditUserInfoActivity. newInstance and
 * setupInOnCreateView must use identical Bundle keys, since each field is read back by its key.
 */
package com.talritro.presentation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.domain.utils.Strings
import com.talritro.presentation.databinding.FragmentAttachPhoneSuccessBinding
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.view.activity.EditUserInfoActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachPhoneSuccessFragment : Hilt_AttachPhoneSuccessFragment<FragmentAttachPhoneSuccessBinding>() {
    /**
     * These fields are filled only from the arguments. Without arguments they keep these defaults:
     * null phone, JSON and key, and false flags.
     */
    private var phone: String? = null
    private var isFromPayoutConfirmation = false
    private var isFromPayoutActivity = false
    private var confirmationDataModelJson: String? = null
    private var isRequisiteChanged = false
    private var congratsStringKey: String? = null

    override fun getPresenter(): IPresenter<*>? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentAttachPhoneSuccessBinding =
            FragmentAttachPhoneSuccessBinding.inflate(inflater, container, false)

    override fun setupInOnCreateView(view: View) {
        val arguments = arguments
        if (arguments != null) {
            phone = arguments.getString("phone")
            isFromPayoutConfirmation = arguments.getBoolean("if_from_payout_confirmation", false)
            isFromPayoutActivity = arguments.getBoolean("if_from_payout_activity", false)
            confirmationDataModelJson = arguments.getString("payout_confirmation_model_key")
            isRequisiteChanged = arguments.getBoolean("is_requisite_changed", false)
            congratsStringKey = arguments.getString("congrats_string_key")
        }
        // The title is replaced only when the key is non-empty; otherwise the layout's own title
        // is kept.
        if (!Strings.isNullOrEmpty(congratsStringKey)) {
            b.title.setText(congratsStringKey)
        }
        b.readyButtonTxt.setOnClickListener { ready() }
    }

    private fun ready() {
        // Under any other host activity the tap does nothing.
        if (activity is EditUserInfoActivity) {
            (activity as EditUserInfoActivity).onAttachPhoneSuccessCompleted(
                    isFromPayoutConfirmation, isFromPayoutActivity, confirmationDataModelJson, isRequisiteChanged, phone)
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers call newInstance directly on the class. The values travel in
         * the arguments Bundle, not in constructor parameters, so they are restored when the
         * system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(phone: String?, isFromPayoutConfirmation: Boolean, isFromPayoutActivity: Boolean,
                        confirmationDataModelJson: String?, isRequisiteChanged: Boolean, congratsStringKey: String?): AttachPhoneSuccessFragment {
            val fragment = AttachPhoneSuccessFragment()
            val args = Bundle()
            args.putString("phone", phone)
            args.putBoolean("if_from_payout_confirmation", isFromPayoutConfirmation)
            args.putBoolean("if_from_payout_activity", isFromPayoutActivity)
            args.putString("payout_confirmation_model_key", confirmationDataModelJson)
            args.putBoolean("is_requisite_changed", isRequisiteChanged)
            args.putString("congrats_string_key", congratsStringKey)
            fragment.arguments = args
            return fragment
        }
    }
}
