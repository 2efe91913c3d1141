/*
 * Marker interface that adds no members to ProtoMessageOrBuilder.
 */
package unnamed;

public interface CacheSupport extends ProtoMessageOrBuilder {


}
