/*
 * Maps a bid response JSON onto plain fields through fastjson annotations. Short keys such as nbr,
 * seatbid and token fill the descriptive fields, and each seat bid holds a list of bids.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidResponse {
    @JSONField(name = "nbr")
    public String noBidReason;
    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;
    @JSONField(name = "token")
    public String authToken;


    public static class SeatBid {
        @JSONField(name = "bid")
        public List<Bid> bids;


        public static class Bid {
            @JSONField(name = "price")
            public String price;
            @JSONField(name = "nurl")
            public String winNoticeUrl;
            @JSONField(name = "lurl")
            public String lossNoticeUrl;
        }
    }
}
