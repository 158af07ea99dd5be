// Stand-in for material3's OutlinedButtonTokens under its obfuscated name: a, the label colour
// token (Primary) unboxed to its ordinal as K.V_2.c reads it.
package M;

public final class o_2 {
    public static final int a = 26;
}
