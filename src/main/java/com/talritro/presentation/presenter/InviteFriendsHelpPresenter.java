/*
 * Fetches the user on each getInviteFriendHelpData call and maps it to a UserModel. It then hands
 * the invite-friends help view two things: whether the win-win program is enabled, and a text
 * built from the model's formatted partner-system value. The view is updated only from the onNext
 * callback.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.user.User;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.user.UserModel;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.fragments.view.InviteFriendsHelp;

import java.util.Objects;

import javax.inject.Inject;

public class InviteFriendsHelpPresenter extends NetworkStateHandlerPresenter<InviteFriendsHelp> {

    private final UserInteractor userInteractor;
    private final UserModelDataMapper modelDataMapper;

    @Inject
    InviteFriendsHelpPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager,
                               UserInteractor userInteractor,
                               UserModelDataMapper modelDataMapper) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.modelDataMapper = modelDataMapper;
    }


    public void getInviteFriendHelpData() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                final UserModel userModel = modelDataMapper.transformUserModel(user);
                // Stays empty when the program is off, which gives " + " as the text. With a
                // formatted value of "10", the text is "10 + 10".
                String winWinAchievementsSumString = "";
                if (user.isWinWinProgramEnabled()) {
                    winWinAchievementsSumString = userModel.getPartnerSystemTypeModel().getValueInFormat();
                }

                final String adapterWinWinType = winWinAchievementsSumString + " + " + winWinAchievementsSumString;
                // An attached view is required when the result arrives, because
                // Objects.requireNonNull throws NullPointerException if getView() returns null.
                Objects.requireNonNull(getView()).onInviteFriendHelpSectionDataObtained(user.isWinWinProgramEnabled(), adapterWinWinType);
            }
        });
    }
}
