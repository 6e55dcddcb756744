/*
 * Holds a page of compilation sections plus a flag for whether another page is available, and
 * works across every item in every section. getUniqueShopIds gathers the distinct shop ids of the
 * items. setUserRates then attaches a per-user cashback rate to each item by looking up its shop
 * id in a map, so a caller can fetch rates for exactly the ids the first method returned.
 */
package com.norsadex.talritro.domain.model.util.compilations;

import com.norsadex.talritro.domain.model.user.UserCashbackRate;
import com.norsadex.talritro.domain.utils.Strings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompilationData {

    private List<CompilationSection> compilationSections = new ArrayList<>();
    private boolean isNextAvailable;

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

    /**
     * Duplicates collapse through the HashSet, so the returned list has no fixed order. Sections
     * without an item list and items with a null or empty shop id are skipped, and no sections
     * gives an empty list.
     */
    public List<String> getUniqueShopIds(){
        Set<String> uniqueIds = new HashSet<>();

        for (CompilationSection compilationSection : compilationSections) {
            List<CompilationSectionItem> compilationSectionItems = compilationSection.getCompilationSectionItems();
            if(compilationSectionItems == null){
                continue;
            }

            for (CompilationSectionItem compilationSectionItem : compilationSectionItems) {
                if(Strings.isNullOrEmpty(compilationSectionItem.getShopId())){
                    continue;
                }
                uniqueIds.add(compilationSectionItem.getShopId());
            }
        }

        return new ArrayList<>(uniqueIds);
    }

    /**
     * Items whose shop id is absent from the map get a null rate, replacing any rate set before;
     * returns this so calls can be chained.
     */
    public CompilationData setUserRates(Map<String, UserCashbackRate> userCashbackRates){
        for (CompilationSection compilationSection : compilationSections) {
            List<CompilationSectionItem> compilationSectionItems = compilationSection.getCompilationSectionItems();
            if(compilationSectionItems == null){
                continue;
            }

            for (CompilationSectionItem compilationSectionItem : compilationSectionItems){
                UserCashbackRate userCashbackRate = userCashbackRates.get(compilationSectionItem.getShopId());
                compilationSectionItem.setUserCashbackRate(userCashbackRate);
            }
        }

        return this;
    }
}
