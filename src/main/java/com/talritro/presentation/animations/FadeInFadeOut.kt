/*
 * Turns ViewPager2 swipes into a cross-fade in place, without a sideways slide.
 */
package com.talritro.presentation.animations

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class FadeInFadeOut : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Shifts the page back by the same distance the pager moved it, so every page stays
        // stacked on screen.
        page.translationX = page.width * -position
        when {
            position <= -1.0f || position >= 1.0f -> {
                page.alpha = 0.0f
                page.visibility = View.GONE
            }
            position == 0.0f -> {
                page.alpha = 1.0f
                page.visibility = View.VISIBLE
            }
            else -> {
                // Fades the page out linearly with distance from the centre, for example position
                // 0.25 gives alpha 0.75.
                page.alpha = 1.0f - abs(position)
                page.visibility = if (page.alpha > 0) View.VISIBLE else View.GONE
            }
        }
    }
}
