// Stand-in for kotlin.jvm.functions.Function0 under a second name: the same type as B2.a_2.
package B2;

public interface Function0 extends a_2 {
}
