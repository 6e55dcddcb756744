/*
 * Shows the outcome of cashback activation for a shop. The fragment reads a serialized
 * ActivationParams from its arguments, gets the presenter and ToolsManager through Dagger, and
 * asks the presenter to activate cashback once the view exists. init takes a ShopBrowserModel. It
 * formats the cashback rate into the rate, currency and preview texts and toggles the rate, mock
 * and shop-link views. parseArguments must run before onViewCreated, because activationParams is
 * lateinit and is read there.
 */
package com.talritro.cashback.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.talritro.cashback.R
import com.talritro.cashback.databinding.FargmentCashbackActivationBinding
import com.talritro.cashback.presentation.di.DaggerCashbackActivationComponent
import com.talritro.cashback.presentation.model.ActivationParams
import com.talritro.cashback.presentation.presenters.CashbackActivationPresenter
import com.talritro.cashback.presentation.view.CashbackActivatorView
import com.talritro.data.manager.ToolsManager
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.model.shop.ShopBrowserModel
import com.talritro.presentation.utils.keyboard.ui.getColorInt
import com.talritro.presentation.view.fragments.BaseFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

class CashbackActivationFragment : BaseFragment<FargmentCashbackActivationBinding>(), OnBackClickListener, CashbackActivatorView {
    /**
     * Assigned only in parseArguments. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activationParams: ActivationParams

    @Inject
    lateinit var cashbackActivationPresenter: CashbackActivationPresenter

    @Inject
    lateinit var toolsManager: ToolsManager

    override fun onTimerTick(timeUntilFinish: Long) {
        TODO("Not yet implemented")
    }

    override fun onTimerFinish() {
        TODO("Not yet implemented")
    }

    override fun getSnackBarParentView(): View {
        TODO("Not yet implemented")
    }

    override fun getSnackBarConnectionLost(): Snackbar {
        TODO("Not yet implemented")
    }

    override fun getSnackBarConnectionReceived(): Snackbar {
        TODO("Not yet implemented")
    }

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        // The cast throws if the key is missing or holds another type, so the bundle must come
        // from newInstance.
        activationParams = arguments.getSerializable(EXTRA_ACTIVATION_PARAMS) as ActivationParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on activationParams having been set by parseArguments and on the injected
        // presenter.
        presenter.activateCashback(activationParams)
    }

    override fun init(shopBrowserModel: ShopBrowserModel) {
        if (shopBrowserModel.isCashbackPresent) {
            setCashbackRate(shopBrowserModel)
        }
        // These three views are hidden only when isCashbackAbsent is exactly true. This runs
        // whether or not the rate was filled in above.
        b.textBrowserCashbackrate.isVisible = shopBrowserModel.isCashbackAbsent != true
        b.mock.isVisible = shopBrowserModel.isCashbackAbsent != true
        b.goToShopNowLink.isVisible = shopBrowserModel.isCashbackAbsent != true
    }

    private fun setCashbackRate(shopBrowserModel: ShopBrowserModel) {
        val userCashbackRateModel = shopBrowserModel.userCashbackRateModel
        // The prefix view is only ever made visible here, never hidden, so a non-floated rate
        // leaves it as the layout set it.
        if (userCashbackRateModel.isFloated) {
            b.textBrowserPrefixCashback.isVisible = true
        }
        if (shopBrowserModel.isCashBackRateColored) {
            val colorInt = context.getColorInt(R.color.re_red)
            b.textBrowserCashbackCurrency.setTextColor(colorInt)
            b.textBrowserCashbackCurrency.setTextColor(colorInt)
        }
        // "###.##" keeps at most two fraction digits, drops trailing zeros and has no grouping.
        // The separator is forced to '.', so 5.0 prints "5" and 7.456 prints "7.46" in any locale.
        val decimalFormat = DecimalFormat("###.##")
        val decimalFormatSymbols = DecimalFormatSymbols.getInstance()
        decimalFormatSymbols.decimalSeparator = '.'
        decimalFormat.decimalFormatSymbols = decimalFormatSymbols
        var cashbackAmount = decimalFormat.format(userCashbackRateModel.value)
        // Percent rates get a "%" suffix in the amount itself. Any other rate type instead shows
        // its converted currency in the separate currency view.
        if (userCashbackRateModel.isPercentRateType) {
            cashbackAmount += "%"
        } else {
            b.textBrowserCashbackCurrency.isVisible = true
            b.textBrowserCashbackCurrency.text = toolsManager.convertCurrency(userCashbackRateModel.rateType)
        }
        // The rate view gets the amount before the "before" prefix and currency suffix below are
        // added, so only the preview sentence carries them. For example, a floated non-percent
        // rate of 5 shows "5" here but "<before> 5 <currency>" in the sentence.
        b.textBrowserCashbackrate.text = cashbackAmount
        b.textBrowserCashback.text = shopBrowserModel.cashbackTitleStr
        if (userCashbackRateModel.isFloated) {
            cashbackAmount = "${resources.getString(R.string.before)} $cashbackAmount"
        }
        if (!userCashbackRateModel.isPercentRateType) {
            cashbackAmount += " ${toolsManager.convertCurrency(userCashbackRateModel.rateType)}"
        }
        val shopName = shopBrowserModel.shopName
        // Without a shop name the activated message replaces the preview. cashbackPreviewStr is
        // used as a format string with the amount as its first argument and the shop name as its
        // second.
        if (shopName.isNullOrEmpty()) {
            b.strWithShopName.text = shopBrowserModel.cashbackActivatedStr
        } else {
            val format = String.format(shopBrowserModel.cashbackPreviewStr, cashbackAmount, shopBrowserModel.shopName)
            b.strWithShopName.text = format
        }
    }

    private fun cashbackRateFailed(cashbackActivatedStr: String) {
        b.textBrowserCashbackrate.isVisible = false
        // Each space becomes a line break, so the title shows one word per line. For example,
        // "Cashback activated" takes two lines.
        val cashbackRateFlat = cashbackActivatedStr.replace(" ", "\n")
        b.textBrowserCashback.text = cashbackRateFlat
        b.strWithShopName.text = cashbackActivatedStr
        b.mock.isVisible = true
        b.goToShopNowLink.isVisible = true
    }

    override fun getPresenter(): CashbackActivationPresenter = cashbackActivationPresenter

    override fun navigationIcon(): Int = R.drawable.ic_close_black

    /**
     * Back presses are handed to the presenter instead of being handled here.
     */
    override fun onBackClick() = presenter.onBackPressed()

