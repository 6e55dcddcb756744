/*
 * Reuses the searched-shops list for the support flow and changes only what a tap does. The chosen
 * shop goes to the host activity when that activity implements OnShopClickListener, and the tap is
 * ignored otherwise. newInstance puts the filter status into the arguments under
 * shop_filter_status.
 */
package com.norsadex.talritro.view.fragments.zendesk_chat;

import android.os.Bundle;

import com.norsadex.talritro.interfaces.OnShopClickListener;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.view.fragments.shops.SearchedShopsFragment;

public class ZendeskShopsListFragment extends SearchedShopsFragment {

    public static ZendeskShopsListFragment newInstance(int filterStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt("shop_filter_status", filterStatus);

        ZendeskShopsListFragment fragment = new ZendeskShopsListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onItemClick(ShopModel shop) {
        if (getActivity() instanceof OnShopClickListener) {
            ((OnShopClickListener) getActivity()).onShopClicked(shop);
        }
    }

}
