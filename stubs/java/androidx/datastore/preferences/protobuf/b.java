// Stand-in for the datastore's shaded protobuf abstract message.
package androidx.datastore.preferences.protobuf;

public abstract class b {
}
