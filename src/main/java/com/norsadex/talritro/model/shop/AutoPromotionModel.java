/*
 * Holds one automatic promotion's settings and works out its state from the time left until its
 * end timestamp. timeToTheEnd() compares the stored end time with the system clock on every call.
 * The four state checks and the formatted countdown all read that value, so their answers change
 * as time passes even when no setter is called. Equality and hashing use only the id, the two
 * applying counts, the end time and the description.
 */
package com.norsadex.talritro.model.shop;

import com.norsadex.talritro.data.manager.ToolsManager;

import java.util.List;
import java.util.Objects;

public class AutoPromotionModel {
    private String id = "";
    private int maxApplying;
    /**
     * Stored as the decimal text of the int passed to setAvailableApplying, so equality compares
     * that text rather than a number.
     */
    private String availableApplying;
    private Long endAtTimeInMillis;
    private String description = "";
    /**
     * Stays null until timeToTheEndString() or calculateTimeToTheEndInFormat() fills it from the
     * current clock.
     */
    private String timeToTheEndString = null;
    private String timeStampFormat;
    private List<String> placements;
    private String triggerPlace;
    private long duration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxApplying(int maxApplying) {
        this.maxApplying = maxApplying;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAvailableApplying(int availableApplying) {
        this.availableApplying = Integer.toString(availableApplying);
    }

    public String timeToTheEndString() {
        calculateTimeToTheEndInFormat();
        return timeToTheEndString;
    }

    /**
     * Milliseconds left before the end time, negative once it has passed, and 0 when no end time
     * is set; for example, an end 5000 ms after now gives 5000.
     */
    public long timeToTheEnd() {
        return endAtTimeInMillis == null ? 0 : endAtTimeInMillis - System.currentTimeMillis();
    }

    public void setTimeStampFormat(String format) {
        timeStampFormat = format;
    }

    public void calculateTimeToTheEndInFormat() {
        timeToTheEndString = ToolsManager.getTimeStampInFormat(timeStampFormat, timeToTheEnd());
    }

    public boolean isValid() {
        return timeToTheEnd() >= 0;
    }

    /**
     * True when no end time is set, and also when the end falls on the current millisecond,
     * because both make timeToTheEnd() return 0.
     */
    public boolean needActivation() {
        return timeToTheEnd() == 0;
    }

    public boolean isActivated() {
        return timeToTheEnd() > 0;
    }

    public boolean isDeactivated() {
        return timeToTheEnd() < 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        AutoPromotionModel that = (AutoPromotionModel) object;
        return maxApplying == that.maxApplying && Objects.equals(availableApplying, that.availableApplying) && Objects.equals(id, that.id) && Objects.equals(endAtTimeInMillis, that.endAtTimeInMillis) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, maxApplying, availableApplying, endAtTimeInMillis, description);
    }

    public List<String> getPlacements() {
        return placements;
    }

    public void setPlacements(List<String> placements) {
        this.placements = placements;
    }

    public String getTriggerPlace() {
        return triggerPlace;
    }

    public void setTriggerPlace(String triggerPlace) {
        this.triggerPlace = triggerPlace;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndAtTime(Long endAtTimeInMillis) {
        this.endAtTimeInMillis = endAtTimeInMillis;
    }
}
