/*
 * Answers membership checks with plain HashSet lookups: names against the inherited set field,
 * attributes against whatever set the caller passes.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class WhitelistFilter extends WhitelistFilterBase {

    public WhitelistFilter(HashSet<String> set, HashMap<String, HashSet<String>> map) {
        super(set, map);
    }

    @Override
    public boolean containsIn(HashSet<String> attrs, String attr)
    {
        return attrs.contains(attr);
    }

    @Override
    public boolean contains(String name) {
        return set.contains(name);
    }

}
