/*
 * Immutable value holding five event store limits, exposed through the getters of
 * AbstractEventStoreConfig. Equality reads the other object through those getters, so it can equal
 * any AbstractEventStoreConfig with the same five values, and hashCode combines the same five
 * fields to stay consistent with it.
 */
package app.eventstore;

public final class EventStoreConfig extends AbstractEventStoreConfig {

  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge,
      int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public long getMaxStorageSizeInBytes() {
    return maxStorageSizeInBytes;
  }

  @Override
  public int getLoadBatchSize() {
    return loadBatchSize;
  }

  @Override
  public int getCriticalSectionEnterTimeoutMs() {
    return criticalSectionEnterTimeoutMs;
  }

  @Override
  public long getEventCleanUpAge() {
    return eventCleanUpAge;
  }

  @Override
  public int getMaxBlobByteSizePerRow() {
    return maxBlobByteSizePerRow;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AbstractEventStoreConfig, not only this class, using the other object's
    // getters for all five fields.
    if (o instanceof AbstractEventStoreConfig) {
      AbstractEventStoreConfig that = (AbstractEventStoreConfig) o;
      return this.maxStorageSizeInBytes == that.getMaxStorageSizeInBytes()
          && this.loadBatchSize == that.getLoadBatchSize()
          && this.criticalSectionEnterTimeoutMs == that.getCriticalSectionEnterTimeoutMs()
          && this.eventCleanUpAge == that.getEventCleanUpAge()
          && this.maxBlobByteSizePerRow == that.getMaxBlobByteSizePerRow();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running hash by 1000003 and then XOR-ing the
    // field; the order of fields matters for the result, and all five fields that equals compares
    // are included.
    int h$ = 1;
    h$ *= 1000003;
    // A long is folded to an int by XOR-ing its high and low 32-bit halves; for 0x100000005 that
    // is 1 ^ 5 = 4.
    h$ ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
    h$ *= 1000003;
    h$ ^= loadBatchSize;
    h$ *= 1000003;
    h$ ^= criticalSectionEnterTimeoutMs;
    h$ *= 1000003;
    h$ ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
    h$ *= 1000003;
    h$ ^= maxBlobByteSizePerRow;
    return h$;
  }

  @Override
  public String toString() {
    // Produces text such as EventStoreConfig{maxStorageSizeInBytes=..., loadBatchSize=..., ...}
    // with the five fields in declaration order.
    StringBuilder sb = new StringBuilder("EventStoreConfig{");
    sb.append("maxStorageSizeInBytes=").append(maxStorageSizeInBytes);
    sb.append(", loadBatchSize=").append(loadBatchSize);
    sb.append(", criticalSectionEnterTimeoutMs=")
        .append(criticalSectionEnterTimeoutMs);
    sb.append(", eventCleanUpAge=").append(eventCleanUpAge);
    sb.append(", maxBlobByteSizePerRow=").append(maxBlobByteSizePerRow);
    sb.append("}");
    return sb.toString();
  }
}
