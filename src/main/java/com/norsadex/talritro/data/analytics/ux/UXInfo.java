/*
 * Carries the details of one UX interaction: trigger type, trigger name, context, trigger method
 * name, target name and online state. Values are set only in the constructor and read through
 * getters with no setters, so an instance never changes after creation.
 */
package com.norsadex.talritro.data.analytics.ux;

public class UXInfo {

    private UXConstants.TriggerType triggerType;
    private String triggerName;
    private String context;
    private String triggerMethodName;
    private String targetName;
    private boolean isOnline;

    /**
     * Arguments are stored as given, with no null or empty checks.
     */
    public UXInfo(UXConstants.TriggerType triggerType, String triggerName, String context, String triggerMethodName,
                  String targetName, boolean isOnline) {
        this.triggerType = triggerType;
        this.triggerName = triggerName;
        this.context = context;
        this.triggerMethodName = triggerMethodName;
        this.targetName = targetName;
        this.isOnline = isOnline;
    }

    public UXConstants.TriggerType getTriggerType() {
        return triggerType;
    }

    public String getTriggerName() {
        return triggerName;
    }

    public String getTriggerMethodName() {
        return triggerMethodName;
    }

    public String getContext() {
        return context;
    }

    public String getTargetName() {
        return targetName;
    }

    public boolean isOnline() {
        return isOnline;
    }

}
