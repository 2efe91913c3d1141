/*
 * Narrows the inherited getBaseVisible result to a non-null BaseVisible.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DescribedMessage extends MessageBase {
    @Override
    @NotNull
    BaseVisible getBaseVisible();
}
