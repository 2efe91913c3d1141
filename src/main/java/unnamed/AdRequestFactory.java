/*
 * A read-only request object filled from RequestBuilder, whose flags tell the pool how to answer.
 * Builders start from a pool key through create or its static aliases, and each flag setter has
 * two or three aliases that write one field. build wraps the values in a SimpleRequest whose
 * fields are final, so later builder calls don't change it. By default a request checks no stale
 * ads, keeps to its own position and only peeks.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A request for a loaded ad from a cache pool ({@link AdLoaderCache3#obtainLoader}): the pool key,
 * the position it is for, the ad the caller holds, and how the pool answers: whether stale ads are
 * checked out, whether a free ad of another position may be given, and whether the ad is taken
 * out of the pool or only looked at.
 */
public class AdRequestFactory {
    private final String cacheKey;
    private final String posId;
    private final String posType;
    private final AdLoader currentLoader;
    private final boolean priceCheck;
    private final boolean poolDiscard;
    private final boolean peek;

    /**
     * The builder's fields are renamed here: check becomes priceCheck, anyPosition becomes
     * poolDiscard, and take is inverted into peek.
     */
    protected AdRequestFactory(RequestBuilder b) {
        cacheKey = b.key;
        posId = b.posId;
        posType = b.posType;
        currentLoader = b.loader;
        priceCheck = b.check;
        poolDiscard = b.anyPosition;
        // take defaults to false, so a request only peeks unless setUseLoaded(true) or an alias
        // was called.
        peek = !b.take;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getPosId() {
        return posId;
    }

    public String getPosType() {
        return posType;
    }

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public boolean isPriceCheck() {
        return priceCheck;
    }

    public boolean isPoolDiscard() {
        return poolDiscard;
    }

    public boolean isPeek() {
        return peek;
    }

    /** The request as its users build it. */
    public static class SimpleRequest extends AdRequestFactory {
        /**
         * Package-private, so outside the package a SimpleRequest comes only from
         * RequestBuilder.build.
         */
        SimpleRequest(RequestBuilder b) {
            super(b);
        }
    }

    /** Builds a request; a builder starts from the pool key ({@link #create}, {@link #setKey}, {@link #setSlotId}). */
    public static class RequestBuilder {
        /**
         * Package-private so the AdRequestFactory constructor reads them directly; all start null
         * or false except key.
         */
        String key;
        String posId;
        String posType;
        AdLoader loader;
        boolean check;
        boolean anyPosition;
        boolean take;

        protected RequestBuilder(String key) {
            this.key = key;
        }

        public static RequestBuilder create(String key) {
            return new RequestBuilder(key);
        }

        /**
         * setKey and setSlotId are static like create, not setters: each starts a fresh builder.
         */
        public static RequestBuilder setKey(String key) {
            return create(key);
        }

        public static RequestBuilder setSlotId(String key) {
            return create(key);
        }

        /** Stale ads are checked before one is given. */
        public RequestBuilder setCreateIfAbsent(boolean check) {
            this.check = check;
            return this;
        }

        /**
         * setEnabled and setActive both write check, the same field as setCreateIfAbsent.
         */
        public RequestBuilder setEnabled(boolean check) {
            return setCreateIfAbsent(check);
        }

        public RequestBuilder setActive(boolean check) {
            return setCreateIfAbsent(check);
        }

        public RequestBuilder setSourceId(String posId) {
            this.posId = posId;
            return this;
        }

        /**
         * Alias of setSourceId; the value is the position id.
         */
        public RequestBuilder setConfig(String posId) {
            return setSourceId(posId);
        }

        public RequestBuilder setExtInfo(String posType) {
            this.posType = posType;
            return this;
        }

        /**
         * Alias of setExtInfo; posType is kept as a string.
         */
        public RequestBuilder setTag(String posType) {
            return setExtInfo(posType);
        }

        public RequestBuilder setLoader(AdLoader loader) {
            this.loader = loader;
            return this;
        }

        public RequestBuilder setCurrentLoader(AdLoader loader) {
            return setLoader(loader);
        }

        /** The best ad of the pool is given, whichever position it was loaded for. */
        public RequestBuilder setParallel(boolean anyPosition) {
            this.anyPosition = anyPosition;
            return this;
        }

        /**
         * setRetry and setRandomStrategy both set anyPosition, read back as isPoolDiscard.
         */
        public RequestBuilder setRetry(boolean anyPosition) {
            return setParallel(anyPosition);
        }

        public RequestBuilder setRandomStrategy(boolean anyPosition) {
            return setParallel(anyPosition);
        }

        /** The given ad leaves the pool (otherwise it is only looked at). */
        public RequestBuilder setUseLoaded(boolean take) {
            this.take = take;
            return this;
        }

        /**
         * setCache and setReset both set take; passing false leaves peek true.
         */
        public RequestBuilder setCache(boolean take) {
            return setUseLoaded(take);
        }

        public RequestBuilder setReset(boolean take) {
            return setUseLoaded(take);
        }

        /** No callback or listener: the pool answers at once. */
        public RequestBuilder setCallback(Object callback) {
            // The argument is dropped and the builder is returned unchanged.
            return this;
        }

        public RequestBuilder setListener(Object listener) {
            return this;
        }

        public SimpleRequest build() {
            return new SimpleRequest(this);
        }
    }
}
