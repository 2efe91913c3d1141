package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * 附带布尔状态查询的 {@link Function0}。
 */
public interface FlagHandle<T> extends Function0<T> {

    /**
     * 检查标记状态。
     */
    boolean isFlagged();

}
