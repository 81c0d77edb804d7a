// Stand-in for the AndroidX FragmentActivity: an Activity that hosts page fragments and hands them its resume, pause, stop and destroy.
package compat;

import android.app.Activity;

import java.util.ArrayList;

import pages.PageFragment;

public class CompatActivity extends Activity {
    /**
     * Pages get only resume, pause, stop and destroy, whereas FragmentActivity also passes create
     * and start on to its fragments.
     */
    public final ArrayList<PageFragment> pages = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        for (PageFragment page : pages) {
            page.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (PageFragment page : pages) {
            page.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (PageFragment page : pages) {
            page.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (PageFragment page : pages) {
            page.onDestroy();
        }
    }
}
