/*
 * Wraps one untyped Object, set through the constructor or the setter. Callers must cast what
 * getStartingData returns, and the no-argument constructor leaves it null.
 */
package com.norsadex.talritro.domain.model.user;

public class StartingData {
    Object startingData;

    public StartingData(Object startingData) {
        this.startingData = startingData;
    }

    public StartingData() {
    }

    public Object getStartingData() {
        return startingData;
    }

    public void setStartingData(Object startingData) {
        this.startingData = startingData;
    }

}
