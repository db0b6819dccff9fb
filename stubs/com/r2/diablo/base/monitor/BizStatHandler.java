// Stand-in for the base SDK's business stat handler type.
package com.r2.diablo.base.monitor;

public interface BizStatHandler {
}
