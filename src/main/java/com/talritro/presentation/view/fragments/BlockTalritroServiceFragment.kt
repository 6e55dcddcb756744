/*
 * Access-denied screen that renders a warning message as HTML and sends tapped links to
 * BlockTalritroServicePresenter to be opened in a web view. The message arrives through
 * newInstance's arguments, is read in onCreate and rendered in setupInOnCreateView, so onCreate
 * must run first. The screen hides the back button, and its back handler returns false.
 */
package com.talritro.presentation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.domain.utils.Strings
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentBlockTalritroServiceBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.BlockTalritroServicePresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.custom.html.TextViewClickMovement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BlockTalritroServiceFragment : Hilt_BlockTalritroServiceFragment<FragmentBlockTalritroServiceBinding>(),
    BaseView, OnBackClickListener, TextViewClickMovement.OnTextViewClickMovementListener {

    @Inject lateinit var blockTalritroServicePresenter: BlockTalritroServicePresenter
    /**
     * Starts as an empty string rather than null, so setHtml always receives a value even when no
     * message was passed.
     */
    private var warningMessage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing or null "message" entry falls back to the empty string.
            warningMessage = requireArguments().getString("message") ?: ""
        }
    }

    companion object {
        fun newInstance(message: String): BlockTalritroServiceFragment {
            val fragment = BlockTalritroServiceFragment()
            val args = Bundle()
            args.putString("message", message)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentBlockTalritroServiceBinding =
            FragmentBlockTalritroServiceBinding.inflate(inflater, container, attached)

    override fun screenTitle(): String = getString(R.string.accessDenied)
    override fun getPresenter(): IPresenter<out BaseView> = blockTalritroServicePresenter
    override fun isBackButtonNeeded(): Boolean = false

    override fun setupInOnCreateView(view: View) {
        b.warningTitle.setHtml(warningMessage)
        // TextViewClickMovement reports link taps back to this fragment through onLinkClicked.
        b.warningTitle.movementMethod = TextViewClickMovement(this, context)
    }

    override fun mvpOnBackPressed(): Boolean = false

    override fun onLinkClicked(linkText: String?, linkType: TextViewClickMovement.LinkType?) {
        // Null or empty link text is skipped, so the !! below never meets a null value.
        if (!Strings.isNullOrEmpty(linkText))
            blockTalritroServicePresenter.openInWebView(linkText!!)
    }

    /**
     * Long presses on the text have no effect.
     */
    override fun onLongClick(text: String?) {
    }
}
