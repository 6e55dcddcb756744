/*
 * Callback for a view that receives help configuration as a list of recycler items to display.
 */
package com.norsadex.talritro.view.activity.view.qr;

import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface QrHelpView extends BaseView{

    void onHelpConfigLoaded (List<RecyclerItem> configList);
}
