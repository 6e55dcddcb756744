package com.talritro.jobs;

import static org.junit.Assert.assertTrue;


import com.talritro.AppHarness;
import com.talritro.presentation.view.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs 31-41: shops and cashback, through the app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopsJobsTest {

    @BeforeClass
    public static void backendUp() {
        AppHarness.backend();
    }

    /** Job 31: the shops tab lists the backend's active shops with their cashback rates. */
    @Test
    public void catalogueListsShopsWithTheirCashback() throws Exception {
        MainActivity main = JobSteps.signedInMain();
        AppHarness.settle(1500);

        List<String> texts = AppHarness.visibleTexts(main);

        assertTrue(texts.toString(), texts.contains("Northwind Books"));
        assertTrue(texts.toString(), texts.contains("6.0"));
    }
}
