/*
 * Shows the second registration step: the email chosen earlier is displayed, and the user enters
 * only a password before RegistrationPresenter is asked to sign up. The email arrives as a
 * fragment argument set by newInstance, is read into the email property in parseArguments and then
 * copied into emailField in setupInOnCreateView. signUp sends that stored value, not the field's
 * text. Validation errors from the presenter always land on the password field, and typing in that
 * field or leaving it clears them.
 */
package com.norsadex.talritro.view.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsadex.talritro.R
import com.norsadex.talritro.data.manager.social.SocialManager
import com.norsadex.talritro.databinding.FragmentRegistrationWithEmailBinding
import com.norsadex.talritro.di.components.DaggerRegistrationComponent
import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.RegistrationPresenter
import com.norsadex.talritro.tracker.UITracker
import com.norsadex.talritro.utils.SimpleTextWatcher
import com.norsadex.talritro.utils.keyboard.ui.UIUtil
import com.norsadex.talritro.view.activity.view.RegistrationWithEmailView
import com.norsadex.talritro.view.fragments.BaseFragment
import javax.inject.Inject

class RegistrationWithEmailFragment : BaseFragment<FragmentRegistrationWithEmailBinding>(),
    OnBackClickListener,
    RegistrationWithEmailView {

    companion object {
        private const val EXTRA_EMAIL = "extra_email"

        @JvmStatic
        fun newInstance(email: String): RegistrationWithEmailFragment {
            // Passing the email through the arguments Bundle keeps it available when Android
            // recreates the fragment.
            return RegistrationWithEmailFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_EMAIL, email)
                }
            }
        }
    }

    @Inject
    lateinit var registrationPresenter: RegistrationPresenter

    /**
     * Starts empty and is overwritten by parseArguments; signUp reads this property, so edits made
     * in emailField do not reach the presenter.
     */
    var email = ""

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean,
    ): FragmentRegistrationWithEmailBinding {
        return FragmentRegistrationWithEmailBinding.inflate(inflater, container, attached)
    }

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        // If the key is absent, getString returns null and toString turns it into the text "null".
        email = arguments.getString(EXTRA_EMAIL).toString()
    }

    override fun registrationCompleted(socialType: SocialManager.SocialType) {
        // Reports the completion to UITracker under the enum name of the social type, for example
        // EMAIL.
        UITracker.smsTestRegistration(socialType.name)
    }

    override fun setupInOnCreateView(view: View) {

        // The network check runs before the id switch, so while offline the edit button also only
        // shows the internet error and does not go back.
        val onClickListener = View.OnClickListener {
            if (!isNetworkConnected()) {
                showInternetError()
                return@OnClickListener
            }
            when (it?.id) {
                R.id.continue_button -> signUp()
                R.id.edit_button -> {
                    // Editing the email means leaving this step, so the button reuses the back
                    // path, which also hides the keyboard.
                    onBackClick()
                }
            }
        }

        b.continueButton.setOnClickListener(onClickListener)
        b.editButton.setOnClickListener(onClickListener)
        b.emailField.setText(email)

        // The email is already filled in, so focus starts on the password field.
        b.passwordField.requestFocus()

        val onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    removeErrors()
                }
            }
        // Only the password field gets the focus and text listeners, because it is the only field
        // that can show an error on this screen.
        b.passwordField.onFocusChangeListener = onFocusChangeListener

        val textWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                removeErrors()
            }
        }
        b.passwordField.addTextChangedListener(textWatcher)

        // As on the first registration screen, the refresh layout serves only as the loading
        // spinner.
        b.swipeRefreshLayout.isEnabled = false
    }

    override fun isBackButtonNeeded(): Boolean = true

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    fun removeErrors() {
        with(b) {
            passwordTextinputContainer.error = null
            passwordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
        }
    }

    fun signUp() {
        // Only the password is trimmed of characters at or below the space code; the email is sent
        // as stored.
        registrationPresenter.signUpWith(
            email,
            b.passwordField.text.toString().trim { it <= ' ' }
        )
    }

    override fun getPresenter(): RegistrationPresenter = registrationPresenter

    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(baseActivity)
        return registrationPresenter.onBackPressed()
    }

    /**
     * Ignores the model's type and always marks the password field: it takes focus and shows the
     * message with the error hint style.
     */
    override fun setErrorState(errorModel: InputFieldErrorModel) {
        with(b) {
            passwordField.requestFocus()
            passwordTextinputContainer.isErrorEnabled = true
            passwordTextinputContainer.error = errorModel.errorString
            passwordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
        }
    }

    override fun inject() {
        // Unlike the login component, this one gets only the application component, with no result
        // registry or lifecycle.
        DaggerRegistrationComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }
}
