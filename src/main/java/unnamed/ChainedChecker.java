/*
 * Chain link: each checker holds a successor and gives a boolean verdict per position id.
 */
package unnamed;

import android.content.Context;

public interface ChainedChecker {
    /**
     * 设置下一个检查器。
     */
    void setNext(ChainedChecker next);

    /**
     * 获取下一个检查器。
     */
    ChainedChecker getNext();

    /**
     * 执行当前检查器的检查逻辑。
     */
    boolean check(Context context, String posId);
}
