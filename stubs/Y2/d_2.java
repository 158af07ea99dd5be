// Stand-in for an unknown library type (a task runner) that only appears as a NoteDaoImpl
// constructor parameter.
package Y2;

public class d_2 {
}
