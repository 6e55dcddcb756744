/*
 * Shows a gift card offer for one shop and lets the user pick one of eight denominations, with the
 * amount to pay and the cashback updated live. Shop name, logo URL, cashback percent, currency
 * code and price list arrive through the arguments Bundle built by newInstance and are read in
 * onCreate. setupInOnCreateView then builds the selection list, wires the buttons and fills in the
 * payment fields, in that order. Checkout and help actions go to the injected presenter, every
 * interaction is logged through the two event loggers, and checkout ends in a non-cancelable
 * dialog.
 */
package com.talritro.presentation.view.fragments.gift_cards

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.Toast

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.data.manager.CurrencyConverter
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentGiftCardsDetailsBinding
import com.talritro.presentation.di.components.DaggerGiftCardsFeatureComponent
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.gift_cards.GiftCardsDetailsPresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.utils.keyboard.ui.menuItemClickWithDebounce
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.fragments.BaseFragment

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.HashMap

import javax.inject.Inject

class GiftCardsDetailsFragment : BaseFragment<FragmentGiftCardsDetailsBinding>(), OnBackClickListener {

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var giftCardsEventLogger: GiftCardsEventLogger

    @Inject
    lateinit var presenter: GiftCardsDetailsPresenter

    var shopName = ""
    var logoUrl = ""
    var percent = 0F
    var rawCurrency = ""
    var currency = "$"
    var prices = arrayOf<Int>()
    /**
     * One entry per denomination button, rebuilt by initSelectedValues; updatePayment treats the
     * first entry with isSelected set as the current choice.
     */
    val selectedValues = arrayListOf<SelectedValue>()

    /**
     * Value of the chosen denomination as text, logged at checkout; stays empty until
     * updatePayment finds a selected entry.
     */
    var sValue = ""

