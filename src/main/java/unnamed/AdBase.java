package unnamed;

/** A named ad platform. */
public interface AdBase {
    String getName();

    /** The platform's key, as loaders report it. */
    String W6w();
}
