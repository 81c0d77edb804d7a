/*
 * Runs one call with the Context found at the ConsentChecker's host.owner. That owner must be a
 * Context or the cast throws, and the index is stored but not read.
 */
package workers;

import android.content.Context;

import com.google.android.gms.internal.ads.T7;

import app.content.ConsentChecker;

/**
 * Background job; 16 starts the ads SDK for the activity whose consent was obtained.
 */
public final class Job implements Runnable {
    public final ConsentChecker owner;
    public final int index;

    public Job(ConsentChecker owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        T7.a((Context) owner.host.owner);
    }
}
