// Stand-in for the datastore's shaded protobuf coded output: hands on to protobuf-java's CodedOutputStream.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Writes protobuf fields by handing each call to protobuf-java's CodedOutputStream; a nested
 * message goes through its schema into a separate buffer first, then is written as one
 * length-delimited field.
 */
public class p {
    /** The field writer that wraps this output. */
    public com.google.firebase.crashlytics.d c;
    private final CodedOutputStream out;

    public p(CodedOutputStream out) {
        this.out = out;
    }

    public void U(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    public void K(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    public void M(int fieldNumber, long value) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    public void V(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    public void X(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    public void O(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public void G(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public void I(int fieldNumber, i value) throws IOException {
        out.writeBytes(fieldNumber, value.a);
    }

    /** Writes the message through its schema into a buffer, then as a length-delimited field. */
    public void Q(int fieldNumber, b message, k1 schema) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream body = CodedOutputStream.newInstance(buffer);
        schema.f(message, new com.google.firebase.crashlytics.d(new p(body)));
        body.flush();
        out.writeByteArray(fieldNumber, buffer.toByteArray());
    }
}
