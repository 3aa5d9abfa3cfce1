/* Stand-in for ExoPlayer 2's Extractor (type only). */
package extractor;

public interface ContainerExtractor {
}
