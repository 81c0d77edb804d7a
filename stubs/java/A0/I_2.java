// Stand-in for the AndroidX RecyclerView.Adapter: counts (a()), creates (e) and binds (d) holders, and tells its observers (a) of changes.
package A0;

import android.database.Observable;
import android.view.ViewGroup;

public abstract class I_2 {
    public final Changes a = new Changes();

    public abstract int a();

    public abstract void d(j0_2 holder, int position);

    public abstract j0_2 e(ViewGroup parent);

    /** The adapter's change observable. */
    public static final class Changes extends Observable<a0_2> {
        public final void notifyChanged() {
            synchronized (mObservers) {
                for (int i = mObservers.size() - 1; i >= 0; i--) {
                    mObservers.get(i).a();
                }
            }
        }
    }
}
