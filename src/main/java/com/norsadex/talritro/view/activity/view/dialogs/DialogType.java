/*
 * String keys naming three dialog kinds, kept as constants so that callers use identical values.
 */
package com.norsadex.talritro.view.activity.view.dialogs;

public class DialogType {
    public static final String START_DIALOG = "start_dialog";
    public static final String RESPONSIBILITY_DENIAL_DIALOG = "responsibility_denial_dialog";
    public static final String ACCOUNT_SECURITY_DIALOG = "account_security_dialog";
}
