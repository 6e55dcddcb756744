/*
 * Declares the search screen's view contract, which adds nothing beyond BaseView.
 */
package com.talritro.presentation.view.fragments.search

import com.talritro.presentation.view.BaseView

interface SearchView : BaseView
