/*
 * Holds a page of compilation sections plus a flag saying whether a next page exists.
 * getUniqueShopIds collects the shop ids used by all section items. setUserRates then takes a map
 * from shop id to the user's rate and writes the matching rate into each item, so a caller can
 * fetch rates for those ids and pass the result back in.
 */
package com.talritro.domain.model.util.compilations;

import com.talritro.domain.model.user.UserCashbackRate;
import com.talritro.domain.utils.Strings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompilationData {

    /**
     * Starts as an empty list so both loops below run with no sections before any setter is
     * called; a null passed to the setter would make them throw.
     */
    private List<CompilationSection> compilationSections = new ArrayList<>();
    private boolean isNextAvailable;

    public CompilationData() {
    }

    public List<CompilationSection> getCompilationSections() {
        return compilationSections;
    }

    public void setCompilationSections(List<CompilationSection> compilationSections) {
        this.compilationSections = compilationSections;
    }

    public boolean isNextAvailable() {
        return isNextAvailable;
    }

    public void setNextAvailable(boolean nextAvailable) {
        isNextAvailable = nextAvailable;
    }

    public List<String> getUniqueShopIds() {

        // The set drops duplicates, so items with ids a, b, a give two entries; the order of the
        // returned list is not defined.
        Set<String> uniqueShopIds = new HashSet<>();

        List<CompilationSectionItem> compilationSectionItems;

        for (CompilationSection compilationSection : compilationSections) {

            // Sections with no item list are skipped rather than dereferenced.
            if ((compilationSectionItems =
                    compilationSection.getCompilationSectionItems()) == null) {
                continue;
            }

            for (CompilationSectionItem compilationSectionItem : compilationSectionItems) {
                // Items with a null or empty shop id are left out of the result.
                if (Strings.isNullOrEmpty(compilationSectionItem.getShopId())) {
                    continue;
                }
                uniqueShopIds.add(compilationSectionItem.getShopId());
            }
        }

        return new ArrayList<>(uniqueShopIds);
    }

    public CompilationData setUserRates(Map<String, UserCashbackRate> shopUserRateMap) {
        List<CompilationSectionItem> compilationSectionItems;

        for (CompilationSection compilationSection : compilationSections) {

            if ((compilationSectionItems =
                    compilationSection.getCompilationSectionItems()) == null) {
                continue;
            }

            for (CompilationSectionItem compilationSectionItem : compilationSectionItems) {
                // An item whose shop id has no key in the map gets null, replacing any rate it had
                // before; the map is only read.
                compilationSectionItem.setUserCashbackRate(shopUserRateMap.get(compilationSectionItem.getShopId()));
            }
        }

        // Returns this so the call can be chained after loading the data.
        return this;
    }
}
