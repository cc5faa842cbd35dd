// Stand-in for Firebase Crashlytics' CrashlyticsReport (not served): only named as a type; no report is ever made here.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
}
