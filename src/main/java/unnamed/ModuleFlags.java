/*
 * Plain holder pairing an enabled flag with a long timestamp.
 */
package unnamed;

public class ModuleFlags {

    public boolean enabled;
    public long timestamp;

}
