/*
 * Copies a protobuf strategy field by field into a new Catalog.Group. The group gets the name,
 * rank and label, then one Section per strategy table with its level, weight, priority, tags and
 * one Dimensions per dimension. All lists in the result are new ArrayLists.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;

/** Turns an automatic strategy file (protobuf) into the SDK's {@link Catalog.Group}. */
public final class StrategyConverter {
    private StrategyConverter() {
    }

    public static Catalog.Group convert(AdAutoStrategyProto.AdAutoStrategy proto) {
        Catalog.Group group = new Catalog.Group();
        group.setName(proto.getName());
        group.setRank(proto.getRank());
        group.setLabel(proto.getLabel());
        // Sections keep the order of the proto tables. Empty repeated fields give empty lists, not
        // null.
        ArrayList<Catalog.Section> sections = new ArrayList<>();
        for (AdAutoStrategyProto.AdAutoStrategyTable table : proto.getAdAutoStrategyTablesList()) {
            Catalog.Section section = new Catalog.Section();
            section.setLevel(table.getLevel());
            section.setWeight(table.getWeight());
            section.setPriority(table.getPriority());
            // Copied because protobuf's repeated-field lists are read-only, while the section's
            // list can then be changed.
            section.setTags(new ArrayList<>(table.getTagsList()));
            ArrayList<Catalog.Dimensions> dimensions = new ArrayList<>();
            for (AdAutoStrategyProto.Dimension d : table.getDimensionsList()) {
                Catalog.Dimensions dim = new Catalog.Dimensions();
                dim.setWidth(d.getWidth());
                dim.setHeight(d.getHeight());
                dim.setScale(d.getScale());
                dim.setOffset(d.getOffset());
                dimensions.add(dim);
            }
            section.setDimensions(dimensions);
            sections.add(section);
        }
        group.setSections(sections);
        return group;
    }
}
