/*
 * Represents one loyalty level drawn as a card in a RecyclerView, and also answers the
 * LoyaltyStatusModel questions about name, percent and texts. LoyaltyModel.setLevels must run
 * first: it links each level to its neighbours, hands over the user's overall total and a shared
 * DecimalFormat, and marks the current level active. The neighbour links feed the description
 * texts, where the LetyStart level reads the next level's threshold. They also feed the two
 * progress bars at each card's edges, which together draw one line across adjacent cards. Binding
 * pushes the computed values into views the holder takes from its container.
 */
package com.norsadex.talritro.model.user.letystatus;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusProgressView;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusView;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusViewContainer;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Matcher;

public class LoyaltyLevelItemModel implements LoyaltyStatusModel, RecyclerItem<LoyaltyLevelItemModel.LetyStatusViewHolder> {
    /**
     * replaceFirst treats this as a regex, so each call fills the leftmost remaining %s; the order
     * of the three calls must match the placeholder order in the string resource.
     */
    private static final String REGEX = "%s";
    /**
     * Only set through setDecimalFormat, so amount text can be built only after
     * LoyaltyModel.setLevels has passed the formatter in.
     */
    private DecimalFormat decimalFormat;
    private String name;
    private LetyStatusType letyStatusType;
    private float amount;
    private float percent;
    private boolean isActive;
    /**
     * The user's accumulated total, identical on every level, measured against this level's amount
     * threshold to get progress.
     */
    private float overall;
    private LoyaltyLevelItemModel prevLevel;
    private LoyaltyLevelItemModel nextLevel;
    private String currency;

    public LoyaltyLevelItemModel() {

    }

    @Override
    public boolean isStatusActive() {
        return isActive;
    }

