package unnamed;

/** The primary pool of loaded ads ({@link AdLoaderCache3#getPrimaryFactory()}). */
public interface PrimaryFactory {
}
