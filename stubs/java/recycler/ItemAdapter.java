// Stand-in for the AndroidX RecyclerView.Adapter: counts, creates and binds holders, and tells its observers of changes.
package recycler;

import android.database.Observable;
import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final Changes observable = new Changes();

    /**
     * No viewType argument, unlike AndroidX, so every holder is created alike.
     */
    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract int getItemCount();

    /** The adapter's change observable. */
    public static final class Changes extends Observable<AdapterObserver> {
        public final void notifyChanged() {
            synchronized (mObservers) {
                for (int i = mObservers.size() - 1; i >= 0; i--) {
                    mObservers.get(i).onChanged();
                }
            }
        }
    }
}
