/*
 * Callback contract through which a PerfSession is handed to implementers.
 */
package perf.session;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionListener {
  void onSession(PerfSession session);
}
