/*
 * Shows a warning that contains the user's phone number, plus a button that asks the hosting
 * EditUserInfoActivity to cancel the detach request. The phone travels through the fragment
 * arguments under the "phone" key. newInstance stores it, and onCreate reads it back after the
 * base class has parsed its own keys. setupInOnCreateView then formats it into the warning text
 * once the binding exists.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentCancelDetachRequestBinding;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.activity.EditUserInfoActivity;

public class CancelDetachRequestFragment extends BaseFragment<FragmentCancelDetachRequestBinding> {

    private String phone;
    
    public static CancelDetachRequestFragment newInstance(String phone) {
        CancelDetachRequestFragment fragment = new CancelDetachRequestFragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, phone stays null and is passed to the string format as null.
        if (getArguments() != null) {
            phone = getArguments().getString("phone");
        }
    }

    @Override
    protected FragmentCancelDetachRequestBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentCancelDetachRequestBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void setupInOnCreateView(View rootView) {
        String formattedText = getResources().getString(R.string.cancel_detach_request_warning, phone);
        // The formatted resource is parsed as HTML in legacy mode, so markup in the string is
        // rendered as styled text rather than shown literally.
        b.cancelDetachRequestWarning.setText(
            Html.fromHtml(formattedText, Html.FROM_HTML_MODE_LEGACY)
        );

        b.cancelDetachRequestButton.setOnClickListener(v -> cancelDetachRequest());
    }

    public void cancelDetachRequest() {
        // The call is skipped when there is no host activity; any other host type makes the cast
        // throw ClassCastException.
        if (getActivity() != null) {
            ((EditUserInfoActivity)getActivity()).cancelDetachRequest();
        }
    }

    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        // This screen has no presenter, so null is returned and the button's action goes straight
        // to the activity.
        return null;
    }
}
