/*
 * Two abstract callbacks: a setup step given a Context, and an action carrying the new email.
 */
package com.norsadex.talritro.interfaces;

import android.content.Context;

public interface ConfirmMailDialogListener {
    void onConfirmEmailDialogSetup(Context appContext);

    void onConfirmEmailDialogAction(String newEmail);
}
