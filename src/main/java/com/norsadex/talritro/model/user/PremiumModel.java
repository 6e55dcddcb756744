/*
 * Holds one premium loyalty status offer and turns its fields into display text for the
 * LoyaltyStatusModel interface. Setters fill in the price, currency, percent and duration string.
 * Percent and price are formatted with no decimals in the device locale and inserted into string
 * resources. The status code is compared with the purchase code to choose between two description
 * strings, and getDuration converts the suffixed duration string into a number of days.
 */
package com.norsadex.talritro.model.user;

import android.content.Context;
import android.content.res.Resources;

import com.norsadex.talritro.R;
import com.norsadex.talritro.model.user.letystatus.LetyStatusType;
import com.norsadex.talritro.model.user.letystatus.LoyaltyStatusModel;

import java.util.Locale;

public class PremiumModel implements LoyaltyStatusModel {
    /**
     * Starts as an empty string rather than null, so getDescription can call equalsIgnoreCase on
     * it before setCode runs.
     */
    private String code = "";
    private String currency;
    private float price;
    private String name;
    private float percent;
    private String duration;
    private LetyStatusType letyStatusType;
    private String registerPremiumCode;
    private String purchasePremiumCode;
    private static final int DAYS_IN_WEEK = 7;
    private static final int DAYS_IN_MONTH = 30;
    private static final String STRING_FLOAT_CONCAT_PATTERN = "%.0f %s";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getDescription(Context context) {
        Resources resources = context.getResources();
        // A case-insensitive match against the purchase code picks the purchased text. A different
        // code, or a null purchasePremiumCode (equalsIgnoreCase then returns false), falls through
        // to the registered text.
        return code.equalsIgnoreCase(purchasePremiumCode) ? resources.getString(R.string.about_status_premium_purchased)
                : resources.getString(R.string.about_status_premium_registered);
    }

    @Override
    public String getAboutStatusString(Context context) {
        // Both placeholder tokens are swapped by plain text replacement at every occurrence; for
        // example, percent 15 and price 299 in USD put "15%" and "299 USD" into the resource text.
        return context.getResources().getString(R.string.about_all_statuses_premium).replace("premium_percent",
                        getPercentInFormat())
                .replace("premium_price", getPremiumPriceInFormat());
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getPrice() {
        return price;
    }

    public String getPremiumPriceInFormat() {
        // Formats with zero decimals, rounding half up, so 299.5 with "EUR" gives "300 EUR". A
        // null currency prints as "null".
        return String.format(Locale.getDefault(), STRING_FLOAT_CONCAT_PATTERN, getPrice(), getCurrency());
    }

    public void setPrice(float price) {
        this.price = price;
    }

    @Override
    public String getStatusName() {
        return name;
    }

    @Override
    public LetyStatusType getStatusType() {
        return letyStatusType;
    }

    public void setStatusType(LetyStatusType letyStatusType) {
        this.letyStatusType = letyStatusType;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public float getPercent() {
        return percent;
    }

    @Override
    public String getStatusInfoText() {
        return "+" + getPercentInFormat();
    }

    @Override
    public String getPercentInFormat() {
        // %% emits a literal percent sign, so 7.5 becomes "8%" and 10 becomes "10%".
        return String.format(Locale.getDefault(), "%.0f%%", percent);
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * Reads the number before a trailing w, m or d and converts it to days, counting a month as 30
     * days: "2w" gives 14, "3m" gives 90 and "10d" gives 10. If the value has none of these
     * suffixes, indexOf returns -1 and substring throws. A non-numeric prefix throws
     * NumberFormatException, and a null duration throws NullPointerException.
     */
    public int getDuration() {
        if (duration.endsWith("w")) {
            return Integer.valueOf(duration.substring(0, duration.indexOf('w'))) * DAYS_IN_WEEK;
        }

        if (duration.endsWith("m")) {
            return Integer.valueOf(duration.substring(0, duration.indexOf('m'))) * DAYS_IN_MONTH;
        }

        return Integer.valueOf(duration.substring(0, duration.indexOf('d')));
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "PremiumModel{" + "code='" + code + '\'' + ", currency='" + currency + '\'' + ", price=" + price
                + ", name='" + name + '\'' + ", percent=" + percent + ", duration='" + duration + '\'' + '}';
    }

    public void setPurchasePremiumCode(String purchasePremiumCode) {
        this.purchasePremiumCode = purchasePremiumCode;
    }

    public void setRegisterPremiumCode(String registerPremiumCode) {
        this.registerPremiumCode = registerPremiumCode;
    }
}
