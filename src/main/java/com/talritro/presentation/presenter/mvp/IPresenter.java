/*
 * Lifecycle contract that a view host drives on its presenter, from creation and view attachment
 * through destruction and back-press handling.
 */
package com.talritro.presentation.presenter.mvp;

import android.os.Bundle;

import com.talritro.presentation.view.BaseView;

public interface IPresenter<V extends BaseView> {

    void onAttach(V view);

    void onCreate(Bundle bundle);

    void onDetach();

    void onStop();

    void onSaveInstanceState(Bundle bundle);

    void onDestroyView();

    void onDestroy();

    boolean onBackPressed();
}
