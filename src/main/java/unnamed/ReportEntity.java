package unnamed;

/** A bean that is reported as it is (its fields become the event's fields). */
public class ReportEntity {
}
