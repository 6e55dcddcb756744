/*
 * Shop terms screen contract that takes everything from ConnectionHandlerView and adds no members.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.presentation.view.activity.view.ConnectionHandlerView

interface ShopsFinalTermsView : ConnectionHandlerView
