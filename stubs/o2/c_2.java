// Stand-in for kotlin.Function (the marker super-interface of the function types) under its obfuscated name.
package o2;

public interface c_2 extends kotlin.Function<Object> {
}
