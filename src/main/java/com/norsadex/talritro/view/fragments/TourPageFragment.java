/*
 * Shows one page of a tour. newInstance turns the page's model into JSON and stores it in the
 * fragment arguments together with its position. onCreate reads the model back, and onCreateView
 * applies it to the bound views. Because the model travels as a string in the arguments, the page
 * can be rebuilt from its arguments alone.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.norsadex.talritro.R;
import com.norsadex.talritro.model.TourModel;

public class TourPageFragment extends Fragment {
	public static final String TOUR_MODEL_KEY = "tour_model_key";
	public static final String TOUR_POSITION_KEY = "position_key";

	@BindView(R.id.tour_main_image)
	ImageView mainImg;

	@BindView(R.id.tour_top_container)
	RelativeLayout topContainer;

	/**
	 * Stays null when the arguments hold no JSON string or an empty one; the views then keep their
	 * layout defaults.
	 */
	private TourModel tourModel;

	public static TourPageFragment newInstance(TourModel tourModel, int position) {
		TourPageFragment pageFragment = new TourPageFragment();
		Bundle arguments = new Bundle();
		arguments.putString(TOUR_MODEL_KEY, new Gson().toJson(tourModel));
		arguments.putInt(TOUR_POSITION_KEY, position);
		pageFragment.setArguments(arguments);
		return pageFragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			String tourModelJson = getArguments().getString(TOUR_MODEL_KEY);
			if (tourModelJson != null && !tourModelJson.isEmpty()) {
				tourModel = new Gson().fromJson(tourModelJson, TourModel.class);
			}
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_tour, container, false);
		// The views must be bound before fillData, which writes into mainImg and topContainer.
		ButterKnife.bind(this, rootView);
		fillData();
		return rootView;
	}

	private void fillData() {
		if (tourModel != null) {
			topContainer.setBackgroundResource(tourModel.getBgResourceId());
			mainImg.setImageDrawable(ContextCompat.getDrawable(getActivity(), tourModel.getImageResourceId()));
		}
	}
}
