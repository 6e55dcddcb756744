/*
 * Builds the referral program status row. Setters fill the model with texts, visibility flags, a
 * title top margin and an end time, and onBindViewHolder puts them onto a RefProgramStatusBinding
 * holder. The end time drives a countdown: the remaining whole days are shown, and in the last day
 * a formatted time with hour, minute and second strings. While a countdown applies, the item asks
 * for periodic updates and never reports equal contents, so the list rebinds it and the shown time
 * stays current.
 */
package com.norsadex.talritro.model.user;

import android.view.View;
import android.view.ViewGroup;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.databinding.RefProgramStatusBinding;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class WinWinProgressModel implements RecyclerItem<WinWinProgressModel.WinWinProgressViewHolder> {

   private String statusTitle;
   private String statusProgressValueTitle;
   private String statusDescription;
   private String statusProgressPurchasesLeftValue;
   private String currency;
   private String days;
   private String hours;
   private String minutes;
   private String seconds;
   /**
    * Starts empty rather than null, so it is only null if a setter passes null.
    */
   private String countDownTimerFormat = "";
   private boolean isStatusContainerVisible;
   private boolean isFinishStatusVisible;
   private boolean isPendingStatusVisible;
   private Calendar activeTill;
   private String promoImageBottomText;
   /**
    * Copied straight into the title's MarginLayoutParams.topMargin on bind, so it is in pixels.
    */
   private int statusTitleTopMargin;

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
      // Milliseconds from now to activeTill; 0 when no end time is set, and negative once the end
      // has passed.
      return activeTill == null ? 0 : activeTill.getTimeInMillis() - System.currentTimeMillis();
   }

   public long daysToTheEnd() {
      // TimeUnit truncates toward zero, so 47 hours gives 1 and minus 5 hours gives 0; any result
      // below 1 covers both the last day and any time after the end.
      return TimeUnit.MILLISECONDS.toDays(timeToTheEnd());
   }

   public boolean isCountDownTimerNeeded() {
      // True once fewer than three whole days remain: 71 hours truncates to 2 and passes, while 72
      // hours gives 3 and fails; an end time already past also passes because its day count is
      // zero or negative.
      return activeTill != null && daysToTheEnd() <= 2;
   }

   private boolean isLongTimeFormat() {
      // True with under one whole day left, after the end, and with no end time, since
      // timeToTheEnd is then 0 and so is its day count.
      return daysToTheEnd() < 1;
   }

   public String getDaysOrMinutes() {
      // In the under-a-day case this slot shows the minutes string, otherwise the days string;
      // both are stored as set, not computed from the end time.
      return isLongTimeFormat() ? minutes : days;
   }

   public String getHours() {
      // Hours and seconds are shown only in the under-a-day case and are blank otherwise.
      return isLongTimeFormat() ? hours : "";
   }

   public String getSeconds() {
      return isLongTimeFormat() ? seconds : "";
   }

   public String getTimeToTheEndInFormat() {
      // Under a day, ToolsManager formats the remaining milliseconds with countDownTimerFormat;
      // otherwise the whole day count is shown, e.g. 30 hours left gives "1".
      return isLongTimeFormat() ? ToolsManager.getTimeStampInFormat(countDownTimerFormat, timeToTheEnd()) : String.valueOf(daysToTheEnd());
   }

   @Override
   public boolean areContentsTheSame(RecyclerItem item) {
      if (this == item) {
         return true;
      }
      if (item == null || getClass() != item.getClass()) {
         return false;
      }
      WinWinProgressModel that = (WinWinProgressModel) item;
      // A countdown on either side forces a rebind so the time texts refresh; the field comparison
      // below runs only when neither item counts down, that is, when the end time is absent or
      // three or more days away.
      boolean oldItemUpdateNeeded = isPeriodicUpdateNeeded();
      boolean newItemUpdateNeeded = that.isPeriodicUpdateNeeded();
      //we must create item again to update time
      if (oldItemUpdateNeeded || newItemUpdateNeeded) {
         return false;
      }
      return (getStatusTitleTopMargin() == that.getStatusTitleTopMargin()
            && isStatusContainerVisible() == that.isStatusContainerVisible()
            && isPendingStatusVisible() == that.isPendingStatusVisible()
            && isFinishStatusVisible() == that.isFinishStatusVisible()
            && Objects.equals(getStatusTitle(), that.getStatusTitle())
            && Objects.equals(getStatusProgressValueTitle(), that.getStatusProgressValueTitle())
            && Objects.equals(getStatusDescription(), that.getStatusDescription())
            && Objects.equals(getCurrency(), that.getCurrency())
            && Objects.equals(countDownTimerFormat, that.countDownTimerFormat)
            && Objects.equals(getPromoImageBottomText(), that.getPromoImageBottomText())
            && Objects.equals(getStatusProgressPurchasesLeftValue(), that.getStatusProgressPurchasesLeftValue())
            && Objects.equals(days, that.days)
            && Objects.equals(getHours(), that.getHours())
            && Objects.equals(minutes, that.minutes)
            && Objects.equals(getSeconds(), that.getSeconds())
            && Objects.equals(activeTill, that.activeTill));
   }

   @Override
   public boolean isPeriodicUpdateNeeded() {
      return isCountDownTimerNeeded();
   }

   @Override
   public void onBindViewHolder(WinWinProgressViewHolder holder, int position) {
      if (isFinishStatusVisible()) {
         // The finished state hides every child of the status container and then shows the title
         // again. Other states make the children visible again.
         for (int i = 0; i < holder.b.refProgramStatus.getChildCount(); i++) {
            holder.b.refProgramStatus.getChildAt(i).setVisibility(View.GONE);
         }
         holder.b.statusTitle.setVisibility(View.VISIBLE);
      } else {
         for (int i = 0; i < holder.b.refProgramStatus.getChildCount(); i++) {
            holder.b.refProgramStatus.getChildAt(i).setVisibility(View.VISIBLE);
         }
      }
      // Pending hides newStatusViews; when finished and not pending, its visibility is not set
      // here, so it keeps what the child loop above or an earlier bind gave it.
      holder.b.statusFinishDescription.setVisibility(isFinishStatusVisible() ? View.VISIBLE : View.GONE);
      if (isPendingStatusVisible()) {
         holder.b.newStatusViews.setVisibility(View.GONE);
      } else if (!isFinishStatusVisible()) {
         holder.b.newStatusViews.setVisibility(View.VISIBLE);
      }
      // Changes the title's own layout params object, fetched in the holder constructor, so no
      // setLayoutParams call is made here.
      holder.layoutParams.topMargin = getStatusTitleTopMargin();
      holder.b.statusTitle.setText(getStatusTitle());
      holder.b.statusProgressValueTitle.setText(getStatusProgressValueTitle());
      holder.b.statusDescription.setText(getStatusDescription());
      holder.b.icWinWinPromoImageBottomText.setText(getPromoImageBottomText());
      holder.b.statusProgressPurchasesLeftValue.setText(getStatusProgressPurchasesLeftValue());
      holder.b.statusProgressPurchasesLeftCurrency.setText(getCurrency());
      // Set after the child loops: hiding the container hides all its children, whatever the loops
      // set.
      holder.b.refProgramStatus.setVisibility(isStatusContainerVisible() ? View.VISIBLE : View.GONE);
      holder.b.statusProgressTimeLeftValue.setText(getTimeToTheEndInFormat());
      holder.b.statusProgressTimeLeftHours.setText(getHours());
      holder.b.statusProgressTimeLeftMinutesOrDays.setText(getDaysOrMinutes());
      holder.b.statusProgressTimeLeftSeconds.setText(getSeconds());
   }

   @Override
   public int getType() {
      return R.layout.ref_program_status;
   }

   public static class WinWinProgressViewHolder extends BaseViewHolder<WinWinProgressModel> {

      RefProgramStatusBinding b;
      final ViewGroup.MarginLayoutParams layoutParams;

      public WinWinProgressViewHolder(RefProgramStatusBinding binding) {
         super(binding);
         b = binding;
         // The cast requires the title's parent to give it margin layout params; any other type
         // throws ClassCastException when the holder is built.
         layoutParams = (ViewGroup.MarginLayoutParams) binding.statusTitle.getLayoutParams();
      }
   }
}
