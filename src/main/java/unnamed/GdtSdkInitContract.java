package unnamed;

public interface GdtSdkInitContract extends InitCallback {
}
