/*
 * Stores a birthday as three mutable ints, prints them as a zero-padded yyyy-MM-dd string, and
 * compares by value on all three fields.
 */
package com.talritro.domain.model.user;

import java.util.Locale;
import java.util.Objects;

/**
 * The user's birthday as day, month (1-12) and year. getFormattedDate gives the API form
 * "yyyy-MM-dd", e.g. BirthdayDate(5, 7, 1990) gives "1990-07-05".
 */
public class BirthdayDate {
    /**
     * There are no range checks: values are kept as given, so BirthdayDate(31, 2, 2001) is
     * accepted and prints as "2001-02-31".
     */
    private int day;
    private int month;
    private int year;

    public BirthdayDate(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getFormattedDate() {
        // Locale.US keeps the digits ASCII whatever the device locale; %02d pads, so month 7 and
        // day 5 become "07" and "05".
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BirthdayDate that = (BirthdayDate) o;
        return day == that.day && month == that.month && year == that.year;
    }

    @Override
    public int hashCode() {
        // The setters change the fields hashed here, so an instance must not be changed while it
        // is a key in a hash-based collection.
        return Objects.hash(day, month, year);
    }
}
