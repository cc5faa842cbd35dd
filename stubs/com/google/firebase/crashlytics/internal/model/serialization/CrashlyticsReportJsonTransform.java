// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform (not served): a report has no fields here, so its JSON is an empty object.
package com.google.firebase.crashlytics.internal.model.serialization;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public class CrashlyticsReportJsonTransform {
    public String reportToJson(CrashlyticsReport report) {
        return "{}";
    }
}
