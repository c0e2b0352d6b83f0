/*
 * One test runs the app's start-up. It sets up the main activity and reads the Intent that
 * activity launched. It resolves that Intent's class by name, sets it up with the same Intent, and
 * runs twenty seconds of the main looper's queued work. After each step, print walks the current
 * window and writes every visible, non-empty TextView, so the run reports what each screen shows
 * instead of asserting on it.
 */
package cn.talrolor.promotion;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.network.ServerAddress;
import cn.talrolor.promotion.application.MyApplication;
import server.StandInServerRule;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): boots the app under Robolectric with the stand-in server —
 * MyApplication, then the launcher, then the splash it puts on top — and prints each screen and its texts.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StartApp {
    /**
     * JUnit requires a class rule to be a public static field; the server is started once before
     * boot and stopped after it.
     */
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();

    @Test
    public void boot() {
        System.out.println("application: " + MyApplication.getInstance().getClass().getName()
                + ", server " + ServerAddress.get());
        // setup runs create, start and resume and makes the window visible, so any launch the main
        // activity makes in those callbacks is recorded by its shadow.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        print(main.get());
        // Robolectric does not really start activities; it records their Intents, and this takes
        // the next one recorded.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // The run ends after one printout if nothing was launched or if the Intent carries no
        // resolved component.
        if (next == null || next.getComponent() == null) {
            System.out.println("no screen opened over the main screen");
            return;
        }
        try {
            // The class name comes from the Intent, so the splash's type is only known at run time
            // and the cast cannot be checked by the compiler.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> splashClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // Passing the recorded Intent gives the splash the extras a real launch would deliver.
            ActivityController<? extends Activity> splash = Robolectric.buildActivity(splashClass, next).setup();
            print(splash.get());
            // Runs every task posted to the main looper within the next twenty seconds of
            // simulated time, so the splash's delayed steps fire without waiting in real time.
            ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
            System.out.println("after 20 s the splash is " + (splash.get().isFinishing() ? "finished" : "still shown"));
            // Once the splash has finished, the main activity is the screen left on top, so that
            // is what is printed.
            print(splash.get().isFinishing() ? main.get() : splash.get());
        } catch (ClassNotFoundException e) {
            // A component class that cannot be loaded aborts the test with an error instead of
            // skipping the second screen.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starting from the decor view searches the whole window tree, not only the content layout.
     */
    static void print(Activity activity) {
        System.out.println("== on screen: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView(), "  ");
    }

    private static void printTexts(View view, String indent) {
        // A view that is invisible or gone skips its whole subtree, since its children are not
        // shown either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text are left out; subclasses such as Button pass this check too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first in index order, and the indent is passed on
            // unchanged, so the output is a flat list.
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
