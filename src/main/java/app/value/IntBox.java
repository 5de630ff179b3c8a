/*
 * A mutable holder for an Integer whose starting value is the autoboxed int.
 */
package app.value;

public final class IntBox {
    public Integer value;

    public IntBox(int value) {
        this.value = value;
    }
}
