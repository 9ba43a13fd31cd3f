// Stand-in for the datastore's shaded protobuf bytes: holds protobuf-java's ByteString.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.ByteString;

public final class i {
    public final ByteString a;

    public i(ByteString bytes) {
        a = bytes;
    }
}
