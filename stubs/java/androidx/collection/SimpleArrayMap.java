// Stand-in for the AndroidX SimpleArrayMap.
package androidx.collection;

import java.util.HashMap;

public final class SimpleArrayMap extends HashMap<Object, Object> {
}
