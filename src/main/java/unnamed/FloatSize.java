/*
 * Mutable width/height float pair defaulting to 1 by 1, with exact comparison and text like
 * "2.0x3.0".
 */
package unnamed;

public class FloatSize {
    public float width,height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public FloatSize() {
        this(1f, 1f);
    }

    /**
     * Exact float equality, so NaN never matches, not even NaN.
     */
    public boolean matches (float w, float h) {
        return (width == w && height == h);
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return getWidth()+"x"+getHeight();
    }
}
