package unnamed;

/**
 * Declares no members of its own, so every callback it carries is inherited from BaseListener.
 */
public interface AdLoaderListener extends BaseListener {}
