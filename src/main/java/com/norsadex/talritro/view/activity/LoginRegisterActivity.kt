/*
 * Hosts the login/register flow. It injects its presenter and router through a navigation
 * component built on the application component, supplies that presenter and the inflated binding
 * to the base activity, and on creation picks the keyboard input mode and the first screen.
 */
package com.norsadex.talritro.view.activity

import android.os.Bundle
import android.view.WindowManager

import com.github.terrakok.cicerone.Router
import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.databinding.ActivityLoginRegisterBinding
import com.norsadex.talritro.di.components.DaggerNavigationComponent
import com.norsadex.talritro.navigation.screens.Screens
import com.norsadex.talritro.presenter.LoginRegisterPresenter
import com.norsadex.talritro.utils.keyboard.ui.UIUtil

import javax.inject.Inject

@PerFragment
class LoginRegisterActivity : UXBaseActivity<ActivityLoginRegisterBinding>() {

    @Inject
    lateinit var loginRegisterPresenter: LoginRegisterPresenter

    @Inject
    lateinit var router: Router

    override fun inject() {
        DaggerNavigationComponent
            .builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun getBinding() = ActivityLoginRegisterBinding.inflate(layoutInflater)

    override fun getPresenter(): LoginRegisterPresenter {
        return loginRegisterPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On short windows pan the content instead of resizing it for the keyboard
        if (UIUtil.windowHeight(this) <= 860) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        // Runs only on a fresh start, so a recreated activity keeps its restored screens instead
        // of being reset to the start screen.
        if (savedInstanceState == null) {
            // Replaces the current screen instead of stacking on it, so the start screen becomes
            // the flow's root.
            router.replaceScreen(Screens.LoginRegisterStartScreen())
        }
    }
}
