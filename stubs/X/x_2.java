// Stand-in for an unknown library type that only appears as a NoteDaoImpl constructor parameter.
package X;

public class x_2 {
}
