/*
 * A BaseVisible item that also exposes a SourceInfo annotated non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MessageBase extends BaseVisible {

    @NotNull
    SourceInfo getSource();

}
