/*
 * Describes one loyalty level both as a list item and as a LoyaltyStatusModel: its threshold
 * amount, bonus percent, currency, type and name, plus links to the neighbouring levels.
 * LoyaltyModel.setLevels fills in the links, the user's overall sum, the shared DecimalFormat and
 * the active flag. These must be set before binding or formatting, because the amount text and
 * progress values read them. From this data it builds localized texts by substituting values into
 * string resources, and computes progress values for the connectors on either side of the level's
 * badge. onBindViewHolder pushes everything into a holder whose width comes from a static value.
 */
package com.talritro.presentation.model.user.letystatus;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.custom.letystatus.LetyStatusProgressView;
import com.talritro.presentation.view.custom.letystatus.LetyStatusView;
import com.talritro.presentation.view.custom.letystatus.LetyStatusViewContainer;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Matcher;

public class LoyaltyLevelItemModel implements LoyaltyStatusModel, RecyclerItem<LoyaltyLevelItemModel.LetyStatusViewHolder>, Serializable {

    /**
     * replaceFirst treats this as a regex; it has no special characters, so it matches the literal
     * token. Each call replaces the first token still left, which fills the template's
     * placeholders in order: amount, name, percent.
     */
    private static final String REGEX = "%s";
    private LetyStatusType letyStatusType;
    private String currency;
    private float amount;
    private float percent;
    private String name;
    private float overall;
    private LoyaltyLevelItemModel nextLevel;
    private LoyaltyLevelItemModel prevLevel;
    private boolean isActive;
    /**
     * The same instance is shared with LoyaltyModel and every other level. It is null until
     * setDecimalFormat runs, so getAmountInFormat depends on it being set first.
     */
    private DecimalFormat decimalFormat;
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isStatusActive() {
        return isActive;
    }

