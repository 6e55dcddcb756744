/*
 * Opens the first cashback onboarding screen on the account tab router once a target view's
 * on-screen bounds are known and stable. A global layout listener compares the visible rect from
 * each layout pass with the rect from the previous pass. It keeps that previous rect in a
 * one-element array and removes itself after navigating.
 */
package com.norsadex.talritro.navigation.coordinators

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.github.terrakok.cicerone.Router
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder
import com.norsadex.talritro.navigation.screens.Screens
import javax.inject.Inject

class OnboardingFlowCoordinator @Inject constructor(
    router: Router,
    context: Context,
    localCiceroneHolder: LocalCiceroneHolder
) : BaseCoordinator(router, context, localCiceroneHolder) {

    fun openFirstUserCashbackOnboardingScreen(targetView: View) {
        // One-element array so the anonymous listener can replace the stored rect; it starts
        // empty.
        val targetRect = arrayOf(Rect())
        val viewTreeObserver = targetView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val newRect = Rect()
                targetView.getGlobalVisibleRect(newRect)
                // Open the onboarding only once the visible position has settled between two layouts
                if (targetRect[0] == newRect) {
                    // An empty rect, such as when the view is not visible, never navigates, so the
                    // listener stays registered.
                    if (newRect != Rect()) {
                        accountTabRouter.navigateTo(
                            Screens.FirstCashbackOnboardingScreen(
                                newRect
                            )
                        )
                        // Removing the listener after navigating keeps later layouts from opening
                        // the screen again. Example: pass one stores (0,100,200,300), and pass two
                        // sees the same rect and navigates.
                        targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
                // Stored on every pass, so the next pass compares against the latest bounds.
                targetRect[0] = newRect
            }
        })
    }
}