    /**
     * Formats cashback with exactly two decimals; the HALF_EVEN rounding mode is set in onCreate.
     */
    val df = DecimalFormat("0.00")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        df.roundingMode = RoundingMode.HALF_EVEN
        arguments?.let { pArguments ->
            shopName = pArguments.getString(NAME_KEY, "")
            logoUrl = pArguments.getString(LOGO_URL_KEY, "")
            percent = pArguments.getFloat(PERCENT_KEY)
            rawCurrency = pArguments.getString(CURRENCY_KEY, "USD")
            // The converted display symbol is appended directly after each amount, so "100" plus a
            // symbol such as "$" reads "100$".
            currency = CurrencyConverter.convert(application, rawCurrency)
            // No symbol known for this currency: show its code separated by a space
            if (currency == rawCurrency) currency = " $currency"
            // From API 33 the typed getSerializable overload is used; older versions use the
            // untyped call and an unchecked cast.
            prices = if (Build.VERSION.SDK_INT >= 33) {
                pArguments.getSerializable(PRICES_KEY, Array<Int>::class.java)!!
            } else {
                pArguments.getSerializable(PRICES_KEY) as Array<Int>
            }
        }
    }

    /**
     * Always yields exactly eight entries mapped to the same eight buttons, with the fifth (btn22)
     * preselected. Prices beyond the eighth are ignored.
     */
    private fun initSelectedValues() {
        selectedValues.clear()
        // Fall back to default denominations when fewer than eight prices are given
        if (prices.size < 8) {
            selectedValues.add(SelectedValue(0, b.btn11, false))
            selectedValues.add(SelectedValue(10, b.btn12, false))
            selectedValues.add(SelectedValue(20, b.btn13, false))
            selectedValues.add(SelectedValue(50, b.btn21, false))
            selectedValues.add(SelectedValue(100, b.btn22, true))
            selectedValues.add(SelectedValue(150, b.btn23, false))
            selectedValues.add(SelectedValue(200, b.btn31, false))
            selectedValues.add(SelectedValue(250, b.btn32, false))
        } else {
            selectedValues.add(SelectedValue(prices[0], b.btn11, false))
            selectedValues.add(SelectedValue(prices[1], b.btn12, false))
            selectedValues.add(SelectedValue(prices[2], b.btn13, false))
            selectedValues.add(SelectedValue(prices[3], b.btn21, false))
            selectedValues.add(SelectedValue(prices[4], b.btn22, true))
            selectedValues.add(SelectedValue(prices[5], b.btn23, false))
            selectedValues.add(SelectedValue(prices[6], b.btn31, false))
            selectedValues.add(SelectedValue(prices[7], b.btn32, false))
        }
    }

    private fun initButtons() {
        selectedValues.forEach { selectedVal ->
            selectedVal.btn.isChecked = selectedVal.isSelected
            // Label is the value followed by the display currency, e.g. 50 with " XYZ" gives "50
            // XYZ".
            selectedVal.btn.text = "${selectedVal.value}${currency}"

            selectedVal.btn.setOnClickListener {
                commonEventLogger.itemClicked(
                    screenName = AnalyticsScreenName.GIFT_CARDS_INFO,
                    category = "${selectedVal.value}",
                    label = "gift_cards_fake_door"
                )
                giftCardsEventLogger.gcValueSelected(
                    screenName = AnalyticsScreenName.GIFT_CARDS_INFO,
                    label = "gift_cards_fake_door",
                    shopName = shopName,
                    giftCardValue = "${selectedVal.value}",
                    currency = rawCurrency
                )
                // Every flag is cleared before toggling, so the toggle always ends at true: the
                // clicked button becomes the only checked one, and clicking an already checked
                // button keeps it checked.
                clearAllButtonStates()
                selectedVal.isSelected = !selectedVal.isSelected
                (it as CheckBox).isChecked = selectedVal.isSelected
                updatePayment()
            }
        }
    }

    /**
     * Uses the first selected entry only. Cashback is value * percent / 100 in Float, e.g. 150 at
     * 5.5 percent gives 8.25, shown as "8.25" plus the currency. With no selected entry, both
     * texts and sValue keep their previous contents.
     */
    private fun updatePayment() {
        for (selectedVal in selectedValues) {
            if (selectedVal.isSelected) {
                sValue = "${selectedVal.value}"
                b.tvToPayVal.text = sValue + currency
                b.tvYourCashbackVal.text = df.format(selectedVal.value * percent / 100) + currency
                break
            }
        }
    }

    private fun clearAllButtonStates() {
        selectedValues.forEach {
            it.isSelected = false
            it.btn.isChecked = false
        }
    }

    /**
     * Called once the binding exists, so all access to b happens here or in methods called from
     * here.
     */
    override fun setupInOnCreateView(view: View) {
        commonEventLogger.screenViewed(AnalyticsScreenName.GIFT_CARDS_INFO, screenLabel = "gift_cards_fake_door")
        // Shows the raw Float text, e.g. 5.5 becomes "5.5" and 5 becomes "5.0".
        b.percent.text = percent.toString()

        // Logs checkout with the current sValue, then opens the coming-soon dialog.
        b.btnCheckout.setOnClickListener {
            presenter.checkoutClicked()
            commonEventLogger.buttonClicked(
                category = "checkout",
                screenName = AnalyticsScreenName.GIFT_CARDS_INFO,
                label = "gift_cards_fake_door"
            )
            giftCardsEventLogger.gcCheckoutStarted(
                screenName = AnalyticsScreenName.GIFT_CARDS_INFO,
                label = "gift_cards_fake_door",
                shopName = shopName,
                giftCardValue = sValue,
                currency = rawCurrency
            )
            showDialog()
        }

        // Loads the shop logo at its original width, limited to the height from the logo view's
        // layout params, with a placeholder until the image arrives.
        Glide.with(this)
            .load(logoUrl)
            .centerCrop()
            .dontAnimate()
            .placeholder(R.drawable.shop_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .override(SIZE_ORIGINAL, b.shopLogo.layoutParams.height)
            .into(b.shopLogo)

        // The how-it-works strings contain markup, so they are turned into styled text before
        // being set.
        b.tvHwDesc1.text = StringUtils.fromHtml(getString(R.string.gift_cards_how_it_works_desc_1))
        b.tvHwDesc2.text = StringUtils.fromHtml(getString(R.string.gift_cards_how_it_works_desc_2))
        b.tvHwDesc3.text = StringUtils.fromHtml(getString(R.string.gift_cards_how_it_works_desc_3))

        // The order matters: initButtons needs the list built by initSelectedValues, and
        // updatePayment needs the preselected entry so the payment fields are filled on first
        // display.
        initSelectedValues()
        initButtons()
        updatePayment()
    }

    override fun onToolbarSetup(view: View) {
        toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
        toolbar.setNavigationIcon(R.drawable.ic_back_button_redesign)
        toolbar.inflateMenu(R.menu.menu_help)
        // Only the help item is handled; any other menu item is ignored.
        toolbar.menuItemClickWithDebounce {
            if (it?.itemId == R.id.action_help) {
                commonEventLogger.buttonClicked(
                    category = "gc_faq",
                    screenName = AnalyticsScreenName.GIFT_CARDS_INFO,
                    label = "gift_cards_fake_door"
                )
                presenter.openHowItWorks()
            }
        }
    }

    private fun showDialog() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.let {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so only the two buttons can dismiss it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_gift_cards_details_comming_soon)
            val btnYes = dialog.findViewById<CardView>(R.id.btn_ok)
            val btnNo = dialog.findViewById<CardView>(R.id.btn_cancel)

            // The confirm button logs "notify", dismisses the dialog and shows a long toast.
            btnYes.setOnClickListener {
                commonEventLogger.buttonClicked(
                    category = "notify",
                    screenName = AnalyticsScreenName.GIFT_CARDS_INFO,
                    label = "gift_cards_fake_door"
                )
                dialog.dismiss()
                Toast.makeText(
                    context, R.string.gift_cards_dialog_will_notify, Toast.LENGTH_LONG
                ).show()
            }
            btnNo.setOnClickListener {
                commonEventLogger.buttonClicked(
                    category = "close",
                    screenName = AnalyticsScreenName.GIFT_CARDS_INFO,
                    label = "gift_cards_fake_door"
                )
                dialog.dismiss()
            }
            dialog.show()

            // The popup display event is logged after show(), with the test label passed as an
            // extra attribute.
            val attrs = HashMap<String, Any>()
            attrs["test_label"] = "gift_cards_fake_door"
            commonEventLogger.popupDisplayed("popup_gc_fake", AnalyticsScreenName.GIFT_CARDS_INFO, attrs)
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentGiftCardsDetailsBinding = FragmentGiftCardsDetailsBinding.inflate(inflater, container, attached
    )

    override fun statusBarColor() = R.color.white

    override fun getPresenter(): IPresenter<out BaseView> = presenter

    override fun inject() {
        DaggerGiftCardsFeatureComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    /**
     * Empty until onCreate has read the name argument.
     */
    override fun screenTitle() = shopName

    override fun onBackClick(): Boolean {
        presenter.onBackPressed()
        // Calls the OnBackClickListener implementation explicitly, after notifying the presenter,
        // and returns its result.
        return super<OnBackClickListener>.onBackClick()
    }

    companion object {
        /**
         * The keys written here must match those read in onCreate; prices is stored as a
         * Serializable array, which onCreate reads back with getSerializable.
         */
        fun newInstance(
            shopName: String,
            logo: String,
            percent: Float,
            currency: String,
            prices: Array<Int>
        ): GiftCardsDetailsFragment {
            val fragment = GiftCardsDetailsFragment()
            val bundle = Bundle()
            bundle.putString(NAME_KEY, shopName)
            bundle.putString(LOGO_URL_KEY, logo)
            bundle.putFloat(PERCENT_KEY, percent)
            bundle.putString(CURRENCY_KEY, currency)
            bundle.putSerializable(PRICES_KEY, prices)
            fragment.arguments = bundle
            return fragment
        }

        const val NAME_KEY = "name"
        const val LOGO_URL_KEY = "logo_url"
        const val PERCENT_KEY = "percent"
        const val CURRENCY_KEY = "currency"
        const val PRICES_KEY = "prices"
    }
}
