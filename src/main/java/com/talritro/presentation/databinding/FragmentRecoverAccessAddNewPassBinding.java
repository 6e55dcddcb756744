/*
 * Gives typed access to fragment_recover_access_add_new_pass. Its CoordinatorLayout root holds two
 * password fields with their input layouts and frame containers, a text view, a save button and a
 * BlockingTouchSwipeRefreshLayout. Both inflate overloads delegate to bind, which looks up nine
 * child views by ID in a fixed order and uses the root itself as the root container field. The
 * binding is built only when every lookup succeeds; the first missing ID ends bind with a
 * NullPointerException naming it.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;
import com.talritro.presentation.view.BlockingTouchSwipeRefreshLayout;

public final class FragmentRecoverAccessAddNewPassBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Looked up separately from recoverAccessAddNewPassInput, so nothing here checks how the two
     * are nested.
     */
    @NonNull
    public final AppCompatEditText recoverAccessAddNewPassCode;

    @NonNull
    public final TextInputLayout recoverAccessAddNewPassInput;

    /**
     * Not a child view: bind passes the cast root here, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final CoordinatorLayout recoverAccessAddNewPassRootContainer;

    @NonNull
    public final TextView recoverAccessAddNewPassText;

    @NonNull
    public final AppCompatEditText recoverAccessConfirmNewPassCode;

    @NonNull
    public final TextInputLayout recoverAccessConfirmNewPassInput;

    @NonNull
    public final Button recoverAccessSaveNewPassButton;

    @NonNull
    public final FrameLayout recoverConfirmPassTextinputContainer;

    @NonNull
    public final FrameLayout recoverNewPassTextinputContainer;

    /**
     * The view with ID swipe_refresh_layout must be a BlockingTouchSwipeRefreshLayout, or bind
     * throws ClassCastException when assigning it.
     */
    @NonNull
    public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Private, so bind is the only way to create a binding, and it calls this only after all nine
     * lookups succeed.
     */
    private FragmentRecoverAccessAddNewPassBinding(@NonNull CoordinatorLayout rootView,
                                                   @NonNull AppCompatEditText recoverAccessAddNewPassCode,
                                                   @NonNull TextInputLayout recoverAccessAddNewPassInput,
                                                   @NonNull CoordinatorLayout recoverAccessAddNewPassRootContainer,
                                                   @NonNull TextView recoverAccessAddNewPassText,
                                                   @NonNull AppCompatEditText recoverAccessConfirmNewPassCode,
                                                   @NonNull TextInputLayout recoverAccessConfirmNewPassInput,
                                                   @NonNull Button recoverAccessSaveNewPassButton,
                                                   @NonNull FrameLayout recoverConfirmPassTextinputContainer,
                                                   @NonNull FrameLayout recoverNewPassTextinputContainer,
                                                   @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recoverAccessAddNewPassCode = recoverAccessAddNewPassCode;
        this.recoverAccessAddNewPassInput = recoverAccessAddNewPassInput;
        this.recoverAccessAddNewPassRootContainer = recoverAccessAddNewPassRootContainer;
        this.recoverAccessAddNewPassText = recoverAccessAddNewPassText;
        this.recoverAccessConfirmNewPassCode = recoverAccessConfirmNewPassCode;
        this.recoverAccessConfirmNewPassInput = recoverAccessConfirmNewPassInput;
        this.recoverAccessSaveNewPassButton = recoverAccessSaveNewPassButton;
        this.recoverConfirmPassTextinputContainer = recoverConfirmPassTextinputContainer;
        this.recoverNewPassTextinputContainer = recoverNewPassTextinputContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecoverAccessAddNewPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecoverAccessAddNewPassBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so inflate returns the layout root rather than the parent;
        // attaching is a separate step below.
        View root = inflater.inflate(R.layout.fragment_recover_access_add_new_pass, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so a non-null parent is required in that
            // case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecoverAccessAddNewPassBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed check it still names the view that was not
        // found.
        int id;
        id = R.id.recover_access_add_new_pass_code;
        AppCompatEditText recoverAccessAddNewPassCode = ViewBindings.findChildViewById(rootView, id);
        if (recoverAccessAddNewPassCode != null) {
            id = R.id.recover_access_add_new_pass_input;
            TextInputLayout recoverAccessAddNewPassInput = ViewBindings.findChildViewById(rootView, id);
            if (recoverAccessAddNewPassInput != null) {
                // The root is cast after the first two lookups and later stored as
                // recoverAccessAddNewPassRootContainer. If the root has the wrong class and the
                // first edit text is also missing, bind reports the missing ID and never reaches
                // this cast.
                CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

                id = R.id.recover_access_add_new_pass_text;
                TextView recoverAccessAddNewPassText = ViewBindings.findChildViewById(rootView, id);
                if (recoverAccessAddNewPassText != null) {
                    id = R.id.recover_access_confirm_new_pass_code;
                    AppCompatEditText recoverAccessConfirmNewPassCode = ViewBindings.findChildViewById(rootView, id);
                    if (recoverAccessConfirmNewPassCode != null) {
                        id = R.id.recover_access_confirm_new_pass_input;
                        TextInputLayout recoverAccessConfirmNewPassInput = ViewBindings.findChildViewById(rootView, id);
                        if (recoverAccessConfirmNewPassInput != null) {
                            id = R.id.recover_access_save_new_pass_button;
                            Button recoverAccessSaveNewPassButton = ViewBindings.findChildViewById(rootView, id);
                            if (recoverAccessSaveNewPassButton != null) {
                                id = R.id.recover_confirm_pass_textinput_container;
                                FrameLayout recoverConfirmPassTextinputContainer = ViewBindings.findChildViewById(rootView, id);
                                if (recoverConfirmPassTextinputContainer != null) {
                                    id = R.id.recover_new_pass_textinput_container;
                                    FrameLayout recoverNewPassTextinputContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (recoverNewPassTextinputContainer != null) {
                                        id = R.id.swipe_refresh_layout;
                                        // Assigned as the custom refresh class, so a plain view
                                        // with this ID throws ClassCastException instead of
                                        // returning null.
                                        BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (swipeRefreshLayout != null) {
                                            // Reached only after all nine lookups succeed; the
                                            // root is cast again for the private root field, the
                                            // same object as coordinatorContainer.
                                            return new FragmentRecoverAccessAddNewPassBinding(
                                                    (CoordinatorLayout) rootView, recoverAccessAddNewPassCode,
                                                    recoverAccessAddNewPassInput, coordinatorContainer,
                                                    recoverAccessAddNewPassText, recoverAccessConfirmNewPassCode,
                                                    recoverAccessConfirmNewPassInput, recoverAccessSaveNewPassButton,
                                                    recoverConfirmPassTextinputContainer,
                                                    recoverNewPassTextinputContainer, swipeRefreshLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only the save button is absent, the first five lookups pass, id is
        // R.id.recover_access_save_new_pass_button, and the message ends in
        // id/recover_access_save_new_pass_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
