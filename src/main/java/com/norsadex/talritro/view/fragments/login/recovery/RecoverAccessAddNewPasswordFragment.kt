/*
 * Collects a new password twice during account recovery and passes it, with the recovery code
 * taken from the fragment arguments, to the injected presenter. The code goes from newInstance
 * into a Bundle, and parseArguments reads it back before addNewPassword uses it. Tapping save
 * first runs local checks: both fields must be non-empty, then they must match. The first field
 * that fails gets an error message and focus, and the presenter is called only when every check
 * passes. Typing in a field clears its error, and errors sent back by the presenter appear on the
 * new-password field.
 */
package com.norsadex.talritro.view.fragments.login.recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout
import com.norsadex.talritro.R
import com.norsadex.talritro.data.logs.LLog
import com.norsadex.talritro.databinding.FragmentRecoverAccessAddNewPassBinding
import com.norsadex.talritro.di.components.DaggerRecoverAccessComponent
import com.norsadex.talritro.domain.model.login.InputErrorType
import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.RecoverAccessAddNewPasswordPresenter
import com.norsadex.talritro.utils.SimpleTextWatcher
import com.norsadex.talritro.view.RecoverAccessAddNewPasswordView
import com.norsadex.talritro.view.fragments.BaseFragment
import javax.inject.Inject

class RecoverAccessAddNewPasswordFragment : BaseFragment<FragmentRecoverAccessAddNewPassBinding>(), RecoverAccessAddNewPasswordView, OnBackClickListener {
    @Inject
    lateinit var recoverAccessAddNewPasswordPresenter: RecoverAccessAddNewPasswordPresenter
    /**
     * Holds the recovery code set by parseArguments. addNewPassword asserts it is non-null when it
     * calls the presenter.
     */
    private var code: String? = null

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        code = arguments.getString(CODE_PARAM_KEY)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        attached: Boolean
    ): FragmentRecoverAccessAddNewPassBinding =
        FragmentRecoverAccessAddNewPassBinding.inflate(inflater, container, attached)

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        // Pull-to-refresh is switched off, so the layout only shows progress through showLoading
        // and hideLoading.
        b.swipeRefreshLayout.isEnabled = false
        b.recoverAccessSaveNewPassButton.setOnClickListener {
            addNewPassword()
        }

        // Any edit clears that field's error and restores the normal hint style, so an old message
        // disappears once the user starts correcting the field.
        b.recoverAccessConfirmNewPassCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setPasswordErrorState(b.recoverAccessConfirmNewPassInput, b.recoverAccessConfirmNewPassCode, false, null)
            }
        })
        b.recoverAccessAddNewPassCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setPasswordErrorState(b.recoverAccessAddNewPassInput, b.recoverAccessAddNewPassCode, false, null)
            }
        })
    }

    override fun setErrorState(errorModel: InputFieldErrorModel) {
        // Only PASSWORD_FIELD errors are shown, and they always go on the new-password field.
        // Every other type is only logged as a warning.
        when (errorModel.type) {
            InputErrorType.PASSWORD_FIELD -> setPasswordErrorState(
                b.recoverAccessAddNewPassInput,
                b.recoverAccessAddNewPassCode,
                true,
                errorModel.errorString
            )
            else -> LLog.w("not handled ${errorModel.type}")
        }
    }

    public override fun getPresenter(): RecoverAccessAddNewPasswordPresenter =
        recoverAccessAddNewPasswordPresenter

    /**
     * Checks the new password before the confirmation, so at most one field shows an error per
     * tap. The values are trimmed, so input such as "   " counts as empty.
     */
    private fun checkFieldsValidity(): Boolean {
        val passString = b.recoverAccessAddNewPassCode.text.toString().trim()
        val confirmPassString = b.recoverAccessConfirmNewPassCode.text.toString().trim()

        if (passString.isEmpty()) {
            setPasswordErrorState(
                b.recoverAccessAddNewPassInput,
                b.recoverAccessAddNewPassCode,
                true,
                getString(R.string.pass_must_not_be_empty)
            )
            return false
        } else if (confirmPassString.isEmpty()) {
            setPasswordErrorState(
                b.recoverAccessConfirmNewPassInput,
                b.recoverAccessConfirmNewPassCode,
                true,
                getString(R.string.pass_must_not_be_empty)
            )
            return false
        }
        return true
    }

    /**
     * Compares the already trimmed strings exactly. "abc" against "abc " passes because the
     * trailing space was removed, while "abc" against "Abc" fails and marks the confirmation
     * field.
     */
    private fun checkPassEditValidity(passString: String, confirmPassString: String): Boolean {
        if (passString != confirmPassString) {
            setPasswordErrorState(
                b.recoverAccessConfirmNewPassInput,
                b.recoverAccessConfirmNewPassCode,
                true,
                getString(R.string.pass_not_confirm)
            )
            return false
        }
        return true
    }

    /**
     * When isHasError is true, the field gets focus, shows errorText and switches to the error
     * hint style. When it is false, the error text is cleared and the blue hint style returns, and
     * errorText is ignored.
     */
    private fun setPasswordErrorState(inputLayout: TextInputLayout, editText: AppCompatEditText, isHasError: Boolean, errorText: String?) {
        if (isHasError) {
            editText.requestFocus()
            inputLayout.isErrorEnabled = true
            inputLayout.error = errorText
            inputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
        } else {
            inputLayout.error = null
            inputLayout.setHintTextAppearance(R.style.EditTextBluePassStyle)
        }
    }

    fun addNewPassword() {
        val passString = b.recoverAccessAddNewPassCode.text.toString().trim()
        val confirmPassString = b.recoverAccessConfirmNewPassCode.text.toString().trim()

        // The && stops early, so the match check runs only after both fields are non-empty. The
        // trimmed values are sent to the presenter together with the code.
        if (checkFieldsValidity() && checkPassEditValidity(passString, confirmPassString)) {
            presenter.changePassword(passString, confirmPassString, code!!)
        }
    }

    override fun screenTitle() = getString(R.string.recover_access_start_fragment_title)

    override fun onBackClick(): Boolean {
        // The presenter decides whether the back press is handled, and its Boolean result is
        // returned unchanged.
        return recoverAccessAddNewPasswordPresenter.onBackPressed()
    }

    override fun isBackButtonNeeded(): Boolean = true

    override fun inject() {
        // Builds the recovery component on top of the application component and fills the @Inject
        // presenter field. This must happen before getPresenter or onBackClick read that lateinit
        // field.
        return DaggerRecoverAccessComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    companion object {
        /**
         * Bundle key that newInstance writes and parseArguments reads.
         */
        private const val CODE_PARAM_KEY = "code"

        @JvmStatic
        fun newInstance(code: String?): RecoverAccessAddNewPasswordFragment {
            val recoverAccessAddNewPasswordFragment = RecoverAccessAddNewPasswordFragment()
            val fragmentArgument = Bundle()
            fragmentArgument.putString(CODE_PARAM_KEY, code)
            recoverAccessAddNewPasswordFragment.arguments = fragmentArgument
            return recoverAccessAddNewPasswordFragment
        }
    }
}
