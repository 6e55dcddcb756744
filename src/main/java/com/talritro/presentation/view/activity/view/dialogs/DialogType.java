/*
 * String keys that identify three dialogs; they are plain text values, not resource ids.
 */
package com.talritro.presentation.view.activity.view.dialogs;

public class DialogType {
    public static final String START_DIALOG = "start_dialog";
    public static final String RESPONSIBILITY_DENIAL_DIALOG = "responsibility_denial_dialog";
    public static final String ACCOUNT_SECURITY_DIALOG = "account_security_dialog";
}
