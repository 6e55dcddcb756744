/*
 * Gives a view a default dialog linking to the user agreement and privacy policy, opening the
 * chosen document through openUserLegalInfo, which the implementing view supplies.
 */
package com.norsadex.talritro.view.activity.view

import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.norsadex.talritro.R
import com.norsadex.talritro.presenter.UserLegalInfoPresenter
import com.norsadex.talritro.view.BaseView

interface AgreementView: BaseView {
    fun openUserLegalInfo(documentType: UserLegalInfoPresenter.DocumentType)

    fun showUserAgreementPrivacyPolicyDialog(context: Context) {
        // Any dialog button dismisses it, and it can also be cancelled by back or an outside tap.
        val dialog = MaterialDialog.Builder(context)
            .customView(R.layout.agreement_plivacy_policy_dialog, true)
            .cancelable(true).onAny { dialog, _ -> dialog.dismiss() }
            .build()

        // The safe call means a layout without this id simply leaves that link without a click
        // handler.
        val userAgreement = dialog.findViewById<View>(R.id.user_agreement_text)
        userAgreement?.setOnClickListener {
            openUserLegalInfo(UserLegalInfoPresenter.DocumentType.USER_AGREEMENT)
            // The dialog closes after the document is requested.
            dialog.dismiss()
        }
        val privacyPolicy = dialog.findViewById<View>(R.id.privacy_policy_text)
        privacyPolicy?.setOnClickListener {
            openUserLegalInfo(UserLegalInfoPresenter.DocumentType.PRIVACY_POLICY)
            dialog.dismiss()
        }

        dialog.show()
    }
}
