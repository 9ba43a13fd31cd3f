// Stand-in for WorkManager's work data (androidx.work.Data under its short name).
package androidx.work;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class g {
    private static final int MAX_DATA_BYTES = 10 * 1024;
    final Map<String, Object> a;

    public g(Map<String, ?> values) {
        a = new HashMap<>(values);
    }

    /** The serialized form: the entry count, then each value and its key. */
    public static byte[] b(g data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.a.size());
            for (Map.Entry<String, Object> entry : data.a.entrySet()) {
                out.writeObject(entry.getValue());
                out.writeUTF(entry.getKey());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes.toByteArray();
    }
}
