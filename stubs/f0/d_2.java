// Stand-in for an unknown library constant that NoteDaoImpl stores as an initial value.
package f0;

public final class d_2 {
    public static final d_2 e = new d_2();
}
