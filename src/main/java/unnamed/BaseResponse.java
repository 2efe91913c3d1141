package unnamed;

/** A reported answer of the ad SDK's own requests. */
public class BaseResponse extends ReportEntity {
}
