package d0;

import c3.k;

import java.util.ArrayList;

import w.j_2;

/**
 * Per-thread registry of running animations and their delayed start times.
 */
public final class b_2 {
    // one instance per thread
    public static final ThreadLocal f = new ThreadLocal();
    public A1.c_2 d;
    // delayed start times of the animations
    public final j_2 a = new j_2();
    /**
     * Running animations. Finished ones become null until compacted at the end of a frame.
     */
    public final ArrayList b = new ArrayList();
    public final k c = new k(this, 2);
    // set when entries of b were cleared and need removing
    public boolean e = false;
}
