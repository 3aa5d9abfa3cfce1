/* Stand-in for the Unity Ads SCAR adapter's ad metadata store (renamed); a type only here. */
package adrequest;

public class AdMetadataStore {
}
