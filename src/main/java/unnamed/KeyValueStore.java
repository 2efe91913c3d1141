package unnamed;

/**
 * Looks up values by string key.
 */
public interface KeyValueStore {

    /**
     * Retrieves an integer value for the given key.
     */
    int getInt(String key);

    /**
     * Retrieves an entity by the given key.
     */
    AdChannel2 get(String key);
}
