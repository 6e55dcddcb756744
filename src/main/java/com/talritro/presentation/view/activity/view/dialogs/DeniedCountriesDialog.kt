/*
 * Shows a dialog about disconnected countries whose main button either leads to payouts or just
 * closes, depending on a flag passed in the arguments. newInstance stores the flag in the Bundle,
 * and onViewCreated reads it into hasBalance and picks the button label. setupInOnCreateView fills
 * the first body text and attaches one shared click listener to the button and to the third body
 * text. Every click ends by dismissing the dialog and calling the presenter's closeDialogFragment.
 */
package com.talritro.presentation.view.activity.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.presentation.R
import com.talritro.presentation.databinding.DialogClosedCountryBinding
import com.talritro.presentation.presenter.DeniedCountriesDialogPresenter
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.view.BaseView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeniedCountriesDialog : Hilt_DeniedCountriesDialog<DialogClosedCountryBinding>(), BaseView {

    companion object {

        const val HAS_APPROVED_BALANCE = "has_approved_balance"

        /**
         * hasApprovedBalance must not be null, because the !! throws NullPointerException before
         * the fragment is built.
         */
        fun newInstance(hasApprovedBalance: Boolean?): DeniedCountriesDialog {
            val fragment = DeniedCountriesDialog()

            val args = Bundle()
            args.putBoolean(HAS_APPROVED_BALANCE, hasApprovedBalance!!)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var deniedCountriesDialogPresenter: DeniedCountriesDialogPresenter

    override fun getPresenter(): DeniedCountriesDialogPresenter {
        return deniedCountriesDialogPresenter
    }

    /**
     * Stays false until onViewCreated reads the argument, and the click listener reads it only
     * when a click happens.
     */
    private var hasBalance: Boolean = false

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogClosedCountryBinding {
        return DialogClosedCountryBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBoolean already returns false for a missing key, and the elvis operator covers a
        // fragment that has no arguments at all.
        hasBalance = arguments?.getBoolean(HAS_APPROVED_BALANCE) ?: false
        b.btnTxt.text = if (hasBalance) getString(R.string.dialog_disconnected_countries_withdraw_funds) else getString(R.string.dialog_disconnected_countries_got_it)
    }

    override fun setupInOnCreateView(view: View) {
        super.setupInOnCreateView(view)
        with(b) {
            dialogBody1.text = StringUtils.fromHtml(getString(R.string.dialog_disconnected_countries_withdrawal_date))
        }

        // A click on btn_attach with no balance skips the payout call, but like every click it
        // still closes the dialog.
        val clickListener = View.OnClickListener {
            if (it.id == R.id.dialog_body_3) {
                presenter.openSupportScreen()
            }
            else if(it.id == R.id.btn_attach) {
                if(hasBalance) {
                    presenter.openPayoutScreen()
                }
            }

            dismiss()
            presenter.closeDialogFragment()
        }

        b.btnAttach.setOnClickListener(clickListener)
        b.dialogBody3.setOnClickListener(clickListener)
    }
}
