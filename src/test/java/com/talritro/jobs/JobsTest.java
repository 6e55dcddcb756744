package com.talritro.jobs;

import com.talritro.AppHarness;

import com.usercentrics.sdk.Usercentrics;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * What every job test class shares: the backend stand-in is up, each test runs a new install of the app, and each
 * test's last answers land before the next.
 */
public abstract class JobsTest {

    @BeforeClass
    public static void backendUp() {
        AppHarness.backend();
    }

    /** Robolectric gives each test a new application with empty storage; the consent SDK's decisions go with them. */
    @Before
    public void newInstall() {
        Usercentrics.newInstall();
    }

    @After
    public void answersLanded() {
        JobSteps.answersLanded();
    }
}
