/*
 * Loads dialog data and turns it into a DialogFragment for the requested dialog type.
 * getDialogData asks the user interactor for dialog info. On success the mapper builds the
 * fragment and the view shows it; a null fragment or an error closes the screen through the
 * coordinator. Both callbacks skip all view and navigation work once the view is detached.
 */
package com.norsadex.talritro.presenter;

import androidx.fragment.app.DialogFragment;

import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.DialogData;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.fragments.view.ContainerDialogView;

import javax.inject.Inject;

public class DialogsPresenter extends BasePresenter<ContainerDialogView> {

    /**
     * Last received dialog data. It is set on every successful fetch, even when no view is
     * attached.
     */
    protected DialogData dialog;
    protected final UserInteractor userInteractor;
    protected final UserModelDataMapper userModelDataMapper;
    protected final BaseCoordinator baseCoordinator;

    @Inject
    public DialogsPresenter(UserInteractor userInteractor, UserModelDataMapper userModelDataMapper, BaseCoordinator baseCoordinator) {
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.baseCoordinator = baseCoordinator;
    }

    public void getDialogData(String dialogType) {
        userInteractor.getDialogInfo(new DefaultObserver<DialogData>() {
            @Override
            public void onNext(DialogData data) {
                dialog = data;
                if (getView() != null) {
                    DialogFragment dialogFragment = userModelDataMapper.transformDialog(dialog, dialogType);
                    // When the mapper returns null for this type, the screen is closed instead of
                    // showing a dialog.
                    if (dialogFragment == null) {
                        baseCoordinator.exit();
                    } else {
                        getView().showDialog(dialogFragment);
                    }
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    baseCoordinator.exit();
                }
            }
        });
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
    }
}
