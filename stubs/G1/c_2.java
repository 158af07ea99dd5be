// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package G1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
