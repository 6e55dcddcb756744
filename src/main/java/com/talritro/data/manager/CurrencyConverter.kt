package com.talritro.data.manager

import android.content.Context
import android.os.Build
import java.util.Currency
import java.util.Locale

/**
 * Turns a currency code from the API (e.g. "USD", "rub") into the sign shown to the user, in the
 * app's current locale. A value that is no ISO currency code (e.g. "percent") is returned as it is;
 * null gives "".
 */
object CurrencyConverter {

    fun convert(context: Context, currency: String?): String {
        if (currency.isNullOrEmpty()) {
            return ""
        }
        return try {
            Currency.getInstance(currency.uppercase(Locale.ROOT)).getSymbol(currentLocale(context))
        } catch (e: IllegalArgumentException) {
            currency
        }
    }

    @Suppress("DEPRECATION")
    private fun currentLocale(context: Context): Locale {
        val configuration = context.resources.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales[0]
        } else {
            configuration.locale
        }
    }
}
