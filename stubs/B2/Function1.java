// Stand-in for kotlin.jvm.functions.Function1 under a second name: the same type as B2.c_2.
package B2;

public interface Function1 extends c_2 {
}
