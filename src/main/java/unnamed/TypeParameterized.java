/*
 * Adds a list of rn1 type parameters to the nm1 contract.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterized extends nm1 {
    @NotNull
    List<rn1> getTypeParameters();
}
