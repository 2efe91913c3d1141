/*
 * A mutable generic holder for a start value and an end value, four float edges and a weight.
 * setValues fills every field in one call and returns the same object so calls can be chained, and
 * the getters simply read the fields back.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public class PropertyBox<T> {

    public float bottom;
    public float left;
    public T endValue;
    public float right;
    public T startValue;
    public float top;
    public float weight;

    /**
     * The arguments arrive in the order left, top, start, end, right, bottom, weight, which
     * differs from the order the fields are declared in. Callers must follow this signature.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public PropertyBox<T> setValues(float left, float top, T start, T end, float right, float bottom, float weight) {
        this.left = left;
        this.top = top;
        this.startValue = start;
        this.endValue = end;
        this.right = right;
        this.bottom = bottom;
        this.weight = weight;
        return this;
    }

    public float getWeight() {
        return this.weight;
    }

    public T getStartValue() {
        return this.startValue;
    }

    public T getEndValue() {
        return this.endValue;
    }

    public float getLeft() {
        return this.left;
    }

    public float getTop() {
        return this.top;
    }

    public float getRight() {
        return this.right;
    }

    public float getBottom() {
        return this.bottom;
    }
}
