// Stand-in for the UMP SDK's record of a consent form that the last update found to be needed.
package consent;

public final class PendingForm {
}
