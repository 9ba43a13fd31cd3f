// Stand-in for the datastore's shaded protobuf Internal: its UTF-8 charset.
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class f0 {
    public static Charset a = StandardCharsets.UTF_8;
}
