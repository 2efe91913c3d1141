/*
 * Immutable width and height pair. The rotation constructor swaps the axes for quarter turns,
 * scale truncates toward zero, divide uses integer division, and toString joins width, "x" and
 * height.
 */
package unnamed;

/**
 * 表示尺寸的类。
 */
public class Dimensions {

    public static final int BUILDER_CAPACITY = 9;
    public static final String SEPARATOR = "x";

    public final int width;
    public final int height;

    /**
     * 构造方法。
     */
    public Dimensions(int w, int h) {
        this.width = w;
        this.height = h;
    }

    /**
     * 构造方法，旋转角度不是 180 的倍数时交换宽高。
     */
    public Dimensions(int w, int h, int rotation) {
        // 0, 180 and -180 keep the order; 90, 270 and -90 swap, because -90 % 180 is -90, not 0.
        if (rotation % 180 == 0) {
            this.width = w;
            this.height = h;
        } else {
            this.width = h;
            this.height = w;
        }
    }

    /**
     * 创建当前尺寸的缩放版。
     */
    public Dimensions scale(float scale) {
        // The cast truncates: width 101 at scale 0.5 gives 50.5, which becomes 50.
        return new Dimensions((int) (width * scale), (int) (height * scale));
    }

    /**
     * 创建当前尺寸的除法版。
     */
    public Dimensions divide(int divisor) {
        // Integer division, so 7 / 2 is 3. A divisor of 0 throws ArithmeticException.
        return new Dimensions(width / divisor, height / divisor);
    }

    /**
     * 获取宽度。
     */
    public int getWidth() {
        return width;
    }

    /**
     * 获取高度。
     */
    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        // 9 is only the starting capacity; the builder grows for longer text such as
        // "12345x67890".
        StringBuilder builder = new StringBuilder(BUILDER_CAPACITY);
        builder.append(width).append(SEPARATOR).append(height);
        return builder.toString();
    }
}
