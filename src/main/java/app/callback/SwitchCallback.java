package app.callback;

import androidx.activity.result.ActivityResult;

import cd.r_2;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

import dd.g_2;

import ec.c4_2;

import i7.h_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.logging.Logger;

import proto.i0_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import yb.e_2;

/**
 * One class serves several callback interfaces. variant picks each method's behavior and decides
 * what obj is cast to.
 */
public final class SwitchCallback implements h_2, Continuation, SuccessContinuation, androidx.activity.result.ActivityResultCallback {
  public final int variant;

  public SwitchCallback(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object apply(Object obj) {
    switch (variant) {
      case 11: {
        c4_2 report = (c4_2) obj;
        // The report's string form is returned as UTF-8 bytes.
        return ReportJson.ENCODER.h(report).getBytes(Charset.forName("UTF-8"));
      }
      case 14: {
        g_2 message = (g_2) obj;
        e_2 encoder = r_2.a;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
          // An IOException is ignored, and whatever bytes were written so far are returned,
          // possibly none.
          encoder.g(message, stream);
        } catch (IOException e) {
        }
        return stream.toByteArray();
      }
      default: {
        i0_2 message = (i0_2) obj;
        try {
          if (false) {
            throw (IOException) null;
          }
          int size = message.k(null);
          byte[] bArr = new byte[size];
          Logger logger = u_2.b;
          s_2 output = new s_2(bArr, size);
          message.o(output);
          // The buffer is sized exactly from k(null). Any space left unwritten means the size and
          // the write disagree, which is an error.
          if (output.x() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
          }
          return bArr;
        } catch (IOException e) {
          throw new RuntimeException(message.l("byte array"), e);
        }
      }
    }
  }

  @Override
  public final Task then(Object obj) {
    switch (variant) {
      // Variant 16 casts obj to ud.e_2 and every other variant to ud.g_2. The result does not
      // depend on the event.
      case 16: {
        ud.e_2 event = (ud.e_2) obj;
        return Tasks.forResult(null);
      }
      default: {
        ud.g_2 event = (ud.g_2) obj;
        return Tasks.forResult(null);
      }
    }
  }

  @Override
  public final void onActivityResult(Object obj) {
    // Only variant 19 reads an activity result. Other variants just unbox obj, which throws if it
    // is null or not a Boolean.
    if (this.variant != 19) {
      ((Boolean) obj).booleanValue();
      return;
    }
    ActivityResult activityResult = (ActivityResult) obj;
    int i = activityResult.getResultCode();
    // -1 is Activity.RESULT_OK. Any other code is logged as a failure.
    if (i != -1) {
      StringBuilder sb = new StringBuilder("jdoe Update flow failed! Result code: ");
      sb.append(i);
      sb.append('}');
      timber.log.Timber.d(sb.toString());
    }
  }

  @Override
  public final Object then(Task task) {
    // Variant 12 yields 403 and every other variant yields -1.
    if (variant != 12) {
      return -1;
    }
    return 403;
  }
}
