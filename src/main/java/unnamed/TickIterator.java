package unnamed;

// Endless iterator that pulls each value from its source
public class TickIterator extends PrimitiveIterators.LongIterator {
    public final TickSource source;

    public TickIterator(TickSource tickSource) {
        this.source = tickSource;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public long nextLong() {
        return this.source.nextTick();
    }
}
