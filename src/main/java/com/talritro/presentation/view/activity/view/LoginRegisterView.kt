/*
 * Joins the login, registration and agreement contracts into one view.
 */
package com.talritro.presentation.view.activity.view

interface LoginRegisterView : LoginView, RegisterView, AgreementView
