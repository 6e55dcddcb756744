/*
 * Shop terms screen contract that inherits connection handling and adds nothing.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.activity.view.ConnectionHandlerView;

public interface ShopsFinalTermsView extends ConnectionHandlerView {
}
