/*
 * setDuration returns the builder for chaining; duration stays null until it is set.
 */
package metrics;

/** A metric being built; its duration is set before it is recorded. */
public class MetricBuilder {
    public Long duration;

    public MetricBuilder setDuration(Long duration) {
        this.duration = duration;
        return this;
    }
}
