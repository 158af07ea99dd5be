// Stand-in for an unknown library constant that NoteDaoImpl stores as an initial value.
package c3;

public final class h_2 {
    public static final h_2 a_3 = new h_2();
}
