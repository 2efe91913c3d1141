/*
 * Only the nested RequestBuilder is usable; its package-private constructor passes the key
 * straight to AdRequestFactory's builder and adds nothing.
 */
package unnamed;

/** The request of a position's own loader pool: the same request as {@link AdRequestFactory}. */
public final class LoaderRequest {
    private LoaderRequest() {
    }

    public static class RequestBuilder extends AdRequestFactory.RequestBuilder {
        RequestBuilder(String key) {
            super(key);
        }
    }
}
