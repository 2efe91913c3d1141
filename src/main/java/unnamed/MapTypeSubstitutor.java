/*
 * Substitutes type projections from a fixed map. getSubstitution returns the projection stored for
 * a constructor, or null when none is stored, and allowsApproximation returns the flag given at
 * construction.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapTypeSubstitutor extends TypeSubstitutor2 {
    public final Map<TypeConstructorMarker, TypeProjection> map;
    public final boolean approximate;

    /**
     * @param map         类型构造器到类型投影的映射
     * @param approximate 由 allowsApproximation() 返回
     */
    public MapTypeSubstitutor(Map<TypeConstructorMarker, ? extends TypeProjection> map, boolean approximate) {
        super();
        // The caller's map is stored as given, not copied; the cast only drops the wildcard for
        // reading.
        this.map = (Map<TypeConstructorMarker, TypeProjection>) map;
        this.approximate = approximate;
    }

    @Override
    public boolean allowsApproximation() {
        return this.approximate;
    }

    @Override
    public boolean isMapEmpty() {
        return this.map.isEmpty();
    }

    @Override
    @Nullable
    public TypeProjection getSubstitution(@NotNull TypeConstructorMarker key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.get(key);
    }
}
