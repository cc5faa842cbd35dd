/*
 * Lets Android rebuild PerfSession objects from a Parcel through PerfSession's Parcel constructor
 * and allocate PerfSession arrays of the requested size.
 */
package perf.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.session.PerfSession;

public final class PerfSessionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new PerfSession(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PerfSession[size];
  }

}
