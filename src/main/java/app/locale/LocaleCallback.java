/*
 * Holds two callbacks in one Function1 class, picked by kind. Kind 0 takes an Activity, re-applies
 * the Lingver's stored locale to it and reloads the title from the manifest label. Any other kind
 * takes a Throwable, asks the wrapped function for a copy, and returns that copy only if its
 * message matches, else null. The target field must hold a Lingver for kind 0 and a Function1
 * otherwise, or the cast fails.
 */
package app.locale;

import app.locale.store.SharedPrefsLocaleSettings;
import kotlin.ResultKt;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleCallback implements Function1 {
    public final int kind;
    public final Object target;

    public LocaleCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {

        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {

                // Applies the saved locale to the activity and reloads its title.
                Lingver lingver = (Lingver) target;

                Activity activity = (Activity) o;

                Intrinsics.checkNotNullParameter(lingver, "");
                Intrinsics.checkNotNullParameter(activity, "");

                Locale locale = ((SharedPrefsLocaleSettings) lingver.settings).getLocale();
                lingver.updater.getClass();
                LocaleUpdater.applyLocale(activity, locale);

                try {
                    PackageManager packageManager = activity.getPackageManager();
                    ComponentName componentName = activity.getComponentName();

                    ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
                    Intrinsics.checkNotNullExpressionValue(activityInfo, "getActivityInfo(...)");

                    // setTitle with a resource id resolves the string through the activity's
                    // resources, which applyLocale has just updated. labelRes is 0 when the
                    // manifest gives no label resource, and the title is then left alone.
                    int labelRes = activityInfo.labelRes;

                    if (labelRes != 0) {
                        activity.setTitle(labelRes);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                return Unit.INSTANCE;
            }

            default: {
                // Copies the exception and keeps the copy only if it carries the original message.
                Function1 function = (Function1) target;
                Throwable error = (Throwable) o;
                Object failure2 = null;
                Object failure;
                try {
                    Throwable copy = (Throwable) function.invoke(error);

                    failure2 = copy;
                    // Example: for new IOException("disk full"), a copy with message "disk full"
                    // or "java.io.IOException: disk full" is kept, and one with any other message
                    // gives null. If the function returns null, copy.getMessage throws inside the
                    // try and the result is also null.
                    if (!Intrinsics.areEqual(error.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), error.toString())) {
                        failure2 = null;
                    }
                    failure = failure2;
                } catch (Throwable invokeError) {
                    // A throwing function is caught and turned into a Result.Failure, which the
                    // check below maps to null.
                    failure = ResultKt.createFailure(invokeError);
                }
                if (!(failure instanceof Result.Failure)) {
                    return failure;
                }
                return null;
            }
        }
    }
}
