/*
 * Availability rules for support tickets read from JSON through Gson's SerializedName keys: string
 * lists of languages, countries and hidden ticket themes. isZendeskAvailable checks a language and
 * a country against the first two lists, while isTicketThemeVisible checks a theme code against
 * the third.
 */
package com.norsadex.talritro.domain.model.zendesk;

import com.google.gson.annotations.SerializedName;
import com.norsadex.talritro.domain.utils.Strings;

import java.util.ArrayList;

public class ZendeskAvailabilityRules {

  /**
   * Wildcard entry: a language or country list containing it matches any value.
   */
  public static final String ALL_VALUE = "all";

  @SerializedName("available_for_languages")
  private ArrayList<String> zendeskAvailableForLanguages;

  @SerializedName("available_for_countries")
  private ArrayList<String> zendeskAvailableForCountries;

  @SerializedName("hidden_ticket_themes")
  private ArrayList<String> hiddenTicketThemes;

  public ArrayList<String> getZendeskAvailableForLanguages() {
    return zendeskAvailableForLanguages;
  }

  public void setZendeskAvailableForLanguages(ArrayList<String> zendeskAvailableForLanguages) {
    this.zendeskAvailableForLanguages = zendeskAvailableForLanguages;
  }

  public ArrayList<String> getZendeskAvailableForCountries() {
    return zendeskAvailableForCountries;
  }

  public void setZendeskAvailableForCountries(ArrayList<String> zendeskAvailableForCountries) {
    this.zendeskAvailableForCountries = zendeskAvailableForCountries;
  }

  public ArrayList<String> getHiddenTicketThemes() {
    return hiddenTicketThemes;
  }

  public void setHiddenTicketThemes(ArrayList<String> hiddenTicketThemes) {
    this.hiddenTicketThemes = hiddenTicketThemes;
  }

  /**
   * False for a null list as well as an empty one, so isTicketThemeVisible can call contains
   * without a null check.
   */
  public boolean hasHiddenTickets() {
    return hiddenTicketThemes != null && !hiddenTicketThemes.isEmpty();
  }

  public boolean isTicketThemeVisible(String themeCode) {
    return !hasHiddenTickets() || !hiddenTicketThemes.contains(themeCode);
  }

  /**
   * Passes when either list matches, not both; matching is exact and case-sensitive. Example:
   * languages [en] and countries [all], with de and BR, give true through the country list; with
   * countries null the same call gives false.
   */
  public boolean isZendeskAvailable(String language, String countryCode) {
    if (Strings.isNullOrEmpty(countryCode) || Strings.isNullOrEmpty(language)) return false;

    boolean availableForCurrentLanguage =
        zendeskAvailableForLanguages != null
            && (zendeskAvailableForLanguages.contains(ALL_VALUE)
                || zendeskAvailableForLanguages.contains(language));

    boolean availableForCurrentCountry =
        zendeskAvailableForCountries != null
            && (zendeskAvailableForCountries.contains(ALL_VALUE)
                || zendeskAvailableForCountries.contains(countryCode));

    return availableForCurrentLanguage || availableForCurrentCountry;
  }
}
