/*
 * Empty default hooks that take a Fragment at create, resume and pause, so an implementer
 * overrides only the steps it needs.
 */
package com.norsadex.talritro.tracker.events;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface FragmentLifeCycleEvents {

    default void onCreate(Fragment fragment, Bundle savedInstanceState) {

    }

    default void onResume(Fragment fragment) {

    }

    default void onPause(Fragment fragment) {

    }
}
