/*
 * Hosts EnablePushNotificationsDialog in a fragment with an empty layout. The dialog is shown
 * through the child fragment manager when the view is set up, so its lifetime follows this
 * container.
 */
package com.talritro.presentation.view.fragments.dialogs_containers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talritro.presentation.databinding.FragmentEmptyBinding
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog
import com.talritro.presentation.view.fragments.EmptyPresenterFragment

class EnablePushNotificationsContainerFragment :
    EmptyPresenterFragment<FragmentEmptyBinding>(), FadeInFadeOutAnimation {

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentEmptyBinding {
        return FragmentEmptyBinding.inflate(inflater, container, attachToRoot)
    }

    override fun setupInOnCreateView(view: View) {
        // The lookup by the class-name tag keeps a second dialog from opening when the view is set
        // up again while the first dialog is still registered.
        if (childFragmentManager.findFragmentByTag(EnablePushNotificationsDialog::class.simpleName) == null) {
            EnablePushNotificationsDialog()
                .apply {
                    show(childFragmentManager, EnablePushNotificationsDialog::class.simpleName)
                }
        }
    }
}
