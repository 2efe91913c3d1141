/*
 * Holds a mutable bundle of request values: ten public fields of strings, ints, a boolean and a
 * nested UriParts, which itself holds eight URI pieces. Each field has a getter and setter, and
 * every method reads System.currentTimeMillis before and after its work and compares the
 * difference against a constant. toString, equals and hashCode read fields through the getters, so
 * one call also runs the timing check of each getter it touches. Because the fields are public,
 * code can read or write them directly and skip that timing entirely. Equality of two instances
 * relies on UriParts.equals for the options field.
 */
package unnamed;

// Every accessor times itself and prints the elapsed milliseconds once they pass a fixed threshold.
public class RequestConfig2 {
    public String owner;
    public String name;
    public String summary;
    /**
     * Any int is accepted here, including negatives; isPendingEmpty treats only exactly 0 as
     * empty, so a value of -1 counts as non-empty.
     */
    public int pendingCount;
    public int priority;
    public String label;
    public String key;
    public String description;
    /**
     * Held by reference and may be null; equals, hashCode and toString delegate to the nested
     * UriParts methods when it is set and take a null branch when it is not.
     */
    public UriParts options;
    /**
     * Set to false explicitly, which matches the Java default for boolean, so a new instance
     * reports disabled until setEnabled(true) runs or the public field is written directly.
     */
    public boolean enabled = false;

    /**
     * Stores the argument as given, with no checks: null and empty strings are accepted, and a
     * later call simply overwrites the earlier value.
     */
    public void setName(String name){
        // The first timestamp is taken before the assignment, so the measured window covers only
        // the store itself.
        long methodStart = System.currentTimeMillis();
        this.name = name;
        long methodEnd = System.currentTimeMillis();
        // The difference must be strictly greater than the constant to print; if the wall clock
        // steps backward between the two reads, the difference is negative and nothing is printed.
        if (methodEnd - methodStart > 1723540229994L) {
            // Only the bare number is printed, with no method or field name, so output from
            // different accessors cannot be told apart.
            System.out.println((methodEnd - methodStart) + "");
        }

    }

