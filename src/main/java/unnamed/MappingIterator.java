/*
 * Adapts any Iterator into a long iterator by applying the mapper to each element as nextLong is
 * called. Whether more elements remain is decided entirely by the source iterator.
 */
package unnamed;

import java.util.Iterator;

public class MappingIterator<T> extends PrimitiveIterators.LongIterator {

    public final Iterator<? extends T> source;
    public final ToLongMapper<? super T> mapper;

    public MappingIterator(Iterator<? extends T> source, ToLongMapper<? super T> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        // Mapping is lazy, with one mapper call per nextLong, and an exhausted source's exception
        // from next() passes straight through.
        return mapper.applyAsLong(source.next());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

}
