/* Stand-in for the Unity Ads SCAR adapter's signal provider (renamed); a type only here. */
package signals;

public class AdSignalProvider {
}
