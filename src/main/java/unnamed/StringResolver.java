/*
 * Supplies title, description and label text for a given integer ad type.
 */
package unnamed;

public interface StringResolver {
    String getTitle(int adType);

    String getDescription(int adType);

    String getLabel(int adType);
}
