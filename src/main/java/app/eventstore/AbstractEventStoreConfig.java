/*
 * Abstract getters that a concrete subclass implements to give the store's size, batch, timeout,
 * clean-up age and per-row blob limits.
 */
package app.eventstore;

/** The limits of the event store. */
public abstract class AbstractEventStoreConfig {
    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();
}
