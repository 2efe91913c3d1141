/*
 * Endless double iterator: each nextDouble returns the current value, then replaces it with
 * operator applied to it; seed 1 with doubling yields 1, 2, 4.
 */
package unnamed;

public class DoubleStepIterator extends PrimitiveIterators.DoubleIterator {

    public final DoubleOperator operator;
    public double current;

    public DoubleStepIterator(double seed, DoubleOperator operator) {
        this.operator = operator;
        this.current = seed;
    }

    @Override
    public boolean hasNext() {
        // The sequence never ends, so callers must limit how many values they take.
        return true;
    }

    @Override
    public double nextDouble() {
        double next = current;
        current = operator.apply(current);
        return next;
    }
}
