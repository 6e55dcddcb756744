/*
 * Fragment with an empty layout that hosts a DeniedCountriesDialog and passes it the
 * has-approved-balance flag from its own arguments. onViewCreated creates and shows the dialog
 * unless one already exists under the same tag, and onDestroyView dismisses it, so the dialog's
 * lifetime follows this fragment's view.
 */
package com.talritro.presentation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.presentation.databinding.FragmentEmptyBinding
import com.talritro.presentation.presenter.DeniedCountriesDialogPresenter
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeniedCountriesFragment : Hilt_DeniedCountriesFragment<FragmentEmptyBinding>(), FadeInFadeOutAnimation {

    private var deniedCountriesDialog: DeniedCountriesDialog? = null

    /**
     * JvmField exposes a plain field for Hilt to inject. getPresenter returns it, and it is null
     * until injection has happened.
     */
    @Inject
    @JvmField
    var deniedCountriesDialogPresenter: DeniedCountriesDialogPresenter? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup, attached: Boolean): FragmentEmptyBinding =
            FragmentEmptyBinding.inflate(inflater, container, attached)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments read as false.
        val hasApprovedBalance = arguments?.getBoolean(HAS_APPROVED_BALANCE) ?: false
        // A dialog restored by childFragmentManager (after rotation) is kept; otherwise a new one
        // is created and shown. Hosting it in childFragmentManager ties it to this fragment.
        deniedCountriesDialog = childFragmentManager.findFragmentByTag("DeniedCountriesDialog") as DeniedCountriesDialog?
        if (deniedCountriesDialog == null) {
            deniedCountriesDialog = DeniedCountriesDialog.newInstance(hasApprovedBalance)
            deniedCountriesDialog?.show(childFragmentManager, "DeniedCountriesDialog")
        }
    }

    override fun getPresenter() = deniedCountriesDialogPresenter

    override fun onDestroyView() {
        // dismissAllowingStateLoss does not throw when state has already been saved, which can be
        // the case by the time the view is destroyed.
        deniedCountriesDialog?.dismissAllowingStateLoss()
        super.onDestroyView()
    }

    companion object {
        /**
         * Key shared by newInstance and onViewCreated for the flag.
         */
        const val HAS_APPROVED_BALANCE = "has_approved_balance"

        fun newInstance(hasApprovedBalance: Boolean) =
            DeniedCountriesFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(HAS_APPROVED_BALANCE, hasApprovedBalance)
                }
            }
    }
}
