/*
 * Binds the views of an about-status-type screen into its fragment. The constructor first lets the
 * base binding load the shared colors. It then finds two text views and a LetyStatusView by
 * resource id and stores them on the fragment. unbind() clears those three fields before calling
 * the base unbind.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusView;

public class AboutStatusTypeFragment_ViewBinding extends BaseFragment_ViewBinding {
    private AboutStatusTypeFragment target;

    public AboutStatusTypeFragment_ViewBinding(AboutStatusTypeFragment target, View source) {
        super(target, source.getContext());
        this.target = target;

        target.textViewAboutStatusTypeInfo = Utils.findRequiredViewAsType(source, R.id.about_statuse_type_text_info, "field 'textViewAboutStatusTypeInfo'", TextView.class);
        target.textViewAboutStatusTypePercent = Utils.findRequiredViewAsType(source, R.id.about_statuse_type_percent, "field 'textViewAboutStatusTypePercent'", TextView.class);
        target.letyStatusView = Utils.findRequiredViewAsType(source, R.id.about_statuse_type_image, "field 'letyStatusView'", LetyStatusView.class);
    }

    @Override
    public void unbind() {
        AboutStatusTypeFragment target = this.target;
        // Moving target to a local and nulling the field first makes a second unbind() throw
        // IllegalStateException, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewAboutStatusTypeInfo = null;
        target.textViewAboutStatusTypePercent = null;
        target.letyStatusView = null;

        super.unbind();
    }
}
