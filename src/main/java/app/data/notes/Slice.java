/*
 * Immutable holder of three ints, start, end and length, each set once by the constructor in that
 * parameter order.
 */
package app.data.notes;

public final class Slice {
    public final int end;
    public final int length;
    public final int start;

    public Slice(int start, int end, int length) {
        this.length = length;
        this.start = start;
        this.end = end;
    }
}
