/*
 * Login view contract adding nothing beyond ErrorHandlerView's input-field error handling.
 */
package com.norsadex.talritro.view.activity.view

interface LoginView : ErrorHandlerView
