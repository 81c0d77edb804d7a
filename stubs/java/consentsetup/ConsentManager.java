// Stand-in for the UMP SDK's start-up task (case 13): a thread that sets up the consent component for context.
package consentsetup;

import android.app.Activity;
import android.content.Context;

import consent.ConsentComponent;

public final class ConsentManager {
    public Activity activity;
    public Context context;

    public ConsentManager(int index) {
    }

    public void start() {
        Context context = this.context;
        new Thread(() -> ConsentComponent.from(context)).start();
    }
}
