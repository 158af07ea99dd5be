// Stand-in for material3's ButtonDefaults under its obfuscated name: ContentPadding (field a) and
// buttonColors(container, content) (method a; disabled colours from the scheme's onSurface).
package K;

public final class v_2 {
    public static final u.Z_2 a = new u.Z_2(24f, 8f, 24f, 8f);

    public static u_2 a(long containerColor, long contentColor, N.p_2 composer) {
        long onSurface = V_2.c((T_2) composer.k(V_2.a), M.l_2.b);
        return new u_2(containerColor, contentColor, g0.t_2.b(0.12f, onSurface), g0.t_2.b(0.38f, onSurface));
    }
}
