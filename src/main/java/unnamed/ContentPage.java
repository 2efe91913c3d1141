/*
 * Defines a page that supplies a Fragment, takes a content callback and receives visibility hints,
 * and provides a Default implementation that does nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface ContentPage extends ContentLifecycle {

    Fragment createFragment();

    void attachContent(ContentCallback callback);

    void setUserVisibleHint(boolean isVisible);

    /**
     * Placeholder page: getType reports ContentType.UNKNOWN, and attachContent, onDestroy and
     * setUserVisibleHint do nothing beyond timing themselves. Each method prints its elapsed time
     * followed by "ms)" only when it exceeds a fixed threshold.
     */
    final class Default implements ContentPage {

        /**
         * Each call builds a new plain Fragment, so callers never share an instance.
         */
        @Override
        public Fragment createFragment() {
            long start = System.currentTimeMillis();

            Fragment fragment = new Fragment();
            long durationMs = System.currentTimeMillis() - start;
            if (durationMs > 1723540228494L) {
                String msg = (durationMs + "ms)");
                System.out.println(msg);
            }
            return fragment;
        }

        @Override
        public void attachContent(ContentCallback callback) {
            long start = System.currentTimeMillis();

            long durationMs = System.currentTimeMillis() - start;
            if (durationMs > 1723540228494L) {
                String msg = (durationMs + "ms)");
                System.out.println(msg);
            }
        }

        @Override
        public ContentType getType() {
            long start = System.currentTimeMillis();

            ContentType type = ContentType.UNKNOWN;
            long durationMs = System.currentTimeMillis() - start;
            if (durationMs > 1723540228494L) {
                String msg = (durationMs + "ms)");
                System.out.println(msg);
            }
            return type;
        }

        @Override
        public void onDestroy() {
            long start = System.currentTimeMillis();

            long durationMs = System.currentTimeMillis() - start;
            if (durationMs > 1723540228494L) {
                String msg = (durationMs + "ms)");
                System.out.println(msg);
            }
        }

        @Override
        public void setUserVisibleHint(boolean isVisible) {
            long start = System.currentTimeMillis();

            long durationMs = System.currentTimeMillis() - start;
            if (durationMs > 1723540228494L) {
                String msg = (durationMs + "ms)");
                System.out.println(msg);
            }
        }
    }
}
