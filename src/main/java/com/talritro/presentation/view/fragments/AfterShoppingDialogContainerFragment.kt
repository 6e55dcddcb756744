/*
 * Provides an empty host fragment that opens AfterShoppingDialog as a child dialog once its view
 * exists. The dialog is tagged with its class simple name, "AfterShoppingDialog". Before showing,
 * the host looks the tag up in its child fragment manager, so a dialog restored after recreation
 * is not shown twice. The host itself has no presenter and uses the same Dagger component as the
 * dialog.
 */
package com.talritro.presentation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talritro.presentation.databinding.FragmentEmptyBinding
import com.talritro.presentation.di.components.DaggerUtilComponent
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.activity.view.dialogs.AfterShoppingDialog
import com.talritro.presentation.view.fragments.view.ContainerDialogView

/**
 * Empty fragment that instantly opens the after-shopping dialog as its child
 */
class AfterShoppingDialogContainerFragment : EmptySetupFragment<FragmentEmptyBinding>(), FadeInFadeOutAnimation, ContainerDialogView {

    companion object {

        @JvmStatic
        fun newInstance(): AfterShoppingDialogContainerFragment {
            return AfterShoppingDialogContainerFragment()
        }
    }

    /**
     * The dialog carries its own presenter, so the container supplies none.
     */
    override fun getPresenter(): IPresenter<out BaseView>? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation, the child fragment manager restores the dialog under its tag. A
        // non-null lookup therefore means it is already on screen.
        if (childFragmentManager.findFragmentByTag(AfterShoppingDialog::class.java.simpleName) == null) {
            val dialogFragment = AfterShoppingDialog()
            showDialog(dialogFragment)
        }
    }

    override fun showDialog(dialogFragment: DialogFragment) {
        // showNow commits synchronously, so the tag can be found immediately afterward. Deriving
        // the tag from the runtime class keeps it equal to the name the lookup in onViewCreated
        // searches for.
        dialogFragment.showNow(childFragmentManager, dialogFragment::class.java.simpleName)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup, attached: Boolean): FragmentEmptyBinding {
        return FragmentEmptyBinding.inflate(inflater, container, attached)
    }

    override fun inject() {
        DaggerUtilComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

}
