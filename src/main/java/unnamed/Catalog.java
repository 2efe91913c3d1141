/*
 * Holds a three-level tree of Lombok data classes: a catalog keeps two lists of groups, each group
 * a list of sections, and each section a list of dimensions plus string tags. No field is
 * initialized, so every list stays null until set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Catalog {
    @Data
    
    public static final class Group {
        private ArrayList<Section> sections;
        private String name;
        private int rank;
        private String label;
    }

    @Data
    
    public static final class Section {
        private int level;
        private int weight;
        private int priority;
        private ArrayList<Dimensions> dimensions;
        private List<String> tags;
    }
    
    @Data
    
    public static class Dimensions {
        private int width;
        private int height;
        private double scale;
        private int offset;
    }

    private ArrayList<Group> entries;
    private ArrayList<Group> groups;

    public static final int MAX_DEPTH = 5;
    public static final int BASE_LEVEL =2;

}