    void setStatusActive() {
        isActive = true;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getDescription(Context context) {
        Resources resources = context.getResources();
        // letyStatusType must be set, since switching on a null enum throws NullPointerException.
        // The Lety types fill templates with this model's values; the L types return fixed
        // strings.
        switch (letyStatusType) {
            case LetyStart:
                // The start level describes the step up to the next level, so it substitutes the
                // next level's amount, name and percent. With no next level it returns an empty
                // string.
                if (nextLevel == null) {
                    return "";
                }
                return resources.getString(R.string.about_status_start)
                        .replaceFirst(REGEX, nextLevel.getAmountInFormatForRegEx())
                        .replaceFirst(REGEX, nextLevel.letyStatusType.getStatusName())
                        .replaceFirst(REGEX, nextLevel.getPercentInFormat());
            case LetyBronze:
                return resources.getString(R.string.about_status_bronze)
                        .replaceFirst(REGEX, getAmountInFormatForRegEx())
                        .replaceFirst(REGEX, letyStatusType.getStatusName())
                        .replaceFirst(REGEX, getPercentInFormat());
            case LetySilver:
                return resources.getString(R.string.about_status_silver)
                        .replaceFirst(REGEX, getAmountInFormatForRegEx())
                        .replaceFirst(REGEX, letyStatusType.getStatusName())
                        .replaceFirst(REGEX, getPercentInFormat());
            case LetyGold:
                return resources.getString(R.string.about_status_gold)
                        .replaceFirst(REGEX, getAmountInFormatForRegEx())
                        .replaceFirst(REGEX, letyStatusType.getStatusName())
                        .replaceFirst(REGEX, getPercentInFormat());
            case LStart:
                return resources.getString(R.string.about_status_l_start);
            case LGreen:
                return resources.getString(R.string.about_status_l_green);
            case LBlue:
                return resources.getString(R.string.about_status_l_blue);
            case LBronze:
                return resources.getString(R.string.about_status_l_bronze);
            case LSilver:
                return resources.getString(R.string.about_status_l_silver);
            case LGold:
                return resources.getString(R.string.about_status_l_gold);
            case LPlatinum:
                return resources.getString(R.string.about_status_l_platinum);
            default:
                return "";
        }
    }

    @Override
    public String getAboutStatusString(Context context) {
        Resources resources = context.getResources();
        switch (letyStatusType) {
            case LetyStart:
                return resources.getString(R.string.about_all_statuses_start);
            case LetyBronze:
                // String.replace is literal, not regex, and swaps every occurrence of the key, so
                // the amount needs no quoting here.
                return resources.getString(R.string.about_all_statuses_bronze)
                        .replace(LetyStatusConstants.BRONZE_STATUS_PERCENT, getPercentInFormat())
                        .replace(LetyStatusConstants.BRONZE_STATUS_LIMIT, getAmountInFormat());
            case LetySilver:
                return resources.getString(R.string.about_all_statuses_silver)
                        .replace(LetyStatusConstants.SILVER_STATUS_PERCENT, getPercentInFormat())
                        .replace(LetyStatusConstants.SILVER_STATUS_LIMIT, getAmountInFormat());
            case LetyGold:
                return resources.getString(R.string.about_all_statuses_gold)
                        .replace(LetyStatusConstants.GOLD_STATUS_PERCENT, getPercentInFormat())
                        .replace(LetyStatusConstants.GOLD_STATUS_LIMIT, getAmountInFormat());
            case LStart:
                return resources.getString(R.string.about_all_statuses_l_start);
            case LGreen:
                return resources.getString(R.string.about_all_statuses_l_green);
            case LBlue:
                return resources.getString(R.string.about_all_statuses_l_blue);
            case LBronze:
                return resources.getString(R.string.about_all_statuses_l_bronze);
            case LSilver:
                return resources.getString(R.string.about_all_statuses_l_silver);
            case LGold:
                return resources.getString(R.string.about_all_statuses_l_gold);
            case LPlatinum:
                return resources.getString(R.string.about_all_statuses_l_platinum);
            default:
                return "";
        }
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getStatusName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public LetyStatusType getStatusType() {
        return letyStatusType;
    }

    public void setStatusType(LetyStatusType letyStatusType) {
        this.letyStatusType = letyStatusType;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * Zero gives an empty text; any other value gives a signed whole number, for example 2.6
     * becomes "+3%".
     */
    public String getStatusInfoText() {
        if (percent == 0) {
            return "";
        }
        return String.format(Locale.getDefault(), "+%.0f%%", getPercent());
    }

    @Override
    public String getPercentInFormat() {
        return String.format(Locale.getDefault(), "%.0f%%", getPercent());
    }

    /**
     * Joins the shared formatter's output with the currency through LoyaltyModel's pattern, for
     * example amount 1500.5 with currency "USD" gives "1500.5 USD".
     */
    private String getAmountInFormat() {
        return String.format(LoyaltyModel.STRING_CONCAT_PATTERN, decimalFormat.format(getAmount()), getCurrency());
    }

    private String getAmountInFormatForRegEx() {
        return Matcher.quoteReplacement(getAmountInFormat());
    }

    void setOverall(float overall) {
        this.overall = overall;
    }

    void setDecimalFormat(DecimalFormat decimalFormat) {
        this.decimalFormat = decimalFormat;
    }

    @Override
    public boolean isTopStatus() {
        return nextLevel == null;
    }

    /**
     * Returns -1 for the first level. Otherwise it takes the previous level's progress above 50
     * and doubles it, for example 75 gives 50 and 40 gives 0. The second half of the previous gap
     * is therefore drawn on this item's start connector.
     */
    private int getStartProgress() {
        if (prevLevel == null) {
            return -1;
        }
        return Math.max(0, (prevLevel.getNextLevelProgress() - 50) * 2);
    }

    /**
     * Returns -1 for the top level, and otherwise doubles the progress toward the next level, for
     * example 30 gives 60 and 75 gives 150.
     */
    private int getEndProgress() {
        if (nextLevel == null) {
            return -1;
        }
        return getNextLevelProgress() * 2;
    }

    /**
     * Computes how far overall has moved from this level's amount toward the next level's amount,
     * as a percent capped at 100. For example, amount 1000, next 3000 and overall 1500 give a step
     * of 20 per percent, so (1500 - 1000) / 20 = 25. When overall is below amount the result is 0.
     */
    private int getNextLevelProgress() {
        if (nextLevel == null) {
            return -1;
        }
        float amountPerPercent = (nextLevel.getAmount() - getAmount()) / 100;
        if (overall < amount) {
            return 0;
        }
        // If both levels have the same amount, the step is 0: overall above amount gives Infinity,
        // which is capped to 100, and overall equal to amount gives NaN, which casts to 0.
        return Math.min(100, (int) ((overall - amount) / amountPerPercent));
    }

    void setPrevLevel(LoyaltyLevelItemModel prevLevel) {
        this.prevLevel = prevLevel;
    }

    void setNextLevel(LoyaltyLevelItemModel nextLevel) {
        this.nextLevel = nextLevel;
    }

    @Override
    public int getType() {
        return R.layout.item_letystatus_view_container;
    }

    @Override
    public long getItemId() {
        // The id is derived from the name's hash, so the name must be set, and two levels with
        // equal names get the same id.
        return this.name.hashCode();
    }

    @Override
    public void onBindViewHolder(LetyStatusViewHolder holder, int position) {
        holder.letyStatusView.bindStatusModel(this);
        holder.letyStatusProgressStart.setProgressPercent(getStartProgress());
        holder.letyStatusProgressEnd.setProgressPercent(getEndProgress());
        holder.letyStatusViewContainer.setActive(isActive);
        holder.letyStatusAmount.setText(getAmountInFormat());
        holder.letyStatusTitle.setText(getStatusName());
        // Asks for a new layout pass after the bind, so the item is measured again with its new
        // texts and progress.
        holder.itemView.requestLayout();
    }

    @Override
    public String toString() {
        return "LoyaltyLevelItemModel{" +
                "name=" + name +
                ", amount=" + amount +
                ", startProgress=" + getStartProgress() +
                ", endProgress=" + getEndProgress() +
                ", progressToNextLevel=" + getNextLevelProgress() +
                ", overall=" + overall +
                '}';
    }

    public static class LetyStatusViewHolder extends BaseViewHolder<LoyaltyLevelItemModel> {

        private final LetyStatusViewContainer letyStatusViewContainer;
        private final TextView letyStatusTitle;
        private final TextView letyStatusAmount;
        private final LetyStatusProgressView letyStatusProgressStart;
        private final LetyStatusProgressView letyStatusProgressEnd;
        private final LetyStatusView letyStatusView;

        /**
         * The width is static and shared by every holder, so setItemWidth must run before holders
         * are created; each constructor reads it once.
         */
        private static int width;

        public static void setItemWidth(int width) {
            LetyStatusViewHolder.width = width;
        }

        public LetyStatusViewHolder(View view) {
            super(view);
            letyStatusViewContainer = view.findViewById(R.id.lety_status_container);
            letyStatusViewContainer.getLayoutParams().width = width;

            letyStatusTitle = letyStatusViewContainer.getLetyStatusTitle();
            letyStatusAmount = letyStatusViewContainer.getLetyStatusAmount();
            letyStatusProgressStart = letyStatusViewContainer.getLetyStatusProgressStart();
            letyStatusProgressEnd = letyStatusViewContainer.getLetyStatusProgressEnd();
            letyStatusView = letyStatusViewContainer.getLetyStatusView();
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // The click reports the bound model as a LoyaltyStatusModel, read when the click
            // happens.
            letyStatusView.setOnClickListener(v -> {
                listener.onItemClick((LoyaltyStatusModel) data);
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            letyStatusView.setOnClickListener(null);
        }
    }
}
