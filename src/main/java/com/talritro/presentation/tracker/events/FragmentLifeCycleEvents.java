/*
 * Declares fragment lifecycle tracking hooks for create, resume and pause, each with an empty
 * default; savedInstanceState may be null.
 */
package com.talritro.presentation.tracker.events;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public interface FragmentLifeCycleEvents {

    default void onCreate(Fragment fragment, @Nullable Bundle savedInstanceState) {
    }

    default void onResume(Fragment fragment) {
    }

    default void onPause(Fragment fragment) {
    }

}
