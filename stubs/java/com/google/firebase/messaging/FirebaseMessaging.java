// Stand-in for Firebase Cloud Messaging: the instance and its token task (h); with no Firebase server, the token is made on this device.
package com.google.firebase.messaging;

import java.util.UUID;

import appcore.DefaultApp;
import tasks.TaskImpl;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final TaskImpl h = new TaskImpl();

    public static FirebaseMessaging getInstance(DefaultApp app) {
        if (instance == null) {
            FirebaseMessaging messaging = new FirebaseMessaging();
            // Each process gets a new random UUID, whereas FCM keeps one token across launches.
            new Thread(() -> messaging.h.setResult(UUID.randomUUID().toString())).start();
            instance = messaging;
        }
        return instance;
    }
}
