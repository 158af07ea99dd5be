// Stand-in for material3's FilledTonalButtonTokens under its obfuscated name, with its
// ColorSchemeKeyTokens unboxed to ordinals as K.V_2.c reads them: a disabled opacity, b disabled
// container and c disabled label (OnSurface), f label (OnSecondaryContainer).
package M;

public final class l_2 {
    public static final float a = 0.38f;
    public static final int b = 18;
    public static final int c = 18;
    public static final int f = 14;
}
