/*
 * Declares an empty class with no members, parameters or behavior.
 */
package com.talritro.presentation.tracker

class AnalyticsTracker
