/*
 * Empty default hooks for the fragment create, resume and pause stages; an implementer overrides
 * only the stages it needs.
 */
package com.norsadex.talritro.data.tracker.events;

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
