package com.talritro.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.talritro.data.manager.SharedPreferencesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Trampoline activity that receives ACTION_SEND shared text and routes it to [MainActivity].
 *
 * The shared URL is buffered in [SharedPreferencesManager] and MainActivity is launched with
 * an Intent extra "screen"="product_monitoring_list".
 */
@AndroidEntryPoint
class AddPriceMonitoringFromShareActivity : Hilt_AddPriceMonitoringFromShareActivity<ViewBinding>() {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero animations so this pass-through screen never visibly appears.
        overridePendingTransition(0, 0)

        if (intent?.action == Intent.ACTION_SEND && intent.type == "text/plain") {
            val productLink = intent.getStringExtra(Intent.EXTRA_TEXT)
            val mainActivityIntent = Intent(this, MainActivity::class.java)
            // NEW_TASK together with CLEAR_TASK discards the existing task, so MainActivity
            // becomes the only activity in a fresh task.
            mainActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            mainActivityIntent.putExtra("screen", "product_monitoring_list")
            // Saved before starting MainActivity so the URL is available when it opens; it is null
            // if EXTRA_TEXT is absent.
            sharedPreferencesManager.savePriceMonitoringUrlFromShare(productLink)
            startActivity(mainActivityIntent)
        }
        // Finishes on every path, including intents that are not plain-text shares.
        finish()
    }

    override fun getPresenter(): Nothing? = null
}
