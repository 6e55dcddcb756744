/*
 * Mutable pair naming an external app's package and the activity to start in it; both are null
 * until their setters run.
 */
package com.norsadex.talritro.domain.model.shop;

public class ExternalAppComponentData {

    private String packageName;
    private String startActivityName;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getStartActivityName() {
        return startActivityName;
    }

    public void setStartActivityName(String startActivityName) {
        this.startActivityName = startActivityName;
    }
}
