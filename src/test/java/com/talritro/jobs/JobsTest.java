package com.talritro.jobs;

import com.talritro.AppHarness;

import org.junit.After;
import org.junit.BeforeClass;

/** What every job test class shares: the backend stand-in is up, and each test's last answers land before the next. */
public abstract class JobsTest {

    @BeforeClass
    public static void backendUp() {
        AppHarness.backend();
    }

    @After
    public void answersLanded() {
        JobSteps.answersLanded();
    }
}
