/*
 * Shows one tutorial page holding a single drawable. The drawable's resource id travels in the
 * fragment arguments under IMAGE_ID, so it survives recreation. onCreate reads the id into
 * imageId, and setupInOnCreateView applies it when the view is built.
 */
package com.talritro.presentation.view.fragments.price_monitoring.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.talritro.presentation.databinding.FragmentPriceMonitoringOnboardingPagerBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class PriceMonitoringOnboardingPagerFragment :
    Hilt_PriceMonitoringOnboardingPagerFragment<FragmentPriceMonitoringOnboardingPagerBinding>() {

    /**
     * Stays 0 until onCreate reads the arguments.
     */
    var imageId = 0

    companion object {
        const val IMAGE_ID = "image_id"

        @JvmStatic
        fun newInstance(imageId: Int) =
            PriceMonitoringOnboardingPagerFragment().apply {
                arguments = Bundle().apply {
                    putInt(IMAGE_ID, imageId)
                }
            }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentPriceMonitoringOnboardingPagerBinding.inflate(
        inflater, container,
        attachToRoot
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt yields 0 when the key is absent.
            imageId = it.getInt(IMAGE_ID)
        }
    }

    override fun setupInOnCreateView(view: View) {
        // With no attached context the drawable is null and the image is cleared.
        b.image.setImageDrawable(context?.let { ContextCompat.getDrawable(it, imageId) })
    }

}
