// Stand-in for an androidx core obfuscated marker interface; it has no members.
package androidx.core.view;

public interface d {
}
