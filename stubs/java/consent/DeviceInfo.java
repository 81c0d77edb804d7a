// Stand-in for the UMP SDK's device description sent with a consent request; no server reads it here.
package consent;

public final class DeviceInfo {
}
