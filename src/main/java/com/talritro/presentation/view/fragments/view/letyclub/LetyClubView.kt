/*
 * Marker view type for the LetyClub screen that adds nothing to BaseView.
 */
package com.talritro.presentation.view.fragments.view.letyclub

import com.talritro.presentation.view.BaseView

interface LetyClubView : BaseView
