/*
 * Extends Cicerone's AppNavigator so commands can arrive from any thread and fragment screens get
 * transition animations picked from marker interfaces. applyCommands runs the batch directly on
 * the main thread and otherwise reposts it to a main-looper Handler, so fragment transactions are
 * always issued on the main thread. setupFragmentTransaction then picks enter, exit, pop-enter and
 * pop-exit animations from the type of the fragment being shown.
 */
package com.talritro.presentation.navigation.navigators

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.talritro.data.logs.LLog
import com.talritro.presentation.R
import com.talritro.presentation.utils.BottomTopAnimation
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.utils.NoAnimation

open class BaseAppNavigator : AppNavigator {

    /**
     * Bound to the main looper, so posted blocks run on the UI thread in the order they were
     * posted.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    constructor(activity: FragmentActivity, containerId: Int) : super(activity, containerId)

    constructor(
        activity: FragmentActivity,
        containerId: Int,
        fragmentManager: FragmentManager
    ) : super(activity, containerId, fragmentManager)

    override fun applyCommands(commands: Array<out Command>) {
        // Comparing loopers tells whether the caller is already on the main thread; if so,
        // commands apply synchronously with no delay.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            super.applyCommands(commands)
        } else {
            // Commands from other threads are re-posted to the main thread
            handler.post {
                LLog.d("apply commands async")
                super.applyCommands(commands)
            }
        }
    }

    override fun setupFragmentTransaction(
        screen: FragmentScreen,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment
    ) {
        // Checks run in order, so a fragment implementing both BottomTopAnimation and
        // FadeInFadeOutAnimation gets the slide-down set; a NoAnimation fragment gets no custom
        // animations.
        if (nextFragment is BottomTopAnimation) {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_down, R.anim.slide_out_up,
                R.anim.slide_in_up, R.anim.slide_out_down
            )
        } else if (nextFragment is FadeInFadeOutAnimation) {
            fragmentTransaction.setCustomAnimations(
                R.anim.fade_in, R.anim.fade_out,
                R.anim.fade_in, R.anim.fade_out
            )
        } else if (nextFragment !is NoAnimation) {
            // Default for other fragments: the new one slides in and the old one fades out, and on
            // pop the old one fades back while the popped one slides out.
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out
            )
        }
    }
}
