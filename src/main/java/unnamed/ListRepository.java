/*
 * Contract for a source of AdCandidate lists: direct access, loading through a callback, separate
 * transform, filter and comparator-driven sort steps, plus updating the position config and
 * storing two callback strings.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

public interface ListRepository {
    List<AdCandidate> getItems();

    void loadItems(ResultCallback4<List<AdCandidate>> callback);

    List<AdCandidate> transformItems(List<AdCandidate> items);

    List<AdCandidate> filterItems(List<AdCandidate> items);

    List<AdCandidate> sortItems(List<AdCandidate> items, Comparator<AdCandidate> comparator);

    void updatePositionConfig(PositionConfigBean config);

    void storeValue(String pushCallback, String clickCallback);
}
