package unnamed;

/** An ad view of the app that shows a native ad ({@link NativeAdData}). */
public abstract class AdView2 {
}
