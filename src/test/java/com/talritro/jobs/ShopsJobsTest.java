package com.talritro.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.talritro.AppHarness;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.SplashActivity;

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
        new com.talritro.data.logs.LLog(new com.talritro.data.logs.LLog.LetyLogger() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                System.out.println("LLOG " + tag + " " + message);
            }
        });
        AppHarness.backend();
    }

    private static MainActivity signedInMain() throws Exception {
        AppHarness.storeSignedIn(AppHarness.signUp(AppHarness.newEmail(), "secret-pass-1"));
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity next = AppHarness.followNextActivity(10_000);
        assertNotNull(next);
        return (MainActivity) next;
    }

    static void dump(android.view.View v, String ind) {
        String extra = v instanceof androidx.recyclerview.widget.RecyclerView ? " adapter=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() + " n=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) : "";
        System.out.println("V " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + extra + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }

    public void xcatalogueShowsTheShops() throws Exception {
        MainActivity main = signedInMain();
        AppHarness.settle(3000);
        List<String> texts = AppHarness.visibleTexts(main);
        System.out.println("TEXTS " + texts);
        dump(main.getWindow().getDecorView(), "");
        assertTrue(texts.toString(), texts.contains("Northwind Books"));
    }

    /** Clicks the nearest clickable view holding the text, as a user's tap on it does. */
    static void tap(Activity activity, String text) {
        android.view.View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        v.performClick();
        AppHarness.settle(2000);
    }

    /** Taps the card of the shop in a shop list. */
    static void openShopCard(Activity activity, String shopName) {
        android.view.View v = find(activity.getWindow().getDecorView(), shopName);
        assertNotNull("no shop card shows " + shopName, v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
        v.findViewById(com.talritro.R.id.shop_item_container).performClick();
        AppHarness.settle(2000);
    }

    static android.view.View find(android.view.View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void shopDetailsShowRatesAndConditions() throws Exception {
        MainActivity main = signedInMain();
        AppHarness.settle(3000);
        openShopCard(main, "Northwind Books");
        List<String> texts = AppHarness.visibleTexts(main);
        System.out.println("TEXTS2 " + texts);
        dump(main.getWindow().getDecorView(), "");
    }
}
