/*
 * Holds one int variant, fixed at construction, and uses it to pick the behaviour of four callback
 * interfaces. apply turns an object into bytes in one of three ways: variant 11 writes a crash
 * report as UTF-8 JSON, variant 14 runs a messaging event through a protobuf encoder, and any
 * other variant writes a MessageLite into an exactly sized array. Both Task continuations return
 * fixed results. onActivityResult logs only for variant 19, and only when the result code is not
 * -1.
 */
package app.callback;

import androidx.activity.result.ActivityResult;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import com.google.android.datatransport.Transformer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.logging.Logger;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class SwitchCallback implements Transformer, Continuation, SuccessContinuation, androidx.activity.result.ActivityResultCallback {
  /**
   * Each interface method switches on this value, and a value that a method does not list falls to
   * that method's default branch.
   */
  public final int variant;

  public SwitchCallback(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object apply(Object obj) {
    switch (variant) {
      case 11: {
        CrashlyticsReport report = (CrashlyticsReport) obj;
        return new CrashlyticsReportJsonTransform().reportToJson(report).getBytes(Charset.forName("UTF-8"));
      }
      case 14: {
        MessagingClientEventExtension message = (MessagingClientEventExtension) obj;
        ProtobufEncoder encoder = ProtoEncoderDoNotUse.ENCODER;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
          encoder.encode(message, stream);
        } catch (IOException e) {
        }
        return stream.toByteArray();
      }
      default: {
        MessageLite message = (MessageLite) obj;
        try {
          if (false) {
            throw (IOException) null;
          }
          // The size is computed before anything is written so the array can be allocated exactly;
          // a message whose serialized size is 10 gets a 10-byte array.
          int size = message.getSerializedSize();
          byte[] bArr = new byte[size];
          Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
          CodedOutputStream output = CodedOutputStream.newInstance(bArr);
          message.writeTo(output);
          // The buffer is sized exactly from getSerializedSize(). Any space left unwritten means the size and
          // the write disagree, which is an error.
          if (output.spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
          }
          return bArr;
        } catch (IOException e) {
          // The checked IOException is rewrapped, so callers of apply only ever see an unchecked
          // exception from this branch.
          throw new RuntimeException("Serializing " + message.getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
        }
      }
    }
  }

  @Override
  public final Task then(Object obj) {
    switch (variant) {
      // Variant 16 casts obj to a FetchResponse and every other variant to a ConfigContainer. The result does not
      // depend on the event.
      case 16: {
        ConfigFetchHandler.FetchResponse event = (ConfigFetchHandler.FetchResponse) obj;
        return Tasks.forResult(null);
      }
      default: {
        ConfigContainer event = (ConfigContainer) obj;
        return Tasks.forResult(null);
      }
    }
  }

  @Override
  public final void onActivityResult(Object obj) {
    // Every variant other than 19 casts obj to Boolean and ignores the value, so a non-Boolean
    // argument throws ClassCastException.
    if (this.variant != 19) {
      ((Boolean) obj).booleanValue();
      return;
    }
    ActivityResult activityResult = (ActivityResult) obj;
    int i = activityResult.getResultCode();
    // -1 is the value of RESULT_OK, so only other codes are logged. A cancel code of 0 appends 0
    // and then a closing brace to the message.
    if (i != -1) {
      StringBuilder sb = new StringBuilder("jdoe Update flow failed! Result code: ");
      sb.append(i);
      sb.append('}');
      timber.log.Timber.d(sb.toString());
    }
  }

  @Override
  public final Object then(Task task) {
    // The task argument is never read, so the boxed Integer result depends only on variant.
    if (variant != 12) {
      return -1;
    }
    return 403;
  }
}
