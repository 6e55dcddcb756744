/*
 * View contract for opening legal documents, with a default dialog that links to the user
 * agreement and the privacy policy. Implementers supply openUserLegalInfo, and the dialog calls
 * it.
 */
package com.talritro.presentation.view.activity.view

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.talritro.presentation.R
import com.talritro.presentation.presenter.UserLegalInfoPresenter
import com.talritro.presentation.view.BaseView

interface AgreementView : BaseView {
    fun openUserLegalInfo(documentType: UserLegalInfoPresenter.DocumentType)

    /**
     * Each link opens its document through openUserLegalInfo and then dismisses the dialog, and
     * any dialog button also dismisses it. Both findViewById results are null-checked, so if the
     * layout lacks a link view, that link simply gets no listener.
     */
    fun showUserAgreementPrivacyPolicyDialog(context: Context) {
        val materialDialog = MaterialDialog.Builder(context)
            .customView(R.layout.dialog_agreement_plivacy_policy, true)
            .cancelable(true)
            .onAny { dialog, _ -> dialog.dismiss() }
            .build()

        materialDialog
            .findViewById(R.id.user_agreement_text)
            ?.setOnClickListener {
                openUserLegalInfo(UserLegalInfoPresenter.DocumentType.USER_AGREEMENT)
                materialDialog.dismiss()
            }

        materialDialog
            .findViewById(R.id.privacy_policy_text)
            ?.setOnClickListener {
                openUserLegalInfo(UserLegalInfoPresenter.DocumentType.PRIVACY_POLICY)
                materialDialog.dismiss()
            }

        materialDialog.show()
    }
}
