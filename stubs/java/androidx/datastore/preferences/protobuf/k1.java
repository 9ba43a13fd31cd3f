// Stand-in for the datastore's shaded protobuf message schema.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface k1 {
    void f(Object message, com.google.firebase.crashlytics.d writer) throws IOException;
}
