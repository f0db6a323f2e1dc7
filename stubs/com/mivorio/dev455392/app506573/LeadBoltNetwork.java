/*
 * Stand-in for the LeadBolt ad network's SDK, which is not built in: it has no ad to show.
 */
package com.mivorio.dev455392.app506573;

class LeadBoltNetwork extends StubAdNetwork {
}
