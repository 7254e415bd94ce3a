// Stand-in for Firebase's RemoteMessage: built directly, as the push server would deliver it.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final Notification notification;
    private final Map<String, String> data;

    public RemoteMessage(Notification notification, Map<String, String> data) {
        this.notification = notification;
        this.data = data;
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    /**
     * Holds only title and body, unlike the library's Notification, which also holds icon and
     * channel id.
     */
    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
