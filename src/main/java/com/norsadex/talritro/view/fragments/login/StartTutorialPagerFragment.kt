/*
 * Shows one tutorial page: an image, a title and a description whose resource ids arrive as
 * fragment arguments. newInstance packs the ids into a Bundle, onCreate copies them into the three
 * fields, and setupInOnCreateView binds them to the views.
 */
package com.norsadex.talritro.view.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.norsadex.talritro.databinding.FragmentStartTutorialPagerBinding
import com.norsadex.talritro.view.fragments.EmptyPresenterFragment

import kotlin.jvm.JvmStatic

class StartTutorialPagerFragment : EmptyPresenterFragment<FragmentStartTutorialPagerBinding>() {

    var titleId = 0
    var descriptionId = 0
    var imageId = 0

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentStartTutorialPagerBinding {
        return FragmentStartTutorialPagerBinding.inflate(inflater, container, attached)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments outlive fragment recreation, so ids are read back here; with no arguments all
        // three stay 0, which no resource id uses.
        if (arguments != null) {
            titleId = requireArguments().getInt(TITLE_ID)
            descriptionId = requireArguments().getInt(DESCRIPTION_ID)
            imageId = requireArguments().getInt(IMAGE_ID)
        }
    }

    override fun setupInOnCreateView(view: View) {
        // Drawable is null when no context is attached.
        b.image.setImageDrawable(context?.let { ContextCompat.getDrawable(it, imageId) })
        b.titleText.text = getString(titleId)
        b.descriptionText.text = getString(descriptionId)
        // Long press on the logo opens the test menu; returning true consumes it so no click
        // follows.
        b.logo.setOnLongClickListener {
            activity().app!!.directDITools.openTestMenu(activity)
            true
        }
    }

    companion object {

        /**
         * Bundle keys shared by newInstance and onCreate.
         */
        const val TITLE_ID = "title_id"
        const val DESCRIPTION_ID = "description_id"
        const val IMAGE_ID = "image_id"

        @JvmStatic
        fun newInstance(titleId: Int,
                        descriptionId: Int,
                        imageId: Int): StartTutorialPagerFragment {
            val args = Bundle()
            args.putInt(TITLE_ID, titleId)
            args.putInt(DESCRIPTION_ID, descriptionId)
            args.putInt(IMAGE_ID, imageId)
            val fragment = StartTutorialPagerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
