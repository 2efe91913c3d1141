package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 事件解析器
 */
public interface EventResolver {

    /**
     * 事件解析
     */
    @Nullable
    AdEvent resolveEvent(@NotNull AdEventRequest request);
}
