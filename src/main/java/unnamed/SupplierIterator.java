/*
 * An endless iterator: hasNext is always true, and each nextValue returns a fresh provider.get()
 * result.
 */
package unnamed;

public class SupplierIterator<T> extends BaseIterator<T> {

  public final Provider<T> provider;

  public SupplierIterator(Provider<T> provider) {
    this.provider = provider;
  }

  @Override
  public T nextValue() {
    return provider.get();
  }

  @Override
  public boolean hasNext() {
    return true;
  }
}
