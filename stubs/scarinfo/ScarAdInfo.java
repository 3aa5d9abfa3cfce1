/* Stand-in for the Unity Ads SCAR adapter's ad info (renamed); a type only here. */
package scarinfo;

public class ScarAdInfo {
}
