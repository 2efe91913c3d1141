package unnamed;

public class SelfTypedBuilder extends pl.droidsonroids.gif.W6w<SelfTypedBuilder> {
    @Override
    public SelfTypedBuilder R2y() {
        return this;
    }
}
