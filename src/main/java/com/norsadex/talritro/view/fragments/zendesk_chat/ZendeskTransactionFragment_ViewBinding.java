/*
 * Binds the six views a ZendeskTransactionFragment uses and clears them again on unbind. The
 * constructor looks each view up by id in the given root view and casts it to its expected type,
 * so it must run after that layout is inflated. The binding holds the fragment only between
 * construction and the first unbind.
 */
package com.norsadex.talritro.view.fragments.zendesk_chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ZendeskTransactionFragment_ViewBinding implements Unbinder {
    private ZendeskTransactionFragment target;

    public ZendeskTransactionFragment_ViewBinding(ZendeskTransactionFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or
        // the view has another type. A layout change that drops or retypes one of these ids
        // therefore breaks the fragment at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.errorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'errorPart'", LinearLayout.class);
        target.emptyHistoryPart = Utils.findRequiredViewAsType(source, R.id.empty_history_part, "field 'emptyHistoryPart'", LinearLayout.class);
        target.noHistoryText = Utils.findRequiredViewAsType(source, R.id.no_history_text, "field 'noHistoryText'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        ZendeskTransactionFragment target = this.target;
        // The first unbind sets target to null, so a second call fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field leaves the fragment holding no reference to the old view tree
        // after unbind.
        target.recyclerView = null;
        target.errorPart = null;
        target.emptyHistoryPart = null;
        target.noHistoryText = null;
        target.swipeRefreshLayout = null;
        target.rootView = null;
    }
}
