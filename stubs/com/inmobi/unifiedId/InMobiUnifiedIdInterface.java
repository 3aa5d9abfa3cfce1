/* Stand-in for InMobi's unified-id callback (type only). */
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
