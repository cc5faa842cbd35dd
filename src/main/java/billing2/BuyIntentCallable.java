/*
 * Runs as a Callable that sends one request to the billing service held by a BillingClientImpl and
 * returns the Bundle it replies with. The request carries the API version, the app's package name,
 * the type, the sku, a null string and the extras bundle, written in that order.
 */
package billing2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.m4_2;
import com.google.android.gms.internal.play_billing.o4_2;
import com.google.android.gms.internal.play_billing.p4_2;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    public final int apiVersion;
    public final Bundle extras;
    public final BillingClientImpl service;
    public final String sku;
    public final String type;

    public BuyIntentCallable(BillingClientImpl billingClientImpl, int apiVersion, String type, String sku, ProductDetailsListener productDetailsListener, Bundle extras) {
        this.service = billingClientImpl;
        this.apiVersion = apiVersion;
        this.type = type;
        this.sku = sku;
        this.extras = extras;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        BillingClientImpl billingClientImpl = this.service;
        o4_2 billingService = billingClientImpl.billingService;
        String packageName = billingClientImpl.context.getPackageName();
        int version = this.apiVersion;
        String requestType = this.type;
        String requestSku = this.sku;
        Bundle bundle = this.extras;
        // Marshal the request and send it as transaction 8 to the billing service.
        Parcel parcel = ((m4_2) billingService).W();
        parcel.writeInt(version);
        parcel.writeString(packageName);
        parcel.writeString(requestType);
        parcel.writeString(requestSku);
        parcel.writeString(null);
        int ignored = p4_2.a;
        // Writes 1 ahead of the bundle, the AIDL marker for a present parcelable; extras must be
        // non-null or writeToParcel throws a NullPointerException.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel reply = ((m4_2) billingService).c0(parcel, 8);
        Bundle result = (Bundle) p4_2.a(reply, Bundle.CREATOR);
        // The reply is recycled only after the result Bundle has been read from it.
        reply.recycle();
        return result;
    }
}
