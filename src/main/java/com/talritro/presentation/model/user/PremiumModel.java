/*
 * Holds one premium loyalty status offer as a serializable model and turns its raw fields into
 * display text. Setters fill in the price, currency, percent, duration string and the codes.
 * Getters then format them with the default locale. getDescription picks the purchased or
 * registered wording by comparing this offer's code with the purchase code, so
 * setPurchasePremiumCode should be called before it.
 */
package com.talritro.presentation.model.user;

import android.content.Context;
import android.content.res.Resources;

import com.talritro.presentation.R;
import com.talritro.presentation.model.user.letystatus.LetyStatusType;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModel;

import java.io.Serializable;
import java.util.Locale;

public class PremiumModel implements LoyaltyStatusModel, Serializable {

    private static final int DAYS_IN_WEEK = 7;
    private static final int DAYS_IN_MONTH = 30;
    /**
     * Rounds the float to whole units and appends the text, so price 299.0 with currency "USD"
     * gives "299 USD".
     */
    private static final String STRING_FLOAT_CONCAT_PATTERN = "%.0f %s";

    /**
     * Starts non-null so getDescription can compare it before setCode is called.
     */
    private String code = "";
    private String currency;
    private float price;
    private String name;
    private LetyStatusType letyStatusType;
    private float percent;
    private String duration;
    private String purchasePremiumCode;
    private String registerPremiumCode;

    private int position;

    @Override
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
        Resources res = context.getResources();
        // The match ignores case, and a null purchase code never matches, so in that case the
        // registered wording is returned.
        return code.equalsIgnoreCase(purchasePremiumCode) ?
                res.getString(R.string.about_status_premium_purchased) :
                res.getString(R.string.about_status_premium_registered);
    }

    @Override
    public String getAboutStatusString(Context context) {

        Resources res = context.getResources();
        // Fills the two placeholders in the resource text with the formatted percent and price,
        // for example "5%" and "299 USD".
        return res
                .getString(R.string.about_all_statuses_premium)
                .replace("premium_percent", getPercentInFormat())
                .replace("premium_price", getPremiumPriceInFormat());
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getPrice() {
        return price;
    }

    public String getPremiumPriceInFormat() {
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

    @Override
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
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
        // %.0f drops the decimals and %% writes a literal percent sign, so 5.0 becomes "5%", and
        // getStatusInfoText then gives "+5%".
        return String.format(Locale.getDefault(), "%.0f%%", percent);
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    /** Duration in days, parsed from values such as "2w", "1m" or "10d". */
    public int getDuration() {
        // The number is everything before the unit letter: "2w" gives 2 * 7 = 14 days, and "1m"
        // gives 1 * 30 = 30 days.
        if (duration.endsWith("w")) {
            return Integer.valueOf(duration.substring(0, duration.indexOf('w'))) * DAYS_IN_WEEK;
        }
        if (duration.endsWith("m")) {
            return Integer.valueOf(duration.substring(0, duration.indexOf('m'))) * DAYS_IN_MONTH;
        }
        // Any other value must hold its number before a 'd', so "10d" gives 10; duration must be
        // set before this is called.
        return Integer.valueOf(duration.substring(0, duration.indexOf('d')));
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        // Lists only the offer's main fields; position, status type and both premium codes are
        // left out.
        return "PremiumModel{" +
                "code='" + code + '\'' +
                ", currency='" + currency + '\'' +
                ", price=" + price +
                ", name='" + name + '\'' +
                ", percent=" + percent +
                ", duration='" + duration + '\'' +
                '}';
    }

    public void setPurchasePremiumCode(String purchasePremiumCode) {
        this.purchasePremiumCode = purchasePremiumCode;
    }

    public void setRegisterPremiumCode(String registerPremiumCode) {
        this.registerPremiumCode = registerPremiumCode;
    }
}
