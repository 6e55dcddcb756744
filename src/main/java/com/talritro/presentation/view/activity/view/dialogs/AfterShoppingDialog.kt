/*
 * Shows a dismissible after-shopping popup whose logic lives in an injected presenter. On view
 * creation it records through the presenter that the popup was shown and sends a tracking event.
 * Both buttons only call dismiss(), so any dismissal reaches the presenter through onDismiss
 * rather than through the click listeners.
 */
package com.talritro.presentation.view.activity.view.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.domain.core.tracker.Tracker
import com.talritro.presentation.databinding.DialogAfterShoppingBinding
import com.talritro.presentation.di.components.DaggerUtilComponent
import com.talritro.presentation.presenter.AfterShoppingDialogPresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.fragments.dialog.BaseDialogFragment
import javax.inject.Inject

class AfterShoppingDialog : BaseDialogFragment<DialogAfterShoppingBinding>() {

    /**
     * Filled by inject(); reading it before injection runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AfterShoppingDialogPresenter

    override fun getPresenter(): IPresenter<out BaseView> = presenter

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): DialogAfterShoppingBinding {
        return DialogAfterShoppingBinding.inflate(inflater, container, attached)
    }

    override fun inject() {
        DaggerUtilComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including the two buttons, so the presenter gets exactly this
        // one exit callback.
        presenter.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the view is recreated, so this can be recorded more
        // than once for one popup.
        presenter.setAfterShoppingPopupShown()
        Tracker.trackEvent("event_cashback_awaiting_popup")
        b.closeBtn.setOnClickListener { dismiss() }
        b.btnOk.setOnClickListener { dismiss() }
    }
}
