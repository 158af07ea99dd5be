// Stand-in for Compose's text-toolbar MenuItemOption id: copy 0, paste 1, cut 2, select all 3.
package o;

public final class i_2 {
    public static int b(int option) {
        return option;
    }
}
