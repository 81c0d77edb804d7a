/*
 * Boots the application under Robolectric and starts the launcher activity named by the package
 * manager's launch intent. It then walks the window's decor view depth first and prints each
 * visible view's class, resource entry name and text, indented by depth. The only assertion is
 * that the running application is an InsureTipsApp; everything else is printed for inspection.
 */
package com.brisavo.apex_predictions;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher entry does and prints the visible views of the first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof InsureTipsApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the manifest's launcher entry, so the test follows whichever
        // activity is declared there.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so the printed
        // tree is the laid-out first screen.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Started " + app.getClass().getSimpleName() + " and " + screen.getSimpleName() + ":");
        print(activity.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree, because the recursion
        // stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids get a name; views without an id print no "#name".
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            // Each level adds two spaces, so a TextView two levels under the decor view is printed
            // with four spaces.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
