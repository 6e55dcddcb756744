/*
 * Holds flags for showing the Facebook and Google sign-in options.
 */
package com.talritro.presentation.model.login

data class LoginRegisterState(
    val isFacebookVisible: Boolean,
    val isGoogleVisible: Boolean
)
