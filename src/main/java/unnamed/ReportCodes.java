/*
 * Three named integer codes, 0, 2 and 4, shared through this interface.
 */
package unnamed;

public interface ReportCodes {
    int CODE_DEFAULT = 0;
    int CODE_LEGACY = 2;
    int CODE_EXTENDED = 4;
}
