/*
 * Email registration reuses the RegisterView contract and adds no members.
 */
package com.talritro.presentation.view.activity.view

interface RegistrationWithEmailView : RegisterView
