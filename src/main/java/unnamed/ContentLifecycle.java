/*
 * Lets the owner query a content page's ContentType and release the page through onDestroy.
 */
package unnamed;

import com.talratra.guang.content.base.ContentType;

/**
 * 内容页的类型与销毁
 */
public interface ContentLifecycle {
    ContentType getType();

    void onDestroy();
}
