/*
 * Shows a warning containing the phone number passed to newInstance. Tapping its button asks the
 * hosting EditUserInfoActivity to cancel the detach request. It uses BaseFragment's layout-id
 * path, so ButterKnife binds its views in onCreateView. The phone is read in onCreate, before
 * setupInOnCreateView formats it into the text.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsadex.talritro.R;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;

public class CancelDetachRequestFragment extends BaseFragment<ViewBinding> {

    @BindView(R.id.cancel_detach_request_warning)
    TextView cancelDetachWarning;

    private String phone;

    public CancelDetachRequestFragment() {

    }

    /**
     * Stores the phone under "phone". If the fragment is created without arguments, phone stays
     * null and is formatted into the text as "null".
     */
    public static CancelDetachRequestFragment newInstance(String phone) {
        CancelDetachRequestFragment cancelDetachRequestFragment = new CancelDetachRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        cancelDetachRequestFragment.setArguments(bundle);
        return cancelDetachRequestFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate, with injection, runs first; phone is read afterwards but still
        // before the view exists.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            phone = getArguments().getString("phone");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_cancel_detach_request;
    }

    @Override
    protected void setupInOnCreateView(View v) {
        String text = getResources().getString(R.string.cancel_detach_request_warning, phone);
        // The resource text is HTML. API 24 and up use the overload with a mode flag; older
        // versions only have the single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            cancelDetachWarning.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            cancelDetachWarning.setText(Html.fromHtml(text));
        }

    }

    @OnClick(R.id.cancel_detach_request_button)
    public void cancelDetachRequest() {
        // Does nothing when detached; any other host activity type throws ClassCastException.
        if (getActivity() != null) {
            ((EditUserInfoActivity) getActivity()).cancelDetachRequest();
        }
    }

    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        // Has no presenter; the screen only delegates to its activity.
        return null;
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }
}
