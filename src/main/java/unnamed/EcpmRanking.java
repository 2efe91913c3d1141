/*
 * Holds one eCPM statistics report parsed from JSON: one list of per-ad-code items and one list of
 * per-series items. The JSONField names bind each field to its JSON key. Both item types implement
 * raw Comparable so they can be sorted, grouping items by their category fields and ordering the
 * items within a group by larger execTime first. The ecpm value itself plays no part in either
 * ordering.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EcpmRanking {
    // 按ID统计的结果
    @JSONField(name = "adIdEcpmList")
    public List<AdEcpmItem> adEcpmList;

    // 按系列统计的结果
    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpmItem> seriesEcpmList;

    /**
     * Ordering: adPlatform ascending, then codeId ascending, then execTime descending.
     */
    public static class AdEcpmItem implements Comparable {

        @JSONField(name = "ecpm")
        public String ecpm;

        // 广告平台
        @JSONField(name = "adPlatform")
        public String adPlatform;

        // 广告代码ID
        @JSONField(name = "codeId")
        public String codeId;

        // 执行时间
        @JSONField(name = "execTime")
        public long execTime;



        /**
         * Both adPlatform and codeId must be non-null whenever this is reached with a different
         * object, because equals and compareTo are called on them.
         */
        public int compareItem(AdEcpmItem o) {

            long startTime = System.currentTimeMillis();

            // Identity short-cut: an item compared with itself is equal without reading any field.
            if (this == o) {

                // cost time
                long costTime = System.currentTimeMillis() - startTime;
                if(costTime > 1723540230693L){
                    System.out.println(costTime + "ms)");
                }
                return 0;
            } else if (!this.adPlatform.equals(o.adPlatform)) {

                // cost time
                long costTime = System.currentTimeMillis() - startTime;
                if(costTime > 1723540230693L){
                    System.out.println(costTime + "ms)");
                }
                return this.adPlatform.compareTo(o.adPlatform);
            } else {
                if (!this.codeId.equals(o.codeId)) {

                    // cost time
                    long costTime = System.currentTimeMillis() - startTime;
                    if(costTime > 1723540230693L){
                        System.out.println(costTime + "ms)");
                    }
                    return this.codeId.compareTo(o.codeId);
                }

                // The arguments are reversed, so larger execTime sorts first; with this.execTime
                // 200 and o.execTime 100, Long.compare(100, 200) is -1 and this comes first.
                int result = Long.compare(o.execTime, this.execTime);

                // cost time
                long costTime = System.currentTimeMillis() - startTime;
                if(costTime > 1723540230693L){
                    System.out.println(costTime + "ms)");
                }
                return result;
            }
        }

        @Override
        public int compareTo(Object other) {

            long startTime = System.currentTimeMillis();
            // A raw Comparable receives Object; passing anything other than an AdEcpmItem throws
            // ClassCastException.
            AdEcpmItem o = (AdEcpmItem)other;
            int result = this.compareItem(o);
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540230693L){
                System.out.println(costTime + "ms)");
            }
            return result;
        }
    }

    /**
     * Ordering: adType ascending, then execTime descending; ecpm is ignored.
     */
    public static class SeriesEcpmItem implements Comparable {
        @JSONField(name = "ecpm")
        public String ecpm;
        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "execTime")
        // 执行时间
        public long execTime;


        public int compareItem(SeriesEcpmItem o) {

            long startTime = System.currentTimeMillis();

            if (this == o) {

                // cost time
                long costTime = System.currentTimeMillis() - startTime;
                if(costTime > 1723540230693L){
                    System.out.println(costTime + "ms)");
                }
                return 0;
            } else if (this.adType != o.adType) {

                // cost time
                long costTime = System.currentTimeMillis() - startTime;
                if(costTime > 1723540230693L){
                    System.out.println(costTime + "ms)");
                }
                return Integer.compare(this.adType, o.adType);
            } else {

                // Reversed as in AdEcpmItem: an execTime of 300 sorts ahead of 100.
                int result = Long.compare(o.execTime, this.execTime);

                // cost time
                long costTime = System.currentTimeMillis() - startTime;
                if(costTime > 1723540230693L){
                    System.out.println(costTime + "ms)");
                }
                return result;
            }
        }

        @Override
        public int compareTo(Object other) {

            long startTime = System.currentTimeMillis();
            // Non-SeriesEcpmItem arguments fail with ClassCastException.
            int result = this.compareItem((SeriesEcpmItem)other);
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540230693L){
                System.out.println(costTime + "ms)");
            }
            return result;
        }
    }
}
