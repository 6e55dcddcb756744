/*
 * Loads the current user and tells the InviteFriendsHelp view whether the win-win program is on,
 * along with a bonus label. The user arrives through the observer passed to
 * UserInteractor.getUserInfo and is mapped to a UserModel. The formatted partner-system value is
 * read from that model only when the program is enabled.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.InviteFriendsHelp;

import javax.inject.Inject;

@PerFragment
public class InviteFriendsHelpPresenter extends NetworkStateHandlerPresenter<InviteFriendsHelp> {

    private final UserInteractor userInteractor;
    private final UserModelDataMapper modelDataMapper;

    @Inject
    InviteFriendsHelpPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager, UserInteractor userInteractor, UserModelDataMapper modelDataMapper) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.modelDataMapper = modelDataMapper;
    }

    public void getInviteFriendHelpData() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                UserModel userModel = modelDataMapper.transformUserModel(user);
                // Stays empty unless the program is enabled, so the partner-system model is only
                // read for enabled users.
                String bonusSize = "";

                if (user.isWinWinProgramEnabled()) {
                    bonusSize = userModel.getPartnerSystemTypeModel().getValueInFormat();
                }

                // The same formatted value appears on both sides of " + ", so a value X becomes "X
                // + X".
                getView().onInviteFriendHelpSectionDataObtained(
                        user.isWinWinProgramEnabled(), bonusSize + " + " + bonusSize);
            }
        });
    }
}
