/*
 * Joins the recovery start contract with the login contract, so one screen answers to both sets of
 * presenter calls.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.presentation.view.activity.view.LoginView

interface RecoverAccessSocialView : RecoverAccessStartView, LoginView
