/* Stand-in for InMobi's user data model (type only). */
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
