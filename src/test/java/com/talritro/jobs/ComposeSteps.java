package com.talritro.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Steps on Compose screens, read and driven through their semantics, as a user sees and uses them. */
final class ComposeSteps {

    /** The screen under test: Compose lays it out on each frame (Robolectric draws nothing, so no draw pass does it). */
    static Activity shown;

    private ComposeSteps() {
    }

    /** Lays out the shown Compose screen, as a frame does (if it is a screen of this test). */
    static void layOut() {
        ViewRootForTest root = shown == null || shown.getApplication() != org.robolectric.RuntimeEnvironment.getApplication()
                ? null : composeRoot(shown.getWindow().getDecorView());
        if (root != null) root.measureAndLayoutForTest();
    }

    /** Runs frames until a text node shows this text (or starts with it and a space), for at most 25 s. */
    static boolean waitFor(Activity a, String text) {
        return JobSteps.until(() -> texts(a).stream().anyMatch(t -> t.equals(text) || t.startsWith(text + " ")), 25_000);
    }

    static ViewRootForTest composeRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = composeRoot(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    static List<SemanticsNode> nodes(Activity a) {
        List<SemanticsNode> out = new ArrayList<>();
        ViewRootForTest root = composeRoot(a.getWindow().getDecorView());
        if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode child : n.getChildren()) collect(child, out);
    }

    static String text(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        StringBuilder sb = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) sb.append(s.getText());
        }
        return sb.toString();
    }

    static int count(Activity a, String text) {
        int n = 0;
        for (String t : texts(a)) if (t.equals(text)) n++;
        return n;
    }

    /** The texts a user sees, one per text node. */
    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(a)) {
            String t = text(n);
            if (!t.isEmpty()) out.add(t);
        }
        return out;
    }

    /** The texts of the dialog shown last: a Compose dialog has its own window. */
    static List<String> dialogTexts() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ViewRootForTest root = d == null || !d.isShowing() ? null : composeRoot(d.getWindow().getDecorView());
        List<SemanticsNode> all = new ArrayList<>();
        if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : all) if (!text(n).isEmpty()) out.add(text(n));
        return out;
    }

    /** Clicks the nearest clickable node at or above the node showing the text. */
    static void click(Activity a, String label) {
        click(a, nodes(a), label);
    }

    /** Clicks, of the nodes showing the text, the one drawn on top (last in the tree): a sheet's over the screen's. */
    static void clickOnTop(Activity a, String label) {
        List<SemanticsNode> all = nodes(a);
        java.util.Collections.reverse(all);
        click(a, all, label);
    }

    private static void click(Activity a, List<SemanticsNode> all, String label) {
        for (SemanticsNode n : all) {
            if (!label.equals(text(n))) continue;
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    clickNode(p);
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows \"" + label + "\":\n" + dump(a));
    }

    /** Clicks the first clickable node after the text field with the label or text (its send button). */
    static void clickAfterField(Activity a, String label) {
        List<SemanticsNode> all = nodes(a);
        SemanticsNode field = null;
        for (SemanticsNode n : all) {
            if (field == null && n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                List<SemanticsNode> own = new ArrayList<>();
                collect(n, own);
                for (SemanticsNode o : own) if (text(o).contains(label)) field = n;
                if (n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(label)) field = n;
                if (field != null) all = all.subList(all.indexOf(n) + own.size(), all.size());
            }
        }
        if (field == null) throw new AssertionError("no text field labelled \"" + label + "\":\n" + dump(a));
        for (SemanticsNode n : all) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                clickNode(n);
                return;
            }
        }
        throw new AssertionError("nothing clickable after \"" + label + "\":\n" + dump(a));
    }

    /** Clicks the first clickable node inside the text field with the label or text (an icon of the field). */
    static void clickInField(Activity a, String label) {
        for (SemanticsNode n : nodes(a)) {
            if (!n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
            List<SemanticsNode> own = new ArrayList<>();
            collect(n, own);
            if (own.stream().noneMatch(o -> text(o).contains(label))) continue;
            for (SemanticsNode o : own) {
                if (o == n || !o.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
                clickNode(o);
                return;
            }
        }
        throw new AssertionError("nothing clickable in the text field labelled \"" + label + "\":\n" + dump(a));
    }

    /** Clicks the last clickable node of the row that scrolls sideways (the add cell after picked images). */
    static void clickRowEnd(Activity a) {
        for (SemanticsNode n : nodes(a)) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) continue;
            List<SemanticsNode> own = new ArrayList<>();
            collect(n, own);
            java.util.Collections.reverse(own);
            for (SemanticsNode o : own) {
                if (!o.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
                clickNode(o);
                return;
            }
        }
        throw new AssertionError("no row that scrolls sideways with something clickable:\n" + dump(a));
    }

    /** Invokes the node's click action, as a tap on it does, and lets the app answer it. */
    @SuppressWarnings("unchecked")
    private static void clickNode(SemanticsNode n) {
        ((Function0<Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        JobSteps.frames(300);
    }

    /** Touches the first character of the text, as a finger does: a link inside a text takes touches, not clicks. */
    static void touchStartOf(Activity a, String label) {
        ViewRootForTest root = composeRoot(a.getWindow().getDecorView());
        for (SemanticsNode n : nodes(a)) {
            if (!label.equals(text(n))) continue;
            androidx.compose.ui.geometry.Rect r = n.getBoundsInRoot();
            float x = r.getLeft() + 1, y = (r.getTop() + r.getBottom()) / 2;
            long t = android.os.SystemClock.uptimeMillis();
            root.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            root.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            JobSteps.frames(300);
            return;
        }
        throw new AssertionError("no text \"" + label + "\":\n" + dump(a));
    }

    /** Scrolls every scrollable list on the screen down, as a user swipes to its end. */
    @SuppressWarnings("unchecked")
    static void scrollDown(Activity a) {
        for (SemanticsNode n : nodes(a)) {
            if (!n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) continue;
            ((Function2<Float, Float, Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 3000f);
            JobSteps.frames(300);
        }
    }

    /** Types into the text field whose label or placeholder is the text. */
    @SuppressWarnings("unchecked")
    static void type(Activity a, String label, String value) {
        for (SemanticsNode n : nodes(a)) {
            if (!n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
            List<SemanticsNode> own = new ArrayList<>();
            collect(n, own);
            boolean labelled = false;
            for (SemanticsNode o : own) labelled |= text(o).contains(label);
            if (!labelled) continue;
            ((Function1<AnnotatedString, Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
            JobSteps.frames(300);
            return;
        }
        throw new AssertionError("no text field labelled \"" + label + "\":\n" + dump(a));
    }

    static String dump(Activity a) {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode n : nodes(a)) {
            SemanticsConfiguration c = n.getConfig();
            sb.append(n.getId()).append(" p=").append(n.getParent() == null ? -1 : n.getParent().getId()).append(' ').append(text(n));
            if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) sb.append(" E[").append(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append(']');
            if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) sb.append(" D").append(c.get(SemanticsProperties.INSTANCE.getContentDescription()));
            if (c.contains(SemanticsActions.INSTANCE.getOnClick())) sb.append(" click");
            if (c.contains(SemanticsActions.INSTANCE.getSetText())) sb.append(" settext");
            sb.append('\n');
        }
        return sb.toString();
    }
}
