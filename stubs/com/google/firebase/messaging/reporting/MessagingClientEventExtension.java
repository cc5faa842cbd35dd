// Stand-in for Firebase Messaging's MessagingClientEventExtension (not served): only named as a type; no client event is logged here.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEventExtension {
}
