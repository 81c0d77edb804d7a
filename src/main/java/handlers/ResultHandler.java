package handlers;

import com.google.android.gms.internal.ads.wH;

/**
 * The feed response listener under its plain name; the same listener as wH.
 */
public final class ResultHandler extends wH {
    public ResultHandler(Object owner, int index, String date) {
        super(owner, index, date);
    }
}
