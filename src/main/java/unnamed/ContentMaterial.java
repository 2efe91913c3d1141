package unnamed;

/**
 * 场景入口素材
 */
public interface ContentMaterial {
}
