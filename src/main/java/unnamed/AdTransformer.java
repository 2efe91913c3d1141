package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdTransformer {

    /**
     * @param oldAdData 老的传输数据
     */
    @NotNull
    AdData transform(@NotNull AdData oldAdData);

    /**
     * 数据是否准备就绪
     * @return true if ready else false
     */
    boolean isReady();

}
