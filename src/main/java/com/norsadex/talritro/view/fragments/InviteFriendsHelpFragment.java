/*
 * Shows a help screen whose arguments come from newInstance and are read back in
 * setupInOnCreateView. Setup stores the title and the flag for the block of friends from before
 * the update, and wires that block's button. Once the view exists, the injected presenter is asked
 * for help data, and its callback onInviteFriendHelpSectionDataObtained shows or hides the block
 * and its divider from the stored flag. The button opens WinWinOldReferralsFragment through
 * MainActivity, and the options menu is left empty.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentInviteFriendHelpBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.interfaces.HasTitleAndNumber;
import com.norsadex.talritro.presenter.InviteFriendsHelpPresenter;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.fragments.view.InviteFriendsHelp;

import javax.inject.Inject;

public class InviteFriendsHelpFragment extends BaseFragment<FragmentInviteFriendHelpBinding> implements
        HasTitleAndNumber, InviteFriendsHelp {

    /**
     * Argument key shared by newInstance and setupInOnCreateView, so both sides must keep using
     * this constant.
     */
    private static final String SHOW_FRIENDS_BEFORE_UPDATE_KEY = "SHOW_FRIENDS_BEFORE_UPDATE_KEY";
    private String screenTitle;
    /**
     * Read from the arguments during view setup and later read by the data callback, so the
     * callback relies on setup having run first; it stays false when no arguments are set.
     */
    private boolean needToShowFriendsBeforeUpdate;

    @Inject
    InviteFriendsHelpPresenter inviteFriendsHelpPresenter;

    public InviteFriendsHelpFragment() {

    }

    /**
     * Packs all four values into the argument Bundle under string keys; "content_data" and "title"
     * must match the keys read in setupInOnCreateView.
     */
    public static InviteFriendsHelpFragment newInstance(int type, String title, String data, boolean needToShowFriendsBeforeUpdate) {
        InviteFriendsHelpFragment fragment = new InviteFriendsHelpFragment();
        Bundle args = new Bundle();
        args.putInt("content_type", type);
        args.putString("content_data", data);
        args.putString("title", title);
        args.putBoolean(SHOW_FRIENDS_BEFORE_UPDATE_KEY, needToShowFriendsBeforeUpdate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentInviteFriendHelpBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentInviteFriendHelpBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void setupInOnCreateView(View root) {
        // Needed for onCreateOptionsMenu to be called, where the menu is cleared.
        setHasOptionsMenu(true);
        // Without arguments nothing is read, the title stays null and the button gets no click
        // listener.
        if (getArguments() != null) {
            needToShowFriendsBeforeUpdate = getArguments().getBoolean(SHOW_FRIENDS_BEFORE_UPDATE_KEY);
            getArguments().getString("content_data");
            if (needToShowFriendsBeforeUpdate) {
                getString(R.string.win_win_with_old_refferals_extra_help_info);
            }
            screenTitle = getArguments().getString("title");

            b.friendsBeforeUpdate.friendsBeforeUpdateBtn.setOnClickListener(v -> openOldReferralsScreen());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            inviteFriendsHelpPresenter.getInviteFriendHelpData();
        }
    }

    private void openOldReferralsScreen() {
        // The cast throws ClassCastException if the host is any other activity, and
        // requireActivity throws when the fragment is detached.
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.showFragment(R.id.main_fragments_container, WinWinOldReferralsFragment.newInstance("rules"), false);
    }

    @Override
    public InviteFriendsHelpPresenter getPresenter() {
        return inviteFriendsHelpPresenter;
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onInviteFriendHelpSectionDataObtained(boolean needInviteFriendInstructionVisible, String buttonTitle) {
        // Example: a true flag gives VISIBLE for both the block and the divider; false gives GONE,
        // which also frees their layout space.
        int visibility = needToShowFriendsBeforeUpdate ? View.VISIBLE : View.GONE;
        b.friendsBeforeUpdate.friendsBeforeUpdate.setVisibility(visibility);
        b.divider.setVisibility(visibility);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after super removes every item in the menu, including any added by super, so
        // this screen shows no options.
        menu.clear();
    }

    @Override
    public String screenTitle() {
        // Null when there are no arguments or no "title" entry.
        return screenTitle;
    }
}
