/*
 * Keeps Glide ResourceDecoder registrations in buckets keyed by id. Lookups walk the ids in the
 * order held in keys, then each bucket in list order. getOrCreateSubscriptions adds an id to keys
 * the first time it appears, so ids are visited in first-registration order until reorderKeys
 * changes that. All public methods are synchronized on the instance.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按 id 分组注册 ResourceDecoder，并按 id 的顺序查找匹配的类型和处理器。
 */
public class EventBus2 {

    /**
     * Order in which buckets are searched; it can hold ids that have no bucket, which lookups
     * skip.
     */
    public final List<String> keys = new ArrayList<>();

    public final Map<String, List<Subscription<?, ?>>> subscribers = new HashMap<>();

    public synchronized <T, R> void register(@NonNull String id, @NonNull ResourceDecoder<T, R> decoder, @NonNull Class<T> dataType, @NonNull Class<R> resultType) {
        getOrCreateSubscriptions(id).add(new Subscription<>(dataType, resultType, decoder));
    }

    public synchronized <T, R> void registerFirst(@NonNull String id, @NonNull ResourceDecoder<T, R> decoder, @NonNull Class<T> dataType, @NonNull Class<R> resultType) {
        // Prepends within the bucket, so this decoder comes before earlier ones of the same id,
        // but still after every decoder of ids listed earlier in keys.
        getOrCreateSubscriptions(id).add(0, new Subscription<>(dataType, resultType, decoder));
    }

    @NonNull
    public final synchronized List<Subscription<?, ?>> getOrCreateSubscriptions(@NonNull String id) {
        if (!keys.contains(id)) {
            keys.add(id);
        }
        return subscribers.computeIfAbsent(id, k -> new ArrayList<>());
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getTargetTypes(@NonNull Class<T> dataType, @NonNull Class<R> resultType) {
        List<Class<R>> types = new ArrayList<>();
        for (String key : keys) {
            List<Subscription<?, ?>> subscriptions = subscribers.get(key);
            if (subscriptions == null) {
                continue;
            }
            for (Subscription<?, ?> subscription : subscriptions) {
                // Each result type is listed once, at the position of its first matching
                // registration.
                if (subscription.matches(dataType, resultType) && !types.contains(subscription.resultType)) {
                    types.add((Class<R>) subscription.resultType);
                }
            }
        }
        return types;
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getHandlers(@NonNull Class<T> dataType, @NonNull Class<R> resultType) {
        List<ResourceDecoder<T, R>> handlers = new ArrayList<>();
        for (String key : keys) {
            List<Subscription<?, ?>> subscriptions = subscribers.get(key);
            if (subscriptions == null) {
                continue;
            }
            for (Subscription<?, ?> subscription : subscriptions) {
                if (subscription.matches(dataType, resultType)) {
                    handlers.add((ResourceDecoder<T, R>) subscription.handler);
                }
            }
        }
        return handlers;
    }

    /**
     * Ids in the given list come first in its order, then previously known ids it left out, in
     * their old order; old [a, b, c] with list [c] gives [c, a, b].
     */
    public synchronized void reorderKeys(@NonNull List<String> keys) {
        List<String> oldKeys = new ArrayList<>(this.keys);

        this.keys.clear();

        for (String key : keys) {
            this.keys.add(key);
        }

        for (String key : oldKeys) {
            if (!keys.contains(key)) {
                this.keys.add(key);
            }
        }
    }

    public static class Subscription<T, R> {

        @NonNull
        public final Class<T> eventType;

        @NonNull
        public final Class<R> resultType;

        public final ResourceDecoder<T, R> handler;

        public Subscription(@NonNull Class<T> eventType, @NonNull Class<R> resultType, ResourceDecoder<T, R> handler) {
            this.eventType = eventType;
            this.resultType = resultType;
            this.handler = handler;
        }

        /**
         * Matches when the queried data type is the registered type or a subtype, and the
         * registered result type fits the queried one. For example, an InputStream-to-Bitmap
         * decoder matches a FileInputStream-to-Object query.
         */
        public boolean matches(@NonNull Class<?> eventType, @NonNull Class<?> resultType) {
            return this.eventType.isAssignableFrom(eventType) && resultType.isAssignableFrom(this.resultType);
        }
    }

}
