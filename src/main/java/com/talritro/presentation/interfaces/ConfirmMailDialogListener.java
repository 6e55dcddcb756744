/*
 * Two required callbacks: one receives a Context for setup, the other an email string.
 */
package com.talritro.presentation.interfaces;

import android.content.Context;

public interface ConfirmMailDialogListener {
    void onConfirmEmailDialogSetup(Context context);
    void onConfirmEmailDialogAction(String email);
}
