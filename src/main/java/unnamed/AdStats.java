package unnamed;

/** Statistics settings an SDK configuration may carry (see {@link AdConfig6#getStats()}). */
public class AdStats {
}
