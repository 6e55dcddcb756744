/*
 * Pairs a list of LetyCode entries with a count that is set on its own and is not derived from the
 * list size.
 */
package com.talritro.domain.model.user;

import java.util.List;

public class LetyCodesContainer {

    private int letyCodesCount;

    private List<LetyCode> list;

    public int getLetyCodesCount() {
        return letyCodesCount;
    }

    public void setLetyCodesCount(int letyCodesCount) {
        this.letyCodesCount = letyCodesCount;
    }

    public List<LetyCode> getList() {
        return list;
    }

    public void setList(List<LetyCode> list) {
        this.list = list;
    }
}
