/*
 * Drawer entry whose title and destination come from a sidebar model. It logs the click under the
 * model's title and then opens the model's URL in WebViewActivity.
 */
package com.norsadex.talritro.model.drawer.menu;

import android.content.Intent;
import android.net.Uri;

import com.norsadex.talritro.data.firebase.model.SidebarItemModel;
import com.norsadex.talritro.model.drawer.MainActivityDrawerItem;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.WebViewActivity;

public class ActionItem extends MainActivityDrawerItem {
    private SidebarItemModel mSidebarItemModel;

    public ActionItem(SidebarItemModel sidebarItemModel) {
        mSidebarItemModel = sidebarItemModel;
    }

    @Override
    public String getTargetName() {
        // Reads the model title, so this entry needs a non-null model from the factory.
        return mSidebarItemModel.getTitle();
    }

    @Override
    public void executeAction(MainActivity context) {
        super.executeAction(context);
        Intent i = new Intent(context, WebViewActivity.class);
        // The URL is parsed and passed to WebViewActivity as the intent data.
        i.setData(Uri.parse(mSidebarItemModel.getUrl()));
        context.startActivity(i);
    }

    @Override
    public String getTriggerName() {
        return "R.id.slide_menu_action";
    }
}
