/*
 * Pairs a LetyCodeEntity list with a separately stored count of LetyCodes.
 */
package com.talritro.data.entity.user;

import java.util.List;

public class LetyCodesEntityContainer {
    /**
     * The count is set on its own and is never derived from the list, so it can differ from
     * letyCodes.size(). It is 0 until set.
     */
    private int letyCodesCount;
    private List<LetyCodeEntity> letyCodes;

    public int getLetyCodesCount() {
        return letyCodesCount;
    }

    public void setLetyCodesCount(int letyCodesCount) {
        this.letyCodesCount = letyCodesCount;
    }

    public List<LetyCodeEntity> getLetycodes() {
        return letyCodes;
    }

    public void setLetyCodes(List<LetyCodeEntity> letyCodes) {
        this.letyCodes = letyCodes;
    }
}