    override fun setupInOnCreateView(view: View) {
    }

    override fun getBinding(inflater: LayoutInflater,
                            container: ViewGroup?,
                            attachToRoot: Boolean) = FargmentCashbackActivationBinding.inflate(inflater, container, attachToRoot)

    override fun inject() {
        DaggerCashbackActivationComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun isBackButtonNeeded() = true

    companion object {
        const val EXTRA_ACTIVATION_PARAMS = "extra_activation_params"

        /**
         * shopId defaults to shopBrowserModel!!.shopId. Calling this without both a model and an
         * explicit shopId throws NullPointerException.
         */
        fun newInstance(shopBrowserModel: ShopBrowserModel? = null,
                        shopId: String = shopBrowserModel!!.shopId,
                        getParams: String? = null,
                        shopUrl: String? = null,
                        webViewTarget: String? = null): Fragment {
            val fragment = CashbackActivationFragment()
            val data = Bundle()
            // All arguments travel as one Serializable ActivationParams under
            // EXTRA_ACTIVATION_PARAMS, the same key parseArguments reads back.
            data.putSerializable(
                EXTRA_ACTIVATION_PARAMS,
                ActivationParams(
                    shopBrowserModel = shopBrowserModel,
                    shopId = shopId,
                    getParams = getParams,
                    shopUrl = shopUrl,
                    webViewTarget = webViewTarget
                )
            )
            fragment.arguments = data
            return fragment
        }
    }
}
