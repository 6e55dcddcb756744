/*
 * Hosts a transparent fragment layout and, once its view exists, shows a separate MaterialDialog
 * with the text passed to newInstance. The text travels under the "content" argument key and is
 * read in onCreate, before onViewCreated builds the dialog. Pressing OK calls
 * baseCoordinator.exit() and then dismisses only the MaterialDialog. The fragment has no
 * presenter, so getPresenter returns null.
 */
package com.talritro.presentation.view.activity.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.talritro.presentation.R
import com.talritro.presentation.databinding.DialogTransparentBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.view.BaseView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaterialDialogFragment : Hilt_MaterialDialogFragment<DialogTransparentBinding>(), BaseView,
    FadeInFadeOutAnimation, OnBackClickListener {

    companion object {

        fun newInstance(content: String): MaterialDialogFragment {
            val materialDialogFragment = MaterialDialogFragment()

            val args = Bundle()
            // This key must match the one read in onCreate, because a mismatch leaves content
            // empty.
            args.putString("content", content)
            materialDialogFragment.arguments = args

            return materialDialogFragment
        }
    }

    @Inject
    lateinit var baseCoordinator: BaseCoordinator

    private var content: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to an empty string when the arguments or the key are missing, so the dialog
        // still builds.
        content = arguments?.getString("content") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // cancelable(false) stops back presses and outside taps from closing the dialog, so OK,
        // which calls exit() before dismissing, is the only way to close it.
        MaterialDialog.Builder(requireActivity())
            .content(content)
            .positiveText(R.string.ok)
            .cancelable(false)
            .contentColorRes(R.color.re_black_light_new)
            .positiveColorRes(R.color.re_black_light_new)
            .onPositive { dialog, _ ->
                baseCoordinator.exit()
                dialog.dismiss()
            }
            .build().show()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogTransparentBinding {
        return DialogTransparentBinding.inflate(inflater, parent, attachToParent)
    }

    override fun getPresenter(): IPresenter<out BaseView>? {
        return null
    }
}
