// Stand-in for material3's ColorSchemeKt under its obfuscated name: LocalColorScheme (a, default a
// light scheme) and fromToken (c: the colour of a ColorSchemeKeyTokens ordinal, from the real
// material3 lookup). The app was built against a material3 whose token enum has one more entry
// before OnSurface: its 18, 26 and 32 (OnSurface, Primary, SecondaryContainer at the call sites)
// are 17, 25 and 31 here.
package K;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class V_2 {
    public static final N.V0_2 a = new N.V0_2(new T_2());

    public static long c(T_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.scheme, ColorSchemeKeyTokens.values()[token > 16 ? token - 1 : token]);
    }
}
