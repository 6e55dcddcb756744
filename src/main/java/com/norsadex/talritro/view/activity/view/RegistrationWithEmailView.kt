/*
 * Email registration view contract inheriting RegisterView's error and completion hooks unchanged.
 */
package com.norsadex.talritro.view.activity.view

interface RegistrationWithEmailView : RegisterView