    void setStatusActive() {
        this.isActive = true;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getDescription(Context context) {
        String currentStatusDescription = "";
        Resources res = context.getResources();
        // letyStatusType must be set before this is called, because a switch on a null enum
        // throws.
        switch (letyStatusType) {

//            TalriTro!
            case LetyStart:
                // The start level describes what the next level brings, so it reads the next
                // level's amount, name and percent; with no next level it stays empty.
                if (nextLevel != null) {
                    currentStatusDescription = res.getString(R.string.about_status_start)
                            .replaceFirst(REGEX, nextLevel.getAmountInFormatForRegEx())
                            .replaceFirst(REGEX, nextLevel.getStatusType().getStatusName())
                            .replaceFirst(REGEX, nextLevel.getPercentInFormat());
                }
                break;

            case LetyBronze:
                // The amount is quoted because $ and \ are special in a replaceFirst replacement;
                // the status name and percent are inserted unquoted.
                currentStatusDescription = res.getString(R.string.about_status_bronze)
                        .replaceFirst(REGEX, getAmountInFormatForRegEx())
                        .replaceFirst(REGEX, letyStatusType.getStatusName())
                        .replaceFirst(REGEX, getPercentInFormat());
                break;

            case LetySilver:
                currentStatusDescription = res.getString(R.string.about_status_silver)
                        .replaceFirst(REGEX, getAmountInFormatForRegEx())
                        .replaceFirst(REGEX, letyStatusType.getStatusName())
                        .replaceFirst(REGEX, getPercentInFormat());
                break;

            case LetyGold:
                currentStatusDescription = res.getString(R.string.about_status_gold)
                        .replaceFirst(REGEX, getAmountInFormatForRegEx())
                        .replaceFirst(REGEX, letyStatusType.getStatusName())
                        .replaceFirst(REGEX, getPercentInFormat());
                break;

//            Lety!
            case LStart:
                // The L-prefixed statuses use fixed texts with no values filled in.
                currentStatusDescription = res.getString(R.string.about_status_l_start);
                break;

            case LGreen:
                currentStatusDescription = res.getString(R.string.about_status_l_green);
                break;

            case LBlue:
                currentStatusDescription = res.getString(R.string.about_status_l_blue);
                break;

            case LBronze:
                currentStatusDescription = res.getString(R.string.about_status_l_bronze);
                break;

            case LSilver:
                currentStatusDescription = res.getString(R.string.about_status_l_silver);
                break;

            case LGold:
                currentStatusDescription = res.getString(R.string.about_status_l_gold);
                break;

            case LPlatinum:
                currentStatusDescription = res.getString(R.string.about_status_l_platinum);
                break;

            default:
                currentStatusDescription = "";
                break;


        }

        return currentStatusDescription;

    }

    @Override
    public String getAboutStatusString(Context context) {
        String fullDescriptionMessage = "";
        Resources res = context.getResources();
        switch (letyStatusType) {

//            TalriTro!
            case LetyStart:
                fullDescriptionMessage = res.getString(R.string.about_all_statuses_start);
                break;

            case LetyBronze:
                // Unlike getDescription, this uses literal replace of named tokens such as
                // "bronze_percent", so no quoting is needed and every occurrence is replaced.
                fullDescriptionMessage = res.getString(R.string.about_all_statuses_bronze)
                        .replace(LetyStatusConstants.BRONZE_STATUS_PERCENT, getPercentInFormat())
                        .replace(LetyStatusConstants.BRONZE_STATUS_LIMIT, getAmountInFormat());
                break;

            case LetySilver:
                fullDescriptionMessage = res.getString(R.string.about_all_statuses_silver)
                        .replace(LetyStatusConstants.SILVER_STATUS_PERCENT, getPercentInFormat())
                        .replace(LetyStatusConstants.SILVER_STATUS_LIMIT, getAmountInFormat());
                break;

            case LetyGold:
                fullDescriptionMessage = res.getString(R.string.about_all_statuses_gold)
                        .replace(LetyStatusConstants.GOLD_STATUS_PERCENT, getPercentInFormat())
                        .replace(LetyStatusConstants.GOLD_STATUS_LIMIT, getAmountInFormat());
                break;

//            Lety!
            case LStart:
                fullDescriptionMessage = res.getString(R.string.about_all_statuses_l_start);
                break;

            case LGreen:
                fullDescriptionMessage = res.getString(R.string.about_all_statuses_l_green);
                break;

            case LBlue:
                fullDescriptionMessage = res.getString(R.string.about_all_statuses_l_blue);
                break;

            case LBronze:
                fullDescriptionMessage = res.getString(R.string.about_all_statuses_l_bronze);
                break;

            case LSilver:
                fullDescriptionMessage = res.getString(R.string.about_all_statuses_l_silver);
                break;

            case LGold:
                fullDescriptionMessage = res.getString(R.string.about_all_statuses_l_gold);
                break;

            case LPlatinum:
                fullDescriptionMessage = res.getString(R.string.about_all_statuses_l_platinum);
                break;
            default:
                fullDescriptionMessage = "";
                break;
        }

        return fullDescriptionMessage;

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

    @Override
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

    @Override
    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    @Override
    public String getStatusInfoText() {
        // A zero percent gives empty info text; otherwise %.0f rounds, e.g. 5 gives "+5%" and 7.5
        // gives "+8%".
        if (percent == 0f) {
            return "";
        }
        return String.format(Locale.getDefault(), "+%.0f%%", getPercent());
    }

    @Override
    public String getPercentInFormat() {
        // Same rounding without the plus sign, so zero gives "0%".
        return String.format(Locale.getDefault(), "%.0f%%", getPercent());
    }

    private String getAmountInFormat() {
        // Joins the formatted amount and the currency with a space, e.g. 1500.5 and "$" give
        // "1500.5 $".
        return String.format(LoyaltyModel.STRING_CONCAT_PATTERN, decimalFormat.format(getAmount()), getCurrency());
    }

    private String getAmountInFormatForRegEx() {
        // quoteReplacement escapes $ and \ so that a currency such as "$" is inserted literally
        // and not read as a group reference.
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
        // The last level in the list has no next level and counts as the top status.
        return nextLevel == null;
    }

    /**
     * The left bar continues the previous card's right bar: with previous progress p, the right
     * bar there gets 2p and this bar gets 2(p-50) floored at 0, e.g. p=75 gives 150 there and 50
     * here, p=30 gives 60 and 0; the first card gets -1.
     */
    private int getStartProgress() {
        if (prevLevel != null) {
            int progressToNextLevel = prevLevel.getNextLevelProgress();
            return Math.max(0, (progressToNextLevel - 50) * 2);
        } else {
            return -1;
        }
    }

    private int getEndProgress() {
        if (nextLevel != null) {
            // Doubling makes this card's right bar cover the first half of the way to the next
            // threshold; anything past 100 is picked up by the next card's start bar.
            return getNextLevelProgress() * 2;
        } else {
            return -1;
        }
    }

    private int getNextLevelProgress() {
        if (nextLevel != null) {
            // One percent of the gap to the next threshold, e.g. thresholds 1000 and 3000 give 20,
            // so an overall of 1500 yields (1500-1000)/20 = 25; above 100 percent the result is
            // capped at 100.
            float oneStep = (nextLevel.getAmount() - getAmount()) / 100f;
            // Below this level's own threshold progress is 0 rather than negative.
            if (overall < amount) {
                return 0;
            } else {
                // Equal thresholds give oneStep 0, so any overall above the amount divides to
                // infinity and is capped at 100.
                return (int) Math.min(100, (overall - amount) / oneStep);
            }
        }
        return -1;
    }

    void setPrevLevel(LoyaltyLevelItemModel prevLevel) {
        this.prevLevel = prevLevel;
    }

    void setNextLevel(LoyaltyLevelItemModel nextLevel) {
        this.nextLevel = nextLevel;
    }

    @Override
    public int getType() {
        return R.layout.letystatus_view_container;
    }

    @Override
    public long getItemId() {
        // Uses the name's hash as the stable id, so name must be non-null and levels with the same
        // name share an id.
        return name.hashCode();
    }

    @Override
    public void onBindViewHolder(LetyStatusViewHolder holder, int position) {
        holder.letyStatusView.bindStatusModel(this);
        holder.letyStatusProgressStart.setProgressPercent(getStartProgress());
        holder.letyStatusProgressEnd.setProgressPercent(getEndProgress());
        holder.letyStatusViewContainer.setActive(isActive);
        holder.letyStatusAmount.setText(getAmountInFormat());
        holder.letyStatusTitle.setText(getStatusName());
        // Asks for a fresh layout pass so the card is measured again with the new texts and
        // progress.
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

        private final LetyStatusProgressView letyStatusProgressStart;

        private final LetyStatusProgressView letyStatusProgressEnd;

        private final TextView letyStatusTitle;

        private final TextView letyStatusAmount;

        private final LetyStatusView letyStatusView;

        private final LetyStatusViewContainer letyStatusViewContainer;

        /**
         * Static and shared by every holder; setItemWidth must run before holders are created,
         * because each constructor copies the value into its layout params only once.
         */
        private static int width;

        public static void setItemWidth(int width) {
            LetyStatusViewHolder.width = width;
        }

        public LetyStatusViewHolder(View view) {
            super(view);
            letyStatusViewContainer = view.findViewById(R.id.lety_status_container);
            // Writes into the container's existing layout params before the first layout pass, so
            // the fixed width applies from the start.
            letyStatusViewContainer.getLayoutParams().width = width;
            letyStatusTitle = letyStatusViewContainer.getLetyStatusTitle();
            letyStatusAmount = letyStatusViewContainer.getLetyStatusAmount();
            letyStatusProgressStart = letyStatusViewContainer.getLetyStatusProgressStart();
            letyStatusProgressEnd = letyStatusViewContainer.getLetyStatusProgressEnd();
            letyStatusView = letyStatusViewContainer.getLetyStatusView();
        }
    }
}
