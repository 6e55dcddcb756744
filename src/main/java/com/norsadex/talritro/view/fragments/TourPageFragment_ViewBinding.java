/*
 * Connects TourPageFragment's two view fields to views found by id in the inflated layout, and
 * clears those fields again on unbind.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class TourPageFragment_ViewBinding implements Unbinder {
	private TourPageFragment target;

	@UiThread
	public TourPageFragment_ViewBinding(TourPageFragment target, View source) {
		this.target = target;

		// The lookup throws, naming the field, if the id is missing or the view has another type.
		target.mainImg = Utils.findRequiredViewAsType(source, R.id.tour_main_image, "field 'mainImg'", ImageView.class);
		target.topContainer = Utils.findRequiredViewAsType(source, R.id.tour_top_container, "field 'topContainer'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		TourPageFragment target = this.target;
		// unbind works once; a second call throws because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mainImg = null;
		target.topContainer = null;
	}
}
