/*
 * Skips the leading source elements that satisfy predicate and then passes the rest through, going
 * by the code rather than the name: with value<3 on [1,2,5,1], 5 is the first kept.
 */
package unnamed;

public class TakeWhileIterator<T> extends LookaheadIterator<T> {
	public final IndexTrackingIterator<? extends T> source;
	public final IndexPredicate<? super T> predicate;

	public TakeWhileIterator(IndexTrackingIterator<? extends T> source, IndexPredicate<? super T> predicate) {
		this.source = source;
		this.predicate = predicate;
	}

	@Override
	public void computeNext() {
		// 首次调用时跳过满足条件的元素，之后逐个返回剩余元素
		if (!done) {
			while (hasNextValue = source.hasNext()) {
				// nextIndex is read before next(), so the predicate sees each element's own index.
				if (!predicate.test(source.nextIndex(), nextValue = source.next())) {
					return;
				}
			}
		}
		hasNextValue = hasNextValue && source.hasNext();
		if (!hasNextValue) return;
		nextValue = source.next();
	}
}
