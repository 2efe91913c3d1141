/*
 * Returns null when TextUtils2.isEmpty reports the filename empty, otherwise returns whatever
 * AdFilters.parse produces for it.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ServiceLookup  {


    @Nullable
    public static ParsedResource resolve(String filename) {
        if (TextUtils2.isEmpty(filename)) {
            return null;
        }

        ParsedResource settings =  AdFilters.parse(filename);



        return settings;
    }






}
