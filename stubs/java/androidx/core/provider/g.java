// Stand-in for androidx core's obfuscated font result (FontsContractCompat.FontInfo's style).
package androidx.core.provider;

public class g {
    /** Weight. */
    public int c;
    /** Italic. */
    public boolean d;
}
