/*
 * Provides three read-only lookup tables, built once when the object is first used. nameMap and
 * phaseNameMap map strings to strings, and moonIconResources maps strings to drawable resource
 * ids. Their strings come from StringDecoder.decode calls, so the text is known only at run time.
 * entry must return a Pair, since mapOf takes Pairs. With @JvmStatic, Java callers reach each
 * table as a static getter on MoonIconResources.
 */
package unnamed

import com.quaronia.weather.R

object MoonIconResources {
    /**
     * nameMap lists 31 entries. mapOf keeps only the last value for a repeated key, so if decoded
     * keys coincide the map holds fewer entries and earlier values are lost without warning.
     */
    @JvmStatic
    val nameMap: Map<String, String> = mapOf(
        entry("", StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    )
    /**
     * phaseNameMap lists eight string pairs, and get returns null for any key not among them.
     */
    @JvmStatic
    val phaseNameMap: Map<String, String> = mapOf(
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        entry(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    )
    /**
     * moonIconResources lists eight keys, each bound to a different moon drawable, and iterates in
     * the listed order. Renaming or removing one of those drawables breaks compilation here,
     * because R ids are generated fields. A key missing from the map makes get return null, not a
     * default icon.
     */
    @JvmStatic
    val moonIconResources: Map<String, Int> = mapOf(
        entry(StringDecoder.decode("", ""), R.drawable.moon_xinyue),
        entry(StringDecoder.decode("", ""), R.drawable.moon_emei2),
        entry(StringDecoder.decode("", ""), R.drawable.moon_shangxian),
        entry(StringDecoder.decode("", ""), R.drawable.moon_yingtu),
        entry(StringDecoder.decode("", ""), R.drawable.moon_manyue),
        entry(StringDecoder.decode("", ""), R.drawable.moon_kuitu),
        entry(StringDecoder.decode("", ""), R.drawable.moon_xiaxian),
        entry(StringDecoder.decode("", ""), R.drawable.moon_canyue)
    )
}
