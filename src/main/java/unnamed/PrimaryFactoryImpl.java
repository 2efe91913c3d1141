/*
 * Only forwards both constructors to AdLoaderCache3 and adds the PrimaryFactory type; it has no
 * behaviour of its own.
 */
package unnamed;

/** The primary pool of loaded ads: a cache pool under its own name. */
public class PrimaryFactoryImpl extends AdLoaderCache3 implements PrimaryFactory {
    public PrimaryFactoryImpl() {
        super();
    }

    public PrimaryFactoryImpl(String name) {
        super(name);
    }
}
