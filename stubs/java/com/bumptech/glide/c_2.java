// Stand-in for two library helpers under one obfuscated name: Volley's newRequestQueue (E) and Tasks.forException (y).
package com.bumptech.glide;

import android.content.Context;

import com.google.android.gms.internal.ads.R3_2;

import tasks.TaskImpl;

public final class c_2 {
    public static R3_2 E(Context context) {
        return new R3_2();
    }

    public static TaskImpl y(Exception error) {
        TaskImpl task = new TaskImpl();
        task.setException(error);
        return task;
    }
}
