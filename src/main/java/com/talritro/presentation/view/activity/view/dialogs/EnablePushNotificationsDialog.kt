/*
 * Shows a reminder to turn on push notifications and reports its appearance to the presenter and
 * the tracker once the view exists. The close button only dismisses the dialog, while the OK
 * button first asks the presenter to open the notification settings. Both paths, like any other
 * dismissal, reach onDismiss, which forwards to the presenter's onBackPressed.
 */
package com.talritro.presentation.view.activity.view.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.domain.core.tracker.Tracker
import com.talritro.presentation.databinding.DialogEnablePushNotificationsRemainderBinding
import com.talritro.presentation.presenter.dialogs.EnablePushNotificationsDialogPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnablePushNotificationsDialog :
    Hilt_EnablePushNotificationsDialog<DialogEnablePushNotificationsRemainderBinding>() {

    @Inject
    lateinit var enablePushNotificationsDialogPresenter: EnablePushNotificationsDialogPresenter

    override fun getPresenter(): EnablePushNotificationsDialogPresenter {
        return enablePushNotificationsDialogPresenter
    }

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogEnablePushNotificationsRemainderBinding {
        return DialogEnablePushNotificationsRemainderBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }

    override fun setupInOnCreateView(view: View?) {
        b.closeBtn.setOnClickListener {
            dismiss()
        }

        // The settings are opened before dismiss, so this presenter call comes before the
        // onBackPressed triggered from onDismiss.
        b.okBtn.setOnClickListener {
            enablePushNotificationsDialogPresenter.openPushNotificationSettings()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so a recreated view reports the dialog as shown
        // again.
        enablePushNotificationsDialogPresenter.dialogShowed()
        Tracker.trackEvent("event_push_perm_popup")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter.onBackPressed()
    }
}
