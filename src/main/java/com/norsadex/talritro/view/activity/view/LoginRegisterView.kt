/*
 * Combines the login, registration and agreement-dialog contracts into one view type.
 */
package com.norsadex.talritro.view.activity.view

interface LoginRegisterView: LoginView, RegisterView, AgreementView
