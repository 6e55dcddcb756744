/*
 * Success screen shown after a phone is detached. It has no presenter of its own. Its two
 * clickable views report to the host activity, and only when that host is an EditUserInfoActivity;
 * under any other host a click does nothing.
 */
package com.talritro.presentation.view.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.presentation.databinding.FragmentDetachPhoneSuccessBinding
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.view.activity.EditUserInfoActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetachPhoneSuccessFragment : Hilt_DetachPhoneSuccessFragment<FragmentDetachPhoneSuccessBinding>() {

    /**
     * Always inflates with attach set to false, whatever attachToParent is.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentDetachPhoneSuccessBinding.inflate(inflater, container, false)

    companion object {
        @JvmStatic
        fun newInstance(): DetachPhoneSuccessFragment = DetachPhoneSuccessFragment()
    }

    override fun getPresenter(): IPresenter<*>? = null

    /**
     * Clicks are wired here, on the binding b, once per view creation.
     */
    override fun setupInOnCreateView(view: View) {
        b.readyButtonTxt.setOnClickListener {
            ready()
        }
        b.attachNewPhoneLink.setOnClickListener {
            attachNewPhone()
        }
    }

    private fun ready() {
        // Copied to a local so the smart cast below holds; the activity getter can return a
        // different value between calls.
        val activity = activity
        if (activity is EditUserInfoActivity) {
            activity.onDetachPhoneSuccessCompleted()
        }
    }

    /**
     * Same guard as ready(), but asks the host to start attaching a new phone.
     */
    private fun attachNewPhone() {
        val activity = activity
        if (activity is EditUserInfoActivity) {
            activity.onDetachPhoneSuccessAttachNewPhone()
        }
    }


}
