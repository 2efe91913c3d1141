package unnamed;

/** A service of the SDK's parts that {@link ServiceLocator} hands out (ad platforms, the pay provider). */
public interface AdBase {
}
