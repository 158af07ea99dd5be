// Stand-in for an R8-merged class under its obfuscated name: material icon getters (r photo,
// s Close, t accent icon, v PushPin), TextUnitKt.getSp (x, the real packed sp value) and
// ContextCompat.checkSelfPermission (f, the real androidx.core call).
package J2;

import android.content.Context;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;

import java.util.Collections;

import m0.e_2;

public final class k_2 {
    public static int f(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static e_2 r() {
        return new e_2("Filled.AddPhotoAlternate", Collections.emptyList());
    }

    public static e_2 s() {
        return new e_2("Filled.Close", Collections.emptyList());
    }

    public static e_2 t() {
        return new e_2("Filled.Star", Collections.emptyList());
    }

    public static e_2 v() {
        return new e_2("Filled.PushPin", Collections.emptyList());
    }

    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long x(float value) {
        return TextUnitKt.getSp(value);
    }
}
