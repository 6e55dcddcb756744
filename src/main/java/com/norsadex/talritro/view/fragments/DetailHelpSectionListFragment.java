/*
 * Shows a help section as a list of items in a RecyclerView. The fragment owns sectionItemModels
 * and hands it to LetyHelpAdapter each time the view is created. update later clears and refills
 * that same list in place and calls notifyDataSetChanged. When the adapter reports an expanded
 * item, onChildExpanded scrolls the list by that row's height and logs a click event carrying the
 * item's title. Injection goes through the user Dagger component.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.databinding.FragmentDetailHelpListContainerBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.model.util.HelpInfoSectionItemModel;
import com.norsadex.talritro.model.util.HelpInfoSectionModel;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.adapter.recyclerview.LetyHelpAdapter;
import com.norsadex.talritro.view.behaviors.LinearLayoutManagerWithSmoothScroller;

import java.util.ArrayList;

public class DetailHelpSectionListFragment extends DetailHelpSectionBaseFragment<FragmentDetailHelpListContainerBinding> {

    /**
     * The field is never reassigned, only cleared and refilled in update, so the list object given
     * to the adapter in setUp stays the one that holds the current items.
     */
    ArrayList<HelpInfoSectionItemModel> sectionItemModels = new ArrayList<>();
    /**
     * Created once with the fragment rather than per view; setUp is called on it again each time
     * the view is created.
     */
    LetyHelpAdapter letyHelpAdapter = new LetyHelpAdapter();

    public DetailHelpSectionListFragment() {
    }

    public static DetailHelpSectionListFragment newInstance(String menuItemTitle, String contentData) {
        DetailHelpSectionListFragment fragment = new DetailHelpSectionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", menuItemTitle);
        bundle.putString("content_data", contentData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupInOnCreateView(View view) {

        LinearLayoutManagerWithSmoothScroller layoutManager = new LinearLayoutManagerWithSmoothScroller(getActivity());
        // The adapter receives the context, the item list, this fragment, and onChildExpanded as
        // the expand callback.
        letyHelpAdapter.setUp(getContext(), sectionItemModels, this, this::onChildExpanded);
        b.helpDetailRv.setLayoutManager(layoutManager);
        b.helpDetailRv.setAdapter(letyHelpAdapter);
    }

    @Override
    protected FragmentDetailHelpListContainerBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {

        return FragmentDetailHelpListContainerBinding.inflate(inflater, container, attachToParent);
    }

    void onChildExpanded(int position) {
        // Ignores positions past the end; with 3 items, position 3 or higher does nothing.
        if (sectionItemModels.size() > position) {
            int offset = 0;
            // If the row is not currently laid out, findViewByPosition returns null and the offset
            // stays 0, so the list does not scroll but the event is still logged.
            View view = b.helpDetailRv.getLayoutManager().findViewByPosition(position);
            if (view != null) offset = view.getHeight();
            // Scrolls the content by the expanded row's height; a 120 px row moves the list 120
            // px.
            b.helpDetailRv.smoothScrollBy(0, offset);
            HelpInfoSectionItemModel itemModel = sectionItemModels.get(position);
            // The event label is "Section: " followed by the item's title.
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, String.format("Section: %s", itemModel.getTitle()),
                    "onChildExpanded", "");
        }
    }

    @Override
    public void update(HelpInfoSectionModel sectionModel, String currentTab) {
        if (Strings.isNullOrEmpty(title)) {
            title = currentTab;
            toolbarTitle.setText(title);
        }
        // The whole list is replaced, so the adapter is told that all of its data changed rather
        // than being given item-level updates.
        sectionItemModels.clear();
        sectionItemModels.addAll(sectionModel.getItems());
        letyHelpAdapter.notifyDataSetChanged();
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

}
