/*
 * Shows one tutorial page built from three resource ids: an image, a title and a description.
 * newInstance packs the ids into the arguments bundle under the companion keys, onCreate copies
 * them into the fields, and setupInOnCreateView turns them into a drawable and two strings. Setup
 * reads the fields, so it depends on onCreate having run first.
 */
package com.talritro.presentation.view.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.talritro.presentation.databinding.FragmentStartTutorialPagerBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartTutorialPagerFragment :
    Hilt_StartTutorialPagerFragment<FragmentStartTutorialPagerBinding>() {

    /**
     * Holds a resource id for the page and stays 0 until onCreate copies it from the arguments.
     */
    var titleId: Int = 0

    var descriptionId: Int = 0

    var imageId: Int = 0

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentStartTutorialPagerBinding =
        FragmentStartTutorialPagerBinding.inflate(inflater, container, attachToRoot)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments

        // With no arguments the ids keep their default of 0. Bundle.getInt also returns 0 for a
        // missing key.
        bundle?.let {
            titleId = it.getInt(TITLE_ID)
            descriptionId = it.getInt(DESCRIPTION_ID)
            imageId = it.getInt(IMAGE_ID)
        }
    }

    override fun setupInOnCreateView(view: View) {
        // When the fragment has no context, null is passed and the image view is left without a
        // drawable.
        b.image.setImageDrawable(context?.let { ContextCompat.getDrawable(it, imageId) })
        b.titleText.text = getString(titleId)
        b.descriptionText.text = getString(descriptionId)
        // A long press hands the activity to openTestMenu. Returning true marks the long click as
        // consumed, so no ordinary click follows.
        b.logo.setOnLongClickListener {
            activity().app.directDITools.openTestMenu(activity)
            true
        }
    }

    companion object {
        const val TITLE_ID = "title_id"
        const val DESCRIPTION_ID = "description_id"
        const val IMAGE_ID = "image_id"

        /**
         * Parameters map to keys as follows: title goes to TITLE_ID, subtitle to DESCRIPTION_ID
         * and icon to IMAGE_ID. Using arguments rather than fields lets the system hand the ids
         * back when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(title: Int, subtitle: Int, icon: Int): StartTutorialPagerFragment {
            val arguments = Bundle()
                .apply {
                    putInt(TITLE_ID, title)
                    putInt(DESCRIPTION_ID, subtitle)
                    putInt(IMAGE_ID, icon)
                }

            return StartTutorialPagerFragment()
                .apply {
                    this.arguments = arguments
                }
        }
    }
}
