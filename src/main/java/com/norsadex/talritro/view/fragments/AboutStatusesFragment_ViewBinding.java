/*
 * Fills an AboutStatusesFragment from its inflated view: a LinearLayout container and an example
 * TextView found by id, plus two strings read from resources. It implements Unbinder directly
 * rather than extending the base binding, so no shared colors are loaded. unbind() nulls only the
 * two view fields and leaves the strings set.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class AboutStatusesFragment_ViewBinding implements Unbinder {
    private AboutStatusesFragment target;

    public AboutStatusesFragment_ViewBinding(AboutStatusesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or the view has another type, so the
        // layout must contain both ids with these types.
        target.statusesContainer = Utils.findRequiredViewAsType(source, R.id.statuses_container, "field 'statusesContainer'", LinearLayout.class);
        target.statusExample = Utils.findRequiredViewAsType(source, R.id.statuses_text_2, "field 'statusExample'", TextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.aboutStatusesStr = res.getString(R.string.about_statuses);
        target.aboutStatusExample = res.getString(R.string.about_all_statuses_2);
    }

    @Override
    public void unbind() {
        AboutStatusesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusesContainer = null;
        target.statusExample = null;
    }
}
