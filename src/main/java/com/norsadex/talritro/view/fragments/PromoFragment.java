/*
 * Hosts a PromoDialog, built from an image URL passed in the fragment arguments, over an otherwise
 * empty layout. newInstance stores the URL under DIALOG_IMAGE_URL, and onCreate reads it back.
 * onViewCreated then shows the dialog in the child fragment manager, tagged with the dialog
 * class's simple name. showDialog uses that same tag, which is what the duplicate check in
 * onViewCreated looks up.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norsadex.talritro.databinding.FragmentEmptyBinding;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.presenter.PromoPresenter;
import com.norsadex.talritro.utils.FadeInFadeOutAnimation;
import com.norsadex.talritro.view.activity.view.dialogs.PromoDialog;
import com.norsadex.talritro.view.fragments.view.ContainerDialogView;

import javax.inject.Inject;

public class PromoFragment extends EmptySetupFragment<FragmentEmptyBinding>
   implements FadeInFadeOutAnimation, ContainerDialogView {
   /**
    * Argument key shared by newInstance and onCreate.
    */
   public static final String DIALOG_IMAGE_URL = "dialogImageUrl";

   @Inject
   PromoPresenter promoPresenter;

   /**
    * Stays null when the fragment has no arguments, and is then passed to PromoDialog as null.
    */
   private String dialogImageUrl;

   public static PromoFragment newInstance(String dialogImageUrl) {
      PromoFragment fragment = new PromoFragment();
      Bundle args = new Bundle();
      args.putString(DIALOG_IMAGE_URL, dialogImageUrl);
      fragment.setArguments(args);

      return fragment;
   }

   @Override
   protected void inject() {
      DaggerUtilComponent.builder()
            .applicationComponent(getApplicationComponent())
            .build()
            .inject(this);
   }

   @Override
   protected FragmentEmptyBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container,
         boolean attachToRoot) {
      return FragmentEmptyBinding.inflate(inflater, container, attachToRoot);
   }

   @Override
   public PromoPresenter getPresenter() {
      return promoPresenter;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      Bundle args = getArguments();

      // Arguments are kept when the system recreates the fragment, so the URL survives recreation.
      if (args != null) {
         dialogImageUrl = args.getString(DIALOG_IMAGE_URL);
      }
   }

   @Override
   public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      // Runs on every onViewCreated, so each new view of this fragment shows the dialog unless the
      // child manager still holds one.
      if (getChildFragmentManager().findFragmentByTag(PromoDialog.class.getSimpleName()) == null) {
         showDialog(PromoDialog.newInstance(dialogImageUrl));
      }
   }

   @Override
   public void showDialog(DialogFragment dialogFragment) {
      // showNow commits at once, so the tag lookup in onViewCreated finds the dialog right after
      // this call.
      dialogFragment.showNow(getChildFragmentManager(), dialogFragment.getClass().getSimpleName());
   }
}