    public String getName(){
        long methodStart = System.currentTimeMillis();
        // The field is copied into a local before the second timestamp, so the value returned is
        // the one read at the start, and the return happens only after the timing check has run.
        String returning =  this.name;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    public String getOwner() {
        long methodStart = System.currentTimeMillis();
        String returning =  owner;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    public void setOwner(String owner) {
        long methodStart = System.currentTimeMillis();
        this.owner = owner;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

    }

    /**
     * No range check is made, so a negative count is stored as is and later makes isPendingEmpty
     * return false.
     */
    public void setPendingCount(int pendingCount) {
        long methodStart = System.currentTimeMillis();
        this.pendingCount = pendingCount;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

    }

    public int getPendingCount() {
        long methodStart = System.currentTimeMillis();
        int returning =  pendingCount;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    public int getPriority() {
        long methodStart = System.currentTimeMillis();
        int returning =   priority;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;

    }

    /**
     * Any int is stored; hashCode folds this raw value into its result, so two instances differing
     * only in priority normally hash differently.
     */
    public void setPriority(int priority) {
        long methodStart = System.currentTimeMillis();
        this.priority = priority;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

    }

    public String getLabel() {
        long methodStart = System.currentTimeMillis();
        String returning =  label;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    public void setLabel(String label) {
        long methodStart = System.currentTimeMillis();
        this.label = label;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

    }

    public String getSummary() {
        long methodStart = System.currentTimeMillis();
        String returning =   summary;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    public void setSummary(String summary) {
        long methodStart = System.currentTimeMillis();
        this.summary = summary;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

    }

    public String getKey() {
        long methodStart = System.currentTimeMillis();
        String returning =  key;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    public void setKey(String key) {
        long methodStart = System.currentTimeMillis();
        this.key = key;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

    }

    public String getDescription() {
        long methodStart = System.currentTimeMillis();
        String returning =  description;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    public void setDescription(String description) {
        long methodStart = System.currentTimeMillis();
        this.description = description;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through it show up in this
     * object's equals, hashCode and toString.
     */
    public UriParts getOptions() {
        long methodStart = System.currentTimeMillis();
        UriParts returning =  options;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    /**
     * Stores the caller's reference; passing null makes toString render the word null for this
     * part and sends equals and hashCode down their null branches.
     */
    public void setOptions(UriParts options) {
        long methodStart = System.currentTimeMillis();
        this.options = options;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

    }

    public boolean isEnabled() {
        long methodStart = System.currentTimeMillis();
        boolean returning =  enabled;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    public void setEnabled(boolean enabled) {
        long methodStart = System.currentTimeMillis();
        this.enabled = enabled;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

    }
    /**
     * Derived from pendingCount rather than stored: a count of 0 gives true, while 3 or -1 both
     * give false.
     */
    public boolean isPendingEmpty() {


        long methodStart = System.currentTimeMillis();
        boolean returning =  pendingCount == 0;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    /**
     * Builds the text from the getters in the order pendingCount, name, owner, priority, label,
     * summary, key, description, options, enabled, which differs from the field declaration order.
     * Null string fields appear as the word null through Java string concatenation.
     */
    @Override
    public String toString() {
        long methodStart = System.currentTimeMillis();
        // Eleven StringDecoder.decode calls interleave the ten values, one before each value and
        // one after the last; options is rendered through UriParts.toString.
        String returning =  StringDecoder.decode("", "")+this.getPendingCount()+StringDecoder.decode("", "")+this.getName()+StringDecoder.decode("", "")+this.getOwner()+StringDecoder.decode("", "")+this.getPriority()+StringDecoder.decode("", "")+this.getLabel()+StringDecoder.decode("", "")+this.getSummary()+StringDecoder.decode("", "")+this.getKey()+StringDecoder.decode("", "")+this.getDescription()+StringDecoder.decode("", "")+this.getOptions()+StringDecoder.decode("", "")+this.isEnabled()+StringDecoder.decode("", "");
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    /**
     * Final nested holder for eight URI pieces with the same getter and setter timing pattern as
     * the outer class, but each check compares against a constant one lower than the outer class
     * uses.
     */
    public static final class UriParts {
        public String scheme;
        public int port;
        public String fragment;
        public String path;
        public String user;
        public String query;
        public String host;
        /**
         * The array is kept by reference; equals, hashCode and toString use the Arrays deep
         * methods, so the element contents matter, not which array instance is stored.
         */
        public String[] segments;

        public void setScheme(String scheme) {
            long methodStart = System.currentTimeMillis();
            this.scheme = scheme;
            long methodEnd = System.currentTimeMillis();
            // Because this constant is one below the outer class's constant and the test is
            // strict, a difference exactly equal to the outer constant prints here but not in the
            // outer class.
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

        }

        public void setPort(int port) {
            long methodStart = System.currentTimeMillis();
            this.port = port;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

        }

        public void setFragment(String fragment) {
            long methodStart = System.currentTimeMillis();
            this.fragment = fragment;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

        }

        public void setPath(String path) {
            long methodStart = System.currentTimeMillis();
            this.path = path;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

        }

        public void setUser(String user) {
            long methodStart = System.currentTimeMillis();
            this.user = user;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

        }

        public void setQuery(String query) {
            long methodStart = System.currentTimeMillis();
            this.query = query;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

        }

        public void setHost(String host) {
            long methodStart = System.currentTimeMillis();
            this.host = host;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

        }

        /**
         * Keeps the caller's array without copying, so later writes by the caller into that array
         * change this object's equality and hash.
         */
        public void setSegments(String[] segments) {
            long methodStart = System.currentTimeMillis();
            this.segments = segments;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

        }


        public String getScheme() {
            long methodStart = System.currentTimeMillis();
            String returning =  scheme;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return  returning;
        }

        public int getPort() {
            long methodStart = System.currentTimeMillis();
            int returning =  port;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return  returning;
        }

        public String getFragment() {
            long methodStart = System.currentTimeMillis();
            String returning =  fragment;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return  returning;
        }

        public String getPath() {
            long methodStart = System.currentTimeMillis();
            String returning =  path;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return  returning;
        }

        public String getUser() {
            long methodStart = System.currentTimeMillis();
            String returning =  user;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return  returning;
        }

        public String getQuery() {
            long methodStart = System.currentTimeMillis();
            String returning =  query;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return  returning;
        }

        public String getHost() {
            long methodStart = System.currentTimeMillis();
            String returning =  host;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return  returning;
        }

        /**
         * Hands back the internal array itself; writing into it changes what equals, hashCode and
         * toString see for this object.
         */
        public String[] getSegments() {
            long methodStart = System.currentTimeMillis();
            String[] returning =  segments;
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return  returning;
        }

        /**
         * Produces scheme, port, fragment, path, user, query, host and segments in that order,
         * joined by nine StringDecoder.decode calls; segments goes through Arrays.deepToString,
         * which yields null for a null array.
         */
        public String toString() {
            long methodStart = System.currentTimeMillis();
            String returning =  StringDecoder.decode("", "")+this.getScheme()+StringDecoder.decode("", "")+this.getPort()+StringDecoder.decode("", "")+this.getFragment()+StringDecoder.decode("", "")+this.getPath()+StringDecoder.decode("", "")+this.getUser()+StringDecoder.decode("", "")+this.getQuery()+StringDecoder.decode("", "")+this.getHost()+StringDecoder.decode("", "")+java.util.Arrays.deepToString(this.getSegments())+StringDecoder.decode("", "");
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return  returning;
        }

        /**
         * Compares port first, then scheme, fragment, path, user, query and host, then segments,
         * and returns at the first difference; each exit path re-reads the clock and runs the
         * timing check before returning.
         */
        public boolean equals(final java.lang.Object o) {
            long methodStart = System.currentTimeMillis();
            if (o == this) {
                long methodEnd = System.currentTimeMillis();
                if (methodEnd - methodStart > 1723540229993L) {
                    System.out.println((methodEnd - methodStart) + "");
                }

                return true;
            }
            // instanceof is false for null, so equals(null) returns false here; since the class is
            // final, the instanceof test admits only this exact class.
            if (!(o instanceof UriParts)) {
                long methodEnd = System.currentTimeMillis();
                if (methodEnd - methodStart > 1723540229993L) {
                    System.out.println((methodEnd - methodStart) + "");
                }

                return false;
            }
            final UriParts other = (UriParts) o;
            // The primitive port is checked before any string field, so objects with different
            // ports return false without calling any string equals.
            if (getPort() != other.getPort()) {
                long methodEnd = System.currentTimeMillis();
                if (methodEnd - methodStart > 1723540229993L) {
                    System.out.println((methodEnd - methodStart) + "");
                }

                return false;
            }
            final Object this$scheme = this.getScheme();
            final Object other$scheme = other.getScheme();
            // Null-aware comparison used for every string field: two nulls count as equal, one
            // null against a value counts as different, otherwise String.equals decides.
            if (this$scheme == null ? other$scheme != null : !this$scheme.equals(other$scheme)) {
                long methodEnd = System.currentTimeMillis();
                if (methodEnd - methodStart > 1723540229993L) {
                    System.out.println((methodEnd - methodStart) + "");
                }

                return false;
            }
            final Object this$fragment = this.getFragment();
            final Object other$fragment = other.getFragment();
            if (this$fragment == null ? other$fragment != null : !this$fragment.equals(other$fragment)) {
                long methodEnd = System.currentTimeMillis();
                if (methodEnd - methodStart > 1723540229993L) {
                    System.out.println((methodEnd - methodStart) + "");
                }

                return false;
            }
            final Object this$path = this.getPath();
            final Object other$path = other.getPath();
            if (this$path == null ? other$path != null : !this$path.equals(other$path)) {
                long methodEnd = System.currentTimeMillis();
                if (methodEnd - methodStart > 1723540229993L) {
                    System.out.println((methodEnd - methodStart) + "");
                }

                return false;
            }
            final Object this$user = this.getUser();
            final Object other$user = other.getUser();
            if (this$user == null ? other$user != null : !this$user.equals(other$user)) {
                long methodEnd = System.currentTimeMillis();
                if (methodEnd - methodStart > 1723540229993L) {
                    System.out.println((methodEnd - methodStart) + "");
                }

                return false;
            }
            final Object this$query = this.getQuery();
            final Object other$query = other.getQuery();
            if (this$query == null ? other$query != null : !this$query.equals(other$query)) {
                long methodEnd = System.currentTimeMillis();
                if (methodEnd - methodStart > 1723540229993L) {
                    System.out.println((methodEnd - methodStart) + "");
                }

                return false;
            }
            final Object this$host = this.getHost();
            final Object other$host = other.getHost();
            if (this$host == null ? other$host != null : !this$host.equals(other$host)) {
                long methodEnd = System.currentTimeMillis();
                if (methodEnd - methodStart > 1723540229993L) {
                    System.out.println((methodEnd - methodStart) + "");
                }

                return false;
            }
            // Arrays.deepEquals treats two null arrays as equal and compares elements by content,
            // so two separate arrays holding the same strings match.
            if (!java.util.Arrays.deepEquals(this.getSegments(), other.getSegments())) {
                long methodEnd = System.currentTimeMillis();
                if (methodEnd - methodStart > 1723540229993L) {
                    System.out.println((methodEnd - methodStart) + "");
                }

                return false;
            }
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return true;
        }

        /**
         * Folds the same eight fields that equals compares, so objects that are equal always
         * produce the same hash. Arithmetic is int and wraps on overflow without error.
         */
        public int hashCode() {
            long methodStart = System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            // With port 80 the running value becomes 1 * 59 + 80 = 139; a null scheme next gives
            // 139 * 59 + 43 = 8244.
            result = result * PRIME + getPort();
            final Object $scheme = this.getScheme();
            result = result * PRIME + ($scheme == null ? 43 : $scheme.hashCode());
            final Object $fragment = this.getFragment();
            result = result * PRIME + ($fragment == null ? 43 : $fragment.hashCode());
            final Object $path = this.getPath();
            result = result * PRIME + ($path == null ? 43 : $path.hashCode());
            final Object $user = this.getUser();
            result = result * PRIME + ($user == null ? 43 : $user.hashCode());
            final Object $query = this.getQuery();
            result = result * PRIME + ($query == null ? 43 : $query.hashCode());
            final Object $host = this.getHost();
            result = result * PRIME + ($host == null ? 43 : $host.hashCode());
            // Arrays.deepHashCode returns 0 for a null array and otherwise hashes by element
            // content, matching the deepEquals check in equals.
            result = result * PRIME + java.util.Arrays.deepHashCode(this.getSegments());
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229993L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return  result;

        }
    }

    /**
     * Checks identity, type and canEqual first, then pendingCount, priority and enabled, then
     * owner, name, summary, label, key, description and options, returning at the first mismatch
     * after the timing check.
     */
    public boolean equals(final java.lang.Object o) {
        long methodStart = System.currentTimeMillis();
        if (o == this) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return true;
        }
        // instanceof rejects null and unrelated types; because the class is not final, subclass
        // instances pass this test and reach the canEqual step.
        if (!(o instanceof RequestConfig2)) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        final RequestConfig2 other = (RequestConfig2) o;
        // Asking the other object rather than this one lets a subclass that overrides canEqual
        // refuse to equal a plain RequestConfig2, so a.equals(b) and b.equals(a) give the same
        // answer.
        if (!other.canEqual(this)) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        // The three primitive fields are compared before any string field, so a mismatch in
        // pendingCount, priority or enabled returns without any string comparison.
        if (this.getPendingCount() != other.getPendingCount()) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        if (this.getPriority() != other.getPriority()) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        // Null-aware pattern repeated for each reference field: both null is a match, one null is
        // a mismatch, otherwise the field's own equals decides.
        final Object this$owner = this.getOwner();
        final Object other$owner = other.getOwner();
        if (this$owner == null ? other$owner != null : !this$owner.equals(other$owner)) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        final Object this$summary = this.getSummary();
        final Object other$summary = other.getSummary();
        if (this$summary == null ? other$summary != null : !this$summary.equals(other$summary)) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        final Object this$key = this.getKey();
        final Object other$key = other.getKey();
        if (this$key == null ? other$key != null : !this$key.equals(other$key)) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        final Object this$options = this.getOptions();
        final Object other$options = other.getOptions();
        // For non-null options this calls UriParts.equals, so the eight URI pieces, including the
        // deep array comparison of segments, decide this step.
        if (this$options == null ? other$options != null : !this$options.equals(other$options)) {
            long methodEnd = System.currentTimeMillis();
            if (methodEnd - methodStart > 1723540229994L) {
                System.out.println((methodEnd - methodStart) + "");
            }

            return false;
        }
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return true;
    }

    /**
     * Returns true for any RequestConfig2 or subclass instance and false for null; equals calls it
     * on the other object to keep equality symmetric.
     */
    public boolean canEqual(final java.lang.Object other) {
        long methodStart = System.currentTimeMillis();
        boolean returning =  other instanceof RequestConfig2;
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  returning;
    }

    /**
     * Covers the same ten fields as equals so equal objects hash alike; the order differs from
     * equals, with name before owner and label before summary, which changes the number but not
     * that consistency.
     */
    public int hashCode() {
        long methodStart = System.currentTimeMillis();
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getPendingCount();
        result = result * PRIME + this.getPriority();
        // The flag becomes one of two fixed values. Example: pendingCount 2, priority 5, enabled
        // true gives 1 * 59 + 2 = 61, then 61 * 59 + 5 = 3604, then 3604 * 59 + 79 = 212715.
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $owner = this.getOwner();
        result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());
        final Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final Object $summary = this.getSummary();
        result = result * PRIME + ($summary == null ? 43 : $summary.hashCode());
        final Object $key = this.getKey();
        result = result * PRIME + ($key == null ? 43 : $key.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $options = this.getOptions();
        // A null options adds 43; otherwise UriParts.hashCode is used, which agrees with the
        // UriParts.equals call in equals.
        result = result * PRIME + ($options == null ? 43 : $options.hashCode());
        long methodEnd = System.currentTimeMillis();
        if (methodEnd - methodStart > 1723540229994L) {
            System.out.println((methodEnd - methodStart) + "");
        }

        return  result;
    }
}
