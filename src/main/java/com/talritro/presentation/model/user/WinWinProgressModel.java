/*
 * Builds one list row for a referral-program status: finished, pending and container-visibility
 * flags, progress texts, and a time-left readout derived from the end moment activeTill. The
 * caller fills the fields through setters. Remaining time, whole days, and which unit texts apply
 * are all computed from the clock when read, not stored. While fewer than three whole days remain,
 * the row reports that it needs periodic updates and is never equal to another item. The holder
 * wraps a generated view binding and keeps the title's margin params so bind can set the top
 * margin.
 */
package com.talritro.presentation.model.user;

import android.view.View;
import android.view.ViewGroup;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ItemRefProgramStatusBinding;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class WinWinProgressModel implements RecyclerItem<WinWinProgressModel.WinWinProgressViewHolder> {

    /**
     * End moment of the active period. Null means no countdown: remaining time is 0 and
     * isCountDownTimerNeeded is false.
     */
    private Calendar activeTill;

    /**
     * Texts for the time-left unit views; the getters below choose which ones apply, depending on
     * whether less than one whole day remains.
     */
    private String days;
    private String hours;
    private String minutes;
    private String seconds;
    private boolean isFinishStatusVisible;
    private boolean isPendingStatusVisible;
    private boolean isStatusContainerVisible;
    /**
     * Written into the title's MarginLayoutParams.topMargin on bind, so it is in pixels.
     */
    private int statusTitleTopMargin;

    private String countDownTimerFormat = "";
    private String statusDescription;
    private String statusProgressValueTitle;
    private String statusProgressPurchasesLeftValue;
    private String currency;
    private String statusTitle;
    private String promoImageBottomText;

    public void setDays(String days) {
        this.days = days;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }

    public String getStatusProgressPurchasesLeftValue() {
        return statusProgressPurchasesLeftValue;
    }

    public void setStatusProgressPurchasesLeftValue(String statusProgressPurchasesLeftValue) {
        this.statusProgressPurchasesLeftValue = statusProgressPurchasesLeftValue;
    }

    public String getStatusProgressValueTitle() {
        return statusProgressValueTitle;
    }

    public void setStatusProgressValueTitle(String statusProgressValueTitle) {
        this.statusProgressValueTitle = statusProgressValueTitle;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCountDownTimerFormat(String countDownTimerFormat) {
        this.countDownTimerFormat = countDownTimerFormat;
    }

    public boolean isStatusContainerVisible() {
        return isStatusContainerVisible;
    }

    public void setStatusContainerVisible(boolean statusContainerVisible) {
        isStatusContainerVisible = statusContainerVisible;
    }

    public boolean isFinishStatusVisible() {
        return isFinishStatusVisible;
    }

    public void setFinishStatusVisible(boolean finishStatusVisible) {
        isFinishStatusVisible = finishStatusVisible;
    }

    public int getStatusTitleTopMargin() {
        return statusTitleTopMargin;
    }

    public void setStatusTitleTopMargin(int statusTitleTopMargin) {
        this.statusTitleTopMargin = statusTitleTopMargin;
    }

    public boolean isPendingStatusVisible() {
        return isPendingStatusVisible;
    }

    public void setPendingStatusVisible(boolean pendingStatusVisible) {
        isPendingStatusVisible = pendingStatusVisible;
    }

    public void setActiveTill(Calendar activeTill) {
        this.activeTill = activeTill;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    public void setPromoImageBottomText(String promoImageBottomText) {
        this.promoImageBottomText = promoImageBottomText;
    }

    public String getPromoImageBottomText() {
        return promoImageBottomText;
    }

    public long timeToTheEnd() {
        // Milliseconds left until activeTill, read from the clock on each call; negative once the
        // end has passed, and 0 when activeTill is null.
        return activeTill == null ? 0 : activeTill.getTimeInMillis() - System.currentTimeMillis();
    }

    public long daysToTheEnd() {
        // toDays truncates toward zero: 36 hours left gives 1, 23 hours gives 0, and an end passed
        // 5 hours ago also gives 0.
        return TimeUnit.MILLISECONDS.toDays(timeToTheEnd());
    }

    public boolean isCountDownTimerNeeded() {
        // True only when an end is set and at most 2 whole days remain. With 71 hours left the
        // count is 2 and this is true; with 72 hours it is 3 and this is false. An end that has
        // already passed also counts, because its day count is 0 or below.
        return activeTill != null && daysToTheEnd() <= 2;
    }

    private boolean isLongTimeFormat() {
        // With less than one whole day left, or past the end, the readout uses a clock style with
        // hours, minutes and seconds; otherwise it shows whole days.
        return daysToTheEnd() < 1;
    }

    public String getDaysOrMinutes() {
        // Returns the minutes text under a day and the days text otherwise, so one view serves
        // both units.
        return isLongTimeFormat() ? minutes : days;
    }

    public String getHours() {
        return isLongTimeFormat() ? hours : "";
    }

    public String getSeconds() {
        return isLongTimeFormat() ? seconds : "";
    }

    public String getTimeToTheEndInFormat() {
        // Under a day, the remaining milliseconds are formatted with countDownTimerFormat by
        // ToolsManager. Otherwise the whole-day count is printed; for example, 50 hours left gives
        // "2".
        return isLongTimeFormat()
                ? ToolsManager.getTimeStampInFormat(countDownTimerFormat, timeToTheEnd())
                : String.valueOf(daysToTheEnd());
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem item) {
        // Identity is checked first, so an item compared with itself is equal even while its
        // countdown runs.
        if (this == item) return true;

        if (item == null || getClass() != item.getClass()) return false;

        WinWinProgressModel winWinProgressModel = (WinWinProgressModel) item;

        // While either side is counting down, the items are never reported as having the same
        // content, even if every stored field matches.
        if(isPeriodicUpdateNeeded() || winWinProgressModel.isPeriodicUpdateNeeded()){
            return false;
        }

        return getStatusTitleTopMargin() == winWinProgressModel.getStatusTitleTopMargin() &&
                isStatusContainerVisible() == winWinProgressModel.isStatusContainerVisible() &&
                isPendingStatusVisible() == winWinProgressModel.isPendingStatusVisible() &&
                isFinishStatusVisible() == winWinProgressModel.isFinishStatusVisible() &&
                Objects.equals(getStatusTitle(), winWinProgressModel.getStatusTitle()) &&
                Objects.equals(getStatusProgressValueTitle(), winWinProgressModel.getStatusProgressValueTitle()) &&
                Objects.equals(getStatusDescription(), winWinProgressModel.getStatusDescription()) &&
                Objects.equals(getCurrency(), winWinProgressModel.getCurrency()) &&
                Objects.equals(countDownTimerFormat, winWinProgressModel.countDownTimerFormat) &&
                Objects.equals(getPromoImageBottomText(), winWinProgressModel.getPromoImageBottomText()) &&
                Objects.equals(getStatusProgressPurchasesLeftValue(), winWinProgressModel.getStatusProgressPurchasesLeftValue()) &&
                Objects.equals(days, winWinProgressModel.days) &&
                Objects.equals(getHours(), winWinProgressModel.getHours()) &&
                Objects.equals(minutes, winWinProgressModel.minutes) &&
                Objects.equals(getSeconds(), winWinProgressModel.getSeconds()) &&
                Objects.equals(activeTill, winWinProgressModel.activeTill);
    }

    @Override
    public boolean isPeriodicUpdateNeeded() {
        return isCountDownTimerNeeded();
    }

    /**
     * The two branches below hide views in the finished or pending state and show them again in
     * the other states.
     */
    @Override
    public void onBindViewHolder(WinWinProgressViewHolder holder, int position) {

        if (isFinishStatusVisible()) {
            // Hides every child of the status container, then makes the status title visible
            // again, so the title stays shown in the finished state.
            for (int i = 0; i < holder.binding.refProgramStatus.getChildCount(); i++) {
                holder.binding.refProgramStatus.getChildAt(i).setVisibility(View.GONE);
            }

            holder.binding.statusTitle.setVisibility(View.VISIBLE);
        } else {
            // Restores every child, because a holder bound earlier in the finished state would
            // otherwise keep them hidden.
            for (int i = 0; i < holder.binding.refProgramStatus.getChildCount(); i++) {
                holder.binding.refProgramStatus.getChildAt(i).setVisibility(View.VISIBLE);
            }
        }

        holder.binding.statusFinishDescription.setVisibility(isFinishStatusVisible() ? View.VISIBLE : View.GONE);

        if (isPendingStatusVisible()) {
            // Pending hides the new-status views. When the row is finished but not pending, this
            // step leaves their visibility unchanged.
            holder.binding.newStatusViews.setVisibility(View.GONE);
        } else if (!isFinishStatusVisible()) {
            holder.binding.newStatusViews.setVisibility(View.VISIBLE);
        }

        // Changes the params object the holder took from statusTitle, so the margin applies to the
        // title view.
        holder.layoutParams.topMargin = getStatusTitleTopMargin();
        holder.binding.statusTitle.setText(getStatusTitle());
        holder.binding.statusProgressValueTitle.setText(getStatusProgressValueTitle());
        holder.binding.statusDescription.setText(getStatusDescription());
        holder.binding.icWinWinPromoImageBottomText.setText(getPromoImageBottomText());
        holder.binding.statusProgressPurchasesLeftValue.setText(getStatusProgressPurchasesLeftValue());
        holder.binding.statusProgressPurchasesLeftCurrency.setText(getCurrency());
        // Runs after the child loops, so a false container flag hides the whole container whatever
        // its children's visibility.
        holder.binding.refProgramStatus.setVisibility(isStatusContainerVisible() ? View.VISIBLE : View.GONE);

        // These four values come from getters that read the clock, so each bind shows the time
        // left at that moment.
        holder.binding.statusProgressTimeLeftValue.setText(getTimeToTheEndInFormat());
        holder.binding.statusProgressTimeLeftHours.setText(getHours());
        holder.binding.statusProgressTimeLeftMinutesOrDays.setText(getDaysOrMinutes());
        holder.binding.statusProgressTimeLeftSeconds.setText(getSeconds());
    }

    @Override
    public int getType() {
        return R.layout.item_ref_program_status;
    }

    public static class WinWinProgressViewHolder extends BaseViewHolder<WinWinProgressModel> {

        ItemRefProgramStatusBinding binding;
        final ViewGroup.MarginLayoutParams layoutParams;

        public WinWinProgressViewHolder(ItemRefProgramStatusBinding binding) {
            super(binding);
            this.binding = binding;
            // The cast needs statusTitle's parent to give it margin layout params; otherwise the
            // constructor throws ClassCastException.
            layoutParams = (ViewGroup.MarginLayoutParams) binding.statusTitle.getLayoutParams();
        }
    }
}
